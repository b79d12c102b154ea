/*
 * parse walks every account's vaults and each vault's items in export order, handing each entry to
 * readItem. It collects the kept items, the document references of kept items, the skipped entries
 * and a count of vaults into one ParseResult with an ImportReport. readItem builds a single
 * VaultItem from an entry's overview and details. It takes the username and password from
 * loginFields, URLs from overview, and typed fields and the first TOTP from sections. It returns
 * null when nothing usable is found.
 */
package vault

import app.crypto.ImportReport
import app.crypto.ItemRef
import app.crypto.ParseResult
import app.crypto.SkipReason
import app.crypto.SkippedLine
import com.welrinix.pass.core.VaultItem
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the export.data of a 1Password export (accounts → vaults → items). Logins, cards,
 * identities and the rest (as notes) become items with new ids; a document's file becomes an
 * attachment reference (files/<documentId>__<name> in the archive). A card's or identity's section
 * field goes under the item's own key (ItemType, VaultImporter), any other under its title. Items with
 * neither a title nor any content are skipped (SkippedLine NO_NAME at their place among the export's items).
 */
object OnePasswordParser {
    /**
     * Compared with an entry's categoryUuid; an entry of any other category becomes a login or a
     * note depending on its content.
     */
    private const val LOGIN = "001"
    private const val CARD = "002"
    private const val IDENTITY = "004"
    private const val PASSWORD = "005"
    // 1Password's section field ids and titles for the card and identity keys.
    private val ITEM_KEYS = mapOf("cardholder" to "card_holder", "cardholder name" to "card_holder", "ccnum" to "card_number",
        "number" to "card_number", "expiry" to "card_expiry", "expiry date" to "card_expiry", "cvv" to "card_cvv",
        "verification number" to "card_cvv", "pin" to "card_pin", "firstname" to "id_name", "initial" to "id_name",
        "lastname" to "id_name", "email" to "id_email", "defphone" to "id_phone", "address" to "id_address")

    /**
     * now is the creation time given to entries without createdAt; idFactory is called once per
     * kept item, in export order.
     */
    @JvmStatic
    fun parse(text: String, now: Long, idFactory: () -> String): ParseResult {
        val items = ArrayList<VaultItem>()
        val attachments = ArrayList<ItemRef>()
        val skipped = ArrayList<SkippedLine>()
        var vaultCount = 0
        // A missing accounts, vaults or items array reads as empty, so "{}" gives an empty result;
        // text that is not a JSON object makes org.json throw.
        val accounts = JSONObject(text).optJSONArray("accounts") ?: JSONArray()
        for (a in 0 until accounts.length()) {
            val vaults = accounts.getJSONObject(a).optJSONArray("vaults") ?: JSONArray()
            for (v in 0 until vaults.length()) {
                // Every vault is counted, even one with no items.
                vaultCount++
                val vaultItems = vaults.getJSONObject(v).optJSONArray("items") ?: JSONArray()
                for (i in 0 until vaultItems.length()) {
                    val entry = vaultItems.getJSONObject(i)
                    val item = readItem(entry, now, idFactory)
                    if (item == null) {
                        // The 1-based position of this entry among all entries read so far, across
                        // vaults; after 2 kept and 1 skipped, the next skipped entry is numbered
                        // 4. The name is empty because the entry had no title.
                        skipped.add(SkippedLine(items.size + skipped.size + 1, "", SkipReason.NO_NAME))
                        continue
                    }
                    items.add(item)
                    val document = entry.optJSONObject("details")?.optJSONObject("documentAttributes")
                    // A reference needs a non-empty documentId; the file name defaults to "file".
                    if (document != null && document.optString("documentId").isNotEmpty()) {
                        attachments.add(ItemRef(item.id, document.getString("documentId"), document.optString("fileName", "file")))
                    }
                }
            }
        }
        // The report holds the vault count, the kept item count and the attachment count, plus the
        // skipped entries.
        return ParseResult(ArrayList<Any>(items), ArrayList<Any>(attachments), ImportReport(vaultCount, items.size, attachments.size, skipped))
    }

    private fun readItem(entry: JSONObject, now: Long, idFactory: () -> String): VaultItem? {
        val overview = entry.optJSONObject("overview") ?: JSONObject()
        val details = entry.optJSONObject("details") ?: JSONObject()
        val category = entry.optString("categoryUuid")
        var username = ""
        // details.password is the starting value; a loginFields entry with the "password"
        // designation replaces it, and the last such entry wins.
        var password = details.optString("password", "")
        val loginFields = details.optJSONArray("loginFields") ?: JSONArray()
        for (f in 0 until loginFields.length()) {
            val field = loginFields.getJSONObject(f)
            when (field.optString("designation")) {
                "username" -> username = field.optString("value", "")
                "password" -> password = field.optString("value", "")
            }
        }
        // Keeps first-seen order and drops repeats: overview.url first, then each entry of
        // overview.urls.
        val urls = LinkedHashSet<String>()
        overview.optString("url", "").takeIf { it.isNotEmpty() }?.let { urls.add(it) }
        val urlList = overview.optJSONArray("urls") ?: JSONArray()
        for (u in 0 until urlList.length()) {
            urlList.getJSONObject(u).optString("url", "").takeIf { it.isNotEmpty() }?.let { urls.add(it) }
        }
        var totp = ""
        val fields = LinkedHashMap<String, String>()
        val sections = details.optJSONArray("sections") ?: JSONArray()
        for (s in 0 until sections.length()) {
            val sectionFields = sections.getJSONObject(s).optJSONArray("fields") ?: JSONArray()
            for (f in 0 until sectionFields.length()) {
                val field = sectionFields.getJSONObject(f)
                val value = field.optJSONObject("value") ?: continue
                // Only the first key of a field's value object is read; that key names the kind of
                // value, such as "totp".
                val key = value.keys().asSequence().firstOrNull() ?: continue
                val part = value.opt(key)
                // An address is an object of parts, joined as VaultImporter joins the CSV's.
                val content = (part as? JSONObject)?.let { o -> o.keys().asSequence().map { o.optString(it) }.filter { it.isNotEmpty() }.joinToString(", ") } ?: part?.toString() ?: ""
                // Empty content is dropped, including an address whose parts are all empty.
                if (content.isEmpty()) continue
                // Lookup is by field id first, then by lowercased title; for a card, the title
                // "Expiry Date" gives card_expiry. Other categories never use these keys.
                val itemKey = if (category == CARD || category == IDENTITY) ITEM_KEYS[field.optString("id")] ?: ITEM_KEYS[field.optString("title").lowercase()] else null
                // Only the first non-empty TOTP is kept; a later one goes on to the other branches
                // and is stored as a field.
                if (key == "totp" && totp.isEmpty()) {
                    totp = content
                } else if (itemKey != null) {
                    // First name, initial and last name make the one name.
                    fields[itemKey] = fields[itemKey]?.let { "$it $content" } ?: content
                } else {
                    // Stored under the title, or the id if there is no title; a later field with
                    // the same key overwrites the earlier one.
                    fields[field.optString("title").ifEmpty { field.optString("id") }] = content
                }
            }
        }
        val title = overview.optString("title", "")
        val notes = details.optString("notesPlain", "")
        // A TOTP alone does not count here, so an entry with only a TOTP is skipped.
        if (title.isEmpty() && username.isEmpty() && password.isEmpty() && notes.isEmpty() && fields.isEmpty() && urls.isEmpty()) {
            return null
        }
        val type = when {
            category == CARD -> "card"
            category == IDENTITY -> "identity"
            // Card and identity are tested first, so a card with a password stays a card.
            category == LOGIN || category == PASSWORD || username.isNotEmpty() || password.isNotEmpty() -> "login"
            else -> "note"
        }
        // 1Password keeps times in seconds.
        val createdAt = entry.optLong("createdAt", 0L).let { if (it > 0L) it * 1000L else now }
        // Seconds become milliseconds (5 gives 5000); a missing updatedAt falls back to createdAt.
        val updatedAt = entry.optLong("updatedAt", 0L).let { if (it > 0L) it * 1000L else createdAt }
        // passwordChangedAt is updatedAt only when there is a password, otherwise 0; favorite is
        // true when favIndex is above 0.
        return VaultItem(
            id = idFactory(),
            title = title,
            createdAt = createdAt,
            type = type,
            fields = fields,
            username = username,
            password = password,
            urls = urls.toList(),
            notes = notes,
            totp = totp,
            favorite = entry.optInt("favIndex", 0) > 0,
            updatedAt = updatedAt,
            passwordChangedAt = if (password.isNotEmpty()) updatedAt else 0L,
        )
    }
}
