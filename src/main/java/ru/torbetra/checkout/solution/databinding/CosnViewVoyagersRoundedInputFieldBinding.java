/*
 * Holds the clear icon, edit text, input layout and placeholder text of a rounded input field,
 * built by inflating into a caller's parent and binding that parent. bind resolves the four
 * children in the order ivClear, tiEditText, tiLayout, tvPlaceholder and throws at the first
 * missing one, naming it. The parent becomes the root, so getRoot returns the view the caller
 * supplied.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.checkout.solution.R;

public final class CosnViewVoyagersRoundedInputFieldBinding implements ViewBinding {
    public final ImageView ivClear;
    private final View rootView;
    public final TextInputEditText tiEditText;
    public final TextInputLayout tiLayout;
    /**
     * A plain TextView separate from the edit text; bind requires it just like the other three
     * children.
     */
    public final TextView tvPlaceholder;

    private CosnViewVoyagersRoundedInputFieldBinding(View view, ImageView imageView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView) {
        this.rootView = view;
        this.ivClear = imageView;
        this.tiEditText = textInputEditText;
        this.tiLayout = textInputLayout;
        this.tvPlaceholder = textView;
    }

    /**
     * Throws for a null parent before any inflation, since the two-argument inflate attaches into
     * it.
     */
    public static CosnViewVoyagersRoundedInputFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.cosn_view_voyagers_rounded_input_field, viewGroup);
            return bind(viewGroup);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static CosnViewVoyagersRoundedInputFieldBinding bind(View view) {
        int id = R.id.ivClear;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tiEditText;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (textInputEditText != null) {
                id = R.id.tiLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                if (textInputLayout != null) {
                    id = R.id.tvPlaceholder;
                    // tvPlaceholder is looked up last, so a layout missing it still runs the three
                    // earlier lookups before failing.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new CosnViewVoyagersRoundedInputFieldBinding(view, imageView, textInputEditText, textInputLayout, textView);
                    }
                }
            }
        }
        // e.g. with ivClear and tiEditText found but tiLayout absent, the message carries
        // tiLayout's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
