/*
 * Exposes every child view of wizard_bus_passenger_card_kz_passport_layout as a typed, non-null
 * field: name, birth-date and identity-number inputs with their TextInputLayout containers, the
 * identity spinner, two sex radio buttons, the select-from-list button, the title and two
 * LinearLayouts. It is built in the same way as WizardBusPassengerCardInnerPassportLayoutBinding
 * and uses the same view ids, but it inflates a different layout resource. Both inflate overloads
 * end in bind, which looks up each child by id and builds the binding through the private
 * constructor only when no lookup returns null. The first id that is missing is reported in a
 * NullPointerException.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.braretro.tutu.core.util.ui.MaskedEditText;
import ru.torbetra.design.OutlineButton;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.custom.SpinnerUserSelect;

/** View binding for wizard_bus_passenger_card_kz_passport_layout. */
public final class WizardBusPassengerCardKzPassportLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout root of the inflated card, kept private and handed out only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is final, set once by the constructor, and already null-checked in bind, so
   * code that holds a binding can use the fields directly.
   */
  @NonNull
  public final MaskedEditText passengerCardBirthDate;

  @NonNull
  public final TextInputLayout passengerCardBirthDateContainer;

  @NonNull
  public final MaskedEditText passengerCardIdentityNumber;

  @NonNull
  public final TextInputLayout passengerCardIdentityNumberContainer;

  @NonNull
  public final SpinnerUserSelect passengerCardIdentitySpinner;

  @NonNull
  public final AppCompatEditText passengerCardMiddleName;

  @NonNull
  public final TextInputLayout passengerCardMiddleNameContainer;

  @NonNull
  public final AppCompatEditText passengerCardName;

  @NonNull
  public final TextInputLayout passengerCardNameContainer;

  @NonNull
  public final OutlineButton passengerCardSelectFromList;

  @NonNull
  public final AppCompatRadioButton passengerCardSexFemale;

  @NonNull
  public final AppCompatRadioButton passengerCardSexMale;

  @NonNull
  public final AppCompatEditText passengerCardSurname;

  @NonNull
  public final TextInputLayout passengerCardSurnameContainer;

  @NonNull
  public final TextView passengerCardTitle;

  @NonNull
  public final LinearLayout passengersCardContent;

  @NonNull
  public final LinearLayout passengersCardPerforation;

  /**
   * Private so that only bind can create instances, after it has verified every view; the
   * constructor itself only stores the arguments.
   */
  private WizardBusPassengerCardKzPassportLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskedEditText passengerCardBirthDate,
      @NonNull TextInputLayout passengerCardBirthDateContainer,
      @NonNull MaskedEditText passengerCardIdentityNumber,
      @NonNull TextInputLayout passengerCardIdentityNumberContainer,
      @NonNull SpinnerUserSelect passengerCardIdentitySpinner,
      @NonNull AppCompatEditText passengerCardMiddleName,
      @NonNull TextInputLayout passengerCardMiddleNameContainer,
      @NonNull AppCompatEditText passengerCardName,
      @NonNull TextInputLayout passengerCardNameContainer,
      @NonNull OutlineButton passengerCardSelectFromList,
      @NonNull AppCompatRadioButton passengerCardSexFemale,
      @NonNull AppCompatRadioButton passengerCardSexMale,
      @NonNull AppCompatEditText passengerCardSurname,
      @NonNull TextInputLayout passengerCardSurnameContainer, @NonNull TextView passengerCardTitle,
      @NonNull LinearLayout passengersCardContent,
      @NonNull LinearLayout passengersCardPerforation) {
    this.rootView = rootView;
    this.passengerCardBirthDate = passengerCardBirthDate;
    this.passengerCardBirthDateContainer = passengerCardBirthDateContainer;
    this.passengerCardIdentityNumber = passengerCardIdentityNumber;
    this.passengerCardIdentityNumberContainer = passengerCardIdentityNumberContainer;
    this.passengerCardIdentitySpinner = passengerCardIdentitySpinner;
    this.passengerCardMiddleName = passengerCardMiddleName;
    this.passengerCardMiddleNameContainer = passengerCardMiddleNameContainer;
    this.passengerCardName = passengerCardName;
    this.passengerCardNameContainer = passengerCardNameContainer;
    this.passengerCardSelectFromList = passengerCardSelectFromList;
    this.passengerCardSexFemale = passengerCardSexFemale;
    this.passengerCardSexMale = passengerCardSexMale;
    this.passengerCardSurname = passengerCardSurname;
    this.passengerCardSurnameContainer = passengerCardSurnameContainer;
    this.passengerCardTitle = passengerCardTitle;
    this.passengersCardContent = passengersCardContent;
    this.passengersCardPerforation = passengersCardPerforation;
  }

  /**
   * Hands back the root passed to bind, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root has no parent-derived layout
   * params until a caller adds it to a container.
   */
  @NonNull
  public static WizardBusPassengerCardKzPassportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusPassengerCardKzPassportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return this layout's root instead of the
    // parent, and the parent, if given, is used only to build layout params for that root.
    View root = inflater.inflate(R.layout.wizard_bus_passenger_card_kz_passport_layout, parent, false);
    // Attaching happens here by hand; a true flag with a null parent throws NullPointerException
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths validate the new tree through bind, so a layout without a required child
    // fails immediately.
    return bind(root);
  }

  /**
   * Accepts a view tree that is already inflated. ViewBindings.findChildViewById looks beneath
   * rootView and yields null for an absent id; assigning its result to a typed local casts it, so
   * a view of the wrong class at a listed id throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static WizardBusPassengerCardKzPassportLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    // Reaching the return at the end of this block requires every lookup to succeed; each break
    // exits to the error path below with id set to the id of the failed lookup.
    missingId: {
      // The checks run in a fixed order, so when several views are missing only the earliest is
      // reported; with both passenger_card_surname and passengers_card_perforation absent, the
      // error names passenger_card_surname.
      id = R.id.passenger_card_birth_date;
      MaskedEditText passengerCardBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardBirthDate == null) {
        break missingId;
      }

      id = R.id.passenger_card_birth_date_container;
      TextInputLayout passengerCardBirthDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardBirthDateContainer == null) {
        break missingId;
      }

      id = R.id.passenger_card_identity_number;
      MaskedEditText passengerCardIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardIdentityNumber == null) {
        break missingId;
      }

      id = R.id.passenger_card_identity_number_container;
      TextInputLayout passengerCardIdentityNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardIdentityNumberContainer == null) {
        break missingId;
      }

      id = R.id.passenger_card_identity_spinner;
      SpinnerUserSelect passengerCardIdentitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardIdentitySpinner == null) {
        break missingId;
      }

      id = R.id.passenger_card_middle_name;
      AppCompatEditText passengerCardMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardMiddleName == null) {
        break missingId;
      }

      id = R.id.passenger_card_middle_name_container;
      TextInputLayout passengerCardMiddleNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardMiddleNameContainer == null) {
        break missingId;
      }

      id = R.id.passenger_card_name;
      AppCompatEditText passengerCardName = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardName == null) {
        break missingId;
      }

      id = R.id.passenger_card_name_container;
      TextInputLayout passengerCardNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardNameContainer == null) {
        break missingId;
      }

      id = R.id.passenger_card_select_from_list;
      OutlineButton passengerCardSelectFromList = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardSelectFromList == null) {
        break missingId;
      }

      id = R.id.passenger_card_sex_female;
      AppCompatRadioButton passengerCardSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardSexFemale == null) {
        break missingId;
      }

      id = R.id.passenger_card_sex_male;
      AppCompatRadioButton passengerCardSexMale = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardSexMale == null) {
        break missingId;
      }

      id = R.id.passenger_card_surname;
      AppCompatEditText passengerCardSurname = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardSurname == null) {
        break missingId;
      }

      id = R.id.passenger_card_surname_container;
      TextInputLayout passengerCardSurnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardSurnameContainer == null) {
        break missingId;
      }

      id = R.id.passenger_card_title;
      TextView passengerCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardTitle == null) {
        break missingId;
      }

      id = R.id.passengers_card_content;
      LinearLayout passengersCardContent = ViewBindings.findChildViewById(rootView, id);
      if (passengersCardContent == null) {
        break missingId;
      }

      id = R.id.passengers_card_perforation;
      LinearLayout passengersCardPerforation = ViewBindings.findChildViewById(rootView, id);
      if (passengersCardPerforation == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException
      // even though all the children were found.
      return new WizardBusPassengerCardKzPassportLayoutBinding((RelativeLayout) rootView,
          passengerCardBirthDate, passengerCardBirthDateContainer, passengerCardIdentityNumber,
          passengerCardIdentityNumberContainer, passengerCardIdentitySpinner, passengerCardMiddleName,
          passengerCardMiddleNameContainer, passengerCardName, passengerCardNameContainer,
          passengerCardSelectFromList, passengerCardSexFemale, passengerCardSexMale,
          passengerCardSurname, passengerCardSurnameContainer, passengerCardTitle,
          passengersCardContent, passengersCardPerforation);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message,
    // for example one ending in id/passenger_card_birth_date; an id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with any unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
