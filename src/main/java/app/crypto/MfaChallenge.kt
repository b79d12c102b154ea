package app.crypto

import org.json.JSONArray

/**
 * The two-step sign-in directory: its sites (providers), and each site's entry under every domain
 * it is known by (domains, lower case).
 */
class MfaChallenge(@JvmField val providers: List<KeyInfo>, @JvmField val domains: Map<String, KeyInfo>) {
    companion object {
        /**
         * Reads the directory's JSON, an array of [name, {"domain", "additional-domains", "tfa"}]
         * pairs; a site whose "tfa" methods list "totp" is active. Throws on JSON of another shape.
         */
        @JvmStatic
        fun parse(body: String): MfaChallenge {
            val array = JSONArray(body)
            val providers = ArrayList<KeyInfo>()
            val domains = LinkedHashMap<String, KeyInfo>()
            for (i in 0 until array.length()) {
                val pair = array.getJSONArray(i)
                val info = pair.getJSONObject(1)
                val methods = info.optJSONArray("tfa")
                val totp = methods != null && (0 until methods.length()).any { methods.optString(it) == "totp" }
                val entry = KeyInfo(pair.getString(0), totp)
                providers.add(entry)
                val domain = info.optString("domain")
                if (domain.isNotEmpty()) domains[domain.lowercase()] = entry
                val extra = info.optJSONArray("additional-domains")
                if (extra != null) {
                    for (j in 0 until extra.length()) domains[extra.getString(j).lowercase()] = entry
                }
            }
            return MfaChallenge(providers, domains)
        }
    }
}
