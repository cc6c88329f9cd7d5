/*
 * Runs the promo code screen used in the plan flow. It matches the profile variant except that a
 * successful code result leads to user info and focus changes only toggle the tooltip. Tapping
 * next hides the keyboard and applies the code, and validation results feed the binding.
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
class PromoCodePlanFragment : Hilt_PromoCodePlanFragment<FragmentPromoCodeBinding>() {
    override fun onCreateBinding(container: ViewGroup?): FragmentPromoCodeBinding =
        FragmentPromoCodeBinding.inflate(layoutInflater, container, false)

    /**
     * Scoped to this fragment by viewModels(), so it holds its own code and result state.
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
        // Unlike the profile variant, losing focus never clears or re-applies the code.
        binding.promocodeText.setOnFocusChangeListener { _, hasFocus ->
            binding.showTooltip = hasFocus
        }
        // Success navigates to user info, and Loading needs no action here.
        observeEvent(vm.state.codeResult) {
            when (it) {
                is DelayedResult.Success -> {
                    navController().navigate(PromoCodePlanFragmentDirections.actionRedeemPromocodeToUserInfo())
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
