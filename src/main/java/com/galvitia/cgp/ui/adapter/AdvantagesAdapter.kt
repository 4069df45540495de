/*
 * Lists advantages followed by goodies in one RecyclerView, turning each entry into a common Item
 * before a nested holder binds it. Positions 0 until advantageList.size map to advantages, and the
 * next goodies.size positions map to goodies. Each bound row shows an image, a title, and either a
 * permanent label or an expiry text. Its "more info" tap opens the detail bottom sheet through the
 * supplied FragmentManager and sends two tracking calls through the view model. Creating a holder
 * also logs a screen view for the benefits list.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewAdvantageBsItemBinding
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class AdvantagesAdapter(var mContext: Context, private val goodies: List<Goodies>,
                        private var advantageList: List<Advantage>, val myAccountViewModel: MyAccountViewModel,
                        val card: Card?, private val fragmentManager: FragmentManager)
    : RecyclerView.Adapter<AdvantagesAdapter.AdvantageViewHolder>() {


    class AdvantageViewHolder(val myAccountViewModel: MyAccountViewModel,
            val binding: ViewAdvantageBsItemBinding, val context: Context,
                              private val fragmentManager: FragmentManager) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item leaves the row as it was, including any content from an earlier bind.
         */
        fun bindDataForAdvantageItem(advantageItem: Item?, card: Card?) {
            if (advantageItem != null) {
                // With no image URL, the pending Glide request and the drawable are both cleared,
                // so a recycled row does not keep showing the previous entry's picture.
                if (!advantageItem.image.isNullOrEmpty()) {
                    Glide.with(context).load(advantageItem.image).into(binding.imageviewAdvantage)
                } else {
                    Glide.with(context).clear(binding.imageviewAdvantage)
                    binding.imageviewAdvantage.setImageDrawable(null)
                }
                binding.textviewAdvantageTitle.text = advantageItem.name
                // Only the exact type "PERMANENT" gets the permanent label; every other type,
                // including the empty type given to goodies, shows the expiry format string filled
                // with expirationDate.
                binding.textviewThisMoment.text = when (advantageItem.type) {
                    TYPE_ADVANTAGE_PERMANENT -> context.getString(R.string.text_advantage_permanent)
                    else -> context.getString(
                            R.string.text_advantage_expire_on_format,
                            advantageItem.expirationDate
                    )
                }
                // The listener is set again on each bind, so a tap always uses the item and card
                // from the latest bind.
                binding.textviewMoreInfo.setOnClickListener {
                    BottomSheetAdvantageDetailFragment
                            .newInstance(advantageItem, card)
                            .show(fragmentManager, "BottomSheetAdvantageDetalFragment")
                    sendMarquage(myAccountViewModel)
                    // orEmpty turns a null name into "", which gives the screen name
                    // "benefit_detail: ".
                    sendTrackingScreenViewToFirebase(myAccountViewModel, advantageItem.name.orEmpty(), context)
                }
            }
        }

        private fun sendMarquage(viewModel: MyAccountViewModel) {
            viewModel.marquageEventLogic.trackAirshipEvent("screenView")
        }

        private fun sendTrackingScreenViewToFirebase(viewModel: MyAccountViewModel, advantageName: String, context: Context) {
            val mMarquageParams = MarquageParams(
                    // require value for this event
                    screenName = "benefit_detail: $advantageName",
                    pageCategory = "my_account"
            )
            viewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(context, mMarquageParams)

        }

        companion object {
            fun getInstance(myAccountViewModel: MyAccountViewModel, parent: ViewGroup, context: Context, fragmentManager: FragmentManager): AdvantageViewHolder {
                val view = ViewAdvantageBsItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return AdvantageViewHolder(myAccountViewModel, view, context, fragmentManager)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantageViewHolder {
        // This runs on every holder creation rather than once per adapter, so the screen view can
        // be logged several times while the list fills.
        sendTrackingScreenViewToFirebase()
        return AdvantageViewHolder.getInstance(myAccountViewModel, parent, mContext, fragmentManager)
    }

    private fun sendTrackingScreenViewToFirebase() {
        val mMarquageParams = MarquageParams(
                // require value for this event
                screenName = "my_benefits",
                pageCategory = "my_account"
        )
        myAccountViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(mContext, mMarquageParams)
    }

    override fun getItemCount(): Int {
        // Advantages and goodies share one position range, so the count is the sum of both list
        // sizes.
        return advantageList.size + goodies.size
    }

    override fun onBindViewHolder(holder: AdvantageViewHolder, position: Int) {
        // Vérifiez dans quelle plage de position nous sommes pour décider quelle liste utiliser
        val advantageItem: Item? = if (position < advantageList.size) {
            // Example: with 2 advantages and 3 goodies, positions 0 and 1 read advantages and
            // positions 2 to 4 read goodies at index position minus 2, so position 4 maps to
            // goodies[2].
            val advantage = advantageList[position]
            Item(
                    name = advantage.name,
                    type = advantage.type,
                    image = advantage.image,
                    expirationDate = DateUtils.formatDateWithLongMonth(advantage.expirationDate),
                    help = advantage.help,
                    details = advantage.details
            )
        } else if (position - advantageList.size < goodies.size) {
            // Pour les goodies
            val goodies = goodies[position - advantageList.size]
            // Goodies get an empty type, so they never show the permanent label; appTerms becomes
            // the help text, and only goodies carry a code.
            Item(
                    name = goodies.name,
                    type = "",
                    image = goodies.imageUrl,
                    expirationDate =  DateUtils.formatDateWithLongMonth(goodies.expirationDate),
                    help = goodies.appTerms,
                    details = goodies.details,
                    code = goodies.code
            )
        } else {
            // La position est hors de portée
            BrcLog.d("AdvantagesAdapter", "Position $position est hors des limites des listes")
            // An out-of-range position is only logged, and the null result makes the let below
            // skip binding.
            null
        }
        advantageItem?.let {
            holder.bindDataForAdvantageItem(it, card)
        }
    }


    companion object {
        /**
         * Compared exactly against Item.type in bindDataForAdvantageItem.
         */
        const val TYPE_ADVANTAGE_PERMANENT = "PERMANENT"
    }
}
