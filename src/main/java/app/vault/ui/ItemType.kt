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

    companion object {
        /** The kind named by an item's type string; a login for any other string. */
        @JvmStatic
        fun of(value: String?): ItemType = entries.firstOrNull { it.value == value } ?: LOGIN
    }
}
