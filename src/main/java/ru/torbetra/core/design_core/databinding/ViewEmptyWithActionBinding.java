/*
 * Holds typed references to the four required children of the view_empty_with_action layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which finds every
 * child by id and builds the immutable holder. A layout that lacks any of the ids fails inside
 * bind, so once an instance exists none of its fields is null.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;
import ru.torbetra.design.FilledButton;

public final class ViewEmptyWithActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilledButton btnEwaAction;

  @NonNull
  public final ImageView ivEwaIcon;

  @NonNull
  public final TextView tvEwaDescr;

  @NonNull
  public final TextView tvEwaTitle;

  private ViewEmptyWithActionBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnEwaAction, @NonNull ImageView ivEwaIcon,
      @NonNull TextView tvEwaDescr, @NonNull TextView tvEwaTitle) {
    this.rootView = rootView;
    this.btnEwaAction = btnEwaAction;
    this.ivEwaIcon = ivEwaIcon;
    this.tvEwaDescr = tvEwaDescr;
    this.tvEwaTitle = tvEwaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must give the view params when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams for that
    // container. Attachment is kept false and done by hand below, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyWithActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a break, id still holds the view that failed.
    // Checks run in field order and stop at the first miss. For example, if btnEwaAction and
    // tvEwaTitle are both absent, only btnEwaAction is reported.
    missingId: {
      id = R.id.btnEwaAction;
      FilledButton btnEwaAction = ViewBindings.findChildViewById(rootView, id);
      if (btnEwaAction == null) {
        break missingId;
      }

      id = R.id.ivEwaIcon;
      ImageView ivEwaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEwaIcon == null) {
        break missingId;
      }

      id = R.id.tvEwaDescr;
      TextView tvEwaDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvEwaDescr == null) {
        break missingId;
      }

      id = R.id.tvEwaTitle;
      TextView tvEwaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEwaTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ViewEmptyWithActionBinding((LinearLayout) rootView, btnEwaAction, ivEwaIcon,
          tvEwaDescr, tvEwaTitle);
    }
    // Turns the numeric id into its package:type/name form so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
