/*
 * Builds the profile screen's vertical list of section cards: a friends card, two film-feeling
 * sliders, an optional statistics card and an account card. getItemCount rebuilds the items list
 * of section constants on every call, and getItemViewType and onBindViewHolder then read that list
 * by position, so the count must be taken before positions are resolved. The setters store fresh
 * data and refresh only the row showing that section, found by indexOf in items. The two film rows
 * share MyFeelingShowsViewHolder: the view type is passed on as its typeSection, and the feelings
 * are filtered here by the filter index held in the view model.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.MyAccountListener
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class MyAccountFragmentAdapter (
    val supportFragmentManager: FragmentManager,
    var context: Context,
    private var profileViewModel: MyAccountViewModel,
    private val openFeelingShowListener: OpenFeelingShowListener,
    private val openFilmListener: OpenFilmListener,
    private val myAccountListener: MyAccountListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Full feelings list, shared by both film rows, each of which filters its own subset from it
     * when bound.
     */
    private var feelingShows = listOf<Feeling>()
    /**
     * Section constants in display order, rebuilt by getItemCountCard; a position maps to its
     * section through this list.
     */
    private var items: MutableList<Int> = ArrayList()
    private var userAccount: UserAccount? = null
    private var friends = listOf<FriendRequest>()

    private var indexFilterEmotion = 0
    private var indexFilterIntention = 0

    /**
     * Row view types; the values are also the entries stored in items.
     */
    companion object {
        const val ITEM_ADD_FRIEND = 0
        const val ITEM_MY_LIST_OF_FILMS = 1
        const val ITEM_MY_NOTED_SHOWS = 2
        const val ITEM_ALL_MY_STATISTICS = 3
        const val ITEM_MY_ACCOUNT = 4
        /**
         * Negative ids mark the built-in sections; MyFeelingShowsViewHolder parses them as Int,
         * and a negative id turns its title black and sets isNegative on the slider.
         */
        const val CATEGORY_EMOTION_ID = "-1"
        const val CATEGORY_INTENTION_ID = "-2"
        const val CATEGORY_RECOMMANDATION_ID = "-3"
    }

    override fun getItemViewType(position: Int): Int {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_ADD_FRIEND -> AddFriendViewHolder.getInstance(parent, context, supportFragmentManager, profileViewModel)
            // Both film rows use the same holder; viewType becomes its typeSection, where 1
            // (ITEM_MY_LIST_OF_FILMS) selects the wishlist wording and logging.
            ITEM_MY_LIST_OF_FILMS -> MyFeelingShowsViewHolder.getInstance(parent, context, viewType)
            ITEM_MY_NOTED_SHOWS -> MyFeelingShowsViewHolder.getInstance(parent, context, viewType)
            ITEM_ALL_MY_STATISTICS -> StatViewHolder.getInstance(parent, context, profileViewModel)
            ITEM_MY_ACCOUNT -> AccViewHolder.getInstance(parent, context, profileViewModel, supportFragmentManager)
            else -> FilmSliderViewHoder.getInstance(parent, context)
        }
    }

    fun setFriends(friends: List<FriendRequest>){
        this.friends = friends
        notifyItem(ITEM_ADD_FRIEND)
    }

    /**
     * One list feeds both film rows, so both are refreshed.
     */
    fun setFeelingList(feelingList: List<Feeling>){
        this.feelingShows = feelingList
        notifyItem(ITEM_MY_LIST_OF_FILMS)
        notifyItem(ITEM_MY_NOTED_SHOWS)
    }

    private fun notifyItem(item: Int) {
        this.notifyItemChanged(items.indexOf(item))
    }

    /**
     * The statistics row exists only when ConstantCommon.isFR() is true, so the refresh is skipped
     * when indexOf returns -1.
     */
    fun setUserAccount(userAccount: UserAccount) {
        this.userAccount = userAccount
        val position = items.indexOf(ITEM_ALL_MY_STATISTICS)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return getItemCountCard()
    }

    /**
     * Order is fixed: the optional friends row, both film rows, the optional statistics row, then
     * the account row. Example: isNL true and isFR false gives [0, 1, 2, 4], count 4, and position
     * 3 maps to ITEM_MY_ACCOUNT.
     */
    private fun getItemCountCard(): Int {
        items.clear()
        if(ConstantCommon.isNL()){
            items.add(ITEM_ADD_FRIEND)
        }
        items.add(ITEM_MY_LIST_OF_FILMS)
        items.add(ITEM_MY_NOTED_SHOWS)
        if(ConstantCommon.isFR()){
            items.add(ITEM_ALL_MY_STATISTICS)
        }
        items.add(ITEM_MY_ACCOUNT)
        return items.size
    }

    /**
     * Dispatches on the holder's class; the two film rows share a class, so items[position] tells
     * them apart.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddFriendViewHolder) {
            holder.bind(friends)
        } else if(holder is MyFeelingShowsViewHolder){
            if(items[position] == ITEM_MY_LIST_OF_FILMS){
                bindDataToRemarkableFilm(holder)
            }else{
                bindDataToNotedFilm(holder)
            }

        }else if(holder is StatViewHolder){
            // The statistics card reads the connected user from the view model and is left unbound
            // when that returns null.
            profileViewModel.getUserConnected()?.let { holder.bind(it) }
        }else if(holder is AccViewHolder){
            holder.bind(myAccountListener)
        }
    }

    /**
     * Keeps feelings whose intention is non-null and above 0; a filter index of 0 keeps all of
     * them, any other value keeps only exact matches. Example: intentions [null, 0, 2, 3] give [2,
     * 3] with filter 0 and [2] with filter 2.
     */
    private fun bindDataToRemarkableFilm(holder: MyFeelingShowsViewHolder){
        indexFilterIntention = profileViewModel.getIndexFilterIntention()
        val remarkableFilmsTitle = context.getString(R.string.label_my_profile_my_remarkable_films)
        val categoryIntention = context.getString(R.string.label_my_profile_all_films)
        val categorie =
            Categorie(
                CATEGORY_INTENTION_ID, remarkableFilmsTitle, categoryIntention, "")
        // An empty list is still bound, so the holder shows its empty state and not the skeleton.
        if (feelingShows.isEmpty()) {
            holder.bind(
                categorie,
                listOf(), openFeelingShowListener, openFilmListener, profileViewModel, indexFilterIntention
            )
        } else {
            val feelingRemarkable = ArrayList<Feeling>()
            for (feeling in feelingShows) {
                if (feeling.intention != null) {
                    if (feeling.intention!! > 0) {
                        if (indexFilterIntention == 0) {
                            feelingRemarkable.add(feeling)
                        } else {
                            if (feeling.intention!! == indexFilterIntention) {
                                feelingRemarkable.add(feeling)
                            }
                        }
                    }
                }
            }
            holder.bind(
                categorie,
                feelingRemarkable, openFeelingShowListener, openFilmListener, profileViewModel, indexFilterIntention
            )
        }
    }

    /**
     * Same filtering as the intention row, applied to emotion: non-null, above 0, and equal to the
     * filter index unless that index is 0.
     */
    private fun bindDataToNotedFilm(holder: MyFeelingShowsViewHolder){
        indexFilterEmotion = profileViewModel.getIndexFilterEmotion()
        val NotedfilmsTitle = context.getString(R.string.label_my_profile_my_noted_films)
        val categoryEmotion = context.getString(R.string.label_my_profile_all_notes)
        val categorie =
            Categorie(
                CATEGORY_EMOTION_ID, NotedfilmsTitle,
                categoryEmotion, "")
        val feelingNoted = ArrayList<Feeling>()
        if (feelingShows.isEmpty()) {
            holder.bind(
                categorie,
                listOf(), openFeelingShowListener, openFilmListener, profileViewModel, indexFilterEmotion
            )
        } else {
            for (feeling in feelingShows) {
                if (feeling.emotion != null) {
                    if (feeling.emotion!! > 0) {
                        if (indexFilterEmotion == 0) {
                            feelingNoted.add(feeling)

                        } else {
                            if (feeling.emotion != null) {
                                if (indexFilterEmotion == feeling.emotion) {
                                    feelingNoted.add(feeling)
                                }
                            }
                        }
                    }
                }
            }
            holder.bind(
                categorie,
                feelingNoted, openFeelingShowListener, openFilmListener, profileViewModel, indexFilterEmotion
            )
        }
    }


}
