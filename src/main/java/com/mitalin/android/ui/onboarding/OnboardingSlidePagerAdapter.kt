/*
 * Feeds a ViewPager2 with three onboarding slides, building a new OnboardingSlideFragment for each
 * position with a fixed title string and image.
 */
package com.mitalin.android.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitalin.android.app.R

class OnboardingSlidePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Positions 0 to 2 give the slides in display order, and any other position throws, so
     * getItemCount must stay in step with these branches.
     */
    override fun createFragment(position: Int): Fragment {

        return when (position) {

            0 -> OnboardingSlideFragment.newInstance(R.string.onboarding_enjoy_gaming_title, R.drawable.onboarding_1)
            1 -> OnboardingSlideFragment.newInstance(R.string.onboarding_any_device_title, R.drawable.onboarding_2)
            2 -> OnboardingSlideFragment.newInstance(R.string.onboarding_gamepad_title, R.drawable.onboarding_3)
            else -> throw IllegalStateException("Unexpected position $position")
        }
    }

    override fun getItemCount() = 3
}
