/*
 * Holds a switch and its label from a layout whose root is a LinearLayout. The inflate overloads
 * create the view detached and add it to a parent only on request. bind then finds scSwitch and
 * tvText beneath the root in that order and casts the root, throwing with the failing id when a
 * child is missing.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewSwitchBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Typed SwitchCompat, so bind's cast requires the view with this id to be a SwitchCompat or a
     * subclass.
     */
    public final SwitchCompat scSwitch;
    public final TextView tvText;

    private CosnViewSwitchBinding(LinearLayout linearLayout, SwitchCompat switchCompat, TextView textView) {
        this.rootView = linearLayout;
        this.scSwitch = switchCompat;
        this.tvText = textView;
    }

    public static CosnViewSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true with a null parent fails at addView, so attaching needs a parent.
     */
    public static CosnViewSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cosn_view_switch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CosnViewSwitchBinding bind(View view) {
        int id = R.id.scSwitch;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
        if (switchCompat != null) {
            id = R.id.tvText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The LinearLayout cast comes only after both lookups succeed.
                return new CosnViewSwitchBinding((LinearLayout) view, switchCompat, textView);
            }
        }
        // e.g. a layout that has the switch but no tvText yields a message naming tvText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
