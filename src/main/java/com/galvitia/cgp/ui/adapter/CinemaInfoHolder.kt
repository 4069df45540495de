/*
 * Fills the cinema info row with the HTML description, address, hall and seat counts with plural
 * labels, and a route link. getInstance inflates the layout and builds the holder; bind writes the
 * Cinema's fields and makes a route tap call openNavigationMap, which starts a view intent at the
 * main theater's coordinates.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.getAddressWithBreakCode
import com.galvitia.cgp.data.model.db.getMainTheater
import com.galvitia.cgp.databinding.AdapterCinemaInfoBinding

class CinemaInfoHolder(
    var fragment: Context,
    val binding: AdapterCinemaInfoBinding,
    var context: Context
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(
            fragment: Context,
            parent: ViewGroup,
            context: Context
        ): CinemaInfoHolder {
            val binding: AdapterCinemaInfoBinding = AdapterCinemaInfoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )

            return CinemaInfoHolder(fragment, binding, context)
        }
    }

    fun bind(cinema: Cinema) {
        // A null field skips its view, which keeps whatever text the layout already held.
        cinema.description?.let { description ->
            binding.textviewCinemaDes.text = Html.fromHtml(description)
        }
        binding.textviewAddress.text = getAddressWithBreakCode(cinema)

        // toInt drops any fractional part, so the number shown and the plural chosen use the same
        // whole count.
        cinema.hallCount?.let { hallNumber ->
            binding.textviewNumberRooms.text = hallNumber.toInt().toString()
            // The plural form follows the count, for example 1 hall takes the singular label and
            // 12 takes the plural one in English.
            binding.textviewRooms.text = context.resources.getQuantityString(
                R.plurals.label_cinema_info_salles,
                hallNumber.toInt()
            )
        }

        cinema.seatCount?.let { seatNumber ->
            binding.textviewNumberPlaces.text = seatNumber.toInt().toString()
            binding.textviewPlaces.text = context.resources.getQuantityString(
                R.plurals.label_cinema_info_places,
                seatNumber.toInt()
            )
        }

        binding.textviewRoute.setOnClickListener {
            openNavigationMap(cinema)
        }
    }

    private fun openNavigationMap(cinema: Cinema) {
        // May be null; navigation is then skipped.
        val mainTheater: Theater? = cinema.getMainTheater()
        // Also stops when the main theater exists but has no GPS position.
        val gpsPosition = mainTheater?.gpsPosition ?: return

        // Map URL prefix followed by "x,y" of the main theater
        val gmmIntentUri = Uri.parse(
            context.getString(R.string.cinema_info_google_map_url) +
                gpsPosition.x + "," + gpsPosition.y
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Started from the holder's context, not from the one stored as fragment.
        context.startActivity(mapIntent)
    }
}
