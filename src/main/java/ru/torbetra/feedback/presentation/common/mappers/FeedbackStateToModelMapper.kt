/*
 * Copies four fields of a FeedbackState into a FeedbackStateModel; the class has an empty
 * injectable constructor and is annotated with FeedbackScope.
 */
package ru.torbetra.feedback.presentation.common.mappers

import javax.inject.Inject

import ru.torbetra.feedback.di.FeedbackScope
import ru.torbetra.feedback.domain.FeedbackStateModel
import ru.torbetra.feedback.domain.core.Mapper
import ru.torbetra.feedback.presentation.feedback.FeedbackState

@FeedbackScope
class FeedbackStateToModelMapper @Inject constructor() :
    Mapper<FeedbackState, FeedbackStateModel> {

    override fun map(fromObject: FeedbackState): FeedbackStateModel = with(fromObject) {
        // Arguments are positional, so their order must match the FeedbackStateModel constructor's
        // parameter order.
        FeedbackStateModel(feedbackText, isAnswerRequested, email, isPrivacyAccepted)
    }
}
