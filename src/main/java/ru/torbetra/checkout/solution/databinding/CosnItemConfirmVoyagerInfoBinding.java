/*
 * Gives typed access to the three text views of one voyager entry under a LinearLayout root.
 * inflate loads the layout detached, attaches it only when asked, and delegates to bind. bind
 * finds the three children in order and either builds the instance or throws, naming the first
 * missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemConfirmVoyagerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvDocumentInfo;

  @NonNull
  public final TextView tvFullName;

  private CosnItemConfirmVoyagerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBirthdate, @NonNull TextView tvDocumentInfo,
      @NonNull TextView tvFullName) {
    this.rootView = rootView;
    this.tvBirthdate = tvBirthdate;
    this.tvDocumentInfo = tvDocumentInfo;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemConfirmVoyagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemConfirmVoyagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params type while attachToRoot stays false, so the entry root
    // itself is returned and attached below only on request.
    View root = inflater.inflate(R.layout.cosn_item_confirm_voyager_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemConfirmVoyagerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.tvBirthdate;
      TextView tvBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tvDocumentInfo;
      TextView tvDocumentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentInfo == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition for this binding; any other root type
      // throws ClassCastException.
      return new CosnItemConfirmVoyagerInfoBinding((LinearLayout) rootView, tvBirthdate,
          tvDocumentInfo, tvFullName);
    }
    // id still holds the failed lookup. For example, if tvDocumentInfo is missing, the message
    // ends in id/tvDocumentInfo and tvFullName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
