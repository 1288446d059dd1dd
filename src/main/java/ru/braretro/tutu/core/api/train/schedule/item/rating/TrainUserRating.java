/*
 * Gathers user feedback for a train: a count, an overall score, the individual reviews as
 * FeedbackItemData and the per-service scores as RatingItemData. Unlike those two classes it has
 * setters, so an instance can be filled or changed after construction.
 */
package ru.braretro.tutu.core.api.train.schedule.item.rating;

import java.util.List;

public class TrainUserRating {

    /**
     * Stored apart from the feedbacks list; nothing here keeps it equal to the list size, and it
     * stays 0 when never set.
     */
    private int feedbackCount;
    /**
     * Boxed, so an absent overall score stays null instead of 0.0; callers must check it before
     * unboxing.
     */
    private Double totalRating;
    private List<FeedbackItemData> feedbacks;
    private List<RatingItemData> serviceRatings;

    public TrainUserRating() {
    }

    public TrainUserRating(int feedbackCount, Double totalRating,
            List<FeedbackItemData> feedbacks, List<RatingItemData> serviceRatings) {
        this.feedbackCount = feedbackCount;
        this.totalRating = totalRating;
        this.feedbacks = feedbacks;
        this.serviceRatings = serviceRatings;
    }

    public int getFeedbackCount() {
        return feedbackCount;
    }

    public List<FeedbackItemData> getFeedbacks() {
        return feedbacks;
    }

    public List<RatingItemData> getServiceRatings() {
        return serviceRatings;
    }

    public Double getTotalRating() {
        return totalRating;
    }

    public void setFeedbackCount(int feedbackCount) {
        this.feedbackCount = feedbackCount;
    }

    public void setFeedbacks(List<FeedbackItemData> feedbacks) {
        this.feedbacks = feedbacks;
    }

    public void setServiceRatings(List<RatingItemData> serviceRatings) {
        this.serviceRatings = serviceRatings;
    }

    public void setTotalRating(Double totalRating) {
        this.totalRating = totalRating;
    }

}
