package ru.torbetra.feedback.presentation.feedback

/**
 * These keys are private, so only this file can report these rate-us events.
 */
private const val EVENT_RATE_US_PERSONAL_DATA_AGREEMENT_SHOW = "RateUs.PersonalDataAgreementShow"
private const val EVENT_RATE_US_FEEDBACK_SENT = "RateUs.FeedbackSent"
private const val PARAM_RATE_US_EMAIL = "email"
