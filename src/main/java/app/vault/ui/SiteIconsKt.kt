/*
 * Finds, shrinks and caches a site's icon. fetchIcon tries the host and, if nothing reached 120
 * px, its registrable domain. It gathers icon links and manifest icons from the home page plus
 * three fixed paths, and keeps the widest decoded bitmap. It saves that as a PNG under a hashed
 * cache name, or writes an empty ".none" marker when a fetch succeeded but nothing was usable.
 * loadCachedIcon reads these back and fills missingHosts, so fetchIcon skips recent misses.
 */
@file:JvmName("SiteIconsKt")

package app.vault.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore
import org.json.JSONObject

/**
 * Thirty days; loadCachedIcon ignores a cached PNG older than this.
 */
const val ICON_TTL_MS = 30L * 24 * 60 * 60 * 1000

/**
 * Seven days; a ".none" marker younger than this marks the host as missing.
 */
const val MISS = 7L * 24 * 60 * 60 * 1000

const val PNG_LIMIT = 400 * 1024

/**
 * Page and manifest bodies are cut off near this size, whereas images over PNG_LIMIT are dropped.
 */
const val DOC_LIMIT = 600 * 1024

/**
 * Longest side kept for a stored icon; a 512x256 image is scaled by 192/512 = 0.375 to 192x96.
 */
const val DECODE_LIMIT = 192

class IconCandidate(val url: String, val size: Int)

@JvmField val secondLevelSuffixes = setOf("co", "com", "net", "org", "gov", "edu", "ac", "or", "ne", "go")

@JvmField val cache = ConcurrentHashMap<String, ImageBitmap?>()

@JvmField val missingHosts = ConcurrentHashMap.newKeySet<String>()

val limiter = Semaphore(4)

/**
 * Case-sensitive, so only lowercase "<link" tags match, and each match ends at the first '>'.
 */
val linkPattern = Regex("<link\\b[^>]*>")

val attributePattern = Regex("([a-zA-Z-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))")

/**
 * Takes the first match, so sizes "16x16 32x32" yields 16.
 */
@JvmField val sizePattern = Regex("\\d{2,4}")

/**
 * Does blocking network and disk work, and returns null without touching the cache when the host
 * is in missingHosts.
 */
fun fetchIcon(ctx: Context, host: String): Bitmap? {
    if (host in missingHosts) return null
    val groups = host.split(".")
    val groupSize = if (groups.size >= 3 && groups.last().length == 2 &&
        secondLevelSuffixes.contains(groups[groups.size - 2])
    ) 3 else 2
    val registrable = groups.takeLast(groupSize).joinToString(".")
    val bases = if (registrable == host) listOf(host) else listOf(host, registrable)
    var best: Bitmap? = null
    /**
     * Set once any download succeeds. Only then is a miss recorded as ".none", so an unreachable
     * site is retried on the next lookup.
     */
    var reached = false
    for (base in bases) {
        val origin = System.getProperty("veloda.icons", "https://%s").format(base)
        val candidates = mutableListOf<IconCandidate>()
        download(DOC_LIMIT, "$origin/", "text/html")?.let { page ->
            reached = true
            // The URL after redirects, so relative hrefs resolve against where the page was
            // actually served.
            val finalBase = page.url
            val html = String(page.bytes, Charsets.UTF_8)
            // Each icon link as IconLinkFinder reads it (no mask, svg or data: icons; the size from
            // sizes, the file name or the rel), an Endpoint of its URL and size.
            candidates.addAll(i3.u_2.a(i3.u_2.of(linkPattern), html).mapNotNull { link ->
                (IconLinkFinder(finalBase, 0).h(link) as Endpoint?)?.let { IconCandidate(it.address, it.port) }
            }.toList())
            // Only the first manifest link that resolves to an https URL is read
            val manifestUrl = linkPattern.findAll(html).firstNotNullOfOrNull { link ->
                val attrs = parseAttributes(link.value)
                if (attrs["rel"]?.lowercase() == "manifest")
                    attrs["href"]?.let { href -> resolveUrl(finalBase, href) }
                else null
            }
            if (manifestUrl != null) candidates.addAll(manifestIcons(manifestUrl))
        }
        candidates += IconCandidate("$origin/apple-touch-icon.png", 180)
        // 179 ranks the precomposed icon just below the plain one when the candidates are sorted.
        candidates += IconCandidate("$origin/apple-touch-icon-precomposed.png", 179)
        candidates += IconCandidate("$origin/favicon.ico", 32)
        var baseBest: Bitmap? = null
        // distinctBy keeps the first entry per URL, the stable sort keeps discovery order among
        // equal sizes, and take(5) caps downloads per base.
        for (candidate in candidates.distinctBy { it.url }.sortedByDescending { it.size }.take(5)) {
            val bitmap = download(PNG_LIMIT, candidate.url, "image/*")?.let { image ->
                reached = true
                val bytes = image.bytes
                // A bounds-only decode reads the size without pixels; undecodable data leaves
                // outWidth at -1, which fails the 16-pixel check.
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                if (opts.outWidth < 16 || opts.outHeight < 16 ||
                    opts.outWidth > 2048 || opts.outHeight > 2048
                ) return@let null
                runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
                    .getOrNull()
                    ?.takeIf { it.width >= 16 && it.height >= 16 }
                    ?.let {
                        if (it.width <= DECODE_LIMIT && it.height <= DECODE_LIMIT) it
                        else {
                            val ratio = DECODE_LIMIT.toFloat() / maxOf(it.width, it.height)
                            val width = maxOf(1, (it.width * ratio).toInt())
                            val height = maxOf(1, (it.height * ratio).toInt())
                            Bitmap.createScaledBitmap(it, width, height, true)
                        }
                    }
            } ?: continue
            if (baseBest == null || bitmap.width > baseBest.width) baseBest = bitmap
            // A bitmap at least 120 pixels wide ends the search over this base's remaining
            // candidates.
            if (bitmap.width >= 120) break
        }
        val bestBitmap = baseBest ?: continue
        if (best == null || bestBitmap.width > best.width) best = bestBitmap
        if (bestBitmap.width >= 120) break
    }
    val bestIcon = best
    /**
     * Failures writing the cache are swallowed; the icon is still returned.
     */
    runCatching {
        cacheDir(ctx).mkdirs()
        if (bestIcon != null) {
            cacheFile(ctx, host, ".png").outputStream().use { out ->
                bestIcon.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } else if (reached) cacheFile(ctx, host, ".none").writeText("")
    }
    return bestIcon
}

/**
 * Returns a decodable PNG younger than ICON_TTL_MS. Otherwise it returns null, first adding the
 * host to missingHosts if a fresh ".none" marker exists.
 */
fun loadCachedIcon(ctx: Context, host: String): Bitmap? {
    val now = System.currentTimeMillis()
    val file = cacheFile(ctx, host, ".png")
    if (file.isFile && now - file.lastModified() < ICON_TTL_MS)
        BitmapFactory.decodeFile(file.path)?.let { return it }
    // A recent ".none" marker means the last lookup found nothing for this host
    val marker = cacheFile(ctx, host, ".none")
    if (marker.isFile && now - marker.lastModified() < MISS) missingHosts += host
    return null
}

fun parseAttributes(tag: String): Map<String, String> =
    attributePattern.findAll(tag).associate { match ->
        val name = match.groupValues[1].lowercase()
        val value = match.groupValues[2] + match.groupValues[3] + match.groupValues[4]
        // Only "&amp;" is decoded, and a repeated attribute name keeps its last value.
        name to value.replace("&amp;", "&").trim()
    }

/**
 * Returns the body and final URL, or null on any exception, on a status other than 200, or when
 * the final URL is not https.
 */
fun download(limit: Int, url: String, accept: String): CredentialOptionsRequest? {
    val image = accept.startsWith("image")
    val connection = try {
        (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 6000
            readTimeout = 6000
            instanceFollowRedirects = true
            setRequestProperty("Accept", accept)
            setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) " +
                    "Chrome/126.0.0.0 Mobile Safari/537.36"
            )
            useCaches = false
        }
    } catch (e: Exception) {
        null
    } ?: return null
    return try {
        if (connection.responseCode != 200) null
        else if (connection.url.protocol != "https") null
        else {
            val output = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(8192)
                // Reading stops once more than limit bytes are held, so a kept document can run at
                // most one 8192-byte buffer past limit.
                while (output.size() <= limit) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                }
            }
            if (output.size() > limit && image) null
            else CredentialOptionsRequest(23, output.toByteArray(), connection.url.toString())
        }
    } catch (e: Exception) {
        null
    } finally {
        connection.disconnect()
    }
}

fun cacheFile(ctx: Context, salt: String, ext: String): File {
    val bytes = MessageDigest.getInstance("SHA-256").digest(salt.toByteArray())
    // Uses the first 12 digest bytes as 24 hex characters plus ext, so a host's ".png" and ".none"
    // files share the same name stem.
    return File(cacheDir(ctx), bytes.take(12).joinToString("") { "%02x".format(it) } + ext)
}

fun cacheDir(ctx: Context): File {
    val oldDir = File(ctx.cacheDir, "site-icons")
    // Each call removes an old "site-icons" directory if present; the returned directory is not
    // created here.
    if (oldDir.exists()) oldDir.deleteRecursively()
    return File(ctx.cacheDir, "site-icons-2")
}

fun resolveUrl(base: String, href: String): String? = runCatching {
    // Null for malformed input or for any result that is not https, such as http or data: hrefs.
    URL(URL(base), href).toString()
}.getOrNull()?.takeIf { it.startsWith("https://") }

private fun manifestIcons(url: String): List<IconCandidate> {
    return runCatching {
        val doc = download(DOC_LIMIT, url, "application/manifest+json, application/json") ?: return emptyList()
        val icons = JSONObject(String(doc.bytes, Charsets.UTF_8)).optJSONArray("icons") ?: return emptyList()
        (0 until icons.length()).mapNotNull { index ->
            val icon = icons.optJSONObject(index) ?: return@mapNotNull null
            val source = icon.optString("src").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val type = icon.optString("type")
            if (type.contains("svg") || source.substringBefore('?').endsWith(".svg", ignoreCase = true))
                return@mapNotNull null
            // Missing or digitless sizes, such as "any", default to 64.
            val size = sizePattern.find(icon.optString("sizes"))?.value?.toIntOrNull() ?: 64
            IconCandidate(resolveUrl(doc.url, source) ?: return@mapNotNull null, size)
        }
    }.getOrDefault(emptyList())
}
