/*
 * Binds the screenshot message layout: a card view, message and title text views, and negative, OK
 * and positive button text views under a FrameLayout root. inflate() checks all six in a fixed
 * order and returns a binding only when every one is found; otherwise it throws
 * NullPointerException naming the first missing view. getRoot and getRootLayout return the same
 * FrameLayout.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ixrenia.sdk.R;

public final class ScreenshotLayoutBinding implements ViewBinding {
    public final MaterialCardView cardView;
    public final TextView message;
    public final TextView negativeButton;
    public final TextView okButton;
    public final TextView positiveButton;
    public final FrameLayout rootLayout;
    public final TextView title;

    public final FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * After the root, parameters follow card, message, negative, OK, positive, title; five are
     * TextView, so swapping two still compiles and silently wires the wrong view.
     */
    public ScreenshotLayoutBinding(FrameLayout rootLayout, MaterialCardView cardView, TextView message, TextView negativeButton, TextView okButton, TextView positiveButton, TextView title) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.message = message;
        this.negativeButton = negativeButton;
        this.okButton = okButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    public static ScreenshotLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated detached from any parent, so the caller must add getRoot() to a container
        // before it is shown.
        View rootView = inflater.inflate(R.layout.ux_form_message_screenshot_layout, null, false);
        // id is updated before each of the six lookups, so the exception names the first view
        // missing in this order.
        int id = R.id.uxFormMessageScreenshotLayout;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayout);
        if (cardView != null) {
            id = R.id.uxFormMessageScreenshotLayoutMessageTextView;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutMessageTextView);
            if (message != null) {
                id = R.id.uxFormMessageScreenshotLayoutNegativeButton;
                TextView negativeButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutNegativeButton);
                if (negativeButton != null) {
                    id = R.id.uxFormMessageScreenshotLayoutOKButton;
                    TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutOKButton);
                    if (okButton != null) {
                        id = R.id.uxFormMessageScreenshotLayoutPositiveButton;
                        TextView positiveButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutPositiveButton);
                        if (positiveButton != null) {
                            id = R.id.uxFormMessageScreenshotLayoutTitleTextView;
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutTitleTextView);
                            if (title != null) {
                                // The root is cast to FrameLayout only once all six children are
                                // found; another root type throws ClassCastException.
                                return new ScreenshotLayoutBinding((FrameLayout) rootView, cardView, message, negativeButton, okButton, positiveButton, title);
                            }
                        }
                    }
                }
            }
        }
        // Example: with card, message and negative button found but the OK button missing, id is
        // uxFormMessageScreenshotLayoutOKButton and the positive button and title are never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
