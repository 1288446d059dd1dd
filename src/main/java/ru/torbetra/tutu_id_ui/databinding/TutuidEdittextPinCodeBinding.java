/*
 * View binding for the pin-code input. inflate adds the merge layout's views into the given parent
 * and binds against it. bind looks up the four digit EditTexts by id in order and throws with the
 * resource name of the first one not found. Since the parent becomes the root, getRoot returns
 * that same container.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.tutu_id_ui.R;

/**
 * Holds the four digit fields of the tutuid_edittext_pin_code merge layout, added to the PinCodeView itself.
 */
public final class TutuidEdittextPinCodeBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, since a merge layout has no root of its own.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final EditText etFirstDigit;

  @NonNull
  public final EditText etSecondDigit;

  @NonNull
  public final EditText etThirdDigit;

  @NonNull
  public final EditText etFourthDigit;

  private TutuidEdittextPinCodeBinding(@NonNull ViewGroup rootView, @NonNull EditText etFirstDigit, @NonNull EditText etSecondDigit, @NonNull EditText etThirdDigit, @NonNull EditText etFourthDigit) {
    this.rootView = rootView;
    this.etFirstDigit = etFirstDigit;
    this.etSecondDigit = etSecondDigit;
    this.etThirdDigit = etThirdDigit;
    this.etFourthDigit = etFourthDigit;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  /** The layout's root is a merge tag, so its views are added straight to parent. */
  @NonNull
  public static TutuidEdittextPinCodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull mark is not checked at run time, so a null parent is refused here before
    // inflate would fail on the merge tag.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tutuid_edittext_pin_code, parent);
    // An attached inflate returns the parent itself, so binding parent finds the digit fields just
    // added.
    return bind(parent);
  }

  @NonNull
  public static TutuidEdittextPinCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Fields are checked first to fourth, so a layout missing several digits reports only the
      // first gap.
      id = R.id.et_first_digit;
      EditText etFirstDigit = ViewBindings.findChildViewById(rootView, id);
      if (etFirstDigit == null) {
        break missingId;
      }

      id = R.id.et_second_digit;
      EditText etSecondDigit = ViewBindings.findChildViewById(rootView, id);
      if (etSecondDigit == null) {
        break missingId;
      }

      id = R.id.et_third_digit;
      EditText etThirdDigit = ViewBindings.findChildViewById(rootView, id);
      if (etThirdDigit == null) {
        break missingId;
      }

      id = R.id.et_fourth_digit;
      EditText etFourthDigit = ViewBindings.findChildViewById(rootView, id);
      if (etFourthDigit == null) {
        break missingId;
      }

      return new TutuidEdittextPinCodeBinding((ViewGroup) rootView, etFirstDigit, etSecondDigit, etThirdDigit, etFourthDigit);
    }
    // The resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
