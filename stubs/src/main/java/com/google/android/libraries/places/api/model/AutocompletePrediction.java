/* Stand-in for the Places SDK (AutocompletePrediction): the places server can't be reached here, so
 * none is ever made. */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public abstract class AutocompletePrediction {
    public abstract SpannableString getPrimaryText(CharacterStyle style);

    public abstract SpannableString getSecondaryText(CharacterStyle style);

    public abstract String getPlaceId();
}
