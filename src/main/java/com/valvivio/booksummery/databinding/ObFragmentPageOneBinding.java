/*
 * Gives typed access to the root RelativeLayout of ob_fragment_page_one and to four views under
 * it: three LinearLayout fields and textView2. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each id in turn and either returns a filled instance or throws,
 * naming the first id it could not find. The constructor is private, so instances come only from
 * bind.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ObFragmentPageOneBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clickGenderFemale;

  @NonNull
  public final LinearLayout clickGenderMale;

  @NonNull
  public final LinearLayout clickGenderOthers;

  @NonNull
  public final TextView textView2;

  private ObFragmentPageOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clickGenderFemale, @NonNull LinearLayout clickGenderMale,
      @NonNull LinearLayout clickGenderOthers, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.clickGenderFemale = clickGenderFemale;
    this.clickGenderMale = clickGenderMale;
    this.clickGenderOthers = clickGenderOthers;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the new root gets no layout params from a container, and nothing can be
    // attached, so the flag is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds the root's layout params for it.
    // attachToRoot stays false so the call returns the layout's own root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.ob_fragment_page_one, parent, false);
    if (attachToParent) {
      // Attaching happens here instead. When attachToParent is true, parent must be non-null, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPageOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed. For
      // example, if clickGenderMale is absent, the message names R.id.clickGenderMale.
      id = R.id.clickGenderFemale;
      LinearLayout clickGenderFemale = rootView.findViewById(id);
      if (clickGenderFemale == null) {
        break missingId;
      }

      id = R.id.clickGenderMale;
      LinearLayout clickGenderMale = rootView.findViewById(id);
      if (clickGenderMale == null) {
        break missingId;
      }

      id = R.id.clickGenderOthers;
      LinearLayout clickGenderOthers = rootView.findViewById(id);
      if (clickGenderOthers == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ObFragmentPageOneBinding((RelativeLayout) rootView, clickGenderFemale,
          clickGenderMale, clickGenderOthers, textView2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
