/*
 * Plain value holder for a real estate item; every field may be null.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

data class RealEstate (
    val description : String?,
    val ownershipCertificate : String?,
    val realEstateKind : String?
)
