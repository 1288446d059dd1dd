/*
 * View binding for a layout with five radio buttons (Angry, Confused, Happy, InLove, Mad), each
 * with an icon and an error icon, plus a radio group, an error text and a main text. inflate
 * creates the view without a parent and checks that all eighteen children exist, in the order
 * written, before it builds the binding. Only the radio group and the two text views are kept, and
 * the rest serve as presence checks, so a missing one still makes inflate fail. The first missing
 * view in that order is the one reported.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.serebryakovas.widget.exradiolayout.CompoundFrameLayoutRadioGroup;
import ru.serebryakovas.widget.exradiolayout.RadioFrameLayout;
import ru.ixrenia.sdk.R;

public final class SmilesLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; inflate requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CompoundFrameLayoutRadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView textView;

  public SmilesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CompoundFrameLayoutRadioGroup radioGroup,
      @NonNull AppCompatTextView errorTextView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.errorTextView = errorTextView;
    this.textView = textView;
  }

  /**
   * Same object as getRoot(), typed as LinearLayout so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no layout params from a container and is not attached, so
    // the caller has to add getRoot() to its hierarchy.
    View view = inflater.inflate(R.layout.ux_form_smiles_layout, null, false);
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.uxFormSmilesAngryButton;
      // The Angry button and its two icons are checked here but not stored in the binding.
      RadioFrameLayout uxFormSmilesAngryButton = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesAngryButton == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesAngryButtonIcon;
      AppCompatImageView uxFormSmilesAngryButtonIcon = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesAngryButtonIcon == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesAngryButtonIconError;
      AppCompatImageView uxFormSmilesAngryButtonIconError = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesAngryButtonIconError == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesButtonsLayout;
      // Kept as radioGroup. The five buttons are looked up on their own, so whether they sit
      // inside this group is not checked here.
      CompoundFrameLayoutRadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesConfusedButton;
      RadioFrameLayout uxFormSmilesConfusedButton = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesConfusedButton == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesConfusedButtonIcon;
      AppCompatImageView uxFormSmilesConfusedButtonIcon = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesConfusedButtonIcon == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesConfusedButtonIconError;
      AppCompatImageView uxFormSmilesConfusedButtonIconError = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesConfusedButtonIconError == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesErrorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(view, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesHappyButton;
      RadioFrameLayout uxFormSmilesHappyButton = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesHappyButton == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesHappyButtonIcon;
      AppCompatImageView uxFormSmilesHappyButtonIcon = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesHappyButtonIcon == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesHappyButtonIconError;
      AppCompatImageView uxFormSmilesHappyButtonIconError = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesHappyButtonIconError == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesInLoveButton;
      RadioFrameLayout uxFormSmilesInLoveButton = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesInLoveButton == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesInLoveButtonIcon;
      AppCompatImageView uxFormSmilesInLoveButtonIcon = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesInLoveButtonIcon == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesInLoveButtonIconError;
      AppCompatImageView uxFormSmilesInLoveButtonIconError = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesInLoveButtonIconError == null) {
        break missingId;
      }

      // The cast runs only after fourteen lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException, but a missing earlier child is reported first.
      LinearLayout rootView = (LinearLayout) view;
      id = R.id.uxFormSmilesMadButton;
      RadioFrameLayout uxFormSmilesMadButton = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesMadButton == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesMadButtonIcon;
      AppCompatImageView uxFormSmilesMadButtonIcon = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesMadButtonIcon == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesMadButtonIconError;
      AppCompatImageView uxFormSmilesMadButtonIconError = ViewBindings.findChildViewById(view, id);
      if (uxFormSmilesMadButtonIconError == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesTextView;
      AppCompatTextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      // Fifteen of the looked-up views are dropped here; only radioGroup, errorTextView and
      // textView reach the constructor.
      return new SmilesLayoutBinding(rootView, radioGroup, errorTextView, textView);
    }
    // For example, if uxFormSmilesMadButton is absent, id still holds its value, so the message
    // names that id even though the later ids were never looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
