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
 * View binding for the book reader layout. Each public field holds one view found by ID in that
 * layout. Instances come only from bind, so every field is non-null once an object exists. The
 * binding only keeps references to the views; it does not own or detach them.
 */
public final class ActivityBookReaderBinding implements ViewBinding {
    public final RelativeLayout audioPlayerView;
    public final RelativeLayout clickPlayAudio;
    public final NestedScrollView contentLayout;
    public final LinearLayout extraPAdding;
    public final ImageView imageBookArt;
    public final ImageView imageView11;
    public final ImageView imgClose;
    public final ImageView imgNextM;
    public final ImageView imgPauseM;
    public final ImageView imgPlayM;
    public final ImageView imgPrevM;
    public final JcPlayerView jcplayerView;
    public final CardView layoutBook;
    public final RelativeLayout layoutBookView;
    public final LinearLayout layoutLoading;
    public final RelativeLayout layoutTvPrem;
    public final LinearLayout line1;
    /**
     * Root of the inflated layout. It is kept private and handed out through getRoot, so callers
     * such as setContentView get the whole tree rather than one child.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout listenButtonContent;
    public final RelativeLayout listenLoading;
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
     * Private, so the null checks in bind cannot be bypassed. Arguments arrive in field order and
     * are stored unchanged.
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
     * Inflates the reader layout and binds it. The parent may be null only when attachToRoot is
     * false; with true and a null parent, addView throws a NullPointerException.
     */
    public static ActivityBookReaderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflating with attach set to false always returns the layout's own root, while a given
        // parent still supplies the layout params. Attaching here instead would make inflate
        // return the parent, and bind would then search for views under the wrong root.
        View root = inflater.inflate(R.layout.activity_book_reader, viewGroup, false);
        // Attaching happens only after inflation, so the root, not the parent, is what reaches
        // bind.
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Form with no parent. The root gets no layout params from a container and stays detached
     * until the caller attaches it, for example through setContentView(getRoot()).
     */
    public static ActivityBookReaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up every required view under rootView in field order and stops at the first one
     * missing. Each step stores its ID in i before the lookup, so when a check fails, i names
     * exactly that view. rootView must be the root of this layout and a RelativeLayout. Any other
     * root type fails with a ClassCastException at the final cast, even when every child is found.
     */
    public static ActivityBookReaderBinding bind(View rootView) {
        // i is set before the first lookup, so a failure on the very first view still reports the
        // right name.
        int i = R.id.audioPlayerView;
        RelativeLayout relativeLayout = rootView.findViewById(R.id.audioPlayerView);
        if (relativeLayout != null) {
            i = R.id.clickPlayAudio;
            RelativeLayout relativeLayout2 = rootView.findViewById(R.id.clickPlayAudio);
            if (relativeLayout2 != null) {
                i = R.id.contentLayout;
                NestedScrollView nestedScrollView = rootView.findViewById(R.id.contentLayout);
                if (nestedScrollView != null) {
                    i = R.id.extraPAdding;
                    LinearLayout linearLayout = rootView.findViewById(R.id.extraPAdding);
                    if (linearLayout != null) {
                        i = R.id.imageBookArt;
                        ImageView imageView = rootView.findViewById(R.id.imageBookArt);
                        if (imageView != null) {
                            i = R.id.imageView11;
                            ImageView imageView2 = rootView.findViewById(R.id.imageView11);
                            if (imageView2 != null) {
                                i = R.id.imgClose;
                                ImageView imageView3 = rootView.findViewById(R.id.imgClose);
                                if (imageView3 != null) {
                                    i = R.id.imgNextM;
                                    ImageView imageView4 = rootView.findViewById(R.id.imgNextM);
                                    if (imageView4 != null) {
                                        i = R.id.imgPauseM;
                                        ImageView imageView5 = rootView.findViewById(R.id.imgPauseM);
                                        if (imageView5 != null) {
                                            i = R.id.imgPlayM;
                                            ImageView imageView6 = rootView.findViewById(R.id.imgPlayM);
                                            if (imageView6 != null) {
                                                i = R.id.imgPrevM;
                                                ImageView imageView7 = rootView.findViewById(R.id.imgPrevM);
                                                if (imageView7 != null) {
                                                    i = R.id.jcplayerView;
                                                    JcPlayerView jcPlayerView = rootView.findViewById(R.id.jcplayerView);
                                                    if (jcPlayerView != null) {
                                                        i = R.id.layoutBook;
                                                        CardView cardView = rootView.findViewById(R.id.layoutBook);
                                                        if (cardView != null) {
                                                            i = R.id.layoutBookView;
                                                            RelativeLayout relativeLayout3 = rootView.findViewById(R.id.layoutBookView);
                                                            if (relativeLayout3 != null) {
                                                                i = R.id.layoutLoading;
                                                                LinearLayout linearLayout2 = rootView.findViewById(R.id.layoutLoading);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.layoutTvPrem;
                                                                    RelativeLayout relativeLayout4 = rootView.findViewById(R.id.layoutTvPrem);
                                                                    if (relativeLayout4 != null) {
                                                                        i = R.id.line1;
                                                                        LinearLayout linearLayout3 = rootView.findViewById(R.id.line1);
                                                                        if (linearLayout3 != null) {
                                                                            i = R.id.listenButtonContent;
                                                                            RelativeLayout relativeLayout5 = rootView.findViewById(R.id.listenButtonContent);
                                                                            if (relativeLayout5 != null) {
                                                                                i = R.id.listenLoading;
                                                                                RelativeLayout relativeLayout6 = rootView.findViewById(R.id.listenLoading);
                                                                                if (relativeLayout6 != null) {
                                                                                    i = R.id.mediaSeekBar;
                                                                                    SeekBar seekBar = rootView.findViewById(R.id.mediaSeekBar);
                                                                                    if (seekBar != null) {
                                                                                        i = R.id.progressBar2;
                                                                                        ProgressBar progressBar = rootView.findViewById(R.id.progressBar2);
                                                                                        if (progressBar != null) {
                                                                                            i = R.id.textView18;
                                                                                            TextView textView = rootView.findViewById(R.id.textView18);
                                                                                            if (textView != null) {
                                                                                                i = R.id.textView23;
                                                                                                TextView textView2 = rootView.findViewById(R.id.textView23);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.tvAuthorName;
                                                                                                    TextView textView3 = rootView.findViewById(R.id.tvAuthorName);
                                                                                                    if (textView3 != null) {
                                                                                                        i = R.id.tvBookName;
                                                                                                        TextView textView4 = rootView.findViewById(R.id.tvBookName);
                                                                                                        if (textView4 != null) {
                                                                                                            i = R.id.tvCurrentDuration;
                                                                                                            TextView textView5 = rootView.findViewById(R.id.tvCurrentDuration);
                                                                                                            if (textView5 != null) {
                                                                                                                i = R.id.tvDescription1;
                                                                                                                TextView textView6 = rootView.findViewById(R.id.tvDescription1);
                                                                                                                if (textView6 != null) {
                                                                                                                    i = R.id.tvFirstLetter;
                                                                                                                    TextView textView7 = rootView.findViewById(R.id.tvFirstLetter);
                                                                                                                    if (textView7 != null) {
                                                                                                                        i = R.id.tvFirstParagraph;
                                                                                                                        TextView textView8 = rootView.findViewById(R.id.tvFirstParagraph);
                                                                                                                        if (textView8 != null) {
                                                                                                                            i = R.id.tvMaxDuration;
                                                                                                                            TextView textView9 = rootView.findViewById(R.id.tvMaxDuration);
                                                                                                                            if (textView9 != null) {
                                                                                                                                i = R.id.tvPlayerTitle;
                                                                                                                                TextView textView10 = rootView.findViewById(R.id.tvPlayerTitle);
                                                                                                                                if (textView10 != null) {
                                                                                                                                    i = R.id.tvPremStatus;
                                                                                                                                    TextView textView11 = rootView.findViewById(R.id.tvPremStatus);
                                                                                                                                    if (textView11 != null) {
                                                                                                                                        i = R.id.tvTitleName;
                                                                                                                                        TextView textView12 = rootView.findViewById(R.id.tvTitleName);
                                                                                                                                        if (textView12 != null) {
                                                                                                                                            // Reached only when all 33 lookups found their view.
                                                                                                                                            // The cast of rootView is not checked until this
                                                                                                                                            // point.
                                                                                                                                            return new ActivityBookReaderBinding((RelativeLayout) rootView, relativeLayout, relativeLayout2, nestedScrollView, linearLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, jcPlayerView, cardView, relativeLayout3, linearLayout2, relativeLayout4, linearLayout3, relativeLayout5, relativeLayout6, seekBar, progressBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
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
        // Any failed lookup falls through to here with i still holding the ID that failed. The
        // name comes back in package:type/entry form, so the message points straight at the
        // missing view. If the ID is unknown to these resources, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(i);
        // A NullPointerException is thrown on purpose here. A layout edit that removes or renames
        // one of these views then fails at bind time rather than later at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Satisfies ViewBinding and always returns the RelativeLayout that was passed to bind, never
     * null.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
