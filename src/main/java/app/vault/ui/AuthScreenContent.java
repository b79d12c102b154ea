/*
 * This two-argument callback draws one of five screen pieces, chosen by kind. The composer always
 * arrives as the first argument, and branches 0, 2 and 3 also read an int of change bits as the
 * second. The untyped first and second fields hold the branch's inputs and are cast on use, so the
 * constructor arguments must match the kind: a context and a scope for 0, a session and a callback
 * for 1, two MutableStates for 2, a Set and a callback for 3, and a String and a change handler
 * otherwise. The flag switches behavior inside each branch.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.screen.SwitchTask;
import app.autofill.ui.PickerActions;
import app.vault.UnlockedSession;
import app.vault.VaultRepository;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AuthScreenContent implements h3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The marker argument is not stored. Otherwise this overload fills the same fields as the
     * four-argument one, with second typed as T2.e_2.
     */
    public AuthScreenContent(int marker, int kind, T2.e_2 second, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public AuthScreenContent(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Context appContext = (Context) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                e0.s_2 composer = (e0.s_2) obj;
                int it = (Integer) obj2;
                // If N fails on the low two bits of the change value, Q is called and the branch
                // returns Unit without building either button.
                if (!composer.N(it & 1, (it & 3) != 2)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // A new action is built and stored with f0 only when K() returns this value or an
                // input reports a change. Otherwise the object from K() is reused.
                e0.V_2 obj3 = e0.n_2.a;
                if (this.flag) {
                    composer.V(1331488456);
                    // The bitwise or, not ||, makes h run for both the context and the scope on
                    // every pass.
                    boolean z = composer.h(appContext) | composer.h(coroutineScope);
                    Object obj4 = composer.K();
                    if (z || obj4 == obj3) {
                        // SwitchTask gets 12 as its first argument, plus the context and scope. It
                        // is cast to h3.a_2 and given to b0.k2_2.j with actionButtonContent.
                        obj4 = new SwitchTask(12, appContext, coroutineScope);
                        composer.f0(obj4);
                    }
                    b0.k2_2.j((h3.a_2) obj4, null, false, null, null, null, AppText.actionButtonContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    // When flag is false, the button instead gets a PickerActions over
                    // VaultRepository.instance named linkedNoticeDone. It is cached the same way,
                    // keyed on that instance, and shown with noticeDoneButtonContent.
                    composer.V(1331990315);
                    VaultRepository vaultRepository = VaultRepository.instance;
                    boolean changed = composer.h(vaultRepository);
                    Object obj5 = composer.K();
                    if (changed || obj5 == obj3) {
                        obj5 = new PickerActions(0, vaultRepository, VaultRepository.class, "linkedNoticeDone", "linkedNoticeDone()V", 0, 0, 8);
                        composer.f0(obj5);
                    }
                    b0.k2_2.j((h3.a_2) obj5, null, false, null, null, null, AppText.noticeDoneButtonContent, composer, 805306368, 510);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                UnlockedSession unlockedSession = (UnlockedSession) this.first;
                h3.a_2 function04 = (h3.a_2) this.second;
                e0.s_2 composer2 = (e0.s_2) obj;
                // This branch does not read obj2. It passes the fixed value from e0.b_2.w(385) to
                // sessionContent.
                int changedFlags = e0.b_2.w(385);
                AppText.sessionContent(unlockedSession, this.flag, function04, composer2, changedFlags);
                break;
            }
            case 2: {
                MutableState unlockPin = (MutableState) this.first;
                MutableState passwordHandler = (MutableState) this.second;
                e0.s_2 composer = (e0.s_2) obj;
                int autofillToggle = (Integer) obj2;
                if (!composer.N(autofillToggle & 1, (autofillToggle & 3) != 2)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Column node with 10dp spacing
                D.t_2 columnPolicy = D.r_2.a(D.i_2.g(10), q0.c_2.p, composer, 6);
                // keyHash comes from the composer's T value. It is written to the node only when S
                // is true or K() differs from it.
                int keyHash = Long.hashCode(composer.T);
                e0.p0_2 localMap = composer.l();
                q0.r_2 modifier = q0.a_2.c(composer, q0.o_2.a);
                P0.h_2 nodeFactory = P0.i_2.b;
                composer.Y();
                // S chooses between k(nodeFactory) and i0. Either way, the t calls below set the
                // policy, local map and modifier, and p(true) at the end closes this block.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                e0.b_2.t(composer, P0.i_2.f, columnPolicy);
                e0.b_2.t(composer, P0.i_2.e, localMap);
                P0.g_2 setKeyHash = P0.i_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    D.x_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                e0.b_2.t(composer, P0.i_2.d, modifier);
                b0.L3_2.b(U2.E_2.s(2131820876, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                String value = (String) unlockPin.getValue();
                Object repository9 = composer.K();
                // The InputFieldHandler is created and stored only while K() still returns the
                // sentinel. Later passes reuse it with the same two states.
                if (repository9 == e0.n_2.a) {
                    repository9 = new InputFieldHandler(0, (e0.a0_2) unlockPin, (e0.a0_2) passwordHandler);
                    composer.f0(repository9);
                }
                // textInput gets the current PIN value, the cached handler and, as its ninth
                // argument, the negation of flag.
                AppText.textInput(value, (h3.c_2) repository9, U2.E_2.s(2131820949, composer), null, false, 0, null, false, !this.flag, composer, 48, 248);
                // The second state must hold a String; its value is shown below the field by
                // messageText.
                AppText.messageText((String) passwordHandler.getValue(), composer, 0);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Set hide = (Set) this.first;
                h3.a_2 signOutVisible2 = (h3.a_2) this.second;
                e0.s_2 composer3 = (e0.s_2) obj;
                int signOutVisible = (Integer) obj2;
                if (!composer3.N(signOutVisible & 1, (signOutVisible & 3) != 2)) {
                    composer3.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // actionPrompt runs only when flag is false and the set is null. For example, flag
                // false with an empty set still takes the else path, because only null counts.
                if (!this.flag && hide == null) {
                    composer3.V(1885590316);
                    ScreenComposables.actionPrompt(signOutVisible2, composer3, 0);
                } else {
                    composer3.V(-1687975381);
                }
                composer3.p(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) this.first;
                h3.c_2 onValueChange = (h3.c_2) this.second;
                e0.s_2 composer4 = (e0.s_2) obj;
                // As in branch 1, obj2 is not read. textRow gets the fixed w(385) value, the
                // composer, the handler, the text and the flag.
                ScreenComposables.textRow(e0.b_2.w(385), composer4, onValueChange, str, this.flag);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
