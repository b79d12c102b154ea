/*
 * Runs one of two cleanup actions, chosen by kind, when a() is called. Kind 0 cancels a relay
 * handoff unless verification reached DONE with a record whose trusted field is set. Any other
 * kind copies a registry's map into a holder's map of saved states.
 */
package app.vault.ui;

import java.util.Map;

public final class DisposableTask implements e0.H_2 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public DisposableTask(Object owner, Object key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void a() {

        // Kind 0 expects owner to be a String and key and value to be e0.a0_2 holders. Every other
        // kind expects an n0.c_2 owner and an n0.g_2 value.
        switch (this.kind) {
        case 0: {
            VerificationStep2 key = (VerificationStep2) ((e0.a0_2) this.key).getValue();
            boolean trusted = false;
            if (key == VerificationStep2.DONE) {
                PublicKeyRecord value = (PublicKeyRecord) ((e0.a0_2) this.value).getValue();
                if (value != null && value.trusted) {
                    trusted = true;
                }

            }

            // Reached when the step is not DONE, the record is null, or its trusted field is
            // false; owner is then passed as the handoff id.
            if (!trusted) {
                app.vault.RelayApi relay = app.vault.RelayApi.INSTANCE;
                app.vault.RelayApi.cancelHandoff((String) this.owner);
            }
            break;
        }

        default: {

            n0.c_2 holder = (n0.c_2) this.owner;
            Object key = this.key;
            Object current = holder.e.k(key);
            n0.g_2 registry = (n0.g_2) this.value;
            // This is an identity check, not equals: holder.d changes only when holder.e.k(key)
            // returns this same registry object. An empty map removes key rather than storing an
            // empty entry.
            if (current == registry) {
                Map savedStates = holder.d;
                Map map = registry.d();
                if (map.isEmpty())
                    savedStates.remove(key);
                else
                    savedStates.put(key, map);
            }

            break;
        }
        }
    }
}
