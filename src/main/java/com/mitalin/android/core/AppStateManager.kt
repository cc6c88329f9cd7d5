/*
 * Empty interface with no members; App receives an instance through injection.
 */
package com.mitalin.android.core

interface AppStateManager
