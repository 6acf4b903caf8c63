/** Stand-in for the follow service: replies on a later main-looper turn, like a network. */
package com.zimeiti.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

class SelfMediaAttentionController(context: Context, val listener: AttentionStatusListener) {
    fun attention(userId: String?) = reply(userId, true)
    fun unAttention(userId: String?) = reply(userId, false)
    private fun reply(userId: String?, status: Boolean) = Handler(Looper.getMainLooper()).post {
        if (userId.isNullOrEmpty()) listener.onFail("No author id") else listener.onSuccess(status)
    }

    interface AttentionStatusListener {
        fun onSuccess(status: Boolean)
        fun onFail(description: String?)
    }
}
