/*
 * Wraps the email form layout's edit text, error text and email text view with its root
 * LinearLayout. inflate() resolves the three views by id, edit text first, and builds the binding
 * only when all are found; otherwise it throws NullPointerException naming the first missing one.
 * getRoot and getRootLayout return the same root.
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

public final class EmailLayoutBinding implements ViewBinding {
    public final AppCompatEditText uxFormEmailEditText;
    public final AppCompatTextView uxFormEmailTextView;
    public final AppCompatTextView uxFormEmailErrorTextView;
    public final LinearLayout rootLayout;

    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Order is root, edit text, error text, text view; both AppCompatTextView parameters have the
     * same type, so a swap compiles and wires the wrong view.
     */
    public EmailLayoutBinding(LinearLayout rootLayout, AppCompatEditText uxFormEmailEditText, AppCompatTextView uxFormEmailErrorTextView, AppCompatTextView uxFormEmailTextView) {
        this.rootLayout = rootLayout;
        this.uxFormEmailEditText = uxFormEmailEditText;
        this.uxFormEmailErrorTextView = uxFormEmailErrorTextView;
        this.uxFormEmailTextView = uxFormEmailTextView;
    }

    public static EmailLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the returned root to its
        // own container.
        View rootView = inflater.inflate(R.layout.ux_form_email_layout, null, false);
        // id follows each lookup, so the exception reports the first missing view by resource name.
        int id = R.id.uxFormEmailEditText;
        AppCompatEditText uxFormEmailEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.uxFormEmailEditText);
        if (uxFormEmailEditText != null) {
            id = R.id.uxFormEmailErrorTextView;
            AppCompatTextView uxFormEmailErrorTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uxFormEmailErrorTextView);
            if (uxFormEmailErrorTextView != null) {
                // The cast expects the layout's top element to be a LinearLayout; any other type
                // fails with ClassCastException.
                LinearLayout rootLayout = (LinearLayout) rootView;
                id = R.id.uxFormEmailTextView;
                AppCompatTextView uxFormEmailTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uxFormEmailTextView);
                if (uxFormEmailTextView != null) {
                    return new EmailLayoutBinding(rootLayout, uxFormEmailEditText, uxFormEmailErrorTextView, uxFormEmailTextView);
                }
            }
        }
        // Example: if the edit text itself is missing, id still holds its first value,
        // uxFormEmailEditText, and no further lookups run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
