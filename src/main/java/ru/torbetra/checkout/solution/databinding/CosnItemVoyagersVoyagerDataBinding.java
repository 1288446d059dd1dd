/*
 * Gives typed access to the views of the cosn_item_voyagers_voyager_data layout, a
 * ConstraintLayout root with twenty-five child views, among them input fields, clickable fields,
 * buttons and one popup hint view per input field. inflate creates the tree and passes its root to
 * bind. bind resolves every child by id in a fixed order, then calls the private constructor, or
 * throws naming the first id it could not find. All view references are fixed when the binding is
 * built, and getRoot returns the root as a ConstraintLayout.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RotatingArrowBorderlessButton;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedClickableField;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField;

/**
 * Each instance is built only by bind after all twenty-five lookups succeed, so every public field
 * refers to a view inside the same root.
 */
public final class CosnItemVoyagersVoyagerDataBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNoMiddleName;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RotatingArrowBorderlessButton rabbBonusCardExpandCollapse;

  @NonNull
  public final RoundedClickableField rcfBonusCardCompany;

  @NonNull
  public final RoundedClickableField rcfDocument;

  @NonNull
  public final RoundedClickableField rcfSex;

  @NonNull
  public final RoundedInputField rifBirthdate;

  @NonNull
  public final RoundedInputField rifBonusCardNumber;

  @NonNull
  public final RoundedInputField rifDocumentCitizenship;

  @NonNull
  public final RoundedInputField rifDocumentExpirationDate;

  @NonNull
  public final RoundedInputField rifDocumentNumber;

  @NonNull
  public final RoundedInputField rifFirstName;

  @NonNull
  public final RoundedInputField rifLastName;

  @NonNull
  public final RoundedInputField rifMiddleName;

  /**
   * Declared with the custom button type rather than TextView, so bind's lookup returns that type
   * and callers can use its methods without a cast.
   */
  @NonNull
  public final CheckoutBorderlessButton tvSelectFromList;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PopupHintView vBirthdatePopupHint;

  @NonNull
  public final PopupHintView vBonusCardNumberPopupHint;

  @NonNull
  public final PopupHintView vDocumentCitizenshipPopupHint;

  @NonNull
  public final PopupHintView vDocumentExpirationDatePopupHint;

  @NonNull
  public final PopupHintView vDocumentNumberPopupHint;

  @NonNull
  public final PopupHintView vFirstNamePopupHint;

  @NonNull
  public final PopupHintView vLastNamePopupHint;

  @NonNull
  public final PopupHintView vMiddleNamePopupHint;

  /**
   * Private and called only from bind once every lookup has produced a view. The parameters follow
   * the same order as the lookups in bind, and a new bound view has to be added here, to a field,
   * and to that lookup sequence.
   */
  private CosnItemVoyagersVoyagerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbNoMiddleName, @NonNull ImageView ivRemove,
      @NonNull RotatingArrowBorderlessButton rabbBonusCardExpandCollapse,
      @NonNull RoundedClickableField rcfBonusCardCompany,
      @NonNull RoundedClickableField rcfDocument, @NonNull RoundedClickableField rcfSex,
      @NonNull RoundedInputField rifBirthdate, @NonNull RoundedInputField rifBonusCardNumber,
      @NonNull RoundedInputField rifDocumentCitizenship,
      @NonNull RoundedInputField rifDocumentExpirationDate,
      @NonNull RoundedInputField rifDocumentNumber, @NonNull RoundedInputField rifFirstName,
      @NonNull RoundedInputField rifLastName, @NonNull RoundedInputField rifMiddleName,
      @NonNull CheckoutBorderlessButton tvSelectFromList, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull PopupHintView vBirthdatePopupHint,
      @NonNull PopupHintView vBonusCardNumberPopupHint,
      @NonNull PopupHintView vDocumentCitizenshipPopupHint,
      @NonNull PopupHintView vDocumentExpirationDatePopupHint,
      @NonNull PopupHintView vDocumentNumberPopupHint,
      @NonNull PopupHintView vFirstNamePopupHint, @NonNull PopupHintView vLastNamePopupHint,
      @NonNull PopupHintView vMiddleNamePopupHint) {
    this.rootView = rootView;
    this.cbNoMiddleName = cbNoMiddleName;
    this.ivRemove = ivRemove;
    this.rabbBonusCardExpandCollapse = rabbBonusCardExpandCollapse;
    this.rcfBonusCardCompany = rcfBonusCardCompany;
    this.rcfDocument = rcfDocument;
    this.rcfSex = rcfSex;
    this.rifBirthdate = rifBirthdate;
    this.rifBonusCardNumber = rifBonusCardNumber;
    this.rifDocumentCitizenship = rifDocumentCitizenship;
    this.rifDocumentExpirationDate = rifDocumentExpirationDate;
    this.rifDocumentNumber = rifDocumentNumber;
    this.rifFirstName = rifFirstName;
    this.rifLastName = rifLastName;
    this.rifMiddleName = rifMiddleName;
    this.tvSelectFromList = tvSelectFromList;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vBirthdatePopupHint = vBirthdatePopupHint;
    this.vBonusCardNumberPopupHint = vBonusCardNumberPopupHint;
    this.vDocumentCitizenshipPopupHint = vDocumentCitizenshipPopupHint;
    this.vDocumentExpirationDatePopupHint = vDocumentExpirationDatePopupHint;
    this.vDocumentNumberPopupHint = vDocumentNumberPopupHint;
    this.vFirstNamePopupHint = vFirstNamePopupHint;
    this.vLastNamePopupHint = vLastNamePopupHint;
    this.vMiddleNamePopupHint = vMiddleNamePopupHint;
  }

  /**
   * Covariant override: callers get the ConstraintLayout without casting the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout params are created for the root until it is added to a
   * parent.
   */
  @NonNull
  public static CosnItemVoyagersVoyagerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to parent, so the returned view is the layout root that bind expects.
   * When attachToParent is true, the root is added to parent afterwards, which needs a non-null
   * parent or addView throws.
   */
  @NonNull
  public static CosnItemVoyagersVoyagerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params for the root here; it is not changed until
    // the addView below.
    View root = inflater.inflate(R.layout.cosn_item_voyagers_voyager_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the twenty-five children is required; there is no optional view, so a layout
   * variant lacking any of these ids cannot be bound by this class.
   */
  @NonNull
  public static CosnItemVoyagersVoyagerDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it equal to the id that returned
    // null. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Example: if every view up to
      // vLastNamePopupHint is found and vMiddleNamePopupHint is not, twenty-four lookups succeed
      // and the error names only that last id. If two views are missing, the one earlier in the
      // order is reported and the other surfaces only after it is restored.
      id = R.id.cbNoMiddleName;
      CheckBox cbNoMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (cbNoMiddleName == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.rabbBonusCardExpandCollapse;
      // Resolved under rootView like every other child, so the declared type here must match the
      // view class the layout puts under this id.
      RotatingArrowBorderlessButton rabbBonusCardExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (rabbBonusCardExpandCollapse == null) {
        break missingId;
      }

      id = R.id.rcfBonusCardCompany;
      RoundedClickableField rcfBonusCardCompany = ViewBindings.findChildViewById(rootView, id);
      if (rcfBonusCardCompany == null) {
        break missingId;
      }

      id = R.id.rcfDocument;
      RoundedClickableField rcfDocument = ViewBindings.findChildViewById(rootView, id);
      if (rcfDocument == null) {
        break missingId;
      }

      id = R.id.rcfSex;
      RoundedClickableField rcfSex = ViewBindings.findChildViewById(rootView, id);
      if (rcfSex == null) {
        break missingId;
      }

      id = R.id.rifBirthdate;
      RoundedInputField rifBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (rifBirthdate == null) {
        break missingId;
      }

      id = R.id.rifBonusCardNumber;
      RoundedInputField rifBonusCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rifBonusCardNumber == null) {
        break missingId;
      }

      id = R.id.rifDocumentCitizenship;
      RoundedInputField rifDocumentCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (rifDocumentCitizenship == null) {
        break missingId;
      }

      id = R.id.rifDocumentExpirationDate;
      RoundedInputField rifDocumentExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (rifDocumentExpirationDate == null) {
        break missingId;
      }

      id = R.id.rifDocumentNumber;
      RoundedInputField rifDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (rifDocumentNumber == null) {
        break missingId;
      }

      // R.id values are shared by all layouts, and this same id is also used in the customer data
      // binding. Confining the search to rootView keeps each binding on its own tree.
      id = R.id.rifFirstName;
      RoundedInputField rifFirstName = ViewBindings.findChildViewById(rootView, id);
      if (rifFirstName == null) {
        break missingId;
      }

      id = R.id.rifLastName;
      RoundedInputField rifLastName = ViewBindings.findChildViewById(rootView, id);
      if (rifLastName == null) {
        break missingId;
      }

      id = R.id.rifMiddleName;
      RoundedInputField rifMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (rifMiddleName == null) {
        break missingId;
      }

      id = R.id.tvSelectFromList;
      CheckoutBorderlessButton tvSelectFromList = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFromList == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBirthdatePopupHint;
      PopupHintView vBirthdatePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vBirthdatePopupHint == null) {
        break missingId;
      }

      id = R.id.vBonusCardNumberPopupHint;
      PopupHintView vBonusCardNumberPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vBonusCardNumberPopupHint == null) {
        break missingId;
      }

      id = R.id.vDocumentCitizenshipPopupHint;
      PopupHintView vDocumentCitizenshipPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentCitizenshipPopupHint == null) {
        break missingId;
      }

      id = R.id.vDocumentExpirationDatePopupHint;
      PopupHintView vDocumentExpirationDatePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentExpirationDatePopupHint == null) {
        break missingId;
      }

      id = R.id.vDocumentNumberPopupHint;
      PopupHintView vDocumentNumberPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentNumberPopupHint == null) {
        break missingId;
      }

      id = R.id.vFirstNamePopupHint;
      PopupHintView vFirstNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vFirstNamePopupHint == null) {
        break missingId;
      }

      id = R.id.vLastNamePopupHint;
      PopupHintView vLastNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vLastNamePopupHint == null) {
        break missingId;
      }

      id = R.id.vMiddleNamePopupHint;
      PopupHintView vMiddleNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleNamePopupHint == null) {
        break missingId;
      }

      // The cast runs only after all children are found and throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new CosnItemVoyagersVoyagerDataBinding((ConstraintLayout) rootView, cbNoMiddleName,
          ivRemove, rabbBonusCardExpandCollapse, rcfBonusCardCompany, rcfDocument, rcfSex,
          rifBirthdate, rifBonusCardNumber, rifDocumentCitizenship, rifDocumentExpirationDate,
          rifDocumentNumber, rifFirstName, rifLastName, rifMiddleName, tvSelectFromList, tvSubtitle,
          tvTitle, vBirthdatePopupHint, vBonusCardNumberPopupHint, vDocumentCitizenshipPopupHint,
          vDocumentExpirationDatePopupHint, vDocumentNumberPopupHint, vFirstNamePopupHint,
          vLastNamePopupHint, vMiddleNamePopupHint);
    }
    // Turns the numeric id left over from the failed lookup into its package:type/entry resource
    // name. The local variable and the label share a name, which Java permits because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying that name, so no binding with null
    // fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
