/** Stand-in for the sign-in service: one in-memory current user. */
package com.fenralia.app.user.model

import android.content.Context

class UserInfo(var userid: String? = null, var nickname: String? = null) {
    fun isLogin() = !userid.isNullOrEmpty()

    companion object {
        var current = UserInfo()
        fun getUserInfo(context: Context) = current
    }
}
