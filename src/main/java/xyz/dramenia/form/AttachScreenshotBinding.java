/*
 * Inflates the attach-screenshot layout and keeps typed references to its views. The static
 * inflate method finds each required child by id, and the constructor only stores what it is
 * given. A caller gets a binding from inflate, then uses the public fields or getRoot to wire the
 * attach button, the info views and the recycler list. The info layout is checked for but not
 * kept. If any required child is absent, inflate throws NullPointerException naming that id, so no
 * partly filled binding is returned.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ixrenia.sdk.R;

public final class AttachScreenshotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton attachButton;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ConstraintLayout attachScreenshotLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public AttachScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton attachButton, @NonNull ImageView infoImageView,
      @NonNull TextView infoTextView, @NonNull ConstraintLayout attachScreenshotLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.infoImageView = infoImageView;
    this.infoTextView = infoTextView;
    this.attachScreenshotLayout = attachScreenshotLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add getRoot
    // to a container itself.
    View rootView = inflater.inflate(R.layout.ux_form_attach_screenshot_layout, null, false);
    int id;
    // Each step sets id before its lookup, so after a break id still holds the first missing view.
    // For example, if the info image is absent, the message resolves
    // uxFormAttachScreenshotInfoImageView.
    missingId: {
      id = R.id.uxFormAttachScreenshotAttachButton;
      FloatingActionButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.uxFormAttachScreenshotInfoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      // The info layout only has to be present; it is not kept in the binding.
      id = R.id.uxFormAttachScreenshotInfoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.uxFormAttachScreenshotInfoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // The cast runs before the recycler lookup. A root that is not a ConstraintLayout fails here
      // with ClassCastException, not with the missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.uxFormAttachScreenshotRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The same root object fills both rootView and attachScreenshotLayout.
      return new AttachScreenshotBinding(root, attachButton, infoImageView,
          infoTextView, root, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
