package app.breach

/** The empty result: nothing to unlock or report. */
object BreachEmpty
