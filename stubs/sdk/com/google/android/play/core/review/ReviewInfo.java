// Stand-in for Play In-App Review (com.google.android.play:review), not the real SDK.
package com.google.android.play.core.review;

/** Permission to show the review card once, from a successful requestReviewFlow. */
public final class ReviewInfo {
    ReviewInfo() {
    }
}
