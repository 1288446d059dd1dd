/*
 * View binding for the error dialog layout. inflate turns the layout into views and hands the root
 * to bind. bind looks up each required child by id and either returns a binding holding them all
 * or throws with the name of the first id not found. Callers then reach the views through the
 * public final fields, and getRoot returns the LinearLayout at the top of the layout.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.tutu_id_ui.R;

/**
 * Holds the views of the tutuid_dialog_error layout: header, two messages and two buttons.
 */
public final class TutuidDialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogSecondMessage;

  @NonNull
  public final AppCompatButton btnDialogPositive;

  @NonNull
  public final AppCompatButton btnDialogNegative;

  private TutuidDialogErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogHeader, @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogSecondMessage, @NonNull AppCompatButton btnDialogPositive, @NonNull AppCompatButton btnDialogNegative) {
    this.rootView = rootView;
    this.tvDialogHeader = tvDialogHeader;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogSecondMessage = tvDialogSecondMessage;
    this.btnDialogPositive = btnDialogPositive;
    this.btnDialogNegative = btnDialogNegative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static TutuidDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuidDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the parent is used only to
    // build layout params. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.tutuid_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidDialogErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order: header, message, second message, then the positive and
    // negative buttons. The first null ends the search.
    missingId: {
      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_second_message;
      TextView tvDialogSecondMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSecondMessage == null) {
        break missingId;
      }

      id = R.id.btn_dialog_positive;
      AppCompatButton btnDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPositive == null) {
        break missingId;
      }

      id = R.id.btn_dialog_negative;
      AppCompatButton btnDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNegative == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new TutuidDialogErrorBinding((LinearLayout) rootView, tvDialogHeader, tvDialogMessage, tvDialogSecondMessage, btnDialogPositive, btnDialogNegative);
    }
    // getResourceName turns the int id into its package:type/entry name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
