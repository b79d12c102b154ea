package androidx.compose.runtime.saveable

/** Stands in for Jetpack Compose's SaverScope under its real name: every value can be saved here. */
fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
