/*
 * Holds one process-wide enabled flag, false until set, on a single AppSession that the companion
 * creates on first access.
 */
package util

class AppSession {
    var enabled : Boolean = false
    companion object {
        private var instance: AppSession? = null

        @Synchronized
        fun getInstance(): AppSession {
            return getOrCreateInstance()!!
        }
        
        fun getOrCreateInstance(): AppSession? {
            if (instance == null){
                instance = AppSession()
            }
            return instance
        }
    }

}
