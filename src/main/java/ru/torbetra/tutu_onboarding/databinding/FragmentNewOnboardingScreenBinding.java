/*
 * Binds the fragment_new_onboarding_screen layout, whose root is a ConstraintLayout, to typed
 * fields for its seven child views, including a ProgressButton for login and an OutlineButton for
 * search. inflate creates the view tree and delegates to bind. bind resolves each child by ID in a
 * fixed order and returns a binding only when all are present; otherwise it throws naming the
 * first absent ID. Unlike FragmentOnboardingScreenBinding, no field here refers to the root
 * element itself, which is reached only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.design.OutlineButton;
import ru.torbetra.tutu_onboarding.R;

public final class FragmentNewOnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnLogin;

  @NonNull
  public final OutlineButton btnSearch;

  @NonNull
  public final LinearLayout contButtons;

  @NonNull
  public final FrameLayout contGradient;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvTitle;

  private FragmentNewOnboardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnLogin, @NonNull OutlineButton btnSearch,
      @NonNull LinearLayout contButtons, @NonNull FrameLayout contGradient,
      @NonNull ImageView ivSlide, @NonNull TextView tvDescr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSearch = btnSearch;
    this.contButtons = contButtons;
    this.contGradient = contGradient;
    this.ivSlide = ivSlide;
    this.tvDescr = tvDescr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The view is added by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOnboardingScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the code below can turn the failing ID
    // into a resource name for the message.
    missingId: {
      id = R.id.btn_login;
      ProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_search;
      OutlineButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.contButtons;
      LinearLayout contButtons = ViewBindings.findChildViewById(rootView, id);
      if (contButtons == null) {
        break missingId;
      }

      id = R.id.contGradient;
      FrameLayout contGradient = ViewBindings.findChildViewById(rootView, id);
      if (contGradient == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentNewOnboardingScreenBinding((ConstraintLayout) rootView, btnLogin, btnSearch,
          contButtons, contGradient, ivSlide, tvDescr, tvTitle);
    }
    // getResourceName gives a name of the form package:type/entry; when only the title view is
    // absent, for example, the name ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
