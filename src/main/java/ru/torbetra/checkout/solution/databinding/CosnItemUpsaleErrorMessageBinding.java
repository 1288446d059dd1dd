/*
 * Wraps the cosn_item_upsale_error_message layout, whose root is itself a PopupHintView with no
 * children to look up. inflate inflates the layout and passes the root to bind, which checks it
 * for null and casts it.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;

/**
 * Binding for cosn_item_upsale_error_message.xml layout
 */
public final class CosnItemUpsaleErrorMessageBinding implements ViewBinding {
    @NonNull
    private final PopupHintView rootView;

    private CosnItemUpsaleErrorMessageBinding(@NonNull PopupHintView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PopupHintView getRoot() {
        // Returns the PopupHintView root, which is the binding's only view.
        return rootView;
    }

    @NonNull
    public static CosnItemUpsaleErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemUpsaleErrorMessageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated against parent without attaching, to get parent-based layout params;
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.cosn_item_upsale_error_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemUpsaleErrorMessageBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only step that rejects a null root before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the inflated root to be a PopupHintView; any other type throws
        // ClassCastException.
        return new CosnItemUpsaleErrorMessageBinding((PopupHintView) rootView);
    }
}
