// Stand-in for Google Maps SDK for Android (com.google.android.gms:play-services-maps), not the real SDK.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/** A map that only keeps what is put on it: markers, polylines and the last camera update. */
public class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraUpdate camera;
    /**
     * Stored click listeners are never called by this stub; the real map calls them on user taps.
     */
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap() {
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        camera = update;
    }

    /**
     * No animation here: the update is only stored, as moveCamera does.
     */
    public void animateCamera(@NonNull CameraUpdate update) {
        camera = update;
    }

    @Nullable
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), markers);
        markers.add(marker);
        return marker;
    }

    @NonNull
    public Polyline addPolyline(@NonNull PolylineOptions options) {
        Polyline polyline = new Polyline();
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }
}
