/*
 * Provides map and place helpers for cinema screens: it embeds a Google map centred on a cinema,
 * runs Places autocomplete searches, geocodes an address and turns a drawable into a marker icon.
 * loadMapsInFrame swaps a fresh SupportMapFragment into the host fragment, and once the map is
 * ready onMapReady centres it on the cinema's main theater and drops an azure marker.
 * getSearchResults returns nothing; its outcome reaches listeners only as an
 * OnGetMapSuggestionEvent on RxBus, carrying converted SearchMapItem rows or null. The class keeps
 * no per-instance state, so any instance serves.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.LatLngCpg
import com.galvitia.cgp.data.model.db.getMainTheater
import com.galvitia.cgp.data.model.events.OnGetMapSuggestionEvent
import com.galvitia.cgp.ui.adapter.SearchMapItem
import com.galvitia.cgp.utils.rx.RxBus
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import java.io.IOException

class GoogleMapsUtils {

    /**
     * Zoom levels for Maps camera updates, where larger values show a smaller area.
     */
    companion object {
        const val TAG = "GoogleMapsUtils"

        const val ZOOM_COUNTRY = 5.0f

        const val DEFAULT_ZOOM = 12.0f

        const val DEFAULT_ZOOM_CINEMA_DETAIL = 15.0f
    }

    /**
     * Reads x as latitude and y as longitude, in that order.
     */
    private fun getLatLng(position: LatLngCpg): LatLng {
        return LatLng(position.x, position.y)
    }

    /**
     * Title and snippet default to null, which leaves the info window without text; the marker is
     * the standard pin tinted azure.
     */
    private fun addMarker(
        googleMapInput: GoogleMap,
        position: LatLng,
        title: String? = null,
        snippet: String? = null
    ) {
        val opt = MarkerOptions()
            .position(position)
            .title(title)
            .snippet(snippet)
            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
        googleMapInput.addMarker(opt)
    }

    /**
     * Jumps without animation to the point at zoom 15, the cinema-detail level.
     */
    private fun centerGoogleMaps(googleMap: GoogleMap, latLng: LatLng){
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM_CINEMA_DETAIL))
    }

    /**
     * The map fragment goes into R.id.mapContainer of the given fragment's child manager, so that
     * view must exist in its layout; the try covers only the setup, because the map callback runs
     * later, outside it.
     */
    fun loadMapsInFrame(fragment: Fragment, cinema: Cinema){
        try {
            val fm: FragmentManager = fragment.childFragmentManager
            // Shadows the parameter, so from here on fragment is the new map fragment.
            val fragment: SupportMapFragment = SupportMapFragment.newInstance()
            fm.beginTransaction().replace(R.id.mapContainer, fragment).commit()
            fragment.getMapAsync { googleMap ->
                onMapReady(googleMap, cinema)
            }
        } catch (e: Exception) {
            BrcLog.e("CinemaInfoHolder","Error Google maps: $e")
        }
    }

    private fun onMapReady(
        googleMap: GoogleMap,
        cinema: Cinema
    ) {
        val googleMapsUtils = GoogleMapsUtils()
        // Returns without centring or marking when the cinema has no main theater or that theater
        // has no gpsPosition.
        val latLng = googleMapsUtils.getLatLng(cinema.getMainTheater()?.gpsPosition ?: return)

        googleMapsUtils.centerGoogleMaps(googleMap, latLng)
        googleMapsUtils.addMarker(googleMap, latLng, cinema.name)
    }

    fun getSearchResults(context: Context, queryText: String){

        val bounds = getCountryBound()

        // The bounds only bias ranking, while setCountry restricts results to the BE country code
        // and the type filter keeps only establishments.
        val request =
            FindAutocompletePredictionsRequest.builder()
                // Call either setLocationBias() OR setLocationRestriction().
                .setLocationBias(bounds)
                .setCountry("BE")
                .setTypeFilter(TypeFilter.ESTABLISHMENT)
                .setQuery(queryText)
                .build()

        val placesClient = initPlaceSearch(context)

        // Filled only inside the success callback, after this method has already returned, and
        // published to the cinema search as an OnGetMapSuggestionEvent.
        var listResultConverter : List<SearchMapItem>? = null

        fun onSuccess(listResult :List<AutocompletePrediction>?) {
            listResultConverter = listResult?.let { convertAutoPredictionToSearchItem(it) }
            RxBus.publish(OnGetMapSuggestionEvent(listResultConverter))
        }

        // Each completed search publishes one event: the converted list on success, or null when
        // predictions are null or the request fails, so subscribers must accept null.
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                onSuccess(response.autocompletePredictions)
            }.addOnFailureListener { exception: Exception? ->
                if (exception is ApiException) {
                    // ApiException failures are logged with their status code.
                    BrcLog.e(TAG, "Place not found: ${exception.statusCode}")
                } else {
                    BrcLog.e(TAG, "Place search failed: $exception")
                }
                RxBus.publish(OnGetMapSuggestionEvent(null))
            }
    }

    /**
     * Places.initialize runs only on the first call in the process, using the key from
     * R.string.google_api; later calls reuse that setup and just create a new client.
     */
    private fun initPlaceSearch(context: Context): PlacesClient {

        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(context, context.getString(R.string.google_api))
        }

        // Create a new PlacesClient instance
        return Places.createClient(context)
    }

    /**
     * Southwest corner (49.49, 2.54) and northeast corner (51.51, 6.41), given as latitude and
     * longitude pairs.
     */
    private fun getCountryBound(): RectangularBounds {
        return RectangularBounds.newInstance(
            LatLng(49.49, 2.54),
            LatLng(51.51, 6.41)
        )
    }

    /**
     * Keeps the prediction order and produces one SearchMapItem per prediction.
     */
    private fun convertAutoPredictionToSearchItem(listResult: List<AutocompletePrediction>): List<SearchMapItem>{

        val searchMapItems = arrayListOf<SearchMapItem>()

        listResult.forEach {
            val searchMapItem = convertAutoPredictionToSearchItem(it)
            searchMapItems.add(searchMapItem)
        }

        return searchMapItems
    }

    /**
     * Passing null to getPrimaryText and getSecondaryText skips style spans, and trimIndent strips
     * common indentation and leading or trailing blank lines; the icon and -5 are the same for
     * every row.
     */
    private fun convertAutoPredictionToSearchItem(autocompletePrediction: AutocompletePrediction) : SearchMapItem{

        val main = autocompletePrediction.getPrimaryText(null).toString().trimIndent()
        val secondary = autocompletePrediction.getSecondaryText(null).toString().trimIndent()
        val placeId = autocompletePrediction.placeId

        return SearchMapItem(R.drawable.ic_location, main, secondary, -5, placeId)
    }

    /**
     * A null strAddress makes the !! throw a NullPointerException, which the IOException handler
     * does not catch. Up to five matches are requested but only the first is used, and no match or
     * an IOException gives null.
     */
    fun getLocationFromAddress(context: Context, strAddress: String?): LatLng? {
        val coder = Geocoder(context)
        val address: List<Address>?
        var p1: LatLng? = null

        try {
            // May throw an IOException
            address = coder.getFromLocationName(strAddress!!, 5)
            if (address.isNullOrEmpty()) {
                return null
            }
            val location: Address = address[0]
            p1 = LatLng(location.latitude, location.longitude)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return p1
    }

    /**
     * Draws the drawable stretched into a bitmap 50 pixels wider and taller than its intrinsic
     * size, so a 48×48 icon becomes a 98×98 marker; returns null when no drawable is found.
     */
    fun getMarkerIconFromDrawable(context: Context, id: Int): BitmapDescriptor? {
        val drawable : Drawable? = ContextCompat.getDrawable(context, id)
        val canvas = Canvas()
        return if(drawable != null) {
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth+50, drawable.intrinsicHeight+50, Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth+50, drawable.intrinsicHeight+50)
            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } else {
            null
        }
    }

}
