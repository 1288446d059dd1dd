/*
 * Binds the transport_tag_button layout. inflate builds the tree and passes its root to bind,
 * which requires two labels, an icon and a progress bar among the root's descendants. bind then
 * reuses the root itself as tagWrapper. If any child is absent, bind throws with that id's
 * resource name, so a returned binding has no null fields.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class TransportTagButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tagFirstLabel;

  @NonNull
  public final ImageView tagIcon;

  /**
   * The ProgressBar is bound without changing its state, so its visibility and progress stay as
   * the layout defines them until a caller changes them.
   */
  @NonNull
  public final ProgressBar tagProgressBar;

  @NonNull
  public final TextView tagSecondLabel;

  /**
   * This is the same object as rootView; bind fills it by casting the root after all four lookups.
   */
  @NonNull
  public final ConstraintLayout tagWrapper;

  private TransportTagButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tagFirstLabel, @NonNull ImageView tagIcon,
      @NonNull ProgressBar tagProgressBar, @NonNull TextView tagSecondLabel,
      @NonNull ConstraintLayout tagWrapper) {
    this.rootView = rootView;
    this.tagFirstLabel = tagFirstLabel;
    this.tagIcon = tagIcon;
    this.tagProgressBar = tagProgressBar;
    this.tagSecondLabel = tagSecondLabel;
    this.tagWrapper = tagWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportTagButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportTagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transport_tag_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportTagButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If tagIcon and tagSecondLabel were both absent, the exception names tagIcon, because it is
      // checked first.
      id = R.id.tagFirstLabel;
      TextView tagFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagFirstLabel == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tagProgressBar;
      ProgressBar tagProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tagProgressBar == null) {
        break missingId;
      }

      id = R.id.tagSecondLabel;
      TextView tagSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagSecondLabel == null) {
        break missingId;
      }

      // This cast comes after the lookups, unlike in RatingButtonBinding. A wrong root type
      // therefore shows up as a ClassCastException only when all four children exist; otherwise
      // the missing child is reported first.
      ConstraintLayout tagWrapper = (ConstraintLayout) rootView;

      return new TransportTagButtonBinding((ConstraintLayout) rootView, tagFirstLabel, tagIcon,
          tagProgressBar, tagSecondLabel, tagWrapper);
    }
    // Reached only through a break, so id belongs to the first of the four lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
