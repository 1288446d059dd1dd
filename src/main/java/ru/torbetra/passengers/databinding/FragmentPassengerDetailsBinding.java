/*
 * Binds the views of the passenger details layout: a ScrollView root holding three LinearLayout
 * containers and nine TextViews, each exposed as a final field. Callers get an instance through
 * inflate, which builds the view tree and passes it to bind, or call bind directly on a root that
 * is already inflated. bind looks up every required child by id in a fixed order and stops at the
 * first one that is absent, raising a NullPointerException that names that resource. Once
 * constructed, the binding holds no other state and does no further lookups.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.passengers.R;

public final class FragmentPassengerDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private, so callers reach the hierarchy
   * only through getRoot and the public fields.
   */
  private final ScrollView rootView;

  public final LinearLayout containerCountry;

  public final LinearLayout containerExpirationDate;

  public final LinearLayout containerMiddleName;

  public final TextView tvBirthdayDate;

  public final TextView tvCountry;

  public final TextView tvDocumentId;

  public final TextView tvDocumentType;

  public final TextView tvExpirationDate;

  public final TextView tvFirstName;

  public final TextView tvGender;

  public final TextView tvLastName;

  public final TextView tvMiddleName;

  /**
   * Private, so instances come only from bind after every argument has been found non-null. The
   * fields are assigned once and never change.
   */
  private FragmentPassengerDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout containerCountry, @NonNull LinearLayout containerExpirationDate,
      @NonNull LinearLayout containerMiddleName, @NonNull TextView tvBirthdayDate,
      @NonNull TextView tvCountry, @NonNull TextView tvDocumentId, @NonNull TextView tvDocumentType,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvFirstName,
      @NonNull TextView tvGender, @NonNull TextView tvLastName, @NonNull TextView tvMiddleName) {
    this.rootView = rootView;
    this.containerCountry = containerCountry;
    this.containerExpirationDate = containerExpirationDate;
    this.containerMiddleName = containerMiddleName;
    this.tvBirthdayDate = tvBirthdayDate;
    this.tvCountry = tvCountry;
    this.tvDocumentId = tvDocumentId;
    this.tvDocumentType = tvDocumentType;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMiddleName = tvMiddleName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root's layout attributes are not turned
    // into layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. A non-null parent
    // still supplies layout params for the root, and the attach is done by hand below, so the
    // returned view is the layout root rather than the parent. When attachToParent is true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_passenger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a view is missing and the block is left
    // early, id still holds the resource that failed. For example, if tvCountry is absent,
    // containerCountry through tvBirthdayDate pass and the message names the tvCountry id. Checks
    // run in declaration order, so only the first missing view is reported.
    missingId: {
      id = R.id.containerCountry;
      LinearLayout containerCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerCountry == null) {
        break missingId;
      }

      id = R.id.containerExpirationDate;
      LinearLayout containerExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (containerExpirationDate == null) {
        break missingId;
      }

      id = R.id.containerMiddleName;
      LinearLayout containerMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddleName == null) {
        break missingId;
      }

      id = R.id.tvBirthdayDate;
      TextView tvBirthdayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayDate == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDocumentId;
      TextView tvDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentId == null) {
        break missingId;
      }

      id = R.id.tvDocumentType;
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMiddleName;
      TextView tvMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type fails here with
      // ClassCastException after all child lookups have passed.
      return new FragmentPassengerDetailsBinding((ScrollView) rootView, containerCountry,
          containerExpirationDate, containerMiddleName, tvBirthdayDate, tvCountry, tvDocumentId,
          tvDocumentType, tvExpirationDate, tvFirstName, tvGender, tvLastName, tvMiddleName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
