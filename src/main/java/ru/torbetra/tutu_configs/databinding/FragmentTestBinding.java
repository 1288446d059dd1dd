/*
 * Binds the fragment_test layout to typed fields for its apply button, custom text field, three
 * radio buttons and their radio group. inflate loads the layout and hands the root to bind, which
 * looks up each child by id in a fixed order and builds the binding only when all six are found.
 * If any lookup fails, bind stops there and throws an exception naming the first missing view by
 * its resource name.
 */
package ru.torbetra.tutu_configs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_configs.R;

public final class FragmentTestBinding implements ViewBinding {
    public final Button btnApplyConfig;
    public final EditText etCustom;
    public final RadioButton rbCustom;
    public final RadioButton rbProd;
    public final RadioButton rbRc;
    public final RadioGroup rgStands;
    private final ConstraintLayout rootView;

    private FragmentTestBinding(ConstraintLayout rootView, Button btnApplyConfig, EditText etCustom, RadioButton rbCustom, RadioButton rbProd, RadioButton rbRc, RadioGroup rgStands) {
        this.rootView = rootView;
        this.btnApplyConfig = btnApplyConfig;
        this.etCustom = etCustom;
        this.rbCustom = rbCustom;
        this.rbProd = rbProd;
        this.rbRc = rbRc;
        this.rgStands = rgStands;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps the returned view as the
        // layout root; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTestBinding bind(View rootView) {
        // id tracks the lookup in progress, and each failing branch below writes the id it could
        // not find back into it, so after the chain it names the first missing view. For example,
        // if btn_apply_config and et_custom are found but rb_custom is not, the rbCustom branch
        // fails and id ends as id3, the rb_custom id.
        int id = R.id.btn_apply_config;
        Button btnApplyConfig = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnApplyConfig != null) {
            int id2 = R.id.et_custom;
            EditText etCustom = (EditText) ViewBindings.findChildViewById(rootView, id2);
            if (etCustom != null) {
                int id3 = R.id.rb_custom;
                RadioButton rbCustom = (RadioButton) ViewBindings.findChildViewById(rootView, id3);
                if (rbCustom != null) {
                    int id4 = R.id.rb_prod;
                    RadioButton rbProd = (RadioButton) ViewBindings.findChildViewById(rootView, id4);
                    if (rbProd != null) {
                        int id5 = R.id.rb_rc;
                        RadioButton rbRc = (RadioButton) ViewBindings.findChildViewById(rootView, id5);
                        if (rbRc != null) {
                            int id6 = R.id.rg_stands;
                            RadioGroup rgStands = (RadioGroup) ViewBindings.findChildViewById(rootView, id6);
                            if (rgStands != null) {
                                // Only on this success path is rootView cast, so the layout root
                                // must be a ConstraintLayout or a ClassCastException is thrown
                                // here.
                                return new FragmentTestBinding((ConstraintLayout) rootView, btnApplyConfig, etCustom, rbCustom, rbProd, rbRc, rgStands);
                            }
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
