/*
 * Shows a single image screen. The navigation arguments are read once in onCreate and handed to
 * the view model, which turns them into an image address. The screen name is logged once the view
 * exists.
 */
package cz.talberia.app.mrev.ui.imageviewer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentImageviewerBinding
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.base.BaseFragment

class ImageViewerFragment : BaseFragment<ImageViewerVM, FragmentImageviewerBinding>(R.layout.fragment_imageviewer) {

    override val viewModel: ImageViewerVM by viewModels()

    val args: ImageViewerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both setters write the same imageUrl value. When a URL and a file are both passed, the
        // file call runs second and its address replaces the one from url.
        args.url?.let { viewModel.setUrl(it) }
        args.file?.let { viewModel.setFile(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenName(MRevScreenName.IMAGE_VIEWER)
    }

}
