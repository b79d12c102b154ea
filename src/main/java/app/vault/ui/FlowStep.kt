package app.vault.ui

/**
 * The steps of a sign-in by another device, on the open device: preparing the link, showing it,
 * comparing the code with the new device, done.
 */
enum class FlowStep { PREPARING, SHOWING, CODE, DONE }
