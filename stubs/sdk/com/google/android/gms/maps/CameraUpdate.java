// Stand-in for Google Maps SDK for Android (com.google.android.gms:play-services-maps), not the real SDK.
package com.google.android.gms.maps;

/** Where the camera goes: a point and zoom, or bounds with padding. */
public final class CameraUpdate {
    CameraUpdate() {
    }
}
