/*
 * Holds references to a snackbar's close icon and text, built by inflating into a required parent
 * and binding that parent. bind looks up the icon first and the text second; whichever is missing
 * first is named in the exception. The root is the view passed in, not a newly created one.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewSnackbarBinding implements ViewBinding {
    public final ImageView ivClose;
    private final View rootView;
    public final TextView tvText;

    private CosnViewSnackbarBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.ivClose = imageView;
        this.tvText = textView;
    }

    /**
     * The content is attached to the parent at once, and returning bind(viewGroup) makes the
     * parent itself the root.
     */
    public static CosnViewSnackbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.cosn_view_snackbar, viewGroup);
            return bind(viewGroup);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static CosnViewSnackbarBinding bind(View view) {
        // The order matters for the error: with both children missing, the message names ivClose.
        int id = R.id.ivClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new CosnViewSnackbarBinding(view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
