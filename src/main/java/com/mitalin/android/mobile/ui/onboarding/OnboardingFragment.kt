/*
 * Shows onboarding slides in a pager with one indicator dot per slide, plus two buttons leading to
 * registration or login. The layout binding receives the view model and the view's lifecycle
 * owner, so bound data stops updating once the view is destroyed.
 */
package com.mitalin.android.mobile.ui.onboarding

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.mitalin.android.app.databinding.FragmentOnboardingBinding
import com.mitalin.android.ui.core.BindingAppFragment
import com.mitalin.android.ui.onboarding.OnboardingSlidePagerAdapter
import com.mitalin.android.ui.onboarding.OnboardingViewModel

/**
 * Slides introducing the app, with the way on to log-in or registration.
 */
class OnboardingFragment : BindingAppFragment<FragmentOnboardingBinding>() {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val vm by viewModels<OnboardingViewModel>()

    override fun onCreateBinding(container: ViewGroup?): FragmentOnboardingBinding =
        FragmentOnboardingBinding.inflate(layoutInflater, container, false)

    override fun onBindingCreated(binding: FragmentOnboardingBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Using childFragmentManager and the view lifecycle keeps slide fragments tied to this
        // fragment's view rather than to the activity.
        binding.viewPager.adapter = OnboardingSlidePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // One dot per slide
        TabLayoutMediator(binding.dotsIndicator, binding.viewPager) { _, _ -> }.attach()

        // Each button navigates using a direction defined for the onboarding destination.
        binding.register.setOnClickListener {
            navController().navigate(OnboardingFragmentDirections.actionOnboardingToRegister())
        }
        binding.login.setOnClickListener {
            navController().navigate(OnboardingFragmentDirections.actionOnboardingToLogin())
        }
    }
}
