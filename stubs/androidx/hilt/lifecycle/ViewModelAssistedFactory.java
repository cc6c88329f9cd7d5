// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha), which no registry serves:
// the interface every generated *_AssistedFactory implements.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
