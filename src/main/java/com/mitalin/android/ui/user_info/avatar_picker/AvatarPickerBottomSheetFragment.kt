/*
 * Lets the user pick an avatar and reports each picked id to a parent that implements Listener.
 * onCreate seeds the view model with the starting id, taken from the newInstance arguments or from
 * saved state. Taps in the adapter write the id to the view model. Its avatar list feeds the
 * adapter, and its picked id goes to the listener. onSaveInstanceState stores the current id so a
 * recreated fragment starts from it.
 */
package com.mitalin.android.ui.user_info.avatar_picker

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mitalin.android.app.databinding.FragmentAvatarPickerBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvatarPickerBottomSheetFragment :
    Hilt_AvatarPickerBottomSheetFragment() {

    companion object {
        const val AVATAR = "AVATAR"
        const val TAG = "BOTTOM_SHEET_AVATAR_PICKER"
        /**
         * Use this to create the fragment, because onCreate requires the arguments bundle that it
         * sets.
         */
        fun newInstance(avatar: Int) = AvatarPickerBottomSheetFragment().apply {
            arguments = bundleOf(AVATAR to avatar)
        }
    }

    /**
     * The view model is scoped to this fragment, so the picked id and the loaded list survive
     * recreation of the view.
     */
    private val vm: AvatarPickerViewModel by viewModels()

    /**
     * Taps only update the view model; the listener is reached through the pickedAvatarId observer
     * below.
     */
    private val adapter = AvatarCollectionAdapter {
        vm.setAvatarId(it)
    }

    interface Listener {
        fun onAvatarPicked(id: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model with the avatar given to newInstance, or on recreation with the one
        // picked before. This throws if the fragment has no arguments, and uses 0 if the key is absent.
        val source = savedInstanceState?.takeIf { it.containsKey(AVATAR) } ?: requireArguments()
        vm.setAvatarId(source.getInt(AVATAR))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If no id is held, nothing is saved and onCreate falls back to the arguments.
        vm.state.pickedAvatarId.value?.let { outState.putInt(AVATAR, it) }
    }

    override fun onCreateBinding(container: ViewGroup?): FragmentAvatarPickerBottomSheetBinding {
        return FragmentAvatarPickerBottomSheetBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(
        binding: FragmentAvatarPickerBottomSheetBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.avatars.adapter = adapter
        observe(vm.state.avatars) {
            adapter.submitList(it)
        }
        observe(vm.state.pickedAvatarId) { id ->
            /* The listener is the parent fragment, or the activity when there is none. */
            val parent = parentFragment ?: activity
            val listener = parent as? Listener
                ?: throw ClassCastException("$parent must implement ${Listener::class}")
            listener.onAvatarPicked(id)
        }
    }

    override fun unbind(binding: FragmentAvatarPickerBottomSheetBinding) {
        // The adapter lives as long as the fragment, so it is detached here to keep it from
        // holding the released view.
        binding.avatars.adapter = null
    }

}
