/*
 * Binds the activity_test layout, whose root is a single FrameLayout, to a typed holder. inflate
 * loads the layout and passes its root to bind, which casts it and stores that one view both as
 * the root and as the public container field.
 */
package ru.torbetra.tutu_configs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_configs.R;

public final class ActivityTestBinding implements ViewBinding {
    public final FrameLayout container;
    private final FrameLayout rootView;

    private ActivityTestBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so parent only supplies layout
        // parameters and the inflater returns the layout root itself; attaching is done separately
        // below, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTestBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root is itself the container, so the same FrameLayout fills both fields; a root of
        // any other view type fails here with ClassCastException.
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new ActivityTestBinding(frameLayout, frameLayout);
    }
}
