/*
 * Draws a bitmap scaled to fit inside the view and centred, shades the photo outside a crop
 * rectangle, and hands back that rectangle as a sub-bitmap at the photo's own resolution.
 * layoutImage sets imageRect and resets frame whenever a bitmap arrives or the view size changes.
 * onTouchEvent picks a drag mode on ACTION_DOWN through modeAt, then feeds each ACTION_MOVE delta
 * to moveFrame or resizeFrame, and both keep frame inside imageRect. getCroppedBitmap maps frame
 * back to photo pixels with the scale layoutImage used.
 */
package com.selrovan.yudonpay.picpicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Shows a photo fitted to the view with a crop frame over it. Dragging inside the frame moves it,
 * and dragging a corner resizes it. The frame never leaves the photo.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Drag modes held in mode for one gesture: NONE ignores moves, MOVE shifts the whole frame,
     * and each corner mode moves only that corner's two sides.
     */
    private companion object {
        const val NONE = 0
        const val MOVE = 1
        const val TOP_LEFT = 2
        const val TOP_RIGHT = 3
        const val BOTTOM_LEFT = 4
        const val BOTTOM_RIGHT = 5
    }

    private val density = resources.displayMetrics.density
    /**
     * Half the side of the square grab area around each corner, so at density 2 a touch up to 48
     * px away on each axis still takes the corner.
     */
    private val touchSlop = 24 * density
    /**
     * Smallest frame side in view pixels, 96 px at density 2, lowered by resizeFrame when the
     * drawn photo is smaller.
     */
    private val minFrame = 48 * density

    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    /**
     * Alpha 136 of 255 darkens the photo outside the frame by a little over half.
     */
    private val shadePaint = Paint().apply { color = Color.argb(136, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    /**
     * Null until setImageBitmap; while null, onDraw draws nothing and onTouchEvent declines every
     * event.
     */
    private var bitmap: Bitmap? = null
    /**
     * Where the photo is drawn in the view, and the frame, both in view pixels.
     */
    private val imageRect = RectF()
    /**
     * Always inside imageRect once layoutImage has run, since every drag path clamps against it.
     */
    private val frame = RectF()

    private var mode = NONE
    /**
     * Previous pointer position, so each ACTION_MOVE applies only the step since the last event.
     */
    private var lastX = 0f
    private var lastY = 0f

    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        // Needed when the view is already sized; before the first layout this returns early and
        // onSizeChanged lays the photo out later. Either way the frame starts over.
        layoutImage()
        invalidate()
    }

    /**
     * The part of the photo inside the frame, at the photo's own resolution.
     */
    fun getCroppedBitmap(): Bitmap? {
        val source = bitmap ?: return null
        // Before layout imageRect is empty, so the whole photo is returned uncropped.
        if (imageRect.width() <= 0f) return source
        // One factor serves both axes because layoutImage scales width and height alike: a 4000 px
        // photo drawn 1000 px wide gives 4, so a frame 100 px in from the photo's left edge starts
        // at column 400.
        val scale = source.width / imageRect.width()
        val left = ((frame.left - imageRect.left) * scale).toInt().coerceIn(0, source.width - 1)
        val top = ((frame.top - imageRect.top) * scale).toInt().coerceIn(0, source.height - 1)
        // At least 1 and never past the right edge, so createBitmap gets a region that lies on the
        // source bitmap.
        val width = (frame.width() * scale).toInt().coerceIn(1, source.width - left)
        val height = (frame.height() * scale).toInt().coerceIn(1, source.height - top)
        return Bitmap.createBitmap(source, left, top, width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A size change such as rotation recomputes imageRect and drops the user's frame back to
        // its starting place.
        layoutImage()
    }

    /**
     * Fits the photo in the view, centred, and starts the frame at 80% of it.
     */
    private fun layoutImage() {
        val source = bitmap ?: return
        if (width == 0 || height == 0) return
        // The smaller ratio makes the whole photo fit: a 4000x3000 photo in a 1080x1920 view gives
        // 0.27, drawn 1080x810 with top at 555.
        val scale = Math.min(width.toFloat() / source.width, height.toFloat() / source.height)
        val drawnWidth = source.width * scale
        val drawnHeight = source.height * scale
        val left = (width - drawnWidth) / 2
        val top = (height - drawnHeight) / 2
        imageRect.set(left, top, left + drawnWidth, top + drawnHeight)
        frame.set(imageRect)
        // Insetting 10% on each side leaves a frame 80% of the drawn size: 1080 px wide gives 108
        // px off each side and 864 px left.
        frame.inset(drawnWidth * 0.1f, drawnHeight * 0.1f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val source = bitmap ?: return
        // A null source rect draws the whole bitmap stretched into imageRect.
        canvas.drawBitmap(source, null, imageRect, bitmapPaint)
        // Shade the photo outside the frame: above, below, left and right of it.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint)
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint)
        // The side strips span only the frame's height so they do not overlap the top and bottom
        // strips and darken corners twice.
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint)
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint)
        // The border is drawn last so no shading covers it.
        canvas.drawRect(frame, framePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mode = modeAt(event.x, event.y)
                lastX = event.x
                lastY = event.y
                // Returning false for a touch outside the frame and its corners lets the rest of
                // that gesture go elsewhere.
                return mode != NONE
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                lastX = event.x
                lastY = event.y
                when (mode) {
                    MOVE -> moveFrame(dx, dy)
                    // Only the dragged corner's sides are passed; the other two default to the
                    // frame's current values.
                    TOP_LEFT -> resizeFrame(left = frame.left + dx, top = frame.top + dy)
                    TOP_RIGHT -> resizeFrame(right = frame.right + dx, top = frame.top + dy)
                    BOTTOM_LEFT -> resizeFrame(left = frame.left + dx, bottom = frame.bottom + dy)
                    BOTTOM_RIGHT -> resizeFrame(right = frame.right + dx, bottom = frame.bottom + dy)
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mode = NONE
                return true
            }
        }
        // Other actions, such as a second pointer, go to the default View handling.
        return super.onTouchEvent(event)
    }

    private fun modeAt(x: Float, y: Float): Int {
        // A square test, not a distance: both axis offsets must be within touchSlop.
        fun near(px: Float, py: Float) = Math.abs(x - px) <= touchSlop && Math.abs(y - py) <= touchSlop
        return when {
            // Corners are tested before contains, so a touch inside the frame near a corner
            // resizes instead of moving; on a frame smaller than twice touchSlop the earlier
            // corner here wins.
            near(frame.left, frame.top) -> TOP_LEFT
            near(frame.right, frame.top) -> TOP_RIGHT
            near(frame.left, frame.bottom) -> BOTTOM_LEFT
            near(frame.right, frame.bottom) -> BOTTOM_RIGHT
            frame.contains(x, y) -> MOVE
            else -> NONE
        }
    }

    private fun moveFrame(dx: Float, dy: Float) {
        // Limits are how far each edge may go before leaving the photo: with frame.left 10 px
        // right of imageRect.left, dx of -30 becomes -10. Offsetting keeps the frame's size.
        val moveX = clamp(dx, imageRect.left - frame.left, imageRect.right - frame.right)
        val moveY = clamp(dy, imageRect.top - frame.top, imageRect.bottom - frame.bottom)
        frame.offset(moveX, moveY)
    }

    /**
     * Each side stays on the photo and at least minFrame from the opposite side.
     */
    private fun resizeFrame(
        left: Float = frame.left,
        top: Float = frame.top,
        right: Float = frame.right,
        bottom: Float = frame.bottom
    ) {
        // Capped by the drawn photo so a photo smaller than minFrame can still be framed.
        val minWidth = Math.min(minFrame, imageRect.width())
        val minHeight = Math.min(minFrame, imageRect.height())
        // Each side is clamped against the opposite side's current value: with right at 500 and
        // minWidth 96, left can reach at most 404.
        val newLeft = clamp(left, imageRect.left, frame.right - minWidth)
        val newTop = clamp(top, imageRect.top, frame.bottom - minHeight)
        val newRight = clamp(right, frame.left + minWidth, imageRect.right)
        val newBottom = clamp(bottom, frame.top + minHeight, imageRect.bottom)
        frame.set(newLeft, newTop, newRight, newBottom)
    }

    /**
     * Unlike coerceIn this never throws: when low is above high, low wins.
     */
    private fun clamp(value: Float, low: Float, high: Float): Float = Math.max(low, Math.min(value, high))
}
