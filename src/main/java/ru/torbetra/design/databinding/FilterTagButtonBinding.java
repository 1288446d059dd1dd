/*
 * Binds the filter_tag_button layout, whose root is itself a TextView, so the root and the one
 * exposed label field are the same view. inflate always inflates without attaching and then adds
 * the view to the parent only when asked; bind wraps a view that is already inflated.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.R;

public final class FilterTagButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFilterTagButtonLabel;

  private FilterTagButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvFilterTagButtonLabel) {
    this.rootView = rootView;
    this.tvFilterTagButtonLabel = tvFilterTagButtonLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTagButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while attaching stays under the
    // attachToParent flag, and makes inflate return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.filter_tag_button, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTagButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id takes place: the root is cast, and a root that is not a TextView throws
    // ClassCastException.
    TextView tvFilterTagButtonLabel = (TextView) rootView;

    return new FilterTagButtonBinding((TextView) rootView, tvFilterTagButtonLabel);
  }
}
