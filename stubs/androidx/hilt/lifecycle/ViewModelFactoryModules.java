// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha), which no registry serves:
// the activity and fragment modules that the Hilt components list. Their one binding each, a
// HiltViewModelFactory built from the map of view-model assisted factories that the *_HiltModule
// classes bind into, is made by the *_ProvideFactoryFactory classes beside this file, which the
// hand-kept component calls.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
