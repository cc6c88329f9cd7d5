/*
 * Declares one injection entry point, injectCategoriesFragment, taking a CategoriesFragment
 * instance.
 */
package com.mitalin.android.mobile.ui.categories;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
