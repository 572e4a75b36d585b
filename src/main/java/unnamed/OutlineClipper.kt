/*
 * Keeps an Android Outline and clip geometry in step with a shape, size, layout direction and
 * density. update records changed inputs and sets isDirty, and updateCache rebuilds the cached
 * bounds, corner radius, path and Outline only while that flag is set. draw and getOutline both
 * call updateCache first, so a change becomes visible on the next draw or outline query. draw
 * clips to a cached path, a reusable rounded-rect path, or a plain rectangle, in that order of
 * preference. isInside hit-tests a point against the last outline the shape produced.
 */
package unnamed

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build

/**
 * Compared in update; a different density marks the cache dirty.
 */
class OutlineClipper(@JvmField var density: Density) {
    /**
     * Reusable path for rounded rectangles that are not simple, created on first need in
     * updateCache and reset on later rebuilds.
     */
    @JvmField
    var path: MutablePath? = null
    /**
     * Set by updateCache only for a non-simple rounded rectangle. While it is non-null, draw clips
     * with it and skips the other branches.
     */
    @JvmField
    var cachedPath: GraphicsPath? = null
    /**
     * Set by update when any input differs and cleared by updateCache after a rebuild.
     */
    @JvmField
    var isDirty = false
    /**
     * Set to true when the Outline itself cannot carry the clip: the non-convex path case at SDK
     * 28 and below, or when outline.canClip() is false.
     */
    @JvmField
    var isClipRequired = false
    /**
     * Together with cachedRoundRect, lets draw reuse a rounded-rect path across calls while the
     * bounds and radius stay the same.
     */
    @JvmField
    var cachedRoundRectPath: GraphicsPath? = null
    @JvmField
    var cachedRoundRect: RoundRectangle? = null
    /**
     * Positive only after a rebuild that found a simple rounded rectangle; it holds the top-left
     * corner's x radius, and a positive value selects draw's rounded-rect branch.
     */
    @JvmField
    var cornerRadius = 0f
    /**
     * True when update was called with clip set or a positive corner radius.
     */
    @JvmField
    var isClipEnabled = false
    /**
     * Assigned only when updateCache rebuilds with clipping enabled and a positive width and
     * height; isInside reads it.
     */
    @JvmField
    var cachedOutline: ProtoConverter? = null
    /**
     * Cleared only in the SDK 28-and-below non-convex case; getOutline returns null while it is
     * false.
     */
    @JvmField
    var hasOutline = true

    /**
     * A single Outline instance that every rebuild mutates in place.
     */
    @JvmField
    val outline: Outline = Outline()

    init {
        outline.setAlpha(1.0f)
    }

    /**
     * Read only during a rebuild, which needs a positive width and height to produce an outline.
     */
    @JvmField
    var size: Long = PackedSize.UNSPECIFIED
    @JvmField
    var shape: Shape = Checks.DEFAULT_SHAPE
    /**
     * Reset to UNSPECIFIED on each rebuild, then set to the outline's top-left corner.
     */
    @JvmField
    var topLeft = OffsetUtils.UNSPECIFIED
    /**
     * Starts as the full size and is replaced by the outline bounds' size when a rectangle or
     * rounded rectangle is built.
     */
    @JvmField
    var cachedSize = size
    @JvmField
    var layoutDirection = LayoutDirection.Ltr

    /**
     * Calls updateCache first so that cachedPath, cornerRadius, topLeft and cachedSize reflect the
     * latest inputs before choosing a clip.
     */
    fun draw(canvas: DrawCommands) {
        updateCache()
        this.cachedPath?.also {
            canvas.clipPath(it)
            return
        }

        val cr = this.cornerRadius
        if (cr > 0.0f) {
            val cachedRoundRectPath = this.cachedRoundRectPath
            val cachedRoundRect = this.cachedRoundRect
            val offset = this.topLeft
            val srcSize = this.cachedSize

            // Reuses the previous path only if it is simple and its bounds and radius equal the
            // current ones. For example, topLeft (10, 20) with a cachedSize of 100 by 50 must give
            // left 10, top 20, right 110 and bottom 70.
            if (cachedRoundRectPath != null && cachedRoundRect != null && RoundRectUtils.isSimple(
                    cachedRoundRect
                ) && cachedRoundRect.left == OffsetUtils.getX(offset) && cachedRoundRect.top == OffsetUtils.getY(offset) && cachedRoundRect.right == PackedSize.getWidth(srcSize) + OffsetUtils.getX(offset) && cachedRoundRect.bottom == PackedSize.getHeight(srcSize) + OffsetUtils.getY(offset) && CornerRadiusUtils.getX(cachedRoundRect.topLeft) == cr
            ) {
                canvas.clipPath(cachedRoundRectPath)
                return
            }

            val x1 = OffsetUtils.getX(this.topLeft)
            val y1 = OffsetUtils.getY(this.topLeft)
            val x2 = OffsetUtils.getX(this.topLeft) + PackedSize.getWidth(this.cachedSize)
            val y2 = OffsetUtils.getY(this.topLeft) + PackedSize.getHeight(this.cachedSize)
            // The single radius is packed as both the x and the y value, and the same packed
            // radius is used for all four corners.
            val corner = GeometryUtils.packCornerRadius(this.cornerRadius, this.cornerRadius)
            val cornerRadius = GeometryUtils.packCornerRadius(CornerRadiusUtils.getX(corner), CornerRadiusUtils.getY(corner))
            val rr = RoundRectangle(
                x1,
                y1,
                x2,
                y2,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )

            // Resets and refills the existing path object when there is one, so the path is
            // allocated only on the first rebuild.
            val nextRoundRectPath = (cachedRoundRectPath as MutablePath?)?.also {
                it.reset()
            } ?: MutablePaths.create()
            nextRoundRectPath.addRoundRect(rr)

            this.cachedRoundRect = rr
            this.cachedRoundRectPath = nextRoundRectPath
            canvas.clipPath(nextRoundRectPath)
            return
        }

        // Reached when neither a cached path nor a positive corner radius exists; the rectangle
        // spans topLeft to topLeft plus cachedSize.
        val x1 = OffsetUtils.getX(topLeft)
        val y1 = OffsetUtils.getY(topLeft)
        val x2 = PackedSize.getWidth(cachedSize) + OffsetUtils.getX(topLeft)
        val y2 = OffsetUtils.getY(topLeft) + PackedSize.getHeight(cachedSize)
        canvas.clipRect(x1, y1, x2, y2, 1)

    }

    /**
     * Returns null whenever clipping is disabled or the path could not become an outline, even
     * though the Outline object itself always exists.
     */
    fun getOutline(): Outline? {
        this.updateCache()
        return if (isClipEnabled && hasOutline) outline else null
    }

    /**
     * Returns true whenever clipping is disabled or no outline has been cached, so every point
     * counts as inside.
     */
    fun isInside(offset: Long): Boolean {
        if (isClipEnabled) {
            val localCache = cachedOutline
            if (localCache != null) {
                val x = OffsetUtils.getX(offset)
                val y = OffsetUtils.getY(offset)
                if (localCache is RectOutline) {
                    val rect = localCache.rect
                    // Half-open test: the left and top edges count as inside, the right and bottom
                    // edges do not. For example, with left 0 and right 100, x = 100 is outside.
                    if (rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom) {
                        return true
                    }
                } else {
                    if (localCache !is RoundRectOutline) {
                        // Any outline type other than the two handled here is reported through
                        // Errors.noWhenBranchMatched.
                        Errors.noWhenBranchMatched()
                        return false
                    }
                    val roundRect = localCache.roundRect
                    val left = roundRect.left
                    val topRightRadius = roundRect.topRight
                    val bottomLeftRadius = roundRect.bottomLeft
                    val bottomRightRadius = roundRect.bottomRight
                    val bottom = roundRect.bottom
                    val top = roundRect.top
                    val right = roundRect.right
                    val topLeftRadius = roundRect.topLeft
                    // A point outside the bounding box skips this block and returns false at the
                    // end of the method.
                    if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                        // When the corners do not overlap, each corner can be tested as an ellipse.
                        if (CornerRadiusUtils.getX(topRightRadius) + CornerRadiusUtils.getX(topLeftRadius) <= roundRect.width() &&
                            CornerRadiusUtils.getX(bottomRightRadius) + CornerRadiusUtils.getX(bottomLeftRadius) <= roundRect.width() &&
                            CornerRadiusUtils.getY(bottomLeftRadius) + CornerRadiusUtils.getY(topLeftRadius) <= roundRect.height() &&
                            CornerRadiusUtils.getY(bottomRightRadius) + CornerRadiusUtils.getY(topRightRadius) <= roundRect.height()
                        ) {
                            val topLeftX = CornerRadiusUtils.getX(topLeftRadius) + left
                            val topLeftY = CornerRadiusUtils.getY(topLeftRadius) + top
                            val topRightX = right - CornerRadiusUtils.getX(topRightRadius)
                            val topRightY = CornerRadiusUtils.getY(topRightRadius) + top
                            val bottomRightX = right - CornerRadiusUtils.getX(bottomRightRadius)
                            val bottomRightY = bottom - CornerRadiusUtils.getY(bottomRightRadius)
                            val bottomLeftY = bottom - CornerRadiusUtils.getY(bottomLeftRadius)
                            val bottomLeftX = CornerRadiusUtils.getX(bottomLeftRadius) + left
                            // Each corner region is the box between the bounds and that corner's
                            // ellipse centre, and only points inside a region are tested against
                            // the ellipse. For example, with left 0, top 0 and a 10-by-10 top-left
                            // radius, the centre is (10, 10), so (1, 1) is tested against that
                            // ellipse, while (50, 5) falls past every corner region and returns
                            // true.
                            if (x < topLeftX && y < topLeftY) {
                                return GeometryUtils.isInEllipse(x, y, roundRect.topLeft, topLeftX, topLeftY)
                            }
                            if (x < bottomLeftX && y > bottomLeftY) {
                                return GeometryUtils.isInEllipse(x, y, roundRect.bottomLeft, bottomLeftX, bottomLeftY)
                            }
                            if (x > topRightX && y < topRightY) {
                                return GeometryUtils.isInEllipse(x, y, roundRect.topRight, topRightX, topRightY)
                            }
                            if (x > bottomRightX && y > bottomRightY) {
                                return GeometryUtils.isInEllipse(x, y, roundRect.bottomRight, bottomRightX, bottomRightY)
                            }
                            return true
                        }

                        // Otherwise intersect a tiny square around the point with the rounded rectangle path.
                        val roundRectPath = MutablePaths.create()
                        roundRectPath.addRoundRect(roundRect)
                        // The square is 0.01 wide on each side. The NaN checks below stop a NaN
                        // coordinate from reaching RectF, and each one returns false if the
                        // reporting call returns.
                        val pointLeft = x - 0.005f
                        val pointTop = y - 0.005f
                        val pointRight = x + 0.005f
                        val pointBottom = y + 0.005f
                        val pointPath = MutablePaths.create()
                        val pointRect = pointPath.rect
                        if (pointLeft.isNaN()) {
                            ServiceDispatcher.throwIllegalArgument("Rect.left is NaN")
                            return false
                        }
                        if (pointTop.isNaN()) {
                            ServiceDispatcher.throwIllegalArgument("Rect.top is NaN")
                            return false
                        }
                        if (pointRight.isNaN()) {
                            ServiceDispatcher.throwIllegalArgument("Rect.right is NaN")
                            return false
                        }
                        if (pointBottom.isNaN()) {
                            ServiceDispatcher.throwIllegalArgument("Rect.bottom is NaN")
                            return false
                        }
                        pointRect.set(RectF(pointLeft, pointTop, pointRight, pointBottom))
                        pointPath.path.addRect(pointRect, Path.Direction.CCW)
                        val intersection = MutablePaths.create()
                        intersection.op(roundRectPath, pointPath, 1)
                        // A non-empty intersection means the square overlaps the rounded
                        // rectangle, so the point counts as inside.
                        val empty = intersection.path.isEmpty
                        intersection.reset()
                        pointPath.reset()
                        return !empty
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Alpha is applied to the Outline at once, without waiting for a rebuild. Every other input
     * only marks the cache dirty when it differs. The return value is true only when the shape
     * changed.
     */
    fun update(
        shape: Shape,
        alpha: Float,
        clip: Boolean,
        cornerRadius: Float,
        layoutDirection: LayoutDirection,
        density: Density
    ): Boolean {
        this.outline.setAlpha(alpha)
        val shouldRemoveRipple = this.shape != shape
        if (shouldRemoveRipple) {
            this.shape = shape
            isDirty = true
        }

        // A positive corner radius turns clipping on even when clip is false. For example, clip
        // false with a radius of 4 enables it. The radius itself is not stored here; the
        // cornerRadius field is derived from the shape's outline during updateCache.
        val isClipEnabled = clip || cornerRadius > 0.0f
        if (this.isClipEnabled != isClipEnabled) {
            this.isClipEnabled = isClipEnabled
            isDirty = true
        }

        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection
            isDirty = true
        }

        if (this.density != density) {
            this.density = density
            isDirty = true
        }

        return shouldRemoveRipple
    }

    /**
     * Does nothing unless isDirty is set. It first resets all derived fields, so values from an
     * earlier shape are not carried into the new one.
     */
    fun updateCache() {
        if (isDirty) {
            topLeft = OffsetUtils.UNSPECIFIED
            cachedSize = size
            cornerRadius = 0.0f
            cachedPath = null
            isDirty = false
            isClipRequired = false

            val shouldClip = isClipEnabled
            val outline = this.outline

            // With clipping disabled, or a width or height of zero or less, the Outline is emptied
            // and no new cachedOutline is produced.
            if (shouldClip && PackedSize.getWidth(size) > 0.0f && PackedSize.getHeight(size) > 0.0f) {
                hasOutline = true

                val generatedOutline = shape.createOutline(size, layoutDirection, density)
                cachedOutline = generatedOutline
                if (generatedOutline is RectOutline) {
                    val rect = generatedOutline.rect
                    val x = rect.left
                    val y = rect.top
                    topLeft = Matrix4Utils.packOffset(x, y)

                    cachedSize = MainThreadExecutors.sizeOf(rect.width(), rect.height())

                    // Outline.setRect takes int coordinates, so each float edge is rounded first.
                    outline.setRect(
                        FloatRounding.round(x),
                        FloatRounding.round(y),
                        FloatRounding.round(rect.right),
                        FloatRounding.round(rect.bottom)
                    )
                } else if (generatedOutline is RoundRectOutline) {
                    val roundRect = generatedOutline.roundRect
                    val cornerRadiusValue = CornerRadiusUtils.getX(roundRect.topLeft)

                    val x = roundRect.left
                    val y = roundRect.top

                    topLeft = Matrix4Utils.packOffset(x, y)
                    cachedSize = MainThreadExecutors.sizeOf(roundRect.width(), roundRect.height())

                    // Only in this simple case does the Outline get a rounded rectangle, using the
                    // top-left x radius for every corner, and only here does cornerRadius become
                    // positive.
                    if (RoundRectUtils.isSimple(roundRect)) {
                        outline.setRoundRect(
                            FloatRounding.round(x),
                            FloatRounding.round(y),
                            FloatRounding.round(roundRect.right),
                            FloatRounding.round(roundRect.bottom),
                            cornerRadiusValue
                        )
                        cornerRadius = cornerRadiusValue
                    } else {
                        val path = this.path ?: MutablePaths.create().also {
                            this.path = it
                        }
                        val internalPath = path.path

                        path.reset()
                        path.addRoundRect(roundRect)

                        // Outline.setConvexPath accepts only convex paths up to SDK 28, so a
                        // non-convex path there leaves the Outline empty and the clip must be done
                        // with the path instead.
                        if (Build.VERSION.SDK_INT <= 28 && !internalPath.isConvex) {
                            hasOutline = false
                            outline.setEmpty()
                            isClipRequired = true
                        } else {
                            outline.setConvexPath(internalPath)
                            isClipRequired = !outline.canClip()
                        }

                        // draw will clip with this path, which has priority over the rounded-rect
                        // and rectangle branches.
                        cachedPath = path
                    }
                }
            } else {
                outline.setEmpty()
            }
        }
    }
}
