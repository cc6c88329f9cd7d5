/*
 * Presents a bottom sheet for locked content, created through newInstance with a premium-feature
 * flag stored in its arguments. Choosing a plan hands off to the host through Listener and then
 * closes the sheet; cancel only closes it.
 */
package com.mitalin.android.ui.locked_content

import android.app.PendingIntent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mitalin.android.app.databinding.FragmentLockedContentBottomSheetBinding
import com.mitalin.android.ui.core.BindingBottomSheetAppFragment

class LockedContentBottomSheetFragment :
    BindingBottomSheetAppFragment<FragmentLockedContentBottomSheetBinding>() {
    override fun onCreateBinding(container: ViewGroup?) =
        FragmentLockedContentBottomSheetBinding.inflate(layoutInflater, container, false)

    override fun onBindingCreated(
        binding: FragmentLockedContentBottomSheetBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.selectPlan.button.setOnClickListener {
            // The parent fragment is preferred, and the activity is used only when there is no
            // parent fragment. If that host does not implement Listener, the tap throws.
            val parent = parentFragment ?: activity
            val listener = parent as? Listener
                ?: throw ClassCastException("$parent must implement ${Listener::class}")

            listener.onSelectPlan()

            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        // requireArguments throws if the sheet was created without any arguments, such as when
        // newInstance was skipped, and a missing flag reads as false.
        binding.premiumFeature = Companion.isPremiumFeature(requireArguments())
    }

    companion object {
        const val TAG = "locked_content_fragment"
        private const val EXTRA_PREMIUM_FEATURE = "locked_content_fragment.premium_feature"

        fun newInstance(premiumFeature: Boolean): LockedContentBottomSheetFragment {
            val fragment = LockedContentBottomSheetFragment()
            fragment.arguments = bundleOf(
                EXTRA_PREMIUM_FEATURE to premiumFeature
            )

            return fragment
        }

        private fun isPremiumFeature(args: Bundle) = args.getBoolean(EXTRA_PREMIUM_FEATURE, false)
    }

    interface Listener {
        @Throws(PendingIntent.CanceledException::class)
        fun onSelectPlan()
    }
}
