/*
 * Carries a list of FeedbackItem entries and an isLast flag, the pair a caller reads to decide
 * whether to request another slice.
 */
package ru.braretro.tutu.core.api.train.feedback;

import java.util.List;

public class FeedbackResponse {
    private List<FeedbackItem> feedbackList;
    private boolean isLast;

    public List<FeedbackItem> getFeedbackList() {
        return feedbackList;
    }

    public boolean isLast() {
        return isLast;
    }
}
