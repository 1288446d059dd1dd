/*
 * Holds typed references to the views of the item_megastat_column layout so callers reach them
 * without repeated lookups. Either inflate overload inflates that layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each required child by ID in a fixed order and
 * builds the holder only when all six are found. If any lookup comes back null, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partly filled holder.
 */
package ru.torbetra.megastat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.megastat.R;

public final class ItemMegastatColumnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout mtColumn;

    @NonNull
    public final TextView mtDate;

    @NonNull
    public final TextView mtNoTickets;

    @NonNull
    public final TextView mtPrice;

    @NonNull
    public final ProgressBar mtProgress;

    @NonNull
    public final ImageView mtRefreshIcon;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so none of
     * these final fields is null.
     */
    private ItemMegastatColumnBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull FrameLayout mtColumn,
                                      @NonNull TextView mtDate,
                                      @NonNull TextView mtNoTickets,
                                      @NonNull TextView mtPrice,
                                      @NonNull ProgressBar mtProgress,
                                      @NonNull ImageView mtRefreshIcon) {
        this.rootView = rootView;
        this.mtColumn = mtColumn;
        this.mtDate = mtDate;
        this.mtNoTickets = mtNoTickets;
        this.mtPrice = mtPrice;
        this.mtProgress = mtProgress;
        this.mtRefreshIcon = mtRefreshIcon;
    }

    @NonNull
    public static ItemMegastatColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the root are not resolved against any
        // container, and the returned view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMegastatColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is
        // always false here because addView below does it, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_megastat_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMegastatColumnBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so when a lookup fails and control falls out of
        // the labeled block, id still names the missing view. For example, a layout lacking
        // mtPrice reaches the throw with id equal to R.id.mtPrice.
        int id;
        missingId:
        {
            id = R.id.mtColumn;
            FrameLayout mtColumn = ViewBindings.findChildViewById(rootView, id);
            if (mtColumn != null) {
                id = R.id.mtDate;
                TextView mtDate = ViewBindings.findChildViewById(rootView, id);
                if (mtDate != null) {
                    id = R.id.mtNoTickets;
                    TextView mtNoTickets = ViewBindings.findChildViewById(rootView, id);
                    if (mtNoTickets != null) {
                        id = R.id.mtPrice;
                        TextView mtPrice = ViewBindings.findChildViewById(rootView, id);
                        if (mtPrice != null) {
                            id = R.id.mtProgress;
                            ProgressBar mtProgress = ViewBindings.findChildViewById(rootView, id);
                            if (mtProgress != null) {
                                id = R.id.mtRefreshIcon;
                                ImageView mtRefreshIcon = ViewBindings.findChildViewById(rootView, id);
                                if (mtRefreshIcon != null) {
                                    // The cast requires the layout root to be a ConstraintLayout,
                                    // otherwise a ClassCastException is thrown here.
                                    return new ItemMegastatColumnBinding((ConstraintLayout) rootView, mtColumn, mtDate, mtNoTickets, mtPrice, mtProgress, mtRefreshIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
