/*
 * Holds typed references to the eight children of the ob_fragment_page_10 layout, including a
 * LineChartView from the hellocharts library, two layout groups and five text views. Callers
 * obtain an instance through inflate, which builds the tree, or through bind on an existing tree.
 * bind resolves every child in declaration order before constructing anything, so a binding either
 * has all eight references or is never created. The class only stores views and does not configure
 * the chart or set any text.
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

import lecho.lib.hellocharts.view.LineChartView;

public final class ObFragmentPage10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChartView chart;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final RelativeLayout title2;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ObFragmentPage10Binding(@NonNull RelativeLayout rootView, @NonNull LineChartView chart,
      @NonNull TextView textView2, @NonNull TextView textView20, @NonNull RelativeLayout title2,
      @NonNull LinearLayout topLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.chart = chart;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.title2 = title2;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObFragmentPage10Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached page whose layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObFragmentPage10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Only the explicit addView below attaches,
    // and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.ob_fragment_page_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObFragmentPage10Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching. findViewById searches the root and all its
    // descendants, so a child may sit at any depth. The first null breaks out with id still naming
    // it; with tv1 and tv3 both missing, tv1 is reported.
    missingId: {
      id = R.id.chart;
      LineChartView chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.title2;
      RelativeLayout title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which keeps the @NonNull
      // fields valid.
      return new ObFragmentPage10Binding((RelativeLayout) rootView, chart, textView2, textView20,
          title2, topLayout, tv1, tv2, tv3);
    }
    // Builds the message from the resource's full package:type/entry name instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
