/*
 * Carries client, timestamp, email and attempt fields for RelayApi.awaitHandoff; p stores its
 * input, sets the top bit of label and calls awaitHandoff with two nulls and itself, returning
 * that call's result.
 */
package app.vault;

public final class KeyDerivationContinuation2 extends a3.c_2 {

    public h3.c_2 client;
    public long timestamp;
    public String email;
    public Object input;
    public int label;
    public final RelayApi repository;
    public int attempt;
    public KeyDerivationContinuation2(final RelayApi relayApi, final a3.c_2 completion) {
        super(completion);
        this.repository = relayApi;
    }

    @Override
    public final Object p(final Object input) throws VaultException {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.repository.awaitHandoff(null, null, this);
    }
}
