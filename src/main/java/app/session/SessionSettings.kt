package app.session

import android.content.Context
import android.os.Handler
import android.os.Looper

/** The app's clipboard owner: the clear it has scheduled runs on [handler]. */
class SessionSettings(val context: Context) {
    val handler = Handler(Looper.getMainLooper())
    var pendingClear: Runnable? = null
}
