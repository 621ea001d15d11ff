package com.vn.valrario.activity.timekeeping;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The geocoder beside the location stand-in: the address of the position the run set, else none. */
@Implements(Geocoder.class)
public class ShadowPlaceGeocoder {
    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        Address a = ShadowFusedLocationProviderClient.addressAt(latitude, longitude);
        if (a != null) found.add(a);
        return found;
    }
}
