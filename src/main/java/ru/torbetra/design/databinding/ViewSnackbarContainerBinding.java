/*
 * Wraps the view_snackbar_container layout, whose root is itself a SnackbarView. The holder
 * therefore keeps only that root and does no child lookups. inflate builds the tree and passes it
 * to bind, which checks for null and casts.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.R;
import ru.torbetra.design.SnackbarView;

public final class ViewSnackbarContainerBinding implements ViewBinding {
    @NonNull
    private final SnackbarView rootView;

    private ViewSnackbarContainerBinding(@NonNull SnackbarView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SnackbarView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSnackbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSnackbarContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_snackbar_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSnackbarContainerBinding bind(@NonNull View rootView) {
        // With no child views to look up, null is the only input rejected before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is any other view type.
        return new ViewSnackbarContainerBinding((SnackbarView) rootView);
    }
}
