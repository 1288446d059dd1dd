// Stand-in for Google Maps SDK for Android (com.google.android.gms:play-services-maps), not the real SDK.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import java.util.List;

public final class Marker {
    private final LatLng position;
    private final List<Marker> owner;
    private boolean visible = true;

    public Marker(LatLng position, List<Marker> owner) {
        this.position = position;
        this.owner = owner;
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Takes the marker off its map. */
    public void remove() {
        owner.remove(this);
    }
}
