/*
 * Callbacks that open one film with its list position, or all films of a section or category.
 */
package com.galvitia.cgp.utils.listeners

interface OpenFilmListener {
    fun openFilm(idShow: String, position: Int)
    fun openAllFilms(sectionType: Int?, categoryId: String?)
}
