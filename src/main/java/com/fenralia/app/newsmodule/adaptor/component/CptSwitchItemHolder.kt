/*
 * Holds one list row with two ViewFlippers and a follow button, tied to one PageRecords entry. A
 * click on the visible button either starts login or asks SelfMediaAttentionController to follow
 * or unfollow the record's userId, then logs the click. The controller answers through onSuccess,
 * which stores the new flag and swaps the button background, or through onFail, which shows its
 * message as a toast.
 */
package com.fenralia.app.newsmodule.adaptor.component

import android.view.View
import android.widget.Toast
import android.widget.ViewFlipper

import androidx.recyclerview.widget.RecyclerView

import com.fenralia.app.newsmodule.R
import com.fenralia.app.newsmodule.guanzhu.PageRecords
import com.fenralia.app.newsmodule.utils.LoginUtils
import com.fenralia.app.user.model.UserInfo
import com.fenralia.datacollect.collect.DataCollectRequestButtonClickExpansion
import com.zimeiti.utils.SelfMediaAttentionController

class CptSwitchItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener,
    SelfMediaAttentionController.AttentionStatusListener {

    /**
     * Read on click to choose follow or unfollow, and updated by onSuccess; while null, a click
     * calls attention with a null userId.
     */
    var pageRecord: PageRecords? = null

    var imageSwitcher: ViewFlipper = itemView.findViewById(R.id.imageSwitcher)
    var textSwitcher: ViewFlipper = itemView.findViewById(R.id.textSwitcher)
    var attention: View = itemView.findViewById(R.id.attention)
    var attentionController: SelfMediaAttentionController


    init {
        attention.setOnClickListener(this)
        // The holder is its own status listener, so results come back to onSuccess or onFail.
        attentionController = SelfMediaAttentionController(itemView.context, this)
    }

    override fun onSuccess(status: Boolean) {
        pageRecord?.attention = status
        if (status) {
            // A followed record shows the un_attention drawable, so the next click unfollows.
            attention.setBackgroundResource(R.drawable.un_attention)
        } else {
            attention.setBackgroundResource(R.drawable.attention)
        }
    }

    override fun onFail(description: String?) {
        Toast.makeText(itemView.context, description, Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View) {
        if (itemView.visibility != View.VISIBLE) {
            return
        }
        var userInfo = UserInfo.getUserInfo(v.context)
        if (userInfo.isLogin()) {
            // A null record counts as not followed.
            val isAttention = pageRecord?.attention == true
            if (isAttention) {
                attentionController.unAttention(pageRecord?.userId)
            } else {
                attentionController.attention(pageRecord?.userId)
            }
            // 1 when following, -1 otherwise
            val op = if (isAttention) -1 else 1
            DataCollectRequestButtonClickExpansion.operateMediaAttention(
                    javaClass.name,
                    pageRecord?.userId,
                    pageRecord?.userNickName,
                    op,
                    userInfo.userid,
                    userInfo.nickname,
                    "",
                    ""
            );
        } else {
            // Without login, no request is sent and no click is logged.
            LoginUtils.invokeLogin(v.context)
        }
    }
}
