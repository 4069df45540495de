/* Stand-in for the Places SDK (FindAutocompletePredictionsRequest): the places server can't be
 * reached here; the request keeps what it is given. */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;

/**
 * Keeps its Builder and offers no getters, unlike the Places SDK request, which exposes its query,
 * country, bias and filter.
 */
public final class FindAutocompletePredictionsRequest {
    private final Builder values;

    private FindAutocompletePredictionsRequest(Builder values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private RectangularBounds locationBias;
        private String country, query;
        private TypeFilter typeFilter;

        public Builder setLocationBias(RectangularBounds v) { locationBias = v; return this; }
        public Builder setCountry(String v) { country = v; return this; }
        public Builder setTypeFilter(TypeFilter v) { typeFilter = v; return this; }
        public Builder setQuery(String v) { query = v; return this; }
        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(this); }
    }
}
