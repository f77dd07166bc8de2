package unnamed

/**
 * The text-line importer (PasswordHealthCheck.importFile): one login a line, its values separated by commas
 * (double quotes around a value that holds commas). A first line that names a password column names the columns
 * (name, url or login_uri, username or login_username, password or login_password, totp or login_totp, notes or
 * note); without it the columns are name, url, username, password. A line without a name takes its URL as name.
 */
object ImportParser {
    fun parseLines(text: String): List<ImportEntry> {
        val rows = text.lines().filter { it.isNotBlank() }.map(::cells)
        val head = rows.firstOrNull().orEmpty().map { it.trim().lowercase() }
        val named = head.any { it.endsWith("password") }
        val columns = if (named) head else listOf("name", "url", "username", "password")
        return rows.drop(if (named) 1 else 0).mapNotNull { row ->
            fun value(vararg keys: String) =
                keys.map(columns::indexOf).firstOrNull { it >= 0 }?.let(row::getOrNull)?.trim()?.ifEmpty { null }
            val uri = value("url", "uri", "login_uri")
            ImportEntry(
                value("name") ?: uri ?: return@mapNotNull null,
                value("username", "login_username"),
                value("password", "login_password"),
                uri,
                value("totp", "login_totp"),
                value("notes", "note"),
            )
        }
    }

    private fun cells(line: String): List<String> {
        val out = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                quoted && c == '"' && line.getOrNull(i + 1) == '"' -> cell.append(line[i++])
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> out += cell.toString().also { cell.clear() }
                else -> cell.append(c)
            }
            i++
        }
        return out + cell.toString()
    }
}
