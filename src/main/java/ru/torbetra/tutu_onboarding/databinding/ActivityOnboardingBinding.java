/*
 * Binds the activity_onboarding layout to typed view fields, so callers reach its views without
 * lookups. inflate builds the view tree and then calls bind. bind finds each required child by ID
 * and either returns a binding holding all of them or throws naming the first missing ID. The root
 * must be a FrameLayout, and it is exposed through both getRoot and the root field.
 */
package ru.torbetra.tutu_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.paolorotolo.appintro.AppIntroViewPager;

import ru.torbetra.tutu_onboarding.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final TextView next;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView skip;

  @NonNull
  public final AppIntroViewPager viewPager;

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNext,
      @NonNull FrameLayout indicatorContainer, @NonNull TextView next, @NonNull FrameLayout root,
      @NonNull ImageView skip, @NonNull AppIntroViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.root = root;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and attaching
    // is done explicitly below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found. Checks run in field order: with next and skip both
    // absent, the error names next.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root field is the layout's root element itself, so it is cast rather than looked up. A
      // root that is not a FrameLayout throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.skip;
      ImageView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      AppIntroViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((FrameLayout) rootView, btnNext, indicatorContainer,
          next, root, skip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
