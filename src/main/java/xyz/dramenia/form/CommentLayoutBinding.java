/*
 * Holds the comment form layout's edit text, its error text and the comment text view together
 * with the root LinearLayout. inflate() builds the layout without a parent, resolves the children
 * by id in that order, and throws NullPointerException with the resource name of the first one
 * that is absent. getRoot and getRootLayout return the same root.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class CommentLayoutBinding implements ViewBinding {
    public final AppCompatTextView commentTextView;
    public final AppCompatEditText commentEditText;
    public final AppCompatTextView errorTextView;
    public final LinearLayout rootLayout;

    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Parameters run root, edit text, error text, comment text view; the two AppCompatTextView
     * parameters share a type, so swapping them still compiles.
     */
    public CommentLayoutBinding(LinearLayout rootLayout, AppCompatEditText commentEditText, AppCompatTextView errorTextView, AppCompatTextView commentTextView) {
        this.rootLayout = rootLayout;
        this.commentEditText = commentEditText;
        this.errorTextView = errorTextView;
        this.commentTextView = commentTextView;
    }

    public static CommentLayoutBinding inflate(LayoutInflater inflater) {
        // Not attached to any parent; the caller must add getRoot() to a container, and layout_
        // attributes on the root element are not applied here.
        View rootView = inflater.inflate(R.layout.ux_form_comment_layout, null, false);
        // id follows each lookup in turn, so the thrown message names the first view that is
        // missing.
        int id = R.id.uxFormCommentEditText;
        AppCompatEditText commentEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.uxFormCommentEditText);
        if (commentEditText != null) {
            id = R.id.uxFormCommentErrorTextView;
            AppCompatTextView errorTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uxFormCommentErrorTextView);
            if (errorTextView != null) {
                // The root is cast only after two children are found; a root that is not a
                // LinearLayout throws ClassCastException.
                LinearLayout rootLayout = (LinearLayout) rootView;
                id = R.id.uxFormCommentTextView;
                AppCompatTextView commentTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uxFormCommentTextView);
                if (commentTextView != null) {
                    return new CommentLayoutBinding(rootLayout, commentEditText, errorTextView, commentTextView);
                }
            }
        }
        // Example: with the edit text and error text present but the comment text view absent, id
        // equals uxFormCommentTextView and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
