/*
 * Gives FullscreenTrailerActivity its dependency injection. The first onCreate asks the activity
 * component for the matching injector and injects the activity before the superclass onCreate
 * runs. The component manager is created lazily, once per activity, and serves generatedComponent.
 * View models obtained through the default factory come from the injection library's factory when
 * it supplies one.
 */
package com.mitalin.android.mobile.ui.game_details;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import com.mitalin.android.ui.core.AppActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_FullscreenTrailerActivity extends AppActivity implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock and read without it; volatile makes the fully built
   * manager visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FullscreenTrailerActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injecting first means every injected member is set before any superclass onCreate code runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
    // inside the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag limits injection to one run per instance, even if inject is called again.
    if (!injected) {
      injected = true;
      ((FullscreenTrailerActivity_GeneratedInjector) generatedComponent()).injectFullscreenTrailerActivity(UnsafeCasts.<FullscreenTrailerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null factory falls back to the superclass default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
