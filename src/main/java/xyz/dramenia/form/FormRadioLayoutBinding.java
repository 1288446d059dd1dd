/*
 * Inflates the radio question layout and keeps typed references to its prompt text, radio group
 * and error text. inflate looks up each required child in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.serebryakovas.widget.exradiolayout.CompoundFrameLayoutRadioGroup;
import ru.ixrenia.sdk.R;

public final class FormRadioLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView uxFormRadioErrorTextView;

  public final CompoundFrameLayoutRadioGroup uxFormRadioGroup;

  public final AppCompatTextView uxFormRadioTextView;

  public FormRadioLayoutBinding(LinearLayout rootView, AppCompatTextView uxFormRadioErrorTextView,
      CompoundFrameLayoutRadioGroup uxFormRadioGroup, AppCompatTextView uxFormRadioTextView) {
    this.rootView = rootView;
    this.uxFormRadioErrorTextView = uxFormRadioErrorTextView;
    this.uxFormRadioGroup = uxFormRadioGroup;
    this.uxFormRadioTextView = uxFormRadioTextView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FormRadioLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false the view stays detached, so the caller must add
    // getRoot to a container itself.
    View rootView = inflater.inflate(R.layout.ux_form_radio_layout, null, false);
    // Holds the id being looked up. After a break it names the missing view: a missing radio group
    // leaves R.id.uxFormRadioGroup here for the message below.
    int id;
    missingId: {
      id = R.id.uxFormRadioErrorTextView;
      AppCompatTextView uxFormRadioErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (uxFormRadioErrorTextView == null) {
        break missingId;
      }

      id = R.id.uxFormRadioGroup;
      CompoundFrameLayoutRadioGroup uxFormRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (uxFormRadioGroup == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout, but only
      // after the first two lookups have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.uxFormRadioTextView;
      AppCompatTextView uxFormRadioTextView = ViewBindings.findChildViewById(rootView, id);
      if (uxFormRadioTextView == null) {
        break missingId;
      }

      return new FormRadioLayoutBinding(root, uxFormRadioErrorTextView, uxFormRadioGroup, uxFormRadioTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
