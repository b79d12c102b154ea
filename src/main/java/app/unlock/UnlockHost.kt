package app.unlock

/** The screen that hosts an unlock by another device or credential. */
interface UnlockHost
