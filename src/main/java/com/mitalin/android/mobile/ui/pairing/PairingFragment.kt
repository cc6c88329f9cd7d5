/*
 * Shows a pairing screen and forwards its two buttons straight to the injected PairingService,
 * starting pairing on one and finishing it on the other. PairingViewModel is bound to the layout
 * with the view lifecycle owner. Each pairingError event it emits opens a dialog with a fixed
 * message.
 */
package com.mitalin.android.mobile.ui.pairing

import android.app.AlertDialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentPairingBinding
import com.mitalin.android.domain.play.PairingService
import com.mitalin.android.ui.pairing.PairingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PairingFragment : Hilt_PairingFragment<FragmentPairingBinding>() {

    private val vm: PairingViewModel by viewModels()

    /**
     * Hilt sets this field when the fragment is attached, so it must not be read before then.
     */
    @Inject
    lateinit var pairingService: PairingService

    override fun onBindingCreated(binding: FragmentPairingBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        binding.pair.setOnClickListener { initiatePairing() }
        binding.unpair.setOnClickListener { finishPairing() }

        // The event's value is ignored, so every pairing error shows the same text. The null
        // listener lets the close button simply dismiss the dialog.
        observeEvent(vm.state.pairingError, {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.pairing_error)
                .setPositiveButton(R.string.general_close, null)
                .show()
        })
    }

    override fun onCreateBinding(container: ViewGroup?): FragmentPairingBinding {
        return FragmentPairingBinding.inflate(layoutInflater, container, false)
    }

    private fun initiatePairing() {
        pairingService.initiatePairing()
    }

    private fun finishPairing() {
        pairingService.finishPairing()
    }
}
