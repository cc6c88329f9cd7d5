/*
 * Describes one purchase of a product by a profile, including its store source, product kind,
 * subscription status, validity window and token. It implements Parcelable by hand, so the parcel
 * constructor and writeToParcel must read and write the same fields in the same order.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class Purchase(
        val productName: String,
        val profileId: String,
        val source: PurchaseSource,
        val kind: ProductKind,
        val subsStatus: SubscriptionStatus,
        val startTime: LocalDateTime,
        val expirationTime: LocalDateTime,
        val purchaseToken: String,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a null string fails on the !!
     * and an unknown enum name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            PurchaseSource.valueOf(parcel.readString()!!),
            ProductKind.valueOf(parcel.readString()!!),
            SubscriptionStatus.valueOf(parcel.readString()!!),
            parcel.readSerializable() as LocalDateTime,
            parcel.readSerializable() as LocalDateTime,
            parcel.readString()!!,
    )

    /**
     * Enums are written by their constant name, not by PurchaseSource.source, so renaming a
     * constant breaks parcels already written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(productName)
            writeString(profileId)
            writeString(source.name)
            writeString(kind.name)
            writeString(subsStatus.name)
            // LocalDateTime is stored through Java serialization, so the reader must cast it back.
            writeSerializable(startTime)
            writeSerializable(expirationTime)
            writeString(purchaseToken)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcelable creator through this companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Purchase> {
        override fun createFromParcel(parcel: Parcel): Purchase = Purchase(parcel)

        override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
    }
}
