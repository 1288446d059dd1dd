/*
 * Holds typed references to a popup hint's views: two images, a message container and its text.
 * The layout is inflated detached and attached to a parent only on request, after which bind looks
 * up the four children in order under the inflated root and casts that root to ConstraintLayout. A
 * missing child stops binding with an exception naming the id that failed.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewPopupHintBinding implements ViewBinding {
    public final ImageView ivClose;
    public final ImageView ivPointer;
    public final LinearLayout llMessageContainer;
    private final ConstraintLayout rootView;
    public final TextView tvPopupHintMessage;

    private CosnViewPopupHintBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.ivPointer = imageView2;
        this.llMessageContainer = linearLayout;
        this.tvPopupHintMessage = textView;
    }

    public static CosnViewPopupHintBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the parent must be non-null because addView is called on it; with z false a
     * parent only supplies layout params for the new root.
     */
    public static CosnViewPopupHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cosn_view_popup_hint, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CosnViewPopupHintBinding bind(View view) {
        // Lookups run ivClose, ivPointer, llMessageContainer, then tvPopupHintMessage; id tracks
        // the current one so the exception below can name it.
        int id = R.id.ivClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ivPointer;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.llMessageContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.tvPopupHintMessage;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The ConstraintLayout cast runs last, after all four children were found.
                        return new CosnViewPopupHintBinding((ConstraintLayout) view, imageView, imageView2, linearLayout, textView);
                    }
                }
            }
        }
        // e.g. if both images and the container resolve but the text does not, the message names
        // tvPopupHintMessage.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
