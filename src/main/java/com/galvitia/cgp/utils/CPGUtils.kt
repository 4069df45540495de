package com.galvitia.cgp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.DimenRes
import com.androidnetworking.error.ANError
import com.galvitia.cgp.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import okhttp3.Dispatcher
import java.text.Normalizer

object CPGUtils {

    private const val TAG = "CPGUtils"
    private const val APP_VERSION = "10.2.1"

    // One dispatcher for every OkHttp client the app builds, so they share one request pool.
    @get:JvmName("dispatcherSingleton")
    val dispatcherSingleton = Dispatcher()

    fun getDispatcherSingleton(): Dispatcher = dispatcherSingleton

    val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels

    val screenHeight: Int get() = Resources.getSystem().displayMetrics.heightPixels

    private var lastClickTime = 0L
    private var lastAnimationTime = 0L
    private var lastShowingTime = 0L

    fun displayDebugTime(startTime: Long, label: String) {
        BrcLog.d(ConstantCommon.TIME_STARTING_TAG, "$label${System.currentTimeMillis() - startTime} ms")
    }

    fun generateUserAgent(context: Context): String =
        "${context.packageName}/$APP_VERSION (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"

    // The purchase web view's agent: the app's one, marked so the payment page offers Twint.
    fun userAgentTwint(context: Context): String = "${generateUserAgent(context)} Twint"

    /**
     * Draws content as a square QR code whose side is the dimension sizeRes, into imageView.
     * Null or empty content leaves the image view as it is.
     */
    fun getBitmapImageQRCode(context: Context, @DimenRes sizeRes: Int, content: String?, imageView: ImageView) {
        if (content.isNullOrEmpty()) return
        val size = context.resources.getDimensionPixelSize(sizeRes)
        try {
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 0))
            val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
            imageView.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888))
        } catch (e: Exception) {
            BrcLog.e(TAG, "QR code error: ${e.message}")
        }
    }

    // Distance in metres shown as on the ticket sheet: 1500 gives "1.50 km", 800 gives "800 m"; null gives "".
    fun cinemaDistanceToString(distance: Int?): String = when {
        distance == null -> ""
        distance > 1000 -> "${String.format("%.2f", distance / 1000f)} km"
        else -> "$distance m"
    }

    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun convertDpToPixel(dp: Int, context: Context): Int = convertDpToPixel(dp.toFloat(), context).toInt()

    // Icon for an emotion: 1 disappointed, 2 liked, 3 loved; anything else is the "add" icon.
    fun getIconFeeling(isWhite: Boolean, emotionId: Int?): Int = when (emotionId) {
        1 -> R.drawable.ic_feeling_disappointed
        2 -> R.drawable.ic_feeling_liked
        3 -> R.drawable.ic_feeling_loved
        else -> if (isWhite) R.drawable.ic_feeling_add_white else R.drawable.ic_feeling_add
    }

    // Label of a feeling filter level: type 1 is the intention list, any other type the emotions.
    fun getIdText(feelingType: Int, index: Int): Int = if (feelingType == 1) {
        when (index) {
            1 -> R.string.filter_my_profile_intention_hesitate
            2 -> R.string.filter_my_profile_intention_want
            3 -> R.string.filter_my_profile_intention_cant_wait
            else -> R.string.filter_my_profile_filter_display_all
        }
    } else {
        when (index) {
            1 -> R.string.filter_my_profile_emotion_disappointed
            2 -> R.string.filter_my_profile_emotion_liked
            3 -> R.string.feeling_dialog_emotion_loved
            else -> R.string.filter_my_profile_all_notes
        }
    }

    // Drawable of a content rating title such as "-12"; 0 when there is none.
    fun getIdGreyDrawableFromContentRatingTitle(title: String?, isGrey: Boolean): Int =
        when (title?.filter { it.isDigit() }) {
            "12" -> if (isGrey) R.drawable.ic_content_rating_12_grey else R.drawable.ic_content_rating_12
            "16" -> if (isGrey) R.drawable.ic_content_rating_16_grey else R.drawable.ic_content_rating_16
            "18" -> if (isGrey) R.drawable.ic_content_rating_18_grey else R.drawable.ic_content_rating_18
            else -> 0
        }

    // A positive intention means the show is in the user's list.
    fun updateMyListIconInFeatureVideo(imageView: ImageView, intention: Int?) {
        imageView.setImageResource(
            if (intention != null && intention > 0) R.drawable.ic_added_my_list else R.drawable.ic_add_my_list
        )
    }

    fun handleANErrors(throwable: Throwable, origin: String) {
        val error = throwable as? ANError ?: throwable.cause as? ANError
        if (error != null) {
            BrcLog.e(TAG, "$origin: code ${error.errorCode}, detail ${error.errorDetail}, body ${error.errorBody}")
        } else {
            BrcLog.e(TAG, "$origin: $throwable")
        }
    }

    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isConnected(context)

    /** True when at least delaySeconds passed since the last accepted click; the click is then recorded. */
    fun isPassedClickableDeltaTime(delaySeconds: Int): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < delaySeconds * 1000L) return false
        lastClickTime = now
        return true
    }

    fun isPassedAnimationDeltaTime(delaySeconds: Int): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastAnimationTime < delaySeconds * 1000L) return false
        lastAnimationTime = now
        return true
    }

    fun isPassedShowingDeltaTime(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastShowingTime < 1000L) return false
        lastShowingTime = now
        return true
    }

    fun openAppInPlayStore(context: Context, appId: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    // "Comédie" gives "Comedie".
    fun unAccent(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
}
