/*
 * Data binding adapters that load images into an ImageView through Glide from a URL or Uri with
 * optional shape, scaling and placeholder settings, set a drawable resource or tint, and map a
 * BetterWith value to an icon. The Glide adapter starts one request, adds the cross-fade and
 * corner transform to it, gathers the other settings in a RequestOptions, and applies those last
 * before loading into the view.
 */
package com.mitalin.android.ui.core.binding

import android.content.res.ColorStateList
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.mitalin.android.app.R
import com.mitalin.android.domain.model.BetterWith

@BindingAdapter(
	value = ["srcUrl", "srcUri", "placeholder", "cornerRadius", "circleCrop", "centerCrop", "centerInside", "crossFade"],
	requireAll = false
)
fun imageBindingAdapter(
	imageView: ImageView,
	srcUrl: String?,
	srcUri: Uri?,
	placeholder: Int = 0,
	cornerRadius: Float = 0f,
	circleCrop: Boolean = false,
	centerCrop: Boolean = false,
	centerInside: Boolean = false,
	crossFade: Boolean = false,
) {
	val requestBuilder = Glide
		.with(imageView)
		.load(srcUrl ?: srcUri)

	if (crossFade) {
		requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
	}

	if (cornerRadius != 0f) {
		// The radius is truncated to whole pixels, so 7.9f becomes 7.
		requestBuilder.transform(RoundedCorners(cornerRadius.toInt()))
	}

	val options = RequestOptions()

	// This is set whenever a placeholder is given, so the same drawable also shows if Glide
	// receives a null model.
	if (placeholder != 0) options.fallback(placeholder)

	// The placeholder is only shown while there is no source to load
	if (placeholder != 0) {
		if (srcUrl.isNullOrEmpty()) {
			if (srcUri?.path.isNullOrEmpty()) {
				options.placeholder(placeholder)
			}
		}
	}

	if (circleCrop) options.circleCrop()

	if (centerCrop) options.centerCrop()

	if (centerInside) options.centerInside()

	requestBuilder.apply(options).into(imageView)
}


@BindingAdapter("src")
fun setImageResource(view: ImageView, res: Int) {
	view.setImageResource(res)
}

@BindingAdapter("srcTintRes")
fun setSrcTintRes(view: ImageView, @ColorRes colorRes: Int) {
	// A zero resource returns early and leaves any existing tint in place.
	if (colorRes == 0) return
	val color = ContextCompat.getColor(view.context, colorRes)
	view.imageTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("betterWith")
fun setBetterWithIcon(view: ImageView, betterWith: BetterWith?){
	// Null and any value not listed here fall back to the keyboard-and-mouse icon.
	val icon = when (betterWith) {
		BetterWith.TOUCH -> R.drawable.ic_better_with_touch
		BetterWith.PAD -> R.drawable.ic_better_with_pad
		BetterWith.TOUCH_PAD -> R.drawable.ic_better_with_touch_pad
		BetterWith.PAD_KB_MOUSE -> R.drawable.ic_better_with_pad_kb_mouse
		BetterWith.TOUCH_KB_MOUSE -> R.drawable.ic_better_with_touch_kb_mouse
		BetterWith.MOUSE_PAD_TOUCH -> R.drawable.ic_better_with_mouse_pad_touch
		else -> R.drawable.ic_better_with_kb_mouse
	}

	view.setImageResource(icon)
}
