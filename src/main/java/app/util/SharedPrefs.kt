/*
 * Wraps the app's private SharedPreferences file, named after the package, for typed writes and
 * reads through AppContext.context. Each call returns a fallback when that context is null.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import core.AppContext

object SharedPrefs {

    fun putValue(keyName:String, value:Any): Boolean? {
        val preferences = getPreferences()

        val editor = preferences?.edit()

        // Only Boolean, String, Long, Float and Int are accepted. Any other type throws
        // IllegalArgumentException even when no context is set. commit writes synchronously and
        // reports success.
        when (value) {
            is Boolean -> editor?.putBoolean(keyName, value)
            is String -> editor?.putString(keyName, value)
            is Long -> editor?.putLong(keyName, value)
            is Float -> editor?.putFloat(keyName, value)
            is Int -> editor?.putInt(keyName, value)
            else -> throw IllegalArgumentException("SharedPreferences can,t be save this type")
        }
        return editor?.commit()

    }


    fun getBoolean( keyName:String,  defaultValue:Boolean):Boolean {
        val preferences = getPreferences()
        // Without a context this returns false, not defaultValue.
        return preferences?.getBoolean(keyName, defaultValue)?:false

    }

    fun getString( keyName:String, defaultValue:String?):String {
        val preferences = getPreferences()
        return preferences?.getString(keyName, defaultValue)?:""
    }

    private fun getPreferences():SharedPreferences? {
        if (AppContext.context==null){
            return null
        }
        return AppContext.context!!.getSharedPreferences(AppContext.context!!.packageName, Context.MODE_PRIVATE)
    }
}
