/*
 * Binds cosn_fragment_check_in_time_picker: a LinearLayout root holding a NumberPicker, an
 * OutlineButton and a FilledButton. inflate creates the view tree and passes it to bind. bind
 * looks up btnCancel, btnOk and npCheckInTime in that order and builds the binding only when all
 * three exist. Any absent id stops bind with a NullPointerException carrying that id's resource
 * name.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;
import ru.torbetra.design.OutlineButton;

/**
 * Holds direct references to the views of cosn_fragment_check_in_time_picker, found once in bind.
 */
public final class CosnFragmentCheckInTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Outline-styled, unlike btnOk. Each field's declared class must match the view under its id, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final OutlineButton btnCancel;

  @NonNull
  public final FilledButton btnOk;

  /**
   * A plain Android NumberPicker. The binding sets no range, value or formatter on it.
   */
  @NonNull
  public final NumberPicker npCheckInTime;

  private CosnFragmentCheckInTimePickerBinding(@NonNull LinearLayout rootView, @NonNull OutlineButton btnCancel, @NonNull FilledButton btnOk, @NonNull NumberPicker npCheckInTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.npCheckInTime = npCheckInTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentCheckInTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentCheckInTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching waits for the addView below.
    View root = inflater.inflate(R.layout.cosn_fragment_check_in_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentCheckInTimePickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Three lookups in field order. If only npCheckInTime is missing, both buttons are found first
    // and the message names npCheckInTime.
    missingId: {
      id = R.id.btnCancel;
      OutlineButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      FilledButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.npCheckInTime;
      NumberPicker npCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (npCheckInTime == null) {
        break missingId;
      }

      return new CosnFragmentCheckInTimePickerBinding((LinearLayout) rootView, btnCancel, btnOk, npCheckInTime);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
