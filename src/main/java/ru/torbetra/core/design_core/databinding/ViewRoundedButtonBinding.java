/*
 * Binds the view_rounded_button layout: a ConstraintLayout root with a text view and a hint text
 * view, a dismiss ImageButton, an icon, and a FrameLayout holding text. The inflate overloads
 * inflate the layout and delegate to bind. bind finds five children by id in field order and
 * reuses the root as roundedButtonLayout. A missing child stops binding with a
 * NullPointerException naming the first absent id.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class ViewRoundedButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonHintTextView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final ImageButton dismissBtn;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Refers to the same object as rootView, the layout root, not a nested child.
   */
  @NonNull
  public final ConstraintLayout roundedButtonLayout;

  @NonNull
  public final FrameLayout textContainer;

  private ViewRoundedButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonHintTextView, @NonNull TextView buttonTextView,
      @NonNull ImageButton dismissBtn, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout roundedButtonLayout, @NonNull FrameLayout textContainer) {
    this.rootView = rootView;
    this.buttonHintTextView = buttonHintTextView;
    this.buttonTextView = buttonTextView;
    this.dismissBtn = dismissBtn;
    this.imgIcon = imgIcon;
    this.roundedButtonLayout = roundedButtonLayout;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoundedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes until it is added
    // with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoundedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment is done by the explicit addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_rounded_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoundedButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order the fields are declared and stop at the first null. If dismissBtn
    // and textContainer are both missing, only dismissBtn is reported.
    missingId: {
      id = R.id.buttonHintTextView;
      TextView buttonHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonHintTextView == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      // If the view with this id is not an ImageButton, the assignment throws a ClassCastException
      // before the null check runs.
      ImageButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, which only looks below it, so it is cast
      // instead. This leaves id unchanged and fails only when the root is not a ConstraintLayout.
      ConstraintLayout roundedButtonLayout = (ConstraintLayout) rootView;

      id = R.id.textContainer;
      FrameLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // rootView and roundedButtonLayout receive the same object, so both refer to the root for
      // the life of the binding.
      return new ViewRoundedButtonBinding((ConstraintLayout) rootView, buttonHintTextView,
          buttonTextView, dismissBtn, imgIcon, roundedButtonLayout, textContainer);
    }
    // Converts the failed id, the last one assigned, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
