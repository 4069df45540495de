/* Stand-in for Google Maps (Marker): the map renderer can't be had here; a marker keeps its options
 * and tag. */
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() { return options.position; }
    public String getTitle() { return options.title; }
    public String getSnippet() { return options.snippet; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
