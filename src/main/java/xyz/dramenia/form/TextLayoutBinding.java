/*
 * View binding for a header-and-text layout: inflate creates the view without a parent, checks for
 * the header text view and then the body text view, and stores both with the root. A missing child
 * ends the lookups, and the NullPointerException names it by resource name.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class TextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView textView;

  public TextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView headerTextView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.textView = textView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the caller must attach getRoot() itself.
    View view = inflater.inflate(R.layout.ux_form_text_layout, null, false);
    int id;
    missingId: {
      id = R.id.uxFormHeaderTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(view, id);
      if (headerTextView == null) {
        break missingId;
      }

      // The cast comes after the header is found, so a missing header is reported before a wrong
      // root type could throw ClassCastException.
      LinearLayout rootView = (LinearLayout) view;
      id = R.id.uxFormTextTextView;
      AppCompatTextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      return new TextLayoutBinding(rootView, headerTextView, textView);
    }
    // id holds the last lookup attempted, so the name matches the view that was missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
