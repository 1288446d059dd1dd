/*
 * Wraps a layout whose root is a SnackbarView with no bound children; inflate creates it detached
 * and adds it to a parent only on request, and bind only checks for null and casts.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.utils.SnackbarView;

public final class CosnViewSnackbarLayoutBinding implements ViewBinding {
    private final SnackbarView rootView;

    private CosnViewSnackbarLayoutBinding(SnackbarView snackbarView) {
        this.rootView = snackbarView;
    }

    public static CosnViewSnackbarLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false gives the root parent-derived layout params even
     * when z is false; with z true the parent must be non-null.
     */
    public static CosnViewSnackbarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cosn_view_snackbar_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CosnViewSnackbarLayoutBinding bind(View view) {
        // A root of another type passes this check and then fails at the cast with
        // ClassCastException.
        if (view != null) {
            return new CosnViewSnackbarLayoutBinding((SnackbarView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public SnackbarView getRoot() {
        return this.rootView;
    }
}
