/*
 * Wraps the passenger card layout and holds typed references to its name, birth date, identity
 * document, sex and title views, so callers fill and read them without repeated lookups. An
 * instance comes either from inflate, which builds the view tree from the layout resource and
 * passes it to bind, or from bind called directly on a tree inflated elsewhere. bind looks up
 * every child id in a fixed order and throws on the first one that is absent. A constructed
 * instance therefore always has all seventeen child references set. The root must be a
 * RelativeLayout, because bind casts it.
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
 * Every reference is final and set once in the private constructor, so an instance never changes
 * after bind returns it.
 */
public final class WizardBusPassengerCardOuterPassportLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Birth date entry; the TextInputLayout held in the next field is stored as a separate
   * reference, so code working on the container and code working on the text go through different
   * fields.
   */
  @NonNull
  public final MaskedEditText passengerCardBirthDate;

  @NonNull
  public final TextInputLayout passengerCardBirthDateContainer;

  @NonNull
  public final MaskedEditText passengerCardIdentityNumber;

  @NonNull
  public final TextInputLayout passengerCardIdentityNumberContainer;

  /**
   * Identity document selector, typed as the project's SpinnerUserSelect, so callers reach its own
   * API without casting.
   */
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

  /**
   * Female and male choices are held as two independent references; nothing in this class links
   * them or enforces a single choice.
   */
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

  /**
   * Both LinearLayouts are looked up by id like the input views, so they must be present in the
   * layout even if a caller never touches them.
   */
  @NonNull
  public final LinearLayout passengersCardContent;

  @NonNull
  public final LinearLayout passengersCardPerforation;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private WizardBusPassengerCardOuterPassportLayoutBinding(@NonNull RelativeLayout rootView,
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
      @NonNull TextInputLayout passengerCardSurnameContainer,
      @NonNull TextView passengerCardTitle, @NonNull LinearLayout passengersCardContent,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML produce no LayoutParams and
   * the root stays detached until the caller adds it.
   */
  @NonNull
  public static WizardBusPassengerCardOuterPassportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static WizardBusPassengerCardOuterPassportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is still used to build LayoutParams
    // for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.wizard_bus_passenger_card_outer_passport_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was attached to parent.
    return bind(root);
  }

  /**
   * Casts rootView to RelativeLayout, so a root of another type raises ClassCastException, while a
   * missing child raises NullPointerException naming that child.
   */
  @NonNull
  public static WizardBusPassengerCardOuterPassportLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Each failed lookup leaves id holding the id that was not found and jumps past the return
    // straight to the throw.
    missingId: {
      // Ids are checked in this order; if both the birth date and surname views are missing, only
      // the birth date id is reported, because the first failure exits the block.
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

      // Reached only when all seventeen lookups returned non-null views.
      return new WizardBusPassengerCardOuterPassportLayoutBinding((RelativeLayout) rootView,
          passengerCardBirthDate, passengerCardBirthDateContainer, passengerCardIdentityNumber,
          passengerCardIdentityNumberContainer, passengerCardIdentitySpinner,
          passengerCardMiddleName, passengerCardMiddleNameContainer, passengerCardName,
          passengerCardNameContainer, passengerCardSelectFromList, passengerCardSexFemale,
          passengerCardSexMale, passengerCardSurname, passengerCardSurnameContainer,
          passengerCardTitle, passengersCardContent, passengersCardPerforation);
    }
    // getResourceName gives the full package:type/entry form, so a missing name field produces a
    // message ending in id/passenger_card_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
