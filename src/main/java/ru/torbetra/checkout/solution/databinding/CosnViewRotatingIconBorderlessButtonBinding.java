/*
 * Holds typed references to the arrow icon and title of a button layout that is inflated straight
 * into a caller's parent. inflate attaches the layout's content to the parent and binds the
 * parent, so getRoot returns that parent. bind requires both children to be found beneath it,
 * looking up the arrow first and the title second.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewRotatingIconBorderlessButtonBinding implements ViewBinding {
    public final ImageView ivArrow;
    private final View rootView;
    public final AppCompatTextView tvTitle;

    private CosnViewRotatingIconBorderlessButtonBinding(View view, ImageView imageView, AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.ivArrow = imageView;
        this.tvTitle = appCompatTextView;
    }

    /**
     * The parent is mandatory because the two-argument inflate attaches into it and only the
     * parent is left to bind.
     */
    public static CosnViewRotatingIconBorderlessButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.cosn_view_rotating_icon_borderless_button, viewGroup);
            return bind(viewGroup);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static CosnViewRotatingIconBorderlessButtonBinding bind(View view) {
        int id = R.id.ivArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvTitle;
            // tvTitle is cast to AppCompatTextView, so a view with this id that is not an
            // AppCompatTextView fails with ClassCastException.
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                return new CosnViewRotatingIconBorderlessButtonBinding(view, imageView, appCompatTextView);
            }
        }
        // id still names whichever lookup returned null: ivArrow if the first failed, tvTitle
        // otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
