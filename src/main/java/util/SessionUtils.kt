/*
 * Reports whether the current user session holds a non-blank token.
 */
package util

import app.driver.api.UserSession

object SessionUtils
{
    fun hasValidToken(): Boolean
    {
        val token = UserSession.instanceHolder.token ?: return false
        return !token.isBlank()
    }
}
