/*
 * Coroutine body that calls v0.m_2.b on the vault only when the isLocked holder reads false and
 * keepUnlocked is false. It never suspends.
 */
package app.vault.ui;

public final class VaultLockEffect extends a3.SuspendLambda implements h3.Function2 {
    public Object scope;
    public final boolean keepUnlocked;
    public final e0.a0_2 isLocked;
    public final v0.m_2 vault;

    public VaultLockEffect(boolean keepUnlocked, e0.a0_2 isLocked, v0.m_2 vault, Y2.Continuation continuation) {
        super(2, continuation);
        this.keepUnlocked = keepUnlocked;
        this.isLocked = isLocked;
        this.vault = vault;
    }

    @Override
    public final Y2.Continuation m(Y2.Continuation continuation, Object obj) {
        // Each m call creates a new instance carrying the same captured values and stores the
        // given object as its scope. A run therefore never shares scope with the instance that
        // created it.
        VaultLockEffect effect = new VaultLockEffect(keepUnlocked, isLocked, vault, continuation);
        effect.scope = obj;
        return (effect);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance and runs invokeSuspend on it directly, then returns Unit
        // whatever that body did.
        VaultLockEffect effect = (VaultLockEffect) m((Y2.Continuation) continuation, (t3.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t3.CoroutineScope scope = (t3.CoroutineScope) this.scope;
        T2.a_2.throwOnFailure(result);
        if (!((Boolean) isLocked.getValue()).booleanValue() && !keepUnlocked) {
            v0.m_2 vault = this.vault;
            // Any Throwable from b is caught here and handed to createFailure, so it does not
            // leave this method.
            try {
                v0.m_2.b(vault);
            } catch (Throwable error) {
                T2.a_2.createFailure(error);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
