/*
 * Robolectric tests for the two suggestion widget providers and for the test activity. For each
 * provider, the test stores a one-book daily list and creates a widget through
 * ShadowAppWidgetManager. It then stores a second book and updates the same widget id from a newly
 * built provider. After each round it reads the title and subtitle from the widget's current views
 * and taps the main layout. It then decodes the started BookDetailedPage intent's JSON data extra
 * to check the book id.
 */
package com.valvivio.booksummery.view.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.BookDetailsData;
import com.valvivio.booksummery.view.activities.BookDetailedPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WidgetsTest extends AppTestBase {

    /** Each widget shows the weekday title and the stored daily book, and a tap opens that book. */
    @Test
    public void eachWidgetShowsTheDailyBookAndOpensIt() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context()));
        // As a home screen does, draw each widget from the last RemoteViews it was given.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        // The expected title is "NEW - " followed by today's full weekday name in the default
        // locale, upper-cased, e.g. "NEW - MONDAY" on a Monday.
        String title = "NEW - " + new SimpleDateFormat("EEEE").format(new Date()).toUpperCase(Locale.getDefault());
        List<Class<? extends AppWidgetProvider>> providers = List.of(SuggestionsWidget.class, SuggestionsWidget2.class);
        for (int i = 0; i < providers.size(); i++) {
            int id = -1;
            // A new daily book for each update: a later tap must not open an earlier update's book.
            for (int day = 0; day < 2; day++) {
                // Gives distinct ids over all four rounds: provider 0 gets 10 and 11, provider 1
                // gets 12 and 13.
                int tId = 10 + 2 * i + day;
                BookDetailsData book = new BookDetailsData();
                book.setTId(tId);
                book.setName("Daily book " + tId);
                BookSummary.appPref.removeWidgetBook();
                BookSummary.appPref.setWidgetDailyBook(new ArrayList<>(List.of(book)));
                if (day == 0) {
                    // Both providers are created with the same suggestions_widget layout; the
                    // returned widget id is reused for the second round.
                    id = widgets.createWidget(providers.get(i), R.layout.suggestions_widget);
                } else { // the next update, from a fresh provider as the framework makes one per broadcast
                    // Reflection needs a no-argument constructor reachable from this package on
                    // each provider class.
                    providers.get(i).getDeclaredConstructor().newInstance()
                            .onUpdate(context(), AppWidgetManager.getInstance(context()), new int[]{id});
                }

                View view = widgets.getViewFor(id);
                assertEquals(title, ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());
                assertEquals("Daily book " + tId, ((TextView) view.findViewById(R.id.tvSubtitle)).getText().toString());

                view.findViewById(R.id.mainLayout).performClick();
                // The tap must have started an activity; if none started, getNextStartedActivity
                // gives null and the next line fails.
                Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(BookDetailedPage.class.getName(), open.getComponent().getClassName());
                BookDetailsData opened = BookSummary.Companion.getGson().fromJson(open.getStringExtra("data"), BookDetailsData.class);
                assertEquals(Integer.valueOf(tId), opened.getTId());
            }
        }
    }

    @Test
    public void testScreenOpensWithTestLayout() {
        test screen = Robolectric.buildActivity(test.class).setup().get();
        assertNotNull(screen.findViewById(R.id.imageViewCourseLayout));
        assertNotNull(screen.findViewById(R.id.imgArrow));
    }
}
