/*
 * Lists the selectable map layers, each constant carrying the layer-name string passed as its
 * value.
 */
package cz.talberia.app.mrev.model.cuzk.dto

enum class Layer(val value: String) {
    PREHLEDKY_KN("prehledky,KN"),
    HRANICE_PARCEL_BAREVNE("hranice_parcel_barevne"),
    PODROBNE_BODY_BAREVNE_BAREVNE("podrobne_body_barevne"),
    DEF_PARCELY("DEF_PARCELY"),
    DEF_BUDOVY("DEF_BUDOVY"),
    /**
     * Several values join two layer names with a comma, so a single constant can stand for more
     * than one layer.
     */
    VB_OSTATNI("vb_plochy_cast_ostatni,vb_plochy_parcela_ostatni"),
    VB_VEDNI("vb_plochy_cast_vedeni,vb_plochy_parcela_vedeni"),
    VB_UZIVANI("vb_plochy_cast_uzivani,vb_plochy_parcela_uzivani"),
    VB_CHUZE("vb_plochy_parcela_cast_chuze,vb_plochy_parcela_chuze"),
    VB_LISTINA("vb_plochy_parcela_cast_listina,vb_plochy_parcela_listina"),
    VB_LINIE("vb_linie")
}
