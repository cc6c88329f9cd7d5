package com.mitalin.android.ui.core.binding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates [layout] as a data binding with this group as parent, without attaching it,
 * and applies [afterInflate] to the binding before returning it.
 */
fun <B : ViewDataBinding> ViewGroup.binding(
    @LayoutRes layout: Int,
    afterInflate: B.() -> Unit
): B = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layout, this, false).apply(afterInflate)
