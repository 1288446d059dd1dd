/*
 * Holds the views of the check-group form layout so callers reach them without repeated lookups.
 * inflate() inflates the layout with no parent, finds the error text, the group container and the
 * check text view by id, and wraps them with the root LinearLayout. A missing child aborts with
 * NullPointerException naming that view's resource.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class CheckGroupWrapperBinding implements ViewBinding {
    public final AppCompatTextView uxFormCheckTextView;
    public final LinearLayout uxFormCheckGroup;
    public final AppCompatTextView uxFormCheckErrorTextView;
    public final LinearLayout rootLayout;

    /**
     * Same object as getRoot(), but typed as LinearLayout so callers need no cast.
     */
    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Argument order is root, error text, group, then check text view, which differs from the
     * field declaration order.
     */
    public CheckGroupWrapperBinding(LinearLayout rootLayout, AppCompatTextView uxFormCheckErrorTextView, LinearLayout uxFormCheckGroup, AppCompatTextView uxFormCheckTextView) {
        this.rootLayout = rootLayout;
        this.uxFormCheckErrorTextView = uxFormCheckErrorTextView;
        this.uxFormCheckGroup = uxFormCheckGroup;
        this.uxFormCheckTextView = uxFormCheckTextView;
    }

    public static CheckGroupWrapperBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
        // and the view is not attached; the caller adds it to a container.
        View rootView = inflater.inflate(R.layout.ux_form_check_layout, null, false);
        // id always holds the id being looked up, so the exception names the first missing view.
        int id = R.id.uxFormCheckErrorTextView;
        AppCompatTextView uxFormCheckErrorTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uxFormCheckErrorTextView);
        if (uxFormCheckErrorTextView != null) {
            id = R.id.uxFormCheckGroup;
            LinearLayout uxFormCheckGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.uxFormCheckGroup);
            if (uxFormCheckGroup != null) {
                // The cast assumes the layout's root element is a LinearLayout; any other root
                // type throws ClassCastException here.
                LinearLayout rootLayout = (LinearLayout) rootView;
                id = R.id.uxFormCheckTextView;
                AppCompatTextView uxFormCheckTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uxFormCheckTextView);
                if (uxFormCheckTextView != null) {
                    return new CheckGroupWrapperBinding(rootLayout, uxFormCheckErrorTextView, uxFormCheckGroup, uxFormCheckTextView);
                }
            }
        }
        // Example: if the error text view exists but the group does not, id is uxFormCheckGroup at
        // this point and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
