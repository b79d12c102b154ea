/*
 * Groups small one-argument functions behind one class. The constructor's caseIndex fixes which
 * branch every invoke call runs. Each branch casts p0 to the type it expects, so an argument of
 * the wrong type throws ClassCastException. The branches store session text, test login entries,
 * build hex or prefixed labels, pack and unpack pairs of floats, and build values from lists.
 */
package app.vault.ui

import android.os.SystemClock
import app.vault.LoginEntry
import com.welrinix.pass.core.VaultItem

/** Several small single-argument lambdas, selected by [caseIndex]. */
class LambdaDispatcher(val caseIndex: Int) : h3.Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        0 -> {
            p0 as String
            // The text is stored before the timestamp. elapsedRealtime keeps counting through deep
            // sleep and wall-clock changes.
            SessionStore.text.value = p0
            SessionStore.updatedAt = SystemClock.elapsedRealtime()
            Unit
        }
        // Entries are separated by two spaces, and an empty list gives an empty string.
        1 -> { p0 as List<*>; p0.joinToString("  ") }
        2 -> (p0 as LoginEntry).url != null
        3 -> {
            val entry = p0 as LoginEntry
            entry.password != null && entry.username != null
        }
        4 -> (p0 as LoginEntry).password != null
        // For a negative byte the formatter adds 256, so 10 gives "0a" and -1 gives "ff".
        5 -> "%02x".format(p0 as Byte)
        6 -> "leak-" + (p0 as Map.Entry<*, *>).key
        7 -> "two-step-" + ((p0 as T2.i_2<*, *>).d as VaultItem).id
        8 -> "old-" + (p0 as String)
        9 -> "http-" + (p0 as String)
        10 -> "weak-" + (p0 as String)
        // Non-numeric text such as "12a" yields null instead of throwing.
        11 -> (p0 as q3.h_2).c().toIntOrNull()
        // Both bounds are inclusive, so 1024 passes while 15 and 1025 fail.
        12 -> (p0 as Int) in 16..1024
        13 -> "%02x".format(p0 as Byte)
        14 -> (p0 as VaultItem).id
        15 -> Unit
        16 -> Unit
        17 -> {
            val packed = (p0 as w0.b_2).a
            // The mask clears the sign bit of each 32-bit half before the comparison, so two
            // values that differ only in those signs take the same branch.
            if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                w.o_2(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
            } else {
                V.b0_2.a
            }
        }
        18 -> {
            val vector = p0 as w.o_2
            // The low half is masked because toLong sign-extends. The bits 0xBF800000 of -1f
            // become 0xFFFFFFFFBF800000 and would otherwise overwrite the high float.
            w0.b_2((vector.a.toRawBits().toLong() shl 32) or (0xffffffffL and vector.b.toRawBits().toLong()))
        }
        19 -> V.n0_2(p0 as Long)
        20 -> (p0 as a1.b_2) !is a1.s_2
        21 -> {
            val range = p0 as a1.p_2
            D.x_2.q(StringBuilder("[").append(range.b).append(", "), range.c, ')')
        }
        22 -> {
            val list = p0 as List<Any?>
            // Each of the four slots treats false or null as absent and gives null, and any other
            // value goes through restore. A list shorter than four throws.
            val v0 = list[0]
            val restore = a1.C_2.h.e as (Any) -> Any?
            val s0 = if (v0 == false || v0 == null) null else restore(v0) as a1.E_2?
            val v1 = list[1]
            val s1 = if (v1 == false || v1 == null) null else restore(v1) as a1.E_2?
            val v2 = list[2]
            val s2 = if (v2 == false || v2 == null) null else restore(v2) as a1.E_2?
            val v3 = list[3]
            val s3 = if (v3 == false || v3 == null) null else restore(v3) as a1.E_2?
            a1.K_2(s0, s1, s2, s3)
        }
        23 -> {
            // The text at index 0 must be non-null or the !! throws, while index 1 may be false or
            // null.
            val list = p0 as List<Any?>
            val v1 = list[1]
            val restore = a1.C_2.a.e as (Any) -> Any?
            val annotations = if (v1 == false || v1 == null) null else restore(v1) as List<*>?
            val text = list[0] as String?
            a1.g_2(annotations, text!!)
        }
        24 -> l1.l_2(p0 as Int)
        25 -> {
            val list = p0 as List<Float>
            l1.p_2(list[0], list[1])
        }
        26 -> {
            val list = p0 as List<Any?>
            val v0 = list[0]
            val restore = a1.C_2.q.e
            // Unlike case 22, only null counts as absent, and the !! then throws, so both slots
            // are required.
            val first = (if (v0 != null) restore(v0) as m1.o_2 else null)!!.a
            val v1 = list[1]
            val rest = (if (v1 != null) restore(v1) as m1.o_2 else null)!!.a
            l1.q_2(first, rest)
        }
        27 -> e1.t_2(p0 as Int)
        28 -> l1.a_2(p0 as Float)
        else -> {
            // This branch is reached for any caseIndex outside 0 to 28, including negatives, and
            // both ints must be present.
            val list = p0 as List<Any?>
            val start = (list[0] as Int?)!!
            val end = (list[1] as Int?)!!
            a1.L_2(a1.D_2.b(start, end))
        }
    }
}
