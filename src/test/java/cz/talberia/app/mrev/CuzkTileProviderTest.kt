/*
 * Checks that the tile provider builds a WMS GetMap request whose parameters and bounding box
 * match the requested tile. mercatorBounds computes the expected box on its own from the standard
 * tile-to-coordinate formulas, and each corner is compared within a micrometre.
 */
package cz.talberia.app.mrev

import android.net.Uri
import cz.talberia.app.mrev.model.cuzk.CuzkTileProvider
import cz.talberia.app.mrev.model.cuzk.dto.Layer
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CuzkTileProviderTest {

    /** Web Mercator metres of a tile's corners, from the longitude and latitude of its edges. */
    private fun mercatorBounds(x: Int, y: Int, zoom: Int): List<Double> {
        // Tiles per axis at this zoom. For example, zoom 0 gives 1 and zoom 12 gives 4096.
        val n = 2.0.pow(zoom)
        // The WGS 84 equatorial radius, which Web Mercator uses as the radius of its sphere.
        val radius = 6378137.0
        // Column to metres: the column's share of the width maps to a longitude from -PI to PI,
        // times the radius. For example, x = 0 at zoom 0 gives about -20037508.34.
        fun east(tx: Int) = radius * (tx / n * 2 * PI - PI)
        // Row to metres: atan(sinh(...)) is the latitude of the row's top edge, and ln(tan(PI/4 +
        // lat/2)) projects it to Mercator y. For example, row 0 at zoom 0 gives about 85.05
        // degrees and y about +20037508.34.
        fun north(ty: Int) = radius * ln(tan(PI / 4 + atan(sinh(PI * (1 - 2 * ty / n))) / 2))
        // Rows count down from the north. So row y+1 is the tile's southern edge and gives minY,
        // and row y is its northern edge and gives maxY.
        return listOf(east(x), north(y + 1), east(x + 1), north(y))
    }

    @Test
    fun tileUrlAsksTheMapServerForTheTileBounds() {
        // The property is cleared before the provider is built, so the URL is checked with it
        // unset.
        System.clearProperty("mrev.server")
        val provider = CuzkTileProvider(Layer.PREHLEDKY_KN, Layer.DEF_BUDOVY)
        // The whole world at zoom 0, and the zoom-12 tile over Prague.
        for ((x, y, zoom) in listOf(Triple(0, 0, 0), Triple(2212, 1387, 12))) {
            val url = provider.getTileUrl(x, y, zoom).toString()
            val uri = Uri.parse(url)
            assertEquals("https://services.cuzk.cz/wms/wms.asp", url.substringBefore('?'))
            assertEquals("WMS", uri.getQueryParameter("service"))
            assertEquals("GetMap", uri.getQueryParameter("request"))
            assertEquals("prehledky,KN,DEF_BUDOVY", uri.getQueryParameter("layers"))
            assertEquals("image/png", uri.getQueryParameter("format"))
            assertEquals("true", uri.getQueryParameter("transparent"))
            assertEquals("1.3.0", uri.getQueryParameter("version"))
            assertEquals("1024", uri.getQueryParameter("width"))
            assertEquals("1024", uri.getQueryParameter("height"))
            assertEquals("EPSG:900913", uri.getQueryParameter("crs"))
            val bbox = uri.getQueryParameter("bbox")!!
            // plain decimals, minX,minY,maxX,maxY
            assertFalse(bbox, bbox.contains('E'))
            val actual = bbox.split(",").map { it.toDouble() }
            val expected = mercatorBounds(x, y, zoom)
            // A tolerance of 1e-6 metres allows for floating-point rounding between the two
            // computations.
            for (i in 0..3) assertEquals("bbox[$i] of $x/$y/$zoom: $bbox", expected[i], actual[i], 1e-6)
        }
    }
}
