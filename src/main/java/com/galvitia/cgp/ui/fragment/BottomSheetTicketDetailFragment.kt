/*
 * Shows the full detail of one e-ticket in a bottom sheet and wires the actions a holder can take
 * on it. onViewCreated reads the ticket id from the arguments and shows the skeleton alone when it
 * is empty. Otherwise it loads an Ebillet, from local data when offline and from the remote source
 * otherwise, then hands it to displayDetailsEbillet. That method fills each section and attaches
 * the handlers for the wallet save, the calendar, sharing, the route, cinema info and
 * cancellation. ebilletId, isSend and isObserved are fields shared across these callbacks, so the
 * wallet request only works once a ticket has been displayed.
 */
package com.galvitia.cgp.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.displaySeat
import com.galvitia.cgp.data.model.db.tunnel.getAddressTicket
import com.galvitia.cgp.data.model.db.tunnel.getAddressTicketWithLineBreak
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.BottomSheetTicketDetailFragmentBinding
import com.galvitia.cgp.ui.adapter.OptionTicketAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.Resource
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.TicketDetailViewModel
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date

/**
 * Bottom sheet whose binding comes from the base class through the inflate reference. It also acts
 * as the DeleteTicket listener it passes to the cancel sheet in openCancelTicketBottomSheet.
 */
class BottomSheetTicketDetailFragment :
    BaseBottomSheetDialogFragment<BottomSheetTicketDetailFragmentBinding>(
        BottomSheetTicketDetailFragmentBinding::inflate
    ) ,
    BottomSheetCancelTicketFragment.DeleteTicket{

    /**
     * Built lazily from the base class's factory and scoped to this fragment, so it is only
     * created on first use rather than when the fragment is constructed.
     */
    private val ticketDetailViewModel: TicketDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(TicketDetailViewModel::class.java)
    }
    /**
     * Ticket id taken from PARAM_E_BILLET. An empty value means nothing is loaded and the skeleton
     * stays on screen.
     */
    private var cmdId : String = ""
    private var callWs : Boolean = false
    /**
     * Filled by displayDetailsEbillet and sent with the wallet request, so it stays empty until a
     * ticket has been shown.
     */
    private var ebilletId = ""
    /**
     * Makes sure the screen tracking in displaySuccessTicket is sent at most once per fragment
     * instance, even if the success callback runs again.
     */
    private var isSend = false
    /**
     * Set before the wallet LiveData is observed and cleared after every status it delivers,
     * including LOADING. It keeps a repeated tap from adding an observer while none has emitted
     * yet.
     */
    private var isObserved = false
    /**
     * The Activity Result API requires registration before the fragment starts, which is why this
     * is done at construction. The callback is empty, so whatever the launched activity returns is
     * ignored.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
    }

    companion object {
        const val TAG_TICKET_DETAIL_FRAGMENT = "ticketDetailFragment"
        const val PARAM_E_BILLET = "param-ebillet"
        const val PARAM_CALL_WS = "param-call-ws"
        /**
         * Request codes passed to requestPermissions, one for the read calendar permission and one
         * for the write calendar permission.
         */
        const val REQUEST_CODE_CALENDAR_PERMISSION = 1101
        const val REQUEST_CODE_CALENDAR_PERMISSION_WRITE = 1102
        /**
         * Upper bound on the length of the id suffix that getIdCalendarFromTicketId derives.
         */
        const val MAX_LENGTH_CALENDAR_ID = 6

        /**
         * Puts the ticket id and a true PARAM_CALL_WS flag into the arguments bundle rather than a
         * constructor. This lets the framework recreate the fragment with the same values.
         */
        fun newInstance(ticketId: String): BottomSheetTicketDetailFragment {
            val args = Bundle()
            val fragment = BottomSheetTicketDetailFragment()
            args.putString(PARAM_E_BILLET, ticketId)
            args.putBoolean(PARAM_CALL_WS, true)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * The view-dependent work runs here because it touches the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            cmdId = it.getString(PARAM_E_BILLET, "")
            callWs = it.getBoolean(PARAM_CALL_WS,false)
        }

        if(cmdId.isEmpty()){
            binding.skeletonTicket.root.visibility = View.VISIBLE
            binding.constraintLayoutTicket.visibility = View.INVISIBLE
        }else{
            loadDataOfTickets()
        }
        // Runs on every view creation, even with an empty id. sendMarquage, by contrast, fires
        // only after a ticket has loaded successfully.
        sendMarking()
    }

    /**
     * The intent goes through resultLauncher rather than startActivity, and its result is
     * discarded.
     */
    private fun openLink(item: String?) {
        val intent = Intent(Intent.ACTION_VIEW,Uri.parse(item))
        resultLauncher.launch(intent)
    }

    /**
     * The locale's string form uses underscores, so "fr_FR", for example, becomes the tag "fr-FR".
     * The click handler has already shown the loader. LOADING disables the button, while SUCCESS
     * and ERROR hide the loader and re-enable it. SUCCESS then opens the returned saveUri.
     */
    private fun getEbilletPayJWT()
    {
        val lang = ticketDetailViewModel.languageLogic.getCurrentAppLocale(currentContext).toString()
        val currentLanguageTag = lang.replace("_","-")
        if(!isObserved){
            isObserved = true
            ticketDetailViewModel.getEbilletPayJWT(currentLanguageTag, ebilletId).observe(this, Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        binding.progressBarLoader.visibility = View.GONE
                        binding.buttonSaveToGooglePay.isEnabled = true
                        BrcLog.d(tag, "add to google pay : SUCCESS")
                        openLink(it.data?.saveUri)
                    }
                    Resource.Status.ERROR -> {
                        binding.progressBarLoader.visibility = View.GONE
                        binding.buttonSaveToGooglePay.isEnabled = true
                        BrcLog.e(tag, "add to google pay : ERROR : ${it.message}")
                        Toast.makeText(currentContext,it.message, Toast.LENGTH_LONG).show()
                    }
                    Resource.Status.LOADING -> {
                        BrcLog.d(tag, "add to google pay : LOADING")
                        binding.buttonSaveToGooglePay.isEnabled = false
                    }
                }
                isObserved = false
            })}
    }

    /**
     * The skeleton covers the content until one of the two subscriber callbacks runs. The
     * disposable goes into the view model's composite, so the subscription is tied to the view
     * model rather than to this view.
     */
    private fun loadDataOfTickets() {
        binding.skeletonTicket.root.visibility = View.VISIBLE
        binding.constraintLayoutTicket.visibility = View.INVISIBLE

        // Chooses the source by connectivity at call time: getTicketDataOff when no network is
        // available, and getTicketData otherwise.
        var apiObservable : Observable<Ebillet> = if (!CPGUtils.isNetworkAvailable(currentContext))  ticketDetailViewModel.getTicketDataOff(cmdId)
        else  ticketDetailViewModel.getTicketData(cmdId)

        apiObservable = apiObservable.performOnBackOutOnMain(ticketDetailViewModel.schedulerProvider)

        apiObservable.subscribe(
            { ebillet ->
                displaySuccessTicket(ebillet)
            },
            { throwable ->
                displayErrorTicket(throwable)
            }
        ).addTo(ticketDetailViewModel.compositeDisposable)
    }

    /**
     * Logs the failure and routes it through handleANErrors, then shows a toast and closes the
     * sheet. dismissAllowingStateLoss does not throw if the host state has already been saved,
     * which can happen because this callback arrives asynchronously.
     */
    private fun displayErrorTicket( throwable: Throwable)
    {
        BrcLog.e(tag, "getTicketSync error")
        CPGUtils.handleANErrors(throwable, "getTicketData")
        Toast.makeText(currentContext, "Ticket indisponible", Toast.LENGTH_LONG).show()
        dismissAllowingStateLoss()
    }

    /**
     * The details are redrawn on every success, but the two tracking calls are guarded by isSend.
     */
    private fun displaySuccessTicket(eBillet: Ebillet)
    {
        displayDetailsEbillet(eBillet)
        if (!isSend) {
            sendMarquage()
            sendTrackingScreenViewToFirebase(eBillet)
            isSend = true
        }
    }

    private fun sendMarquage() {
        with(ticketDetailViewModel.mMarquageEventLogic) { trackAirshipEvent("e_billet_vue_screen") }
    }

    /**
     * Builds the screen-view parameters from the ticket. The rating title falls back to "" when
     * the key or the rating is missing. Specificities drop "pmr", so ["3d","pmr","vf"] becomes
     * "3d, vf". movieWarning is "0" when the warning is null or empty and "1" otherwise. Glasses
     * labels are joined with ", ".
     */
    private fun sendTrackingScreenViewToFirebase(
        eBillet: Ebillet,
    ) {
        //get data
        val date = DateUtils.formatDateWithSlash(eBillet.startShowingDateWithTimezone)
        val heure = DateUtils.formatDateHourSecond(eBillet.startShowingDateWithTimezone)
        val rating = eBillet.movieRatingKey?.let { ticketDetailViewModel.getContentRatingById(it)?.title }
            ?: ""
        val specificities = eBillet.specificitiesList?.filter { it != "pmr" }?.joinToString(", ") ?: ""
        val movieWarning = if (eBillet.movieWarning.isNullOrEmpty()) "0" else "1"
        val optionProjection = eBillet.glassesInfos?.joinToString(", ") { it.glassesInfosLabel }?: ""
        // Inside this block, cinemaName, movieName, versionLabel and seatsCount resolve on the
        // ticket. The MarquageParams arguments are positional, so their order must match the
        // constructor.
        with(eBillet) {
            //constructor params
            val params = MarquageParams(
                "my_tickets_details",
                "my_tickets",
                null, null, null, null, null, null, null, null,
                cinemaName,
                null,
                movieName,
                date,
                heure,
                null,
                specificities,
                versionLabel,
                null,
                "",
                seatsCount.toString(),
                rating,
                optionProjection,
                movieWarning,
            )
            // dispatch
            ticketDetailViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext,params)
        }
    }

    /**
     * ebilletId is set first so the wallet button works once it is visible. The skeleton is then
     * swapped for the content before the four sections are filled.
     */
    private fun displayDetailsEbillet(eBillet : Ebillet)
    {
        ebilletId = eBillet.ebilletId
        binding.textviewFilmNameTicketdetail.text = eBillet.movieName
        binding.skeletonTicket.root.visibility = View.GONE
        binding.constraintLayoutTicket.visibility = View.VISIBLE
        // Configuring different parts of the UI using the helper functions
        configureFilmDetails(eBillet)
        configureUserInteractions(eBillet)
        configureReservationAndCinemaDetails(eBillet)
        configureTicketOptionsAndMapImage(eBillet)
    }

    /**
     * Duration and expected end are written only when movieDuration is non-null. The four sentence
     * parts are joined with spaces and parsed as HTML, so the string resources may carry markup.
     */
    private fun configureFilmDetails(eBillet: Ebillet) {
        eBillet.movieDuration?.let {
            // A value of 135, for example, reaches formatMovieDuration as 2 hours and "15"
            // minutes.
            binding.textViewDurationBottomsheetticketdetail.text = formatMovieDuration(it.toInt())
            binding.textViewExpectedendBottomsheetticketdetail.text = formatEndShowingTime(eBillet.endShowingDateWithTimezone)
        }

        val pronoun = currentContext.getString(R.string.eticket_a)
        val dateRdv = currentContext.getString(
            R.string.ticket_rdv_date,
            DateUtils.formatDateEbilletDetail(eBillet.startShowingDateWithTimezone, pronoun)
        )
        val presentezVous = currentContext.getString(
            R.string.ticket_presentez_vous,
            eBillet.cinemaName,
            eBillet.auditoriumNumber
        )
        val (installezA, seatDetails) = getTextSieges(eBillet)
        val fullText = "$dateRdv $presentezVous $installezA $seatDetails"

        binding.textViewDatesessionsBottomsheetticketdetail.text = HtmlCompat.fromHtml(fullText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Handlers capture this eBillet, so each call replaces the listeners with ones bound to the
     * latest ticket.
     */
    private fun configureUserInteractions(eBillet: Ebillet) {
        binding.buttonSaveToGooglePay.setOnClickListener {
            binding.progressBarLoader.visibility = View.VISIBLE
            getEbilletPayJWT()
        }

        binding.layoutAddCalendar.setOnClickListener {
            getDataFromCalendarTable(eBillet)
            // send marquage
            val params = MarquageParams(
                null,
                null,
                "account::my_reservations::details",
                "cancel_reservation",
                eBillet.movieName.toString(),
                "cancel_reservation",
                null,
                null,
                "details::" + eBillet.movieName,
                "my_ticket"
            )
            ticketDetailViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "cancel_reservation")
         }

        binding.linearLayoutShareTicketdetail.setOnClickListener {
            handleShareAction(eBillet)
        }

        // The theater is looked up by cinema name once. It is reused both for the route action and
        // for resolving the Cinema below.
        val theatherShown = ticketDetailViewModel.realmDataSource.getTheaterByName(eBillet.cinemaName)

        binding.linearLayoutRouteTicketdetailBottomsheetticketdetail.setOnClickListener {
            handleRouteAction(theatherShown, eBillet)
            // send marquage
            val params = MarquageParams(
                null,
                null,
                "account::my_reservations::details",
                "itinerary",
                eBillet.movieName,
                "itinerary",
                null,
                null,
                "details::" + eBillet.movieName,
                "my_ticket"
            )
            ticketDetailViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "itinerary")
        }

        // When a theater is found, the cinema is looked up by its id. If the theater is null, or
        // that lookup returns null, the cinema is looked up by cinemaRefVista instead.
        val cinema: Cinema? = theatherShown.let { theatherShown?.let { it1 -> ticketDetailViewModel.realmDataSource.getCinemaByTheatherId(it1.id) } }?: ticketDetailViewModel.realmDataSource.getCinemaByRefVista(
            eBillet.cinemaRefVista)
        // Without a resolved cinema, the practical info text gets no click handler and the
        // distance stays hidden.
        if (cinema != null) {
            handleTheaterDetails(cinema, eBillet.movieName)
        }

        // Visibility follows isRefundable. The listener attached below is set whatever the flag
        // is.
        if (eBillet.isRefundable) {
            binding.textviewButtonCancelBooking.visibility = View.VISIBLE
            binding.textviewButtonCancelBooking.setOnClickListener {
                openCancelTicketBottomSheet(eBillet)
            }
        }else { binding.textviewButtonCancelBooking.visibility = View.GONE }
        // add click listener for cancel end

        binding.textviewButtonCancelBooking.setOnClickListener {
            openCancelTicketBottomSheet(eBillet)
        }
    }

    /**
     * DeleteTicket callback. It closes this sheet with dismiss, which, unlike the error path, does
     * not allow state loss.
     */
    override fun onDelete() {
        dismiss()
    }

    /**
     * The cancel sheet is shown through the activity's fragment manager with this fragment as its
     * listener. When mainActivity is null, nothing is shown, but the tracking event is still
     * logged.
     */
    private fun openCancelTicketBottomSheet(eBillet: Ebillet) {
        val sheetDialog = BottomSheetCancelTicketFragment.newInstance(eBillet.orderRef, this)
        mainActivity?.supportFragmentManager?.let { sheetDialog.show(it, "CancelTicketBottomSheet") }
        val params = MarquageParams(
            null,
            null,
            "account::my_reservations::details",
            "cancel_reservation",
            eBillet.movieName.toString(),
            "cancel_reservation",
            null,
            null,
            "details::" + eBillet.movieName,
            "my_ticket"
        )
        ticketDetailViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "cancel_reservation")
    }

    private fun configureReservationAndCinemaDetails(eBillet: Ebillet) {
        binding.textviewReservation.text = eBillet.reservationNumber
        binding.textviewCinemaNameTicketdetail.text = eBillet.cinemaName
        binding.textViewCinemaadresseBottomsheetticketdetail.text = getAddressTicketWithLineBreak(eBillet)
    }

    /**
     * The options list is filled only when glassesInfos is non-empty. Otherwise the section is
     * made INVISIBLE, which still reserves space, so maxHeight 1 collapses it. For the map,
     * seatMaps is preferred and mapPicture is the fallback, with blank URLs treated as missing.
     * With neither, the card is removed.
     */
    private fun configureTicketOptionsAndMapImage(eBillet: Ebillet) {
        val glassesInfos = eBillet.glassesInfos?.takeIf { it.isNotEmpty() }
        if (glassesInfos != null) {
            binding.recyclerViewOptionBottomsheetticketdetail.layoutManager = LinearLayoutManager(currentContext)
            binding.recyclerViewOptionBottomsheetticketdetail.adapter = OptionTicketAdapter(currentContext, glassesInfos.toList())
        } else {
            binding.constraintLayoutOptionBottomsheetticketdetail.visibility = View.INVISIBLE
            binding.constraintLayoutOptionBottomsheetticketdetail.maxHeight = 1
        }

        // image carte
        val imageUrl = eBillet.seatMaps?.getAuto()?.takeIf { it.isNotBlank() }
            ?: eBillet.mapPicture?.getAuto()?.takeIf { it.isNotBlank() }

        if (imageUrl != null) {
            PicassoCustom.with().load(imageUrl).into(binding.imageViewMapBottomsheetticketdetail)
        } else {
            binding.cardViewBottomsheetticketdetail.visibility = View.GONE
        }
    }

    private fun handleShareAction(ebillet: Ebillet) {
        with(ticketDetailViewModel.mMarquageEventLogic) { trackAirshipEvent("CTA_ebillet_share") }
        val shareText = constructShareText(ebillet)
        share(shareText)
    }

    /**
     * When the theater is known, its GPS x and y become the maps destination. Otherwise a geo URI
     * with 0,0 searches for the ticket's address text.
     */
    private fun handleRouteAction(theatherShown: Theater?, ebillet: Ebillet) {
        with(ticketDetailViewModel.mMarquageEventLogic) { trackAirshipEvent("CTA_ebillet_itineraire") }
        if (theatherShown != null){
            val mapString = "http://maps.google.com/maps?daddr=${theatherShown.gpsPosition?.x},${theatherShown.gpsPosition?.y}"
            showMap(Uri.parse(mapString))
        }else{
            val addressUrl = "geo:0,0?q=${getAddressTicket(ebillet)}"
            showMap(Uri.parse(addressUrl))
        }
    }

    /**
     * The info handler opens CinemaInfoFragment on the parent fragment manager. Distances above
     * 1000 m are shown in km with two decimals, for example 1534 gives "1.53 km", with the decimal
     * separator following the default locale. Exactly 1000 gives "1000 m".
     */
    private fun handleTheaterDetails(theather: Cinema, movieName: String?) {
        binding.textViewPracticalinfoBottomsheetticketdetail.setOnClickListener {
            val cinemaInfoFragment = CinemaInfoFragment.newInstance(theather.id)
            cinemaInfoFragment.show(parentFragmentManager, CinemaInfoFragment.TAG)
            val params = MarquageParams(
                null,
                null,
                "account::my_reservations::details",
                "info",
                movieName,
                "info",
                null,
                null,
                "details::" + movieName,
                "my_ticket"
            )
            ticketDetailViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "info")
        }

        val distanceInMeters = ticketDetailViewModel.getCinemaDistance(theather.id)
        distanceInMeters?.let {
            val distanceToShow = it.toInt()
            binding.textViewDistanceBottomsheetticketdetail.visibility = View.VISIBLE
            binding.textViewDistanceBottomsheetticketdetail.text =
                if (distanceToShow > 1000) "${String.format("%.2f", distanceToShow / 1000f)} km"
                else "$distanceToShow m"
        }
    }

    /**
     * Each tap requests at most one missing permission, read before write. The duplicate check and
     * insert run only on a tap made while both permissions are held.
     */
    private fun getDataFromCalendarTable(eBillet: Ebillet)
    {
        if (!hasPermission(Manifest.permission.READ_CALENDAR))
        {
            requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR), REQUEST_CODE_CALENDAR_PERMISSION)
        } else if (!hasPermission(Manifest.permission.WRITE_CALENDAR))
        {
            requestPermissions(arrayOf(Manifest.permission.WRITE_CALENDAR), REQUEST_CODE_CALENDAR_PERMISSION_WRITE)
        } else
        {
            checkAndAddEventInCalendar(eBillet)
        }
    }

    private fun hasPermission(permission: String): Boolean
    {
        return (ActivityCompat.checkSelfPermission(currentContext, permission) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Looks for an existing event whose description equals the derived id and whose title equals
     * the title built by getTicketTitleCalendar. These are the same two values
     * putEventToCalendarApp writes.
     */
    private fun checkAndAddEventInCalendar(eBillet: Ebillet)
    {
        //check duplicate value
        val projection = arrayOf("_id", "calendar_id", "title", "description")
        val mCursor: Cursor? = currentContext.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            "${CalendarContract.Events.DESCRIPTION} = ? AND ${CalendarContract.Events.TITLE} = ?",
            arrayOf(getIdCalendarFromTicketId(eBillet.ebilletId), getTicketTitleCalendar(eBillet)),
            null
        )
        // use closes the cursor. A null cursor or an empty result counts as "not found" and leads
        // to the insert.
        if (mCursor?.use { it.moveToFirst() } == true) {
            displayEventExistMessage()
        } else {
            putEventToCalendarApp(eBillet)
        }
    }

    private fun displayEventExistMessage() {
        //display toast
        val title = currentContext.getString(R.string.add_calendar_toast_title)
        val content = currentContext.getString(R.string.event_calendar_exist)

        ToastUtils.showToastCustomizeLayoutFail(
            title,
            content,
            layoutInflater,
            currentContext,
            binding.root as ViewGroup,
            null,
            null
        )
    }

    /**
     * Opens the calendar app's insert screen prefilled rather than writing to the provider
     * directly. Times are epoch milliseconds, the reminder is 90 minutes and the time zone is the
     * device default. The derived id goes into the description so the duplicate check can find
     * this event later.
     */
    private fun putEventToCalendarApp(eBillet : Ebillet) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setType("vnd.android.cursor.item/event")
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, eBillet.startShowingDateWithTimezone.time)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, eBillet.endShowingDateWithTimezone.time)
            .putExtra(CalendarContract.Events.ALL_DAY, false)
            .putExtra(CalendarContract.Events.CALENDAR_ID, eBillet.ebilletId.hashCode().toString())
            .putExtra(CalendarContract.Events.TITLE, getTicketTitleCalendar(eBillet))
            .putExtra(CalendarContract.Reminders.MINUTES, 90)
            .putExtra(CalendarContract.Events.DESCRIPTION, getIdCalendarFromTicketId(eBillet.ebilletId))
            .putExtra(CalendarContract.Events.EVENT_LOCATION, getAddressTicket(eBillet))
            .putExtra(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().timeZone.id)
            .putExtra(CalendarContract.Events.DURATION, eBillet.movieDuration)
            .putExtra(CalendarContract.Events.HAS_ALARM, true)
        startActivity(intent)
    }

    /**
     * For example, a movie "M" at cinema "C" gives "M, C". The same string serves as the
     * duplicate-check key and the event title.
     */
    private fun getTicketTitleCalendar(eBillet: Ebillet) : String {
        return eBillet.movieName + ", " + eBillet.cinemaName
    }

    /**
     * Keeps up to six characters after the last dash, so "AB-1234567890" gives "123456" and
     * "AB-42" gives "42". An id without a dash is returned whole. Both the calendar writer and the
     * duplicate check rely on this mapping.
     */
    private fun getIdCalendarFromTicketId(ebilletId: String) : String {
        var idCalendar = ebilletId
        if (ebilletId.contains("-")) {
            val index = ebilletId.substringAfterLast("-")
            // keeps at most MAX_LENGTH_CALENDAR_ID characters of the part after the last dash
            idCalendar =
                index.substring(0, if (index.length <= MAX_LENGTH_CALENDAR_ID) index.length else MAX_LENGTH_CALENDAR_ID)
        }
        return idCalendar
    }

    /**
     * The seat line is left out when seatsList is null. An empty list still produces "Place : "
     * with nothing after it.
     */
    private fun constructShareText(ebillet: Ebillet): String {
        return "Film : ${ebillet.movieName}" +
                "\nSéance : ${DateUtils.formatDateShareTicket(ebillet.startShowingDateWithTimezone)}" +
                (ebillet.seatsList?.let { "\nPlace : ${it.joinToString() }" } ?: "") +
                "\nCinéma : ${ebillet.cinemaName}" +
                "\nAdresse : ${getAddressTicket(ebillet)}" +
                "\n${ebillet.showingUrl}"
    }

    /**
     * Wrapping the intent in a chooser lets the user pick the target app each time.
     */
    private fun share(shareText: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(Intent.createChooser(intent, "Share with"))
    }

    /**
     * A null or empty seat list counts as one seat, so the singular plural form is chosen. Three
     * seats select the form for 3.
     */
    private fun getTextSieges(eBillet: Ebillet): Pair<String, String> {
        val nbPlaces: Int = eBillet.seatsList.let {
            if (it.isNullOrEmpty()) 1
            else it.size
        }

        val installezA = resources.getQuantityString(R.plurals.ticket_installez_vous_a, nbPlaces)
        val shareSessionAnd = currentContext.getString(R.string.share_session_and)
        val seatDetails = displaySeat(eBillet, shareSessionAnd)

        return Pair(installezA, seatDetails)
    }

    /**
     * Zero minutes returns an empty string. Minutes are zero-padded, so 65 gives 1 hour and "05".
     */
    private fun formatMovieDuration(durationInMinutes: Int): String {
        if (durationInMinutes == 0) return ""
        val hours = durationInMinutes / 60
        val minutes = durationInMinutes % 60
        val minutesFormated = "%02d".format(minutes)
        return currentContext.getString(R.string.ticket_duration_hours, hours, minutesFormated)
    }

    private fun formatEndShowingTime(endShowingDate: Date): String {
        val formattedTime = DateUtils.formatDateHourSeance(endShowingDate)
        return currentContext.getString(R.string.label_bottomsheetseance_fin_prevue, formattedTime)
    }

    /**
     * The activity is started only when some app can handle the URI. Otherwise the tap does
     * nothing.
     */
    private fun showMap(geoLocation: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = geoLocation
        if (intent.resolveActivity(currentContext.packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Screen event sent from onViewCreated. It is separate from the "e_billet_vue_screen" event
     * sent after a successful load.
     */
    private fun sendMarking() {
        with(ticketDetailViewModel.mMarquageEventLogic) { trackAirshipEvent("e_billet_details_screen") }
    }

}
