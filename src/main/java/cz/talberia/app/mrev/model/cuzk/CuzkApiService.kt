/*
 * Declares Retrofit suspend calls to three WFS endpoints that each return the feature at a given
 * point: a cadastral parcel, a building or an address. Every request fixes WFS 2.0.0, the
 * GetFeatureByPoint stored query and EPSG:4326, so only the POINT parameter varies from call to
 * call.
 */
package cz.talberia.app.mrev.model.cuzk

import cz.talberia.app.mrev.model.cuzk.dto.Point
import cz.talberia.app.mrev.model.cuzk.dto.address.Address
import cz.talberia.app.mrev.model.cuzk.dto.building.Building
import cz.talberia.app.mrev.model.cuzk.dto.cadastralparcel.CadastralParcel

import retrofit2.http.GET
import retrofit2.http.Query

interface CuzkApiService {

    @GET("inspire-cp-wfs.asp?service=WFS&version=2.0.0&request=GetFeature&StoredQuery_id=GetFeatureByPoint&srsName=urn:ogc:def:crs:EPSG::4326&FEATURE_TYPE=CadastralParcel")
    suspend fun getCadastralParcel(@Query("POINT") point: Point): CadastralParcel

    @GET("inspire-bu-wfs.asp?service=WFS&version=2.0.0&request=GetFeature&StoredQuery_id=GetFeatureByPoint&srsName=urn:ogc:def:crs:EPSG::4326&FEATURE_TYPE=Building")
    suspend fun getBuilding(@Query("POINT") point: Point): Building

    @GET("inspire-ad-wfs.asp?service=WFS&version=2.0.0&request=GetFeature&StoredQuery_id=GetFeatureByPoint&srsName=urn:ogc:def:crs:EPSG::4326&FEATURE_TYPE=Address")
    suspend fun getAddress(@Query("POINT") point: Point): Address
}
