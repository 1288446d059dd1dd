package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ixrenia.sdk.R;

/**
 * Binding for ux_form_message_screenshot_layout. Its root must be a FrameLayout.
 */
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
     * After the root, the arguments are card, message, negative, ok, positive, then title. inflate
     * looks the views up and passes them in this same order.
     */
    public ScreenshotLayoutBinding(FrameLayout frameLayout, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootLayout = frameLayout;
        this.cardView = materialCardView;
        this.message = textView;
        this.negativeButton = textView2;
        this.okButton = textView3;
        this.positiveButton = textView4;
        this.title = textView5;
    }

    public static ScreenshotLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The root's layout params apply once the caller
        // adds it to a parent.
        View rootView = inflater.inflate(R.layout.ux_form_message_screenshot_layout, (ViewGroup) null, false);
        // i is updated before each of the six lookups, so the exception names the first view
        // missing in this order.
        int i = R.id.uxFormMessageScreenshotLayout;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayout);
        if (materialCardView != null) {
            i = R.id.uxFormMessageScreenshotLayoutMessageTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutMessageTextView);
            if (textView != null) {
                i = R.id.uxFormMessageScreenshotLayoutNegativeButton;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutNegativeButton);
                if (textView2 != null) {
                    i = R.id.uxFormMessageScreenshotLayoutOKButton;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutOKButton);
                    if (textView3 != null) {
                        i = R.id.uxFormMessageScreenshotLayoutPositiveButton;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutPositiveButton);
                        if (textView4 != null) {
                            i = R.id.uxFormMessageScreenshotLayoutTitleTextView;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.uxFormMessageScreenshotLayoutTitleTextView);
                            if (textView5 != null) {
                                // The root is cast only after all six children are found. A
                                // non-FrameLayout root throws ClassCastException.
                                return new ScreenshotLayoutBinding((FrameLayout) rootView, materialCardView, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null. The message gives the resource
        // name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
