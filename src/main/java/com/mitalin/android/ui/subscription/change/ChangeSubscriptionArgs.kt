/*
 * Carries a subscription's product id and purchase token across Android components as a
 * Parcelable, written and read as two strings.
 */
package com.mitalin.android.ui.subscription.change

import android.os.Parcel
import android.os.Parcelable

data class ChangeSubscriptionArgs(
    val productId: String,
    val purchaseToken: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChangeSubscriptionArgs> {
        /**
         * Reads the strings in the order writeToParcel writes them, so product id comes first; a
         * null read throws.
         */
        override fun createFromParcel(source: Parcel) =
            ChangeSubscriptionArgs(source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ChangeSubscriptionArgs>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId); dest.writeString(purchaseToken)
    }
}
