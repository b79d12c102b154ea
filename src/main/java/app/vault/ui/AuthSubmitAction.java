/*
 * Turns a number and a password into a request object and starts it through
 * PassScreensKt.startRequest, together with a handle derived from the scope, the email, password
 * and status states, and the context. mode picks the request: 0 builds an
 * AccountRequestContinuation from the repository and the password, and ignores the number. Any
 * other mode builds a ReceiptTextSubmitter that also carries the number. Both modes reject a null
 * password before building anything.
 */
package app.vault.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.account.AccountRequestContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AuthSubmitAction implements h3.e_2 {
    /**
     * 0 selects the account request; every other value selects the submitter.
     */
    public final int mode;
    /**
     * In mode 0 this is cast to ContactHolder2, so that mode needs a ServerSession that is also a
     * ContactHolder2.
     */
    public final ServerSession authRepository;
    public final CoroutineScope scope;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final Context context;
    public final MutableState statusState;

    public AuthSubmitAction(ServerSession serverSession, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, int n) {
        this.mode = n;
        this.authRepository = serverSession;
        this.scope = coroutineScope;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
        this.context = context;
        this.statusState = mutableState3;
    }

    @Override
    public final Object f(Object object, Object object2) {
        Integer number = (Integer) object;
        switch (this.mode) {
            case 0: {
                // The value is only unboxed, yet a null first argument still throws here before
                // any request is built.
                number.intValue();
                String password = (String) object2;
                Intrinsics.checkNotNullParameter(password, "password");
                AccountRequestContinuation request = new AccountRequestContinuation((ContactHolder2) this.authRepository, password, null, 5);
                PassScreensKt.startRequest((t3.w_2) t3.w_2.of(this.scope), (e0.a0_2) this.emailState, (e0.a0_2) this.passwordState, this.context, (e0.a0_2) this.statusState, request);
                break;
            }
            default: {
                // Unboxing likewise throws on a null number in this mode, and the value is then
                // carried into the submitter.
                int value = number;
                String password = (String) object2;
                Intrinsics.checkNotNullParameter(password, "password");
                ReceiptTextSubmitter submitter = new ReceiptTextSubmitter(this.authRepository, value, password, null);
                PassScreensKt.startRequest((t3.w_2) t3.w_2.of(this.scope), (e0.a0_2) this.emailState, (e0.a0_2) this.passwordState, this.context, (e0.a0_2) this.statusState, submitter);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
