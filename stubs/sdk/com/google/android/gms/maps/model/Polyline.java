// Stand-in for Google Maps SDK for Android (com.google.android.gms:play-services-maps), not the real SDK.
package com.google.android.gms.maps.model;

/** A line drawn on the map. */
public final class Polyline {
    public Polyline() {
    }
}
