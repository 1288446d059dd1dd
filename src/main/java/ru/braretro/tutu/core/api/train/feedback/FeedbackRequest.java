/*
 * Immutable query for a slice of feedback on a train, identified by a detail result id, a service
 * package key and a train number. start and count are stored unchanged and select the slice;
 * nothing checks them, so zero or negative values go out as given.
 */
package ru.braretro.tutu.core.api.train.feedback;

public class FeedbackRequest {
    private String detailResultId;
    private String servicePackageKey;
    private String trainNumber;
    private int start;
    private int count;

    public FeedbackRequest(String detailResultId, String servicePackageKey, String trainNumber, int start, int count) {
        this.detailResultId = detailResultId;
        this.servicePackageKey = servicePackageKey;
        this.trainNumber = trainNumber;
        this.start = start;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getDetailResultId() {
        return detailResultId;
    }

    public String getServicePackageKey() {
        return servicePackageKey;
    }

    public int getStart() {
        return start;
    }

    public String getTrainNumber() {
        return trainNumber;
    }
}
