/*
 * Holds typed references to the offer card's views, created either from a fresh inflation or from
 * an existing view. Both inflate overloads inflate the layout detached, add the result to a parent
 * only on request, and then pass the inflated view to bind. bind looks up seven children by id in
 * order and requires the root to be a ConstraintLayout. The first missing child aborts binding
 * with an exception naming its id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.AccommodationDetailsView;

public final class CosnViewOfferBinding implements ViewBinding {
    public final View divider;
    public final ImageView ivExpandCollapse;
    public final ImageView ivProductIcon;
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast; bind performs the cast
     * once when it builds the binding.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvInfo;
    public final TextView tvDescription;
    public final TextView tvPlace;
    public final AccommodationDetailsView vAccommodationDetails;

    private CosnViewOfferBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, AccommodationDetailsView accommodationDetailsView) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.ivExpandCollapse = imageView;
        this.ivProductIcon = imageView2;
        this.rvInfo = recyclerView;
        this.tvDescription = textView;
        this.tvPlace = textView2;
        this.vAccommodationDetails = accommodationDetailsView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the new root gets no layout
     * params derived from a parent.
     */
    public static CosnViewOfferBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CosnViewOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the new view rather than the parent, while a
        // non-null parent still supplies LayoutParams for it; adding to the parent is left to the
        // step below.
        View inflate = layoutInflater.inflate(R.layout.cosn_view_offer, viewGroup, false);
        // When z is true the parent must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CosnViewOfferBinding bind(View view) {
        int id = R.id.divider;
        // divider is kept as a plain View, so any view type carrying this id passes the lookup.
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.ivExpandCollapse;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ivProductIcon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.rvInfo;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.tvDescription;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tvPlace;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.vAccommodationDetails;
                                AccommodationDetailsView accommodationDetailsView = (AccommodationDetailsView) ViewBindings.findChildViewById(view, id);
                                if (accommodationDetailsView != null) {
                                    // The root cast happens only after every child is found, so a
                                    // root of another type fails with ClassCastException rather
                                    // than with the missing-view message.
                                    return new CosnViewOfferBinding((ConstraintLayout) view, dividerView, imageView, imageView2, recyclerView, textView, textView2, accommodationDetailsView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null; e.g. if the first five children resolve,
        // the message names tvPlace.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
