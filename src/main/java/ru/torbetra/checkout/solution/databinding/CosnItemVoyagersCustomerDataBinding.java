/*
 * Gives typed access to the views of the cosn_item_voyagers_customer_data layout, a
 * ConstraintLayout root with thirteen child views. The two inflate overloads create the view tree
 * and hand its root to bind, and callers holding an already inflated root can call bind directly.
 * bind looks up every child by id before calling the private constructor, so a binding object only
 * exists when all thirteen were found. getRoot returns the root, already typed as
 * ConstraintLayout.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField;

/**
 * Instances can only come from bind, because the constructor is private; bind either returns a
 * fully populated binding or throws.
 */
public final class CosnItemVoyagersCustomerDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and set once, so a binding stays tied to the one view tree it was
   * bound from; a newly inflated layout needs a new binding.
   */
  @NonNull
  public final CheckBox cbSubmitToPartner;

  @NonNull
  public final LinearLayout llPartnerInfo;

  @NonNull
  public final RoundedInputField rifEmail;

  @NonNull
  public final RoundedInputField rifFirstName;

  @NonNull
  public final RoundedInputField rifLastName;

  @NonNull
  public final RoundedInputField rifPhone;

  @NonNull
  public final RecyclerView rvShortcuts;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PopupHintView vEmailPopupHint;

  @NonNull
  public final PopupHintView vFirstNamePopupHint;

  @NonNull
  public final PopupHintView vLastNamePopupHint;

  @NonNull
  public final PopupHintView vPhonePopupHint;

  /**
   * bind only reaches this after every lookup has returned a view, so no argument is null here.
   */
  private CosnItemVoyagersCustomerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSubmitToPartner, @NonNull LinearLayout llPartnerInfo,
      @NonNull RoundedInputField rifEmail, @NonNull RoundedInputField rifFirstName,
      @NonNull RoundedInputField rifLastName, @NonNull RoundedInputField rifPhone,
      @NonNull RecyclerView rvShortcuts, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull PopupHintView vEmailPopupHint, @NonNull PopupHintView vFirstNamePopupHint,
      @NonNull PopupHintView vLastNamePopupHint, @NonNull PopupHintView vPhonePopupHint) {
    this.rootView = rootView;
    this.cbSubmitToPartner = cbSubmitToPartner;
    this.llPartnerInfo = llPartnerInfo;
    this.rifEmail = rifEmail;
    this.rifFirstName = rifFirstName;
    this.rifLastName = rifLastName;
    this.rifPhone = rifPhone;
    this.rvShortcuts = rvShortcuts;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vEmailPopupHint = vEmailPopupHint;
    this.vFirstNamePopupHint = vFirstNamePopupHint;
    this.vLastNamePopupHint = vLastNamePopupHint;
    this.vPhonePopupHint = vPhonePopupHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater creates no layout params for the root, so the root's own
   * layout attributes take effect only once something adds it to a parent.
   */
  @NonNull
  public static CosnItemVoyagersCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but not attached by the inflater, so inflate returns the
   * layout's own root rather than parent, and bind receives that root. Passing attachToParent as
   * true requires a non-null parent, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static CosnItemVoyagersCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_voyagers_customer_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen children in a fixed order and stops at the first one that is absent.
   * Views that come later in the order are not checked, so the error names only one missing id at
   * a time.
   */
  @NonNull
  public static CosnItemVoyagersCustomerDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being searched for. When a break leaves this block,
    // id therefore still holds the view that failed. The return inside the block is the only other
    // way out, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cbSubmitToPartner;
      // The search is confined to rootView, so a view with the same R.id in another inflated tree
      // is never picked up. Example: if cbSubmitToPartner and llPartnerInfo are found but rifEmail
      // is not, the break leaves id equal to R.id.rifEmail and the remaining ten lookups are
      // skipped.
      CheckBox cbSubmitToPartner = ViewBindings.findChildViewById(rootView, id);
      if (cbSubmitToPartner == null) {
        break missingId;
      }

      id = R.id.llPartnerInfo;
      LinearLayout llPartnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerInfo == null) {
        break missingId;
      }

      id = R.id.rifEmail;
      RoundedInputField rifEmail = ViewBindings.findChildViewById(rootView, id);
      if (rifEmail == null) {
        break missingId;
      }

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

      id = R.id.rifPhone;
      RoundedInputField rifPhone = ViewBindings.findChildViewById(rootView, id);
      if (rifPhone == null) {
        break missingId;
      }

      id = R.id.rvShortcuts;
      RecyclerView rvShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (rvShortcuts == null) {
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

      id = R.id.vEmailPopupHint;
      PopupHintView vEmailPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vEmailPopupHint == null) {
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

      id = R.id.vPhonePopupHint;
      PopupHintView vPhonePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vPhonePopupHint == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a ConstraintLayout, even
      // when all the children were found.
      return new CosnItemVoyagersCustomerDataBinding((ConstraintLayout) rootView, cbSubmitToPartner,
          llPartnerInfo, rifEmail, rifFirstName, rifLastName, rifPhone, rvShortcuts, tvSubtitle,
          tvTitle, vEmailPopupHint, vFirstNamePopupHint, vLastNamePopupHint, vPhonePopupHint);
    }
    // getResourceName returns the full name in package:type/entry form, so the failing entry
    // appears in the message. The local variable may share the label's name because Java keeps
    // label names apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing a NullPointerException rather than by returning a partially
    // bound object, so callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
