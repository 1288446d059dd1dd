/*
 * Inflates or wraps the cosn_item_payment_success_order layout and holds typed references to
 * twenty of its descendant views, each found by ID. Callers get an instance from inflate, which
 * inflates the layout and passes the root to bind, or from bind directly on a view they already
 * have. bind either finds every required view and builds the binding through the private
 * constructor, or throws naming the first ID it could not find. Once built, every reference is
 * final, so the binding always points at the views found at bind time.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;
import ru.torbetra.checkout.ui.base.view.OfferView;
import ru.torbetra.design.FilledButton;

/**
 * Binding for cosn_item_payment_success_order.xml layout
 */
public final class CosnItemPaymentSuccessOrderBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind casts the view it is given to
     * ConstraintLayout, so a root of any other type fails with ClassCastException before a binding
     * exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckoutBorderlessButton btnShareTrip;

    @NonNull
    public final FilledButton btnManageOrder;

    @NonNull
    public final ImageView ivOrderPriceInfo;

    /**
     * A ConstraintLayout Group; setting its visibility applies to the views it references in the
     * layout, which is how several views can be shown or hidden together.
     */
    @NonNull
    public final Group orderControlGroup;

    @NonNull
    public final Group orderInfoGroup;

    @NonNull
    public final RecyclerView rvUpsales;

    @NonNull
    public final RecyclerView rvVoyagers;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderNumberHint;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvOrderPriceHint;

    @NonNull
    public final TextView tvUpsalesTitle;

    @NonNull
    public final TextView tvVoyagersTitle;

    @NonNull
    public final View vBottomPadding;

    @NonNull
    public final OfferView vOffer;

    @NonNull
    public final View vOrderInfoDivider;

    @NonNull
    public final View vVoyagersBlockDivider;

    @NonNull
    public final View vVoyagersBlockSpaceBottom;

    @NonNull
    public final View vVoyagersBlockSpaceTop;

    @NonNull
    public final Group upsaleInfoGroup;

    /**
     * Parameter order differs from field declaration order, since upsaleInfoGroup comes right
     * after tvVoyagersTitle here. bind passes its arguments in exactly this order, so reordering
     * one means reordering the other. Many parameters share a type (View, TextView, Group,
     * RecyclerView), so a swapped pair would still compile and quietly bind the wrong view.
     */
    private CosnItemPaymentSuccessOrderBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FilledButton btnManageOrder,
        @NonNull CheckoutBorderlessButton btnShareTrip,
        @NonNull ImageView ivOrderPriceInfo,
        @NonNull Group orderControlGroup,
        @NonNull Group orderInfoGroup,
        @NonNull RecyclerView rvUpsales,
        @NonNull RecyclerView rvVoyagers,
        @NonNull TextView tvOrderNumber,
        @NonNull TextView tvOrderNumberHint,
        @NonNull TextView tvOrderPrice,
        @NonNull TextView tvOrderPriceHint,
        @NonNull TextView tvUpsalesTitle,
        @NonNull TextView tvVoyagersTitle,
        @NonNull Group upsaleInfoGroup,
        @NonNull View vBottomPadding,
        @NonNull OfferView vOffer,
        @NonNull View vOrderInfoDivider,
        @NonNull View vVoyagersBlockDivider,
        @NonNull View vVoyagersBlockSpaceBottom,
        @NonNull View vVoyagersBlockSpaceTop
    ) {
        this.rootView = rootView;
        this.btnManageOrder = btnManageOrder;
        this.btnShareTrip = btnShareTrip;
        this.ivOrderPriceInfo = ivOrderPriceInfo;
        this.orderControlGroup = orderControlGroup;
        this.orderInfoGroup = orderInfoGroup;
        this.rvUpsales = rvUpsales;
        this.rvVoyagers = rvVoyagers;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberHint = tvOrderNumberHint;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceHint = tvOrderPriceHint;
        this.tvUpsalesTitle = tvUpsalesTitle;
        this.tvVoyagersTitle = tvVoyagersTitle;
        this.vBottomPadding = vBottomPadding;
        this.vOffer = vOffer;
        this.vOrderInfoDivider = vOrderInfoDivider;
        this.vVoyagersBlockDivider = vVoyagersBlockDivider;
        this.vVoyagersBlockSpaceBottom = vVoyagersBlockSpaceBottom;
        this.vVoyagersBlockSpaceTop = vVoyagersBlockSpaceTop;
        this.upsaleInfoGroup = upsaleInfoGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemPaymentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemPaymentSuccessOrderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent while leaving attachment to the explicit addView below. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.cosn_item_payment_success_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout missing a required view fails here with the
        // same exception a direct bind call would give.
        return bind(root);
    }

    @NonNull
    public static CosnItemPaymentSuccessOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that after a break it still holds the ID that failed.
        // For example, if btnManageOrder and btnShareTrip are found but ivOrderPriceInfo is not,
        // id equals R.id.ivOrderPriceInfo, the remaining lookups are skipped, and the exception
        // message names that ID.
        missingId:
        {
            id = R.id.btnManageOrder;
            // The result is cast to the declared type of the local variable, so a view that has
            // the right ID but the wrong class fails with ClassCastException rather than the
            // missing-view exception.
            FilledButton btnManageOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnManageOrder == null) {
                break missingId;
            }

            id = R.id.btnShareTrip;
            CheckoutBorderlessButton btnShareTrip = ViewBindings.findChildViewById(rootView, id);
            if (btnShareTrip == null) {
                break missingId;
            }

            id = R.id.ivOrderPriceInfo;
            ImageView ivOrderPriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderPriceInfo == null) {
                break missingId;
            }

            id = R.id.orderControlGroup;
            Group orderControlGroup = ViewBindings.findChildViewById(rootView, id);
            if (orderControlGroup == null) {
                break missingId;
            }

            id = R.id.orderInfoGroup;
            Group orderInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoGroup == null) {
                break missingId;
            }

            id = R.id.rvUpsales;
            RecyclerView rvUpsales = ViewBindings.findChildViewById(rootView, id);
            if (rvUpsales == null) {
                break missingId;
            }

            id = R.id.rvVoyagers;
            RecyclerView rvVoyagers = ViewBindings.findChildViewById(rootView, id);
            if (rvVoyagers == null) {
                break missingId;
            }

            id = R.id.tvOrderNumber;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tvOrderNumberHint;
            TextView tvOrderNumberHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumberHint == null) {
                break missingId;
            }

            id = R.id.tvOrderPrice;
            TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tvOrderPriceHint;
            TextView tvOrderPriceHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPriceHint == null) {
                break missingId;
            }

            id = R.id.tvUpsalesTitle;
            TextView tvUpsalesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpsalesTitle == null) {
                break missingId;
            }

            id = R.id.tvVoyagersTitle;
            TextView tvVoyagersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVoyagersTitle == null) {
                break missingId;
            }

            id = R.id.upsaleInfoGroup;
            // This lookup sits between tvVoyagersTitle and vBottomPadding, matching the
            // constructor's parameter order rather than the field order.
            Group upsaleInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (upsaleInfoGroup == null) {
                break missingId;
            }

            id = R.id.vBottomPadding;
            View vBottomPadding = ViewBindings.findChildViewById(rootView, id);
            if (vBottomPadding == null) {
                break missingId;
            }

            id = R.id.vOffer;
            OfferView vOffer = ViewBindings.findChildViewById(rootView, id);
            if (vOffer == null) {
                break missingId;
            }

            id = R.id.vOrderInfoDivider;
            View vOrderInfoDivider = ViewBindings.findChildViewById(rootView, id);
            if (vOrderInfoDivider == null) {
                break missingId;
            }

            id = R.id.vVoyagersBlockDivider;
            View vVoyagersBlockDivider = ViewBindings.findChildViewById(rootView, id);
            if (vVoyagersBlockDivider == null) {
                break missingId;
            }

            id = R.id.vVoyagersBlockSpaceBottom;
            View vVoyagersBlockSpaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (vVoyagersBlockSpaceBottom == null) {
                break missingId;
            }

            id = R.id.vVoyagersBlockSpaceTop;
            View vVoyagersBlockSpaceTop = ViewBindings.findChildViewById(rootView, id);
            if (vVoyagersBlockSpaceTop == null) {
                break missingId;
            }

            // Reached only after every lookup above has succeeded; the constructor arguments
            // follow the constructor's parameter order.
            return new CosnItemPaymentSuccessOrderBinding((ConstraintLayout) rootView, btnManageOrder, btnShareTrip,
                ivOrderPriceInfo, orderControlGroup, orderInfoGroup, rvUpsales, rvVoyagers, tvOrderNumber,
                tvOrderNumberHint, tvOrderPrice, tvOrderPriceHint, tvUpsalesTitle, tvVoyagersTitle,
                upsaleInfoGroup, vBottomPadding, vOffer, vOrderInfoDivider, vVoyagersBlockDivider,
                vVoyagersBlockSpaceBottom, vVoyagersBlockSpaceTop);
        }
        // Reached only through a break. getResourceName turns the numeric id left by the failed
        // lookup into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
