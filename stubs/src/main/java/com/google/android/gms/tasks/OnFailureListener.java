/* Stand-in for the Play services Task API (OnFailureListener): Play services can't be reached here. */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
