/*
 * Wraps the generated FragmentFilmDetailBinding.inflate in a single function object, so it can be
 * passed anywhere a three-argument inflater function is expected.
 */
package com.galvitia.cgp.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding

internal object FilmDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilmDetailBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFilmDetailBinding =
        FragmentFilmDetailBinding.inflate(inflater, parent, attachToParent)
}
