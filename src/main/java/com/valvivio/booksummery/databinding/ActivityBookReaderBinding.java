/*
 * Wraps the views of the activity_book_reader layout in one object, so code reaches each one
 * through a typed field instead of repeated lookups. Both inflate overloads inflate the layout,
 * add it to a parent if asked, and hand the root to bind. bind checks that all 33 required child
 * views exist and have the declared types before the private constructor stores them. A binding
 * therefore exists only in complete form. A missing view ends in a NullPointerException that names
 * its ID, and a view of the wrong class ends in a ClassCastException.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.valvivio.booksummery.R;

/**
 * Holds no logic beyond storage: its whole state is the set of references captured once in the
 * constructor, so a binding never changes which views it points to.
 */
public final class ActivityBookReaderBinding implements ViewBinding {
    /**
     * Each public field is final and set only in the constructor, and only bind calls the
     * constructor, after a non-null check on every lookup. So none of these fields is ever null in
     * a built binding.
     */
    public final RelativeLayout audioPlayerView;
    public final RelativeLayout clickPlayAudio;
    public final NestedScrollView contentLayout;
    public final LinearLayout extraPAdding;
    /**
     * imageBookArt through imgPrevM are all required ImageViews; an ImageButton at any of these
     * IDs also passes, since ImageButton extends ImageView.
     */
    public final ImageView imageBookArt;
    public final ImageView imageView11;
    public final ImageView imgClose;
    public final ImageView imgNextM;
    public final ImageView imgPauseM;
    public final ImageView imgPlayM;
    public final ImageView imgPrevM;
    /**
     * Typed as the JcPlayerView class from the imported player library; a view of any other class
     * at this ID makes bind throw ClassCastException on assignment, before the null check is
     * reached.
     */
    public final JcPlayerView jcplayerView;
    public final CardView layoutBook;
    public final RelativeLayout layoutBookView;
    public final LinearLayout layoutLoading;
    public final RelativeLayout layoutTvPrem;
    public final LinearLayout line1;
    /**
     * Kept private, unlike the children, and read only through getRoot; it is the same object bind
     * received, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout listenButtonContent;
    public final RelativeLayout listenLoading;
    /**
     * SeekBar is a subclass of ProgressBar, so a plain ProgressBar at this ID in the layout would
     * fail the typed assignment in bind.
     */
    public final SeekBar mediaSeekBar;
    public final ProgressBar progressBar2;
    public final TextView textView18;
    public final TextView textView23;
    public final TextView tvAuthorName;
    public final TextView tvBookName;
    public final TextView tvCurrentDuration;
    public final TextView tvDescription1;
    public final TextView tvFirstLetter;
    public final TextView tvFirstParagraph;
    public final TextView tvMaxDuration;
    public final TextView tvPlayerTitle;
    public final TextView tvPremStatus;
    public final TextView tvTitleName;

    /**
     * Assigns in a different order than the parameter list, which is harmless because each
     * assignment is independent and no field is read here.
     */
    private ActivityBookReaderBinding(RelativeLayout rootView, RelativeLayout audioPlayerView, RelativeLayout clickPlayAudio, NestedScrollView contentLayout, LinearLayout extraPAdding, ImageView imageBookArt, ImageView imageView11, ImageView imgClose, ImageView imgNextM, ImageView imgPauseM, ImageView imgPlayM, ImageView imgPrevM, JcPlayerView jcplayerView, CardView layoutBook, RelativeLayout layoutBookView, LinearLayout layoutLoading, RelativeLayout layoutTvPrem, LinearLayout line1, RelativeLayout listenButtonContent, RelativeLayout listenLoading, SeekBar mediaSeekBar, ProgressBar progressBar2, TextView textView18, TextView textView23, TextView tvAuthorName, TextView tvBookName, TextView tvCurrentDuration, TextView tvDescription1, TextView tvFirstLetter, TextView tvFirstParagraph, TextView tvMaxDuration, TextView tvPlayerTitle, TextView tvPremStatus, TextView tvTitleName) {
        this.rootView = rootView;
        this.audioPlayerView = audioPlayerView;
        this.clickPlayAudio = clickPlayAudio;
        this.contentLayout = contentLayout;
        this.extraPAdding = extraPAdding;
        this.imageBookArt = imageBookArt;
        this.imageView11 = imageView11;
        this.imgClose = imgClose;
        this.imgNextM = imgNextM;
        this.imgPauseM = imgPauseM;
        this.imgPlayM = imgPlayM;
        this.imgPrevM = imgPrevM;
        this.jcplayerView = jcplayerView;
        this.layoutBook = layoutBook;
        this.layoutBookView = layoutBookView;
        this.layoutLoading = layoutLoading;
        this.layoutTvPrem = layoutTvPrem;
        this.line1 = line1;
        this.listenButtonContent = listenButtonContent;
        this.listenLoading = listenLoading;
        this.mediaSeekBar = mediaSeekBar;
        this.progressBar2 = progressBar2;
        this.textView18 = textView18;
        this.textView23 = textView23;
        this.tvAuthorName = tvAuthorName;
        this.tvBookName = tvBookName;
        this.tvCurrentDuration = tvCurrentDuration;
        this.tvDescription1 = tvDescription1;
        this.tvFirstLetter = tvFirstLetter;
        this.tvFirstParagraph = tvFirstParagraph;
        this.tvMaxDuration = tvMaxDuration;
        this.tvPlayerTitle = tvPlayerTitle;
        this.tvPremStatus = tvPremStatus;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Inflates activity_book_reader against viewGroup but never lets the inflater attach it. When
     * attachToRoot is true the root is added by hand, and in every case the result goes through
     * bind, so an incomplete layout throws here instead of yielding a binding.
     */
    public static ActivityBookReaderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passing viewGroup lets the inflater build layout params suited to that parent from the
        // root's layout attributes, while the false flag keeps it from adding the view.
        View root = inflater.inflate(R.layout.activity_book_reader, viewGroup, false);
        if (attachToRoot) {
            // Requires a non-null viewGroup: with attachToRoot true and viewGroup null, this call
            // throws NullPointerException. The add happens before bind, so if bind then throws,
            // the root has already been added to viewGroup.
            viewGroup.addView(root);
        }
        // All checking happens in bind, so inflating here and calling bind on an existing tree
        // give the same result for the same views.
        return bind(root);
    }

    /**
     * With no parent, the inflater builds no layout params for the root and nothing is attached,
     * so the caller decides where the returned root goes.
     */
    public static ActivityBookReaderBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, the only flag value that is valid
        // when there is no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Looks up every required view under rootView in field order and stops at the first one
     * missing. Each step stores its ID in id before the lookup, so when a check fails, id names
     * exactly that view. rootView must be the root of this layout and a RelativeLayout. Any other
     * root type fails with a ClassCastException at the final cast, even when every child is found.
     */
    public static ActivityBookReaderBinding bind(View rootView) {
        // id is set before the first lookup, so a failure on the very first view still reports the
        // right name.
        int id = R.id.audioPlayerView;
        // findViewById searches rootView and its descendants and returns null when no view has the
        // ID. Its generic result is cast to the declared type on assignment, so a view that exists
        // but has another class throws ClassCastException here rather than reaching the null
        // check.
        RelativeLayout audioPlayerView = rootView.findViewById(R.id.audioPlayerView);
        if (audioPlayerView != null) {
            id = R.id.clickPlayAudio;
            RelativeLayout clickPlayAudio = rootView.findViewById(R.id.clickPlayAudio);
            if (clickPlayAudio != null) {
                id = R.id.contentLayout;
                NestedScrollView contentLayout = rootView.findViewById(R.id.contentLayout);
                // The view at this ID must be the androidx NestedScrollView or a subclass; a
                // platform ScrollView would fail the typed assignment.
                if (contentLayout != null) {
                    id = R.id.extraPAdding;
                    LinearLayout extraPAdding = rootView.findViewById(R.id.extraPAdding);
                    if (extraPAdding != null) {
                        id = R.id.imageBookArt;
                        ImageView imageBookArt = rootView.findViewById(R.id.imageBookArt);
                        if (imageBookArt != null) {
                            id = R.id.imageView11;
                            ImageView imageView11 = rootView.findViewById(R.id.imageView11);
                            if (imageView11 != null) {
                                id = R.id.imgClose;
                                // Only the first absent view is ever reported: if imgClose and
                                // tvTitleName were both missing, the chain stops here with id
                                // equal to R.id.imgClose, and tvTitleName is never looked up.
                                ImageView imgClose = rootView.findViewById(R.id.imgClose);
                                if (imgClose != null) {
                                    id = R.id.imgNextM;
                                    ImageView imgNextM = rootView.findViewById(R.id.imgNextM);
                                    if (imgNextM != null) {
                                        id = R.id.imgPauseM;
                                        ImageView imgPauseM = rootView.findViewById(R.id.imgPauseM);
                                        if (imgPauseM != null) {
                                            id = R.id.imgPlayM;
                                            ImageView imgPlayM = rootView.findViewById(R.id.imgPlayM);
                                            if (imgPlayM != null) {
                                                id = R.id.imgPrevM;
                                                ImageView imgPrevM = rootView.findViewById(R.id.imgPrevM);
                                                if (imgPrevM != null) {
                                                    id = R.id.jcplayerView;
                                                    JcPlayerView jcplayerView = rootView.findViewById(R.id.jcplayerView);
                                                    if (jcplayerView != null) {
                                                        id = R.id.layoutBook;
                                                        // CardView is the androidx class imported above; the
                                                        // view at this ID must be that class or a subclass
                                                        // of it.
                                                        CardView layoutBook = rootView.findViewById(R.id.layoutBook);
                                                        if (layoutBook != null) {
                                                            id = R.id.layoutBookView;
                                                            RelativeLayout layoutBookView = rootView.findViewById(R.id.layoutBookView);
                                                            if (layoutBookView != null) {
                                                                id = R.id.layoutLoading;
                                                                LinearLayout layoutLoading = rootView.findViewById(R.id.layoutLoading);
                                                                if (layoutLoading != null) {
                                                                    id = R.id.layoutTvPrem;
                                                                    RelativeLayout layoutTvPrem = rootView.findViewById(R.id.layoutTvPrem);
                                                                    if (layoutTvPrem != null) {
                                                                        id = R.id.line1;
                                                                        LinearLayout line1 = rootView.findViewById(R.id.line1);
                                                                        if (line1 != null) {
                                                                            id = R.id.listenButtonContent;
                                                                            RelativeLayout listenButtonContent = rootView.findViewById(R.id.listenButtonContent);
                                                                            if (listenButtonContent != null) {
                                                                                id = R.id.listenLoading;
                                                                                RelativeLayout listenLoading = rootView.findViewById(R.id.listenLoading);
                                                                                if (listenLoading != null) {
                                                                                    id = R.id.mediaSeekBar;
                                                                                    SeekBar mediaSeekBar = rootView.findViewById(R.id.mediaSeekBar);
                                                                                    if (mediaSeekBar != null) {
                                                                                        id = R.id.progressBar2;
                                                                                        // Declared as ProgressBar, so a SeekBar or any other
                                                                                        // ProgressBar subclass at this ID passes, since the
                                                                                        // assignment accepts subclasses.
                                                                                        ProgressBar progressBar2 = rootView.findViewById(R.id.progressBar2);
                                                                                        if (progressBar2 != null) {
                                                                                            id = R.id.textView18;
                                                                                            // textView18 and textView23 are plain TextViews like
                                                                                            // the tv fields; a TextView subclass such as Button
                                                                                            // or EditText at any of these IDs also passes.
                                                                                            TextView textView18 = rootView.findViewById(R.id.textView18);
                                                                                            if (textView18 != null) {
                                                                                                id = R.id.textView23;
                                                                                                TextView textView23 = rootView.findViewById(R.id.textView23);
                                                                                                if (textView23 != null) {
                                                                                                    id = R.id.tvAuthorName;
                                                                                                    TextView tvAuthorName = rootView.findViewById(R.id.tvAuthorName);
                                                                                                    if (tvAuthorName != null) {
                                                                                                        id = R.id.tvBookName;
                                                                                                        TextView tvBookName = rootView.findViewById(R.id.tvBookName);
                                                                                                        if (tvBookName != null) {
                                                                                                            id = R.id.tvCurrentDuration;
                                                                                                            TextView tvCurrentDuration = rootView.findViewById(R.id.tvCurrentDuration);
                                                                                                            if (tvCurrentDuration != null) {
                                                                                                                id = R.id.tvDescription1;
                                                                                                                TextView tvDescription1 = rootView.findViewById(R.id.tvDescription1);
                                                                                                                if (tvDescription1 != null) {
                                                                                                                    id = R.id.tvFirstLetter;
                                                                                                                    TextView tvFirstLetter = rootView.findViewById(R.id.tvFirstLetter);
                                                                                                                    if (tvFirstLetter != null) {
                                                                                                                        id = R.id.tvFirstParagraph;
                                                                                                                        TextView tvFirstParagraph = rootView.findViewById(R.id.tvFirstParagraph);
                                                                                                                        if (tvFirstParagraph != null) {
                                                                                                                            id = R.id.tvMaxDuration;
                                                                                                                            TextView tvMaxDuration = rootView.findViewById(R.id.tvMaxDuration);
                                                                                                                            if (tvMaxDuration != null) {
                                                                                                                                id = R.id.tvPlayerTitle;
                                                                                                                                TextView tvPlayerTitle = rootView.findViewById(R.id.tvPlayerTitle);
                                                                                                                                if (tvPlayerTitle != null) {
                                                                                                                                    id = R.id.tvPremStatus;
                                                                                                                                    TextView tvPremStatus = rootView.findViewById(R.id.tvPremStatus);
                                                                                                                                    if (tvPremStatus != null) {
                                                                                                                                        // A new required view would nest one more block
                                                                                                                                        // inside this one, with its own id assignment first,
                                                                                                                                        // plus a matching constructor parameter and field;
                                                                                                                                        // leaving out the id assignment would make a failure
                                                                                                                                        // report the previous view's name.
                                                                                                                                        id = R.id.tvTitleName;
                                                                                                                                        TextView tvTitleName = rootView.findViewById(R.id.tvTitleName);
                                                                                                                                        if (tvTitleName != null) {
                                                                                                                                            // Reached only when all 33 lookups returned
                                                                                                                                            // non-null. Arguments are matched by position, and
                                                                                                                                            // most neighbours share a type, so swapping, for
                                                                                                                                            // example, tvAuthorName and tvBookName here would
                                                                                                                                            // still compile but wire each field to the other
                                                                                                                                            // view; keep this list in constructor order.
                                                                                                                                            return new ActivityBookReaderBinding((RelativeLayout) rootView, audioPlayerView, clickPlayAudio, contentLayout, extraPAdding, imageBookArt, imageView11, imgClose, imgNextM, imgPauseM, imgPlayM, imgPrevM, jcplayerView, layoutBook, layoutBookView, layoutLoading, layoutTvPrem, line1, listenButtonContent, listenLoading, mediaSeekBar, progressBar2, textView18, textView23, tvAuthorName, tvBookName, tvCurrentDuration, tvDescription1, tvFirstLetter, tvFirstParagraph, tvMaxDuration, tvPlayerTitle, tvPremStatus, tvTitleName);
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
        // Any failed lookup falls through to here with id still holding the ID that failed. The
        // name comes back in package:type/entry form, so the message points straight at the
        // missing view. If the ID is unknown to these resources, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Worked case: if only tvTitleName is absent, the 32 earlier lookups succeed, id ends as
        // R.id.tvTitleName, and the message ends with id/tvTitleName. NullPointerException is
        // unchecked, so callers of bind and inflate need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The covariant return type narrows ViewBinding's View to RelativeLayout, so callers get the
     * root without a cast; it returns the stored reference, not a fresh lookup.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
