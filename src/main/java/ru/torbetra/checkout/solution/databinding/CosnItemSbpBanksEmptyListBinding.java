/*
 * Inflates or wraps the cosn_item_sbp_banks_empty_list layout, a LinearLayout root holding an
 * ivSearch image and a tvDescription text view. Both inflate overloads end in bind, which requires
 * both children to be found by ID. It returns a binding holding them, or throws a
 * NullPointerException whose message names the first ID not found.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

/**
 * Binding for cosn_item_sbp_banks_empty_list.xml layout
 */
public final class CosnItemSbpBanksEmptyListBinding implements ViewBinding {
    /**
     * The layout root; bind casts its argument to LinearLayout, so a layout whose top-level view
     * has another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final TextView tvDescription;

    private CosnItemSbpBanksEmptyListBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivSearch,
        @NonNull TextView tvDescription
    ) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemSbpBanksEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload equal to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemSbpBanksEmptyListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated against parent but not attached, so layout params come from parent; addView
        // then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cosn_item_sbp_banks_empty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemSbpBanksEmptyListBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, ivSearch then tvDescription, and the first null result
        // ends the block, leaving id on that view's ID.
        missingId:
        {
            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // Only reached with both children found.
            return new CosnItemSbpBanksEmptyListBinding((LinearLayout) rootView, ivSearch, tvDescription);
        }
        // Converts the leftover id to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
