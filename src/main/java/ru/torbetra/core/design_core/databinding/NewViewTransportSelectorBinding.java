/*
 * Gives typed access to the new_view_transport_selector layout, which has a ConstraintLayout root
 * with a LinearLayout group, an ImageView and a TextView for each of bus, plane and train. bind
 * looks up the nine children by id in a fixed order and aborts with a NullPointerException naming
 * the first one absent; the groups field is not looked up but is the root itself. The inflate
 * overloads only create the view tree and pass it to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class NewViewTransportSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout groupBus;

  @NonNull
  public final LinearLayout groupPlane;

  @NonNull
  public final LinearLayout groupTrain;

  /**
   * Set from the root view in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout groups;

  @NonNull
  public final ImageView imageBus;

  @NonNull
  public final ImageView imagePlane;

  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final TextView txtBus;

  @NonNull
  public final TextView txtPlane;

  @NonNull
  public final TextView txtTrain;

  private NewViewTransportSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout groupBus, @NonNull LinearLayout groupPlane,
      @NonNull LinearLayout groupTrain, @NonNull ConstraintLayout groups,
      @NonNull ImageView imageBus, @NonNull ImageView imagePlane, @NonNull ImageView imageTrain,
      @NonNull TextView txtBus, @NonNull TextView txtPlane, @NonNull TextView txtTrain) {
    this.rootView = rootView;
    this.groupBus = groupBus;
    this.groupPlane = groupPlane;
    this.groupTrain = groupTrain;
    this.groups = groups;
    this.imageBus = imageBus;
    this.imagePlane = imagePlane;
    this.imageTrain = imageTrain;
    this.txtBus = txtBus;
    this.txtPlane = txtPlane;
    this.txtTrain = txtTrain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewTransportSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewTransportSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the layout's own root; attaching, if
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_view_transport_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewTransportSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      // Checks run groups first, then images, then texts, each in bus, plane, train order; if both
      // image_plane and txt_bus are absent, the message names image_plane because its check comes
      // first.
      id = R.id.group_bus;
      LinearLayout groupBus = ViewBindings.findChildViewById(rootView, id);
      if (groupBus == null) {
        break missingId;
      }

      id = R.id.group_plane;
      LinearLayout groupPlane = ViewBindings.findChildViewById(rootView, id);
      if (groupPlane == null) {
        break missingId;
      }

      id = R.id.group_train;
      LinearLayout groupTrain = ViewBindings.findChildViewById(rootView, id);
      if (groupTrain == null) {
        break missingId;
      }

      // No id check here: id still holds group_train's id, and the cast throws ClassCastException
      // for a non-ConstraintLayout root after the three group lookups succeeded but before any
      // image or text lookup.
      ConstraintLayout groups = (ConstraintLayout) rootView;

      id = R.id.image_bus;
      ImageView imageBus = ViewBindings.findChildViewById(rootView, id);
      if (imageBus == null) {
        break missingId;
      }

      id = R.id.image_plane;
      ImageView imagePlane = ViewBindings.findChildViewById(rootView, id);
      if (imagePlane == null) {
        break missingId;
      }

      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.txt_bus;
      TextView txtBus = ViewBindings.findChildViewById(rootView, id);
      if (txtBus == null) {
        break missingId;
      }

      id = R.id.txt_plane;
      TextView txtPlane = ViewBindings.findChildViewById(rootView, id);
      if (txtPlane == null) {
        break missingId;
      }

      id = R.id.txt_train;
      TextView txtTrain = ViewBindings.findChildViewById(rootView, id);
      if (txtTrain == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as groups, and is cast again here.
      return new NewViewTransportSelectorBinding((ConstraintLayout) rootView, groupBus, groupPlane,
          groupTrain, groups, imageBus, imagePlane, imageTrain, txtBus, txtPlane, txtTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
