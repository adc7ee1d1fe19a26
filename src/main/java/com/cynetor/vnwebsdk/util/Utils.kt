package com.cynetor.vnwebsdk.util

import android.app.Activity
import android.content.Context

object Utils {

    object Thread {
        fun runOnUiThread(activity: Activity, runnable: Runnable) {
            activity.runOnUiThread(runnable)
        }
    }

    /**
     * Reads a PEM file from the assets; throws FileNotFoundException when there is none.
     */
    fun loadPEM(fileName: String, context: Context): String =
        extractPEM(context.assets.open(fileName).bufferedReader().use { it.readText() }, context)

    /**
     * The Base64 body of a PEM key, without its BEGIN/END lines and line breaks.
     */
    fun extractPEM(keyString: String, context: Context): String =
        keyString.replace(Regex("-----(BEGIN|END) [A-Z ]+-----"), "").replace(Regex("\\s"), "")

    /**
     * Escapes a value for a single-quoted JavaScript string literal; null gives an empty string.
     */
    fun encodeForJSEval(value: String?): String =
        (value ?: "").replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
}

/**
 * Runs the block with the non-null values only when no element is null.
 */
fun <T : Any, R> Collection<T?>.whenAllNotNull(block: (List<T>) -> R) {
    // An empty collection still runs the block, with an empty list.
    if (all { it != null }) {
        block(filterNotNull())
    }
}
