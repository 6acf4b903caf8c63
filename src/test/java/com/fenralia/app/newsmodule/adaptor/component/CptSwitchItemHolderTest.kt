/*
 * Checks under Robolectric that two clicks on a holder's follow control set its record's flag to
 * true and then false, and that logged events carry the signed-in user's id.
 */
package com.fenralia.app.newsmodule.adaptor.component

import android.view.View
import com.fenralia.app.newsmodule.R
import com.fenralia.app.newsmodule.guanzhu.PageRecords
import com.fenralia.app.user.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class CptSwitchItemHolderTest {
    @Test
    fun clicksFollowThenUnfollow() {
        UserInfo.current = UserInfo("1")
        val holder = CptSwitchItemHolder(View.inflate(RuntimeEnvironment.getApplication(), R.layout.cpt_switch_item, null))
        holder.pageRecord = PageRecords("7")
        for (followed in listOf(true, false)) {
            holder.attention.performClick()
            // The follow service replies on a later main-looper turn, so the looper must be idled
            // before the flag is checked.
            ShadowLooper.idleMainLooper()
            assertEquals(followed, holder.pageRecord?.attention)
        }
        // Field index 3 of the first logged event is the current user id.
        assertEquals("1", ShadowLog.getLogsForTag("DataCollect")[0].msg.split(", ")[3])
    }
}
