/*
 * Sets a RatingField's layout binding and RatingWrapper by direct field assignment in static
 * methods; injectMembers leaves the instance unchanged, so callers must use the static methods.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

public final class RatingFieldMembersInjector implements MembersInjector<RatingField> {
	@Override
	public void injectMembers(RatingField instance) {
		// Members are set through the static inject methods.
	}


	public static void injectBinding(RatingField instance, FormRatingLayoutBinding binding) {
        instance.uxFormRatingLayoutBinding = binding;
    }

	public static void injectWrapper(RatingField instance, RatingWrapper wrapper) {
        instance.uxFormRatingWrapper = wrapper;
    }
}
