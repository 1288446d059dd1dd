/*
 * Inflates or wraps the cosn_item_suggest_voyager layout, a ConstraintLayout root holding four
 * text views: tvSubtitleBirthDate, tvSubtitleDocument, tvSubtitleSeparator and tvTitle. inflate
 * inflates against an optional parent and delegates to bind. bind looks up the four views by ID in
 * a fixed order and returns a binding only if all of them exist. Otherwise it throws, naming the
 * first ID it could not find.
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
 * Binding for cosn_item_suggest_voyager.xml layout
 */
public final class CosnItemSuggestVoyagerBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the given view to ConstraintLayout, so another root
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSubtitleBirthDate;

    @NonNull
    public final TextView tvSubtitleDocument;

    @NonNull
    public final TextView tvSubtitleSeparator;

    @NonNull
    public final TextView tvTitle;

    private CosnItemSuggestVoyagerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView tvSubtitleBirthDate,
        @NonNull TextView tvSubtitleDocument,
        @NonNull TextView tvSubtitleSeparator,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvSubtitleBirthDate = tvSubtitleBirthDate;
        this.tvSubtitleDocument = tvSubtitleDocument;
        this.tvSubtitleSeparator = tvSubtitleSeparator;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemSuggestVoyagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the root gets no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemSuggestVoyagerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is used only to build layout params, with attachToRoot false; when attachToParent
        // is true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.cosn_item_suggest_voyager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemSuggestVoyagerBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order tvSubtitleBirthDate, tvSubtitleDocument,
        // tvSubtitleSeparator, tvTitle, and the first null result breaks out of the block. For
        // example, if the first two are found and tvSubtitleSeparator is not, id equals
        // R.id.tvSubtitleSeparator, the tvTitle lookup never runs, and the message names
        // tvSubtitleSeparator.
        missingId:
        {
            id = R.id.tvSubtitleBirthDate;
            // The result is cast to TextView by assignment, so a view that has this ID but is not
            // a TextView fails with ClassCastException rather than the missing-view exception.
            TextView tvSubtitleBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleBirthDate == null) {
                break missingId;
            }

            id = R.id.tvSubtitleDocument;
            TextView tvSubtitleDocument = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleDocument == null) {
                break missingId;
            }

            id = R.id.tvSubtitleSeparator;
            TextView tvSubtitleSeparator = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleSeparator == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with all four views found; arguments follow the constructor's parameter
            // order, which matches the field order here.
            return new CosnItemSuggestVoyagerBinding((ConstraintLayout) rootView, tvSubtitleBirthDate,
                tvSubtitleDocument, tvSubtitleSeparator, tvTitle);
        }
        // Reached only through a break, with id holding the failed lookup's ID, which
        // getResourceName turns into a readable name.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
