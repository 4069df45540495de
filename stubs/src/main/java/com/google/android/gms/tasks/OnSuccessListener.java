/* Stand-in for the Play services Task API (OnSuccessListener): Play services can't be reached here. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
