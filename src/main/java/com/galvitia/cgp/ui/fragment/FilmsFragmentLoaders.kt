package com.galvitia.cgp.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.viewmodel.FilmsViewModel

// The home screen's loads that FilmsFragment runs when the launching routine ends.

internal fun onCurrentFilmsLoaded(fragment: FilmsFragment, currentFilms: List<CurrentFilm>) {
    fragment.mAdapter?.setCurrentFilms(currentFilms)
}

// A highlighted entry's id is a show id; the stored shows become the "à la une" cards.
internal fun onHightlightedLoaded(fragment: FilmsFragment, hightlightedList: List<Highlighted>) {
    val viewModel = ViewModelProvider(fragment, fragment.factory)[FilmsViewModel::class.java]
    fragment.mAdapter?.setHighlightedShows(hightlightedList.mapNotNull { viewModel.realmDataSource.getShowByIdSync(it.id) })
}

// The parsed list may hold nulls; the header reads its first entry.
internal fun homeFeaturingMapper(homeFeaturing: List<HomeFeaturing?>): List<HomeFeaturing> = homeFeaturing.filterNotNull()
