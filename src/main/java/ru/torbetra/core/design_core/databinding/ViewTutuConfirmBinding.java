/*
 * Binds the view_tutu_confirm layout: a LinearLayout root holding an AppCompatCheckBox and a
 * TextView. inflate returns bind on the new root. bind finds checkbox before textView and builds
 * the binding only when both exist, throwing with the first missing id otherwise.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

// CHECKSTYLE:OFF

public final class ViewTutuConfirmBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatCheckBox checkbox;

  public final TextView textView;

  private ViewTutuConfirmBinding(LinearLayout rootView, AppCompatCheckBox checkbox,
      TextView textView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached for the caller to add.
   */
  public static ViewTutuConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTutuConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tutu_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTutuConfirmBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewTutuConfirmBinding((LinearLayout) rootView, checkbox, textView);
    }
    // With checkbox absent, id is R.id.checkbox here and textView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// CHECKSTYLE:ON
