package com.galvitia.cgp.data.model.enums

/**
 * value is the adapter view type; fromInt gives null for an unknown one.
 */
enum class SectionTypeAccountPathe(val value: Int) {
    SECTION_ACCOUNT_PATHE(0),
    SECTION_ADVANTAGE(1),
    SECTION_SUBSCRIPTIONS(2);

    companion object {
        fun fromInt(value: Int): SectionTypeAccountPathe? = values().firstOrNull { it.value == value }
    }
}
