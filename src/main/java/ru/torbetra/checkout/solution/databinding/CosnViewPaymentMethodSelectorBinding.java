/*
 * Wraps a layout whose root is itself the payment-methods RecyclerView, so bind needs no child
 * lookups. Both inflate overloads create the view detached, add it to a parent only on request,
 * and pass it to bind.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

public final class CosnViewPaymentMethodSelectorBinding implements ViewBinding {
    private final RecyclerView rootView;
    /**
     * Refers to the same RecyclerView object as rootView, because bind passes one instance for
     * both arguments.
     */
    public final RecyclerView rvPaymentMethods;

    private CosnViewPaymentMethodSelectorBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.rvPaymentMethods = recyclerView2;
    }

    public static CosnViewPaymentMethodSelectorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CosnViewPaymentMethodSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cosn_view_payment_method_selector, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CosnViewPaymentMethodSelectorBinding bind(View view) {
        // Only a null view is rejected here; a root that is not a RecyclerView fails at the cast
        // instead.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new CosnViewPaymentMethodSelectorBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
