/*
 * Sets a SmilesField's layout binding and SmileGroupController by direct field assignment;
 * injectMembers does nothing, so callers must use these static methods instead.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

public final class SmilesFieldMembersInjector implements MembersInjector<SmilesField> {
    @Override
    public void injectMembers(SmilesField instance) {
        // Members are set through the static inject methods.
    }

    public static void injectSmilesBinding(SmilesField instance, SmilesLayoutBinding smilesBinding) {
        instance.uxFormSmilesLayoutBinding = smilesBinding;
    }

    public static void injectSmilesGroupWrapper(SmilesField instance, SmileGroupController smilesGroupWrapper) {
        instance.smilesGroupWrapper = smilesGroupWrapper;
    }
}
