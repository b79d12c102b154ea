/*
 * Gathers many no-argument callbacks in one class: the constructor passes the function-reference
 * details to the superclass and keeps kind, and a() casts the receiver e to the type the chosen
 * kind needs. Kinds 0 to 3 close the picker or save activity, kinds 6 to 18 work on
 * VaultRepository statics, kind 5 wraps a View's content-capture session, and kind 21 resets focus
 * states on a v0.g_2 manager. Kinds with only a side effect return kotlin.Unit; the others return
 * the called method's value.
 */
package app.autofill.ui;

import P0.f0_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.vault.VaultRepository;

import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;
import com.welrinix.veloda_pass.autofill.SaveLoginActivity;

import t.L_2;

import y.V_2;

/** Bound function references to picker, repository and focus actions, selected by kind. */
public final class PickerActions extends i3.h_2 implements h3.a_2 {
    /**
     * Selects the branch in a(); a value without its own case, such as 22 or -1, falls to the
     * default branch.
     */
    public final int kind;

    public PickerActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // e is read once here and cast separately in each case, so a receiver of the wrong type
        // for its kind fails with ClassCastException only when a() runs.
        Object receiver = e;
        switch (kind) {
            default:
                return v0.q_2.R0(((V_2) receiver).y_3);

            case 21: {
                v0.g_2 manager = (v0.g_2) receiver;
                L_2 focusTargets = manager.c;
                L_2 focusEvents = manager.d;
                v0.j owner = manager.a;
                v0.q_2 activeTarget = owner.h;
                v0.p_2 inactive = v0.p_2.Inactive;
                // When there is no active target, every element held in focusEvents is passed
                // Inactive through j0 by the same slot scan used further down.
                if (activeTarget == null) {
                    Object[] elements = focusEvents.b;
                    long[] metadata = focusEvents.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // Scans the packed group for occupied slots
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each group before the last and 7 for the last
                                // one. For index < lastIndex the difference is negative, ~ makes
                                // it non-negative and >>> 31 gives 0. At index == lastIndex, ~0 is
                                // -1 and >>> 31 gives 1.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A low byte below 128 has its top bit clear; only those slots
                                    // have their element, found at elements[index * 8 + j], passed
                                    // to j0.
                                    if ((slot & 0xffL) < 128L) {
                                        ((v0.e_2) elements[(index << 3) + j]).j0(inactive);
                                    }
                                    slot >>= 8;
                                }
                                // Only the last group has a count of 7, so the scan stops here.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeTarget.q) {
                    // P0 runs on the target only when focusTargets.c returns true, and it runs
                    // before O0 reads the state that is passed to ancestors.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.P0();
                    }
                    v0.p_2 state = activeTarget.O0();
                    if (!activeTarget.d.q) {
                        M0.a_2.b("visitAncestors called on an unattached node");
                    }
                    q0.q_2 node = activeTarget.d;
                    P0.I_2 layoutNode = P0.f_2.x(activeTarget);
                    // Counts the nodes met so far whose kind set has the 0x400 bit, starting at
                    // the target's own node. The first such node gets state and every later one
                    // gets ActiveParent; for example, the target node reaches count 1 and an
                    // ancestor target reaches count 2.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is scanned only when its G.f.g mask shares a bit
                        // with 0x1400; otherwise the walk goes straight to the next layout node.
                        if ((layoutNode.G.f.g & 0x1400) != 0) {
                            for (; node != null; node = node.h) {
                                int kindSet = node.f;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    // Only nodes that are v0.e_2 and for which focusEvents.c
                                    // returns true are given a state here. Each one is then passed
                                    // to focusEvents.l before the sweep below visits focusEvents.
                                    if (node instanceof v0.e_2 && focusEvents.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((v0.e_2) node).j0(state);
                                        } else {
                                            ((v0.e_2) node).j0(v0.p_2.ActiveParent);
                                        }
                                        focusEvents.l(node);
                                    }
                                }
                            }
                        }
                        // The next layout node comes from u(), and the walk restarts at its G.e
                        // node. A null G sets node to null, so that layout node's scan is empty,
                        // and the outer loop ends once u() returns null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            f0_2 nodes = layoutNode.G;
                            if (nodes != null) {
                                node = nodes.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // After the walk, a second sweep passes Inactive to each element still found
                    // in an occupied slot of focusEvents.
                    Object[] elements = focusEvents.b;
                    long[] metadata = focusEvents.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // Scans the packed group for occupied slots
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((v0.e_2) elements[(index << 3) + j]).j0(inactive);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // owner.c() runs when there is still no active target, or when the owner's c field
                // returns Inactive from O0.
                if (owner.h == null || owner.c.O0() == inactive) {
                    owner.c();
                }
                // b() runs on both sets and the e flag is cleared only after all state updates.
                // This happens on every path through kind 21, including a target whose q flag is
                // false.
                focusTargets.b();
                focusEvents.b();
                manager.e = false;
                return unit;
            }

            case 20:
                ((b.z_2) receiver).e();
                return unit;

            case 19:
                ((b.z_2) receiver).e();
                return unit;

            // Kinds 18 and 7 pass FALSE to busyFlow.j, and kinds 9 and 8 pass it to cacheF.j, each
            // with a null first argument. The getClass calls throw NullPointerException for a null
            // receiver or flow before anything is written.
            case 18: {
                VaultRepository repository = (VaultRepository) receiver;
                repository.getClass();
                w3.E_2 flow = VaultRepository.busyFlow;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.j(null, value);
                return unit;
            }

            // Kinds 10 to 17 behave the same way: after the receiver null check they return
            // VaultRepository.generateUuid() and otherwise ignore the receiver.
            case 17:
                ((VaultRepository) receiver).getClass();
                return VaultRepository.generateUuid();

            case 16:
                ((VaultRepository) receiver).getClass();
                return VaultRepository.generateUuid();

            case 15:
                ((VaultRepository) receiver).getClass();
                return VaultRepository.generateUuid();

            case 14:
                ((VaultRepository) receiver).getClass();
                return VaultRepository.generateUuid();

            case 13:
                ((VaultRepository) receiver).getClass();
                return VaultRepository.generateUuid();

            case 12:
                ((VaultRepository) receiver).getClass();
                return VaultRepository.generateUuid();

            case 11:
                ((VaultRepository) receiver).getClass();
                return VaultRepository.generateUuid();

            case 10:
                ((VaultRepository) receiver).getClass();
                return VaultRepository.generateUuid();

            case 9: {
                ((VaultRepository) receiver).getClass();
                w3.E_2 flow = VaultRepository.cacheF;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.j(null, value);
                return unit;
            }

            case 8: {
                ((VaultRepository) receiver).getClass();
                w3.E_2 flow = VaultRepository.cacheF;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.j(null, value);
                return unit;
            }

            case 7: {
                ((VaultRepository) receiver).getClass();
                w3.E_2 flow = VaultRepository.busyFlow;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.j(null, value);
                return unit;
            }

            // Only the receiver's nullness matters here, because restoreActiveAccount is called on
            // the class.
            case 6:
                ((VaultRepository) receiver).getClass();
                VaultRepository.restoreActiveAccount();
                return unit;

            case 5: {
                View view = (View) receiver;
                // On API 30 and up, D1.j.e runs on the view first. ContentCaptureSession exists
                // only from API 29, so older releases return null, and so does a view for which
                // T0.a_2.a gives no session.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    D1.j.e(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = T0.a_2.a(view);
                    if (session != null) {
                        return new T0.b_2(session, view);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }

            case 4:
                return ((R.e_2) receiver).v0();

            // Kinds 3 and 2 both only finish the save activity; kinds 1 and 0 both call
            // cancelAndFinish on the picker.
            case 3: {
                SaveLoginActivity saveLoginActivity = (SaveLoginActivity) receiver;
                saveLoginActivity.finish();
                return unit;
            }

            case 2: {
                SaveLoginActivity saveLoginActivity = (SaveLoginActivity) receiver;
                saveLoginActivity.finish();
                return unit;
            }

            case 1: {
                AutofillPickerActivity pickerActivity = (AutofillPickerActivity) receiver;
                int emptyCount = AutofillPickerActivity.EMPTY_COUNT;
                pickerActivity.cancelAndFinish();
                return unit;
            }

            case 0: {
                AutofillPickerActivity pickerActivity = (AutofillPickerActivity) receiver;
                int emptyCount = AutofillPickerActivity.EMPTY_COUNT;
                pickerActivity.cancelAndFinish();
                return unit;
            }
        }
    }
}
