/*
 * Holds text to be shown later, either a ready CharSequence or a string resource id with up to
 * three String, Int or Long arguments, and resolves it only when format is called with a Context.
 * Each variant is a data class, so two instances are equal when their fields are equal. Each one
 * writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in that same
 * order. Changing one side without the other corrupts every field after the change.
 */
package com.mitalin.android.support.text

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Being sealed, a when over FormatText can cover every variant without an else branch.
 */
sealed class FormatText : Parcelable {

  /**
   * The text is looked up on the Context passed at call time, so the result follows that context's
   * resources and locale rather than those present when the value was built.
   */
  abstract fun format(context: Context): CharSequence

  data class Just(private val string: CharSequence) : FormatText() {
    override fun format(context: Context): CharSequence = string

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // TextUtils.writeToParcel keeps supported spans of a Spanned value, which writeString would
      // drop. It must be read back with CHAR_SEQUENCE_CREATOR.
      TextUtils.writeToParcel(string, dest, 0)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Just> {
        override fun createFromParcel(`in`: Parcel): Just {
          // This is the reading counterpart of TextUtils.writeToParcel, so spans written there
          // come back here.
          return Just(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(`in`))
        }

        override fun newArray(size: Int): Array<Just?> = arrayOfNulls(size)
      }
    }
  }

  data class NoArg(private val stringRes: Int) : FormatText() {
    /**
     * getString with only an id does no formatting, so placeholders such as %1$s come back
     * literally.
     */
    override fun format(context: Context) =
      context.getString(stringRes)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(stringRes)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<NoArg> {
        override fun createFromParcel(parcel: Parcel): NoArg {
          return NoArg(parcel.readInt())
        }

        override fun newArray(size: Int): Array<NoArg?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class SingleArg(private val stringRes: Int, private val arg: String) : FormatText() {
    /**
     * getString with arguments formats the resource with the context's locale. For a resource
     * "Hello %1$s" and arg "Ann", the result is "Hello Ann".
     */
    override fun format(context: Context) =
      context.getString(stringRes, arg)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(stringRes)
      // The int is written before the string, and createFromParcel reads them in that order.
      parcel.writeString(arg)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<SingleArg> {
        override fun createFromParcel(parcel: Parcel): SingleArg {
          // Kotlin evaluates constructor arguments left to right, so readInt runs before
          // readString, matching the write order. The !! throws if a null string is read.
          return SingleArg(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SingleArg?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class TwoArg(private val stringRes: Int, private val arg0: String, private val arg1: String) : FormatText() {
    override fun format(context: Context) =
      context.getString(stringRes, arg0, arg1)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(stringRes)
      parcel.writeString(arg0)
      parcel.writeString(arg1)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<TwoArg> {
        override fun createFromParcel(parcel: Parcel): TwoArg {
          // Reads follow the write order of int, arg0, arg1. Swapping two reads would swap the
          // arguments with no error.
          return TwoArg(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TwoArg?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class SingleIntArg(private val stringRes: Int, private val arg: Int) : FormatText() {
    /**
     * The Int is boxed into getString's varargs, so the resource needs an integer placeholder. For
     * "%1$d items" with arg 3, the result is "3 items".
     */
    override fun format(context: Context) =
      context.getString(stringRes, arg)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(stringRes)
      parcel.writeInt(arg)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<SingleIntArg> {
        override fun createFromParcel(parcel: Parcel): SingleIntArg {
          return SingleIntArg(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SingleIntArg?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class SingleLongArg(private val stringRes: Int, private val arg: Long) : FormatText() {
    override fun format(context: Context) =
      context.getString(stringRes, arg)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(stringRes)
      // A long takes a different Parcel slot size than an int, so the reader must use readLong
      // here, or every later field shifts.
      parcel.writeLong(arg)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<SingleLongArg> {
        override fun createFromParcel(parcel: Parcel): SingleLongArg {
          return SingleLongArg(parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<SingleLongArg?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class TwoLongArg(private val stringRes: Int, private val arg0: Long, private val arg1: Long) : FormatText() {
    /**
     * Both Long values go to the format arguments in order, so %1$d takes arg0 and %2$d takes
     * arg1.
     */
    override fun format(context: Context) =
      context.getString(stringRes, arg0, arg1)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(stringRes)
      parcel.writeLong(arg0)
      parcel.writeLong(arg1)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<TwoLongArg> {
        override fun createFromParcel(parcel: Parcel): TwoLongArg {
          return TwoLongArg(parcel.readInt(), parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<TwoLongArg?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class ThreeArg(
    private val stringRes: Int,
    private val arg0: String,
    private val arg1: String,
    private val arg2: String
  ) : FormatText(),
    Parcelable {
    override fun format(context: Context) =
      context.getString(stringRes, arg0, arg1, arg2)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(stringRes)
      parcel.writeString(arg0)
      parcel.writeString(arg1)
      parcel.writeString(arg2)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ThreeArg> {
        override fun createFromParcel(parcel: Parcel): ThreeArg {
          // Left-to-right argument evaluation makes the three readString calls fill arg0, arg1 and
          // arg2 in the order they were written.
          return ThreeArg(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ThreeArg?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class ThreeLongArg(
    private val stringRes: Int,
    private val arg0: Long,
    private val arg1: Long,
    private val arg2: Long
  ) : FormatText(),
    Parcelable {
    /**
     * For "%1$d of %2$d, %3$d left" with 2, 5, 3, the result is "2 of 5, 3 left".
     */
    override fun format(context: Context) =
      context.getString(stringRes, arg0, arg1, arg2)

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(stringRes)
      parcel.writeLong(arg0)
      parcel.writeLong(arg1)
      parcel.writeLong(arg2)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ThreeLongArg> {
        override fun createFromParcel(parcel: Parcel): ThreeLongArg {
          // Reads run int, then three longs, mirroring writeToParcel exactly.
          return ThreeLongArg(parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<ThreeLongArg?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  companion object {
    /**
     * One shared empty Just. Because it is a data class, it is equal to any other Just("").
     */
    val EMPTY = Just("")
  }
}
