package xyz.dramenia.form;

import dagger.MembersInjector;

public final class RatingFieldMembersInjector implements MembersInjector<RatingField> {

	/**
	 * Plain field assignment with no null check and no ordering requirement.
	 */
	public static void injectBinding(RatingField instance, FormRatingLayoutBinding binding) {
        instance.binding = binding;
    }

	public static void injectWrapper(RatingField instance, RatingWrapper wrapper) {
        instance.wrapper = wrapper;
    }
}
