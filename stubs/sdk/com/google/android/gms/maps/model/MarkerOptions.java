// Stand-in for Google Maps SDK for Android (com.google.android.gms:play-services-maps), not the real SDK.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1f;

    @NonNull
    public MarkerOptions position(@NonNull LatLng latLng) {
        position = latLng;
        return this;
    }

    /**
     * addMarker reads only the position; icon and anchor never reach the Marker.
     */
    @NonNull
    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    @NonNull
    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
