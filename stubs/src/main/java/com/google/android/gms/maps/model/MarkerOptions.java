/* Stand-in for Google Maps (MarkerOptions): the map renderer can't be had here; keeps what it is
 * given. */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title, snippet;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng v) { position = v; return this; }
    public MarkerOptions title(String v) { title = v; return this; }
    public MarkerOptions snippet(String v) { snippet = v; return this; }
    public MarkerOptions icon(BitmapDescriptor v) { icon = v; return this; }
}
