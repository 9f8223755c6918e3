package com.valvivio.booksummery.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

import com.valvivio.booksummery.R
import com.valvivio.booksummery.view.activities.SplashScreen

const val HELP_MSG_EDU = 1
const val HELP_MSG_EXP = 2
const val HELP_MSG_ACHIEVEMENTS = 3

/**
 * The positive button only dismisses, the same as the negative one; neither acts on any entry.
 */
fun Context.showAlert() {
    AlertDialog.Builder(this)
        .setTitle("Delete entry")
        .setMessage("Are you sure you want to delete this entry?")

        // Specifying a listener allows you to take an action before dismissing the dialog.
        // The dialog is automatically dismissed when a dialog button is clicked.
        .setPositiveButton(android.R.string.yes) { _, _ ->
        }

        // A null listener allows the button to dismiss the dialog and take no further action.
        .setNegativeButton(android.R.string.no, null)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .show()
}

const val ALERT_UNDER_MAINTENANCE = 4

/**
 * Only ALERT_UNDER_MAINTENANCE sets content; any other type shows an empty dialog.
 */
fun Context.showAlertHelp(type: Int) {
    val openDialog = Dialog(this)
    when (type) {
        ALERT_UNDER_MAINTENANCE -> {
            openDialog.setContentView(R.layout.popup_under_maintenance)
            openDialog.setCancelable(true)
            // Outside touches are ignored, so only back cancels, and cancelling closes the screen.
            openDialog.setCanceledOnTouchOutside(false)
            // The receiver must be a SplashScreen here, or the cast throws when the dialog is
            // cancelled.
            openDialog.setOnCancelListener {
                (this as SplashScreen).finish()
            }
        }
    }
    openDialog.show()
}

fun getNoInternetPopupWindow(context: Context) {
}
