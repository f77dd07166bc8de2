/*
 * Declares the registry and configurator contracts for event-log encoders, plus six pairs of
 * record and value types and one shared encoder object for each record type.
 */
package unnamed

// Event-log encoders registered by AppLinkVerifier.configure (a logging library's encoder set): the record
// types and their encoders, told apart by type only.

interface EncoderRegistry {
    /**
     * Returns a registry, so registrations can be chained one call after another.
     */
    fun registerEncoder(type: Class<*>, encoder: Any): EncoderRegistry
}

interface EncoderConfigurator {
    fun configure(config: EncoderRegistry)
}

class LogBatch
class LogBatchValue
class RequestLog
class RequestLogValue
class ClientDetails
class ClientDetailsValue
class AndroidClientDetails
class AndroidClientDetailsValue
class EventLog
class EventLogValue
class ConnectionDetails
class ConnectionDetailsValue

/**
 * The private constructor leaves INSTANCE, created once with the companion, as the only instance
 * of each encoder.
 */
class LogBatchEncoder private constructor() { companion object { @JvmField val INSTANCE = LogBatchEncoder() } }
class RequestLogEncoder private constructor() { companion object { @JvmField val INSTANCE = RequestLogEncoder() } }
class ClientDetailsEncoder private constructor() { companion object { @JvmField val INSTANCE = ClientDetailsEncoder() } }
class AndroidClientDetailsEncoder private constructor() { companion object { @JvmField val INSTANCE = AndroidClientDetailsEncoder() } }
class EventLogEncoder private constructor() { companion object { @JvmField val INSTANCE = EventLogEncoder() } }
class ConnectionDetailsEncoder private constructor() { companion object { @JvmField val INSTANCE = ConnectionDetailsEncoder() } }
