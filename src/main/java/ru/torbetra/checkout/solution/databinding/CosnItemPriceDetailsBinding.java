/*
 * Inflates or wraps the cosn_item_price_details layout, a ConstraintLayout root with tvAmount and
 * tvTitle text views. inflate hands the inflated root to bind, which looks up both children by ID,
 * then either casts the root and builds the binding or throws naming the missing view.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

/**
 * Binding for cosn_item_price_details.xml layout
 */
public final class CosnItemPriceDetailsBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind requires it to be a ConstraintLayout and casts it
     * without checking.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTitle;

    private CosnItemPriceDetailsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView tvAmount,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemPriceDetailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent while attachToRoot is false yields parent-based layout params; the
        // explicit addView below then requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.cosn_item_price_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemPriceDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the throw with id set to the
        // failed lookup; tvAmount is checked first, so it is the one named when both are absent.
        missingId:
        {
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after both children are found.
            return new CosnItemPriceDetailsBinding((ConstraintLayout) rootView, tvAmount, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
