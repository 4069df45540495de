/*
 * Gathers diagnostic files into one zip in the cache directory and hands it to a mail app through
 * a share chooser. processSendingEmailNew drives the flow: createZipLogFile exports the Realm
 * database, dumps logcat, collects whichever of the known files exist and passes them to
 * zipMultipleFiles, and then sendLogFileByMail builds the email intent and attaches the zip as a
 * FileProvider URI. createCrashFile writes crash.log on its own, and a later zip run includes that
 * file if it exists. CPGApplication.httpLogLevel equal to 1 both adds the custom Salesforce log
 * and leaves the zip unencrypted.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StrictMode

import androidx.core.content.FileProvider

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.R
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.galvitia.cgp.ui.fragment.SendFileListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayList
import java.util.Date

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod

import org.tinylog.kotlin.Logger

class DebugUtils {

    /**
     * Runs synchronously on the calling thread, including the two-second pause in
     * createZipLogFile; the paths logged afterwards are the bundled inputs, not the zip itself.
     */
    fun processSendingEmailNew(context: Context?, viewModel: MyAccountViewModel, sendFileListener: SendFileListener?) {
        val (zipLogFile, files) = createZipLogFile(context, viewModel)

        sendLogFileByMail(zipLogFile, context, sendFileListener)

        files.forEach {
            BrcLog.d("debug", "files ${it.path}")
        }
    }

    private fun createZipLogFile(context: Context?, viewModel: MyAccountViewModel): Pair<File, ArrayList<File>> {

        // Installs a VM policy with no checks enabled, replacing any earlier policy for the whole
        // process rather than just for this call.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        val currentDate = DateUtils.getCurrentDate()
        val dateFormatZip = DateUtils.formatDate(currentDate, "yyyy_MM_dd")

        // With a null context the safe-call chain gives null and toString() turns it into the text
        // "null", so the zip is then named DEBUG_null_ followed by the date.
        val applicationName = context?.applicationInfo?.loadLabel(context.packageManager).toString()
        val cacheDir = context?.cacheDir
        val realmFile = File(cacheDir, "export.realm")
        viewModel.realmDataSource.exportRealmDatabase(realmFile)
        val baseLogFile = File(cacheDir, "base.log")
        val crashLogFile = File(cacheDir, "crash.log")
        // The name depends only on the app label and the day, so every run on the same day targets
        // the same zip path.
        val zipLogFile = File(cacheDir, "DEBUG_" + applicationName + "_" + dateFormatZip + ".zip")
        val customSalesforceLogs = File(context?.filesDir, "customSalesforceLogs.txt")
        val salesforceLogsFile = File(context?.filesDir, "SalesforceSDK_log")
        val copySalesforceLogsFileGen = File(context?.filesDir, "SalesforceSDK_log.txt")
        try {
            // Runtime.exec returns as soon as each process starts; logcat -d dumps the current
            // buffer into baseLogFile and exits, writing independently of this thread.
            Runtime.getRuntime().exec("pm grant ${context?.packageName} android.permission.READ_LOGS")
            Runtime.getRuntime().exec("logcat -d -f " + baseLogFile.absolutePath)
        } catch (e: IOException) {
            BrcLog.e("debug", "error whiele generating debug file")
            BrcLog.d("debug", "error message :  " + e.message)
            e.printStackTrace()
        }
        // Gives the logcat process time to finish writing base.log before its existence is
        // checked; without the pause the log may be missing or partial in the zip.
        Thread.sleep(2000)

        // Only files that exist are bundled, in this order: Realm export, logcat dump, crash log,
        // Salesforce copy, custom Salesforce log; an empty list still reaches zipMultipleFiles.
        val files = arrayListOf<File>()
        if (realmFile.exists()) {
            files.add(realmFile)
        }
        if (baseLogFile.exists()) {
            files.add(baseLogFile)
        }
        if (crashLogFile.exists()) {
            files.add(crashLogFile)
        }

        if (salesforceLogsFile.exists()) {
            // copyTo without overwrite fails when the target already exists, so a copy left by an
            // earlier run is deleted first.
            copySalesforceLogsFileGen.delete()
            salesforceLogsFile.copyTo(copySalesforceLogsFileGen)
            files.add(copySalesforceLogsFileGen)
        }
        // The custom log is included only when httpLogLevel is 1, the same setting that leaves the
        // zip unencrypted.
        if (customSalesforceLogs.exists() && CPGApplication.httpLogLevel == 1) {
            files.add(customSalesforceLogs)
        }

        zipMultipleFiles(files.toTypedArray(), zipLogFile.path)

        return Pair(zipLogFile, files)
    }

    private fun sendLogFileByMail(
        zipLogFile: File,
        context: Context?,
        sendFileListener: SendFileListener?
    ) {
        // Version name and code are fixed text here; only brand, model and Android release come
        // from the device.
        val versions =
            "Version name : 10.2.1 \nVersion code : 9245 \nBrand : " + Build.MANUFACTURER + " " + Build.MODEL + " \nAndroid versions : " + Build.VERSION.RELEASE + " \nApp : BE \n"

        val dateNice = DateUtils.formatDateLogs(Date())

        val applicationName = context?.getString(R.string.logs_email_subject_format,dateNice)
        val message =  context?.getString(R.string.logs_email_text_format, versions)
        // The read-grant flag lets the chosen mail app open the content URI attached below.
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "vnd.android.cursor.dir/email"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(SettingsEnv.SUPPORT_MAIL_ADRESS))
            putExtra(Intent.EXTRA_SUBJECT, applicationName)
            putExtra(Intent.EXTRA_TEXT, message)
        }

        // With a null context no attachment is added, and because the chooser call is also
        // null-safe, nothing is launched.
        context?.let {
            createIntentForSendMailNewOS(it, emailIntent,zipLogFile)
        }

        context?.startActivity(Intent.createChooser(emailIntent, "Send email..."))
        // Fires right after the chooser starts, not after the user sends the mail, and it fires
        // even when context is null.
        sendFileListener?.sendFileTrigger()
    }

    private fun createIntentForSendMailNewOS(context: Context, emailIntent: Intent,zipLogFile: File) {
        // The authority must match a FileProvider declared for this package with the cache
        // directory among its paths; otherwise getUriForFile throws IllegalArgumentException.
        val uri: Uri = FileProvider.getUriForFile(
            context, context.applicationContext.packageName + ".provider", zipLogFile
        )
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri)
    }

    /** Writes the crash to cacheDir/crash.log, which the log zip picks up. */
    fun createCrashFile(throwable: Throwable, cacheDir: File){
        Logger.error(throwable)
        val sw = StringWriter()
        throwable.printStackTrace(PrintWriter(sw))
        // writeText replaces the file's contents, so crash.log holds only the stack trace of the
        // most recent throwable passed here.
        File(cacheDir, "crash.log").writeText(sw.toString())
    }

    /**
     * The AES-256 parameters apply only in the encrypted branch; with httpLogLevel 1 the files are
     * added with zip4j defaults and no password, otherwise the password comes from
     * SettingsEnv.ZIP_PASS_WORD.
     */
    private fun zipMultipleFiles(args: Array<File>, zipPath: String) {
        val zipParameters = ZipParameters()
        zipParameters.isEncryptFiles = true
        zipParameters.encryptionMethod = EncryptionMethod.AES
        zipParameters.aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256

        val files = args.toList()
        if (CPGApplication.httpLogLevel == 1) {
            ZipFile(zipPath).addFiles(files)
        } else {
            ZipFile(zipPath, ObfuscateUtils.deObfuscateString(SettingsEnv.ZIP_PASS_WORD).toCharArray()).addFiles(files, zipParameters)
        }
    }
}
