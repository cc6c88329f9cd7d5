/*
 * Runs a user-data sync each time the screen starts and routes the user by its outcome. onStart
 * calls sync, which hides the error panel and asks the view model to sync. The loadResult observer
 * set up in onBindingCreated then either navigates by the returned registration step or sorts the
 * failure. Network failures still open main, auth failures open onboarding, and any other error
 * shows a message with a retry button that repeats the sync.
 */
package com.mitalin.android.mobile.ui.splash

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentSyncUserDataBinding
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.auth.AuthorizationException
import com.mitalin.android.domain.registration.RegistrationStep
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.GoToMainListener
import com.mitalin.android.ui.splash.SyncUserDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/*
 * SyncUserDataFragment sync user data and navigate to next destination by registration step
 */
@AndroidEntryPoint
class SyncUserDataFragment : Hilt_SyncUserDataFragment<FragmentSyncUserDataBinding>() {

	override fun onCreateBinding(container: ViewGroup?): FragmentSyncUserDataBinding =
		FragmentSyncUserDataBinding.inflate(layoutInflater, container, false)

	/**
	 * A Success value is cast to RegistrationStep, so any other payload type throws
	 * ClassCastException; results that are neither Success nor Error match no branch and are
	 * ignored.
	 */
	override fun onBindingCreated(binding: FragmentSyncUserDataBinding, savedInstanceState: Bundle?) {
		super.onBindingCreated(binding, savedInstanceState)

		// Lets LiveData bound in the layout follow the view's lifecycle.
		binding.lifecycleOwner = viewLifecycleOwner

		binding.viewModel = vm
		binding.showError = false

		binding.retry.setOnClickListener { sync() }

		observe(vm.state.loadResult) {
			when (it) {
				is DelayedResult.Success<*> -> onSyncSuccess(it.value as RegistrationStep)
				is DelayedResult.Error -> onSyncError(it.throwable)
			}
		}
	}

	/**
	 * Runs on every start, so coming back to the screen syncs again.
	 */
	override fun onStart() {
		super.onStart()
		sync()
	}

	private fun sync() {
		requireViewBinding().showError = false
		vm.sync()
	}

	/**
	 * Only SUBSCRIPTION and INFORMATION lead to registration screens; every other step goes to
	 * main.
	 */
	private fun onSyncSuccess(step: RegistrationStep) {
		when (step) {
			RegistrationStep.SUBSCRIPTION -> {
				val direction = SyncUserDataFragmentDirections.actionSyncUserDataToChoosePlan()
				navController().navigate(direction)
			}
			RegistrationStep.INFORMATION -> {
				val direction = SyncUserDataFragmentDirections.actionSyncUserDataToUserInfo()
				navController().navigate(direction)
			}
			else -> goToMain()
		}
	}

	/*
	 * Handling Exceptions that came from sync work
	 */
	private fun onSyncError(error: Throwable) {
		// A network failure does not block the user and opens main, like a finished sync.
		when {
			error is ApiException.Network -> goToMain()
			error is AuthorizationException || error is ApiException.Http.Unauthenticated || error is ApiException.Http.Unauthorized -> onAuthError(error)
			else -> onGeneralError(error)
		}
	}

	/**
	 * Go to main screen
	 */
	private fun goToMain() {
		// The host activity must implement GoToMainListener, otherwise this throws; the
		// manualLogin navigation argument is passed on.
		val listener = activity as? GoToMainListener
			?: throw ClassCastException("$activity must implement ${GoToMainListener::class}")
		listener.goToMain(args.manualLogin)
	}

	/**
	 * Every auth failure leads to onboarding, but only AuthorizationException.Invalid is logged.
	 */
	private fun onAuthError(error: Throwable) {
		if (error is AuthorizationException.Invalid) Timber.w(error, "Invalid authorization")
		val direction = SyncUserDataFragmentDirections.actionSyncUserDataToOnboarding()
		navController().navigate(direction)
	}

	private fun onGeneralError(error: Throwable) {
		Timber.w(error, "Mobile: Sync error")
		requireViewBinding().showError = true
		// Falls back to the general sync message when the error maps to no API error or that error
		// has no message resource.
		requireViewBinding().errorText = getString(error.getApiError()?.messageRes ?: R.string.sync_error_general)
	}

	/**
	 * Created lazily on first use and scoped to this fragment.
	 */
	private val vm by viewModels<SyncUserDataViewModel>()
	private val args by navArgs<SyncUserDataFragmentArgs>()
}
