/* Stand-in for Firebase (ktx initialize): the Firebase services can't be reached here; a named app
 * only keeps its options. */
package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseOptions

object Firebase {
    internal val apps = HashMap<String, FirebaseOptions>()
}

fun Firebase.initialize(context: Context, options: FirebaseOptions, name: String) {
    apps[name] = options
}
