/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.mitalin.android;

public class DataBindingTriggerClass {
}
