package unnamed

/** The in-app routes that links open (ContinuationWorker kind 5 adds them to the root's list of routes). */
data class LinkAction(val route: String)

object SettingsRoute

data class ItemRoute(val id: String)

object WatchtowerRoute
