/*
 * Holds one attachment's metadata and can be passed between Android components as a Parcelable.
 * The parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

import android.os.Parcel
import android.os.Parcelable
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData

class Attachment(
    val fileName: String,
    val id: Long,
    val mimeType: String,
    val type: String? = null,
    val url: String
) : Parcelable {

    /**
     * Starts false and is never written to the parcel, so a restored copy always begins not
     * loading.
     */
    val loading = SafeMutableLiveData(false)

    /**
     * Takes the text after the last dot and cuts it to three characters, so "report.docx" gives
     * "doc"; a name with no dot yields its own first three characters.
     */
    val extension: String
        get() = fileName.substringAfterLast(".")
            .take(3)

    /**
     * The !! assertions make a parcel holding null for fileName, mimeType or url throw; only type
     * may come back null.
     */
    constructor(parcel: Parcel) : this(
        fileName = parcel.readString()!!,
        id = parcel.readLong(),
        mimeType = parcel.readString()!!,
        type = parcel.readString(),
        url = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeLong(id)
        dest.writeString(mimeType)
        dest.writeString(type)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment = Attachment(parcel)

        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
    }
}
