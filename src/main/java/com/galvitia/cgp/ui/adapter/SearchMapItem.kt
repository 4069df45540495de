package com.galvitia.cgp.ui.adapter

data class SearchMapItem(
    val icon: Int,
    val title: String?,
    val subtitle: String?,
    val suggestionType: Int,
    val id: String? = null
)
