/*
 * Gives typed access to the views of the fragment_settings layout so callers can reach them
 * without looking each one up again. Either inflate overload builds the layout's view tree and
 * passes its root to bind. bind finds 22 child views by id in a fixed order and hands them, with
 * the RelativeLayout root, to the private constructor. Every field is final and set once, so a
 * binding stays tied to the tree it was built from. If any id is absent, construction stops with
 * an exception naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.valvivio.booksummery.R;

/**
 * Implements ViewBinding so generic code can get any binding's top view through getRoot without
 * knowing the concrete layout.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once a binding exists, because bind throws before reaching the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final RelativeLayout clickChangePref;

  @NonNull
  public final RelativeLayout clickMyAddress;

  @NonNull
  public final RelativeLayout clickPrivacyPoli;

  @NonNull
  public final RelativeLayout clickSellerReg;

  @NonNull
  public final RelativeLayout clickTermsofUse;

  @NonNull
  public final RelativeLayout clickViewGetPrem;

  @NonNull
  public final RelativeLayout clickateOnPlaystore;

  @NonNull
  public final RelativeLayout clickrateUs;

  @NonNull
  public final ImageView imageVie4w142422;

  @NonNull
  public final ImageView imageVie4w1424226;

  @NonNull
  public final ImageView imageVie4w142422sd6;

  @NonNull
  public final ImageView imageVie4w142434222;

  @NonNull
  public final ImageView imageView14245464222;

  @NonNull
  public final ImageView img1234;

  @NonNull
  public final ImageView img345;

  @NonNull
  public final ImageView img345w;

  @NonNull
  public final ImageView img6745;

  @NonNull
  public final RelativeLayout lifesumclick;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final LinearLayout topLine1;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so bind is the only way to create an instance, and the null checks there always run
   * before any field is set.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickChangePref, @NonNull RelativeLayout clickMyAddress,
      @NonNull RelativeLayout clickPrivacyPoli, @NonNull RelativeLayout clickSellerReg,
      @NonNull RelativeLayout clickTermsofUse, @NonNull RelativeLayout clickViewGetPrem,
      @NonNull RelativeLayout clickateOnPlaystore, @NonNull RelativeLayout clickrateUs,
      @NonNull ImageView imageVie4w142422, @NonNull ImageView imageVie4w1424226,
      @NonNull ImageView imageVie4w142422sd6, @NonNull ImageView imageVie4w142434222,
      @NonNull ImageView imageView14245464222, @NonNull ImageView img1234,
      @NonNull ImageView img345, @NonNull ImageView img345w, @NonNull ImageView img6745,
      @NonNull RelativeLayout lifesumclick, @NonNull TextView textView13,
      @NonNull LinearLayout topLine1, @NonNull TextView tv001, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.clickChangePref = clickChangePref;
    this.clickMyAddress = clickMyAddress;
    this.clickPrivacyPoli = clickPrivacyPoli;
    this.clickSellerReg = clickSellerReg;
    this.clickTermsofUse = clickTermsofUse;
    this.clickViewGetPrem = clickViewGetPrem;
    this.clickateOnPlaystore = clickateOnPlaystore;
    this.clickrateUs = clickrateUs;
    this.imageVie4w142422 = imageVie4w142422;
    this.imageVie4w1424226 = imageVie4w1424226;
    this.imageVie4w142422sd6 = imageVie4w142422sd6;
    this.imageVie4w142434222 = imageVie4w142434222;
    this.imageView14245464222 = imageView14245464222;
    this.img1234 = img1234;
    this.img345 = img345;
    this.img345w = img345w;
    this.img6745 = img6745;
    this.lifesumclick = lifesumclick;
    this.textView13 = textView13;
    this.topLine1 = topLine1;
    this.tv001 = tv001;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from the parent. It also makes inflate return the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from fragment_settings. Lookups search rootView and
   * its descendants.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed.
    // Because the checks run in this order, if both clickMyAddress and tvVersionName are absent,
    // only clickMyAddress is reported.
    missingId: {
      id = R.id.clickChangePref;
      RelativeLayout clickChangePref = rootView.findViewById(id);
      if (clickChangePref == null) {
        break missingId;
      }

      id = R.id.clickMyAddress;
      RelativeLayout clickMyAddress = rootView.findViewById(id);
      if (clickMyAddress == null) {
        break missingId;
      }

      id = R.id.clickPrivacyPoli;
      RelativeLayout clickPrivacyPoli = rootView.findViewById(id);
      if (clickPrivacyPoli == null) {
        break missingId;
      }

      id = R.id.clickSellerReg;
      RelativeLayout clickSellerReg = rootView.findViewById(id);
      if (clickSellerReg == null) {
        break missingId;
      }

      id = R.id.clickTermsofUse;
      RelativeLayout clickTermsofUse = rootView.findViewById(id);
      if (clickTermsofUse == null) {
        break missingId;
      }

      id = R.id.clickViewGetPrem;
      RelativeLayout clickViewGetPrem = rootView.findViewById(id);
      if (clickViewGetPrem == null) {
        break missingId;
      }

      id = R.id.clickateOnPlaystore;
      RelativeLayout clickateOnPlaystore = rootView.findViewById(id);
      if (clickateOnPlaystore == null) {
        break missingId;
      }

      id = R.id.clickrateUs;
      RelativeLayout clickrateUs = rootView.findViewById(id);
      if (clickrateUs == null) {
        break missingId;
      }

      id = R.id.imageVie4w142422;
      ImageView imageVie4w142422 = rootView.findViewById(id);
      if (imageVie4w142422 == null) {
        break missingId;
      }

      id = R.id.imageVie4w1424226;
      ImageView imageVie4w1424226 = rootView.findViewById(id);
      if (imageVie4w1424226 == null) {
        break missingId;
      }

      id = R.id.imageVie4w142422sd6;
      ImageView imageVie4w142422sd6 = rootView.findViewById(id);
      if (imageVie4w142422sd6 == null) {
        break missingId;
      }

      id = R.id.imageVie4w142434222;
      ImageView imageVie4w142434222 = rootView.findViewById(id);
      if (imageVie4w142434222 == null) {
        break missingId;
      }

      id = R.id.imageView14245464222;
      ImageView imageView14245464222 = rootView.findViewById(id);
      if (imageView14245464222 == null) {
        break missingId;
      }

      id = R.id.img1234;
      ImageView img1234 = rootView.findViewById(id);
      if (img1234 == null) {
        break missingId;
      }

      id = R.id.img345;
      ImageView img345 = rootView.findViewById(id);
      if (img345 == null) {
        break missingId;
      }

      id = R.id.img345w;
      ImageView img345w = rootView.findViewById(id);
      if (img345w == null) {
        break missingId;
      }

      id = R.id.img6745;
      ImageView img6745 = rootView.findViewById(id);
      if (img6745 == null) {
        break missingId;
      }

      id = R.id.lifesumclick;
      RelativeLayout lifesumclick = rootView.findViewById(id);
      if (lifesumclick == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.topLine1;
      LinearLayout topLine1 = rootView.findViewById(id);
      if (topLine1 == null) {
        break missingId;
      }

      id = R.id.tv001;
      TextView tv001 = rootView.findViewById(id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentSettingsBinding((RelativeLayout) rootView, clickChangePref, clickMyAddress,
          clickPrivacyPoli, clickSellerReg, clickTermsofUse, clickViewGetPrem, clickateOnPlaystore,
          clickrateUs, imageVie4w142422, imageVie4w1424226, imageVie4w142422sd6,
          imageVie4w142434222, imageView14245464222, img1234, img345, img345w, img6745,
          lifesumclick, textView13, topLine1, tv001, tvVersionName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:id/entry" form, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
