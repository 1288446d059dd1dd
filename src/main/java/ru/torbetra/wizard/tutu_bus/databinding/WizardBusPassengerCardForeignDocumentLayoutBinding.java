/*
 * Gives typed, non-null handles to the child views of one inflated passenger card layout that,
 * next to its name, sex, birth date and identity fields, has a second SpinnerUserSelect stored as
 * passengerCardForeignDocCountry. Either inflate overload creates the view tree and passes its
 * root to bind, which checks all eighteen required ids in a fixed order before calling the private
 * constructor. The first absent id ends binding with a NullPointerException naming it, so a
 * returned binding never has an empty field. The root view must be a RelativeLayout, since bind
 * casts it to that class.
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

/**
 * Holds nothing but final references set once in the constructor, so each binding belongs to
 * exactly one view tree and never changes to point at another.
 */
@SuppressWarnings("ALL")
public final class WizardBusPassengerCardForeignDocumentLayoutBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskedEditText passengerCardBirthDate;

  @NonNull
  public final TextInputLayout passengerCardBirthDateContainer;

  /**
   * The second SpinnerUserSelect here, next to passengerCardIdentitySpinner; code using the
   * binding has to pick the right one, since both share a type.
   */
  @NonNull
  public final SpinnerUserSelect passengerCardForeignDocCountry;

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
   * Called only from bind once all eighteen lookups have succeeded; the NonNull marks on the
   * fields rest on that check, because the constructor stores each view without testing it.
   */
  private WizardBusPassengerCardForeignDocumentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskedEditText passengerCardBirthDate,
      @NonNull TextInputLayout passengerCardBirthDateContainer,
      @NonNull SpinnerUserSelect passengerCardForeignDocCountry,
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
      @NonNull LinearLayout passengersCardContent, @NonNull LinearLayout passengersCardPerforation) {
    this.rootView = rootView;
    this.passengerCardBirthDate = passengerCardBirthDate;
    this.passengerCardBirthDateContainer = passengerCardBirthDateContainer;
    this.passengerCardForeignDocCountry = passengerCardForeignDocCountry;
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
   * Overrides the ViewBinding method with a RelativeLayout return type, handing back the root bind
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to produce
   * LayoutParams from until the view is added to a container later.
   */
  @NonNull
  public static WizardBusPassengerCardForeignDocumentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets LayoutParams matching that parent but
   * stays detached; true with a null parent throws NullPointerException when addView is reached.
   */
  @NonNull
  public static WizardBusPassengerCardForeignDocumentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here and done by hand below, because an attaching inflate
    // returns the parent rather than the layout root that bind must receive.
    View root = inflater.inflate(R.layout.wizard_bus_passenger_card_foreign_document_layout, parent, false);
    // The root is added as the parent's last child, keeping the LayoutParams from inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the view may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Works for any root whose descendants carry these ids, whether or not it came from inflate; a
   * root that is not a RelativeLayout fails at the cast before the constructor runs.
   */
  @NonNull
  public static WizardBusPassengerCardForeignDocumentLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id kept for the error message.
    int id;
    // Every lookup first stores its id, so a break leaves that id behind for the message, and
    // success leaves only through the return. Example: if both passenger_card_foreign_doc_country
    // and passenger_card_title are absent, the check on the country spinner comes third, fails
    // first, and only its name is reported.
    missingId: {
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

      id = R.id.passenger_card_foreign_doc_country;
      // The generic result is cast to SpinnerUserSelect on assignment, so a child with this id but
      // another view class throws ClassCastException rather than the missing-view error.
      SpinnerUserSelect passengerCardForeignDocCountry = ViewBindings.findChildViewById(rootView, id);
      if (passengerCardForeignDocCountry == null) {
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

      // Argument order must match the constructor's: it has two SpinnerUserSelects, two
      // MaskedEditTexts and five TextInputLayouts, and swapping two of one type would still
      // compile yet bind the wrong views.
      return new WizardBusPassengerCardForeignDocumentLayoutBinding((RelativeLayout) rootView,
          passengerCardBirthDate, passengerCardBirthDateContainer, passengerCardForeignDocCountry,
          passengerCardIdentityNumber, passengerCardIdentityNumberContainer,
          passengerCardIdentitySpinner, passengerCardMiddleName, passengerCardMiddleNameContainer,
          passengerCardName, passengerCardNameContainer, passengerCardSelectFromList,
          passengerCardSexFemale, passengerCardSexMale, passengerCardSurname,
          passengerCardSurnameContainer, passengerCardTitle, passengersCardContent,
          passengersCardPerforation);
    }
    // Maps the numeric id to its package:type/entry name so the message reads as an id name, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a partly bound object; the message
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
