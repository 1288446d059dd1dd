/*
 * Static setters that give an NpsFieldView its NPS slider binder and layout binding; the empty
 * injectMembers sets neither, so both static methods must be called.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

public final class NpsFieldViewMembersInjector implements MembersInjector<NpsFieldView> {
    @Override // dagger.MembersInjector
    public void injectMembers(NpsFieldView instance) {
    }

    /**
     * The NpsSliderBinder is stored in the uxFormNpsWrapper field.
     */
    public static void injectUxFormNpsWrapper(NpsFieldView instance, NpsSliderBinder npsSliderBinder) {
        instance.uxFormNpsWrapper = npsSliderBinder;
    }

    public static void injectUxFormNpsLayoutBinding(NpsFieldView instance, NpsFormBinding formNpsBinding) {
        instance.uxFormNpsLayoutBinding = formNpsBinding;
    }
}
