package com.galvitia.cgp.utils

import android.content.Context

import androidx.preference.PreferenceManager

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.ui.activity.BaseActivity

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {
    companion object{

        /**
         * Tools function for Date convertion
         */
        fun formatDate(date: Date?, format: String): String {
            // A null date gives "" rather than throwing. Output is always rendered in the
            // Europe/Brussels zone with the app language, whatever the device zone is.
            return date?.toInstant()
                ?.atZone(ZoneId.of("Europe/Brussels"))
                ?.format(DateTimeFormatter.ofPattern(format, Locale(BaseActivity.getLanguage())))
                ?: ""
        }
        /**
         * This behaves like the Date overload but takes epoch milliseconds; null gives "".
         */
        fun formatDate(timestamp: Long?, format: String): String {
            return timestamp?.let {
                Instant.ofEpochMilli(timestamp)
                    .atZone(ZoneId.of("Europe/Brussels"))
                    .format(DateTimeFormatter.ofPattern(format, Locale(BaseActivity.getLanguage())))
            } ?: ""
        }

        // get date format like "mercredi 19 février à 16:15"
        fun formatDateEbilletDetail(date: Date, eticketAt: String = "à"): String =
            date
                .toInstant()
                .atZone(ZoneId.of("Europe/Brussels"))
                .format(
                    DateTimeFormatter
                        .ofPattern(
                            "EEEE dd MMMM' $eticketAt 'HH:mm",
                            Locale(BaseActivity.getLanguage())
                        )
                ).lowercase(Locale(BaseActivity.getLanguage()))


        /**
         * return the date after the format being applied
         */
        fun parseString(date: String?, format: String): Date? {
            // Null or empty input returns null. Text that does not match the format makes parse
            // throw ParseException, which is not caught here.
            date.let {
                if (it.isNullOrEmpty()) return null
                val df = SimpleDateFormat(format, Locale(BaseActivity.getLanguage()))
                // Wall-clock text is read as Brussels time, not device time.
                df.timeZone = TimeZone.getTimeZone("Europe/Brussels")
                return df.parse(date)
            }
        }

        /**
         * Parses an ISO date or date-time string in the Brussels zone through the given format
         */
        fun stringToDate(dateString: String?, format: String): Date? {
            // Null and empty input are logged and mapped to null instead of being parsed.
            if (dateString.isNullOrEmpty()) {
                BrcLog.d("stringToDate","La chaîne de date est nulle ou vide.")
                return null
            }

            return try {
                val zoneId = ZoneId.of("Europe/Brussels")
                val locale = Locale(BaseActivity.getLanguage())

                val formatter = DateTimeFormatter.ofPattern(format, locale)

                // Input with a "T" must carry an offset, e.g. "2022-03-02T16:15:00+01:00". Without
                // one, OffsetDateTime.parse throws and null is returned. Date-only input becomes
                // midnight in Brussels.
                val formattedDate = if (dateString.contains("T")) {
                    // Cas où dateString contient une heure
                    OffsetDateTime.parse(dateString)
                        .atZoneSameInstant(zoneId) // Conversion à la zone cible
                        .format(formatter) // Formatage
                } else {
                    // Cas où dateString représente uniquement une date
                    LocalDate.parse(dateString)
                        .atStartOfDay(zoneId) // Définir au début de la journée
                        .format(formatter) // Formatage
                }

                // Conversion de la chaîne formatée en Date
                SimpleDateFormat(format, locale).apply { timeZone = TimeZone.getTimeZone("Europe/Brussels") }.parse(formattedDate)
            } catch (e: Exception) {
                // Every parse failure ends here, so callers only ever see null, never an
                // exception.
                BrcLog.d("stringToDate","Erreur de parsing : ${e.message}")
                null
            }
        }


        // converts "yyyy-MM-dd" into "dd-MM-yyyy"
        fun formatDateWithLongMonth(inputDate: String?): String? {
            if (inputDate.isNullOrEmpty()) {
                return null
            }

            val locale = Locale(BaseActivity.getLanguage())
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
            val outputFormat = if (ConstantCommon.isNL)
                SimpleDateFormat("dd-MM-yyyy", locale)
            else
                SimpleDateFormat("dd-MM-yyyy", locale)

            // Example: "2022-03-02" becomes "02-03-2022". A malformed string throws ParseException
            // to the caller.
            val parsedDate = inputFormat.parse(inputDate)
            return parsedDate?.let { outputFormat.format(it) }
        }

        // ===========================================================================
        // CONVERT DATE
        // ===========================================================================
        // get date format like ", séance le 19 févr. 2020 à 16:15"
        fun formatDatePartage(date: Date?): String =
            formatDate(
                date,
                "', séance le 'dd MMM yyyy' à 'HH:mm"
            )

        /**
         * The input must still be an ISO date or date-time. The pattern only decides which fields
         * survive the round trip in stringToDate.
         */
        fun parseStringToDate(date: String?): Date? {
            return stringToDate(
                date,
                if (ConstantCommon.isNL) "dd-MM-yyyy" else "yyyy-MM-dd"
            )
        }

        /**
         * The same pattern is used in both directions, so text produced by one overload can be
         * read back by the other. HTTP dates are in English and GMT, whatever the app language.
         */
        fun formatDateHttpHeader(date: Date?): String = date?.let { httpDateFormat().format(it) } ?: ""
        fun formatDateHttpHeader(date: String?): Date? = date?.takeIf { it.isNotEmpty() }?.let { httpDateFormat().parse(it) }

        private fun httpDateFormat() = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }

        fun formatDateWithLongMonth(date: Date?): String =
            formatDate(
                date,
                "dd MMMM yyyy"
            )

        fun formatDateShareTicket(date: Date?): String =
            formatDate(
                date,
                if (ConstantCommon.isNL) "dd-MM-yyyy' à 'HH:mm" else "dd/MM/yyyy' à 'HH:mm"
            )

        // get date formate like 02/02/2022 à 09:51:42
        fun formatDateLogs(date: Date?): String =
            formatDate(
                date,
                if (ConstantCommon.isNL) "dd-MM-yyyy' à 'HH:mm:ss" else "dd/MM/yyyy' à 'HH:mm:ss"
            )

        //get date format like 30/03/2022
        fun formatDateWithSlash(date: Date?): String =
            formatDate(
                date,
                if (ConstantCommon.isNL) "dd-MM-yyyy" else "dd/MM/yyyy"
            )

        // get date format like  "mercredi 23 novembre 2022"
        fun formatDateNextSeanceWithYear(date: Date?): String = formatDate(date, "EEEE dd MMMM yyyy")

        // get date format like "mercredi 05 mars"
        fun formatDateNextSeance(date: Date?, format: String = "EEEE dd MMMM"): String =
            formatDate(date, format)

        // get date format like "07:34"
        fun formatDateHourSeance(date: Date?): String = formatDate(date, "HH:mm")

        // get date format like "13:25:36"
        fun formatDateHourSecond(date: Date?): String = formatDate(date, "HH:mm:ss")

        // get date format like "2021-09-28"
        fun formatDateWithoutTime(date: Date?): String =
            formatDate(
                date,
                if (ConstantCommon.isNL) "dd-MM-yyyy" else "yyyy-MM-dd"
            )

        /**
         * Get formatted displaying date like
         * @param date Date to be formatted
         * @param prefix Prefix string whom will be in front of the date ("a partir du ", "jusqu'au " ...), left out when blank
         * @param format Can be provided not to use the default one ("dd MMMM yyyy")
         * @return "à partir du 02 mars 2022"
         */
        fun formatDateReleaseShow(date: Date?, prefix: String, format: String = "dd MMMM yyyy"
        ): String {
            // A blank prefix is left out entirely. Otherwise the prefix is quoted as a literal,
            // with any single quote inside it doubled.
            return if (prefix.isBlank()) {
                formatDate(date, format)
            } else {
                formatDate(date, "'${prefix.replace("'", "''")} '$format")
            }
        }

        fun formatDateReleaseShortShow(context:Context, date: Date?, prefix: String, format: String = "dd MMM yyyy", ):String{
            if(date == null){
                return context.getString(R.string.unknow_date)
            }else {

                val calendar = Calendar.getInstance()
                calendar.setTime(date)

                // A null date, or any year up to 1900, is shown as the unknown-date string instead
                // of a formatted date.
                if (calendar.get(Calendar.YEAR) <= 1900) {
                    return context.getString(R.string.unknow_date)
                } else {
                    return formatDate(date, if (prefix.isBlank()) format else "'${prefix.replace("'", "''")}' $format")
                }
            }
        }

        // ===========================================================================
        // MANAGER DATE
        // ===========================================================================
        fun getCurrentDate(): Date{
            // The Brussels wall clock is read and reparsed as Brussels time, so the result is the
            // current instant whatever the device zone is.
            val currentDate = LocalDateTime.now(ZoneId.of("Europe/Brussels"))

            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")

            currentDate.format(formatter)
            // Parse the formatted string to Date
            val instant = parseString(currentDate.format(formatter), "yyyy-MM-dd HH:mm:ss.SSS")

            // The string is built just above and is never empty, so parseString does not return
            // null here.
            return instant!!
        }

        /**
         * Returns the date of the day days after the current date.
         *
         * @param daysAfter The number of days after the current date.
         * @return The date of the day days after the current date.
         */

        fun getDaysAfter(daysAfter: Int): Date{


            val today = Calendar.getInstance()
            // Adding to DAY_OF_YEAR rolls over into the next year and keeps the current time of
            // day. A negative value goes back in time.
            today.add(Calendar.DAY_OF_YEAR, daysAfter)
            return today.time
        }
        /**
         * Add seconds to the passed date and return the new date.
         *
         * @param date The date to be modified.
         * @param seconds The number of seconds to add to the date.
         * @return The date with the seconds added.
         */
        fun addSecondsToDate(date: Date, seconds: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // A negative value subtracts seconds.
            calendar.add(Calendar.SECOND, seconds)
            return calendar.time
        }

        /**
         * Add secondes to date
         */
        fun addSeconds(date: Date, secondes: Int): Date {
            val calendar = Calendar.getInstance()
            try {
                calendar.time = date
            } catch (e: Exception) {
                e.printStackTrace()
            }
            calendar.add(Calendar.SECOND, secondes)
            return calendar.time
        }
        // ===========================================================================


        /**
         * Get formatted displaying offer date range like
         * @return "À partir du 2 mars 2022" and "Du 2 au 8 mars"
         */
        fun formatOfferDate(context: Context, startDate: Date, endDate: Date? = null): String {
            val monthStart: Calendar = Calendar.getInstance().apply {
                time = startDate
            }
            val monthEnd: Calendar = Calendar.getInstance()
            // With no end date, only the start date is shown, e.g. "À partir du 02 mars 2022".
            if (endDate == null) return context.getString(R.string.format_date_offer_startdate,
                formatDateWithLongMonth(startDate)
            )
            monthEnd.time = endDate
            val endDateStr: String = formatDateWithLongMonth(endDate)
            // The start date is shortened to what differs from the end. From 2 to 8 March 2022 the
            // parts are "02" and "08 mars 2022". Within one year but across months, the start
            // keeps its month, e.g. "02 mars".
            val printDateStart: String = if (monthStart.get(Calendar.YEAR) == monthEnd.get(Calendar.YEAR)
                && monthStart.get(Calendar.MONTH) == monthEnd.get(Calendar.MONTH)) {
                    formatDate(startDate, "dd")
            } else {
                if (monthStart.get(Calendar.YEAR) == monthEnd.get(Calendar.YEAR)
                )
                    formatDate(startDate, "dd MMMM")
                else
                    formatDateWithLongMonth(startDate)
            }
            return context.getString(R.string.format_date_offer, printDateStart, endDateStr)
        }

        fun getCurrentLocaleString(context: Context): String? {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            // English is returned when the preference has never been set.
            return sharedPref.getString("PREF_APP_LANGUAGE", Language.EN.value)
        }

        // spentTime is expressed in minutes
        fun getDaysSpentFromTime(spentTime: Int): Int {
            // Example: 1500 minutes gives 1 day here, 1 hour from the next function (1500 / 60 =
            // 25, 25 % 24 = 1) and 0 minutes (1500 % 60 = 0).
            return spentTime / 24 / 60
        }

        fun getHoursSpentFromTime(spentTime: Int): Int {
            return spentTime / 60 % 24
        }

        fun getMinutesSpentFromTime(spentTime: Int): Int {
            return spentTime % 60
        }

        fun daysFromTodayCalculator(startMillis: Long): Int {
            // This counts whole 24-hour periods, truncated, not calendar days. 47 hours gives 1,
            // and a future start gives zero or less.
            return ((Calendar.getInstance().timeInMillis - startMillis) / (1000 * 60 * 60 * 24)).toInt()
        }

        /**
         * indexDay uses Calendar.DAY_OF_WEEK numbering, where Sunday is 1 and Saturday is 7.
         * Adding 7 keeps the remainder non-negative. When the target day is today, the result is
         * today, not next week. From Wednesday (4) to Monday (2): (2 - 4 + 7) % 7 = 5 days, plus
         * days.
         */
        fun getNextDayOfWeek(currentDate: Date, indexDay: Int, days: Int = 0): String{
            var calendar = Calendar.getInstance()
            calendar.time = currentDate

            // Calcule la différence entre le jour actuel et le jour cible
            var daysUntilTarget = (indexDay - calendar.get(Calendar.DAY_OF_WEEK) + 7) % 7

            // Ajoute la différence et les jours demandés au calendrier
            calendar.add(Calendar.DAY_OF_YEAR, daysUntilTarget + days)
            return  formatDate(calendar.time, "dd/MM")
        }


    }
}
