/*
 * Binds suggestions_widget, a RelativeLayout tree with a cover image, an extra ImageView, three
 * text views and two RelativeLayout fields. inflate builds the tree and delegates to bind. bind
 * resolves seven ids in a fixed order and constructs the instance only when each is found. If one
 * is missing, bind throws a NullPointerException naming it, and the ids after it are not searched.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

/**
 * Holds the views of suggestions_widget. The field image is typed RelativeLayout, and mainLayout
 * is the root itself (the root element carries that id); it is fetched with findViewById, which
 * checks the root first.
 */
public final class SuggestionsWidgetBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imgbookCover;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only through bind once every reference is known to be non-null.
   */
  private SuggestionsWidgetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout image,
      @NonNull ImageView imageView15, @NonNull ImageView imgbookCover,
      @NonNull RelativeLayout mainLayout, @NonNull TextView textView27,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.imageView15 = imageView15;
    this.imgbookCover = imgbookCover;
    this.mainLayout = mainLayout;
    this.textView27 = textView27;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.suggestions_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionsWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The assignment casts the result to RelativeLayout, so a view of another class under this
      // id throws ClassCastException instead of failing the null check.
      id = R.id.image;
      RelativeLayout image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imgbookCover;
      ImageView imgbookCover = rootView.findViewById(id);
      if (imgbookCover == null) {
        break missingId;
      }

      // If this lookup matches the root, mainLayout and rootView are the same object, so changes
      // made through either field act on one view.
      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // Order matters for the message. For example, if both textView27 and tvTitle are absent, id
      // holds R.id.textView27 at the break.
      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root cast still requires bind's argument to be
      // a RelativeLayout.
      return new SuggestionsWidgetBinding((RelativeLayout) rootView, image, imageView15, imgbookCover,
          mainLayout, textView27, tvSubtitle, tvTitle);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
