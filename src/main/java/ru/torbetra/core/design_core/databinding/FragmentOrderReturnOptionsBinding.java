/*
 * Binds a ConstraintLayout screen and exposes each of its views as a typed field: two FilledButton
 * actions, a CheckBox, a close icon, a ProgressBar and two text views. Callers either inflate the
 * layout, optionally into a parent, or bind an existing view. Either way, bind resolves all seven
 * children before construction and aborts on the first missing ID. No listeners or state are set
 * up here, and the final fields tie the binding to a single view tree.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;
import ru.torbetra.design.FilledButton;

/**
 * Holds the views of fragment_order_return_options.
 */
public final class FragmentOrderReturnOptionsBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must put this ID on a FilledButton or a subclass, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FilledButton btnCashback;

  @NonNull
  public final FilledButton btnCertificate;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAgreementLink;

  @NonNull
  public final TextView txtCashback;

  /**
   * Reached only from bind, once every argument has been checked as non-null.
   */
  private FragmentOrderReturnOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull FilledButton btnCashback, @NonNull FilledButton btnCertificate, @NonNull CheckBox checkBox, @NonNull ImageView icClose, @NonNull ProgressBar progressBar, @NonNull TextView tvAgreementLink, @NonNull TextView txtCashback) {
    this.rootView = rootView;
    this.btnCashback = btnCashback;
    this.btnCertificate = btnCertificate;
    this.checkBox = checkBox;
    this.icClose = icClose;
    this.progressBar = progressBar;
    this.tvAgreementLink = tvAgreementLink;
    this.txtCashback = txtCashback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderReturnOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that has no LayoutParams from a parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderReturnOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the layout root, and bind
    // would then search the wrong tree; attaching by hand avoids that.
    View root = inflater.inflate(R.layout.fragment_order_return_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderReturnOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The labelled block lets every failed lookup share the single error path after it instead
      // of repeating the throw.
      id = R.id.btnCashback;
      FilledButton btnCashback = ViewBindings.findChildViewById(rootView, id);
      if (btnCashback == null) {
        break missingId;
      }

      id = R.id.btnCertificate;
      FilledButton btnCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnCertificate == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAgreementLink;
      TextView tvAgreementLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementLink == null) {
        break missingId;
      }

      id = R.id.txtCashback;
      TextView txtCashback = ViewBindings.findChildViewById(rootView, id);
      if (txtCashback == null) {
        break missingId;
      }

      // The root is cast last. If rootView is a ViewGroup of some other type, this line throws
      // ClassCastException.
      return new FragmentOrderReturnOptionsBinding((ConstraintLayout) rootView, btnCashback, btnCertificate, checkBox, icClose, progressBar, tvAgreementLink, txtCashback);
    }
    // The failure surfaces as a NullPointerException carrying the resource name. For example, a
    // layout with no progressBar gives a message ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
