/*
 * Packs many small parameterless actions into one callable object. The kind value, fixed at
 * construction, picks a branch, and that branch casts target to the type it needs. It then reads
 * from, builds, toggles or calls on that object. The same work is reached through invoke() and
 * through a() for h3.a_2 callers. Branches range from a counter that never returns zero and a
 * PendingIntent send for a RemoteAction, to resuming a frame awaiter and a loop that replays
 * changed values to observer scopes while observer.b() returns true.
 */
package app.coroutines

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.vault.ProgressStatus
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * kind must match the runtime type of target. Each branch casts without checking, so a mismatch
 * ends in ClassCastException, and any kind outside 0 to 27 reaches the last branch, which expects
 * a t3.w_2.
 */
class ActionThunk(
    val kind: Int,
    val target: Any?
) : () -> Any?, h3.a_2<Any?> {

    /** The same call under the name Java callers (LicenseScreen) use for it. */
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A result that is a v3.i_2 becomes null; anything else must be an m0_2 or null,
                // or the cast fails.
                val result = (target as v3.g_2).s()
                (if (result is v3.i_2) null else result) as m0_2?
            }
            1 -> (target as W0_2).q
            2 -> {
                val descriptor = target as D3.e_2
                F3.N_2.d(descriptor, descriptor.j_2)
            }
            3 -> target as w0.c_2
            4 -> {
                val indicator = target as I.c_2
                indicator.P.h(!indicator.O)
                Unit
            }
            5 -> {
                val counter: AtomicLong = (target as V.n0_2).d
                // zero is never handed out
                var next = counter.getAndIncrement()
                // Example: with the counter at 0, the first read gives 0, which is skipped; the
                // second gives 1, which is returned and leaves the counter at 2. If the counter
                // ever wraps round to 0 again, that value is skipped the same way.
                while (next == 0L) {
                    next = counter.getAndIncrement()
                }
                next
            }
            6 -> K.B0_2(target as z0_2, 0.0f)
            7 -> (target as K.a0_2).d()
            8 -> (target as R.e_2).v0()
            9 -> {
                (target as R.b_2).close()
                Unit
            }
            10 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // From SDK 34 the send carries an options bundle built by M1.a_2.f from
                // ActivityOptions.makeBasic(), and a CanceledException is only logged. On older
                // versions the plain send() is used, and a CanceledException leaves this method.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(M1.a_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            11 -> {
                val node = target as Q.h_2
                // node.q decides whether a.a_2.m(node) is computed or the fixed N.c_2.b is
                // returned.
                if (node.q) a.a_2.m(node) else N.c_2.b
            }
            12 -> (target as ProgressStatus).progress
            13 -> {
                val view = (target as T.o_2).e as View
                view.context.getSystemService("input_method") as InputMethodManager
            }
            14 -> BaseInputConnection((target as T.u_2).a_3, false)
            15 -> {
                val node = target as U.n_2
                // The field is cleared before the three P0.f_2 calls, so they see the node without
                // it. The calls run in the order o, n, m, and the branch always returns true.
                node.E = null
                P0.f_2.o(node)
                P0.f_2.n(node)
                P0.f_2.m(node)
                true
            }
            16 -> {
                val node = target as U.q_2
                // Same sequence as the previous branch, for a U.q_2 whose C_3 is cleared first.
                node.C_3 = null
                P0.f_2.o(node)
                P0.f_2.n(node)
                P0.f_2.m(node)
                true
            }
            17 -> (target as Array<Any?>).iterator()
            18 -> {
                val state = (target as a0.a_2).m
                // Flips the stored Boolean; a value that is not a Boolean fails the cast.
                state.value = !(state.value as Boolean)
                Unit
            }
            19 -> {
                P0.f_2.m(target as a0.b_2)
                Unit
            }
            20 -> androidx.lifecycle.U_2.g(target as androidx.lifecycle.f0_2)
            21 -> {
                val owner = target as c2.e_2
                // A c2.b_2 built from the owner and 0 is passed to a() on whatever owner.h()
                // returns.
                owner.h().a(c2.b_2(owner, 0))
                Unit
            }
            22 -> {
                val recomposer = target as e0.B0_2
                // recomposer.w() takes the awaiter before the state check, and both run while
                // holding recomposer.b. If the state compares at or below ShuttingDown, the taken
                // awaiter is dropped and a CancellationException with recomposer.d as its cause is
                // thrown instead.
                val continuation: t3.j? = synchronized(recomposer.b) {
                    val awaiter = recomposer.w()
                    if ((recomposer.t_3.value as e0.v0_2) <= e0.v0_2.ShuttingDown) {
                        val cause = recomposer.d
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    awaiter
                }
                // The continuation is resumed with Unit only after the lock is released, so its
                // code does not run under recomposer.b; a null awaiter means nothing is resumed.
                if (continuation != null) {
                    (continuation as t3.k_2).l(Unit)
                }
                Unit
            }
            23 -> {
                val painter = target as k1.b_2
                val size = painter.f
                // 9205357640488583168L marks an unspecified size
                if ((size.value as w0.e_2).a == 9205357640488583168L || w0.e_2.e((size.value as w0.e_2).a)) {
                    null
                } else {
                    painter.d.b((size.value as w0.e_2).a)
                }
            }
            24 -> {
                val entry = target as n0.a_2
                val registry = entry.d
                // An entry whose g is unset fails with IllegalArgumentException before registry.b
                // is reached.
                val value = entry.g ?: throw IllegalArgumentException("Value should be initialized")
                registry.b(entry, value)
            }
            25 -> {
                val registry = target as n0.g_2
                val bundle: Bundle = w1.a_2.a()
                registry.e.V(bundle)
                // An empty bundle is reported as null, so callers get either null or a bundle
                // holding at least one key.
                if (bundle.isEmpty()) null else bundle
            }
            26 -> {
                val observer = target as o0.r_2
                // The whole pass repeats while observer.b() returns true after it.
                do {
                    synchronized(observer.g) {
                        // observer.c is a re-entry flag. It is set under observer.g and reset in
                        // finally even if onChanged throws, so a nested call on the same thread
                        // finds it set, skips the pass and only checks observer.b().
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.d
                                val count = scopes.f
                                // Only the first scopes.f entries of scopes.d are read as scopes.
                                for (index in 0 until count) {
                                    val scope = content[index] as o0.q_2
                                    val changed = scope.g
                                    val onChanged = scope.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // lastGroup is the index of the last metadata word to scan.
                                    // With fewer than two words it is negative, so no slots are
                                    // visited, though changed.b() still runs.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        // visit every occupied slot, 8 slots per metadata word
                                        while (true) {
                                            var word = metadata[group]
                                            // Words for which this mask test gives exactly
                                            // -0x7f7f7f7f7f7f7f80L are skipped without visiting
                                            // their slots.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Example: below lastGroup, group - lastGroup is
                                                // negative, its inverse is non-negative and the
                                                // shift gives 0, so 8 slots are read. At group ==
                                                // lastGroup the inverse of 0 is -1, the shift gives
                                                // 1, and only 7 slots are read.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    // A slot whose low byte is below 128 counts as
                                                    // occupied, and its element at index group*8+slot is
                                                    // passed to onChanged. The shift by 8 then brings
                                                    // the next slot's byte down.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Fewer than 8 slots means this was the last group,
                                                // so the scan ends here.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }
            27 -> target as ViewParent
            else -> w.d_2.j((target as t3.w_2).j())
        }
    }
}
