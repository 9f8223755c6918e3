/*
 * Holds typed references to the views of one inflated layout. Callers get an instance from either
 * inflate overload or from bind; inflate builds the view tree from the layout constant and hands
 * its root to bind. bind looks up each view by id in a fixed order, stops at the first one that is
 * absent, and then throws a NullPointerException naming that id. Otherwise it passes the root and
 * every view to the private constructor, which stores them in final fields. The root must be a
 * RelativeLayout, and getRoot returns that same object.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

/**
 * Every field is assigned exactly once in the private constructor, so an instance never changes
 * which views it points to, though the views themselves stay mutable. The NonNull marks on the
 * fields hold because bind calls the constructor only after every one of its null checks has
 * passed; there is no path that yields a partly filled instance.
 */
public final class ActivityBookDetailedPageBinding implements ViewBinding {
    /**
     * The root of the inflated tree, kept private and exposed through getRoot; bind passes the
     * same object in as rootLayout, so both refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First lookup in bind, so when this id is absent the exception names it even if any later
     * views are missing as well, and no other view is searched for.
     */
    @NonNull
    public final CardView cardAudio1;

    /**
     * Second lookup, reached only once cardAudio1 was found; a missing cardAudio1 therefore hides
     * whether this view exists, since the check for it never runs.
     */
    @NonNull
    public final CardView cardAudio2;

    /**
     * Third lookup. Like every looked-up field, it holds the first match findViewById meets in the
     * root's depth-first traversal, so a second view with the same id further on is not reachable
     * through this binding.
     */
    @NonNull
    public final CardView cardAudio3;

    /**
     * Fourth lookup and the last of the CardView run at the head of the chain; the only other
     * CardView field, layoutBook, is checked much later, at position 29.
     */
    @NonNull
    public final CardView cardRead1;

    /**
     * Fifth lookup and the first RelativeLayout fetched by id. findViewById tests the view it is
     * called on before its children, so a root carrying this id would itself be returned here.
     */
    @NonNull
    public final RelativeLayout clickBack;

    /**
     * Sixth lookup, reached only when all five earlier ids resolved; the view under this id must
     * be a RelativeLayout or a subclass of it to pass the cast in bind.
     */
    @NonNull
    public final RelativeLayout clickListen;

    /**
     * Seventh lookup. When it is the first absent view, id still holds its constant at the throw,
     * so the message ends in id/clickRead and the six views already found are dropped.
     */
    @NonNull
    public final RelativeLayout clickRead;

    /**
     * Eighth lookup, held as a RelativeLayout. A failure here means the first seven views were
     * present, since each check is nested inside the one before it.
     */
    @NonNull
    public final RelativeLayout idInsight;

    /**
     * Ninth lookup and the first ImageView in the chain; sixteen more ImageView lookups follow at
     * positions 13 to 28, after the three imageBox layouts.
     */
    @NonNull
    public final ImageView imageBookArt;

    /**
     * Tenth lookup, a RelativeLayout; the three imageBox fields are fetched in declaration order
     * at positions 10, 11 and 12.
     */
    @NonNull
    public final RelativeLayout imageBox001;

    /**
     * Eleventh lookup. If this is the first absent id, the ten views already found are discarded,
     * because the constructor is never reached and bind returns nothing partial.
     */
    @NonNull
    public final RelativeLayout imageBox0018;

    /**
     * Twelfth lookup, the last RelativeLayout before the unbroken run of ImageView lookups from
     * imageView3 through imgPlayIc89.
     */
    @NonNull
    public final RelativeLayout imageBox00184;

    /**
     * Thirteenth lookup. The view must be an ImageView or a subclass; a view of another class
     * under this id fails the implicit cast in bind with ClassCastException, before its null check
     * is reached.
     */
    @NonNull
    public final ImageView imageView3;

    /**
     * Fourteenth lookup, done only after imageView3 was found, since it sits inside that view's
     * null check.
     */
    @NonNull
    public final ImageView imageView4;

    /**
     * Fifteenth lookup; at this depth fourteen nested checks have already passed, and a null here
     * skips past all of them straight to the single throw at the end of bind.
     */
    @NonNull
    public final ImageView imageView5;

    /**
     * Sixteenth lookup, closing the imageView group that started at position 13.
     */
    @NonNull
    public final ImageView imageView6;

    /**
     * Seventeenth lookup; the four img00 fields come at positions 17 to 20, in declaration order.
     */
    @NonNull
    public final ImageView img001;

    /**
     * Eighteenth lookup. Like every field here it is final, so pointing the binding at a different
     * view needs a new instance from bind or inflate.
     */
    @NonNull
    public final ImageView img00122;

    /**
     * Nineteenth lookup; a missing view here yields a message ending in id/img001221, which tells
     * it apart from img00122, checked just before it.
     */
    @NonNull
    public final ImageView img001221;

    /**
     * Twentieth lookup, the last of the img00 group; it runs only when img001221 was present.
     */
    @NonNull
    public final ImageView img002;

    /**
     * Twenty-first lookup; img1, img2 and img3 follow one another at positions 21 to 23.
     */
    @NonNull
    public final ImageView img1;

    /**
     * Twenty-second lookup, skipped entirely when img1 is absent, because it lives inside img1's
     * null check.
     */
    @NonNull
    public final ImageView img2;

    /**
     * Twenty-third lookup; its exception can fire only when all twenty-two views before it were
     * found.
     */
    @NonNull
    public final ImageView img3;

    /**
     * Twenty-fourth lookup, an ImageView checked between img3 and imgPlayIc.
     */
    @NonNull
    public final ImageView imgBookViewsd;

    /**
     * Twenty-fifth lookup and the first of the four imgPlayIc fields at positions 25 to 28.
     */
    @NonNull
    public final ImageView imgPlayIc;

    /**
     * Twenty-sixth lookup. For example, if only this view is missing, bind stops with id set to
     * this constant after 26 lookups, 25 of them successful, and throws.
     */
    @NonNull
    public final ImageView imgPlayIc3;

    /**
     * Twenty-seventh lookup; it is reached only after imgPlayIc3 and precedes imgPlayIc89 in the
     * chain.
     */
    @NonNull
    public final ImageView imgPlayIc8;

    /**
     * Twenty-eighth lookup, the last ImageView before the layout group that starts with
     * layoutBook.
     */
    @NonNull
    public final ImageView imgPlayIc89;

    /**
     * Twenty-ninth lookup. Unlike the RelativeLayout and LinearLayout fields around it, it is
     * typed CardView, so the view under this id must be a CardView.
     */
    @NonNull
    public final CardView layoutBook;

    /**
     * Thirtieth lookup, a RelativeLayout checked right after layoutBook.
     */
    @NonNull
    public final RelativeLayout layoutBookView;

    /**
     * Thirty-first lookup. The four layoutBottomCard fields are checked in the order 01, 012, 02,
     * 03, which follows declaration order, not numeric order.
     */
    @NonNull
    public final RelativeLayout layoutBottomCard01;

    /**
     * Thirty-second lookup; it is checked before layoutBottomCard02, so when both are missing the
     * message names this one.
     */
    @NonNull
    public final RelativeLayout layoutBottomCard012;

    /**
     * Thirty-third lookup, a RelativeLayout, reached only when layoutBottomCard012 was found.
     */
    @NonNull
    public final RelativeLayout layoutBottomCard02;

    /**
     * Thirty-fourth lookup, the last of the layoutBottomCard group.
     */
    @NonNull
    public final RelativeLayout layoutBottomCard03;

    /**
     * Thirty-fifth lookup and the first LinearLayout in the chain; the view under this id must be
     * a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout layoutListenBar;

    /**
     * Thirty-sixth lookup, a RelativeLayout between layoutListenBar and the line fields.
     */
    @NonNull
    public final RelativeLayout layoutTitle;

    /**
     * Thirty-seventh lookup; the four line fields are LinearLayouts checked at positions 37 to 40.
     */
    @NonNull
    public final LinearLayout line0;

    /**
     * Thirty-eighth lookup, run only when line0 was present.
     */
    @NonNull
    public final LinearLayout line1;

    /**
     * Thirty-ninth lookup; a missing view here yields a message ending in id/line23223.
     */
    @NonNull
    public final LinearLayout line23223;

    /**
     * Fortieth lookup, checked after line23223 because the order follows declaration order.
     */
    @NonNull
    public final LinearLayout line232232;

    /**
     * Forty-first lookup; the three mainImage fields are ImageViews at positions 41 to 43.
     */
    @NonNull
    public final ImageView mainImage001;

    /**
     * Forty-second lookup, nested inside mainImage001's null check.
     */
    @NonNull
    public final ImageView mainImage002;

    /**
     * Forty-third lookup, the last ImageView looked up in bind.
     */
    @NonNull
    public final ImageView mainImage003;

    /**
     * Forty-fourth lookup, a LinearLayout checked just before the two RecyclerView fields.
     */
    @NonNull
    public final LinearLayout padd;

    /**
     * Forty-fifth lookup. bind only finds this RecyclerView; nothing in this class sets an adapter
     * or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcViewKeyInsights;

    /**
     * Forty-sixth lookup, the last one before bind casts the root; a ClassCastException from that
     * cast is possible only once this view has been found.
     */
    @NonNull
    public final RecyclerView rcViewWhatsInside;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it can never cause the
     * missing-view exception and is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Forty-seventh lookup, the first after the root cast. NestedScrollView does not extend
     * RelativeLayout, and the root has already passed that cast, so the view found here is always
     * a descendant, never the root.
     */
    @NonNull
    public final NestedScrollView rootScrollView;

    /**
     * Forty-eighth lookup and the first of the TextView fields, which run from position 48 to 72;
     * TextView subclasses such as Button also pass the cast.
     */
    @NonNull
    public final TextView textView11;

    /**
     * Forty-ninth lookup, reached only when textView11 was present.
     */
    @NonNull
    public final TextView textView12;

    /**
     * Fiftieth lookup; textView172 and textView1723 are checked back to back at 50 and 51.
     */
    @NonNull
    public final TextView textView172;

    /**
     * Fifty-first lookup; when both textView172 and this one are missing, the message names
     * textView172, which is checked first.
     */
    @NonNull
    public final TextView textView1723;

    /**
     * Fifty-second lookup; the two textView19w fields sit at 52 and 53.
     */
    @NonNull
    public final TextView textView19w;

    /**
     * Fifty-third lookup, nested inside textView19w's null check.
     */
    @NonNull
    public final TextView textView19w5;

    /**
     * Fifty-fourth lookup, a TextView checked before textView2145.
     */
    @NonNull
    public final TextView textView21;

    /**
     * Fifty-fifth lookup; a missing view here yields a message ending in id/textView2145.
     */
    @NonNull
    public final TextView textView2145;

    /**
     * Fifty-sixth lookup; textView218 and textView2184 follow at 56 and 57.
     */
    @NonNull
    public final TextView textView218;

    /**
     * Fifty-seventh lookup, reached only when textView218 was found.
     */
    @NonNull
    public final TextView textView2184;

    /**
     * Fifty-eighth lookup; the four textView22 fields run from 58 to 61 in declaration order.
     */
    @NonNull
    public final TextView textView22;

    /**
     * Fifty-ninth lookup, checked before textView228 even though its name is longer.
     */
    @NonNull
    public final TextView textView22454;

    /**
     * Sixtieth lookup, nested inside textView22454's check.
     */
    @NonNull
    public final TextView textView228;

    /**
     * Sixty-first lookup; it comes before textView8, since the order follows declaration order,
     * not the numbers in the names.
     */
    @NonNull
    public final TextView textView22865;

    /**
     * Sixty-second lookup; textView8, textView84 and textView87 follow at 62 to 64.
     */
    @NonNull
    public final TextView textView8;

    /**
     * Sixty-third lookup, reached only when textView8 was present.
     */
    @NonNull
    public final TextView textView84;

    /**
     * Sixty-fourth lookup, a TextView checked just before textView9.
     */
    @NonNull
    public final TextView textView87;

    /**
     * Sixty-fifth lookup, the last of the textView fields.
     */
    @NonNull
    public final TextView textView9;

    /**
     * Sixty-sixth lookup; the seven tv fields run from 66 to 72.
     */
    @NonNull
    public final TextView tvAuthorName;

    /**
     * Sixty-seventh lookup, nested inside tvAuthorName's null check.
     */
    @NonNull
    public final TextView tvBookName;

    /**
     * Sixty-eighth lookup; a missing view here yields a message ending in id/tvDescription.
     */
    @NonNull
    public final TextView tvDescription;

    /**
     * Sixty-ninth lookup. For example, if this is the first absent view, bind throws after 69
     * lookups, 68 of them successful.
     */
    @NonNull
    public final TextView tvReadNow;

    /**
     * Seventieth lookup, reached only when tvReadNow was found.
     */
    @NonNull
    public final TextView tvTitleName;

    /**
     * Seventy-first lookup, the second to last before the constructor can be called.
     */
    @NonNull
    public final TextView tvWatchNow;

    /**
     * Seventy-second and final lookup; only when it succeeds does bind build an instance.
     */
    @NonNull
    public final TextView tvinsightsCount;

    /**
     * Private, so bind is the only way to build an instance, and every argument reaching here has
     * passed its null check or cast. Many parameters share a type, so two swapped arguments of the
     * same type would compile and silently wire the wrong views; the argument list in bind must
     * follow this parameter order exactly.
     */
    private ActivityBookDetailedPageBinding(@NonNull final RelativeLayout rootView,
            @NonNull final CardView cardAudio1, @NonNull final CardView cardAudio2,
            @NonNull final CardView cardAudio3, @NonNull final CardView cardRead1,
            @NonNull final RelativeLayout clickBack, @NonNull final RelativeLayout clickListen,
            @NonNull final RelativeLayout clickRead, @NonNull final RelativeLayout idInsight,
            @NonNull final ImageView imageBookArt, @NonNull final RelativeLayout imageBox001,
            @NonNull final RelativeLayout imageBox0018,
            @NonNull final RelativeLayout imageBox00184, @NonNull final ImageView imageView3,
            @NonNull final ImageView imageView4, @NonNull final ImageView imageView5,
            @NonNull final ImageView imageView6, @NonNull final ImageView img001,
            @NonNull final ImageView img00122, @NonNull final ImageView img001221,
            @NonNull final ImageView img002, @NonNull final ImageView img1,
            @NonNull final ImageView img2, @NonNull final ImageView img3,
            @NonNull final ImageView imgBookViewsd, @NonNull final ImageView imgPlayIc,
            @NonNull final ImageView imgPlayIc3, @NonNull final ImageView imgPlayIc8,
            @NonNull final ImageView imgPlayIc89, @NonNull final CardView layoutBook,
            @NonNull final RelativeLayout layoutBookView,
            @NonNull final RelativeLayout layoutBottomCard01,
            @NonNull final RelativeLayout layoutBottomCard012,
            @NonNull final RelativeLayout layoutBottomCard02,
            @NonNull final RelativeLayout layoutBottomCard03,
            @NonNull final LinearLayout layoutListenBar,
            @NonNull final RelativeLayout layoutTitle, @NonNull final LinearLayout line0,
            @NonNull final LinearLayout line1, @NonNull final LinearLayout line23223,
            @NonNull final LinearLayout line232232, @NonNull final ImageView mainImage001,
            @NonNull final ImageView mainImage002, @NonNull final ImageView mainImage003,
            @NonNull final LinearLayout padd, @NonNull final RecyclerView rcViewKeyInsights,
            @NonNull final RecyclerView rcViewWhatsInside,
            @NonNull final RelativeLayout rootLayout,
            @NonNull final NestedScrollView rootScrollView, @NonNull final TextView textView11,
            @NonNull final TextView textView12, @NonNull final TextView textView172,
            @NonNull final TextView textView1723, @NonNull final TextView textView19w,
            @NonNull final TextView textView19w5, @NonNull final TextView textView21,
            @NonNull final TextView textView2145, @NonNull final TextView textView218,
            @NonNull final TextView textView2184, @NonNull final TextView textView22,
            @NonNull final TextView textView22454, @NonNull final TextView textView228,
            @NonNull final TextView textView22865, @NonNull final TextView textView8,
            @NonNull final TextView textView84, @NonNull final TextView textView87,
            @NonNull final TextView textView9, @NonNull final TextView tvAuthorName,
            @NonNull final TextView tvBookName, @NonNull final TextView tvDescription,
            @NonNull final TextView tvReadNow, @NonNull final TextView tvTitleName,
            @NonNull final TextView tvWatchNow, @NonNull final TextView tvinsightsCount) {
        // bind passes the same cast root both here and as rootLayout, so getRoot() and the public
        // rootLayout field hand back one object.
        this.rootView = rootView;
        // Each field is set exactly once, in parameter order, which Java requires of final fields
        // before the constructor returns.
        this.cardAudio1 = cardAudio1;
        this.cardAudio2 = cardAudio2;
        this.cardAudio3 = cardAudio3;
        this.cardRead1 = cardRead1;
        this.clickBack = clickBack;
        this.clickListen = clickListen;
        this.clickRead = clickRead;
        this.idInsight = idInsight;
        this.imageBookArt = imageBookArt;
        this.imageBox001 = imageBox001;
        this.imageBox0018 = imageBox0018;
        this.imageBox00184 = imageBox00184;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.img001 = img001;
        this.img00122 = img00122;
        this.img001221 = img001221;
        this.img002 = img002;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgBookViewsd = imgBookViewsd;
        this.imgPlayIc = imgPlayIc;
        this.imgPlayIc3 = imgPlayIc3;
        this.imgPlayIc8 = imgPlayIc8;
        this.imgPlayIc89 = imgPlayIc89;
        this.layoutBook = layoutBook;
        this.layoutBookView = layoutBookView;
        this.layoutBottomCard01 = layoutBottomCard01;
        this.layoutBottomCard012 = layoutBottomCard012;
        this.layoutBottomCard02 = layoutBottomCard02;
        this.layoutBottomCard03 = layoutBottomCard03;
        this.layoutListenBar = layoutListenBar;
        this.layoutTitle = layoutTitle;
        this.line0 = line0;
        this.line1 = line1;
        this.line23223 = line23223;
        this.line232232 = line232232;
        this.mainImage001 = mainImage001;
        this.mainImage002 = mainImage002;
        this.mainImage003 = mainImage003;
        this.padd = padd;
        this.rcViewKeyInsights = rcViewKeyInsights;
        this.rcViewWhatsInside = rcViewWhatsInside;
        this.rootLayout = rootLayout;
        this.rootScrollView = rootScrollView;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView172 = textView172;
        this.textView1723 = textView1723;
        this.textView19w = textView19w;
        this.textView19w5 = textView19w5;
        this.textView21 = textView21;
        this.textView2145 = textView2145;
        this.textView218 = textView218;
        this.textView2184 = textView2184;
        this.textView22 = textView22;
        this.textView22454 = textView22454;
        this.textView228 = textView228;
        this.textView22865 = textView22865;
        this.textView8 = textView8;
        this.textView84 = textView84;
        this.textView87 = textView87;
        this.textView9 = textView9;
        this.tvAuthorName = tvAuthorName;
        this.tvBookName = tvBookName;
        this.tvDescription = tvDescription;
        this.tvReadNow = tvReadNow;
        this.tvTitleName = tvTitleName;
        this.tvWatchNow = tvWatchNow;
        this.tvinsightsCount = tvinsightsCount;
    }

    /**
     * Meets the ViewBinding contract by returning the root stored at construction; the
     * RelativeLayout return type lets callers use it without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching. With a null parent, LayoutInflater has no parent
     * to generate layout params from, so the root's own layout attributes are not turned into
     * layout params.
     */
    @NonNull
    public static ActivityBookDetailedPageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityBookDetailedPageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passes false for attaching even when the caller asked to attach. LayoutInflater then
        // returns the inflated root rather than parent, which is what bind must receive, and with
        // a non-null parent it still generates layout params for the root from parent.
        final View root = inflater.inflate(R.layout.activity_book_detailed_page, parent, false);
        // Attaching happens before bind, so if bind throws, the inflated tree has already been
        // added to parent.
        if (attachToParent) {
            // addView with one argument uses the layout params LayoutInflater set on root; with a
            // null parent this line throws NullPointerException.
            parent.addView(root);
        }
        // bind searches only the inflated subtree, whether or not it has been attached to a
        // parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds every required id; the view itself must be a
     * RelativeLayout. Lookups run in declaration order and stop at the first null, so the method
     * either returns a complete binding or throws, never a partial one.
     */
    @NonNull
    public static ActivityBookDetailedPageBinding bind(@NonNull final View rootView) {
        // Reassigned before each lookup so that, when control leaves the block, it holds the
        // constant of the lookup that returned null.
        int id;
        // Every successful path ends in the return inside the innermost check; falling off the end
        // of this block happens only after a null, and control then reaches the throw.
        missingId: {
            // findViewById matches only the integer value, so each
            // constant must equal the id the inflated layout gave that view. Otherwise the lookup
            // returns null and bind throws.
            id = R.id.cardAudio1;
            // findViewById is generic, so its result is cast to the declared type here; a view of
            // another class under this id throws ClassCastException at this line rather than the
            // missing-view exception.
            final CardView cardAudio1 = rootView.findViewById(R.id.cardAudio1);
            // Each check guards the rest of the chain, and the next lookup runs only inside its
            // branch; this nesting is what makes bind stop at the first absent view.
            if (cardAudio1 != null) {
                id = R.id.cardAudio2;
                final CardView cardAudio2 = rootView.findViewById(R.id.cardAudio2);
                if (cardAudio2 != null) {
                    id = R.id.cardAudio3;
                    final CardView cardAudio3 = rootView.findViewById(R.id.cardAudio3);
                    if (cardAudio3 != null) {
                        id = R.id.cardRead1;
                        final CardView cardRead1 = rootView.findViewById(R.id.cardRead1);
                        if (cardRead1 != null) {
                            id = R.id.clickBack;
                            final RelativeLayout clickBack = rootView.findViewById(R.id.clickBack);
                            if (clickBack != null) {
                                id = R.id.clickListen;
                                final RelativeLayout clickListen = rootView.findViewById(R.id.clickListen);
                                if (clickListen != null) {
                                    id = R.id.clickRead;
                                    final RelativeLayout clickRead = rootView.findViewById(R.id.clickRead);
                                    if (clickRead != null) {
                                        id = R.id.idInsight;
                                        final RelativeLayout idInsight = rootView.findViewById(R.id.idInsight);
                                        if (idInsight != null) {
                                            id = R.id.imageBookArt;
                                            final ImageView imageBookArt = rootView.findViewById(R.id.imageBookArt);
                                            if (imageBookArt != null) {
                                                id = R.id.imageBox001;
                                                final RelativeLayout imageBox001 = rootView.findViewById(R.id.imageBox001);
                                                if (imageBox001 != null) {
                                                    id = R.id.imageBox0018;
                                                    final RelativeLayout imageBox0018 = rootView.findViewById(R.id.imageBox0018);
                                                    if (imageBox0018 != null) {
                                                        id = R.id.imageBox00184;
                                                        final RelativeLayout imageBox00184 = rootView.findViewById(R.id.imageBox00184);
                                                        if (imageBox00184 != null) {
                                                            id = R.id.imageView3;
                                                            final ImageView imageView3 = rootView.findViewById(R.id.imageView3);
                                                            if (imageView3 != null) {
                                                                id = R.id.imageView4;
                                                                final ImageView imageView4 = rootView.findViewById(R.id.imageView4);
                                                                if (imageView4 != null) {
                                                                    id = R.id.imageView5;
                                                                    final ImageView imageView5 = rootView.findViewById(R.id.imageView5);
                                                                    if (imageView5 != null) {
                                                                        id = R.id.imageView6;
                                                                        final ImageView imageView6 = rootView.findViewById(R.id.imageView6);
                                                                        if (imageView6 != null) {
                                                                            id = R.id.img001;
                                                                            final ImageView img001 = rootView.findViewById(R.id.img001);
                                                                            if (img001 != null) {
                                                                                id = R.id.img00122;
                                                                                final ImageView img00122 = rootView.findViewById(R.id.img00122);
                                                                                if (img00122 != null) {
                                                                                    id = R.id.img001221;
                                                                                    final ImageView img001221 = rootView.findViewById(R.id.img001221);
                                                                                    if (img001221 != null) {
                                                                                        id = R.id.img002;
                                                                                        final ImageView img002 = rootView.findViewById(R.id.img002);
                                                                                        if (img002 != null) {
                                                                                            id = R.id.img1;
                                                                                            final ImageView img1 = rootView.findViewById(R.id.img1);
                                                                                            if (img1 != null) {
                                                                                                id = R.id.img2;
                                                                                                final ImageView img2 = rootView.findViewById(R.id.img2);
                                                                                                if (img2 != null) {
                                                                                                    id = R.id.img3;
                                                                                                    final ImageView img3 = rootView.findViewById(R.id.img3);
                                                                                                    if (img3 != null) {
                                                                                                        id = R.id.imgBookViewsd;
                                                                                                        final ImageView imgBookViewsd = rootView.findViewById(R.id.imgBookViewsd);
                                                                                                        if (imgBookViewsd != null) {
                                                                                                            id = R.id.imgPlayIc;
                                                                                                            final ImageView imgPlayIc = rootView.findViewById(R.id.imgPlayIc);
                                                                                                            if (imgPlayIc != null) {
                                                                                                                id = R.id.imgPlayIc3;
                                                                                                                final ImageView imgPlayIc3 = rootView.findViewById(R.id.imgPlayIc3);
                                                                                                                if (imgPlayIc3 != null) {
                                                                                                                    id = R.id.imgPlayIc8;
                                                                                                                    final ImageView imgPlayIc8 = rootView.findViewById(R.id.imgPlayIc8);
                                                                                                                    if (imgPlayIc8 != null) {
                                                                                                                        id = R.id.imgPlayIc89;
                                                                                                                        final ImageView imgPlayIc89 = rootView.findViewById(R.id.imgPlayIc89);
                                                                                                                        if (imgPlayIc89 != null) {
                                                                                                                            id = R.id.layoutBook;
                                                                                                                            final CardView layoutBook = rootView.findViewById(R.id.layoutBook);
                                                                                                                            if (layoutBook != null) {
                                                                                                                                id = R.id.layoutBookView;
                                                                                                                                final RelativeLayout layoutBookView = rootView.findViewById(R.id.layoutBookView);
                                                                                                                                if (layoutBookView != null) {
                                                                                                                                    id = R.id.layoutBottomCard01;
                                                                                                                                    final RelativeLayout layoutBottomCard01 = rootView.findViewById(R.id.layoutBottomCard01);
                                                                                                                                    if (layoutBottomCard01 != null) {
                                                                                                                                        id = R.id.layoutBottomCard012;
                                                                                                                                        final RelativeLayout layoutBottomCard012 = rootView.findViewById(R.id.layoutBottomCard012);
                                                                                                                                        if (layoutBottomCard012 != null) {
                                                                                                                                            id = R.id.layoutBottomCard02;
                                                                                                                                            final RelativeLayout layoutBottomCard02 = rootView.findViewById(R.id.layoutBottomCard02);
                                                                                                                                            if (layoutBottomCard02 != null) {
                                                                                                                                                id = R.id.layoutBottomCard03;
                                                                                                                                                final RelativeLayout layoutBottomCard03 = rootView.findViewById(R.id.layoutBottomCard03);
                                                                                                                                                if (layoutBottomCard03 != null) {
                                                                                                                                                    id = R.id.layoutListenBar;
                                                                                                                                                    final LinearLayout layoutListenBar = rootView.findViewById(R.id.layoutListenBar);
                                                                                                                                                    if (layoutListenBar != null) {
                                                                                                                                                        id = R.id.layoutTitle;
                                                                                                                                                        final RelativeLayout layoutTitle = rootView.findViewById(R.id.layoutTitle);
                                                                                                                                                        if (layoutTitle != null) {
                                                                                                                                                            id = R.id.line0;
                                                                                                                                                            final LinearLayout line0 = rootView.findViewById(R.id.line0);
                                                                                                                                                            if (line0 != null) {
                                                                                                                                                                id = R.id.line1;
                                                                                                                                                                final LinearLayout line1 = rootView.findViewById(R.id.line1);
                                                                                                                                                                if (line1 != null) {
                                                                                                                                                                    id = R.id.line23223;
                                                                                                                                                                    final LinearLayout line23223 = rootView.findViewById(R.id.line23223);
                                                                                                                                                                    if (line23223 != null) {
                                                                                                                                                                        id = R.id.line232232;
                                                                                                                                                                        final LinearLayout line232232 = rootView.findViewById(R.id.line232232);
                                                                                                                                                                        if (line232232 != null) {
                                                                                                                                                                            id = R.id.mainImage001;
                                                                                                                                                                            final ImageView mainImage001 = rootView.findViewById(R.id.mainImage001);
                                                                                                                                                                            if (mainImage001 != null) {
                                                                                                                                                                                id = R.id.mainImage002;
                                                                                                                                                                                final ImageView mainImage002 = rootView.findViewById(R.id.mainImage002);
                                                                                                                                                                                if (mainImage002 != null) {
                                                                                                                                                                                    id = R.id.mainImage003;
                                                                                                                                                                                    final ImageView mainImage003 = rootView.findViewById(R.id.mainImage003);
                                                                                                                                                                                    if (mainImage003 != null) {
                                                                                                                                                                                        id = R.id.padd;
                                                                                                                                                                                        final LinearLayout padd = rootView.findViewById(R.id.padd);
                                                                                                                                                                                        if (padd != null) {
                                                                                                                                                                                            id = R.id.rcViewKeyInsights;
                                                                                                                                                                                            final RecyclerView rcViewKeyInsights = rootView.findViewById(R.id.rcViewKeyInsights);
                                                                                                                                                                                            if (rcViewKeyInsights != null) {
                                                                                                                                                                                                id = R.id.rcViewWhatsInside;
                                                                                                                                                                                                final RecyclerView rcViewWhatsInside = rootView.findViewById(R.id.rcViewWhatsInside);
                                                                                                                                                                                                if (rcViewWhatsInside != null) {
                                                                                                                                                                                                    // The root is cast, not looked up. A root of another
                                                                                                                                                                                                    // class throws ClassCastException here, and this
                                                                                                                                                                                                    // cast is reached only after the first 46 lookups
                                                                                                                                                                                                    // succeeded.
                                                                                                                                                                                                    final RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                                                                                                                                                    // id is not set for rootLayout because the cast
                                                                                                                                                                                                    // cannot yield null; the rootView argument is
                                                                                                                                                                                                    // already non-null, or the first findViewById call
                                                                                                                                                                                                    // would have failed.
                                                                                                                                                                                                    id = R.id.rootScrollView;
                                                                                                                                                                                                    final NestedScrollView rootScrollView = rootView.findViewById(R.id.rootScrollView);
                                                                                                                                                                                                    if (rootScrollView != null) {
                                                                                                                                                                                                        id = R.id.textView11;
                                                                                                                                                                                                        final TextView textView11 = rootView.findViewById(R.id.textView11);
                                                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                                                            id = R.id.textView12;
                                                                                                                                                                                                            final TextView textView12 = rootView.findViewById(R.id.textView12);
                                                                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                                                                id = R.id.textView172;
                                                                                                                                                                                                                final TextView textView172 = rootView.findViewById(R.id.textView172);
                                                                                                                                                                                                                if (textView172 != null) {
                                                                                                                                                                                                                    id = R.id.textView1723;
                                                                                                                                                                                                                    final TextView textView1723 = rootView.findViewById(R.id.textView1723);
                                                                                                                                                                                                                    if (textView1723 != null) {
                                                                                                                                                                                                                        id = R.id.textView19w;
                                                                                                                                                                                                                        final TextView textView19w = rootView.findViewById(R.id.textView19w);
                                                                                                                                                                                                                        if (textView19w != null) {
                                                                                                                                                                                                                            id = R.id.textView19w5;
                                                                                                                                                                                                                            final TextView textView19w5 = rootView.findViewById(R.id.textView19w5);
                                                                                                                                                                                                                            if (textView19w5 != null) {
                                                                                                                                                                                                                                id = R.id.textView21;
                                                                                                                                                                                                                                final TextView textView21 = rootView.findViewById(R.id.textView21);
                                                                                                                                                                                                                                if (textView21 != null) {
                                                                                                                                                                                                                                    id = R.id.textView2145;
                                                                                                                                                                                                                                    final TextView textView2145 = rootView.findViewById(R.id.textView2145);
                                                                                                                                                                                                                                    if (textView2145 != null) {
                                                                                                                                                                                                                                        id = R.id.textView218;
                                                                                                                                                                                                                                        final TextView textView218 = rootView.findViewById(R.id.textView218);
                                                                                                                                                                                                                                        if (textView218 != null) {
                                                                                                                                                                                                                                            id = R.id.textView2184;
                                                                                                                                                                                                                                            final TextView textView2184 = rootView.findViewById(R.id.textView2184);
                                                                                                                                                                                                                                            if (textView2184 != null) {
                                                                                                                                                                                                                                                id = R.id.textView22;
                                                                                                                                                                                                                                                final TextView textView22 = rootView.findViewById(R.id.textView22);
                                                                                                                                                                                                                                                if (textView22 != null) {
                                                                                                                                                                                                                                                    id = R.id.textView22454;
                                                                                                                                                                                                                                                    final TextView textView22454 = rootView.findViewById(R.id.textView22454);
                                                                                                                                                                                                                                                    if (textView22454 != null) {
                                                                                                                                                                                                                                                        id = R.id.textView228;
                                                                                                                                                                                                                                                        final TextView textView228 = rootView.findViewById(R.id.textView228);
                                                                                                                                                                                                                                                        if (textView228 != null) {
                                                                                                                                                                                                                                                            id = R.id.textView22865;
                                                                                                                                                                                                                                                            final TextView textView22865 = rootView.findViewById(R.id.textView22865);
                                                                                                                                                                                                                                                            if (textView22865 != null) {
                                                                                                                                                                                                                                                                id = R.id.textView8;
                                                                                                                                                                                                                                                                final TextView textView8 = rootView.findViewById(R.id.textView8);
                                                                                                                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                                                                                                                    id = R.id.textView84;
                                                                                                                                                                                                                                                                    final TextView textView84 = rootView.findViewById(R.id.textView84);
                                                                                                                                                                                                                                                                    if (textView84 != null) {
                                                                                                                                                                                                                                                                        id = R.id.textView87;
                                                                                                                                                                                                                                                                        final TextView textView87 = rootView.findViewById(R.id.textView87);
                                                                                                                                                                                                                                                                        if (textView87 != null) {
                                                                                                                                                                                                                                                                            id = R.id.textView9;
                                                                                                                                                                                                                                                                            final TextView textView9 = rootView.findViewById(R.id.textView9);
                                                                                                                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                                                                                                                id = R.id.tvAuthorName;
                                                                                                                                                                                                                                                                                final TextView tvAuthorName = rootView.findViewById(R.id.tvAuthorName);
                                                                                                                                                                                                                                                                                if (tvAuthorName != null) {
                                                                                                                                                                                                                                                                                    id = R.id.tvBookName;
                                                                                                                                                                                                                                                                                    final TextView tvBookName = rootView.findViewById(R.id.tvBookName);
                                                                                                                                                                                                                                                                                    if (tvBookName != null) {
                                                                                                                                                                                                                                                                                        id = R.id.tvDescription;
                                                                                                                                                                                                                                                                                        final TextView tvDescription = rootView.findViewById(R.id.tvDescription);
                                                                                                                                                                                                                                                                                        if (tvDescription != null) {
                                                                                                                                                                                                                                                                                            id = R.id.tvReadNow;
                                                                                                                                                                                                                                                                                            final TextView tvReadNow = rootView.findViewById(R.id.tvReadNow);
                                                                                                                                                                                                                                                                                            if (tvReadNow != null) {
                                                                                                                                                                                                                                                                                                id = R.id.tvTitleName;
                                                                                                                                                                                                                                                                                                final TextView tvTitleName = rootView.findViewById(R.id.tvTitleName);
                                                                                                                                                                                                                                                                                                if (tvTitleName != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.tvWatchNow;
                                                                                                                                                                                                                                                                                                    final TextView tvWatchNow = rootView.findViewById(R.id.tvWatchNow);
                                                                                                                                                                                                                                                                                                    if (tvWatchNow != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.tvinsightsCount;
                                                                                                                                                                                                                                                                                                        final TextView tvinsightsCount = rootView.findViewById(R.id.tvinsightsCount);
                                                                                                                                                                                                                                                                                                        // Last of the 72 null checks; passing it means every
                                                                                                                                                                                                                                                                                                        // looked-up field has a value.
                                                                                                                                                                                                                                                                                                        if (tvinsightsCount != null) {
                                                                                                                                                                                                                                                                                                            // The root is cast again for the rootView parameter;
                                                                                                                                                                                                                                                                                                            // it is the same object as rootLayout, so getRoot
                                                                                                                                                                                                                                                                                                            // and that field agree. The arguments follow the
                                                                                                                                                                                                                                                                                                            // constructor's parameter order one to one.
                                                                                                                                                                                                                                                                                                            return new ActivityBookDetailedPageBinding((RelativeLayout) rootView, cardAudio1, cardAudio2, cardAudio3, cardRead1, clickBack, clickListen, clickRead, idInsight, imageBookArt, imageBox001, imageBox0018, imageBox00184, imageView3, imageView4, imageView5, imageView6, img001, img00122, img001221, img002, img1, img2, img3, imgBookViewsd, imgPlayIc, imgPlayIc3, imgPlayIc8, imgPlayIc89, layoutBook, layoutBookView, layoutBottomCard01, layoutBottomCard012, layoutBottomCard02, layoutBottomCard03, layoutListenBar, layoutTitle, line0, line1, line23223, line232232, mainImage001, mainImage002, mainImage003, padd, rcViewKeyInsights, rcViewWhatsInside, rootLayout, rootScrollView, textView11, textView12, textView172, textView1723, textView19w, textView19w5, textView21, textView2145, textView218, textView2184, textView22, textView22454, textView228, textView22865, textView8, textView84, textView87, textView9, tvAuthorName, tvBookName, tvDescription, tvReadNow, tvTitleName, tvWatchNow, tvinsightsCount);
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id holding that lookup's constant.
        // getResourceName turns it into the package:type/entry form, so a missing tvReadNow gives
        // a message ending in id/tvReadNow.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
