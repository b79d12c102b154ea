package app.vault

/** The app's error under the names the request and vault code throw and catch. */
typealias AuthException = VaultException
typealias AuthErrorKind = AuthError
typealias VaultErrorCode = AuthError

/** A server's error reply under the names the vault code catches. */
typealias ServerError = ApiException
typealias ServerException = ApiException
