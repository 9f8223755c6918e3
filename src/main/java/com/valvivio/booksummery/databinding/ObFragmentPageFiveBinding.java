/*
 * Binds the ob_fragment_page_five layout to its NumberPicker and one TextView under a
 * RelativeLayout root. inflate creates the tree and hands it to bind, which checks the picker,
 * then the text, and throws naming the first it cannot find. The picker's range and value are not
 * set here; callers configure the exposed field.
 */
package com.valvivio.booksummery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

public final class ObFragmentPageFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView textView2;

  private ObFragmentPageFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker numberPicker, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPageFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the page without a parent, so attaching and layout params are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPageFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does so only on request, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ob_fragment_page_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPageFiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is numberPicker but the resource ID is number_picker. A missing picker is
      // therefore reported under the name number_picker, and renaming the ID in the layout breaks
      // this lookup.
      id = R.id.number_picker;
      NumberPicker numberPicker = rootView.findViewById(id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ObFragmentPageFiveBinding((RelativeLayout) rootView, numberPicker, textView2);
    }
    // Resolves the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
