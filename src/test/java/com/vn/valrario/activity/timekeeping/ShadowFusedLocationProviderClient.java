package com.vn.valrario.activity.timekeeping;

import android.location.Address;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * A plain stand-in for Play services' fused location provider, which this host lacks: it reports
 * the position a run sets (with the address the geocoder stand-in gives for it) to the callback the
 * screen registers, on the looper the screen names; with no position set it reports nothing.
 */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {
    static Location location;
    static String address;

    /** Sets the device's position and the address found there. */
    public static void at(double latitude, double longitude, String place) {
        location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        address = place;
    }

    @Resetter
    public static void reset() {
        location = null;
        address = null;
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (location != null) {
            LocationResult result = LocationResult.create(Collections.singletonList(location));
            new Handler(looper).post(() -> callback.onLocationResult(result));
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Tasks.forResult(null);
    }

    /** The location settings check beside it: location is on. */
    @Implements(SettingsClient.class)
    public static class ShadowSettingsClient {
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            return Tasks.forResult(null);
        }
    }

    /** The address line at the set position, as a geocoder gives it. */
    static Address addressAt(double latitude, double longitude) {
        if (location == null || location.getLatitude() != latitude || location.getLongitude() != longitude) return null;
        Address a = new Address(Locale.getDefault());
        a.setAddressLine(0, address);
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        return a;
    }
}
