/*
 * Shows toast-like banners: each method builds an AlertDialog from a success or failure layout,
 * fills its title, message and buttons, and sets its window to be transparent, undimmed and
 * anchored to the bottom of the screen. The success, fail and connection builders also post a
 * Handler runnable that dismisses the dialog after TOAST_DURATION_CALLBACK. A dismiss listener
 * removes that runnable, so a dialog the user closes leaves nothing pending. Then showToastDialog
 * displays it. showToastNetworkError reads its strings from an activity and passes them to
 * showToastConnectionFail, which does nothing while CPGApplication.noInternetDialogIsDisplayed is
 * true. showToastWebViewError has no timer, so its dialog stays open until it is closed.
 */
package com.galvitia.cgp.utils

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.ToastCustomFailBinding
import com.galvitia.cgp.databinding.ToastCustomSuccessBinding

class ToastUtils {
    companion object {
        /**
         * Auto-dismiss delay in milliseconds, so 3000 is three seconds.
         */
        private const val TOAST_DURATION_CALLBACK = 3000L;

        //SUCESS TOAST
        fun showToastCustomizeLayoutSuccess(
            title: String?,
            message: String?,
            layoutInflater: LayoutInflater,
            context: Context?,
            container: ViewGroup?
        ) {
            // attachToParent is false, so container only supplies layout params and the inflated
            // root goes to the dialog instead.
            val bindingLayout= ToastCustomSuccessBinding.inflate(layoutInflater, container, false)
            val dialog = AlertDialog.Builder(context).setView(bindingLayout.root).create()

            // Only a null title hides the title view. An empty string still keeps it visible.
            if (title != null) {
                bindingLayout.textviewToastTitleSuccess.visibility= View.VISIBLE
                bindingLayout.textviewToastTitleSuccess.text = title
            } else {
                bindingLayout.textviewToastTitleSuccess.visibility= View.GONE
            }
            // A null message is shown as empty text rather than the string "null".
            bindingLayout.textviewToastDescriptionSuccess.text = message ?: ""

            bindingLayout.imageviewCloseConnectionDialogSuccess.setOnClickListener {
                dialog.dismiss()
            }

            val window = dialog.window
            // Clearing FLAG_DIM_BEHIND leaves the screen behind undarkened, which together with
            // BOTTOM gravity makes the dialog look like a toast.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setBackgroundDrawableResource(R.drawable.background_transparent) // Rend la fenêtre du dialogue totalement transparente
            val layoutParams = window?.attributes
            layoutParams?.gravity = Gravity.BOTTOM
            // The modified attributes are assigned back so the window applies the new gravity. If
            // window is null, every window step is skipped.
            window?.attributes = layoutParams
            // The no-argument Handler binds to the calling thread's Looper, so these methods must
            // run on a thread that has one, such as the main thread.
            val handler = Handler()
            val runnable = Runnable {
                // The isShowing check skips a dialog that has already closed. A failure during
                // dismiss, for example when the host window is gone, is logged instead of thrown.
                if (dialog != null && dialog.isShowing) {
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {
                        BrcLog.e("showToastCustomizeLayoutSuccess ", e.toString())
                    }

                }
            }
            // If the user closes the dialog at t=1000 ms, this removes the runnable that would
            // otherwise still fire at t=3000 ms.
            dialog.setOnDismissListener { handler.removeCallbacks(runnable) }
            // The timer starts before show is called, so the three seconds count from here even if
            // showing fails.
            handler.postDelayed(runnable, TOAST_DURATION_CALLBACK)

            showToastDialog(dialog)
        }

        // ERROR TOAST
        fun showToastCustomizeLayoutFail(
            title: String?,
            message: String?,
            layoutInflater: LayoutInflater,
            context: Context?,
            container: ViewGroup?,
            button1Text: String?,
            button1Listener: View.OnClickListener?
        ) {
            val bindingLayout = ToastCustomFailBinding.inflate(layoutInflater,container,false)
            val dialog = AlertDialog.Builder(context).setView(bindingLayout.root).create()
            if (title != null) {
                bindingLayout.textviewToastTitleFail.text = title
            } else {
                bindingLayout.textviewToastTitleFail.visibility = View.GONE
            }
            bindingLayout.textviewToastDescriptionFail.text = message ?: ""
            // The retry button appears only when both a label and a listener are given. Otherwise
            // it is hidden.
            if (button1Text != null && button1Listener != null) {
                bindingLayout.buttonTryAgainFail.text = button1Text
                // cancel() also dismisses the dialog, so the dismiss listener clears the pending
                // timer before the caller's listener runs.
                bindingLayout.buttonTryAgainFail.setOnClickListener { view ->
                    dialog.cancel()
                    button1Listener.onClick(view)
                }
            } else {
                bindingLayout.buttonTryAgainFail.visibility = View.GONE
            }
            // The cancel button only closes the dialog and runs no callback.
            bindingLayout.buttonCancelFail.setOnClickListener { dialog.dismiss() }
            val window = dialog.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setBackgroundDrawableResource(R.drawable.background_transparent) // Rend la fenêtre du dialogue totalement transparente
            val layoutParams = window?.attributes
            layoutParams?.gravity = Gravity.BOTTOM
            window?.attributes = layoutParams
            val handler = Handler()
            val runnable = Runnable {
                if (dialog != null && dialog.isShowing) {
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {
                        BrcLog.e("showToastCustomizeLayoutSuccess ", e.toString())
                    }

                }
            }
            dialog.setOnDismissListener { handler.removeCallbacks(runnable) }
            handler.postDelayed(runnable, TOAST_DURATION_CALLBACK)

            showToastDialog(dialog)
        }

        fun showToastConnectionFail(
            title: String?,
            message: String,
            layoutInflater: LayoutInflater,
            context: Context,
            container: ViewGroup?,
            button1Text: String?,
        ) {
            // The global flag suppresses this dialog while a no-internet dialog is displayed. This
            // method only reads the flag and never sets it.
            if (!CPGApplication.noInternetDialogIsDisplayed) {
                val bindingLayout = ToastCustomFailBinding.inflate(layoutInflater,container,false)
                val dialog = AlertDialog.Builder(context).setView(bindingLayout.root).create()
                if (title != null) {
                    bindingLayout.textviewToastTitleFail.text = title
                } else {
                    bindingLayout.textviewToastTitleFail.visibility = View.GONE
                }
                bindingLayout.textviewToastDescriptionFail.text = message
                // The retry button is always hidden here. The single visible button is the cancel
                // button labelled with button1Text, and a null label leaves it blank.
                bindingLayout.buttonTryAgainFail.visibility = View.GONE
                bindingLayout.buttonCancelFail.text = button1Text
                bindingLayout.buttonCancelFail.setOnClickListener { dialog.dismiss() }
                val window = dialog.window
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.setBackgroundDrawableResource(R.drawable.background_transparent) // Rend la fenêtre du dialogue totalement transparente
                val layoutParams = window?.attributes
                layoutParams?.gravity = Gravity.BOTTOM
                window?.attributes = layoutParams
                val handler = Handler()
                val runnable = Runnable {
                    if (dialog != null && dialog.isShowing) {
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                            BrcLog.e("showToastConnectionFail ", e.toString())
                        }

                    }
                }
                // The timer is posted before the listener is attached, but both happen before
                // show, so the timer can still be removed.
                handler.postDelayed(runnable, TOAST_DURATION_CALLBACK)
                dialog.setOnDismissListener { handler.removeCallbacks(runnable) }
                showToastDialog(dialog)
            }
        }

        /**
         * Calls show only if the dialog is not already visible. A failure such as a window token
         * error is logged rather than crashing the caller.
         */
        private fun showToastDialog(dialog: AlertDialog) {
            if (!dialog.isShowing) {
                try {
                    dialog.show()
                } catch (e: Exception) {
                    BrcLog.e("Error Toast ", e.toString())
                }
            }
        }

        fun showToastWebViewError(
            title: String?,
            message: String,
            layoutInflater: LayoutInflater,
            context: Context,
            container: ViewGroup?,
            buttonActionLabel: String?,
            buttonActionListener: View.OnClickListener,
            buttonCancelLabel: String?
        ) {
            val bindingLayout = ToastCustomFailBinding.inflate(layoutInflater,container,false)
            val dialog = AlertDialog.Builder(context).setView(bindingLayout.root).create()

            if (title != null) {
                bindingLayout.textviewToastTitleFail.text = title
            } else {
                bindingLayout.textviewToastTitleFail.visibility = View.GONE
            }
            bindingLayout.textviewToastDescriptionFail.text = message

            // The action button is always visible here, even when buttonActionLabel is null and
            // its text is blank.
            bindingLayout.buttonTryAgainFail.text = buttonActionLabel
            // The dialog closes before the action runs, so the action may safely open another
            // dialog.
            bindingLayout.buttonTryAgainFail.setOnClickListener { view ->
                dialog.dismiss()
                buttonActionListener.onClick(view)
            }
            bindingLayout.buttonCancelFail.text = buttonCancelLabel
            bindingLayout.buttonCancelFail.setOnClickListener {
                dialog.dismiss()
            }

            val window = dialog.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setBackgroundDrawableResource(R.drawable.background_transparent) // Rend la fenêtre du dialogue totalement transparente
            val layoutParams = window?.attributes
            layoutParams?.gravity = Gravity.BOTTOM
            // Clears only the dim bit in the window flags and keeps the others. For example, flags
            // 0b110 with the dim bit 0b010 become 0b100.
            layoutParams?.flags = layoutParams?.flags?.and(WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()) ?: 0
            window?.attributes = layoutParams

            // Unlike showToastDialog, this call has no try/catch, so an exception from show
            // reaches the caller.
            if (!dialog.isShowing) {
                dialog.show()
            }
        }

        fun showToastNetworkError(activity: FragmentActivity?) {
            // A null activity shows nothing and only logs an error.
            activity?.let {
                val title = it.getString(R.string.no_interet_dialog_title)
                val message = it.getString(R.string.no_interet_dialog_message)
                val layoutInflater = it.layoutInflater
                val context = it
                // The activity's content root serves only as the inflate parent for layout params.
                val container = it.findViewById<ViewGroup>(android.R.id.content)
                val button1Text = it.getString(R.string.button_close)
                showToastConnectionFail(title, message, layoutInflater, context = context, container, button1Text)
            } ?: BrcLog.e("showToastNetworkError", "Activity is null. Cannot show network error toast.")
        }


    }
}
