/*
 * Builds display text for views: two- or four-part styled spans, a status-coloured TextView,
 * comma-joined lists, and release date/version strings. Release data is parsed from JSON into a
 * DateVersion list by getListDateAndVersion, and the formatting methods take that list and pass
 * each date through DateUtils. saveFormatDisplayAccountIdAndDay reads its old string with
 * getMapFormatDisplayAccountIdAndDate and writes back "accountId=flag,day" records joined by "|";
 * getFormatDisplayAndDay splits one record value. The class has no fields, so calls share no state
 * and can come in any order.
 */
package com.galvitia.cgp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.DateVersion
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.google.gson.JsonElement
import com.google.gson.JsonParser

class TextUtils {

    /**
     * Joins the two parts with an underscore, e.g. block "home" and userId "42" give "home_42".
     */
    fun keyForBlockContextual(block: String, userId: String): String {
        return "${block}_${userId}"
    }

    @SuppressLint("InlinedApi")
    fun formatTextNormalGreyBold(str1: String, str2: String, context: Context): SpannableStringBuilder {
        // The trailing space belongs to the first part, so the split point is str1.length + 1. For
        // example, "Date" and "Today" give "Date Today", with grey normal text over 0..5 and bold
        // over 5..10.
        val textDummy = "$str1 "
        val fullText = textDummy + str2
        val text = SpannableStringBuilder(fullText)
        text.setSpan(
            StyleSpan(Typeface.NORMAL),
            0, textDummy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The grey colour covers the same range as the normal style, so the bold second part keeps
        // the view's own colour.
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.lightgreybutton)),
            0,
            textDummy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            textDummy.length,
            text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return text
    }

    @SuppressLint("InlinedApi")
    fun formatTextNormalBoldGreyNormalBoldGrey(str1: String, str2: String, str3: String, str4: String, context: Context): SpannableStringBuilder {

        val textDummy1 = "$str1 "
        val textDummy2 = "$str2 "
        val textDummy3 = "$str3 "
        // Each of the first three parts carries a trailing space, and span bounds are their
        // running lengths. For example, "a", "bb", "c", "d" give "a bb c d", with grey over 0..2,
        // bold over 2..5, grey over 5..7 and bold over 7..8.
        val fullText = textDummy1 + textDummy2 + textDummy3 + str4
        val text = SpannableStringBuilder(fullText)
        text.setSpan(
            StyleSpan(Typeface.NORMAL),
            0, textDummy1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.lightgreybutton)),
            0,
            textDummy1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            textDummy1.length,
            textDummy1.length + textDummy2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            StyleSpan(Typeface.NORMAL),
            textDummy1.length + textDummy2.length,
            textDummy1.length + textDummy2.length + textDummy3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.lightgreybutton)),
            textDummy1.length + textDummy2.length,
            textDummy1.length + textDummy2.length + textDummy3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            textDummy1.length + textDummy2.length + textDummy3.length,
            text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }

    fun changeColorTextWithCardType(str2: String, textView: TextView, context: Context) {
        // Matching is exact and case-sensitive. Any status not listed falls back to the same green
        // as "actif".
        when (str2) {
            "actif" -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.kelly_green))
            }
            "suspendu" -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            }
            "impayé" -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red_card_text))
            }
            else -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.kelly_green))
            }
        }
        // The stored text keeps its original casing; isAllCaps only changes how it is displayed.
        textView.text = str2
        textView.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        textView.isAllCaps = true
    }

    @SuppressLint("InlinedApi")
    fun formatTextNormalItalic(str1: String, str2: String): SpannableStringBuilder {
        // This follows the same split as formatTextNormalGreyBold: the first part plus a space is
        // normal, and the rest is italic with no colour span.
        val textDummy = "$str1 "
        val fullText = textDummy + str2
        val text = SpannableStringBuilder(fullText)
        text.setSpan(
            StyleSpan(Typeface.NORMAL),
            0, textDummy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            StyleSpan(Typeface.ITALIC),
            textDummy.length,
            text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return text
    }


    fun createChaineWithDecimalPoint(genreList: List<String>?): String {
        var genreName = ""
        if (genreList != null) {
            // The loop is 1-based so a ", " goes only between items, e.g. ["A","B","C"] gives "A,
            // B, C". A null or empty list gives "".
            for (i in 1..genreList.size) {
                genreName += genreList[i - 1]
                if (i < genreList.size) {
                    genreName += ", "
                }
            }

        }
        return genreName
    }

    /**
     * Accepts either a JSON object of key/value pairs or an array of objects with "date" and
     * "version" fields. Any parse or type error is logged, and the entries added before it are
     * returned.
     */
    fun getListDateAndVersion(
        jsonDate: String,
        isFromSearch: Boolean = false
    ): ArrayList<DateVersion> {
        val listDate = arrayListOf<DateVersion>()
        try {
            val element: JsonElement = JsonParser.parseString(jsonDate)
            if (element.isJsonObject) {
                val collection: Set<Map.Entry<String, JsonElement>> =
                    element.asJsonObject.entrySet()
                for (entry in collection) {
                    val date: String = entry.key.trim()
                    // A JSON null value becomes a null version. A nested object or array makes
                    // asString throw, which ends the loop in the catch below.
                    val version: String? = entry.value?.let { value ->
                        if (value.isJsonNull) null
                        else value.asString
                    }?.trim()
                    // Search results carry the version as key and the date as value
                    val first: String? = if (isFromSearch) version else date
                    val second: String? = if (isFromSearch) date else version
                    // If the first value is null, the second one is used in its place. In search
                    // mode, {"k": null} therefore yields ("k", "k"), while {"k": "v"} yields ("v",
                    // "k").
                    listDate.add(DateVersion(first ?: second, second))
                }
            } else if (element.isJsonArray) {
                val jsonArray = element.asJsonArray
                for (elementItem in jsonArray) {
                    // Every array item must be an object, or the parse stops here. A missing
                    // "date" is stored as "".
                    val obj = elementItem.asJsonObject
                    val date: String? = obj["date"]?.asString?.trim()
                    val version: String? = obj["version"]?.asString?.trim()
                    listDate.add(DateVersion(date = date ?: "", version = version))
                }
            }
        } catch (ex: java.lang.Exception) {
            BrcLog.d("TextUtils", "Exception " + ex.message)
            ex.printStackTrace()
        }
        return listDate
    }

    fun getMultiDateVersionString(
        context: Context,
        dateVersionArr: ArrayList<DateVersion>,
        isPrefix: Boolean = false,
        separation: String = "\n\n"
    ): String {
        // When requested, the same prefix goes before every entry.
        val preStr = if (isPrefix) context.getString(R.string.released_at_dialog) else ""
        return dateVersionArr.joinToString(separator = separation) { item ->
            val dateStr =
                DateUtils.formatDateReleaseShortShow(
                    context,
                    DateUtils.parseStringToDate(item.date),
                    preStr
                )
            // A null version still leaves a trailing space after the date.
            if (item.version != null) "$dateStr ${item.version}" else "$dateStr "
        }
    }

    fun getMultiDateVersionStringSearch(
        context: Context,
        dateVersionArr: ArrayList<DateVersion>,
        isPrefix: Boolean = false,
        isMultiPrefix: Boolean = false,
        separation: String = " | "
    ): String {
        val preStr = if (isPrefix) context.getString(R.string.released_at_dialog) else ""
        var result = ""
        // The prefix goes only on the first entry unless isMultiPrefix is set. A null version
        // becomes "", which leaves a trailing space.
        dateVersionArr.forEachIndexed { index, item ->
            val date = DateUtils.parseStringToDate(item.date)
            if (index == 0) {
                result += "${DateUtils.formatDateReleaseShortShow(context, date, preStr)} ${item.version ?: ""}"
            } else {
                result += "${separation}${
                    DateUtils.formatDateReleaseShortShow(
                        context,
                        date,
                        if (isMultiPrefix) preStr else ""
                    )
                } ${item.version ?: ""}"
            }
        }
        return result
    }

    fun getDateVersionNormal(
        context: Context,
        dateList: ArrayList<DateVersion>,
        show: Show,
        withPrefix: Boolean = true
    ): String {
        var result = ""
        // Only the first entry is used, and an empty list throws here. A null or empty date
        // returns "".
        val str = dateList[0].date
        if (str.isNullOrEmpty()) return result
        val date = DateUtils.parseStringToDate(str)
        // multiReleasedAt picks the "from date" label, and otherwise the "at date" label is used.
        val preStr = if (withPrefix) context.getString(
            if (show.multiReleasedAt) R.string.label_film_release_from_date else R.string.label_film_release_at_date
        ) else ""
        result += DateUtils.formatDateReleaseShortShow(context, date, preStr)
        return result
    }

    fun getFirstDate(
        context: Context,
        dateList: ArrayList<DateVersion>
    ): String {
        // The first entry's date goes to the parser unchecked, and an empty list throws.
        val date = dateList[0].date
        val result = DateUtils.parseStringToDate(date)
        return DateUtils.formatDateReleaseShortShow(context, result, "")
    }

    fun saveFormatDisplayAccountIdAndDay(
        oldString: String?,
        accountId: String,
        isDisplay: Boolean,
        dayInYear: Int
    ): String {
        // For example, old "a=true,3" with accountId "b", false and 10 gives "a=true,3" and
        // "b=false,10" joined by "|". An existing accountId is overwritten.
        val map = getMapFormatDisplayAccountIdAndDate(oldString)
        if (!oldString.isNullOrEmpty()) {
            // A non-empty old string with no "=" records parses to an empty map, and it is
            // replaced by the single new record.
            if (map.isNullOrEmpty()) return String.format("%s=%s,%s", accountId, isDisplay, dayInYear)
            map[accountId] = "${isDisplay},${dayInYear}"
            // Records come from a HashMap, so their order in the output is not kept from the
            // input.
            return map.map { item -> "${item.key}=${item.value}" }.joinToString(separator = "|") { item -> item }
        }
        return String.format("%s=%s,%s", accountId, isDisplay, dayInYear)
    }

    fun getMapFormatDisplayAccountIdAndDate(value: String?): HashMap<String, String>? {
        // Returns null for null or empty input, and otherwise a map that may be empty.
        if (value.isNullOrEmpty()) return null
        val accountDisplayDate = hashMapOf<String, String>()
        try {
            val currentStr = value.split("|")
            currentStr.forEach { item ->
                if (item.contains("=")) {
                    val actDate = item.split("=")
                    // Pieces without "=" are skipped. Only the first two pieces of a split are
                    // kept, so "a=b=c" maps "a" to "b".
                    accountDisplayDate[actDate[0]] = actDate[1]
                }
            }
        } catch (e: Exception) {
            BrcLog.e("getMapFormatDisplayAccountIdAndDate error", e.message.toString())
        }
        return accountDisplayDate
    }

    fun getFormatDisplayAndDay(value: String?): Pair<Boolean, Int> {
        return try {
            // Missing or comma-less values default to (true, 0). "false,12" gives (false, 12). A
            // day that is not a number throws, and the catch returns the same default.
            if (value.isNullOrEmpty() || !value.contains(",")) return Pair(true, 0)
            value.split(",").let { item ->
                Pair(item[0].toBoolean(), item[1].toInt())
            }
        } catch (e: Exception) {
            BrcLog.e("getFormatDisplayAndDay error", e.message.toString())
            Pair(true, 0)
        }
    }

    fun displayNumber(number: String?, context: Context): String {
        val strNumber: String = number ?: ""
        // When ConstantCommon.isNL() is true the number is returned as is; otherwise it is placed
        // into the get_number string. A null number becomes "".
        return if (ConstantCommon.isNL()) {
            strNumber
        } else {
            context.getString(R.string.get_number, strNumber)
        }
    }

    fun getFirstCharOfEachWord(name: String): String {
        // Takes the first character of each space-separated word, uppercased, e.g. "ada lovelace"
        // gives "AL". An empty word, from double spaces or an empty name, makes first() throw.
        return name.split(" ").joinToString("") { word ->
            word.first().uppercase()
        }
    }

    fun getRemaining(remaining: Int?, context: Context): String {
        // Integer division by 100 truncates, e.g. 1999 gives 19, and null counts as 0.
        return context.getString(
            R.string.Remaining_gift_card, (remaining ?: 0) / 100
        )
    }

    fun getMessageNotification(context: Context, ebillet: Ebillet): String {
        // The time is the showing start, formatted as hours and minutes, and goes into the
        // notification text with the cinema name.
        val formatDate = DateUtils.formatDate(ebillet.startShowingDateWithTimezone, "HH:mm")
        val cinemaName = ebillet.cinemaName
        return context.getString(R.string.text_notification, formatDate, cinemaName)
    }
}
