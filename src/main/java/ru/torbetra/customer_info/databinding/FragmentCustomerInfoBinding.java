/*
 * Binds the customer info screen's layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up fifteen child views by id in
 * a fixed order and passes them to the private constructor only when every lookup succeeds. The
 * first lookup that returns null ends the search, and the resource name of that id goes into a
 * NullPointerException. The resulting object exposes each view as a public final field and the
 * root through getRoot.
 */
package ru.torbetra.customer_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.braretro.tutu.core.util.ui.MaskedEditText;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.customer_info.R;
import ru.torbetra.design.NetworkErrorView;

public final class FragmentCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final AppCompatCheckBox checkboxAgreement;

  @NonNull
  public final ConstraintLayout contData;

  @NonNull
  public final MaskedEditText inputBirthday;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputEditText inputSurname;

  @NonNull
  public final NetworkErrorView networkErrorView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextInputLayout tilBirthday;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDataProcessingPolicy;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * the constructor itself checks nothing.
   */
  private FragmentCustomerInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressButton btnSave, @NonNull AppCompatCheckBox checkboxAgreement,
      @NonNull ConstraintLayout contData, @NonNull MaskedEditText inputBirthday,
      @NonNull TextInputEditText inputName, @NonNull TextInputEditText inputPhone,
      @NonNull TextInputEditText inputSurname, @NonNull NetworkErrorView networkErrorView,
      @NonNull ProgressBar pbLoad, @NonNull TextInputLayout tilBirthday,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPhone,
      @NonNull TextInputLayout tilSurname, @NonNull TextView tvAgreement,
      @NonNull TextView tvDataProcessingPolicy) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkboxAgreement = checkboxAgreement;
    this.contData = contData;
    this.inputBirthday = inputBirthday;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputSurname = inputSurname;
    this.networkErrorView = networkErrorView;
    this.pbLoad = pbLoad;
    this.tilBirthday = tilBirthday;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilSurname = tilSurname;
    this.tvAgreement = tvAgreement;
    this.tvDataProcessingPolicy = tvDataProcessingPolicy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout root itself rather than
    // the parent; when attaching is requested it is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so view lookup and the missing-view check live in one place.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor call and
    // falls through to the error path below, with id still holding the id that failed.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches the root's descendants for the id and returns null when nothing
      // matches.
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      AppCompatCheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.cont_data;
      ConstraintLayout contData = ViewBindings.findChildViewById(rootView, id);
      if (contData == null) {
        break missingId;
      }

      id = R.id.input_birthday;
      MaskedEditText inputBirthday = ViewBindings.findChildViewById(rootView, id);
      if (inputBirthday == null) {
        break missingId;
      }

      // For example, if input_name is absent, the first four lookups succeed, id becomes
      // R.id.input_name, this lookup returns null, and the break skips the remaining ten lookups.
      id = R.id.input_name;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_surname;
      TextInputEditText inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.networkErrorView;
      NetworkErrorView networkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorView == null) {
        break missingId;
      }

      id = R.id.pb_load;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.til_birthday;
      TextInputLayout tilBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthday == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.til_surname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_data_processing_policy;
      TextView tvDataProcessingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataProcessingPolicy == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast requires the root passed
      // to bind to be a FrameLayout.
      return new FragmentCustomerInfoBinding((FrameLayout) rootView, btnSave, checkboxAgreement,
          contData, inputBirthday, inputName, inputPhone, inputSurname, networkErrorView, pbLoad,
          tilBirthday, tilName, tilPhone, tilSurname, tvAgreement, tvDataProcessingPolicy);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
