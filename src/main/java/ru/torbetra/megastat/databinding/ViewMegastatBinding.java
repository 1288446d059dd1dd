/*
 * Holds typed references to the views of the view_megastat layout: a button container, an outline
 * button and a RecyclerView, plus the root. inflate inflates the layout, attaches it only when
 * asked, and passes the root to bind. bind looks up the children in order and throws a
 * NullPointerException naming the first ID it cannot find. The container field is not looked up
 * but taken from the root.
 */
package ru.torbetra.megastat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.megastat.R;

public final class ViewMegastatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout mButtonContainer;

    @NonNull
    public final OutlineButton mtConfirmButton;

    /**
     * Refers to the same object as rootView, so changes made through it affect the root returned
     * by getRoot.
     */
    @NonNull
    public final ConstraintLayout mtContainer;

    @NonNull
    public final RecyclerView mtDynamicList;

    private ViewMegastatBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout mButtonContainer,
                                @NonNull OutlineButton mtConfirmButton,
                                @NonNull ConstraintLayout mtContainer,
                                @NonNull RecyclerView mtDynamicList) {
        this.rootView = rootView;
        this.mButtonContainer = mButtonContainer;
        this.mtConfirmButton = mtConfirmButton;
        this.mtContainer = mtContainer;
        this.mtDynamicList = mtDynamicList;
    }

    @NonNull
    public static ViewMegastatBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the root's layout_* attributes are not applied until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMegastatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_megastat, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMegastatBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.mButtonContainer;
            FrameLayout mButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (mButtonContainer != null) {
                id = R.id.mtConfirmButton;
                OutlineButton mtConfirmButton = ViewBindings.findChildViewById(rootView, id);
                if (mtConfirmButton != null) {
                    // No lookup happens for the container; the root itself is cast, so a root that
                    // is not a ConstraintLayout fails here with a ClassCastException.
                    ConstraintLayout mtContainer = (ConstraintLayout) rootView;
                    id = R.id.mtDynamicList;
                    RecyclerView mtDynamicList = ViewBindings.findChildViewById(rootView, id);
                    if (mtDynamicList != null) {
                        return new ViewMegastatBinding((ConstraintLayout) rootView, mButtonContainer, mtConfirmButton, mtContainer, mtDynamicList);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID, for example
        // R.id.mtDynamicList when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
