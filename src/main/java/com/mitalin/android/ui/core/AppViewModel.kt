/*
 * Empty shared ViewModel base that adds no behavior to its subclasses.
 */
package com.mitalin.android.ui.core

import androidx.lifecycle.ViewModel

abstract class AppViewModel : ViewModel()
