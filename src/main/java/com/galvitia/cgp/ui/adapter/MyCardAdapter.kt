/*
 * Holds only constants: two string keys and integer codes from 1 to 9 that tell card types apart.
 */
package com.galvitia.cgp.ui.adapter

class MyCardAdapter{
    companion object {
        /**
         * These two keys are var, so unlike the const codes below they can be reassigned at
         * runtime.
         */
        var PARAM_ID_CARD = "param-id-card"
        var PARAM_TYPE_CARD = "PARAM_TYPE_CARD"

        const val TYPE_FID_INDEX = 1
        const val TYPE_PRO_INDEX = 2
        const val TYPE_IPN_INDEX = 3
        const val TYPE_IPL_INDEX = 4
        const val TYPE_CINEPASS_INDEX = 5
        const val TYPE_CB_INDEX = 6
        const val TYPE_ACCOUNT_PATHE = 7
        const val TYPE_PATHE_PASS_INDEX = 8
        const val TYPE_CINEPASS_GOLD = 9
    }
}
