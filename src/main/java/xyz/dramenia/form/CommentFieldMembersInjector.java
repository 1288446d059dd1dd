/*
 * Writes the comment binding and the text input helper straight into a CommentField's fields;
 * injectMembers does nothing, so these static methods have to be called.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

public final class CommentFieldMembersInjector implements MembersInjector<CommentField> {
	@Override
	public void injectMembers(CommentField instance) {
		// Members are set through the static inject methods.
	}


	public static void injectCommentBinding(CommentField instance, CommentLayoutBinding commentBinding) {
        instance.commentBinding = commentBinding;
    }

	public static void injectTextInputHelper(CommentField instance, TextInputHelper textInputHelper) {
        instance.textInputHelper = textInputHelper;
    }
}
