/*
 * Binds the number picker layout, whose LinearLayout root holds a select button, a NumberPicker
 * and a header text. inflate creates the tree and passes its root to bind. bind resolves every
 * child by id and throws, naming the first one not found.
 */
package ru.torbetra.passenger.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.passenger.picker.R;

public final class FragmentNumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton npBtnSelect;

  @NonNull
  public final NumberPicker npNumberPicker;

  @NonNull
  public final TextView ppHeaderTxt;

  private FragmentNumberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton npBtnSelect, @NonNull NumberPicker npNumberPicker,
      @NonNull TextView ppHeaderTxt) {
    this.rootView = rootView;
    this.npBtnSelect = npBtnSelect;
    this.npNumberPicker = npNumberPicker;
    this.ppHeaderTxt = ppHeaderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the parent's layout params while
    // returning the layout root itself. Attaching happens below, only when asked.
    View root = inflater.inflate(R.layout.fragment_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id always holds the id of the lookup just tried, so after a break it names the view that was
    // missing.
    missingId: {
      id = R.id.npBtnSelect;
      ProgressButton npBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (npBtnSelect == null) {
        break missingId;
      }

      id = R.id.npNumberPicker;
      NumberPicker npNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (npNumberPicker == null) {
        break missingId;
      }

      id = R.id.ppHeaderTxt;
      TextView ppHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (ppHeaderTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentNumberPickerBinding((LinearLayout) rootView, npBtnSelect, npNumberPicker,
          ppHeaderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
