package app.vault.ui

/** The main screen's tabs as navigation destinations; each opens the SectionTab of its name. */
enum class MainTab(@JvmField val tab: SectionTab) {
    HOME(SectionTab.HOME), BROWSE(SectionTab.BROWSE), SECURITY(SectionTab.SECURITY), TOOLS(SectionTab.TOOLS)
}
