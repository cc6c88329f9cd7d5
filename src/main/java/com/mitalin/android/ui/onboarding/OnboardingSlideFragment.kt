/*
 * Shows one onboarding slide: a text and an image whose resource ids come from the fragment
 * arguments. Create it through newInstance, because onBindingCreated reads both ids back from that
 * bundle.
 */
package com.mitalin.android.ui.onboarding

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.mitalin.android.app.databinding.OnboardingSlideViewBinding
import com.mitalin.android.ui.core.BindingAppFragment

class OnboardingSlideFragment : BindingAppFragment<OnboardingSlideViewBinding>() {

    override fun onCreateBinding(container: ViewGroup?): OnboardingSlideViewBinding
            = OnboardingSlideViewBinding.inflate(layoutInflater, container, false)

    override fun onBindingCreated(binding: OnboardingSlideViewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Without arguments the text is cleared to null instead of being looked up.
        binding.text.text = arguments?.let { getString(it.getInt(TEXT)) }
        arguments?.also {
            val imageId = it.getInt(IMAGE)
            binding.image.setImageResource(imageId)
        }
    }

    companion object {

        private const val TEXT = "TEXT"
        private const val IMAGE = "IMAGE"

        /**
         * The ids go into arguments rather than fields, so the system can restore them when it
         * recreates the fragment.
         */
        fun newInstance(@StringRes text: Int, @DrawableRes image: Int) = OnboardingSlideFragment()
                        .apply { arguments = bundleOf(TEXT to text, IMAGE to image) }
    }
}
