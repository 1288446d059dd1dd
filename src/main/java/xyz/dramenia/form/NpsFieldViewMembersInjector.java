package xyz.dramenia.form;

import dagger.MembersInjector;

public final class NpsFieldViewMembersInjector implements MembersInjector<NpsFieldView> {
    /**
     * Does nothing. Fields are set only through the static methods below.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(NpsFieldView instance) {
    }

    /**
     * Assigns npsWrapper, whatever the method name says.
     */
    public static void injectPresenter(NpsFieldView instance, NpsSliderBinder npsSliderBinder) {
        instance.uxFormNpsWrapper = npsSliderBinder;
    }

    /**
     * Assigns layoutBinding, whatever the method name says.
     */
    public static void injectRepository(NpsFieldView instance, NpsFormBinding formNpsBinding) {
        instance.uxFormNpsLayoutBinding = formNpsBinding;
    }
}
