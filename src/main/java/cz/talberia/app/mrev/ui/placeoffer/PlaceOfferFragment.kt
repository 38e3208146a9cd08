/*
 * Shows the offer form and ties it to navigation. onCreate copies the offer id and the exclusivity
 * flag from the navigation arguments into PlaceOfferVM. onViewCreated listens for OfferPlacedEvent
 * to close the screen with a refresh result, and logs the screen view each time the view is
 * created.
 */
package cz.talberia.app.mrev.ui.placeoffer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentPlaceOfferBinding
import cz.talberia.app.mrev.ext.setNavResult
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.placeoffer.event.OfferPlacedEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Price offer for an auction.
 */
@AndroidEntryPoint
class PlaceOfferFragment : Hilt_PlaceOfferFragment<PlaceOfferVM, FragmentPlaceOfferBinding>(R.layout.fragment_place_offer) {

    override val viewModel: PlaceOfferVM by viewModels()

    private val args: PlaceOfferFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so a placeOffer call started from the form
        // never sees the default id of 0.
        viewModel.id = args.id
        viewModel.isExclusive = args.isExclusive
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen it came from reloads to show the placed price.
        viewModel.observe(viewLifecycleOwner, OfferPlacedEvent::class) {
            // The keyboard is hidden first, while the view is still showing.
            hideKeyboard(view)
            setNavResult(RESULT_REFRESH, true)
            navController().navigateUp()
        }
        logScreenName(MRevScreenName.PLACE_OFFER_VIEW)
    }
}
