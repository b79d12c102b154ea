package app.vault;

/**
 * A reply of the API as the suspend frames of VaultRepository hold it between suspensions; no caller reads a member of it.
 */
public final class ApiResponse {
}
