// Stand-in for Google Maps SDK for Android (com.google.android.gms:play-services-maps), not the real SDK.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

/**
 * addPolyline ignores these; its Polyline keeps no points, color or width.
 */
public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xff000000;
    private float width = 10f;

    @NonNull
    public PolylineOptions add(@NonNull LatLng point) {
        points.add(point);
        return this;
    }

    @NonNull
    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    @NonNull
    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }
}
