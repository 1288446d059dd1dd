/*
 * View binding for the popup box layout. inflate creates the layout without a parent and requires
 * a MaterialCardView child with id uxForm; if that child is missing, it throws a
 * NullPointerException naming the id.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ixrenia.sdk.R;

public final class PopupBoxBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final MaterialCardView uxForm;

  public PopupBoxBinding(FrameLayout rootView, MaterialCardView uxForm) {
    this.rootView = rootView;
    this.uxForm = uxForm;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PopupBoxBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container.
    View root = inflater.inflate(R.layout.ux_form_popup_box, null, false);
    int id;
    missingId: {
      id = R.id.uxForm;
      MaterialCardView uxForm = ViewBindings.findChildViewById(root, id);
      if (uxForm == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the card is found, so another root type fails
      // here with a ClassCastException.
      return new PopupBoxBinding((FrameLayout) root, uxForm);
    }
    // Reached only through the break, with id still holding uxForm.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
