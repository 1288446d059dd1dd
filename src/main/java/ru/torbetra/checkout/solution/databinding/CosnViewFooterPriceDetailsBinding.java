/*
 * Holds typed references to the price-details footer views and builds them from a layout that is
 * inflated directly into a parent the caller supplies. inflate adds the layout's content to that
 * parent and then passes the parent to bind, so the parent becomes the root and the lookups search
 * beneath it. bind resolves six child views by id in a fixed order and stops at the first one that
 * is absent, throwing with that view's resource name. Once built, every field is final and points
 * at the live views.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.adapter.view.FooterFullPriceView;

public final class CosnViewFooterPriceDetailsBinding implements ViewBinding {
    public final FrameLayout flAmount;
    public final ImageView ivPriceListExpandCollapse;
    /**
     * This is the view handed to bind; when the binding is built through inflate it is the
     * caller's parent, not a newly created view.
     */
    private final View rootView;
    public final RecyclerView rvPriceList;
    public final TextView tvAmount;
    public final ShimmerFrameLayout vAmountPlaceholder;
    public final FooterFullPriceView vFullPrice;

    private CosnViewFooterPriceDetailsBinding(View view, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView, TextView textView, ShimmerFrameLayout shimmerFrameLayout, FooterFullPriceView footerFullPriceView) {
        this.rootView = view;
        this.flAmount = frameLayout;
        this.ivPriceListExpandCollapse = imageView;
        this.rvPriceList = recyclerView;
        this.tvAmount = textView;
        this.vAmountPlaceholder = shimmerFrameLayout;
        this.vFullPrice = footerFullPriceView;
    }

    /**
     * The two-argument inflate with a non-null root attaches the inflated content to that root, so
     * no detached view comes back; binding the parent is what finds the new children.
     */
    public static CosnViewFooterPriceDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is rejected before inflating because the content would have nowhere to be
        // attached.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.cosn_view_footer_price_details, viewGroup);
            return bind(viewGroup);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static CosnViewFooterPriceDetailsBinding bind(View view) {
        // id is updated before every lookup so that, when the chain breaks, it still holds the id
        // that failed; e.g. if flAmount and ivPriceListExpandCollapse resolve but rvPriceList does
        // not, the exception names rvPriceList.
        int id = R.id.flAmount;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.ivPriceListExpandCollapse;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.rvPriceList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.tvAmount;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.vAmountPlaceholder;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                        if (shimmerFrameLayout != null) {
                            id = R.id.vFullPrice;
                            FooterFullPriceView footerFullPriceView = (FooterFullPriceView) ViewBindings.findChildViewById(view, id);
                            if (footerFullPriceView != null) {
                                return new CosnViewFooterPriceDetailsBinding(view, frameLayout, imageView, recyclerView, textView, shimmerFrameLayout, footerFullPriceView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
