/*
 * Wraps the tariff rules page layout, whose root is a ScrollView, and keeps typed references to
 * the views inside it. Both inflate overloads create the layout and then hand it to bind. Code
 * that already has the view can call bind directly. bind looks up each child by id and either
 * builds the object or throws, so every looked-up field of a returned instance is non-null.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

/**
 * Only bind can construct an instance, because the constructor is private, so the presence checks
 * there hold for every object of this type.
 */
public final class FragmentTariffRulesPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView translateByLabel;

  private FragmentTariffRulesPageBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollView, @NonNull TextView text,
      @NonNull TextView translateByLabel) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.text = text;
    this.translateByLabel = translateByLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffRulesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffRulesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // given parent still supplies layout params. Attaching is then done by hand, which is why a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tariff_rules_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffRulesPageBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root itself is the scrollView, so it is cast instead of looked up, and a root of any
      // other type fails here with ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.translate_by_label;
      TextView translateByLabel = ViewBindings.findChildViewById(rootView, id);
      if (translateByLabel == null) {
        break missingId;
      }

      return new FragmentTariffRulesPageBinding((ScrollView) rootView, scrollView, text,
          translateByLabel);
    }
    // For example, if text is found but translate_by_label is not, id still holds
    // R.id.translate_by_label and the message carries that resource's name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
