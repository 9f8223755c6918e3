/*
 * Robolectric tests that drive MainHome through its home, explore, search and settings screens and
 * its offer and offline popups. Served data comes from the test server, whose request counts show
 * when the network was used; stored data is read back through the Room DAOs. The fragId extra
 * picks the first screen: null, "2" or "3". Helpers build the activity, advance the main looper's
 * clock, read list sizes and first rows, and parse the book handed to BookDetailedPage. The search
 * failure test renames a table so queries fail, and uses Hold to pause a background query so that
 * its answer arrives late.
 */
package com.valvivio.booksummery.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.BookDetailsData;
import com.valvivio.booksummery.view.fragments.ExploreFragment;
import com.valvivio.booksummery.view.fragments.SearchFragment;
import com.valvivio.booksummery.view.fragments.SettingsFragment;
import com.valvivio.booksummery.view.onboarding.v1.OnBoardingMainActivity;
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MainHomeTest extends AppTestBase {

    /**
     * Adds fragId only when one is given, so null exercises the default screen. setup() takes the
     * activity through create, start and resume to visible. The controller is returned so that
     * callers can later pause, resume or destroy the same activity.
     */
    private static ActivityController<MainHome> start(String fragId) {
        Intent intent = new Intent(context(), MainHome.class);
        if (fragId != null) intent.putExtra("fragId", fragId);
        return Robolectric.buildActivity(MainHome.class, intent).setup();
    }

    private static MainHome launch(String fragId) {
        return start(fragId).get();
    }

    /** Lets the clock run, so delayed posts, animations and layout passes happen. */
    private static void pass(long ms) {
        // Robolectric's main looper runs posted tasks only once their time has come. Advancing the
        // clock by ms is what lets delayed work, such as the offer popup, fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Fragment shown(MainHome home) {
        // Tests tell which tab is showing by the fragment that currently occupies R.id.mainLayout.
        return home.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    /** Lets SplashScreen fetch the served home data and store its books, as a first launch does. */
    private static void seedBooks() {
        // Asserting that a next activity was started makes sure the splash got past its fetch.
        // That leaves the seven served books stored for the search and settings tests.
        assertNotNull(nextStarted(Robolectric.buildActivity(SplashScreen.class).setup().get()));
    }

    private static int count(View root, int rcId) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(rcId)).getAdapter();
        // Returns -1 while no adapter is set, so a wait on an exact count keeps failing rather
        // than matching an unbound list.
        return a == null ? -1 : a.getItemCount();
    }

    /** The first row of a list, once laid out and bound. */
    private static View firstRow(View root, int rcId) {
        RecyclerView rc = root.findViewById(rcId);
        // A view holder for position 0 exists only after layout and binding. Each poll therefore
        // advances the clock by 50 ms before looking again.
        assertTrue(waitFor(() -> {
            pass(50);
            return rc.findViewHolderForAdapterPosition(0) != null;
        }));
        return rc.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Taps the first row of a list and returns the book the started BookDetailedPage got. */
    private static BookDetailsData tapFirst(MainHome home, View root, int rcId) {
        firstRow(root, rcId).performClick();
        // Advances 300 ms so that work posted by the click has run before the started intent is
        // read.
        pass(300);
        Intent next = nextStarted(home);
        assertEquals(BookDetailedPage.class.getName(), next.getComponent().getClassName());
        // The book arrives as Gson JSON in the "data" extra. Parsing it back gives the tId that
        // callers compare.
        return new Gson().fromJson(next.getStringExtra("data"), BookDetailsData.class);
    }

    private static boolean inDb(Callable<Boolean> check) {
        // Any exception from the check, such as a query made before the data is saved, counts as
        // false, so the surrounding wait simply polls again.
        try {
            return io(check);
        } catch (Exception e) {
            return false;
        }
    }

    /** Home: served heroes and category rows saved; refresh reloads and saves; cache and recents on the next start. */
    @Test
    public void homeTab() throws Exception {
        // Request counts are compared with this baseline, because earlier steps may already have
        // called the endpoint.
        int calls = server.requestCount("get-books-api.php");
        MainHome home = launch(null);
        View root = home.getHomeFragment().requireView();
        LinearLayout rows = root.findViewById(R.id.layoutRcHold);
        // The served home data gives three category rows and two heroes. A row's title is its
        // first child TextView.
        assertTrue(waitFor(() -> rows.getChildCount() == 3));
        assertEquals(2, count(root, R.id.rcViewBigList));
        assertEquals("Productivity & Habits", ((TextView) ((LinearLayout) rows.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(calls + 1, server.requestCount("get-books-api.php"));
        // Seven books and one saved home JSON row come from the served data. The wait covers
        // saving that may finish after the rows are shown.
        assertTrue(waitFor(() -> inDb(() -> BookSummary.appDb.bookDetailDao().getBookDetailsAll().size() == 7
                && BookSummary.appDb.apiDataRepoDao().getMainApiDataAll().size() == 1)));
        // No book has a recent time yet, so Continue Reading stays hidden on a first start.
        assertEquals(View.GONE, root.findViewById(R.id.layoutRecents).getVisibility());

        // A tapped hero opens BookDetailedPage with that book.
        assertEquals(101, (int) tapFirst(home, root, R.id.rcViewBigList).getTId());

        // Pull to refresh: the server's new answer replaces the rows and the saved home JSON.
        server.override("get-books-api.php", 200, "{\"home\":{\"heroes\":[],\"categoryList\":[{\"name\":\"Fresh\",\"children\":"
                + "[{\"id\":401,\"name\":\"New Book\",\"author\":\"A\",\"imageUrl\":\"\",\"whats_inside\":[],\"key_insights\":[]}]}]}}");
        SwipeRefreshLayout swipe = root.findViewById(R.id.swipreRLayout);
        // SwipeRefreshLayout offers no public way to fire its listener. The private mListener
        // field is read by reflection and called directly, as a pull gesture would.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        // The override holds one category, "Fresh", with a single book. One row must therefore
        // replace the three, at the cost of exactly one more request.
        assertTrue(waitFor(() -> rows.getChildCount() == 1));
        assertEquals(calls + 2, server.requestCount("get-books-api.php"));
        // The first saved home response must now hold the refreshed text.
        assertTrue(waitFor(() -> inDb(() -> BookSummary.appDb.apiDataRepoDao().getMainApiDataAll().get(0).getResponse().contains("Fresh"))));

        // The search icon opens the Search tab.
        root.findViewById(R.id.imgSearch).performClick();
        assertTrue(waitFor(() -> shown(home) instanceof SearchFragment));
        // Opening Search from the icon must also move the bottom navigation's selection to item_2.
        assertEquals(R.id.item_2, ((BottomNavigationView) home.findViewById(R.id.bottomNav)).getSelectedItemId());

        // Next start: the cached row, no request; a recent book shows under Continue Reading.
        BookDetailsData recent = io(() -> BookSummary.appDb.bookDetailDao().getBookDetailById("202")).get(0);
        recent.setRecentAddedTime(5);
        io(() -> {
            BookSummary.appDbTemp.bookDetailDao().insertUniqueBook(recent);
            return null;
        });
        // The controller is kept so that this activity can be paused and resumed further down.
        ActivityController<MainHome> later = start(null);
        MainHome again = later.get();
        View root2 = again.getHomeFragment().requireView();
        // The cached JSON now holds only the Fresh row. The unchanged request count below proves
        // the start used the cache instead of the server.
        assertTrue(waitFor(() -> ((LinearLayout) root2.findViewById(R.id.layoutRcHold)).getChildCount() == 1));
        assertTrue(waitFor(() -> root2.findViewById(R.id.layoutRecents).getVisibility() == View.VISIBLE));
        assertEquals(1, count(root2, R.id.rcViewRecents));
        assertEquals(calls + 2, server.requestCount("get-books-api.php"));
        assertEquals(202, (int) tapFirst(again, root2, R.id.rcViewRecents).getTId());

        // With no recent books left, the section hides on the next resume.
        io(() -> {
            BookSummary.appDbTemp.bookDetailDao().deleteBookDetail(recent);
            return null;
        });
        // Recents are read again on resume. Pausing and resuming after the delete must therefore
        // hide the section.
        later.pause().resume();
        assertTrue(waitFor(() -> root2.findViewById(R.id.layoutRecents).getVisibility() == View.GONE));

        // A failed request whose error has no message is only logged.
        again.getHomeFragment().handleError(new java.io.IOException());
    }

    /** Explore: banners, the community page, and its video, share and premium links. */
    @Test
    public void exploreTab() throws Exception {
        MainHome home = launch(null);
        // item_1 is the bottom navigation item that brings up ExploreFragment.
        home.findViewById(R.id.item_1).performClick();
        assertTrue(waitFor(() -> shown(home) instanceof ExploreFragment));
        View root = home.getExploreFragment().requireView();
        // Nine banners are expected, and the first one must have its image set once it is bound.
        assertEquals(9, count(root, R.id.rcViewExplreBanners));
        assertNotNull(((ImageView) firstRow(root, R.id.rcViewExplreBanners).findViewById(R.id.imageViewBanner)).getDrawable());
        // Reads the bundled community page to check that it still builds the three link forms
        // handled below.
        String page = new String(context().getAssets().open("community/home.html").readAllBytes());
        assertTrue(page.contains("/learnVideos/' + encodeURIComponent(JSON.stringify([v]))")
                && page.contains("/sharetheapp") && page.contains("/premiumlearn"));
        WebView web = root.findViewById(R.id.webview);
        // The asset page is loaded with a query string appended.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("file:///android_asset/community/home.html?"));
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The page's video link: learnVideos/ and the encoded JSON array of the video.
        client.shouldOverrideUrlLoading(web, request("http://appbridge.example/learnVideos/"
                + Uri.encode("[{\"id\":\"iG9CE55wbtY\",\"title\":\"Do schools kill creativity?\"}]")));
        Intent video = nextStarted(home);
        assertEquals(VideoWebPlayer.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("data").contains("iG9CE55wbtY"));

        client.shouldOverrideUrlLoading(web, request("http://appbridge.example/sharetheapp"));
        Intent share = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The shared text, wrapped inside the chooser, must carry the app's store id.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .contains("id=read.books.audio.summary"));

        client.shouldOverrideUrlLoading(web, request("http://appbridge.example/premiumlearn"));
        assertEquals(GetPremiumPage.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    private static WebResourceRequest request(String url) {
        // A minimal request in which only getUrl carries data. The other answers describe a
        // main-frame GET with a user gesture and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** Search ("fragId" 2): latest books when empty, name and author matches, the no-results view, a tap. */
    @Test
    public void searchTab() throws Exception {
        // Search reads books from the database, so they are seeded through a splash launch first.
        seedBooks();
        MainHome home = launch("2");
        assertTrue(waitFor(() -> shown(home) instanceof SearchFragment));
        View root = home.getSearchFragment().requireView();
        TextView title = root.findViewById(R.id.tvSearchListTitle);
        EditText key = root.findViewById(R.id.etSearchKey);
        // With an empty field, the list shows all seven stored books under the Suggestions title.
        assertTrue(waitFor(() -> count(root, R.id.rcViewTopSearches) == 7));
        assertEquals("Suggestions", title.getText().toString());

        // "hartwell" matches one stored book, tId 201. The title echoes the key in quotes.
        key.setText("hartwell");
        assertTrue(waitFor(() -> count(root, R.id.rcViewTopSearches) == 1));
        assertEquals("Search Result for 'hartwell'", title.getText().toString());
        assertEquals(201, (int) tapFirst(home, root, R.id.rcViewTopSearches).getTId());

        // A second single-match key must keep the list visible.
        key.setText("frugal");
        assertTrue(waitFor(() -> count(root, R.id.rcViewTopSearches) == 1
                && ((RecyclerView) root.findViewById(R.id.rcViewTopSearches)).getVisibility() == View.VISIBLE));

        // A key with no match swaps the list for noDataLayout.
        key.setText("no such book");
        assertTrue(waitFor(() -> root.findViewById(R.id.noDataLayout).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, root.findViewById(R.id.rcViewTopSearches).getVisibility());

        // Clearing the field must restore the seven suggestions and hide noDataLayout again.
        key.setText("");
        assertTrue(waitFor(() -> count(root, R.id.rcViewTopSearches) == 7
                && root.findViewById(R.id.noDataLayout).getVisibility() == View.GONE));
        assertEquals("Suggestions", title.getText().toString());
    }

    /** Renames a table of the book database, so that its queries fail until it is renamed back. */
    private static void renameTable(String from, String to) throws Exception {
        io(() -> {
            // Runs raw SQL on the Room database's writable connection. Queries against the old
            // name fail until renameTable is called back with the names swapped.
            BookSummary.appDb.getOpenHelper().getWritableDatabase().execSQL("ALTER TABLE " + from + " RENAME TO " + to);
            return null;
        });
    }

    /** Holds the next query's background step, at its "inside scope" log line, until released. */
    private static final class Hold extends PrintStream {
        /**
         * entered drops to zero when a background thread reaches the log line; go is the latch
         * that thread waits on.
         */
        final CountDownLatch entered = new CountDownLatch(1);
        final CountDownLatch go = new CountDownLatch(1);

        Hold() {
            // Output still goes to System.out with autoflush. Assigning ShadowLog.stream routes
            // Robolectric's log lines, including the query's, through println here.
            super(System.out, true);
            ShadowLog.stream = this;
        }

        @Override
        public void println(String line) {
            // Only the first matching line logged off the main thread blocks. Later lines and
            // main-thread lines pass straight through, so the test thread is never held.
            if (line.endsWith("inside scope") && Looper.myLooper() != Looper.getMainLooper() && entered.getCount() > 0) {
                entered.countDown();
                try {
                    // The wait is capped at ten seconds, so a missed release cannot hang the run.
                    go.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag instead of dropping it.
                    Thread.currentThread().interrupt();
                }
            }
            super.println(line);
        }

        /** Lets the held query go on, and its answer reach the main thread. */
        void release() throws InterruptedException {
            go.countDown();
            // The fixed half-second sleep gives the released thread time to post its answer. Only
            // then is the main looper drained so that the answer reaches the screen.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Search: a failed query shows no results, not a crash or the last list; a late older answer is dropped; closing mid-query is no crash. */
    @Test
    public void searchFailuresAndLateAnswers() throws Exception {
        seedBooks();
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught exceptions on this thread are collected rather than failing the test at once.
        // The old handler and log stream are put back in finally.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        PrintStream log = ShadowLog.stream;
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            // With the book table renamed, even the first suggestions query fails, and that
            // failure must show noDataLayout.
            renameTable("book_full_detail", "book_gone");
            ActivityController<MainHome> controller = start("2");
            MainHome home = controller.get();
            assertTrue(waitFor(() -> shown(home) instanceof SearchFragment));
            View root = home.getSearchFragment().requireView();
            EditText key = root.findViewById(R.id.etSearchKey);
            View noData = root.findViewById(R.id.noDataLayout);
            assertTrue(waitFor(() -> noData.getVisibility() == View.VISIBLE));

            renameTable("book_gone", "book_full_detail");
            key.setText("hartwell");
            // After renaming back, a query must succeed and hide noDataLayout.
            assertTrue(waitFor(() -> count(root, R.id.rcViewTopSearches) == 1 && noData.getVisibility() == View.GONE));
            // A failure after a successful search must show noDataLayout and hide the list, rather
            // than leave the hartwell result on screen.
            renameTable("book_full_detail", "book_gone");
            key.setText("frugal");
            assertTrue(waitFor(() -> noData.getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, root.findViewById(R.id.rcViewTopSearches).getVisibility());
            renameTable("book_gone", "book_full_detail");

            // The "hartwell" query answers only after the field was cleared and the suggestions shown.
            Hold hold = new Hold();
            key.setText("hartwell");
            // idle() runs the main-thread side of the typing so that the query starts and then
            // stops at its log line.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(hold.entered.await(5, TimeUnit.SECONDS));
            // Clearing the field while hartwell is held starts the suggestions query. That query
            // is not held, because entered is already at zero.
            key.setText("");
            assertTrue(waitFor(() -> count(root, R.id.rcViewTopSearches) == 7));
            hold.release();
            // Once the held hartwell answer has arrived, the seven suggestions must still be
            // showing.
            assertEquals(7, count(root, R.id.rcViewTopSearches));
            assertEquals("Suggestions", ((TextView) root.findViewById(R.id.tvSearchListTitle)).getText().toString());

            // The screen closes while a query that finds nothing is running.
            hold = new Hold();
            key.setText("no such book");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(hold.entered.await(5, TimeUnit.SECONDS));
            // The activity is destroyed while the no-match query is paused, so its answer arrives
            // after the screen is gone.
            controller.pause().stop().destroy();
            hold.release();
            // The collected throwables become the failure message, so any crash is reported.
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            ShadowLog.stream = log;
        }
    }

    /** Settings ("fragId" 3): version, and each row's target; the web rows load their page. */
    @Test
    public void settingsTab() throws Exception {
        // Settings needs stored books, so the splash is run first.
        seedBooks();
        MainHome home = launch("3");
        assertTrue(waitFor(() -> shown(home) instanceof SettingsFragment));
        View root = home.getSettingsFragment().requireView();
        assertEquals("Ver 1.0.10", ((TextView) root.findViewById(R.id.tvVersionName)).getText().toString());
        // With no purchase flag set, the get-premium row shows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.clickViewGetPrem).getVisibility());

        // The get-premium row opens OnBoardingMainActivity with fromCardView, the same target as
        // GetPremiumPage's fallback.
        root.findViewById(R.id.clickViewGetPrem).performClick();
        Intent next = nextStarted(home);
        assertEquals(OnBoardingMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fromCardView", next.getStringExtra("fromCardView"));

        root.findViewById(R.id.clickChangePref).performClick();
        next = nextStarted(home);
        assertEquals(OnBoardMainActivityV2.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("changePrefs", false));

        // These are parallel arrays. Each web row must start DefaultWebView with a url containing
        // the matching fragment, and a DefaultWebView built from that intent must load exactly
        // that url.
        int[] webRows = {R.id.clickPrivacyPoli, R.id.clickTermsofUse, R.id.lifesumclick};
        String[] urls = {"/privacy.php?apptitle=", "/terms.php?apptitle=", "file:///android_asset/onboarding/lifesumpremiumpage.html"};
        for (int i = 0; i < webRows.length; i++) {
            root.findViewById(webRows[i]).performClick();
            next = nextStarted(home);
            assertEquals(DefaultWebView.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getStringExtra("url").contains(urls[i]));
            DefaultWebView page = Robolectric.buildActivity(DefaultWebView.class, next).setup().get();
            assertEquals(next.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        }

        // Sharing goes through a chooser that wraps an ACTION_SEND intent.
        root.findViewById(R.id.clickateOnPlaystore).performClick();
        next = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, next.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) next.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Rate: the web listing when nothing handles market: links, else the market link.
        shadowOf(home.getApplication()).checkActivities(true);
        handle(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=read.books.audio.summary")));
        // With only the https listing resolvable, rate falls back to it.
        root.findViewById(R.id.clickrateUs).performClick();
        assertEquals("https", nextStarted(home).getData().getScheme());
        // Once market links resolve too, rate must use the market scheme.
        handle(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=read.books.audio.summary")));
        root.findViewById(R.id.clickrateUs).performClick();
        assertEquals("market", nextStarted(home).getData().getScheme());

        // A premium user sees no get-premium row.
        BookSummary.appPref.getSharedPref().edit().putBoolean("purchased", true).commit();
        MainHome paid = launch("3");
        assertTrue(waitFor(() -> shown(paid) instanceof SettingsFragment));
        assertEquals(View.GONE, paid.getSettingsFragment().requireView().findViewById(R.id.clickViewGetPrem).getVisibility());
    }

    /**
     * Registers a made-up handler activity for exactly this intent, so that the package manager
     * resolves it.
     */
    private static void handle(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "Other";
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** The offer popup a second after resume for an unpaid user (its button opens GetPremiumPage), never for a paid one. */
    @Test
    public void offerPopupOnlyForUnpaidUsers() {
        MainHome home = launch(null);
        // At 500 ms the popup is not yet shown; by 1100 ms in total it must be.
        pass(500);
        assertFalse(home.popupWindow.isShowing());
        pass(600);
        assertTrue(home.popupWindow.isShowing());
        assertEquals(View.VISIBLE, home.findViewById(R.id.blurBgLayout).getVisibility());
        // The button must close the popup and the blur behind it, and open GetPremiumPage.
        home.popupWindow.getContentView().findViewById(R.id.buttonShowMe).performClick();
        assertFalse(home.popupWindow.isShowing());
        assertEquals(View.GONE, home.findViewById(R.id.blurBgLayout).getVisibility());
        assertEquals(GetPremiumPage.class.getName(), nextStarted(home).getComponent().getClassName());

        // monthlySubscribed alone counts as paid: two full seconds pass with no popup.
        BookSummary.appPref.getSharedPref().edit().putBoolean("monthlySubscribed", true).commit();
        MainHome paid = launch(null);
        pass(2000);
        assertFalse(paid.popupWindow.isShowing());
    }

    /** A dropped connection shows the offline popup; Retry keeps it while offline and closes it once online. */
    @Test
    public void offlinePopupAndRetry() {
        // A premium user, so that no offer popup shows meanwhile.
        BookSummary.appPref.getSharedPref().edit().putBoolean("purchased", true).commit();
        MainHome home = launch(null);
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online info is saved so that it can be restored before the second Retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Both the active network info and the default-network flag are set to offline. The
        // connectivity broadcast then prompts MainHome to check.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setDefaultNetworkActive(false);
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(waitFor(() -> home.offlinePopup.isShowing()));

        View retry = home.offlinePopup.getContentView().findViewById(R.id.tvTapRetry);
        retry.performClick();
        // While still offline, Retry must leave the popup open.
        assertTrue(home.offlinePopup.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        shadowOf(cm).setDefaultNetworkActive(true);
        // Once back online, Retry must close the popup.
        retry.performClick();
        assertTrue(waitFor(() -> !home.offlinePopup.isShowing()));
    }
}
