/*
 * Static helpers, all in the companion object, that cover credential-provider request parsing, OTP
 * and password-export import, vault auditing, a signing-certificate check, and editor, input and
 * Compose glue. Credential requests go from parseCreateRequest through getCallingAppInfo and
 * makeCallingAppInfo, and createCredentialFromRequest maps raw request bundles to option objects.
 * OTP import runs parseMigrationUri into parseProtobufFields and readVarint, then
 * decodeOtpParameters, and toVaultItems turns the OtpAccount results into VaultItem records.
 * isUntrustedBuild uses getSigningCertificates and caches its signature verdict in
 * tamperCheckResult, the one piece of shared mutable state. The Compose helpers chain in a fixed
 * way: viewHolderHost calls provideViewHolder, which calls rememberViewHolder, and
 * provideStateHolder calls rememberStateHolder.
 */
package app.credential

import A.C_2
import A.E0_2
import app.coroutines.VaultTask as q0_2
import F3.W
import app.ui.screen.SwitchTask as O_2
import G.t_2
import H0.c_2
import H1.d_2
import K.r0_2
import L1.m_2
import L1.s_2
import P.i_2
import P0.f_2
import Q0.w0_2
import T.o_2
import V.J_2
import a1.D_2
import a1.L_2
import android.annotation.SuppressLint
import app.util.ItemCounter
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.HandwritingGesture
import android.widget.EdgeEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welrinix.pass.core.VaultItem
import com.welrinix.veloda_pass.security.PassGuard
import e0.V_2
import e0.a0_2
import e0.j0_2
import e0.s0_2
import f1.e_2
import f1.w_2
import f1.x_2
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import java.util.Random
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import m0.h_2
import o3.b_2
import org.json.JSONException
import org.json.JSONObject
import t.G_2
import vault.ArchiveEntry
import vault.AttachmentRef
import vault.AuditOrder
import vault.AuditReport
import app.crypto.UrlUtils
import vault.ImportResult
import vault.ImportWarning
import vault.OnePasswordParser
import vault.OtpAccount
import app.crypto.PasswordStrength
import vault.ProtoField
import vault.SecureWipe
import app.crypto.StrengthLevel
import vault.WarningKind

/**
 * Subclasses supply only the two callbacks; every other member lives in the companion and is
 * exposed as a JVM static, so Java callers can use it without an instance.
 */
abstract class CredentialUtils {

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: I0.c_2)

    companion object {

        /* İmza kontrolünün sonucu; bir kez hesaplanıp saklanır */
        @Volatile
        @JvmField
        var tamperCheckResult: Boolean? = null

        // createCredentialFromRequest matches on this value to choose the public-key branch; any
        // other type string goes to the digital, password or custom branch.
        private const val TYPE_PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"

        /**
         * Ham Bundle'ı (intent extras') CredentialProviderRequest'e parse eder.
         */
        @JvmStatic
        fun parseCreateRequest(extras: Bundle): s_2 {
            // The request type is the only string that is strictly required; if it is absent, the
            // method fails before anything else is read.
            val providerRequestType = extras.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_TYPE")
                ?: throw IllegalArgumentException("Bundle was missing request type.")

            // A missing data bundle or candidate-query bundle becomes an empty Bundle, so c_2.A
            // always receives non-null bundles and decides for itself whether they are usable.
            val providerRequestData =
                extras.getBundle("androidx.credentials.provider.extra.CREATE_REQUEST_CREDENTIAL_DATA") ?: Bundle()

            val providerRequestCandidateData =
                extras.getBundle("androidx.credentials.provider.extra.CREATE_REQUEST_CANDIDATE_QUERY_DATA") ?: Bundle()

            extras.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN")
            // getCallingAppInfo returns null when the package name or the signing data is absent,
            // and that null is turned into an IllegalArgumentException here.
            val callingAppInfo = getCallingAppInfo(extras)
                ?: throw IllegalArgumentException("Bundle was missing CallingAppInfo.")

            // Any exception from c_2.A or the s_2 constructor is rethrown as
            // IllegalArgumentException whose message holds only the cause's toString; the original
            // exception is not attached as the cause.
            return try {
                s_2(
                    c_2.A(
                        providerRequestType, providerRequestData, providerRequestCandidateData),
                    callingAppInfo,
                )
            } catch (e: Exception) {
                throw IllegalArgumentException("Conversion failed with $e")
            }
        }

        /**
         * Her satırdaki otpauth:// URI'lerini ayrıştırır; çözülemeyen satırların numaralarını da toplar.
         */
        @JvmStatic
        fun parseOtpAuthLines(text: String): o_2 {
            // Each accepted line adds one OtpAccount, and each line with the otpauth scheme that
            // fails validation adds its line number; both lists keep input order.
            val accounts = ArrayList<OtpAccount>()
            val failedLines = ArrayList<Int>()
            // Line numbers are 1-based, so a failure on the third line of the text is reported as
            // 3.
            text.lineSequence().forEachIndexed { index, rawLine ->
                val lineNumber = index + 1
                // Whitespace is trimmed first and then any surrounding double quotes, so a quoted
                // otpauth URI is accepted as if it were unquoted.
                val line = rawLine.trim().trim('"')
                if (line.startsWith("otpauth://", ignoreCase = true)) {
                    // k3.a_2.R must return non-null for the line to become an account; otherwise
                    // only the line number is kept (see the else branch below).
                    if (k3.a_2.R(line) != null) {
                        var label = ""
                        // If decoding throws, label stays empty and the account is still added,
                        // with the issuer then coming only from the issuer parameter.
                        try {
                            val afterScheme = line.substringAfter("://")
                            label = URLDecoder.decode(
                                afterScheme.substringAfter('/', afterScheme).substringBefore('?').replace("+", "%2B"),
                                "UTF-8",
                            )
                        } catch (e: Exception) {
                        }
                        // Only the first parameter whose name starts with "issuer=" is used,
                        // matched case-insensitively; a value that fails to decode gives an empty
                        // issuer instead of an error.
                        val issuerParam = line.substringAfter('?', "").split('&')
                            .firstOrNull { it.startsWith("issuer=", ignoreCase = true) }
                        var issuer = issuerParam?.let { param ->
                            runCatching { URLDecoder.decode(param.substringAfter('=', param), "UTF-8") }.getOrNull()
                        } ?: ""
                        // With no usable issuer parameter, the issuer falls back to the label's
                        // text before the first ':', so "Site:user" yields "Site", and a label
                        // without ':' yields an empty issuer.
                        if (issuer.length == 0) {
                            issuer = if (label.contains(':')) label.substringBefore(':').trim() else ""
                        }
                        accounts.add(OtpAccount(label, issuer, line))
                    } else {
                        failedLines.add(lineNumber)
                    }
                }
            }
            // The accounts and failed line numbers are returned together in an o_2.
            return o_2(15, accounts, failedLines)
        }

        @JvmStatic
        fun SerialDescriptor.capturedClass(): b_2<*>? {
            if (this is W) {
                return a.capturedClass()
            }
            return null
        }

        @JvmStatic
        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            // Below API 31 no distance is read from the effect, and 0 is always reported.
            if (Build.VERSION.SDK_INT >= 31) {
                return d_2.b(effect)
            }
            return 0.0f
        }

        @JvmStatic
        fun getOrCreateViewTag(view: View): N1.a_2 {
            // The holder is created on first access and stored as a view tag under a fixed id, so
            // later calls for the same view return that same instance.
            var tag = view.getTag(2131361925) as N1.a_2?
            if (tag == null) {
                tag = N1.a_2()
                view.setTag(2131361925, tag)
            }
            return tag
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and later the value returned by d_2.c is passed back; on older versions
            // H1.c_2.a is called and the full deltaDistance is returned unchanged.
            if (Build.VERSION.SDK_INT >= 31) {
                return d_2.c(effect, deltaDistance, displacement)
            }
            H1.c_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * otpauth-migration:// URI'sindeki base64 protobuf verisinden TOTP hesaplarını çıkarır.
         */
        @JvmStatic
        fun parseMigrationUri(text: String): List<OtpAccount> {
            val trimmed = text.trim()
            if (trimmed.startsWith("otpauth-migration://", ignoreCase = true)) {
                // Only the first query parameter starting with "data=" is used, and the key match
                // is case-sensitive; without one, the result is an empty list.
                val dataParam = trimmed.substringAfter('?', "").split('&')
                    .firstOrNull { it.startsWith("data=") }
                if (dataParam != null) {
                    val encoded = dataParam.removePrefix("data=")
                    // Any failure in URL decoding, Base64 decoding or protobuf parsing lands in
                    // the empty catch and returns an empty list, so one malformed record discards
                    // every record in the URI.
                    try {
                        // '+' is protected as %2B before URL decoding, because otherwise a Base64
                        // '+' would decode to a space and corrupt the payload.
                        val decoded = URLDecoder.decode(encoded.replace("+", "%2B"), "UTF-8")
                        // '-' and '_' are mapped back to '+' and '/', so payloads in the URL-safe
                        // Base64 alphabet pass the standard decoder too.
                        val bytes = Base64.getDecoder()
                            .decode(decoded.replace('-', '+').replace('_', '/').trim())
                        val fields = parseProtobufFields(bytes)
                        // Each top-level field 1 that carries bytes is decoded as one record by
                        // decodeOtpParameters; records that decode to null are dropped by
                        // mapNotNull.
                        val otpFields = fields.filter { it.fieldNumber == 1 && it.bytes != null }
                        return otpFields.mapNotNull { decodeOtpParameters(it.bytes!!) }
                    } catch (e: Exception) {
                    }
                }
            }
            return emptyList()
        }

        /**
         * Aralığı isteğe bağlı olarak çevresindeki boşluklarla genişletip silme komutlarını gönderir.
         */
        @JvmStatic
        fun applyDeletion(range: Long, text: a1.g_2, adjustWhitespace: Boolean, commandSink: C_2) {
            // The range packs two ints into one Long, with the start in the high 32 bits and the
            // end in the low 32. For example, 0x0000000300000007 means start 3 and end 7.
            var deleteRange = range
            if (adjustWhitespace) {
                var start = (deleteRange shr 32).toInt()
                var end = (deleteRange and 0xffffffffL).toInt()
                var after = 10
                // When start is 0 or end equals the text length, the value 10 is used as the
                // neighbouring code point, so the whitespace checks still have a value to test at
                // either end of the text.
                var before = if (start > 0) Character.codePointBefore(text, start) else 10
                if (end < text.e.length) {
                    after = Character.codePointAt(text, end)
                }
                // If L holds for the code point before the range and K or J holds for the one
                // after it, the start moves back over every consecutive code point for which L
                // holds, stopping at index 0. Only one side is ever widened.
                if (k3.a_2.L(before) && (k3.a_2.K(after) || k3.a_2.J(after))) {
                    do {
                        start -= Character.charCount(before)
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (k3.a_2.L(before))
                    deleteRange = D_2.b(start, end)
                } else if (k3.a_2.L(after) && (k3.a_2.K(before) || k3.a_2.J(before))) {
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.e.length) {
                            after = Character.codePointAt(text, end)
                            if (k3.a_2.L(after)) {
                                continue
                            }
                        }
                        deleteRange = D_2.b(start, end)
                        break
                    }
                }
            }
            // The cursor is taken from the low 32 bits of the possibly widened range, which is its
            // end, and w_2 receives it as both of its arguments.
            val cursor = (0xffffffffL and deleteRange).toInt()
            // The w_2 command comes first and the e_2 command for the range second; both are
            // wrapped in one T.n_2 and sent through a single h call, so the sink receives them
            // together in that order.
            val commands = arrayOf<f1.g_2>(w_2(cursor, cursor), e_2(L_2.d(deleteRange), 0))
            commandSink.h(T.n_2(commands))
        }

        @JvmStatic
        fun rememberViewHolder(onDismiss: () -> Unit, composer: e0.s_2, changed: Int): i_2 {
            val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
            val viewChanged = composer.f(view)
            var value = composer.K()
            val empty = e0.n_2.a
            // A new holder is built only when f reports the view changed or the slot still holds
            // the e0.n_2.a sentinel; a different onDismiss alone does not replace it, so the
            // holder keeps the lambda it was created with.
            if (viewChanged || value === empty) {
                value = i_2(view, null, onDismiss)
                composer.f0(value)
            }
            val holder = value as i_2
            val holderChanged = composer.h(holder)
            var effect = composer.K()
            // The effect object is recreated only when the holder instance changes, and it is then
            // registered with e0.b_2.c keyed on that holder.
            if (holderChanged || effect === empty) {
                effect = P.a_2(holder, 3)
                composer.f0(effect)
            }
            e0.b_2.c(holder, effect as (Any?) -> Any?, composer)
            return holder
        }

        /**
         * En küçük kareler ile en fazla 2. dereceden polinom uydurur; katsayılar [coefficients]'e yazılır.
         */
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // With zero samples, M0.a_2.a is called with this message before any fitting happens.
            if (sampleCount == 0) {
                M0.a_2.a("At least one point must be provided")
            }
            // The degree is min(2, sampleCount - 1): one sample fits a constant, two fit a line,
            // and three or more fit a quadratic. coefficients must have room for degree + 1
            // values, and x and y for sampleCount values.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // Row t of basis holds x raised to the power t for each sample, so row 0 is all ones
            // and row 2 is x squared.
            val basis = Array(termCount) { FloatArray(sampleCount) }
            for (sample in 0 until sampleCount) {
                basis[0][sample] = 1.0f
                for (term in 1 until termCount) {
                    basis[term][sample] = basis[term - 1][sample] * x[sample]
                }
            }
            // Modified Gram-Schmidt: each power row is copied, then stripped of its projection
            // onto every earlier orthonormal column, then normalised. upper receives the
            // triangular factor, with upper[t][o] = q_t · basis[o] for o ≥ t and 0 below the
            // diagonal.
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            for (term in 0 until termCount) {
                val column = orthonormal[term]
                basis[term].copyInto(column, 0, 0, sampleCount)
                for (previous in 0 until term) {
                    val previousColumn = orthonormal[previous]
                    val projection = dot(column, previousColumn)
                    for (sample in 0 until sampleCount) {
                        column[sample] -= previousColumn[sample] * projection
                    }
                }
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                // When samples repeat an x value, a column can collapse to nearly zero length;
                // clamping the norm to 1e-6 keeps 1/norm finite instead of producing Infinity.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    column[sample] *= inverseNorm
                }
                val row = upper[term]
                for (other in 0 until termCount) {
                    row[other] = if (other < term) 0.0f else dot(column, basis[other])
                }
            }
            // Back-substitution from the highest term down: c[t] = (q_t · y - Σ upper[t][o]·c[o]
            // for o > t) / upper[t][t]. For points (0,1) and (1,3), degree 1 gives c[1] = 2 and
            // then c[0] = 1, so the fit is 1 + 2x, with coefficients[0] holding the constant term.
            for (term in degree downTo 0) {
                var value = dot(orthonormal[term], y)
                val row = upper[term]
                val next = term + 1
                if (next <= degree) {
                    var other = degree
                    while (true) {
                        value -= row[other] * coefficients[other]
                        if (other == next) {
                            break
                        }
                        other--
                    }
                }
                coefficients[term] = value / row[term]
            }
        }

        /**
         * 1Password dışa aktarım arşivini (export.data ve ekleri) içe aktarır.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun importOnePasswordExport(openStream: () -> InputStream, now: Long, options: () -> String): ImportResult {
            // The first pass opens the archive, pulls entries through the O_2 generator until the
            // first one named export.data, and reads it with 67108864 (64 × 1024 × 1024) passed to
            // the entry's reader. The zip is closed by use even when reading throws.
            val data = ZipInputStream(openStream()).use { zip ->
                val entryCounter = ItemCounter()
                val entry = generateSequence(O_2(3, zip, entryCounter) as () -> ArchiveEntry?)
                    .firstOrNull { it.name == "export.data" }
                entry?.reader?.invoke(67108864)
            }
            // The method fails when no export.data entry exists or when the entry's reader yields
            // null.
            if (data == null) {
                throw IllegalArgumentException("not a 1Password export")
            }
            // If parsing throws, the raw bytes are wiped before the exception propagates; on
            // success they are wiped just after the report, items and attachments are taken.
            val export = try {
                OnePasswordParser.parse(String(data, Charsets.UTF_8), now, options)
            } catch (e: Throwable) {
                SecureWipe.wipe(data)
                throw e
            }
            val notices = export.report.skipped
            val items = export.items as List<VaultItem>
            val attachments = export.attachments as List<AttachmentRef>
            SecureWipe.wipe(data)
            // Without attachments, the archive is not opened a second time and the parsed items
            // are returned as they are.
            if (attachments.isEmpty()) {
                return ImportResult(items, emptyList(), emptyList(), notices)
            }
            // Items are keyed by id in insertion order; a repeated id keeps the position of its
            // first occurrence but the value of its last, and the returned list is built from this
            // map.
            val itemsById = LinkedHashMap<String, VaultItem>()
            for (item in items) {
                itemsById[item.id] = item
            }
            // Attachments are grouped by documentId, keeping their order, so each archive entry
            // can be matched against every attachment that refers to it.
            val attachmentsByPath = LinkedHashMap<String, MutableList<AttachmentRef>>()
            for (attachment in attachments) {
                attachmentsByPath.getOrPut(attachment.documentId) { ArrayList() }.add(attachment)
            }
            val matched = HashSet<AttachmentRef>()
            val imported = ArrayList<Any>()
            val warnings = ArrayList<ImportWarning>()
            // openStream is called a second time here, so it must return a new stream positioned
            // at the start of the same archive on every call.
            val stream = openStream()
            // q0_2 captures the lookup maps and the output collections; its h call walks the
            // second pass's entries and fills matched, warnings and imported as it goes.
            val processEntries = q0_2(attachmentsByPath, matched, itemsById, warnings, imported, 2)
            ZipInputStream(stream).use { zip ->
                val entryCounter = ItemCounter()
                processEntries.h(generateSequence(O_2(3, zip, entryCounter) as () -> ArchiveEntry?))
            }
            // Each attachment that no archive entry matched gives a MISSING warning labelled
            // "title / fileName". With no known item, " / a.pdf" loses its prefix and becomes
            // "a.pdf".
            for (attachment in attachments) {
                if (!matched.contains(attachment)) {
                    val title = itemsById[attachment.itemId]?.title ?: ""
                    val label = (title + " / " + attachment.fileName).removePrefix(" / ")
                    warnings.add(ImportWarning(label, WarningKind.MISSING))
                }
            }
            val allItems = itemsById.values.toList()
            return ImportResult(allItems, imported, warnings, notices)
        }

        /**
         * Kasa öğeleri için güvenlik denetimi: tekrar kullanılan, zayıf, eski, http ve yinelenen girişler.
         */
        @JvmStatic
        fun buildAuditReport(now: Long, items: List<VaultItem>): AuditReport {
            // Items with an empty password are left out of all five lists in the report.
            val withPassword = items.filter { it.password.length > 0 }
            // Reuse is detected by exact, case-sensitive password equality; only groups of two or
            // more are kept, ordered by AuditOrder(1), and each group is reduced to its item ids.
            val reused = withPassword.groupBy { it.password }.values
                .filter { it.size > 1 }
                .sortedWith(AuditOrder(1))
                .map { group -> group.map { it.id } }
            val weak = withPassword.filter { item ->
                val userInputs = listOf(item.username.substringBefore('@'), item.title)
                    .filter { !it.isBlank() }
                PasswordStrength.rate(item.password, userInputs) == StrengthLevel.WEAK
            }.map { it.id }
            // 365 günden eski parolalar
            val old = withPassword.filter {
                // 31536000000 ms is 365 × 86,400,000. A passwordChangedAt of 0 means no change
                // time and never counts as old, and an age of exactly that many milliseconds does
                // count.
                it.passwordChangedAt > 0L && now - it.passwordChangedAt >= 31536000000L
            }.sortedWith(AuditOrder(0)).map { it.id }
            val insecure = withPassword.filter { item ->
                item.urls.any { (it as String).trim().startsWith("http://", ignoreCase = true) }
            }.map { it.id }
            val withUsername = withPassword.filter { !it.username.isBlank() }
            val byDomainAndUser = withUsername.groupBy { item ->
                val domain = item.urls.firstNotNullOfOrNull { UrlUtils.extractHost(it as String) }
                if (domain != null) {
                    Pair(domain.removePrefix("www."), item.username.trim().lowercase())
                } else {
                    null
                }
            }
            // The null-key group is dropped, so items without a host never count as duplicates;
            // only groups of two or more remain.
            val duplicates = byDomainAndUser.filterKeys { it != null }.values
                .filter { it.size > 1 }
                .map { group -> group.map { it.id } }
            return AuditReport(reused, weak, old, insecure, duplicates)
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // API 35 and later use D1.j.d and API 30 to 34 use D1.j.c; only older versions fall
            // through to editing systemUiVisibility.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                D1.j.d(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                D1.j.c(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Below API 30, the bits in 0x700 are cleared when the decor should fit the system
            // windows and set otherwise, and all other visibility bits are kept.
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        /**
         * Seçimin çevresindeki metni (en fazla 2048 karakter) EditorInfo'ya yazar; parola alanlarında yazmaz.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                D1.j.f(info, text)
                return
            }
            if (sdk >= 30) {
                D1.j.f(info, text)
                return
            }
            val initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            // A reversed selection is normalised so that selStart ≤ selEnd; for example, an
            // initial selection of 9..4 is treated as 4..9.
            val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
            val length = text.length
            // A negative start or an end past the text makes the method store null text with a
            // 0..0 selection.
            if (selStart >= 0 && selEnd <= length) {
                val variation = info.inputType and 0xfff
                // The three inputType variation values listed here also get null text, so their
                // content is never copied into the extras.
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Text of at most 2048 characters is stored whole, with the selection offsets
                    // left unchanged.
                    if (length <= 2048) {
                        setSurroundingText(info, text, selStart, selEnd)
                        return
                    }
                    // For longer text, a 2048-character window is kept. With length 5000 and
                    // selection 3000..3010, the budget is 2038, afterLength = min(1990, 2038 -
                    // min(3000, 1630)) = 408 and beforeLength = 1630, so the window covers
                    // text[1370, 3418) with the selection reported at 1630..1640.
                    val selLength = selEnd - selStart
                    val keptSelLength = if (selLength > 1024) 0 else selLength
                    val textAfterLength = text.length - selEnd
                    val budget = 2048 - keptSelLength
                    var afterLength = Math.min(textAfterLength, budget - Math.min(selStart, (budget * 0.8).toInt()))
                    var beforeLength = Math.min(selStart, budget - afterLength)
                    var beforeStart = selStart - beforeLength
                    // The window edges are nudged inward by one char when they would split a
                    // surrogate pair: a leading low surrogate is skipped and a trailing high
                    // surrogate is dropped.
                    if (Character.isLowSurrogate(text[beforeStart])) {
                        beforeStart++
                        beforeLength--
                    }
                    if (Character.isHighSurrogate(text[selEnd + afterLength - 1])) {
                        afterLength--
                    }
                    val newSelEnd = beforeLength + keptSelLength
                    val totalLength = newSelEnd + afterLength
                    setSurroundingText(
                        info,
                        if (keptSelLength != selLength) {
                            TextUtils.concat(
                                text.subSequence(beforeStart, beforeStart + beforeLength),
                                text.subSequence(selEnd, afterLength + selEnd),
                            )
                        } else {
                            text.subSequence(beforeStart, totalLength + beforeStart)
                        },
                        beforeLength,
                        newSelEnd,
                    )
                    return
                }
                setSurroundingText(info, null, 0, 0)
                return
            }
            setSurroundingText(info, null, 0, 0)
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            // On API 35 and later, F1.a_2.b is called as well, but the extras flag is written on
            // every version.
            if (Build.VERSION.SDK_INT >= 35) {
                F1.a_2.b(info, enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // The extras Bundle is created when absent, so this method can be called on a freshly
            // built EditorInfo. Non-null text is stored as a new SpannableStringBuilder, and null
            // is stored as null.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Uygulamanın imza sertifikalarını döndürür.
         */
        @SuppressLint("NewApi", "PackageManagerGetSignatures")
        @Throws(PackageManager.NameNotFoundException::class)
        @JvmStatic
        fun getSigningCertificates(context: Context): List<ByteArray> {
            val packageManager: PackageManager = context.packageManager
            // On API 28 and later, a missing signingInfo gives an empty list, and otherwise
            // apkContentsSigners are returned as encoded byte arrays; older versions read the
            // signatures array, treating null as empty. An unknown package name throws
            // NameNotFoundException.
            return if (Build.VERSION.SDK_INT >= 28) {
                val signingInfo = packageManager.getPackageInfo(
                    context.packageName,
                    134217728,
                )
                    .signingInfo ?: return emptyList()
                signingInfo.apkContentsSigners.map(Signature::toByteArray)
            } else {
                // API 28 öncesi: eski imza API'si
                @Suppress("DEPRECATION")
                val signatures = packageManager.getPackageInfo(
                    context.packageName,
                    64,
                )
                    .signatures
                    ?: emptyArray()
                signatures.map(Signature::toByteArray)
            }
        }

        /**
         * Doğrudan ayrılmış bir ByteBuffer'ın içeriğini rastgele baytlarla ezer.
         */
        @JvmStatic
        fun ByteBuffer.wipe() {
            val random = Random()
            // The check runs before any write, so a heap buffer is rejected with
            // IllegalStateException and left untouched.
            if (!isDirect) {
                throw IllegalStateException("Only direct-allocated byte buffers can be meaningfully wiped")
            }
            // Clear resets the position to 0 and the limit to capacity, so the whole buffer is
            // overwritten.
            val noise = ByteArray(capacity())
            (this as Buffer).clear()
            // The noise comes from java.util.Random and is written from index 0 to capacity; after
            // put, the position equals capacity, so a caller must clear or flip the buffer before
            // reading it again.
            random.nextBytes(noise)
            put(noise)
        }

        @JvmStatic
        fun provideStateHolder(modifier: q0.r_2, local: s0_2, content: m0.c_2, composer: e0.s_2, changed: Int) {
            val holderContent = P.l_2.a
            composer.W(-714464401)
            // Each two- or three-bit slot of dirty records whether an argument changed. With
            // changed = 0 and no argument reported changed, dirty is 2 | 16 | 128 | 1024 = 1170,
            // and 1170 and 0x493 equals 1170, so N receives false as its second argument; a
            // changed modifier makes the modifier slot 4 and the test true.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(holderContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                // The a0_2 state is created once, the first time the slot still holds the
                // sentinel, and the same instance is reused on later passes.
                var state = composer.K()
                if (state === e0.n_2.a) {
                    val mutableState = j0_2(null, V_2.f)
                    composer.f0(mutableState)
                    state = mutableState
                }
                val holderState = state as a0_2
                // Shifting dirty right by 6 moves holderContent's slot (bits 0x1c0) down to bits
                // 0xe, where rememberStateHolder expects it.
                val holder = rememberStateHolder(holderContent, composer, (dirty shr 6) and 0xe)
                e0.b_2.a(
                    local.a(holder),
                    h_2.d(274270255, R.d_2(modifier, holderState, content, holder), composer),
                    composer,
                    56,
                )
            } else {
                composer.Q()
            }
            // When a scope exists, its d field is set to a t_2 holding the original arguments and
            // the caller's changed value, not the computed dirty.
            val scope = composer.r()
            if (scope != null) {
                scope.d = t_2(modifier, local, content, changed)
            }
        }

        @JvmStatic
        fun viewHolderHost(modifier: q0.r_2, content: m0.c_2, composer: e0.s_2, changed: Int) {
            composer.W(2064964257)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                // Bits are remapped for provideViewHolder: the modifier slot stays in bits 0xe,
                // the content slot moves from 0x30 to 0x180 via shl 3, and 0x30 fills the slot of
                // provideViewHolder's null argument. For dirty = 18 this passes 178, and 178 and
                // 0x93 gives 146, which is again the false case.
                provideViewHolder(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = P.j(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun provideViewHolder(modifier: q0.r_2, content: m0.c_2, composer: e0.s_2, changed: Int) {
            composer.W(771959668)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // The argument in this slot is always null; when the caller has already filled the
                // 0x30 bits, as viewHolderHost does, the h(null) check is skipped.
                dirty = dirty or (if (composer.h(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                var state = composer.K()
                val empty = e0.n_2.a
                if (state === empty) {
                    val mutableState = j0_2(null, V_2.f)
                    composer.f0(mutableState)
                    state = mutableState
                }
                val holderState = state as a0_2
                // The onDismiss lambda is built once from holderState and stored in the next slot,
                // so rememberViewHolder gets the same instance on every pass.
                var onDismiss = composer.K()
                if (onDismiss === empty) {
                    onDismiss = F.m_2(holderState, 8)
                    composer.f0(onDismiss)
                }
                val holder = rememberViewHolder(onDismiss as () -> Unit, composer, 0)
                e0.b_2.a(
                    R.g_2.b.a(holder),
                    h_2.d(-291176396, J_2(modifier, holderState, content), composer),
                    composer,
                    56,
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = P.j(modifier, content, changed, 1)
            }
        }

        /**
         * Builds an [ExtractedText] from this [x_2] that can be
         * handed to an [android.view.inputmethod.InputConnection]
         */
        @JvmStatic
        fun x_2.toExtractedText(): ExtractedText {
            // The whole text is reported from offset 0; partialStartOffset -1 marks a full
            // snapshot rather than a partial change, as defined by ExtractedText. The selection
            // comes from L_2.f and L_2.e of b.
            return ExtractedText().also {
                val text = a.e
                it.text = text
                it.startOffset = 0
                it.partialEndOffset = text.length
                it.partialStartOffset = -1
                it.selectionStart = L_2.f(b)
                it.selectionEnd = L_2.e(b)
                // FLAG_SINGLE_LINE is set only when the text has no '\n'; a single newline
                // anywhere makes flags 0.
                it.flags =
                    if (a.e.contains('\n')) { 0 } else { ExtractedText.FLAG_SINGLE_LINE }
            }
        }

        @JvmStatic
        fun Encoder.requireJsonEncoder() {
            // Any encoder that is not an H3.p_2 is rejected with IllegalStateException, and the
            // message names its runtime class.
            if ((this as? H3.p_2) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${this::class}",
                )
            }
        }

        /**
         * Migration verisindeki tek bir OTP kaydını otpauth://totp URI'sine çevirir; HOTP kayıtları atlanır.
         */
        @JvmStatic
        fun decodeOtpParameters(bytes: ByteArray): OtpAccount? {
            // Field 1 holds the secret, 2 the name, 3 the issuer, 4 the algorithm, 5 the digit
            // count and 6 the type. A repeated field keeps its last value, unknown fields are
            // ignored, and varints missing from the data stay 0.
            val fields = parseProtobufFields(bytes)
            var name = ""
            var issuer = ""
            var secret: ByteArray? = null
            var type = 0L
            var algorithm = 0L
            var digitCount = 0L
            for (field in fields) {
                val data = field.bytes
                val varint = field.varint
                when (field.fieldNumber) {
                    1 -> secret = data
                    2 -> name = (if (data != null) String(data, Charsets.UTF_8) else null) ?: ""
                    3 -> issuer = (if (data != null) String(data, Charsets.UTF_8) else null) ?: ""
                    4 -> algorithm = varint
                    5 -> digitCount = varint
                    6 -> type = varint
                    else -> {}
                }
            }
            if (secret != null) {
                // An empty secret is treated like a missing one, and no account is produced.
                val key = if (secret.size == 0) null else secret
                if (key != null && type != 1L) {
                    // Algorithm values 0 and 1 both map to SHA1; any value above 3 ends the method
                    // with null.
                    val algorithmName = when (algorithm) {
                        0L, 1L -> "SHA1"
                        2L -> "SHA256"
                        3L -> "SHA512"
                        else -> return null
                    }
                    // Only a digit count of 2 selects 8 digits; every other value, including 0,
                    // gives 6.
                    val digits = if (digitCount == 2L) 8 else 6
                    // URLEncoder turns spaces into '+', which is rewritten to %20 so that a space
                    // in the name reads back as a space.
                    val encodedName = URLEncoder.encode(name, "UTF-8").replace("+", "%20")
                    val builder = StringBuilder("otpauth://totp/")
                    builder.append(encodedName)
                    builder.append("?secret=")
                    // Base32 kodlama
                    val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
                    val base32 = StringBuilder()
                    // Bytes are shifted through buffer 8 bits at a time, and one alphabet
                    // character is emitted per 5 bits; buffer keeps only the leftover low bits.
                    // For the single byte 0xFF, index 31 gives '7', the 3 leftover bits padded to
                    // (7 shl 2) = 28 give '4', so the result is "74", with no '=' padding.
                    var buffer = 0
                    var bitsLeft = 0
                    for (byte in key) {
                        val value = (byte.toInt() and 0xff) or (buffer shl 8)
                        bitsLeft += 8
                        while (bitsLeft >= 5) {
                            bitsLeft -= 5
                            base32.append(alphabet[(value shr bitsLeft) and 0x1f])
                        }
                        buffer = value and ((1 shl bitsLeft) - 1)
                    }
                    if (bitsLeft > 0) {
                        base32.append(alphabet[(buffer shl (5 - bitsLeft)) and 0x1f])
                    }
                    builder.append(base32.toString())
                    // issuer, algorithm and digits are added only when they differ from empty,
                    // SHA1 and 6, so a default SHA1 6-digit record gives a URI holding just the
                    // name and secret.
                    if (issuer.length > 0) {
                        builder.append("&issuer=")
                        builder.append(URLEncoder.encode(issuer, "UTF-8").replace("+", "%20"))
                    }
                    if (algorithmName != "SHA1") {
                        builder.append("&algorithm=")
                        builder.append(algorithmName)
                    }
                    if (digits != 6) {
                        builder.append("&digits=")
                        builder.append(digits)
                    }
                    val uri = builder.toString()
                    val account = OtpAccount(name, issuer, uri)
                    // The built URI must pass the same k3.a_2.R check as parseOtpAuthLines, or
                    // null is returned.
                    if (k3.a_2.R(uri) != null) {
                        return account
                    }
                }
            }
            return null
        }

        /**
         * Updates the x/y velocity trackers in [data] with the current and historical positions of
         * [gestureChange], shifted by [crossSlop]. Trackers are reset on a new press and on a stale release.
         */
        @JvmStatic
        fun updateVelocityTracking(data: K0.d_2, gestureChange: J0.u_2, crossSlop: Long) {
            val yTracker = data.c as K0.c_2
            val xTracker = data.b as K0.c_2

            // When J0.t_2.a holds, both trackers' sample arrays are cleared, their e counters are
            // zeroed and data.a is reset, before any new sample is added.
            val mightBeStartOfInteraction = J0.t_2.a(gestureChange)
            val uptime = gestureChange.b
            if (mightBeStartOfInteraction) {
                val xSamples = xTracker.d
                xSamples.fill(null, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                ySamples.fill(null, 0, ySamples.size)
                yTracker.e = 0
                data.a = 0L
            }

            // While J0.t_2.c does not hold, the historical points are added first, each with its
            // own time, and then the current position with uptime, keeping samples in time order.
            if (!J0.t_2.c(gestureChange)) {
                val historical = gestureChange.k ?: emptyList<Any?>()
                for (index in 0 until historical.size) {
                    val point = historical[index] as J0.c_2
                    val time = point.a
                    // w0.b_2.g returns a packed Long: the high 32 bits are the x float's bits and
                    // the low 32 bits the y float's bits.
                    val p = w0.b_2.g(point.c, crossSlop)
                    xTracker.a(Float.fromBits((p shr 32).toInt()), time)
                    yTracker.a(Float.fromBits((p and 0xFFFF_FFFF).toInt()), time)
                }
                val p = w0.b_2.g(gestureChange.l, crossSlop)
                xTracker.a(Float.fromBits((p shr 32).toInt()), uptime)
                yTracker.a(Float.fromBits((p and 0xFFFF_FFFF).toInt()), uptime)
            }

            // When J0.t_2.c holds and more than 40 ms have passed since the previous event stored
            // in data.a, both trackers are cleared. Previous 100 and now 150 clears them; now 130
            // keeps them.
            if (J0.t_2.c(gestureChange) &&
                uptime - data.a > 40L
            ) {
                val xSamples = xTracker.d
                xSamples.fill(null, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                ySamples.fill(null, 0, ySamples.size)
                yTracker.e = 0
                data.a = 0L
            }

            // data.a always ends as this event's uptime, which is the reference for the 40 ms
            // check on the next call.
            data.a = uptime
        }

        @JvmStatic
        fun toVaultItems(accounts: List<OtpAccount>, now: Long, idFactory: () -> String): ArrayList<VaultItem> {
            // idFactory is called once per account, in list order; every item gets the same
            // createdAt and updatedAt, and the account's uri is stored as the item's totp value.
            val items = ArrayList<VaultItem>(accounts.size)
            for (account in accounts) {
                items.add(
                    VaultItem(
                        id = idFactory(),
                        title = account.title,
                        username = account.accountName,
                        totp = account.uri,
                        createdAt = now,
                        updatedAt = now,
                    ),
                )
            }
            return items
        }

        @JvmStatic
        fun Decoder.asJsonDecoder(): H3.o_2 {
            return this as? H3.o_2
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}",
                )
        }

        @JvmStatic
        fun rememberStateHolder(content: m0.c_2, composer: e0.s_2, changed: Int): R.c_2 {
            // invalid is true when the content slot is 4, or when the slot is 0 and f reports the
            // content changed. Slot 2 gives (2 xor 6) = 4, which is not above 4, so the remembered
            // holder is kept without asking.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.f(content)) || (changed and 6) == 4
            var value = composer.K()
            val empty = e0.n_2.a
            if (invalid || value === empty) {
                value = R.c_2(content)
                composer.f0(value)
            }
            val holder = value as R.c_2
            val holderChanged = composer.f(holder)
            var effect = composer.K()
            if (holderChanged || effect === empty) {
                // The C_2 effect is recreated only when the holder instance changes, and it is
                // registered with e0.b_2.c keyed on that holder.
                effect = C_2(17, holder)
                composer.f0(effect)
            }
            e0.b_2.c(holder, effect as (Any?) -> Any?, composer)
            return holder
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex -1 with toIndex 0 raises
            // IndexOutOfBoundsException, while 3 and 2 with size 5 raise IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(D.x_2.k(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * Düğümden toplanan öğeleri filtreler; baştaki ve ardışık ayraçları ve sondaki ayracı atar.
         */
        @JvmStatic
        fun collectItems(node: P0.l_2): N.c_2 {
            // f_2.A walks the node with a visitor that sends items to the collector and registers
            // filters through addFilter; the collected items and filters are then read from
            // collector.a and collector.b.
            val collector = M.a_2()
            val addFilter = r0_2(
                1, collector, M.a_2::class.java, "addFilter",
                "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2,
            )
            val onItem = C_2(15, collector)
            val visitor = C_2(16, onItem, addFilter)
            f_2.A(node, Q.c_2.a, visitor)
            val result = G_2()
            val items = collector.a
            val itemArray = items.a
            val itemCount = items.b
            val separator = N.f_2.b
            var isFirst = true
            var previous: N.b_2? = null
            // Leading separators are skipped, a separator right after a kept separator is dropped,
            // and a non-separator item is kept only if every filter accepts it. previous moves
            // only when an item is kept; for example, [sep, A, sep, sep, B, sep] with B rejected
            // gives [A, sep].
            for (index in 0 until itemCount) {
                val item = itemArray[index] as N.b_2
                if (!isFirst || item !== separator) {
                    var keep = item !== separator || previous !== separator
                    if (keep && item !== separator) {
                        val filters = collector.b
                        val filterArray = filters.a
                        for (filterIndex in 0 until filters.b) {
                            if (!(filterArray[filterIndex] as (N.b_2) -> Boolean)(item)) {
                                keep = false
                                break
                            }
                        }
                    }
                    if (keep) {
                        result.a(item)
                        previous = item
                    }
                    isFirst = false
                }
            }
            // A separator left at the end is removed, so the example above ends as [A].
            val last = if (!result.g()) result.a[result.b - 1] else null
            if (last as N.b_2? === separator) {
                result.j(result.b - 1)
            }
            // The g0.b_2 view over result is created once, stored in result.c, and reused on later
            // reads.
            var view = result.c
            if (view == null) {
                view = g0.b_2(1, result)
                result.c = view
            }
            return N.c_2(view)
        }

        @JvmStatic
        fun makeCallingAppInfo(packageName: String, signingInfo: SigningInfo, origin: String?): m_2 {
            val apkContentsSigners = signingInfo.apkContentsSigners
            // A null signer array or certificate history becomes an empty list; publicKeys and
            // schemeVersion are read only on API 35 and later, and are empty and 0 below that.
            val signers: List<Signature> = apkContentsSigners?.asList() ?: emptyList()
            val sdk = Build.VERSION.SDK_INT
            val publicKeys: Collection<*> = if (sdk >= 35) signingInfo.publicKeys ?: emptySet<Any>() else emptySet<Any>()
            val schemeVersion = if (sdk >= 35) signingInfo.schemeVersion else 0
            val signingCertificateHistory = signingInfo.signingCertificateHistory
            val history: List<Signature> = signingCertificateHistory?.asList() ?: emptyList()
            val hasPastSigningCertificates = signingInfo.hasPastSigningCertificates()
            val hasMultipleSigners = signingInfo.hasMultipleSigners()
            val signingInfoCompat = L1.w_2(
                history, signers, publicKeys, schemeVersion, hasPastSigningCertificates, hasMultipleSigners,
            )
            return m_2(packageName, origin, signingInfoCompat, signingInfo)
        }

        @JvmStatic
        fun parseDisplayInfo(data: Bundle): E0_2 {
            // The display-info bundle and its user id are both required; a null from either, or
            // any other exception, is rethrown as IllegalArgumentException wrapping the cause.
            try {
                val displayInfo = data.getBundle("androidx.credentials.BUNDLE_KEY_REQUEST_DISPLAY_INFO")!!
                val userId = displayInfo.getCharSequence("androidx.credentials.BUNDLE_KEY_USER_ID")
                displayInfo.getCharSequence("androidx.credentials.BUNDLE_KEY_USER_DISPLAY_NAME")
                displayInfo.getParcelable<Parcelable>("androidx.credentials.BUNDLE_KEY_CREDENTIAL_TYPE_ICON") as Icon?
                displayInfo.getString("androidx.credentials.BUNDLE_KEY_DEFAULT_PROVIDER")
                return E0_2(userId!!)
            } catch (e: Exception) {
                throw IllegalArgumentException(e)
            }
        }

        /**
         * Ham Bundle'dan (request data) ilgili credential option'ı oluşturur; tanınmayan türler özel tür olarak ele alınır.
         */
        @JvmStatic
        fun createCredentialFromRequest(
            type: String,
            requestData: Bundle,
            candidateQueryData: Bundle,
            allowedProviders: Set<ComponentName>,
        ): I1.d_2 {
            try {
                // Inside this try, each recognised type either returns an option or throws K1.a_2.
                // That exception is caught below, and execution falls through to building a custom
                // option with the same type string.
                when (type) {
                    TYPE_PUBLIC_KEY_CREDENTIAL -> {
                        val subType = requestData.getString("androidx.credentials.BUNDLE_KEY_SUBTYPE")
                        // A public-key request whose subtype does not match this value is handled
                        // by the custom-type path.
                        if (subType != "androidx.credentials.BUNDLE_VALUE_SUBTYPE_GET_PUBLIC_KEY_CREDENTIAL_OPTION") {
                            throw K1.a_2()
                        }
                        try {
                            val requestJson =
                                requestData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")
                            val clientDataHash =
                                requestData.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH")
                            // A missing request JSON makes !! throw, and the catch below turns
                            // that into K1.a_2, so the request goes to the custom path.
                            val checkedRequestJson = requestJson!!

                            // Public-key options default to priority 100 when the bundle has no
                            // priority value.
                            val typePriority = requestData.getInt(
                                "androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE",
                                100,
                            )

                            return I1.f_2(
                                checkedRequestJson,
                                clientDataHash,
                                allowedProviders,
                                requestData,
                                candidateQueryData,
                                typePriority,
                            )
                        } catch (e: Exception) {
                            throw K1.a_2()
                        }
                    }

                    "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> {
                        try {
                            val requestJson = requestData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")!!

                            val isAutoSelectAllowed = requestData.getBoolean(
                                "androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED",
                                false,
                            )
                            val typePriority = requestData.getInt(
                                "androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE",
                                100,
                            )
                            val option = I1.e_2(
                                "androidx.credentials.TYPE_DIGITAL_CREDENTIAL",
                                requestData,
                                candidateQueryData,
                                isAutoSelectAllowed,
                                allowedProviders,
                                typePriority,
                            )
                            // The digital option is returned only when the request JSON is
                            // non-empty and parses as a JSONObject; otherwise the
                            // IllegalArgumentException is caught and becomes K1.a_2.
                            if (requestJson.length != 0) {
                                try {
                                    JSONObject(requestJson)
                                    return option
                                } catch (e: Exception) {
                                }
                            }
                            throw IllegalArgumentException("credentialJson must not be empty, and must be a valid JSON")
                        } catch (e: Exception) {
                            throw K1.a_2()
                        }
                    }

                    "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
                        requestData.getStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS")?.toSet()

                        val isAutoSelectAllowed = requestData.getBoolean(
                            "androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED",
                            false,
                        )
                        // Password options default to priority 1000 when the bundle has no
                        // priority value.
                        val typePriority = requestData.getInt(
                            "androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE",
                            1000,
                        )

                        return I1.e_2(
                            "android.credentials.TYPE_PASSWORD_CREDENTIAL",
                            requestData,
                            candidateQueryData,
                            isAutoSelectAllowed,
                            allowedProviders,
                            typePriority,
                        )
                    }

                    else -> throw K1.a_2()
                }
            } catch (e: K1.a_2) {
            }
            // Custom options default to priority 2000, and the option object is built before the
            // validation checks that follow.
            val isAutoSelectAllowed = requestData.getBoolean(
                "androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED",
                false,
            )
            val typePriority = requestData.getInt(
                "androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE",
                2000,
            )
            val option = I1.e_2(
                type,
                requestData,
                candidateQueryData,
                isAutoSelectAllowed,
                allowedProviders,
                typePriority,
            )
            // An empty type string is rejected even though the option object has already been
            // built.
            if (type.length <= 0) {
                throw IllegalArgumentException("type should not be empty")
            }
            // A custom option may not use priority 100. A public-key request that fell through for
            // lack of JSON but carries priority 100 in its bundle therefore ends here with an
            // exception.
            if (typePriority == 100) {
                throw IllegalArgumentException("Custom types should not have passkey level priority.")
            }
            return option
        }

        /**
         * Debuggable build'lerde, PassGuard'ın gördüğü anahtarlar beklenenlerden farklıysa veya
         * çalışan APK'nın imza SHA-256'sı beklenen parmak izleriyle eşleşmiyorsa true döner.
         * İmza kontrolünün sonucu [tamperCheckResult]'ta saklanır.
         */
        @JvmStatic
        fun isUntrustedBuild(context: Context): Boolean {
            // Entries of length zero are dropped and the rest are lowercased, so the comparisons
            // below are case-insensitive.
            val trustedHashes = listOf("52b58b1dea7107e4c8cca052463e33e2413fe2db11355f781fda197ae4cb09a8", "")
                .filter { it.length > 0 }
                .map { it.lowercase() }

            val appContext = context.applicationContext
            val isDebuggableBuild = appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
            // A debuggable build returns true right away, and this verdict is not stored in
            // tamperCheckResult.
            if (isDebuggableBuild != 0) {
                return true
            }

            val seenKeys = PassGuard.getSeenExternalKeys()
            // Keys reported by PassGuard must equal the trusted list element by element, in the
            // same order and count; any difference returns true without updating the cache.
            if (seenKeys != null) {
                val seenKeysLow = seenKeys.map { it.lowercase() }
                if (seenKeysLow != trustedHashes) {
                    return true
                }
            }

            // Once stored, the signature verdict is returned on every later call without reading
            // the package's certificates again.
            val cached = tamperCheckResult
            if (cached != null) {
                return cached
            }

            var isTrusted = false
            try {
                val certificates = getSigningCertificates(appContext)
                // Only the last certificate from getSigningCertificates is hashed; an empty list
                // makes last() throw, which the empty catch turns into an untrusted result.
                val currentHash = MessageDigest.getInstance("SHA-256").digest(certificates.last())
                for (hex in trustedHashes) {
                    // Each pair of hex digits becomes one byte, so "0aff" becomes [10, -1]; the
                    // hash must equal one of the parsed arrays in full.
                    val expected = ByteArray(hex.length / 2)
                    for (index in 0 until expected.size) {
                        val offset = index * 2
                        expected[index] = hex.substring(offset, offset + 2).toInt(16).toByte()
                    }
                    if (MessageDigest.isEqual(currentHash, expected)) {
                        isTrusted = true
                        break
                    }
                }
            } catch (e: Exception) {
            }
            // Both outcomes are cached, so a failed check keeps returning true for as long as the
            // process runs.
            val result = !isTrusted
            tamperCheckResult = result
            return result
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            var sum = 0.0f
            for (index in 0 until first.size) {
                sum += first[index] * second[index]
            }
            return sum
        }

        /**
         * Gruplamadaki öğeleri anahtarlarına göre sayar.
         */
        @JvmStatic
        fun countGroups(grouping: D0.g_2): Map<String, Int> {
            // Mode 2 counts lowercased strings, and any other mode counts VaultItem.type values;
            // keys appear in first-seen order. Mode 2 over ["A", "a", "b"] gives {a=2, b=1}.
            val counts = LinkedHashMap<String, Int>()
            val iterator = grouping.b.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                val key = when (grouping.a) {
                    2 -> (element as String).lowercase()
                    else -> (element as VaultItem).type
                }
                counts[key] = (counts[key] ?: 0) + 1
            }
            return counts
        }

        @JvmStatic
        fun getCallingAppInfo(extras: Bundle): m_2? {
            // Without a package name, null is returned; with one, API 28 and later need the
            // SigningInfo parcelable, while older versions need the signature array, and either
            // one missing also gives null.
            val origin = extras.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN")
            val packageName = extras.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_PACKAGE_NAME")
            if (packageName != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    val signingInfo = extras.getParcelable<SigningInfo>(
                        "androidx.credentials.provider.extra.CREDENTIAL_REQUEST_SIGNING_INFO",
                    )
                    if (signingInfo != null) {
                        return makeCallingAppInfo(packageName, signingInfo, origin)
                    }
                } else {
                    val signatures = extras.getParcelableArray(
                        "androidx.credentials.provider.extra.CREDENTIAL_REQUEST_SIGNATURES",
                    )
                    if (signatures != null) {
                        val signingCertificates =
                            signatures.map { it as Signature }
                        if (Build.VERSION.SDK_INT >= 28) {
                            throw IllegalArgumentException("Use SigningInfoCompat.fromSigningInfo(SigningInfo) instead")
                        }
                        val signingInfoCompat = L1.w_2(
                            signingCertificates, emptyList<Signature>(), emptySet<Any>(), 0, false, false,
                        )
                        return m_2(packageName, origin, signingInfoCompat, null)
                    }
                }
            }
            return null
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseAssetLinks(obj: JSONObject): ArrayList<app.compat.PrivilegedApp> {
            // Only entries whose type is exactly "android" are kept; a missing "apps", "type",
            // "info", "signatures", "package_name" or fingerprint key throws JSONException.
            val assetLinkList = ArrayList<app.compat.PrivilegedApp>()
            val appJsonArray = obj.getJSONArray("apps")
            for (i in 0..<appJsonArray.length()) {
                val appJsonObject = appJsonArray.getJSONObject(i)
                val type = appJsonObject.getString("type")
                //check if the entry is indeed for an android app
                if ("android" == type) {
                    val appInfoJsonObject = appJsonObject.getJSONObject("info")

                    val signaturesJson = appInfoJsonObject.getJSONArray("signatures")

                    // The LinkedHashSet drops repeated fingerprints and keeps their first-seen
                    // order.
                    val fingerprintSet = LinkedHashSet<String>()
                    for (j in 0..<signaturesJson.length()) {
                        //return all userdebug fingerprints for userdebug builds
                        //only return non-userdebug fingerprints for non-userdebug (production) builds
                        if (!"userdebug".equals(
                                signaturesJson.getJSONObject(j).optString("build")
                            ) || "userdebug" == Build.TYPE) {
                            val signature = signaturesJson.getJSONObject(j)
                            fingerprintSet.add(signature.getString("cert_fingerprint_sha256"))
                        }
                    }
                    val packageName = appInfoJsonObject.getString("package_name")
                    assetLinkList.add(app.compat.PrivilegedApp(packageName, fingerprintSet))
                }
            }
            return assetLinkList
        }

        @JvmStatic
        fun performHandwritingFallback(gesture: HandwritingGesture, commandSink: C_2): Int {
            // Without fallback text nothing is sent and 3 is returned; otherwise f1.a_2 with the
            // text is sent through h and 5 is returned.
            val fallbackText = gesture.fallbackText ?: return 3
            commandSink.h(f1.a_2(fallbackText, 1))
            return 5
        }

        /**
         * Basit bir protobuf okuyucu: varint ve length-delimited alanları toplar, 64/32 bitlik alanları atlar.
         */
        @JvmStatic
        fun parseProtobufFields(bytes: ByteArray): ArrayList<ProtoField> {
            // Each tag packs fieldNumber shl 3 with a 3-bit wire type: tag 0x0A is field 1 with
            // wire type 2 (length-delimited), and 0x30 is field 6 with wire type 0 (varint).
            val fields = ArrayList<ProtoField>()
            val position = Ref.IntRef()
            while (position.element < bytes.size) {
                val tag = readVarint(bytes, position)
                val fieldNumber = (tag ushr 3).toInt()
                when ((tag and 7L).toInt()) {
                    0 -> fields.add(ProtoField(fieldNumber, readVarint(bytes, position), null))
                    // Wire types 1 and 5 are skipped by 8 and 4 bytes without being recorded; if a
                    // skip passes the end, the loop simply stops.
                    1 -> position.element += 8
                    2 -> {
                        val length = readVarint(bytes, position).toInt()
                        // A negative length, or a length that runs past the buffer, fails require
                        // with IllegalArgumentException before any bytes are copied.
                        require(length >= 0 && position.element + length <= bytes.size)
                        val start = position.element
                        val end = start + length
                        fields.add(ProtoField(fieldNumber, 0L, bytes.copyOfRange(start, end)))
                        position.element += length
                    }
                    // Any wire type other than 0, 1, 2 or 5 throws, which makes parseMigrationUri
                    // and decodeOtpParameters drop the whole payload.
                    5 -> position.element += 4
                    else -> throw IllegalArgumentException("wire type")
                }
            }
            return fields
        }

        @JvmStatic
        fun readVarint(bytes: ByteArray, position: Ref.IntRef): Long {
            // Low 7 bits come first: the bytes 0x96 0x01 give 0x16 | (1 shl 7) = 150. Reading past
            // the array end throws ArrayIndexOutOfBoundsException.
            var result = 0L
            var shift = 0
            do {
                val byte = bytes[position.element++].toInt()
                result = result or ((byte and 0x7f).toLong() shl shift)
                if ((byte and 0x80) == 0) {
                    return result
                }
                shift += 7
            } while (shift < 64)
            throw IllegalArgumentException("Failed requirement.")
        }

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // The maximum from m1.a_2.h is used only when m1.a_2.d holds and either softWrap is
            // set or overflow is 2, 4 or 5; otherwise the width has no upper bound.
            val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && m1.a_2.d(constraints)) {
                m1.a_2.h(constraints)
            } else {
                Int.MAX_VALUE
            }
            // When the minimum from m1.a_2.j already equals maxWidth, that value is used directly;
            // otherwise the value from K.W.k is passed with the two bounds to a0.o_2.h, and the
            // packed result uses 0 as both minimums.
            val width = if (m1.a_2.j(constraints) != maxWidth) {
                a0.o_2.h(K.W.k(maxIntrinsicWidth), m1.a_2.j(constraints), maxWidth)
            } else {
                maxWidth
            }
            return a0.o_2.p(0, width, 0, m1.a_2.g(constraints))
        }

        @JvmStatic
        fun rememberDecayBehavior(composer: e0.s_2): A.r_2 {
            val density = composer.j(w0_2.h) as m1.c_2
            // The decay spec is rebuilt only when density.b() changes or the slot is empty, and
            // the A.r_2 behaviour is rebuilt only when the spec instance changes, so a steady
            // density reuses both objects.
            val densityChanged = composer.c(density.b())
            var decay = composer.K()
            val empty = e0.n_2.a
            if (densityChanged || decay === empty) {
                val decaySource = W0.k_2(density)
                decay = w.v_2(decaySource)
                composer.f0(decay)
            }
            val decaySpec = decay as w.v_2
            val specChanged = composer.f(decaySpec)
            var behavior = composer.K()
            if (specChanged || behavior === empty) {
                behavior = A.r_2(decaySpec)
                composer.f0(behavior)
            }
            return behavior as A.r_2
        }
    }
}
