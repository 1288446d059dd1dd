/*
 * View binding for the take-screenshot overlay: inflate creates the layout without a parent, then
 * looks up seven required children by id in a fixed order. The first missing child stops the
 * lookups and is reported by resource name in a NullPointerException; otherwise the found views
 * and the root are stored in final fields. The root is stored twice, as rootView and as
 * contentLayout, so both fields refer to the same ConstraintLayout.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ixrenia.sdk.R;

public final class TakeScreenshotLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView backgroundCard;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final FloatingActionButton cancelButton;

  @NonNull
  public final TextView hintTextView;

  /**
   * Not looked up on its own; inflate passes the root view here, so this field is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView pointerHandIcon;

  @NonNull
  public final ImageView pointerIcon;

  @NonNull
  public final FloatingActionButton takeButton;

  public TakeScreenshotLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView backgroundCard, @NonNull LinearLayout buttonsLayout,
      @NonNull FloatingActionButton cancelButton, @NonNull TextView hintTextView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView pointerHandIcon,
      @NonNull ImageView pointerIcon, @NonNull FloatingActionButton takeButton) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.hintTextView = hintTextView;
    this.contentLayout = contentLayout;
    this.pointerHandIcon = pointerHandIcon;
    this.pointerIcon = pointerIcon;
    this.takeButton = takeButton;
  }

  /**
   * Same object as getRoot(), typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeScreenshotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no container layout params and is not attached, so the
    // caller adds getRoot() where it is needed.
    View view = inflater.inflate(R.layout.ux_form_take_screenshot_layout, null, false);
    int id;
    // id always holds the id of the lookup in progress, and the code after the block reports that
    // id when a break happens.
    missingId: {
      id = R.id.uxFormTakeScreenshotBackground;
      MaterialCardView backgroundCard = ViewBindings.findChildViewById(view, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.uxFormTakeScreenshotButtonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(view, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.uxFormTakeScreenshotCancelButton;
      FloatingActionButton cancelButton = ViewBindings.findChildViewById(view, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.uxFormTakeScreenshotHinttextView;
      TextView hintTextView = ViewBindings.findChildViewById(view, id);
      if (hintTextView == null) {
        break missingId;
      }

      // The cast comes after four lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException unless one of those four is missing first.
      ConstraintLayout rootView = (ConstraintLayout) view;
      id = R.id.uxFormTakeScreenshotPointerHandIcon;
      ImageView uxFormTakeScreenshotPointerHandIcon = ViewBindings.findChildViewById(view, id);
      if (uxFormTakeScreenshotPointerHandIcon == null) {
        break missingId;
      }

      id = R.id.uxFormTakeScreenshotPointerIcon;
      ImageView uxFormTakeScreenshotPointerIcon = ViewBindings.findChildViewById(view, id);
      if (uxFormTakeScreenshotPointerIcon == null) {
        break missingId;
      }

      id = R.id.uxFormTakeScreenshotTakeButton;
      FloatingActionButton takeButton = ViewBindings.findChildViewById(view, id);
      if (takeButton == null) {
        break missingId;
      }

      // rootView is passed for both rootView and contentLayout, so the two fields can never
      // differ.
      return new TakeScreenshotLayoutBinding(rootView, backgroundCard, buttonsLayout, cancelButton,
          hintTextView, rootView, uxFormTakeScreenshotPointerHandIcon,
          uxFormTakeScreenshotPointerIcon, takeButton);
    }
    // For example, without uxFormTakeScreenshotTakeButton the six earlier lookups succeed and the
    // message names the take button's id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
