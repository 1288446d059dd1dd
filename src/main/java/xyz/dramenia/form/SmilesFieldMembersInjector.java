package xyz.dramenia.form;

import dagger.MembersInjector;

public final class SmilesFieldMembersInjector implements MembersInjector<SmilesField> {
    /**
     * Assigns the field directly, and any null passed in is stored as is.
     */
    public static void injectSmilesBinding(SmilesField instance, SmilesLayoutBinding smilesBinding) {
        instance.smilesBinding = smilesBinding;
    }

    public static void injectSmilesGroupWrapper(SmilesField instance, SmileGroupController smilesGroupWrapper) {
        instance.smilesGroupWrapper = smilesGroupWrapper;
    }
}
