/*
 * Runs the promo code entry screen: it binds the promo code layout to a fragment-scoped view model
 * and applies the typed code when the next button is tapped. It moves to the profile screen once
 * the code result succeeds. Focus changes on the code field show a tooltip and can reset and
 * re-apply the code. Each validation result is pushed into the binding for the layout to show.
 */
package com.mitalin.android.mobile.ui.promo_code

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.app.databinding.FragmentPromoCodeBinding
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.promo_code.PromoCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PromoCodeFragment : Hilt_PromoCodeFragment<FragmentPromoCodeBinding>() {
    override fun onCreateBinding(container: ViewGroup?): FragmentPromoCodeBinding =
        FragmentPromoCodeBinding.inflate(layoutInflater, container, false)

    /**
     * viewModels() scopes this view model to this fragment, so other screens do not share it.
     */
    private val vm: PromoCodeViewModel by viewModels()

    override fun onBindingCreated(binding: FragmentPromoCodeBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { navController().navigateUp() }
        binding.viewModel = vm
        // Lets layout expressions that read view model state follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.setOnClickListener { hideKeyboard() }
        binding.next.button.setOnClickListener {
            hideKeyboard()
            vm.applyCode()
        }
        binding.promocodeText.setOnFocusChangeListener { _, hasFocus ->
            binding.showTooltip = hasFocus
            if (!hasFocus) {
                // On focus loss, clear an unmet code together with its error and re-apply
                if (vm.state.promocodeValidationResult.value?.conditionNotEmpty != true &&
                    "${vm.state.error.value}".isNotEmpty()
                ) {
                    // The != true check treats a missing validation result like a failed one.
                    // Clearing the code before applyCode makes the re-apply run on an empty code.
                    vm.state.code.notNullValue = ""
                    vm.applyCode()
                }
            }
        }
        observeEvent(vm.state.codeResult) {
            when (it) {
                is DelayedResult.Success -> {
                    navController().navigate(PromoCodeFragmentDirections.actionRedeemPromocodePlanToProfileScreen())
                }

                is DelayedResult.Error -> {
                    // Client-side HTTP errors stop here with no log or toast, while any other
                    // failure is logged and shown in a debug toast.
                    if (it.throwable is ApiException.Http.Client) return@observeEvent
                    Timber.w(it.throwable, "Mobile: Error promo code")
                    DebugToast.show(it.throwable.message)
                }

                is DelayedResult.Loading -> Unit
            }
        }
        observe(vm.state.promocodeValidationResult) {
            binding.promocodeValidation = it
        }
    }
}
