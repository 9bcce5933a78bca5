package app.core

/**
 * Filter selections as the list a Retrofit query takes (app/main's explore request helpers call it),
 * like CacheRepository.codes: each selected value as its string.
 */
object Selections {
    fun asList(values: Set<*>): List<String> = values.map { it.toString() }
}
