/*
 * Binds the banner view layout to typed fields: the root container, close and collapse icons, a
 * RecyclerView for buttons, a description and a title. inflate creates the layout unattached, adds
 * it to the parent only when asked, and then hands it to bind. bind takes the root itself as the
 * container field, then looks up the five children in order and throws on the first missing one.
 * The layout root must be a ConstraintLayout.
 */
package ru.torbetra.user_communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.user_communication.R;

public final class UcBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bnrContRoot;

  @NonNull
  public final ImageView bnrIvClose;

  @NonNull
  public final ImageView bnrIvCollapse;

  @NonNull
  public final RecyclerView bnrRvButtons;

  @NonNull
  public final TextView bnrTvDescr;

  @NonNull
  public final TextView bnrTvTitle;

  private UcBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bnrContRoot, @NonNull ImageView bnrIvClose,
      @NonNull ImageView bnrIvCollapse, @NonNull RecyclerView bnrRvButtons,
      @NonNull TextView bnrTvDescr, @NonNull TextView bnrTvTitle) {
    this.rootView = rootView;
    this.bnrContRoot = bnrContRoot;
    this.bnrIvClose = bnrIvClose;
    this.bnrIvCollapse = bnrIvCollapse;
    this.bnrRvButtons = bnrRvButtons;
    this.bnrTvDescr = bnrTvDescr;
    this.bnrTvTitle = bnrTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately lets the parent supply layout params without adding
    // the view twice; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.uc_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // bnrContRoot is not looked up by id but is the root view itself, so it and getRoot() are
      // the same object and need no missing check; the cast throws ClassCastException if the root
      // has another type.
      ConstraintLayout bnrContRoot = (ConstraintLayout) rootView;

      // Ids are checked in a fixed order: close, collapse, buttons list, description, title. For
      // example, a layout lacking both bnrIvCollapse and bnrTvTitle reports only bnrIvCollapse.
      id = R.id.bnrIvClose;
      ImageView bnrIvClose = ViewBindings.findChildViewById(rootView, id);
      if (bnrIvClose == null) {
        break missingId;
      }

      id = R.id.bnrIvCollapse;
      ImageView bnrIvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (bnrIvCollapse == null) {
        break missingId;
      }

      id = R.id.bnrRvButtons;
      RecyclerView bnrRvButtons = ViewBindings.findChildViewById(rootView, id);
      if (bnrRvButtons == null) {
        break missingId;
      }

      id = R.id.bnrTvDescr;
      TextView bnrTvDescr = ViewBindings.findChildViewById(rootView, id);
      if (bnrTvDescr == null) {
        break missingId;
      }

      id = R.id.bnrTvTitle;
      TextView bnrTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bnrTvTitle == null) {
        break missingId;
      }

      return new UcBannerViewBinding((ConstraintLayout) rootView, bnrContRoot, bnrIvClose,
          bnrIvCollapse, bnrRvButtons, bnrTvDescr, bnrTvTitle);
    }
    // Maps the int id stored before the break back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
