package unnamed

// The actions that ActionDispatcher hands to its callback, one for each of its kinds.

object StartAction

object StopAction

object ResetAction

object CloseAction

object ClearAction

object RefreshAction

/** An action carrying a value (ActionDispatcher passes null). */
class ValueAction(val value: Any?)

/** The item type picked (login, code, card, identity or note). */
class TypeAction(val type: CipherType2)
