/*
 * Turns the inflated info bottom sheet layout into an object with typed, non-null fields for its
 * button, icon and text. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first
 * missing id.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import ru.torbetra.core.design_core.R;

/**
 * Holds the views of base_info_bottom_sheet_fragment. The root itself is container.
 */
public final class BaseInfoBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconMain;

  @NonNull
  public final TextView textMain;

  private BaseInfoBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonOk, @NonNull ConstraintLayout container, @NonNull ImageView iconMain, @NonNull TextView textMain) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.container = container;
    this.iconMain = iconMain;
    this.textMain = textMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the call returns the
    // layout root rather than the parent. addView then attaches it; if attachToParent is true and
    // parent is null, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.base_info_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseInfoBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that fails breaks out of this block with id still set to that view's id, so the
    // error below names the first missing view.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iconMain;
      ImageView iconMain = ViewBindings.findChildViewById(rootView, id);
      if (iconMain == null) {
        break missingId;
      }

      id = R.id.textMain;
      TextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      return new BaseInfoBottomSheetFragmentBinding((ConstraintLayout) rootView, buttonOk, container, iconMain, textMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
