/*
 * Handles a stylus or eraser press on a text input node. It waits for the first unconsumed down
 * and follows that pointer until it either moves past the touch slop within the long-press timeout
 * or is abandoned; only the first case claims the gesture. When the node lacks focus, a claimed
 * gesture walks the node's delegate chain and then its children for a v0.q_2 target and hands it
 * on. It then calls node.callback.doShowKeyboard and consumes every later change of that pointer
 * until it lifts. node.hasFocus is read twice: once to pick the event pass and once to decide
 * whether to search.
 */
package app.textinput2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import g0.e_2
import q0.q_2

class PointerEventHandler(private val node: TextInputNode) {

    /**
     * Stylus gesture: a stylus or eraser pointer that moves beyond the touch slop before the
     * long-press timeout focuses the field if it isn't focused yet, notifies the callback and
     * consumes the rest of the gesture until the pointer is lifted.
     */
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // The Initial pass lets this handler see the down before the node's children do, and
        // requireUnconsumed skips presses another handler already took.
        val down =
            scope.awaitFirstDown(
                requireUnconsumed = true,
                pass = PointerEventPass.Initial
            )
        if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return

        // The bounds are half-open: with a width of 200, x = 199.5 is on the field but x = 200 is
        // not.
        val onField =
            down.position.x >= 0 &&
                    down.position.x < scope.size.width &&
                    down.position.y >= 0 &&
                    down.position.y < scope.size.height

        // Outside an unfocused field the events are only looked at after the children have seen them
        val pass = if (!node.hasFocus && !onField) PointerEventPass.Main else PointerEventPass.Initial

        var result = scope.awaitPointerEvent(pass)
        var drag: PointerInputChange?
        while (true) {
            // Only the original pointer counts, so a change already consumed elsewhere or a lifted
            // pointer ends the tracking.
            drag = result.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            if (drag == null ||
                drag.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
                result.type == PointerEventType.Release
            ) {
                // A null drag means the gesture was not claimed. That happens when the pointer is
                // gone, when it has been held to the timeout (with 500 ms, a change 500 ms after
                // the down already fails) or on a Release event.
                drag = null
                break
            }
            // The move must be strictly beyond the slop: with a slop of 8, a move of (6, 8) gives
            // a distance of 10 and claims the gesture, while a distance of exactly 8 keeps
            // waiting.
            if ((drag.position - down.position).getDistance() > scope.viewConfiguration.touchSlop)
                break
            result = scope.awaitPointerEvent(pass)
        }
        // Without a claimed drag nothing is consumed, so taps and long presses pass on to other
        // handlers.
        if (drag == null) return

        if (!node.hasFocus) {
            val onEnter = v0.k_2.h
            var target: q_2? = node.d
            var delegates: e_2<q_2>? = null
            // Each round checks the current target. A v0.q_2 ends the search; a P0.m_2 with
            // flagged nodes in its chain from s moves to them; otherwise the next queued delegate
            // is taken. A null target switches to the child walk.
            search@ while (true) {
                if (target == null) {
                    // No focus target on the node or its delegates: search the children
                    if (!node.d.q) {
                        M0.a_2.b("visitChildren called on an unattached node")
                    }
                    // The walk is depth-first over a stack that starts with room for 16 and is
                    // popped from its end, and finding a v0.q_2 breaks out of the whole search.
                    val branches = e_2(arrayOfNulls<q_2>(16))
                    val self = node.d
                    val child = self.i
                    if (child == null) {
                        P0.f_2.b(branches, self)
                    } else {
                        branches.b(child)
                    }
                    children@ while (branches.f != 0) {
                        var candidate: q_2? = branches.k(branches.f - 1)
                        // A node whose g lacks bit 0x400 is not examined itself; P0.f_2.b is
                        // called with it instead and the walk goes on.
                        if ((candidate!!.g and 0x400) == 0) {
                            P0.f_2.b(branches, candidate)
                            continue
                        }
                        while (candidate != null) {
                            // Along the i chain, the first node with bit 0x400 in f is resolved
                            // the same way as the target below, then the walk returns to the
                            // stack.
                            if ((candidate.f and 0x400) != 0) {
                                var candidateDelegates: e_2<q_2>? = null
                                while (candidate != null) {
                                    if (candidate is v0.q_2) {
                                        if (candidate.N0().a) {
                                            v0.q_2.R0(candidate)
                                        } else {
                                            v0.f_2.i(candidate, 7, onEnter)
                                        }
                                        break@search
                                    }
                                    if ((candidate.f and 0x400) != 0 && candidate is P0.m_2) {
                                        var delegate: q_2? = candidate.s
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.f and 0x400) != 0) {
                                                // One flagged delegate replaces the candidate
                                                // directly. From the second on, the earlier one and
                                                // each later one are queued, so flagged A and C out
                                                // of A, B, C leave the queue holding A then C.
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (candidateDelegates == null) {
                                                        candidateDelegates = e_2(arrayOfNulls<q_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        candidateDelegates.b(candidate)
                                                        candidate = null
                                                    }
                                                    candidateDelegates.b(delegate)
                                                }
                                            }
                                            delegate = delegate.i
                                        }
                                        if (count == 1) continue
                                    }
                                    candidate = P0.f_2.f(candidateDelegates)
                                }
                                continue@children
                            }
                            candidate = candidate.i
                        }
                    }
                    // The stack ran out with no v0.q_2 found, so nothing is handed on, but the
                    // callback below still runs.
                    break
                }
                // N0().a picks between v0.q_2.R0 and v0.f_2.i, and either way this target ends the
                // search.
                if (target is v0.q_2) {
                    if (target.N0().a) {
                        v0.q_2.R0(target)
                    } else {
                        v0.f_2.i(target, 7, onEnter)
                    }
                    break
                }
                if ((target.f and 0x400) != 0 && target is P0.m_2) {
                    var delegate: q_2? = target.s
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.f and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                target = delegate
                            } else {
                                if (delegates == null) {
                                    delegates = e_2(arrayOfNulls<q_2>(16))
                                }
                                if (target != null) {
                                    delegates.b(target)
                                    target = null
                                }
                                delegates.b(delegate)
                            }
                        }
                        delegate = delegate.i
                    }
                    if (count == 1) continue
                }
                // This takes the next queued delegate; when the result is null, the next round
                // searches the children.
                target = P0.f_2.f(delegates)
            }
        }

        node.callback.doShowKeyboard()
        // Consuming the winning change lets handlers that see this event afterwards treat it as
        // taken.
        drag.consume()

        // Later changes are consumed on the Initial pass until the pointer lifts or a change
        // arrives already consumed, which ends the loop.
        var event = scope.awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            val change =
                event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                    ?: break
            change.consume()
            event = scope.awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
