package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Show
import io.reactivex.Observable
import io.reactivex.functions.Function

// A show belongs to a category when it carries the category's id among its tags; a category with
// allMovies takes every show. Newest releases first.
private fun showsOfCategory(categoryId: String, allMovies: Boolean?, shows: List<Show>): List<Show> =
    shows.filter { allMovies == true || it.tags.contains(categoryId) }.sortedByDescending { it.releasedAt }

internal fun MyAccountViewModel.getShowOfCategoryWithOrder2(categoryId: String, shows: List<Show>): List<Show> =
    showsOfCategory(categoryId, realmDataSource.getCategorieById(categoryId)?.allMovies, shows)

// The whole catalogue stored locally.
internal fun MyAccountViewModel.getAllShowsOfCategory(categoryId: String): Observable<List<Show>> = realmDataSource.getAllShows()

/** The shows of one category, keyed by that category. */
class ShowsForCategorie(private val categorie: Categorie) : Function<List<Show>, Map<Categorie, List<Show>>> {
    override fun apply(shows: List<Show>): Map<Categorie, List<Show>> =
        mapOf(categorie to showsOfCategory(categorie.id, categorie.allMovies, shows))
}
