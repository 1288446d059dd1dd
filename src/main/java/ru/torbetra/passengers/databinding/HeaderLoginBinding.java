/*
 * Binds the login header layout: a FrameLayout root wrapping a LinearLayout named content, a
 * ProgressButton and two TextViews. inflate creates the tree and hands it to bind. bind finds the
 * four children by id in order and throws a NullPointerException naming the first one absent;
 * otherwise it returns a binding whose final fields stay fixed for its life.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.passengers.R;

public final class HeaderLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgressButton loginButton;

  @NonNull
  public final TextView loginDescription;

  @NonNull
  public final TextView loginTitle;

  private HeaderLoginBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull ProgressButton loginButton, @NonNull TextView loginDescription,
      @NonNull TextView loginTitle) {
    this.rootView = rootView;
    this.content = content;
    this.loginButton = loginButton;
    this.loginDescription = loginDescription;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the header root. A parent passed here
    // only supplies layout params, and attaching by hand below requires it to be non-null.
    View root = inflater.inflate(R.layout.header_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the code after the block report which view was missing.
    // For example, with content present but login_button absent, the message names the
    // login_button resource.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.login_button;
      ProgressButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_description;
      TextView loginDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginDescription == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      // Assumes the header root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new HeaderLoginBinding((FrameLayout) rootView, content, loginButton, loginDescription,
          loginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
