/*
 * Static setters that assign a FormButton's view, design and change listener fields; injectMembers
 * is empty, so only the static calls set anything.
 */
package xyz.dramenia.form;

import android.view.View;

import dagger.MembersInjector;

import ru.ixrenia.sdk.api.network.entities.Design;

public final class FormButtonMembersInjector implements MembersInjector<FormButton> {
    @Override // dagger.MembersInjector
    public void injectMembers(FormButton instance) {
    }

    public static void injectView(FormButton instance, View view) {
        instance.view = view;
    }

    public static void injectDesign(FormButton instance, Design design) {
        instance.design = design;
    }

    /**
     * The FormListener is stored in the onFieldsButtonsChangeListener field.
     */
    public static void injectOnFieldsButtonsChangeListener(FormButton instance, FormListener formListener) {
        instance.onFieldsButtonsChangeListener = formListener;
    }
}
