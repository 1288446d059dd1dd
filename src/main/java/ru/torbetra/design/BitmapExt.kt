/*
 * Produces blurred copies of images by shrinking a bitmap to 40% of its size, running it through
 * RenderScript's intrinsic Gaussian blur and returning the smaller blurred bitmap. blurResId
 * decodes a drawable resource and wraps that result in a BitmapDrawable.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.DrawableRes
import kotlin.math.roundToInt

/**
 * Applied to both sides before blurring, so a 1000x500 bitmap becomes 400x200, and the returned
 * bitmap keeps that smaller size.
 */
private const val BITMAP_SCALE: Float = 0.4f
/**
 * Radius in pixels of the scaled bitmap; ScriptIntrinsicBlur accepts values above 0 up to 25.
 */
private const val BLUR_RADIUS = 7f

fun Context.blurResId(@DrawableRes imageResId: Int): BitmapDrawable = BitmapDrawable(
        resources,
        BitmapFactory.decodeResource(
                resources,
                imageResId
        ).blurBitmap(this)
)

fun Bitmap.blurBitmap(context: Context): Bitmap {

    val scaledBitmap = Bitmap.createScaledBitmap(
            this,
            (width * BITMAP_SCALE).roundToInt(),
            (height * BITMAP_SCALE).roundToInt(),
            false
    )

    // Copy of the scaled bitmap with the same size, used as the destination whose pixels the blur
    // overwrites.
    val outputBitmap = Bitmap.createBitmap(scaledBitmap)

    val renderScript = RenderScript.create(context)
    val tmpIn = Allocation.createFromBitmap(renderScript, scaledBitmap)
    val tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap)

    //Intrinsic Gausian blur filter
    val theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    theIntrinsic.setRadius(BLUR_RADIUS)
    theIntrinsic.setInput(tmpIn)
    theIntrinsic.forEach(tmpOut)
    // The blurred pixels stay in the allocation until they are copied back here.
    tmpOut.copyTo(outputBitmap)

    renderScript.destroy()
    tmpIn.destroy()
    tmpOut.destroy()
    theIntrinsic.destroy()
    return outputBitmap
}
