package unnamed

/** The vault list's item categories (VaultScreens.getCipherListType, the type filter and the add menu). */
enum class CipherType2 { All, Login, Code, Card, Identity, Note }
