package unnamed

/** A name and a website the edit form starts from (AutofillDataLoader.loadCipher in one-time-code mode). */
class PatternEntry(val name: String, val uri: String)
