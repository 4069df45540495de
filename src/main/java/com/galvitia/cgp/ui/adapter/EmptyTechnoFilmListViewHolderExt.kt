/*
 * Builds and binds the empty-state row for a technology's film list, reusing the favorite-cinemas
 * empty layout but filling only its text with a message naming the given Techno.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.databinding.AdapterEmptyFavoriteCinemasListBinding

class EmptyTechnoFilmListViewHolderExt(
    val binding: AdapterEmptyFavoriteCinemasListBinding,
    var mContext: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The context is kept on the holder because bind needs it to read the string resource.
         */
        fun getInstance(parent: ViewGroup, context: Context): EmptyTechnoFilmListViewHolderExt {
            val layoutInflater = LayoutInflater.from(context)
            val binding = AdapterEmptyFavoriteCinemasListBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return EmptyTechnoFilmListViewHolderExt(binding, context)
        }
    }

    fun bind(
        techno: Techno
    ) {
        // The resource is used as a format string whose placeholder receives techno.label;
        // String.format applies the default locale.
        binding.noGeolocText.text = String.format(
            mContext.getString(R.string.technos_empty_state_date), techno.label
        )
    }
}
