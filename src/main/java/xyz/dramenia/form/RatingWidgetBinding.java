/*
 * Binds an already inflated rating widget view and keeps its negative and positive labels, its
 * position layout and its seek bar. Unlike the form bindings it inflates nothing: bind only looks
 * up required children of the view it is given. If any is absent, it throws and names the first
 * missing id. FormRatingLayoutBinding calls it on its nested widget view.
 */
package xyz.dramenia.form;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class RatingWidgetBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final TextView negativeTextView;

  public final LinearLayout positionLayout;

  public final TextView positiveTextView;

  public final SeekBar seekBar;

  public RatingWidgetBinding(ConstraintLayout rootView, TextView negativeTextView,
      LinearLayout positionLayout, TextView positiveTextView, SeekBar seekBar) {
    this.rootView = rootView;
    this.negativeTextView = negativeTextView;
    this.positionLayout = positionLayout;
    this.positiveTextView = positiveTextView;
    this.seekBar = seekBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RatingWidgetBinding bind(View rootView) {
    int id;
    missingId: {
      // guideline2 must be present but is not stored. It is checked first, before the root cast.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout, once the guideline
      // has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.uxFormRatingWidgetNegativeTextView;
      TextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.uxFormRatingWidgetPositionLayout;
      LinearLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.uxFormRatingWidgetPositiveTextView;
      TextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.uxFormRatingWidgetSeekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new RatingWidgetBinding(root, negativeTextView, positionLayout,
          positiveTextView, seekBar);
    }
    // id holds the lookup that failed, for example R.id.uxFormRatingWidgetSeekBar when only the
    // seek bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
