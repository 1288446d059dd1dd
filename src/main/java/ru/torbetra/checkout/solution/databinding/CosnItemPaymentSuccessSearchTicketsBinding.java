/*
 * Inflates or wraps the cosn_item_payment_success_search_tickets layout, whose root is a
 * LinearLayout, and exposes its btnSearch and tvTitle children. inflate always routes through
 * bind, which finds both children by ID and either builds the binding or throws naming the first
 * ID that was absent.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.ProgressButton;

/**
 * Binding for cosn_item_payment_success_search_tickets.xml layout
 */
public final class CosnItemPaymentSuccessSearchTicketsBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts its argument to LinearLayout, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressButton btnSearch;

    @NonNull
    public final TextView tvTitle;

    private CosnItemPaymentSuccessSearchTicketsBinding(
        @NonNull LinearLayout rootView,
        @NonNull ProgressButton btnSearch,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemPaymentSuccessSearchTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemPaymentSuccessSearchTicketsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The root is inflated against parent without attaching, so it gets parent-derived layout
        // params; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.cosn_item_payment_success_search_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemPaymentSuccessSearchTicketsBinding bind(@NonNull View rootView) {
        int id;
        // btnSearch is looked up before tvTitle, so when both are missing the exception names
        // btnSearch, and the tvTitle lookup never runs.
        missingId:
        {
            id = R.id.btnSearch;
            ProgressButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Built only when both lookups returned non-null views.
            return new CosnItemPaymentSuccessSearchTicketsBinding((LinearLayout) rootView, btnSearch, tvTitle);
        }
        // id still holds the ID whose lookup failed, and getResourceName turns it into a name for
        // the message.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
