/*
 * Inflates each of the app's layouts through data binding. It checks that each one gives its
 * matching binding class and that every view and included binding field is non-null. activity_main
 * is checked from the running MainActivity. The other layouts are inflated one by one against a
 * throwaway FrameLayout parent, in the activity's theme.
 */
package cz.talberia.app.mrev

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabItem
import cz.talberia.app.mrev.databinding.ActivityMainBinding
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * The test walks only this list, so a layout left out of it is never inflated or checked.
     */
    private val layouts = listOf(
        // Start, enrollment, PIN, onboarding and shared views (and activity_main, below)
        R.layout.fragment_login, R.layout.fragment_enroll, R.layout.fragment_create_pin,
        R.layout.fragment_root, R.layout.fragment_onboarding, R.layout.layout_onboarding_1, R.layout.layout_onboarding_2,
        R.layout.layout_onboarding_3, R.layout.view_pin_dots, R.layout.view_pin_keyboard, R.layout.view_progress_button,
        R.layout.view_progress_button_outlined, R.layout.view_base, R.layout.view_error, R.layout.view_empty_list,
        R.layout.view_orders_loading, R.layout.view_upload_success, R.layout.item_base, R.layout.item_recycler_title,
        // Main screen, orders lists, order detail
        R.layout.fragment_main, R.layout.filter_info, R.layout.fragment_orders, R.layout.item_order,
        R.layout.item_order_loading, R.layout.item_orders_monthly_sum, R.layout.item_exclusive_data,
        R.layout.fragment_order_detail, R.layout.item_order_detail_header, R.layout.view_order_header,
        R.layout.view_order_name_value_horizontal, R.layout.view_order_name_value_vertical,
        R.layout.view_expadable_card_list, R.layout.item_evaluation, R.layout.item_comment, R.layout.item_contact,
        R.layout.item_attachment, R.layout.item_attachment_add, R.layout.item_attachment_gallery,
        R.layout.fragment_place_offer, R.layout.fragment_order_postpone, R.layout.fragment_order_delegate,
        // Gallery, images, files, PDF, map, settings, vacations, devices, sandbox
        R.layout.fragment_gallery, R.layout.item_gallery, R.layout.item_gallery_grid, R.layout.item_gallery_add_image,
        R.layout.item_gallery_add_image_grid, R.layout.dialog_image_picker, R.layout.fragment_imageviewer,
        R.layout.fragment_file_manager, R.layout.item_file, R.layout.fragment_pdf, R.layout.fragment_gdocs,
        R.layout.fragment_map, R.layout.item_map_layer, R.layout.dialog_map_info, R.layout.fragment_settings,
        R.layout.item_settings_page, R.layout.item_settings_switch, R.layout.item_settings_text,
        R.layout.item_settings_dropdown, R.layout.fragment_vacations, R.layout.item_vacation,
        R.layout.fragment_active_devices, R.layout.item_active_device, R.layout.fragment_sandbox,
        R.layout.fragment_sandbox_webview,
    )

    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    /**
     * Each layout inflates in the app's theme into its binding class, with every view and include
     * set; activity_main (whose nav host starts the screens) as MainActivity inflates it.
     */
    @Test
    fun everyLayoutYieldsItsBinding() {
        // Launching MainActivity supplies the app's theme for inflating and the activity's own
        // binding.
        val activity = TestHost.launch().get()
        assertTrue(activity.binding is ActivityMainBinding)
        assertViews("activity_main", activity.binding)
        for (layout in layouts) {
            val name = activity.resources.getResourceEntryName(layout)
            // Passing a parent with attachToParent false gives the root its layout params without
            // adding it anywhere. The assertion below reports the layout's name if no binding
            // comes back.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, FrameLayout(activity), false)
            assertNotNull(name, binding)
            // Builds the binding class name from the layout name. For example, fragment_login
            // splits into fragment and login, each word is capitalised and joined, and Binding is
            // added, giving FragmentLoginBinding.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // isInstance is used rather than class equality because the inflated object may be a
            // subclass of the named binding class.
            assertTrue("$name gives ${binding.javaClass.name}", Class.forName("cz.talberia.app.mrev.databinding.$className").isInstance(binding))
            assertViews(name, binding)
        }
    }

    /**
     * Walks a binding's public fields and requires every view field to be non-null. Each nested
     * binding from an include is checked the same way, with its field name added to the reported
     * name.
     */
    private fun assertViews(name: String, binding: ViewDataBinding) {
        for (field in binding.javaClass.fields) {
            // A TabItem only describes a tab: TabLayout takes it in without adding it as a view.
            if (Modifier.isStatic(field.modifiers) || field.type == TabItem::class.java) continue
            // Fields that are neither views nor bindings are skipped.
            if (!View::class.java.isAssignableFrom(field.type) && !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
            val value = field.get(binding)
            assertNotNull("$name: ${field.name}", value)
            if (value is ViewDataBinding) assertViews("$name/${field.name}", value)
        }
    }
}
