/*
 * Holds a CreateRequest and a ProviderRequest as two final references so they can be passed around
 * together.
 */
package app.passkey.provider;

import requests.CreateRequest;

public final class RequestPair {
    public final CreateRequest callingRequest;
    public final ProviderRequest providerRequest;

    public RequestPair(CreateRequest callingRequest, ProviderRequest providerRequest) {
        this.callingRequest = callingRequest;
        this.providerRequest = providerRequest;
    }
}
