/*
 * Supplies Show items to FilmSliderItemViewHolder, passing each one the open listener, the view
 * model and the two display flags. putListShow replaces the list contents in place and asks for a
 * full rebind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon

class FilmSliderAdapter(
    var mContext: Context,
    var listShow: ArrayList<Show>,
    val mOpenFilmListener: OpenFilmListener,
    val mViewModel: ConnectionBaseViewModelCommon,
    private val lightMode: Boolean,
    private val isDisplayedFeelingIcon: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun putListShow(list: List<Show>) {
        // If list is the same object as listShow, clear empties it before addAll, and the result
        // is an empty list.
        this.listShow.clear()
        this.listShow.addAll(list)
        // Every row is rebound, because no item-level change information is sent.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterFilmSliderItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FilmSliderItemViewHolder(binding, mContext, mViewModel)
    }

    override fun getItemCount(): Int {
        return listShow.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Marking the holder non-recyclable keeps it out of RecyclerView's recycled-view pool
        // after it leaves the screen.
        holder.setIsRecyclable(false)
        if (holder is FilmSliderItemViewHolder) {
            holder.bind(listShow[position], mOpenFilmListener, mViewModel, lightMode, isDisplayedFeelingIcon)
        }
    }
}
