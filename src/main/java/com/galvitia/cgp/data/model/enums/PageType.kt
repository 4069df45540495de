/*
 * Kind of detail page: film, cinema or technology.
 */
package com.galvitia.cgp.data.model.enums

enum class PageType {
    FILM,
    CINEMA,
    TECHNO
}
