package com.mitalin.android.core.di;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Extension of {@link com.bumptech.glide.request.RequestOptions} that {@link GlideRequests} keeps
 * as its default options.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * Only narrows the return type. The cast holds while the superclass returns these options or a
   * copy of the same runtime class.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }
}
