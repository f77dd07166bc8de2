package unnamed

/** One device of the account; created is the date part of its creation time. */
data class DeviceEntry(val name: String, val type: Int, val created: String?, val isCurrent: Boolean)
