// Stand-in for Play In-App Review (com.google.android.play:review), not the real SDK.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

/**
 * The review flow always completes successfully and shows nothing, as Play does when it decides
 * not to show the card. Each launch is noted in launchedFlows (stand-in only).
 */
public final class ReviewManagerFactory {
    public static final List<Activity> launchedFlows = new ArrayList<>();

    private ReviewManagerFactory() {
    }

    @NonNull
    public static ReviewManager create(@NonNull Context context) {
        return new ReviewManager() {
            @NonNull
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo());
            }

            @NonNull
            @Override
            public Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
                launchedFlows.add(activity);
                return Tasks.forResult(null);
            }
        };
    }
}
