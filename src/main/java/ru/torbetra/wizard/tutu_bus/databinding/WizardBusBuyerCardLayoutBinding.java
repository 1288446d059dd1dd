/*
 * Binds the views of the buyer card layout into one object of typed, non-null references, so
 * callers reach each view through a field instead of their own lookups. Either inflate overload
 * builds the tree from R.layout.wizard_bus_buyer_card_layout and passes its root to bind, which
 * can also be called directly on a tree inflated elsewhere. bind looks up eleven child ids in a
 * fixed order and builds the instance only when all of them are found. The first missing id ends
 * the lookup with a NullPointerException that names it, and the instance holds nothing beyond
 * these references and the root.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.core.design_core.TutuConfirmView;
import ru.torbetra.wizard.tutu_bus.R;

/**
 * A view binding for the layout resource wizard_bus_buyer_card_layout.xml.
 */
public final class WizardBusBuyerCardLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to RelativeLayout, so that view
   * must be the layout's top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buyerCardContent;

  /**
   * Each of the four AppCompatEditText fields has a TextInputLayout field bound from the same id
   * with a _container suffix; both are looked up separately, so a missing field or a missing
   * container alone makes bind fail.
   */
  @NonNull
  public final AppCompatEditText buyerCardEmail;

  @NonNull
  public final TextInputLayout buyerCardEmailContainer;

  @NonNull
  public final AppCompatEditText buyerCardName;

  @NonNull
  public final TextInputLayout buyerCardNameContainer;

  /**
   * Typed as a plain View, so a view of any class under buyer_card_perforation satisfies bind.
   */
  @NonNull
  public final View buyerCardPerforation;

  @NonNull
  public final AppCompatEditText buyerCardPhone;

  @NonNull
  public final TextInputLayout buyerCardPhoneContainer;

  /**
   * The view under buyer_card_save_profile must be a TutuConfirmView, otherwise the typed
   * assignment in bind throws a ClassCastException instead of reaching its null check.
   */
  @NonNull
  public final TutuConfirmView buyerCardSaveProfile;

  @NonNull
  public final AppCompatEditText buyerCardSurname;

  @NonNull
  public final TextInputLayout buyerCardSurnameContainer;

  /**
   * Private, so bind is the only way to get an instance and every field holds a view that bind has
   * already found.
   */
  private WizardBusBuyerCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buyerCardContent, @NonNull AppCompatEditText buyerCardEmail,
      @NonNull TextInputLayout buyerCardEmailContainer, @NonNull AppCompatEditText buyerCardName,
      @NonNull TextInputLayout buyerCardNameContainer, @NonNull View buyerCardPerforation,
      @NonNull AppCompatEditText buyerCardPhone, @NonNull TextInputLayout buyerCardPhoneContainer,
      @NonNull TutuConfirmView buyerCardSaveProfile, @NonNull AppCompatEditText buyerCardSurname,
      @NonNull TextInputLayout buyerCardSurnameContainer) {
    this.rootView = rootView;
    this.buyerCardContent = buyerCardContent;
    this.buyerCardEmail = buyerCardEmail;
    this.buyerCardEmailContainer = buyerCardEmailContainer;
    this.buyerCardName = buyerCardName;
    this.buyerCardNameContainer = buyerCardNameContainer;
    this.buyerCardPerforation = buyerCardPerforation;
    this.buyerCardPhone = buyerCardPhone;
    this.buyerCardPhoneContainer = buyerCardPhoneContainer;
    this.buyerCardSaveProfile = buyerCardSaveProfile;
    this.buyerCardSurname = buyerCardSurname;
    this.buyerCardSurnameContainer = buyerCardSurnameContainer;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
   * params from until the caller adds the root somewhere.
   */
  @NonNull
  public static WizardBusBuyerCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBuyerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent still supplies layout params for
    // the root while the addView below does the attaching; bind then runs on the root in either
    // case.
    View root = inflater.inflate(R.layout.wizard_bus_buyer_card_layout, parent, false);
    // With attachToParent true the parent must not be null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBuyerCardLayoutBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress is kept so a missing view can be named in the error.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block to
    // the throw below, so the return runs only when all eleven views were found. Lookups follow
    // the alphabetical order of the ids, so with both buyer_card_email and buyer_card_phone
    // missing, the error names buyer_card_email.
    missingId: {
      id = R.id.buyer_card_content;
      LinearLayout buyerCardContent = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardContent == null) {
        break missingId;
      }

      id = R.id.buyer_card_email;
      AppCompatEditText buyerCardEmail = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardEmail == null) {
        break missingId;
      }

      id = R.id.buyer_card_email_container;
      TextInputLayout buyerCardEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardEmailContainer == null) {
        break missingId;
      }

      id = R.id.buyer_card_name;
      AppCompatEditText buyerCardName = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardName == null) {
        break missingId;
      }

      id = R.id.buyer_card_name_container;
      TextInputLayout buyerCardNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardNameContainer == null) {
        break missingId;
      }

      id = R.id.buyer_card_perforation;
      View buyerCardPerforation = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardPerforation == null) {
        break missingId;
      }

      id = R.id.buyer_card_phone;
      AppCompatEditText buyerCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardPhone == null) {
        break missingId;
      }

      id = R.id.buyer_card_phone_container;
      TextInputLayout buyerCardPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardPhoneContainer == null) {
        break missingId;
      }

      id = R.id.buyer_card_save_profile;
      TutuConfirmView buyerCardSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardSaveProfile == null) {
        break missingId;
      }

      id = R.id.buyer_card_surname;
      AppCompatEditText buyerCardSurname = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardSurname == null) {
        break missingId;
      }

      id = R.id.buyer_card_surname_container;
      TextInputLayout buyerCardSurnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyerCardSurnameContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if bind is handed a root of another
      // view class, even when every child id was found.
      return new WizardBusBuyerCardLayoutBinding((RelativeLayout) rootView, buyerCardContent,
          buyerCardEmail, buyerCardEmailContainer, buyerCardName, buyerCardNameContainer,
          buyerCardPerforation, buyerCardPhone, buyerCardPhoneContainer, buyerCardSaveProfile,
          buyerCardSurname, buyerCardSurnameContainer);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName
    // expands it to the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
