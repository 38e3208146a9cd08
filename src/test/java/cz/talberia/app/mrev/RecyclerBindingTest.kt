/*
 * Binds the order detail header layout directly into a plain activity and checks that its comments
 * RecyclerView follows the bound data. The test changes the comments list in place, then swaps in
 * another OrderDetail. After each change, shown runs pending bindings and idles the main looper
 * before reading the texts of the attached rows. The tall screen qualifier gives every row room to
 * be laid out, since only attached children are read.
 */
package cz.talberia.app.mrev

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cz.talberia.app.mrev.databinding.ItemOrderDetailHeaderBinding
import cz.talberia.app.mrev.ui.orderdetail.entity.Comment
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp") // room for the whole header
class RecyclerBindingTest {

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * one found under it.
     */
    private fun recyclerIn(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A fixed date and author, so the comments differ only in their text.
     */
    private fun comment(text: String) = Comment(Date(1_700_000_000_000L), "Jan Novák", text)

    @Test
    fun aListShowsTheItemsItIsBoundToAndFollowsTheirChanges() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the comments of the order detail header: a recycler fed by the binding adapter
        val binding = ItemOrderDetailHeaderBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // A lifecycle owner is needed for the binding to observe LiveData values such as
        // header.order.
        binding.lifecycleOwner = activity
        val order = OrderDetail(name = "Byt Praha 4", comments = listOf(comment("první"), comment("druhá")))
        order.commentsExpanded.value = true
        val header = OrderDetailHeader().apply { this.order.value = order }
        binding.data = header
        val list = recyclerIn(binding.root)!!
        fun shown(): List<String> {
            binding.executePendingBindings()
            // Runs queued main-thread work for 100 ms so adapter updates reach the layout before
            // the rows are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textComment)!!.text.toString() }
        }
        assertEquals(listOf("první", "druhá"), shown())

        order.comments.add(comment("třetí"))
        assertEquals(listOf("první", "druhá", "třetí"), shown())
        order.comments.removeAt(0)
        // After the removal, index 0 holds druhá, which is then replaced.
        order.comments[0] = comment("druhá upravená")
        assertEquals(listOf("druhá upravená", "třetí"), shown())

        // a reloaded order: the same adapter now shows the new list and no longer the old one
        val adapter = list.adapter
        val reloaded = OrderDetail(name = "Byt Praha 4", comments = listOf(comment("nová")))
        reloaded.commentsExpanded.value = true
        header.order.value = reloaded
        assertEquals(listOf("nová"), shown())
        // The reload rebinds the same adapter instance rather than setting a new one.
        assertSame(adapter, list.adapter)
        order.comments.add(comment("ke starému"))
        // Changes to the old order's list no longer show once that order is replaced.
        assertEquals(listOf("nová"), shown())
    }
}
