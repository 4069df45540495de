/*
 * Lists feelings in a slider, resolving each feeling's show from the view model and binding the
 * show together with the feeling into the item. A show already known locally is bound at once. An
 * unknown show is fetched in the background and bound on the main thread when it arrives. A map of
 * ids already requested keeps one fetch per feeling id for the life of the adapter, and
 * subscriptions are added to the view model's composite disposable.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon

class FilmFeelingSliderAdapter(
    val mContext: Context,
    private var feelingShowList: List<Feeling>,
    private val openFilmListener: OpenFilmListener,
    val viewModel: ConnectionBaseViewModelCommon,
    private val lightMode: Boolean,
    private val typeFeeling: Int
) : RecyclerView.Adapter<FilmFeelingSliderItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilmFeelingSliderItemViewHolder {
        val binding = AdapterFilmSliderItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return FilmFeelingSliderItemViewHolder(binding, mContext, typeFeeling,viewModel)
    }

    override fun getItemCount(): Int {
        return feelingShowList.size
    }
    /**
     * Entries are added and never removed here, so a fetch that failed or returned nothing is not
     * retried by this adapter instance.
     */
    val mapLoading: HashMap<String, String> = HashMap()

    override fun onBindViewHolder(holder: FilmFeelingSliderItemViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val feelingId = feelingShowList[position].feelingId
        // The feeling's id is used directly as the show id for the lookup.
        val show = viewModel.getShowByShowId(feelingId)
        if(show==null) {
            val feelingId1 = feelingShowList[position].feelingId
            // Fetch each unknown show only once
            if (!mapLoading.containsKey(feelingId1)) {
                mapLoading[feelingId1] = feelingId1

                viewModel.fetchUnknownShowById(feelingShowList[position].feelingId)
                    .performOnBackOutOnMain(viewModel.schedulerProvider)

                    .subscribe({
                        // A null result binds nothing, leaving the holder with only what was
                        // inflated.
                        it?.apply {
                           bindShowNonNull(holder,this,position)
                        }

                    }, {

                        Log.e("FilmFeelingSliderAdapter", "fetchUnknownShowById failed for $feelingId", it)
                    }).addTo(viewModel.compositeDisposable)
            }
        }else{

            bindShowNonNull(holder,show,position)

        }
    }

    /**
     * Binds the show first and then the feeling at the same position, so feeling data is applied
     * after the show's fields.
     */
    private fun bindShowNonNull(holder: FilmFeelingSliderItemViewHolder, show: Show, position: Int)
    {
        holder.bind(show, openFilmListener, viewModel, lightMode, false)
        holder.bindFeeling(feelingShowList[position])
    }
}
