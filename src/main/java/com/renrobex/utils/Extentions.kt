package com.renrobex.utils

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * How long typing must pause before afterTextChangedDelayed runs its action.
 */
private const val TEXT_CHANGE_DELAY = 500L

/**
 * Sends the string as a text/plain request part.
 */
fun String.toRequestBody(): RequestBody = RequestBody.create(MediaType.parse("text/plain"), this)

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network counts as offline.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * Runs the action with the text once typing has paused for TEXT_CHANGE_DELAY, so a burst of key
 * presses starts one action, not one per key.
 */
fun TextView.afterTextChangedDelayed(afterTextChanged: (String) -> Unit) {
    // Reads the text when it runs, so it sees the final text, not the text after the first key.
    val action = Runnable { afterTextChanged(text.toString()) }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Removing the pending run restarts the wait on each change, so only the last change
            // fires.
            removeCallbacks(action)
            postDelayed(action, TEXT_CHANGE_DELAY)
        }
    })
}

/**
 * Plays a raw sound resource once and frees the player when it ends.
 */
fun playSound(context: Context, rawRes: Int) {
    // create returns null when the sound can't be prepared. Then nothing plays.
    MediaPlayer.create(context, rawRes)?.apply {
        setOnCompletionListener { it.release() }
        start()
    }
}

fun setStatusBarBackgroundColor(activity: Activity, colorRes: Int) {
    activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
}

fun Context.showErrorMessage(message: String) {
    // Errors stay up longer than success messages.
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun View.showErrorMessage(message: String) {
    context.showErrorMessage(message)
}

fun Context.showSuccessMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
