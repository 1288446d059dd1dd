/*
 * Binds the fragment_onboarding_screen layout to typed fields: a FrameLayout root, a bottom
 * LinearLayout, two OutlineButton views for login and search, and text and image views for title,
 * description, screenshot and highlight. inflate builds the tree and calls bind, which looks up
 * eight children by ID in field order and throws on the first one missing. The root element
 * doubles as contScreenRoot, so the same FrameLayout is held in both rootView and that field.
 */
package ru.torbetra.tutu_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.tutu_onboarding.R;

public final class FragmentOnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final OutlineButton btnLogin;

  @NonNull
  public final OutlineButton btnSearch;

  @NonNull
  public final FrameLayout contBottom;

  @NonNull
  public final FrameLayout contScreenRoot;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView highlighted;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final TextView title;

  private FragmentOnboardingScreenBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull OutlineButton btnLogin,
      @NonNull OutlineButton btnSearch, @NonNull FrameLayout contBottom,
      @NonNull FrameLayout contScreenRoot, @NonNull TextView description,
      @NonNull ImageView highlighted, @NonNull ImageView screenshot, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnLogin = btnLogin;
    this.btnSearch = btnSearch;
    this.contBottom = contBottom;
    this.contScreenRoot = contScreenRoot;
    this.description = description;
    this.highlighted = highlighted;
    this.screenshot = screenshot;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach, and parent only shapes the layout parameters.
    // An explicit addView follows when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to seek into id, so breaking out of the labelled block
    // carries that ID to the error path. For example, a layout lacking cont_bottom fails after the
    // three earlier views were found.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_login;
      OutlineButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_search;
      OutlineButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cont_bottom;
      FrameLayout contBottom = ViewBindings.findChildViewById(rootView, id);
      if (contBottom == null) {
        break missingId;
      }

      // cont_screen_root is the layout's root element, so it is cast rather than looked up. A root
      // of another type throws ClassCastException.
      FrameLayout contScreenRoot = (FrameLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.highlighted;
      ImageView highlighted = ViewBindings.findChildViewById(rootView, id);
      if (highlighted == null) {
        break missingId;
      }

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same FrameLayout object is passed twice, once as the binding's root and once as
      // contScreenRoot.
      return new FragmentOnboardingScreenBinding((FrameLayout) rootView, bottomContainer, btnLogin,
          btnSearch, contBottom, contScreenRoot, description, highlighted, screenshot, title);
    }
    // The message appends the resource name of the missing ID, so the failure names the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
