package com.galvitia.cgp.data.model.message

/**
 * The four time slots of the show time filter.
 */
enum class INDEX_FILTER {
    TWO_HOURS,
    MORNING,
    AFTERNOON,
    NIGHT
}
