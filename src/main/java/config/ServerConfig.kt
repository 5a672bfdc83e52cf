/*
 * Immutable holder of backend URLs, a key and an API class; baseUrl() returns the first URL.
 */
package config

class ServerConfig(
    val baseUrl: String,
    val serverUrl: String,
    val webBaseUrl: String,
    val key: String,
    val apiServiceClass: Class<*>?
) {
    fun baseUrl(): String = baseUrl
}
