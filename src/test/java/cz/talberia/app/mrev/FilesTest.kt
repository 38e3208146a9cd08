/*
 * Robolectric tests that drive three app flows against a stub server: adding a picked image to an
 * order's evaluation gallery and uploading it, browsing an attachment folder and opening a ZIP
 * archive, and tapping the map to load parcel information. Each test signs in through TestHost and
 * then calls view model methods directly instead of tapping views. TestHost.waitUntil holds each
 * step until the expected navigation destination or loaded data appears. The replacement server is
 * stopped after every test.
 */
package cz.talberia.app.mrev

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import com.google.android.gms.maps.model.LatLng
import cz.talberia.app.mrev.databinding.DialogMapInfoBinding
import cz.talberia.app.mrev.ui.filemanager.FileManagerFragment
import cz.talberia.app.mrev.ui.filemanager.FileManagerFragmentArgs
import cz.talberia.app.mrev.ui.gallery.GalleryFragment
import cz.talberia.app.mrev.ui.gallery.ImagePickerDialog
import cz.talberia.app.mrev.ui.map.MapFragment
import cz.talberia.app.mrev.ui.main.OrdersListType
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailFragment
import cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation
import cz.talberia.app.mrev.ui.orderdetail.entity.Image
import java.io.File
import java.nio.charset.Charset
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class FilesTest {
    @Before fun setUp() { TestHost.start() }
    @After fun tearDown() = ReplacementServer.stop()

    /**
     * Finds the evaluation with this id among the detail's items, then the first gallery
     * attachment of its loaded detail. It returns null while the evaluation or its detail is not
     * yet loaded, so waitUntil conditions stay false instead of throwing.
     */
    private fun galleryOf(detail: OrderDetailFragment, evaluationId: Long): AttachmentGalleryItem? =
        detail.viewModel.items.filterIsInstance<Evaluation>().firstOrNull { it.id == evaluationId }
            ?.detail?.value?.attachments?.filterIsInstance<AttachmentGalleryItem>()?.firstOrNull()

    @Test
    fun pickedImageIsUploadedAndShowsInGallery() {
        val activity = TestHost.signIn()
        val detail = OrdersHost.openDetail(activity, OrdersListType.ORDERS, 6001)
        // Two images is the starting count, so reaching three later shows that exactly one image
        // was added.
        TestHost.waitUntil { galleryOf(detail, 7101)?.imageCount == 2 }

        // Adding an image opens the gallery in upload mode, which opens the source picker.
        detail.viewModel.addImage(7101)
        TestHost.waitUntil { TestHost.destination(activity) == R.id.imagePickerDialog }
        // The gallery stays in the child fragment manager beneath the picker dialog, so both are
        // found by type; single() fails unless there is exactly one of each.
        val gallery = TestHost.navHost(activity).childFragmentManager.fragments.filterIsInstance<GalleryFragment>().single()
        val picker = TestHost.navHost(activity).childFragmentManager.fragments.filterIsInstance<ImagePickerDialog>().single()
        // Robolectric reports runtime permissions as denied until they are granted, so they are
        // granted before the picker asks for them.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        picker.viewModel.selectGallery()
        // The picker intent may start asynchronously; nextStartedActivityForResult then takes the
        // recorded intent off the shadow's queue.
        TestHost.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The image the user picks, as a file the gallery app hands back.
        val picked = File(activity.cacheDir, "picked.png").apply {
            // A real 8×8 PNG, so the received content is a decodable image.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Delivers the result for the picker's own intent, with the file URI as the picked item.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        TestHost.waitUntil { TestHost.destination(activity) == R.id.galleryFragment }
        val added = gallery.viewModel.items.filterIsInstance<Image>().single()
        // Equal byte length shows the gallery's image holds the picked content.
        assertEquals(picked.length(), added.file!!.length())

        gallery.viewModel.upload()
        TestHost.waitUntil { TestHost.destination(activity) == R.id.orderDetailFragment }
        // Back on the order, the evaluation is reloaded; its gallery from the server holds the image.
        TestHost.waitUntil { galleryOf(detail, 7101)?.imageCount == 3 }
        detail.viewModel.openGallery(7101, galleryOf(detail, 7101)!!)
        TestHost.waitUntil { TestHost.destination(activity) == R.id.galleryFragment }
        val shown = TestHost.current(activity) as GalleryFragment
        // A URL on the image with the picked name shows it now comes from the server, not from the
        // local file.
        TestHost.waitUntil { shown.viewModel.items.filterIsInstance<Image>().any { it.name == added.name && it.url != null } }
    }

    @Test
    fun fileManagerListsFolderAndOpensZip() {
        val activity = TestHost.signIn()
        val folder = File(activity.getExternalFilesDir(null), "attachments/7101").apply { mkdirs() }
        File(folder, "poznamky.txt").writeText("Klíče u správce.")
        val zip = File(folder, "podklady.zip")
        // A tool that writes names in the ZIP default code page, IBM437, sets no UTF-8 flag.
        ZipOutputStream(zip.outputStream(), Charset.forName("IBM437")).use { out ->
            out.putNextEntry(ZipEntry("plán.txt")); out.closeEntry()
            // No directory entry is written for "plany", so the unpacked listing has to derive the
            // folder from this path.
            out.putNextEntry(ZipEntry("plany/pudorys.txt")); out.write("1. NP".toByteArray()); out.closeEntry()
            out.putNextEntry(ZipEntry("list.txt")); out.write("LV 201".toByteArray()); out.closeEntry()
        }
        TestHost.navHost(activity).navController.navigate(R.id.fileManagerFragment, FileManagerFragmentArgs(folder).toBundle())
        TestHost.waitUntil { TestHost.destination(activity) == R.id.fileManagerFragment }
        val manager = TestHost.current(activity) as FileManagerFragment
        // The listing holds the folder's direct children by name.
        assertEquals(setOf("poznamky.txt", "podklady.zip"), manager.viewModel.items.map { it.name }.toSet())

        manager.viewModel.openFile(zip)
        // Opening the ZIP pushes another FileManagerFragment, so the test compares identity rather
        // than type.
        TestHost.waitUntil { TestHost.current(activity) !== manager }
        val unzipped = TestHost.current(activity) as FileManagerFragment
        assertEquals(setOf("plán.txt", "plany", "list.txt"), unzipped.viewModel.items.map { it.name }.toSet())
        // path holds the directory the archive was unpacked into, and the nested file keeps its
        // content.
        assertEquals("1. NP", File(unzipped.viewModel.path.value, "plany/pudorys.txt").readText())
        // A folder of the archive opens in the same screen.
        unzipped.viewModel.openFile(unzipped.viewModel.items.single { it.name == "plany" })
        // Opening a directory replaces the list in place, and the new list is checked straight
        // away.
        assertEquals(listOf("pudorys.txt"), unzipped.viewModel.items.map { it.name })
    }

    @Test
    fun mapPointInfoShowsParcel() {
        val activity = TestHost.signIn()
        val detail = OrdersHost.openDetail(activity, OrdersListType.ORDERS, 6001)
        TestHost.waitUntil { detail.viewModel.items.filterIsInstance<Evaluation>().isNotEmpty() }
        // single() requires the order to have exactly one evaluation.
        detail.viewModel.showMap(detail.viewModel.items.filterIsInstance<Evaluation>().single())
        TestHost.waitUntil { TestHost.destination(activity) == R.id.mapFragment }
        val map = TestHost.current(activity) as MapFragment
        // Map arguments carry the evaluation's latitude as a Float, so it is compared within 1e-4.
        assertEquals(50.0695f, map.args.latitude, 1e-4f)

        // A tap on the map, as its click listener hands it on.
        map.drawMarker(LatLng(50.0695, 14.4552))
        // Parcel information loads asynchronously after the marker is drawn.
        TestHost.waitUntil { map.viewModel.info.value != null }
        val info = map.viewModel.info.value!!
        assertTrue(info.buildingName!!.startsWith("Budova č.p. "))
        assertTrue(info.areaValue!! > 0)
        // The stub server supplies a five-point parcel polygon whose first vertex has latitude
        // 50.0696.
        assertEquals(5, info.cadastralParcelPolygon!!.size)
        assertEquals(50.0696, info.cadastralParcelPolygon!![0].latitude, 1e-6)
        // The marker's info window, as the map's window adapter binds it.
        val window = DialogMapInfoBinding.inflate(LayoutInflater.from(activity)).apply { vm = map.viewModel; executePendingBindings() }
        assertEquals(info.buildingName, window.textBuildingName.text.toString())
        // The area is shown as its value followed by " m²".
        assertEquals("${info.areaValue} m²", window.textAreaValue.text.toString())
    }
}
