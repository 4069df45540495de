/*
 * Reports that a version filter, with its title, was checked or unchecked.
 */
package com.galvitia.cgp.utils.listeners

interface OnSelectFilterVersionListener {
    fun onSelectFilterVersion(version: String, title: String, checked: Boolean)
}
