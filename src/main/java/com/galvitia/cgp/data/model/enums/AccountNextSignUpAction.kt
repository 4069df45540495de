/*
 * The next sign-up step: REGISTER or EMAIL.
 */
package com.galvitia.cgp.data.model.enums

enum class AccountNextSignUpAction {
    REGISTER,
    EMAIL
}
