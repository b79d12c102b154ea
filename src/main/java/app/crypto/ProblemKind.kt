package app.crypto

/** Why an entry of a legacy vault file was left out: it has no name, or it could not be read. */
enum class ProblemKind { NO_NAME, UNREADABLE }
