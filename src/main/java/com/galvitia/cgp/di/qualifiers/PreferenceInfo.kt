/*
 * Qualifier, kept at runtime, separating bindings of the same type.
 */
package com.galvitia.cgp.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
