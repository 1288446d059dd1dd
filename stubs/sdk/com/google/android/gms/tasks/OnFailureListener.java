// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), not the real SDK.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
