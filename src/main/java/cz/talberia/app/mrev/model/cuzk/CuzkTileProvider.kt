/*
 * Supplies Google Maps tile URLs that fetch each tile as a transparent PNG from a WMS GetMap
 * request. For each x, y and zoom it computes the tile's square in Web Mercator metres and sends
 * it as the bbox. The configured layers are joined with commas into the layers parameter.
 */
package cz.talberia.app.mrev.model.cuzk

import com.google.android.gms.maps.model.UrlTileProvider

import cz.talberia.app.mrev.model.cuzk.dto.Bbox
import cz.talberia.app.mrev.model.cuzk.dto.Layer

import java.net.URL

import kotlin.math.pow

class CuzkTileProvider(vararg val layers: Layer) : UrlTileProvider(TILE_SIZE, TILE_SIZE) {

    override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
        val bbox = getBoundingBox(x, y, zoom).toString()
        // The base address can be replaced through the mrev.server system property; otherwise the
        // public host is used.
        val url = (System.getProperty("mrev.server") ?: "https://services.cuzk.cz/") + "wms/wms.asp?service=WMS&request=GetMap&layers=" +
            "${layersToString()}&format=$FORMAT&transparent=true&version=$VERSION" +
            "&width=$TILE_SIZE&height=$TILE_SIZE&crs=$CRS&bbox=$bbox"
        return URL(url)
    }

    private fun getBoundingBox(x: Int, y: Int, zoom: Int): Bbox {
        // Each zoom level halves the tile edge. At zoom 0, tile 0,0 covers the whole extent; at
        // zoom 1, tile x=1,y=0 spans 0 to MAP_SIZE/2 on both axes.
        val tileSize = MAP_SIZE / 2.0.pow(zoom.toDouble())
        val minX = TILE_ORIGIN[ORIG_X] + x * tileSize
        val maxX = TILE_ORIGIN[ORIG_X] + (x + 1) * tileSize
        // Rows count downward from the top edge, so row y lies between y and y+1 tile edges below
        // the origin's top.
        val minY = TILE_ORIGIN[ORIG_Y] - (y + 1) * tileSize
        val maxY = TILE_ORIGIN[ORIG_Y] - y * tileSize

        return Bbox(
            minX = minX,
            minY = minY,
            maxX = maxX,
            maxY = maxY,
        )
    }

    fun layersToString(): String {
        return layers.joinToString(",") { it.value }
    }

    companion object {
        const val FORMAT = "image/png"
        const val CRS = "EPSG:900913"
        const val VERSION = "1.3.0"
        /**
         * Full Web Mercator extent in metres, twice the half-width 20037508.342789244.
         */
        private const val MAP_SIZE = 20037508.342789244 * 2
        private const val ORIG_X = 0
        private const val ORIG_Y = 1
        private val TILE_ORIGIN = doubleArrayOf(-MAP_SIZE / 2, MAP_SIZE / 2)
        /**
         * Used both as the provider's tile size and as the WMS width and height, so each image
         * matches the tile exactly.
         */
        const val TILE_SIZE = 1024
    }
}
