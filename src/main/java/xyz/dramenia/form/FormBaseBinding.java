/*
 * Inflates the base form layout and keeps typed references to its container, logo, scroll view,
 * title close button and icon, and title text. The static inflate checks required children in a
 * fixed order and returns a binding only when all of them are found. Otherwise it throws
 * NullPointerException naming the first missing id. The constructor only stores the views, so
 * callers should obtain bindings through inflate.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class FormBaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout titleCloseButton;

  @NonNull
  public final AppCompatImageView titleCloseIcon;

  @NonNull
  public final AppCompatTextView titleTextView;

  public FormBaseBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout containerLayout,
      @NonNull ImageView logoImageView, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout titleCloseButton, @NonNull AppCompatImageView titleCloseIcon,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.logoImageView = logoImageView;
    this.scrollView = scrollView;
    this.titleCloseButton = titleCloseButton;
    this.titleCloseIcon = titleCloseIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and not attached, so whoever shows the form must add
    // getRoot to a container.
    View rootView = inflater.inflate(R.layout.ux_form_base_layout, null, false);
    // The cast happens before any lookup, so a root of another type throws ClassCastException
    // before any id is checked.
    FrameLayout root = (FrameLayout) rootView;
    int id;
    // Because id is reassigned before every lookup, the exception message reflects the first
    // absent view in this order. For example, a missing logo reports uxFormLogo even if later
    // views are also missing.
    missingId: {
      id = R.id.uxFormContainer;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Form and title layouts only have to be present; they are not kept in the binding.
      id = R.id.uxFormLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.uxFormLogo;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.uxFormNestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.uxFormTitleCloseButton;
      FrameLayout titleCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (titleCloseButton == null) {
        break missingId;
      }

      id = R.id.uxFormTitleCloseButtonIcon;
      AppCompatImageView titleCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleCloseIcon == null) {
        break missingId;
      }

      id = R.id.uxFormTitleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.uxFormTitleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only the views listed as fields are passed on. The form and title layouts found above are
      // dropped after their presence check.
      return new FormBaseBinding(root, containerLayout, logoImageView,
          scrollView, titleCloseButton, titleCloseIcon, titleTextView);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
