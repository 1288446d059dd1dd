/*
 * Wraps the cosn_item_suggest_name layout, whose root view is itself a TextView with no child
 * views to look up. inflate hands the inflated root to bind, which only checks it for null and
 * casts it.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

/**
 * Binding for cosn_item_suggest_name.xml layout
 */
public final class CosnItemSuggestNameBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CosnItemSuggestNameBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemSuggestNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemSuggestNameBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.cosn_item_suggest_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemSuggestNameBinding bind(@NonNull View rootView) {
        // With no child lookups to dereference rootView, this explicit check is what makes a null
        // argument fail immediately rather than producing a binding around null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a TextView; any other view type throws
        // ClassCastException here.
        return new CosnItemSuggestNameBinding((TextView) rootView);
    }
}
