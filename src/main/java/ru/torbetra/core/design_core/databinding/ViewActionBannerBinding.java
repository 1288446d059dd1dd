/*
 * Binds the view_action_banner layout: a main FilledButton, an icon, title and description texts,
 * a background view and a Barrier. inflate builds the tree and passes its root to bind. bind
 * checks each child by id and also uses the root as clActionBanner. On success the private
 * constructor stores all of them in final fields, and on the first missing id bind throws with
 * that id's resource name.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;
import ru.torbetra.design.FilledButton;

public final class ViewActionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FilledButton comes from a separate design package; a different view class under this id causes
   * a ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final FilledButton btnActionBannerMainButton;

  /**
   * This is the same object as rootView; bind fills it by casting the root between the button
   * lookup and the icon lookup.
   */
  @NonNull
  public final ConstraintLayout clActionBanner;

  @NonNull
  public final ImageView ivActionBannerIcon;

  /**
   * A Barrier is required like the visible views; a layout without this id makes bind throw and
   * name it.
   */
  @NonNull
  public final Barrier mainBattonBarrier;

  @NonNull
  public final TextView tvActionBannerDescr;

  @NonNull
  public final TextView tvActionBannerTitle;

  /**
   * Typed only as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vBannerBackground;

  /**
   * The TextView parameters tvActionBannerDescr and tvActionBannerTitle share a type, so swapping
   * them here or in bind still compiles but wires each field to the other's view.
   */
  private ViewActionBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilledButton btnActionBannerMainButton, @NonNull ConstraintLayout clActionBanner,
      @NonNull ImageView ivActionBannerIcon, @NonNull Barrier mainBattonBarrier,
      @NonNull TextView tvActionBannerDescr, @NonNull TextView tvActionBannerTitle,
      @NonNull View vBannerBackground) {
    this.rootView = rootView;
    this.btnActionBannerMainButton = btnActionBannerMainButton;
    this.clActionBanner = clActionBanner;
    this.ivActionBannerIcon = ivActionBannerIcon;
    this.mainBattonBarrier = mainBattonBarrier;
    this.tvActionBannerDescr = tvActionBannerDescr;
    this.tvActionBannerTitle = tvActionBannerTitle;
    this.vBannerBackground = vBannerBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned for bind. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_action_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnActionBannerMainButton;
      FilledButton btnActionBannerMainButton = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBannerMainButton == null) {
        break missingId;
      }

      // This cast sits after the button lookup. With a wrong root type and a missing button, the
      // missing button is reported. With the button present, the cast fails with a
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout clActionBanner = (ConstraintLayout) rootView;

      id = R.id.ivActionBannerIcon;
      ImageView ivActionBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBannerIcon == null) {
        break missingId;
      }

      id = R.id.mainBattonBarrier;
      Barrier mainBattonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mainBattonBarrier == null) {
        break missingId;
      }

      id = R.id.tvActionBannerDescr;
      TextView tvActionBannerDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBannerDescr == null) {
        break missingId;
      }

      id = R.id.tvActionBannerTitle;
      TextView tvActionBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBannerTitle == null) {
        break missingId;
      }

      id = R.id.vBannerBackground;
      View vBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBannerBackground == null) {
        break missingId;
      }

      return new ViewActionBannerBinding((ConstraintLayout) rootView, btnActionBannerMainButton,
          clActionBanner, ivActionBannerIcon, mainBattonBarrier, tvActionBannerDescr,
          tvActionBannerTitle, vBannerBackground);
    }
    // For example, if only tvActionBannerDescr is absent, the button, root cast, icon and barrier
    // steps pass and the message names tvActionBannerDescr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
