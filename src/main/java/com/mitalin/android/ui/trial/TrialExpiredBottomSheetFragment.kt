/*
 * Shows a bottom sheet for an expired trial that either sends the host on to choosing a
 * subscription plan or simply closes. Unlike the picker sheets, it reports nothing to the host
 * when it is dismissed.
 */
package com.mitalin.android.ui.trial

import android.app.PendingIntent
import android.os.Bundle
import android.view.ViewGroup
import com.mitalin.android.app.databinding.FragmentTrialExpiredBottomSheetBinding
import com.mitalin.android.ui.core.BindingBottomSheetAppFragment

class TrialExpiredBottomSheetFragment : BindingBottomSheetAppFragment<FragmentTrialExpiredBottomSheetBinding>() {

    /**
     * Implemented by the parent fragment, or by the activity when there is no parent; any other
     * host makes the click throw ClassCastException.
     */
    interface Listener {
        @Throws(PendingIntent.CanceledException::class)
        fun onSelectSubscriptionPlan()
    }

    override fun onCreateBinding(container: ViewGroup?): FragmentTrialExpiredBottomSheetBinding {
        return FragmentTrialExpiredBottomSheetBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(
        binding: FragmentTrialExpiredBottomSheetBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.selectPlan.button.setOnClickListener {
            // The host is the parent fragment, or the activity when there is none
            val parent: Any? = parentFragment ?: activity
            val listener: Listener = parent as? Listener
                ?: throw ClassCastException("$parent must implement ${Listener::class}")

            // Declared to throw PendingIntent.CanceledException; if it does, the dismiss below is
            // not reached.
            listener.onSelectSubscriptionPlan()
            dismiss()
        }

        // Cancel closes without telling the host.
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "trial_expired_fragment"

        fun newInstance() = TrialExpiredBottomSheetFragment()
    }
}
