/*
 * Renders one film-feeling section card: a title, a "view all" link and a horizontal slider of
 * feelings, with a skeleton or an empty-state panel in its place. getInstance fixes the section
 * type at creation. bind then sets the title, wires the link to log a screen view and open the
 * full list, and picks one of three states: null shows the skeleton, empty shows the empty state,
 * and a non-empty list gets a new FilmFeelingSliderAdapter. The empty-state wording depends on the
 * same section type.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.AdapterFilmFeelingSliderBinding
import com.galvitia.cgp.databinding.ViewNoFeelingShowBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

/**
 * typeSection is the parent adapter's view type; 1 is the intention/wishlist section and any other
 * value is treated as the ratings section.
 */
class MyFeelingShowsViewHolder(val binding: AdapterFilmFeelingSliderBinding, var context: Context, val typeSection : Int):
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup, context: Context, typeSection: Int) : MyFeelingShowsViewHolder{
            val binding = AdapterFilmFeelingSliderBinding.inflate(LayoutInflater.from(context), parent, false)
            return MyFeelingShowsViewHolder(binding, context, typeSection)
        }
    }

    fun bind(
        categorie: Categorie,
        feelingShows: List<Feeling>?,
        openFeelingShowListener: OpenFeelingShowListener,
        openFilmListener: OpenFilmListener,
        profileViewModel : MyAccountViewModel,
        indexFilter : Int
    ) {
        val recyclerView: RecyclerView = binding.recyclerView
        val layoutNoFeeling: ViewNoFeelingShowBinding = binding.layoutNoFeeling
        binding.textviewListcategorieTitle.text = categorie.label
        binding.textviewListcategorieTitle.visibility = View.VISIBLE
        val holder = this
        // Logs a different screen name and source per section, then opens the full list with 1 for
        // the wishlist section and 0 otherwise, along with the category id.
        binding.textviewViewAll.setOnClickListener {
            if(holder.typeSection == 1){
                val logName = "wishlist_screen";
                profileViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(holder.context, MarquageParams(logName, "my_account"));
            }else{
                val logName = "latest_ratings_screen";
                profileViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(holder.context, MarquageParams(logName, "account"));
            }
            openFilmListener.openAllFilms(if (holder.typeSection == 1) 1 else 0, categorie.id)
        }
        // A non-numeric id is logged and becomes 0, which counts as non-negative. Example: "-1"
        // parses to -1, so the title turns black and isNegative is true.
        val categoryID = try {
            categorie.id.toInt()
        } catch (e: Exception) {
            BrcLog.e("Category ID", "Invalid Int categoryID")
            0
        }
        val isNegative = if (categoryID < 0){
            binding.textviewListcategorieTitle.setTextColor(context.resources.getColor(R.color.black))
            true
        } else {
            false
        }
        // A null list keeps the skeleton on and leaves the list and empty views as they were. The
        // profile adapter always passes a list, at worst an empty one.
        if (feelingShows == null) {
            BrcLog.d("skeleton", " feelingShows == null")
            binding.skeletonFeelings.root.visibility = View.VISIBLE
        }else {
            binding.skeletonFeelings.root.visibility = View.GONE
            if (feelingShows.isNotEmpty()) {
                layoutNoFeeling.root.setVisibility(View.GONE)
                recyclerView.setVisibility(View.VISIBLE)
                binding.textviewViewAll.setVisibility(View.VISIBLE)
                recyclerView.setLayoutManager(
                    LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                )
                // A new slider adapter gets isNegative and typeSection so it can style and act per
                // section.
                recyclerView.setAdapter(
                    FilmFeelingSliderAdapter(
                        context,
                        feelingShows,
                        openFilmListener,
                        profileViewModel,
                        isNegative,
                        typeSection
                    )
                )

                recyclerView.setNestedScrollingEnabled(false)
            } else {
                layoutNoFeeling.getRoot().setVisibility(View.VISIBLE)
                recyclerView.setVisibility(View.GONE)
                // INVISIBLE hides the link but keeps its layout space, unlike GONE.
                binding.textviewViewAll.setVisibility(View.INVISIBLE)
                setTextValueForEmptyState(typeSection)
                layoutNoFeeling.buttonDiscoverFilm.setOnClickListener { view ->
                    openFeelingShowListener.gotoHomePage()
                }
            }
        }
    }

    /**
     * Picks the intention wording for section 1 and the emotion wording for any other section.
     */
    private fun setTextValueForEmptyState(typeSection: Int){
        val layoutNoFeeling = binding.layoutNoFeeling
        if(typeSection == 1){
            layoutNoFeeling.textviewTitleNoFeeling.text = context.getString(
                R.string.label_my_profile_discover_film_intention)
            layoutNoFeeling.textviewDescriptionNoFeeling.text = context.getString(
                R.string.label_my_profile_description_discover_film_intention)
        }else
        {
            layoutNoFeeling.textviewTitleNoFeeling.text = context.getString(
                R.string.label_my_profile_discover_film_emotion)
            layoutNoFeeling.textviewDescriptionNoFeeling.text = context.getString(
                R.string.label_my_profile_description_discover_film_emotion)
        }
    }
}
