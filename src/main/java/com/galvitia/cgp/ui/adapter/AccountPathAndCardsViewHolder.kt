/*
 * Binds one row of an account screen's card list, showing either a full card (QR code, holder
 * name, title, terms, links) or a reduced layout for when no usable card exists. The companion
 * factory inflates the row, and bind routes to one of two private paths: bindDataForCommonView for
 * a real card or bindDataForQrCodeNonDispo for a missing one. The common path sets views in
 * sequence and relies on the region checks from ConstantCommon (isNL, isBE, isCH, isFROrNL) to
 * show, hide or retitle views. Taps open bottom sheets or a web view through the shared
 * FragmentManager, or call back into the passed listeners. Tapping the QR code also logs a
 * tracking event through the view model.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewCardPassItem2Binding
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ConstantCommon.Companion.isBE
import com.galvitia.cgp.utils.ConstantCommon.Companion.isCH
import com.galvitia.cgp.utils.ConstantCommon.Companion.isFROrNL
import com.galvitia.cgp.utils.ConstantCommon.Companion.isNL
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.getFormattedTitle
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.TicketViewModel

/**
 * The constructor's account is the one bindDataForCommonView reads for the holder name, while bind
 * passes its own mUserAccount only to the reduced path. The two can differ per call. type set to 0
 * forces the reduced layout even when a card is given.
 */
class AccountPathAndCardsViewHolder(
    val supportFragmentManager: FragmentManager,
    private val bindingCardPass: ViewCardPassItem2Binding,
    val context: Context,
    val type: Int,
    val account: UserAccount?,
    val viewModel: TicketViewModel
) : RecyclerView.ViewHolder(bindingCardPass.root) {


    companion object {
        private const val TAG = "AccountPathAndCardsViewHolder"

        /**
         * Inflates with attachToRoot set to false because RecyclerView attaches the holder's root
         * view itself. Attaching it here would add the row to the parent twice.
         */
        fun getInstance(
            supportFragmentManager: FragmentManager,
            parent: ViewGroup,
            context: Context,
            type: Int,
            account: UserAccount?,
            viewModel: TicketViewModel,
        ): AccountPathAndCardsViewHolder {
            val binding = ViewCardPassItem2Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return AccountPathAndCardsViewHolder(
                supportFragmentManager,
                binding,
                context,
                type,
                account,
                viewModel
            )
        }
    }

    fun bind(
        mUserAccount: UserAccount?,
        card: Card?,
        openCardListener: OpenCardListener?,
        openCinePassURLListener: OpenCinepassURLListener
    ) {
        setupCardLayout(mUserAccount, card, openCardListener, openCinePassURLListener)
    }

    private fun setupCardLayout(
        mUserAccount: UserAccount?,
        card: Card?,
        openCardListener: OpenCardListener?,
        openCinePassURLListener: OpenCinepassURLListener
    ) {
        // The routing has three cases. A null card gives the reduced layout. A card with type 0
        // also gives the reduced layout, and the card is ignored. Any other type with a card gives
        // the full card view.
        card?.let {
            if (type == 0)
                bindDataForQrCodeNonDispo(mUserAccount, openCardListener, openCinePassURLListener)
            else
                bindDataForCommonView(card, openCinePassURLListener, openCardListener)

        } ?: run {
            bindDataForQrCodeNonDispo(mUserAccount, openCardListener, openCinePassURLListener)
        }
    }


    private fun bindDataForCommonView(
        card: Card,
        openCinepassURLListener: OpenCinepassURLListener,
        openCardListener: OpenCardListener?
    ) {

        // This path reads the holder-level account rather than the bind argument. The name, the
        // addon labels and the profile photo are skipped when it is null, but the remaining card
        // views are still bound.
        val getUserAccount = account
        if (getUserAccount != null) {

            // Drops null and blank parts before joining. For example, "Ana", " ", "Lopez" gives
            // "Ana Lopez". If every part is missing or blank, the result is empty and the ifEmpty
            // fallback below shows account.name instead.
            val userName = listOf(
                getUserAccount.firstname,
                getUserAccount.infixname,
                getUserAccount.lastname
            )
                .filterNotNull()
                .filter { it.isNotBlank() }
                .joinToString(" ")

            if (isNL()) {
                // Here the regular name view is made INVISIBLE, so it keeps its layout space. The
                // reduced path makes it GONE instead.
                bindingCardPass.textviewName.visibility = View.INVISIBLE
                bindingCardPass.userNameForNl.visibility = View.VISIBLE
                bindingCardPass.userNameForNl.text = userName.ifEmpty {getUserAccount.name}
            } else {
                bindingCardPass.userNameForNl.visibility = View.GONE
                bindingCardPass.textviewName.visibility = View.VISIBLE
                bindingCardPass.textviewName.text = userName.ifEmpty {getUserAccount.name}
            }


            // Splits subscription addons by their value into CHILD and ADULT groups. A null
            // subscription or addon list is treated as empty.
            if (isNL()) {
                val addons = getUserAccount.subscription?.addons ?: emptyList()
                val childAdd = addons.filter { it.value == "CHILD" }
                val adultAdd = addons.filter { it.value == "ADULT" }

                bindingCardPass.layoutUnlimitedNl.visibility = View.VISIBLE
                val titleForChildAdd = getFormattedTitle(childAdd)
                val titleForAdultAdd = getFormattedTitle(adultAdd)

                // With no ADULT addon, the child title goes into the adult slot and the kids view
                // is left untouched. For example, 2 CHILD and 0 ADULT shows the child title in
                // textUnlimitedAdult. If both groups are empty, the adult view turns INVISIBLE
                // through configureTextView.
                if (adultAdd.isEmpty()) {
                    configureTextView(bindingCardPass.textUnlimitedAdult, titleForChildAdd, childAdd.size)
                } else {
                    configureTextView(bindingCardPass.textUnlimitedKids, titleForChildAdd, childAdd.size)
                    configureTextView(bindingCardPass.textUnlimitedAdult, titleForAdultAdd, adultAdd.size)
                }
            }

            // A null photoUrl leaves the photo card's visibility as it already was. A non-null URL
            // makes it visible and loads the image, falling back to the default picture while
            // loading and on error.
            val profilePhoto = card.photoUrl
            if (profilePhoto != null) {
                bindingCardPass.cardViewProfilePhoto.visibility = View.VISIBLE
                PicassoCustom.with().load(profilePhoto).placeholder(R.drawable.ic_user_pic_default)
                    .error(R.drawable.ic_user_pic_default)
                    .into(bindingCardPass.imageViewProfilePicture)
            }
        }
        if (isNL()) {
            bindingCardPass.headerQrCode.textviewTitleAccountPathe.isAllCaps = true
        }

        // Must run after the photo block above, since it overrides the VISIBLE state set there for
        // isCH or isBE.
        hideProfilePhotoForChAndBe()
        getTitleSubCard(card)

        bindingCardPass.textviewNumberViewcardCinepass.text =
            TextUtils().displayNumber(card.displayNumber, context)

        // The QR bitmap is only drawn, and the skeleton placeholder only hidden, when the card has
        // a non-empty code. Otherwise the skeleton stays as it was.
        if (!card.code.isNullOrEmpty()) {
            CPGUtils.getBitmapImageQRCode(
                context,
                R.dimen.qcode_prepay_width_height,
                card.code,
                bindingCardPass.headerQrCode.imageviewQrcode
            )
            bindingCardPass.headerQrCode.cardviewQrCode.visibility = View.VISIBLE
            bindingCardPass.headerQrCode.cardviewSkeletonQrCodeCard.visibility = View.GONE

        }

        bindingCardPass.headerQrCode.imageviewQrcode.visibility = View.VISIBLE
        // Tapping the QR code opens the zoom sheet with the same card code and then logs the
        // display event. This happens even when the code was empty.
        bindingCardPass.headerQrCode.imageviewQrcode.setOnClickListener()
        {
            val bottomSheetZoomQrCodeFragment =
                BottomSheetZoomQrCodeFragment.newInstance(card.code)

            bottomSheetZoomQrCodeFragment.show(
                supportFragmentManager,
                "BottomSheetAdvantageDetalFragment"
            )
            sendTrackingEventToFirebase()
        }

        //manage subscribe link
        if (isFROrNL()) {
            bindingCardPass.textviewDisplayMySub.visibility = View.VISIBLE
            bindingCardPass.textviewDisplayMySub.setOnClickListener {
                openCinepassURLListener.openCinepassURL(
                    "https://cinema.example/" + context.getString(
                        R.string.url_pass_auth0
                    )
                )

            }
        }
        // For isBE or isCH, the advantages link opens the loyalty web view. For other regions it
        // asks the listener to open advantages for this card's id. A null listener makes the tap
        // do nothing.
        bindingCardPass.textviewDisplayAdvantages.setOnClickListener()
        {
            if (ConstantCommon.isBE() || ConstantCommon.isCH()) {
                openWebView()
            } else {
                openCardListener?.openAdvantages(card.id)
            }
        }
        termsHandler(card)

        if (ConstantCommon.isBE() || ConstantCommon.isCH()) {
            // Takes the first offer whose type matches. With no match, the loyalty points text is
            // not set by this method.
            val offer = card.offersList.find { offer -> offer.type == "PATHE FID" }

            if (offer != null) {
                val points = offer.pointsRemaining
                // points is passed twice: once to choose the plural form and once as the format
                // argument. For example, 1 selects the singular entry and 12 the plural one, each
                // showing its own number.
                val formattedText = context.resources.getQuantityString(
                    R.plurals.text_loyalty_pt,
                    points,
                    points
                )
                bindingCardPass.textviewLoyaltyPts.text = formattedText
            }
            bindingCardPass.textviewDisplayAdvantages.text =
                context.getString(R.string.label_my_loyalty_points)

            // Hides the subscription link for isBE or isCH, overriding whatever visibility it had
            // before this call.
            bindingCardPass.textviewDisplayMySub.visibility = View.GONE

        }

    }

    /**
     * A count of zero or less makes the view INVISIBLE, so it keeps its layout space and the text
     * is not updated. A positive count sets the text and shows it.
     */
    private fun configureTextView(textView: TextView, text: String, size: Int) {
        if (size > 0) {
            textView.text = text
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.INVISIBLE
        }
    }

    private fun termsHandler(card: Card) {
        // An empty or null description clears the terms text and hides both the terms body and its
        // link.
        if (card.description.isNullOrEmpty()) {
            bindingCardPass.textviewCardTerms.text = ""
            bindingCardPass.textviewCardTerms.visibility = View.GONE
            bindingCardPass.texviewDisplayCardTerms.visibility = View.GONE
        } else {
            bindingCardPass.textviewCardTerms.text = card.description
            // Assigning paintFlags replaces all existing flags with underline only. Visibility is
            // not set in this branch.
            bindingCardPass.texviewDisplayCardTerms.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            bindingCardPass.texviewDisplayCardTerms.setOnClickListener {
                val bottomSheetTermsCardFragment =
                    BottomSheetTermsCardFragment.newInstance(card.id)

                bottomSheetTermsCardFragment.show(supportFragmentManager, "terms")
            }
        }

    }

    /**
     * Applies a horizontal two-color gradient to the card title's paint. The gradient runs from x
     * 0 to x 100 in pixels, and CLAMP keeps the end color for any text past x 100.
     */
    private fun changeColorPass() {
        // Create the gradient colors
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.cold),
            ContextCompat.getColor(context, R.color.dark_orange)
        )

        // Apply the gradient shader to the TextView's paint
        val paint: TextPaint = bindingCardPass.headerQrCode.textviewTitleSubCard.paint
        val shader = LinearGradient(
            0f, 0f,
            100f, 0f,
            colors, null, Shader.TileMode.CLAMP
        )
        paint.shader = shader

    }

    private fun sendTrackingEventToFirebase() {
        // Positional tracking parameters, with the nulls filling unused slots. The event name
        // passed below repeats the action label.
        val paramTrackingParams = MarquageParams(
            null,
            null,
            "account::my_pathe_account",
            "display_QRcode",
            "QRcode",
            "display_QRcode",
            null,
            null,
            "my_pathe_account",
            "my_account"
        )
        viewModel.mMarquageEventLogic.logEventFirebase(
            paramTrackingParams,
            context, "display_QRcode"
        )
    }

    /**
     * Hides the profile photo for BE and CH users
     */
    private fun hideProfilePhotoForChAndBe() {
        if (isCH() || isBE()) {
            bindingCardPass.cardViewProfilePhoto.visibility = View.GONE
        }
    }

    /**
     * First makes the subtitle visible, then lets each card type set its text, color, icon or
     * gradient. Card types with no matching branch keep whatever subtitle text the view already
     * had. The PATHE PASS and MOVIECARD branches leave the icon's visibility unchanged.
     */
    private fun getTitleSubCard(
        card: Card,
    ) {
        bindingCardPass.headerQrCode.textviewTitleSubCard.visibility = View.VISIBLE

        when (card.type) {
            "PATHE FID" -> {
                // For isBE, the main header title is replaced, and both the subtitle and its icon
                // are hidden. This undoes the visibility set at the top of the method.
                if (isBE()) {
                    bindingCardPass.headerQrCode.textviewTitleAccountPathe.setText(
                        R.string.pathe_star
                    )
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.GONE
                    bindingCardPass.headerQrCode.textviewTitleSubCard.visibility = View.GONE
                } else {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility =
                        View.VISIBLE
                    bindingCardPass.headerQrCode.imageviewSubCard.setImageResource(R.drawable.ic_added_my_list_grey)
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setTextColor(
                        ContextCompat.getColor(context, R.color.battleshipGrey)
                    )
                    bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                        context.getString(R.string.pathe_club)
                }
            }

            "EXPLORER" -> {
                bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                changeColorPass()
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.pass_explorer)
            }

            "UNLIMITED GOLD", "UNLIMITED_GOLD" -> {
                bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                changeColorPass()
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.pass_unlimited_gold)
            }


            "CINEPASS_26", "CINEPASS", "PASS", "CINEPASS_DUO" -> {
                bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                changeColorPass()
                bindingCardPass.headerQrCode.textviewTitleSubCard.setText(
                    R.string.text_card_cinepass_subscribe
                )
            }

            "IPL", "IPN" -> {
                bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                bindingCardPass.headerQrCode.textviewTitleSubCard.setTextColor(
                    ContextCompat.getColor(context, R.color.battleshipGrey)
                )
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.white_card)
            }

            "PRO" -> {
                bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                bindingCardPass.headerQrCode.textviewTitleSubCard.setTextColor(
                    ContextCompat.getColor(context, R.color.battleshipGrey)
                )
                bindingCardPass.headerQrCode.textviewTitleSubCard.setText(
                    R.string.text_card_pro_des
                )
            }

            "UNLIMITED" -> {
                bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                changeColorPass()
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.pass_unlimited)
            }

            "PATHE PASS" -> {
                changeColorPass()
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.pathe_pass)
            }

            "FAMILY" -> {
                bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                changeColorPass()
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.pass_family)
            }

            "MOVIECARD_20" -> {
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.label_MOVIECARD_20)
            }

            "MOVIECARD_21" -> {
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.label_MOVIECARD_21)
            }

            "MOVIECARD_25" -> {
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.label_MOVIECARD_25)
            }

            "MOVIECARD_50" -> {
                bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.label_MOVIECARD_50)
            }
        }
    }

    /**
     * Builds the URL from the local language code followed by the loyalty program resource path.
     * It then shows the web view as a dialog under WebViewFragment.TAG.
     */
    private fun openWebView() {

        val language = viewModel.languageLogic.getLocalLanguage()
        val url = "https://cinema.example/" + language + this.context.getString(R.string.loyalty_program)
        BrcLog.d(TAG, "openWebView url = $url")
        WebViewFragment.newInstance(url, true, "")
            .show(this.supportFragmentManager, WebViewFragment.TAG)
    }

    /**
     * Reduced layout for a missing card. It hides the photo, the terms link and the points, and
     * keeps the number field's space by making it INVISIBLE. The QR header views are not changed
     * here.
     */
    private fun bindDataForQrCodeNonDispo(
        account: UserAccount?,
        openCardListener: OpenCardListener?,
        openCinePassURLListener: OpenCinepassURLListener
    ) {


        // Hide unnecessary views
        bindingCardPass.cardViewProfilePhoto.visibility = View.GONE
        bindingCardPass.texviewDisplayCardTerms.visibility = View.GONE
        bindingCardPass.textviewLoyaltyPts.visibility = View.GONE
        bindingCardPass.textviewNumberViewcardCinepass.visibility = View.INVISIBLE


        bindingCardPass.textviewDisplayAdvantages.setOnClickListener()
        {
            // No card id is available here, so the listener receives an empty id.
            openCardListener?.openAdvantages("")
        }

        // This applies the same rule as the full card path: isFROrNL shows the subscription link,
        // which opens the same URL.
        if (isFROrNL()) {
            bindingCardPass.textviewDisplayMySub.visibility = View.VISIBLE
            bindingCardPass.textviewDisplayMySub.setOnClickListener {
                openCinePassURLListener.openCinepassURL(
                    "https://cinema.example/" + context.getString(
                        R.string.url_pass_auth0
                    )
                )
            }
        }

        if (account != null) {
            // Any exception while building or showing the name is caught and logged. The row then
            // stays bound without a name, with no rethrow.
            try {

                val userName = listOf(
                    account.firstname,
                    account.infixname,
                    account.lastname
                )
                    .filterNotNull()
                    .filter { it.isNotBlank() }
                    .joinToString(" ")

                if (isNL()) {
                    // Unlike the full path, the regular name view is made GONE here and frees its
                    // layout space.
                    bindingCardPass.textviewName.visibility = View.GONE
                    bindingCardPass.userNameForNl.visibility = View.VISIBLE
                    bindingCardPass.userNameForNl.text = userName.ifEmpty { account.name }
                } else {
                    bindingCardPass.userNameForNl.visibility = View.GONE
                    bindingCardPass.textviewName.visibility = View.VISIBLE
                    bindingCardPass.textviewName.text = userName.ifEmpty { account.name }
                }
            } catch (ex: Exception) {
                BrcLog.e("bindDataForCardPass", "ex: $ex")
            }
        }
    }
}
