/*
 * Wraps one row of the ob_adapter_item_lookupto layout in an object that holds typed references to
 * two images, a box view and the tvLookupto text. The inflate overloads create the tree and always
 * finish in bind. bind resolves the four children in a fixed order and either builds the binding
 * or throws for the first absent one. The references are final, so one binding stays tied to the
 * tree it was built from.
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

public final class ObAdapterItemLookuptoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSeleImage;

  @NonNull
  public final RelativeLayout itemBoxView;

  @NonNull
  public final TextView tvLookupto;

  private ObAdapterItemLookuptoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgSeleImage,
      @NonNull RelativeLayout itemBoxView, @NonNull TextView tvLookupto) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgSeleImage = imgSeleImage;
    this.itemBoxView = itemBoxView;
    this.tvLookupto = tvLookupto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObAdapterItemLookuptoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, which leaves the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObAdapterItemLookuptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater. It happens in the explicit addView only when
    // requested, so attachToParent true needs a real parent.
    View root = inflater.inflate(R.layout.ob_adapter_item_lookupto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObAdapterItemLookuptoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the offending resource. For example, if itemBoxView is absent, imageView and
    // imgSeleImage resolve first and the exception names itemBoxView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgSeleImage;
      ImageView imgSeleImage = rootView.findViewById(id);
      if (imgSeleImage == null) {
        break missingId;
      }

      id = R.id.itemBoxView;
      RelativeLayout itemBoxView = rootView.findViewById(id);
      if (itemBoxView == null) {
        break missingId;
      }

      id = R.id.tvLookupto;
      TextView tvLookupto = rootView.findViewById(id);
      if (tvLookupto == null) {
        break missingId;
      }

      return new ObAdapterItemLookuptoBinding((RelativeLayout) rootView, imageView, imgSeleImage,
          itemBoxView, tvLookupto);
    }
    // The resource name is resolved only on failure, so a successful bind never pays for the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
