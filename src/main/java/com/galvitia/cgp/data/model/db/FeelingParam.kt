/*
 * Parameters for a feeling update, with flags to delete the intention or the emotion; isSeen reads
 * seen.
 */
package com.galvitia.cgp.data.model.db

class FeelingParam(
        var intention: Int? = null,
        var emotion: Int? = null,
        var seen: Boolean = false,
        var deleteIntention: Boolean = false,
        var deleteEmotion: Boolean = false
) {
    val isSeen: Boolean get() = seen
}
