package app.vault.ui

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** Account pictures: one file per uid, the loaded ones in memory, and the active account's. */
object AvatarCache {
    fun fileFor(context: Context, uid: String): File = File(context.filesDir, "avatar_$uid")

    val cache = HashMap<String, Any>()
    var currentUid: String? = null
    val current = MutableStateFlow<Any?>(null)
}
