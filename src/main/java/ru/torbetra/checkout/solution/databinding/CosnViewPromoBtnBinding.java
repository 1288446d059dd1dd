/*
 * Wraps a layout whose root is a single ImageButton with no named children, so binding is just a
 * null check and a cast on the inflated view.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

public final class CosnViewPromoBtnBinding implements ViewBinding {
    private final ImageButton rootView;

    private CosnViewPromoBtnBinding(ImageButton imageButton) {
        this.rootView = imageButton;
    }

    public static CosnViewPromoBtnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * addView runs only when z is true, which needs a non-null parent; the returned binding wraps
     * the new button, not the parent.
     */
    public static CosnViewPromoBtnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cosn_view_promo_btn, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CosnViewPromoBtnBinding bind(View view) {
        // A null view gives NullPointerException; a view that is not an ImageButton fails at the
        // cast.
        if (view != null) {
            return new CosnViewPromoBtnBinding((ImageButton) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public ImageButton getRoot() {
        return this.rootView;
    }
}
