/*
 * Holds the action icon, the edit text and its input layout of a rounded clickable field that is
 * inflated directly into a caller's parent. inflate attaches the content to the parent and binds
 * the parent, so the root is that parent. bind resolves ivAction, tiEditText and tiLayout in that
 * order and throws naming the first one it cannot find.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.checkout.solution.R;

public final class CosnViewVoyagersRoundedClickableFieldBinding implements ViewBinding {
    public final ImageView ivAction;
    /**
     * Holds the view given to bind; when built through inflate this is the caller's parent.
     */
    private final View rootView;
    public final TextInputEditText tiEditText;
    public final TextInputLayout tiLayout;

    private CosnViewVoyagersRoundedClickableFieldBinding(View view, ImageView imageView, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.rootView = view;
        this.ivAction = imageView;
        this.tiEditText = textInputEditText;
        this.tiLayout = textInputLayout;
    }

    /**
     * Requires a non-null parent, because the content is attached to it and the parent is what
     * gets bound.
     */
    public static CosnViewVoyagersRoundedClickableFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.cosn_view_voyagers_rounded_clickable_field, viewGroup);
            return bind(viewGroup);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static CosnViewVoyagersRoundedClickableFieldBinding bind(View view) {
        int id = R.id.ivAction;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tiEditText;
            // Each lookup searches from the root, not from a previously found view, so how the
            // text-input views nest inside one another does not affect finding them.
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (textInputEditText != null) {
                id = R.id.tiLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                if (textInputLayout != null) {
                    return new CosnViewVoyagersRoundedClickableFieldBinding(view, imageView, textInputEditText, textInputLayout);
                }
            }
        }
        // If ivAction resolves but tiEditText does not, id still holds tiEditText and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
