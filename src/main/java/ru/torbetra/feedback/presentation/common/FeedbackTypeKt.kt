/*
 * Top-level string constants, compiled into a class named FeedbackTypeKt for Java callers.
 */
@file:JvmName("FeedbackTypeKt")

package ru.torbetra.feedback.presentation.common

const val FEEDBACK = "feedback"
const val COMMON = "common"
const val NEGATIVE = "negative"
const val MESSAGE = "message"
