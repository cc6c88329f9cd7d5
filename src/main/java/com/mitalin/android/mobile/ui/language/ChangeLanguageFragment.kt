/*
 * Shows a screen where the user picks one of six languages and saves the choice. On creation, the
 * current app locale is handed to the view model as both the initial and the chosen language.
 * Tapping a row changes the chosen language, and the save button asks the view model to persist
 * it. The chosen-language stream decides which row is marked selected. A successful save writes
 * the locale to the language manager and restarts the app's activities, while an error is logged
 * and reported to the user.
 */
package com.mitalin.android.mobile.ui.language

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.mitalin.android.R
import com.mitalin.android.databinding.FragmentChangeLanguageBinding
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.language.SupportedLanguage
import com.mitalin.android.language.toLocale
import com.mitalin.android.language.toSupportedLanguage
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.language.ChangeLanguageViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ChangeLanguageFragment :
  Hilt_ChangeLanguageFragment<FragmentChangeLanguageBinding>() {

  /**
   * Injected by Hilt. It is read in onCreate to seed the view model and written after a successful
   * save.
   */
  @Inject
  lateinit var appLanguageManager: LanguageManager

  private val vm: ChangeLanguageViewModel by viewModels()

  override fun onCreateBinding(container: ViewGroup?): FragmentChangeLanguageBinding {

    return FragmentChangeLanguageBinding.inflate(layoutInflater, container, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Seeding both values with the same language makes the screen open with the current language
    // marked. For example, a French app locale selects the French row on first display.
    val currentLocale = appLanguageManager.applicationLanguage.toSupportedLanguage()
    vm.setInitialLanguage(currentLocale)
    vm.setLanguage(currentLocale)
  }

  override fun onBindingCreated(
    binding: FragmentChangeLanguageBinding,
    savedInstanceState: Bundle?
  ) {
    super.onBindingCreated(binding, savedInstanceState)

    binding.viewModel = vm
    binding.lifecycleOwner = viewLifecycleOwner

    binding.toolbar.setNavigationOnClickListener { navController().navigateUp() }

    binding.toolbarText.isSelected = true

    binding.english.title = getString(R.string.language_english)
    binding.french.title = getString(R.string.language_french)
    binding.spanish.title = getString(R.string.language_spanish)
    binding.catalan.title = getString(R.string.language_catalan)
    binding.italian.title = getString(R.string.language_italian)
    binding.german.title = getString(R.string.language_german)

    // A row tap only updates the chosen language in the view model. Nothing is persisted until the
    // save button is tapped.
    binding.english.root.setOnClickListener { vm.setLanguage(SupportedLanguage.ENGLISH) }
    binding.french.root.setOnClickListener { vm.setLanguage(SupportedLanguage.FRENCH) }
    binding.german.root.setOnClickListener { vm.setLanguage(SupportedLanguage.GERMAN) }
    binding.spanish.root.setOnClickListener { vm.setLanguage(SupportedLanguage.SPANISH) }
    binding.catalan.root.setOnClickListener { vm.setLanguage(SupportedLanguage.CATALAN) }
    binding.italian.root.setOnClickListener { vm.setLanguage(SupportedLanguage.ITALIAN) }
    binding.save.button.setOnClickListener { vm.saveLanguage() }

    // distinctUntilChanged keeps repeated emissions of the same language, such as a tap on the
    // already-selected row, from re-running updateSelected.
    vm.state.chosenLanguage
      .distinctUntilChanged()
      .observe { lang ->
        updateSelected(lang)
      }

    // Each save result is handled once as an event. Loading needs no action here.
    vm.state.saveLanguageResult.observeEvent { result ->
      when (result) {
        is DelayedResult.Success -> {
          // The new locale is stored before the activities are finished, so the setting is already
          // in place when the fresh MainActivity starts.
          appLanguageManager.applicationLanguage = result.value.toLocale()
          // Restart the app so the new locale is applied everywhere
          ActivityCompat.finishAffinity(requireActivity())
          // finishAffinity closes this activity and the ones below it in the same task, and
          // startActivity then opens a new MainActivity.
          startActivity(MainActivity.createIntent(requireContext()))
        }
        is DelayedResult.Error -> {
          Timber.w(result.throwable, "Mobile: Error saving preferred language")
          DebugToast.show(result.throwable.message)
          // The coordinator comes from requireViewBinding, so this branch relies on the view
          // binding still existing when the event is delivered.
          handleError(result.throwable, requireViewBinding().coordinator)
        }
        DelayedResult.Loading -> {}
      }
    }
  }

  /**
   * Sets isSelected on all six rows so that only the row matching lang is selected and the rest
   * are cleared. A language without a row here leaves every row unselected.
   */
  private fun updateSelected(lang: SupportedLanguage) {
    val viewBinding = requireViewBinding()
    viewBinding.english.isSelected = lang == SupportedLanguage.ENGLISH
    viewBinding.french.isSelected = lang == SupportedLanguage.FRENCH
    viewBinding.spanish.isSelected = lang == SupportedLanguage.SPANISH
    viewBinding.catalan.isSelected = lang == SupportedLanguage.CATALAN
    viewBinding.italian.isSelected = lang == SupportedLanguage.ITALIAN
    viewBinding.german.isSelected = lang == SupportedLanguage.GERMAN
  }
}
