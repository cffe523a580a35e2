/*
 * Stateless singleton, reachable only through INSTANCE, that passes each completed Play Core task
 * to SaveShareActivity.onReviewFlowFinished.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewLaunchListener implements OnCompleteListener {
    public static final ReviewLaunchListener INSTANCE = new ReviewLaunchListener();

    private ReviewLaunchListener() {
    }

    @Override
    public final void onComplete(Task task) {
        SaveShareActivity.onReviewFlowFinished(task);
    }
}
