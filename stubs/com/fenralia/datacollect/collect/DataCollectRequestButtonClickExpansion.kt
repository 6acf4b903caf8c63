/** Stand-in for the data collection service: logs each event. */
package com.fenralia.datacollect.collect

import android.util.Log

object DataCollectRequestButtonClickExpansion {
    fun operateMediaAttention(vararg fields: Any?) {
        Log.i("DataCollect", fields.joinToString())
    }
}
