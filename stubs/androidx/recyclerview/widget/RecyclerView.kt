/** Stand-in for androidx RecyclerView: only its ViewHolder. */
package androidx.recyclerview.widget

import android.view.View

class RecyclerView {
    abstract class ViewHolder(val itemView: View)
}
