package androidx.compose.ui.text.intl

/** Stands in for Jetpack Compose's Locale under its real name, over java.util.Locale. */
class Locale(val platformLocale: java.util.Locale)

/** Stands in for Jetpack Compose's LocaleList under its real name. */
class LocaleList(val localeList: List<Locale>)
