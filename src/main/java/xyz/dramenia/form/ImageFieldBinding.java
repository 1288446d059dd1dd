/*
 * Binds the image form layout, whose only looked-up child is the icon image view, together with
 * its root LinearLayout; a missing icon throws NullPointerException naming that resource.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class ImageFieldBinding implements ViewBinding {
    public final AppCompatImageView iconImageView;
    public final LinearLayout rootLayout;

    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    public ImageFieldBinding(LinearLayout rootLayout, AppCompatImageView iconImageView) {
        this.rootLayout = rootLayout;
        this.iconImageView = iconImageView;
    }

    public static ImageFieldBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.ux_form_image_layout, null, false);
        // Set before the lookup so the failure message can name the icon resource.
        int id = R.id.uxFormImageIcon;
        AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.uxFormImageIcon);
        if (iconImageView != null) {
            // The root cast assumes the layout's top element is a LinearLayout.
            return new ImageFieldBinding((LinearLayout) rootView, iconImageView);
        }
        // Reached only when no view with id uxFormImageIcon exists under the root.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
