/*
 * Gives typed, non-null references to every child view of the
 * wizard_bus_passenger_card_inner_passport_layout passenger card, so callers can reach the name,
 * birth-date and identity-number inputs and their TextInputLayout containers, the identity
 * spinner, the sex radio buttons, the select-from-list button, the title and the two LinearLayouts
 * without any lookups of their own. Callers either use an inflate overload, which inflates the
 * layout and then calls bind, or call bind directly on a view tree that is already inflated. bind
 * finds every child by id and calls the private constructor only once all of them are found. A
 * missing child stops construction with a NullPointerException that names the first id that could
 * not be found.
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

/** View binding for wizard_bus_passenger_card_inner_passport_layout. */
public final class WizardBusPassengerCardInnerPassportLayoutBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout root; it is private and exposed only through getRoot, while the
   * child views below are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, and bind null-checks each
   * value first, so callers can read these fields without their own null checks.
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
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and performs no lookups.
   */
  private WizardBusPassengerCardInnerPassportLayoutBinding(@NonNull RelativeLayout rootView,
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
   * Returns the exact root that bind received, typed as RelativeLayout so that callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a parent
   * until a caller adds it somewhere.
   */
  @NonNull
  public static WizardBusPassengerCardInnerPassportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusPassengerCardInnerPassportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout params and inflate returns the layout's own root rather than the parent; that root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.wizard_bus_passenger_card_inner_passport_layout, parent, false);
    // Attaching is done by hand with addView instead; when attachToParent is true, parent must be
    // non-null or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a layout that lacks a required child fails during inflation
    // rather than on first use of the field.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. ViewBindings.findChildViewById searches beneath the given
   * root and returns null when the id is absent. Because each result is assigned to a typed local,
   * a view of the wrong class at a known id throws ClassCastException here rather than being
   * reported as missing.
   */
  @NonNull
  public static WizardBusPassengerCardInnerPassportLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block has one normal exit, the return at its end, which is reached only when
    // every lookup succeeds; any break jumps to the error path after the block, with id still
    // holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and the first absent id is the one reported; if both
      // passenger_card_name and passenger_card_title were missing, the message would name
      // passenger_card_name because it is checked earlier.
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

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException even after all the children have been found.
      return new WizardBusPassengerCardInnerPassportLayoutBinding((RelativeLayout) rootView,
          passengerCardBirthDate, passengerCardBirthDateContainer, passengerCardIdentityNumber,
          passengerCardIdentityNumberContainer, passengerCardIdentitySpinner, passengerCardMiddleName,
          passengerCardMiddleNameContainer, passengerCardName, passengerCardNameContainer,
          passengerCardSelectFromList, passengerCardSexFemale, passengerCardSexMale,
          passengerCardSurname, passengerCardSurnameContainer, passengerCardTitle,
          passengersCardContent, passengersCardPerforation);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing title
    // yields a message ending in id/passenger_card_title; it throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so no caller ever holds a partly bound
    // card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
