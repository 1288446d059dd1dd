/*
 * Inflates or wraps the cosn_item_selection layout, a ConstraintLayout root with an ivSelect image
 * and a tvTitle text view. inflate inflates the layout and delegates to bind. bind looks both
 * children up by ID and returns a binding only if both exist; otherwise it throws, naming the ID
 * that was missing.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

/**
 * Binding for cosn_item_selection.xml layout
 */
public final class CosnItemSelectionBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts it to ConstraintLayout, so another root type fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvTitle;

    private CosnItemSelectionBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView ivSelect,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), which leaves the root without container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemSelectionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with parent but without attaching gives the root layout params from parent;
        // attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.cosn_item_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemSelectionBinding bind(@NonNull View rootView) {
        int id;
        // ivSelect is checked before tvTitle, so if both are absent the exception names ivSelect;
        // id always holds the ID of the lookup that failed.
        missingId:
        {
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Constructed only after both lookups succeed.
            return new CosnItemSelectionBinding((ConstraintLayout) rootView, ivSelect, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
