/*
 * Binds the view_tutu_toolbar layout: a LinearLayout root holding a Toolbar, a title TextView, an
 * ImageView and two FrameLayouts. bind is reached from either inflate overload or called directly.
 * It takes the root itself as contTutuToolbarRoot, then looks up the five children in a fixed
 * order, throwing with the first missing id. All references are final and belong to one inflated
 * tree.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

// CHECKSTYLE:OFF

public final class ViewTutuToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Points to the same object as rootView, since bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout contTutuToolbarRoot;

  @NonNull
  public final Toolbar defaultToolbar;

  @NonNull
  public final ImageView ivMainAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vMainAction;

  @NonNull
  public final FrameLayout vOptionsAction;

  private ViewTutuToolbarBinding(LinearLayout rootView, @NonNull LinearLayout contTutuToolbarRoot,
      @NonNull Toolbar defaultToolbar, @NonNull ImageView ivMainAction, @NonNull TextView tvTitle,
      @NonNull FrameLayout vMainAction, @NonNull FrameLayout vOptionsAction) {
    this.rootView = rootView;
    this.contTutuToolbarRoot = contTutuToolbarRoot;
    this.defaultToolbar = defaultToolbar;
    this.ivMainAction = ivMainAction;
    this.tvTitle = tvTitle;
    this.vMainAction = vMainAction;
    this.vOptionsAction = vOptionsAction;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root rather than parent. parent only supplies
    // layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.view_tutu_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutuToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      // The root serves as contTutuToolbarRoot, so it needs no lookup and can never be the missing
      // id. A root of another type throws ClassCastException here, before any child is searched.
      LinearLayout contTutuToolbarRoot = (LinearLayout) rootView;

      id = R.id.default_toolbar;
      // findChildViewById returns null when no child of the root has the id, which sends control
      // to the throw below.
      Toolbar defaultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }

      id = R.id.iv_main_action;
      ImageView ivMainAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_main_action;
      FrameLayout vMainAction = ViewBindings.findChildViewById(rootView, id);
      if (vMainAction == null) {
        break missingId;
      }

      id = R.id.v_options_action;
      FrameLayout vOptionsAction = ViewBindings.findChildViewById(rootView, id);
      if (vOptionsAction == null) {
        break missingId;
      }

      return new ViewTutuToolbarBinding((LinearLayout) rootView, contTutuToolbarRoot, defaultToolbar,
          ivMainAction, tvTitle, vMainAction, vOptionsAction);
    }
    // If tv_title is absent, id is R.id.tv_title here, and v_main_action and v_options_action are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// CHECKSTYLE:ON
