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

    /** The kind's own fields, in the order the detail and edit screens show them. */
    @JvmField val fields: List<IssueInfo> = when (value) {
        "card" -> listOf(
            UiState("card_holder", R.string.field_card_holder, 1, false, false),
            UiState("card_number", R.string.field_card_number, 3, false, true),
            UiState("card_expiry", R.string.field_card_expiry, 3, false, false),
            UiState("card_cvv", R.string.field_card_cvv, 8, false, true),
            UiState("card_pin", R.string.field_card_pin, 8, false, true),
        )
        "identity" -> listOf(
            UiState("id_name", R.string.field_name, 1, false, false),
            UiState("id_email", R.string.field_email, 6, false, false),
            UiState("id_phone", R.string.field_phone, 4, false, false),
            UiState("id_address", R.string.field_address, 1, false, false),
        )
        "wifi" -> listOf(UiState("wifi_name", R.string.field_wifi_name, 1, false, false))
        else -> emptyList()
    }

    companion object {
        /** The kind named by an item's type string; a login for any other string. */
        @JvmStatic
        fun of(value: String?): ItemType = entries.firstOrNull { it.value == value } ?: LOGIN
    }
}
