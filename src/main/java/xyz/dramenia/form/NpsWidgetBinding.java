/*
 * View binding for the NPS widget. bind inflates nothing: it takes an existing view, checks each
 * required child in a fixed order and builds the binding from the views it finds. NpsFormBinding
 * calls it on its nested widget view. The first id that is absent stops the checks and throws a
 * NullPointerException naming it, so ids after it are never looked up.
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

public final class NpsWidgetBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * The first of eleven number labels, named zero through ten. Like every field here, the labels
   * are declared in alphabetical order rather than numeric order.
   */
  public final TextView uxFormNpsWidgetEightTv;

  public final TextView uxFormNpsWidgetFiveTv;

  public final TextView uxFormNpsWidgetFourTv;

  public final TextView uxFormNpsWidgetNegativeTextView;

  public final TextView uxFormNpsWidgetNineTv;

  public final TextView uxFormNpsWidgetOneTv;

  public final LinearLayout uxFormNpsWidgetPositionLayout;

  public final TextView uxFormNpsWidgetPositiveTextView;

  /**
   * The only view in the binding that is not a TextView or a layout.
   */
  public final SeekBar uxFormNpsWidgetSeekBar;

  public final TextView uxFormNpsWidgetSevenTv;

  public final TextView uxFormNpsWidgetSixTv;

  public final TextView uxFormNpsWidgetTenTv;

  public final TextView uxFormNpsWidgetThreeTv;

  public final TextView uxFormNpsWidgetTwoTv;

  public final TextView uxFormNpsWidgetZeroTv;

  /**
   * Parameters follow the fields' alphabetical order. Thirteen of them are TextViews, so two
   * swapped arguments still compile but bind the wrong labels, for example Six and Seven.
   */
  public NpsWidgetBinding(ConstraintLayout rootView,
      TextView uxFormNpsWidgetEightTv, TextView uxFormNpsWidgetFiveTv,
      TextView uxFormNpsWidgetFourTv, TextView uxFormNpsWidgetNegativeTextView,
      TextView uxFormNpsWidgetNineTv, TextView uxFormNpsWidgetOneTv,
      LinearLayout uxFormNpsWidgetPositionLayout,
      TextView uxFormNpsWidgetPositiveTextView, SeekBar uxFormNpsWidgetSeekBar,
      TextView uxFormNpsWidgetSevenTv, TextView uxFormNpsWidgetSixTv,
      TextView uxFormNpsWidgetTenTv, TextView uxFormNpsWidgetThreeTv,
      TextView uxFormNpsWidgetTwoTv, TextView uxFormNpsWidgetZeroTv) {
    this.rootView = rootView;
    this.uxFormNpsWidgetEightTv = uxFormNpsWidgetEightTv;
    this.uxFormNpsWidgetFiveTv = uxFormNpsWidgetFiveTv;
    this.uxFormNpsWidgetFourTv = uxFormNpsWidgetFourTv;
    this.uxFormNpsWidgetNegativeTextView = uxFormNpsWidgetNegativeTextView;
    this.uxFormNpsWidgetNineTv = uxFormNpsWidgetNineTv;
    this.uxFormNpsWidgetOneTv = uxFormNpsWidgetOneTv;
    this.uxFormNpsWidgetPositionLayout = uxFormNpsWidgetPositionLayout;
    this.uxFormNpsWidgetPositiveTextView = uxFormNpsWidgetPositiveTextView;
    this.uxFormNpsWidgetSeekBar = uxFormNpsWidgetSeekBar;
    this.uxFormNpsWidgetSevenTv = uxFormNpsWidgetSevenTv;
    this.uxFormNpsWidgetSixTv = uxFormNpsWidgetSixTv;
    this.uxFormNpsWidgetTenTv = uxFormNpsWidgetTenTv;
    this.uxFormNpsWidgetThreeTv = uxFormNpsWidgetThreeTv;
    this.uxFormNpsWidgetTwoTv = uxFormNpsWidgetTwoTv;
    this.uxFormNpsWidgetZeroTv = uxFormNpsWidgetZeroTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a ConstraintLayout that holds every listed id. A missing id throws a
   * NullPointerException; a different root type throws a ClassCastException at the cast.
   */
  public static NpsWidgetBinding bind(View rootView) {
    // Tracks the id being checked, so the message after a break names the view that failed.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing the error reports only the
      // first one reached, starting here.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetEightTv;
      TextView uxFormNpsWidgetEightTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetEightTv == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetFiveTv;
      TextView uxFormNpsWidgetFiveTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetFiveTv == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetFourTv;
      TextView uxFormNpsWidgetFourTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetFourTv == null) {
        break missingId;
      }

      // The cast sits partway through the checks. If guideline2 or the Eight, Five or Four label
      // is missing, that raises the missing-id error before a wrong root type can cause a
      // ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;
      id = R.id.uxFormNpsWidgetNegativeTextView;
      TextView uxFormNpsWidgetNegativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetNegativeTextView == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetNineTv;
      TextView uxFormNpsWidgetNineTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetNineTv == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetOneTv;
      TextView uxFormNpsWidgetOneTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetOneTv == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetPositionLayout;
      // The result is assigned as a LinearLayout. If the layout declares a different view type
      // under this id, the failure is a ClassCastException, not the missing-id error.
      LinearLayout uxFormNpsWidgetPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetPositionLayout == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetPositiveTextView;
      TextView uxFormNpsWidgetPositiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetPositiveTextView == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetSeekBar;
      // The result is assigned as a SeekBar, so a different view type under this id also fails
      // with a ClassCastException.
      SeekBar uxFormNpsWidgetSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetSeekBar == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetSevenTv;
      TextView uxFormNpsWidgetSevenTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetSevenTv == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetSixTv;
      TextView uxFormNpsWidgetSixTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetSixTv == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetTenTv;
      TextView uxFormNpsWidgetTenTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetTenTv == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetThreeTv;
      TextView uxFormNpsWidgetThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetThreeTv == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetTwoTv;
      TextView uxFormNpsWidgetTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetTwoTv == null) {
        break missingId;
      }

      // Zero is checked last even though it is the lowest label, because the order follows the
      // names alphabetically.
      id = R.id.uxFormNpsWidgetZeroTv;
      TextView uxFormNpsWidgetZeroTv = ViewBindings.findChildViewById(rootView, id);
      if (uxFormNpsWidgetZeroTv == null) {
        break missingId;
      }

      // rootView2, the cast root, becomes the binding root; the other arguments follow the
      // constructor's alphabetical order.
      return new NpsWidgetBinding(rootView2, uxFormNpsWidgetEightTv,
          uxFormNpsWidgetFiveTv, uxFormNpsWidgetFourTv, uxFormNpsWidgetNegativeTextView,
          uxFormNpsWidgetNineTv, uxFormNpsWidgetOneTv, uxFormNpsWidgetPositionLayout,
          uxFormNpsWidgetPositiveTextView, uxFormNpsWidgetSeekBar, uxFormNpsWidgetSevenTv,
          uxFormNpsWidgetSixTv, uxFormNpsWidgetTenTv, uxFormNpsWidgetThreeTv, uxFormNpsWidgetTwoTv,
          uxFormNpsWidgetZeroTv);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
