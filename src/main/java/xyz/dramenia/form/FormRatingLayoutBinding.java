/*
 * Inflates the rating question layout and keeps its prompt text, its error text and the nested
 * rating widget binding. inflate checks the required children in order, throws naming the first
 * missing id, and wraps the widget view it finds with RatingWidgetBinding.bind.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class FormRatingLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView errorTextView;

  public final AppCompatTextView textView;

  public final RatingWidgetBinding ratingWidget;

  public FormRatingLayoutBinding(LinearLayout rootView, AppCompatTextView errorTextView,
      AppCompatTextView textView, RatingWidgetBinding ratingWidget) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.textView = textView;
    this.ratingWidget = ratingWidget;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FormRatingLayoutBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller places getRoot into its own
    // container.
    View rootView = inflater.inflate(R.layout.ux_form_rating_layout, null, false);
    int id;
    missingId: {
      id = R.id.uxFormRatingErrorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.uxFormRatingTextView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.uxFormRatingWidgetLayout;
      View ratingWidget = ViewBindings.findChildViewById(rootView, id);
      if (ratingWidget == null) {
        break missingId;
      }
      // bind runs its own checks on the widget's children and can throw the same missing-id
      // NullPointerException for them.
      RatingWidgetBinding binding_ratingWidget = RatingWidgetBinding.bind(ratingWidget);

      return new FormRatingLayoutBinding(root, errorTextView, textView, binding_ratingWidget);
    }
    // Reached only through a break. id then holds the lookup that failed, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
