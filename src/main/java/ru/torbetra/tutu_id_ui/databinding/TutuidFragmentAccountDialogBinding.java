/*
 * View binding for the account dialog layout. inflate builds the layout and passes its root to
 * bind. bind finds the title, subtitle, accounts RecyclerView, bottom message and obContinue
 * button by id and returns them in one binding, or throws with the name of the first missing id.
 * The RecyclerView is only looked up here; nothing in this class sets its adapter or items.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.tutu_id_ui.R;

/**
 * Holds the views of the tutuid_fragment_account_dialog layout: titles, the accounts list and the continue button.
 */
public final class TutuidFragmentAccountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogSubtitle;

  @NonNull
  public final RecyclerView rvAccountsList;

  @NonNull
  public final TextView tvDialogBottomMessage;

  @NonNull
  public final AppCompatButton obContinue;

  private TutuidFragmentAccountDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogSubtitle, @NonNull RecyclerView rvAccountsList, @NonNull TextView tvDialogBottomMessage, @NonNull AppCompatButton obContinue) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.rvAccountsList = rvAccountsList;
    this.tvDialogBottomMessage = tvDialogBottomMessage;
    this.obContinue = obContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no layout params until the
   * root is added somewhere.
   */
  @NonNull
  public static TutuidFragmentAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuidFragmentAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, then added by hand. parent may be null
    // only when attachToParent is false, because addView would throw otherwise.
    View root = inflater.inflate(R.layout.tutuid_fragment_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidFragmentAccountDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go title, subtitle, list, bottom message, then obContinue, and the first null ends
    // the search.
    missingId: {
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogSubtitle;
      TextView tvDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.rvAccountsList;
      RecyclerView rvAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountsList == null) {
        break missingId;
      }

      id = R.id.tvDialogBottomMessage;
      TextView tvDialogBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBottomMessage == null) {
        break missingId;
      }

      id = R.id.obContinue;
      AppCompatButton obContinue = ViewBindings.findChildViewById(rootView, id);
      if (obContinue == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view error.
      return new TutuidFragmentAccountDialogBinding((LinearLayout) rootView, tvDialogTitle, tvDialogSubtitle, rvAccountsList, tvDialogBottomMessage, obContinue);
    }
    // getResourceName gives the full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
