package app.crypto

import domain.MatchedEntry
import org.json.JSONArray
import org.json.JSONObject

/** The 2FA directory: each site that offers two-step sign-in once in [providers], and under each of its domains in [domains]. */
class MfaChallenge(@JvmField val providers: List<MatchedEntry>) {
    @JvmField
    val domains: Map<String, MatchedEntry> = providers.flatMap { entry -> entry.domains.map { it to entry } }.toMap()

    companion object {
        /**
         * Reads the directory's JSON, an array of [name, {domain, additional-domains, tfa, documentation}].
         * Entries without a domain are left out; malformed JSON throws JSONException.
         */
        @JvmStatic
        fun parse(body: String): MfaChallenge {
            val array = JSONArray(body)
            val providers = ArrayList<MatchedEntry>()
            for (i in 0 until array.length()) {
                val pair = array.optJSONArray(i) ?: continue
                val info = pair.optJSONObject(1) ?: continue
                val domain = info.optString("domain").lowercase()
                if (domain.isEmpty()) continue
                providers += MatchedEntry(
                    pair.optString(0, domain),
                    listOf(domain) + strings(info, "additional-domains").map { it.lowercase() },
                    strings(info, "tfa"),
                    info.optString("documentation").ifEmpty { null },
                )
            }
            return MfaChallenge(providers)
        }

        private fun strings(info: JSONObject, key: String): List<String> {
            val values = info.optJSONArray(key) ?: return emptyList()
            return (0 until values.length()).map { values.optString(it) }.filter { it.isNotEmpty() }
        }
    }
}
