/*
 * Lists the two auth provider kinds a choice can take: SALESFORCE and AUTH0.
 */
package com.galvitia.cgp.data.logic

enum class AuthProviderType {
    SALESFORCE,
    AUTH0
}
