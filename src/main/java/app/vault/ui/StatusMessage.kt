package app.vault.ui

/** A status line for a screen: the text of string resource [resId], with [arg] when given; [flags] as the callers give it. */
class StatusMessage(@JvmField val resId: Int, @JvmField val arg: Any?, @JvmField val flags: Int)
