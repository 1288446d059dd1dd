/*
 * Binds the view_tutu_banner layout, whose root is a single ImageView with no children to look up.
 * inflate produces that root and bind wraps it, so getRoot returns the ImageView itself.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.R;

// CHECKSTYLE:OFF

public final class ViewTutuBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewTutuBannerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutuBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tutu_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutuBannerBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView. Any root that is not an ImageView
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTutuBannerBinding((ImageView) rootView);
  }
}

// CHECKSTYLE:ON
