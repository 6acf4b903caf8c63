/*
 * Starts the activity answering the login action from any context.
 */
package com.fenralia.app.newsmodule.utils

import android.content.Context
import android.content.Intent

object LoginUtils {
    fun invokeLogin(context: Context) = context.startActivity(Intent("com.fenralia.app.user.LOGIN"))
}
