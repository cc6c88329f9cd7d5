/*
 * Shows a toast whose view is inflated from a data-bound layout, filled with a string resource and
 * placed in the top-end corner.
 */
package com.mitalin.android.ui.core.views.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.SoraToastBinding

object SoraToast {

    fun show(context: Context, @StringRes text: Int, duration: Int = Toast.LENGTH_LONG) {
        val binding = DataBindingUtil.inflate<SoraToastBinding>(
            LayoutInflater.from(context),
            R.layout.sora_toast,
            null,
            false
        )

        binding.title = context.getString(text)
        // Applies the title at once, so the view is complete before the toast displays it.
        binding.executePendingBindings()

        val view = binding.root

        val toast = Toast(context)
        toast.view = view
        toast.duration = duration
        // Placed in the top-end corner with zero offsets.
        toast.setGravity(Gravity.TOP or Gravity.END, 0, 0)
        toast.show()
    }
}
