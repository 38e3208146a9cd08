/*
 * Describes one image, either remote by URL or local by file, with an observable selection flag.
 * It is Parcelable, writing the name, thumbnail URL, URL and file in the same order the parcel
 * constructor reads them back.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

import android.os.Parcel
import android.os.Parcelable
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import java.io.File

data class Image(
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val url: String? = null,
    val file: File? = null
) : Parcelable {

    /**
     * Not parceled and not part of data class equality, so a restored image starts unselected.
     */
    val selected = SafeMutableLiveData(false)

    /**
     * Prefers the thumbnail URL, otherwise turns the local file into a file: URL string, and
     * returns null when both are missing.
     */
    val imageUrl: String?
        get() = this.thumbnailUrl ?: this.file?.toURI()?.toURL()?.toString()

    fun toggleSelect() {
        this.selected.value = !this.selected.value!!
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as File?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(url)
        parcel.writeSerializable(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
