/* Stand-in for the Places SDK (TypeFilter): the places server can't be reached here. */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ESTABLISHMENT
}
