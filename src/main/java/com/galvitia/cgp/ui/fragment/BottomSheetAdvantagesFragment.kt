/*
 * Shows a bottom sheet with the selected card's QR code and label, followed by the user's
 * advantages and goodies. newInstance puts a card id in the arguments. onViewCreated reads that
 * id, looks the card up through the view model and fills the card header, then loads advantages
 * and goodies into an AdvantagesAdapter. When ConstantCommon.isFROrNL() is true, it also writes
 * the first advantage's expiration date and the advantage count to the Airship channel attributes;
 * otherwise the advantages section is hidden.
 */
package com.galvitia.cgp.ui.fragment

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.databinding.BottomsheetAdvantagesBinding
import com.galvitia.cgp.ui.adapter.AdvantagesAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.urbanairship.UAirship

class BottomSheetAdvantagesFragment :
    BaseBottomSheetDialogFragment<BottomsheetAdvantagesBinding>(BottomsheetAdvantagesBinding::inflate) {

    /**
     * Built lazily with this fragment as the owner and the base class's factory. It is therefore
     * first created on its first use in onViewCreated, after the view exists.
     */
    private val myAccountViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory)[MyAccountViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the arguments hold no card id. The advantages are still loaded in that
        // case, and the adapter receives a null card.
        var selectedCard: Card? = null
        arguments?.getString(PARAM_BS_CARD_ID)?.let { cardId ->
            selectedCard = myAccountViewModel.getCardById(cardId)
            bindCardDataInView(selectedCard)
        }
        // Runs whether or not a card was found, so the advantages list never depends on the card
        // header.
        getAndBindAdvantage(selectedCard)
    }

    private fun getAndBindAdvantage(selectedCard: Card?) {
        if (ConstantCommon.isFROrNL()) {
            val listAdvantages = myAccountViewModel.getUserAdvantageDb()
            bindAdvantagesToRecyclerView(
                myAccountViewModel.getUserGoodiesDb(),
                listAdvantages,
                selectedCard
            )
            // Only element 0 supplies the expiration date, in whatever order getUserAdvantageDb
            // returns the list. With an empty list, no attribute is edited.
            if (listAdvantages.isNotEmpty()) {
                val aleaAdvantage = listAdvantages[0]
                val attributeEditor = UAirship.shared().channel.editAttributes()
                attributeEditor.setAttribute(
                    "Date_expiration_avantage",
                    aleaAdvantage.expirationDate.toString()
                )
                attributeEditor.setAttribute(
                    "nb_davantages",
                    listAdvantages.size
                )
                // The two setAttribute calls are sent together and take effect only when apply()
                // is called.
                attributeEditor.apply()
            } else {
                BrcLog.d("getAndBindAdvantage", "list advatages is Empty")
            }
        } else {
            // Hides the title, the list and the skeleton. The empty-state layout keeps its layout
            // default.
            binding.textviewAdvantagesTitle.visibility = View.GONE
            binding.advantagesRecyclerView.visibility = View.GONE
            binding.skeletonAdvantages.root.visibility = View.GONE
        }
    }

    /**
     * Paints the sub-card title with a horizontal gradient from x=0 to x=100 pixels. The null
     * positions spread the two colors evenly. Because of CLAMP, any text beyond 100 px stays
     * dark_orange.
     */
    private fun changeColorPass() {
        val arrayOfColors = intArrayOf(
            ContextCompat.getColor(currentContext, R.color.cold),
            ContextCompat.getColor(currentContext, R.color.dark_orange)
        )

        binding.accountPatheLayout.textviewTitleSubCard.paint?.shader =
            LinearGradient(
                0f,
                0f,
                100f,
                0f,
                arrayOfColors,
                null,
                Shader.TileMode.CLAMP
            )
    }

    /**
     * Returns without changing any view when the card is null or its code is null or empty. The
     * header views then keep their layout defaults.
     */
    private fun bindCardDataInView(selectedCard: Card?) {
        selectedCard?.let {
            if (it.code.isNullOrEmpty()) {
                return@let
            }
            val imageviewSubCard = binding.accountPatheLayout.imageviewSubCard
            val textviewTitleAccountPathe = binding.accountPatheLayout.textviewTitleAccountPathe
            val textviewTitleSubCard = binding.accountPatheLayout.textviewTitleSubCard
            textviewTitleSubCard.visibility = View.VISIBLE
            imageviewSubCard.visibility = View.VISIBLE
            binding.accountPatheLayout.cardviewQrCodeCard.visibility = View.VISIBLE


            val codeQrcode = it.code
            val imageQrCode = binding.accountPatheLayout.imageviewQrcode
            // Renders the card code as a QR bitmap, sized by the dimension resource, into the
            // image view.
            CPGUtils.getBitmapImageQRCode(
                currentContext,
                R.dimen.qcode_prepay_width_height,
                codeQrcode,
                imageQrCode
            )
            binding.accountPatheLayout.textviewCardNameAccount.visibility = View.VISIBLE
            textviewTitleAccountPathe.text =
                currentContext.getString(R.string.label_ticket_card_account)

            // Type strings are matched exactly and are case-sensitive; for example, both
            // "UNLIMITED_GOLD" and "UNLIMITED GOLD" must be listed. An unmatched type leaves the
            // sub-card title visible with its layout default text and color.
            when (it.type) {
                "IPN" -> {
                    textviewTitleSubCard.setTextColor(
                        ContextCompat.getColor(
                            currentContext,
                            R.color.battleshipGrey
                        )
                    )
                    textviewTitleSubCard.setText(R.string.white_card)

                }
                "IPL" -> {
                    textviewTitleSubCard.setTextColor(
                        ContextCompat.getColor(
                            currentContext,
                            R.color.battleshipGrey
                        )
                    )
                    textviewTitleSubCard.setText(R.string.white_card)

                }
                "PRO" -> {
                    textviewTitleSubCard.setTextColor(
                        ContextCompat.getColor(
                            currentContext,
                            R.color.battleshipGrey
                        )
                    )
                    textviewTitleSubCard.setText(R.string.text_card_pro_des)


                }
                "PASS", "CINEPASS", "CINEPASS_DUO", "CINEPASS_26" -> {
                    // Pass-like types get the gradient from changeColorPass instead of a fixed
                    // text color.
                    changeColorPass()
                    textviewTitleSubCard.setText(R.string.text_card_cinepass_subscribe)
                }

                "EXPLORER" -> {
                    changeColorPass()
                    textviewTitleSubCard.text = currentContext.getString(R.string.pass_explorer)
                }
                "FAMILY" -> {
                    changeColorPass()
                    textviewTitleSubCard.text = currentContext.getString(R.string.pass_family)
                }
                "PATHE PASS" -> {
                    changeColorPass()
                    textviewTitleSubCard.text = currentContext.getString(R.string.pathe_pass)
                }
                "UNLIMITED" -> {
                    changeColorPass()
                    textviewTitleSubCard.text = currentContext.getString(R.string.pass_unlimited)
                }
                "UNLIMITED_GOLD", "UNLIMITED GOLD" -> {
                    changeColorPass()
                    textviewTitleSubCard.text =
                        currentContext.getString(R.string.pass_unlimited_gold)
                }
                "PATHE FID" -> {

                    // For isBE(), the account title is replaced and the sub-card icon and title
                    // are hidden again, even though they were made visible above. Other markets
                    // instead show a grey icon and title.
                    if (ConstantCommon.isBE()) {
                        textviewTitleAccountPathe.text = currentContext.getString(
                            R.string.pathe_star
                        )
                        imageviewSubCard.visibility = View.GONE
                        textviewTitleSubCard.visibility = View.GONE
                    } else {
                        imageviewSubCard.setImageResource(R.drawable.ic_added_my_list_grey)
                        textviewTitleSubCard.setTextColor(
                            ContextCompat.getColor(
                                currentContext,
                                R.color.battleshipGrey
                            )
                        )
                        textviewTitleSubCard.text =
                            currentContext.getString(R.string.pathe_club)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun bindAdvantagesToRecyclerView(
        listGoodies: List<Goodies>,
        listAdvantage: List<Advantage>,
        selectedCard: Card?
    ) {
        val advantagesRecyclerView = binding.advantagesRecyclerView
        // The skeleton placeholder is removed as soon as data is bound, whether or not the data is
        // empty.
        if (binding.skeletonAdvantages.root.isVisible)
            binding.skeletonAdvantages.root.visibility = View.GONE
        // The empty state shows only when both lists are empty. In that case the recycler view's
        // visibility is left unchanged.
        if (listAdvantage.isEmpty() && listGoodies.isEmpty()) {
            binding.layoutEmptyState.visibility = View.VISIBLE
        } else {
            advantagesRecyclerView.visibility = View.VISIBLE
            binding.layoutEmptyState.visibility = View.GONE
            advantagesRecyclerView.layoutManager = LinearLayoutManager(
                currentContext,
                RecyclerView.VERTICAL,
                false
            )
            // The adapter gets the view model, the selected card and parentFragmentManager, so any
            // interaction it handles can use them directly.
            advantagesRecyclerView.adapter = AdvantagesAdapter(
                currentContext,
                listGoodies,
                listAdvantage,
                myAccountViewModel,
                selectedCard,
                parentFragmentManager
            )

            // Stops the list from taking part in nested scrolling, so scroll gestures are handled
            // by the enclosing scrolling container.
            advantagesRecyclerView.isNestedScrollingEnabled = false
        }
        // The header count is the sum of both lists. For example, 2 advantages and 1 goodie give
        // 3.
        setTextForAdvantageHeader(listAdvantage.size + listGoodies.size)
    }

    /**
     * Counts above 1 are passed as text. For example, size 3 gives quantity 3 with the argument
     * "3". Sizes 0 and 1 give an empty argument. The title is then hidden unless isNL() is true,
     * in which case it shows the plural for quantity 1 with an empty argument.
     */
    private fun setTextForAdvantageHeader(size: Int) {
        val advantagesSize = if (size > 1) size.toString() else ""
        if (advantagesSize.isEmpty() && !ConstantCommon.isNL()) {
            binding.textviewAdvantagesTitle.visibility = View.GONE
        } else {
            binding.textviewAdvantagesTitle.visibility = View.VISIBLE
            binding.textviewAdvantagesTitle.text =
                resources.getQuantityString(
                    R.plurals.my_advantage_header,
                    if (advantagesSize.isEmpty()) 1 else size,
                    advantagesSize
                )
        }
    }

    companion object {
        /**
         * The argument key shared by newInstance, which writes it, and onViewCreated, which reads
         * it.
         */
        const val PARAM_BS_CARD_ID = "PARAM_BS_CARD_ID"

        /**
         * Use this instead of the bare constructor. Without the argument, onViewCreated skips the
         * card header and passes a null card to the adapter.
         */
        fun newInstance(selectedCardId: String) = BottomSheetAdvantagesFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_BS_CARD_ID, selectedCardId)
            }
        }
    }

}
