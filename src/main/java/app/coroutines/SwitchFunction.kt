/*
 * Dispatches a one-argument call on the fixed caseId, casting the argument to the type that branch
 * needs. Several branches turn a text state's cursor into a pair of distances before and after it.
 * Others filter PROCESS_TEXT handlers, register JSON element names, set flags on a JSON builder,
 * derive keys from vault items, or post updater progress. Any other case stores a string and the
 * time it arrived in SessionStore.
 */
package app.coroutines

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.SystemClock
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.vault.AppUpdater
import app.vault.ProgressStatus
import app.vault.ui.SessionStore
import com.welrinix.pass.core.VaultItem

/**
 * Any caseId outside 0 to 28 reaches the last branch, which expects a String; every branch casts o
 * unchecked.
 */
class SwitchFunction(
    val caseId: Int
) : (Any?) -> Any? {

    constructor(caseId: Int, source: F.r_2?) : this(5)

    override fun invoke(o: Any?): Any? {
        return when (caseId) {
            0 -> {
                val composer = o as e0.p0_2
                val context = e0.b_2.q(composer, AndroidCompositionLocals_androidKt.b) as Context
                // Without the leanback feature the result is e_2.c; with it, i_2.b.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    e_2.c
                } else {
                    i_2.b
                }
            }
            1 -> {
                o as J0.u_2
                true
            }
            2 -> (o as J0.u_2).i != 2
            3 -> {
                o as Int
                null
            }
            4 -> {
                // The list needs at least two Number entries; toInt truncates, so [3.7, 2] gives
                // F.x_2(3, 2).
                val list = o as List<*>
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                F.x_2(first, second)
            }
            5 -> {
                o as G.T_2
                Unit
            }
            6 -> {
                val builder = o as D3.a_2
                // Five element names are registered in this order, each paired with a
                // DeviceCheckProvider numbered 3 to 7.
                D3.a_2.a(builder, "JsonPrimitive", G3.o_2(DeviceCheckProvider(3)))
                D3.a_2.a(builder, "JsonNull", G3.o_2(DeviceCheckProvider(4)))
                D3.a_2.a(builder, "JsonLiteral", G3.o_2(DeviceCheckProvider(5)))
                D3.a_2.a(builder, "JsonObject", G3.o_2(DeviceCheckProvider(6)))
                D3.a_2.a(builder, "JsonArray", G3.o_2(DeviceCheckProvider(7)))
                Unit
            }
            7 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as G3.l_2
                val builder = StringBuilder()
                // The key is written by H3.s_2.a, then a colon and value's string form follow it.
                H3.s_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
            8 -> {
                val receiver = o as X0.k_2
                receiver.d(X0.u_2.e, Unit)
                Unit
            }
            9 -> {
                o as a1.J_2
                Unit
            }
            10 -> o as Long
            11 -> {
                o as f1.x_2
                Unit
            }
            12 -> {
                val state = o as V.s0_2
                val text = state.g.e
                // The cursor comes from the low 32 bits of state.f; for f = 0x0000000500000009 it
                // is 9.
                val cursor = (state.f and 0xffffffffL).toInt()
                // start of the code point before the cursor, or -1
                val previous = if (cursor > 0) {
                    val breakIterator: P1.j? = K.W.r()
                    val found = breakIterator?.b(cursor - 1, text) ?: -1
                    // A missing iterator or a negative answer falls back to stepping one code
                    // point back. Example: cursor 5 after a surrogate pair starting at 3 gives 3.
                    if (found >= 0) found else Character.offsetByCodePoints(text, cursor, -1)
                } else {
                    -1
                }
                // Cases 12, 14 and 16 put the distance back from the cursor first with 0 second;
                // cases 13, 15 and 17 put 0 first and the forward distance second. Example: cursor
                // 5, previous 3 gives f1.e_2(2, 0).
                if (previous != -1) f1.e_2(cursor - previous, 0) else null
            }
            13 -> {
                val state = o as V.s0_2
                val cursor = (state.f and 0xffffffffL).toInt()
                val next = K.W.n(state.g.e, cursor)
                // K.W.n returns -1 when there is no next position. Example: cursor 4, next 6 gives
                // f1.e_2(0, 2).
                if (next != -1) f1.e_2(0, next - cursor) else null
            }
            14 -> {
                val state = o as V.s0_2
                val target: Number? = state.e()
                // A null target yields null instead of a pair.
                if (target != null) f1.e_2((state.f and 0xffffffffL).toInt() - target.toInt(), 0) else null
            }
            15 -> {
                val state = o as V.s0_2
                val target: Number? = state.d()
                if (target != null) f1.e_2(0, target.toInt() - (state.f and 0xffffffffL).toInt()) else null
            }
            16 -> {
                val state = o as V.s0_2
                val target: Number? = state.c()
                if (target != null) f1.e_2((state.f and 0xffffffffL).toInt() - target.toInt(), 0) else null
            }
            17 -> {
                val state = o as V.s0_2
                val target: Number? = state.b()
                if (target != null) f1.e_2(0, target.toInt() - (state.f and 0xffffffffL).toInt()) else null
            }
            18 -> {
                val list = o as List<*>
                // list[1] picks Vertical when true and Horizontal otherwise; list[0] must be a
                // Float.
                val orientation = if (list[1] as Boolean) z0_2.Vertical else z0_2.Horizontal
                val offset = list[0] as Float
                K.B0_2(orientation, offset)
            }
            19 -> {
                val context = o as Context
                val activities: List<ResolveInfo> = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0
                    )
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // activities of other apps must be exported and allowed to us
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0 only for a granted permission, so anything
                        // else drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            20 -> {
                val json = o as G3.h_2
                // Cases 20 and 23 set both c and a, while 21 and 22 set only c.
                json.c = true
                json.a = true
                Unit
            }
            21 -> {
                val json = o as G3.h_2
                json.c = true
                Unit
            }
            22 -> {
                val json = o as G3.h_2
                json.c = true
                Unit
            }
            23 -> {
                val json = o as G3.h_2
                json.c = true
                json.a = true
                Unit
            }
            24 -> (o as VaultItem).id
            // Case 24 yields the bare id, while 25 and 26 prefix it.
            25 -> "likely-" + (o as VaultItem).id
            26 -> "other-" + (o as VaultItem).id
            27 -> {
                val progress = o as Float
                // Each call posts a new ProgressStatus through AppUpdater.updateState.j with a
                // null first argument.
                AppUpdater.updateState.j(null, ProgressStatus(progress))
                Unit
            }
            // %02x pads to two lowercase hex digits and prints a negative Byte as its unsigned
            // value, so 10 gives "0a" and -1 gives "ff".
            28 -> String.format("%02x", o as Byte)
            else -> {
                val text = o as String
                SessionStore.text.value = text
                // elapsedRealtime counts from boot and keeps running in sleep, so the stored time
                // cannot go backwards with wall-clock changes.
                SessionStore.updatedAt = SystemClock.elapsedRealtime()
                Unit
            }
        }
    }
}
