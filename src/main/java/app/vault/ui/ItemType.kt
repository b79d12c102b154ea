package app.vault.ui

/**
 * The kinds of vault item: value is the item's type string, labelRes its name, icon and tint its
 * mark in lists and headers.
 */
enum class ItemType(@JvmField val value: String, @JvmField val labelRes: Int, @JvmField val icon: D0.f_2, @JvmField val tint: Long) {
    LOGIN("login", R.string.type_login, D0.f_2("ItemType.LOGIN"), 0xFF1E88E5L),
    CARD("card", R.string.card, D0.f_2("ItemType.CARD"), 0xFF43A047L),
    IDENTITY("identity", R.string.type_identity, D0.f_2("ItemType.IDENTITY"), 0xFF8E24AAL),
    NOTE("note", R.string.type_note, D0.f_2("ItemType.NOTE"), 0xFFFB8C00L),
    WIFI("wifi", R.string.type_wifi, D0.f_2("ItemType.WIFI"), 0xFF00897BL),
    SPECIAL("passkey", R.string.androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL, D0.f_2("ItemType.SPECIAL"), 0xFF5E35B1L);

    /** The item form's own fields of this kind (RequestSectionContent), keyed as the importer fills them. */
    @JvmField val fields: List<IssueInfo> = kindFields(value)

    companion object {
        /** The kind named by an item's type string; a login for any other string. */
        @JvmStatic
        fun of(value: String?): ItemType = entries.firstOrNull { it.value == value } ?: LOGIN
    }
}

/**
 * A kind's form fields: (key, label, visible (false for a switch), keyboard type: 1 text, 3 number,
 * 4 phone, 6 email, 8 number password).
 */
private fun kindFields(value: String): List<IssueInfo> = when (value) {
    "card" -> listOf(
        IssueInfo("card_holder", R.string.field_name, true, 1),
        IssueInfo("card_number", R.string.card, true, 3),
        IssueInfo("card_expiry", R.string.field_value, true, 3),
        IssueInfo("card_cvv", R.string.field_value, true, 8),
        IssueInfo("card_pin", R.string.field_value, true, 8),
    )
    "identity" -> listOf(
        IssueInfo("id_name", R.string.field_name, true, 1),
        IssueInfo("id_email", R.string.field_email, true, 6),
        IssueInfo("id_phone", R.string.field_value, true, 4),
        IssueInfo("id_address", R.string.field_value, true, 1),
    )
    "wifi" -> listOf(IssueInfo("wifi_name", R.string.field_name, true, 1))
    else -> emptyList()
}
