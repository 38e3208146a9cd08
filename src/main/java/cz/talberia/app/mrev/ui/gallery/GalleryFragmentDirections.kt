/*
 * Builds the navigation actions that leave the gallery screen: to the image viewer with an
 * optional file or url, to the image source picker dialog with no arguments, and to the order
 * detail screen with an id, a name and four flags. Each companion factory wraps its parameters in
 * a private NavDirections data class that reports a fixed action id from R and packs its fields
 * into a Bundle under the names the destination reads. The private constructor leaves the
 * companion functions as the only entry points.
 */
package cz.talberia.app.mrev.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.talberia.app.mrev.R
import java.io.File
import java.io.Serializable

class GalleryFragmentDirections private constructor() {
  private data class ActionGalleryFragmentToImageViewerFragment(
    val file: File? = null,
    val url: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_galleryFragment_to_imageViewerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // java.io.File implements Serializable but not Parcelable, so the second branch runs and the
      // file is stored with putSerializable; a null file is still written under "file".
      if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
        result.putParcelable("file", this.file as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
        result.putSerializable("file", this.file as Serializable?)
      }
      // A null url is stored as null, so the key is always present.
      result.putString("url", this.url)
      return result
    }
  }

  private data class ActionGalleryFragmentToOrderDetailFragment(
    val id: Long,
    val name: String,
    val isOffer: Boolean,
    val isExclusive: Boolean,
    val isAuction: Boolean,
    val isHistory: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_galleryFragment_to_orderDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Every order detail argument is written on each navigation, since none of them has a
      // default.
      result.putLong("id", this.id)
      result.putString("name", this.name)
      result.putBoolean("isOffer", this.isOffer)
      result.putBoolean("isExclusive", this.isExclusive)
      result.putBoolean("isAuction", this.isAuction)
      result.putBoolean("isHistory", this.isHistory)
      return result
    }
  }

  companion object {
    fun actionGalleryFragmentToImageViewerFragment(file: File? = null, url: String? = null):
        NavDirections = ActionGalleryFragmentToImageViewerFragment(file, url)

    /**
     * This action carries no arguments, so the shared ActionOnlyNavDirections type is enough.
     */
    fun actionGalleryFragmentToImageSourcePickerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_galleryFragment_to_imageSourcePickerDialog)

    fun actionGalleryFragmentToOrderDetailFragment(
      id: Long,
      name: String,
      isOffer: Boolean,
      isExclusive: Boolean,
      isAuction: Boolean,
      isHistory: Boolean
    ): NavDirections = ActionGalleryFragmentToOrderDetailFragment(id, name, isOffer, isExclusive,
        isAuction, isHistory)
  }
}
