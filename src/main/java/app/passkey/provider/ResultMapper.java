/*
 * Function adapter that sends any input through ResponseConversions.converter.toResponse and casts
 * the result to CredentialResponse.
 */
package app.passkey.provider;

import java.util.function.Function;

import responses.CredentialResponse;

public final class ResultMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (CredentialResponse) ResponseConversions.converter.toResponse(obj);
    }
}
