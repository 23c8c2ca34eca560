/*
 * Draws a rectangular border in which each of the four sides has its own width and color, and each
 * corner may be rounded with separate horizontal and vertical radii. The constructor reads colors,
 * widths and radii, then widens any rounded corner so it is at least as large as the sides next to
 * it. buildPath turns the current bounds into an outer outline, an inner outline and an even-odd
 * ring between them. draw and drawWithOutline rebuild these paths only when the bounds change.
 * draw paints the ring one region at a time, clipping to the four edge and four corner rectangles
 * in turn, while drawWithOutline fills the outer outline with the solid color and can append it to
 * a caller's path.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;

/*
 * 边框,分为两种
 * 直角边框,四边的宽度，颜色都可以独立设置.
 * 圆角边框,可以依据角的形状变化，同时调整边的宽度与颜色.
 * 圆角的水平半径不小于相邻左/右边框宽度,垂直半径不小于相邻上/下边框宽度.
 * 
 * 注意：支持实线边框与虚线边框
 */
public class CornerBorder extends ShapeBase {
    /**
     * Scratch rectangle shared by every instance. Each corner or edge helper overwrites it, so a
     * caller must read what it needs before calling the next helper; this is why buildPath copies
     * the corner rect into ints before reusing it as an arc oval.
     */
    public static final RectF tempRect = new RectF();
    public int solidColor = Color.TRANSPARENT;
    /**
     * One paint serves every fill. draw changes its color and shader for each region.
     */
    public Paint paint = null;
    // 4个边宽度
    public int topWidth = 0;
    public int rightWidth = 0;
    public int bottomWidth = 0;
    public int leftWidth = 0;
    // 4个边颜色
    public int topColor = Color.BLACK;
    public int rightColor = Color.BLACK;
    public int bottomColor = Color.BLACK;
    public int leftColor = Color.BLACK;
    // 4个角Radius
    public int topLeftRadiusX = 0;
    public int topLeftRadiusY = 0;
    public int topRightRadiusX = 0;
    public int topRightRadiusY = 0;
    public int bottomLeftRadiusX = 0;
    public int bottomLeftRadiusY = 0;
    public int bottomRightRadiusX = 0;
    public int bottomRightRadiusY = 0;
    // 渐变
    public Shader rightGradient = null;
    public Shader bottomGradient = null;
    public Shader topGradient = null;
    public Shader leftGradient = null;
    /**
     * Outer edge of the border, traced clockwise by buildPath; drawWithOutline fills it with the
     * solid color.
     */
    public Path outerPath = null;
    /**
     * Edge of the area enclosed by the border; each point sits inward from the outer outline by
     * the width of the adjoining side.
     */
    public Path innerPath = null;
    /**
     * Outer plus inner outline with even-odd fill, so filling it paints only the band between
     * them; draw clips this band to each region.
     */
    public Path ringPath = null;
    /**
     * Created lazily for square corners whose two sides differ in color, then reset and reused for
     * the two triangles.
     */
    public Path sidePath = null;
    // 绘图范围
    public int boundsLeft = 0;
    public int boundsTop = 0;
    /**
     * Starts at -1 so that the first draw or drawWithOutline call at a real size differs from the
     * cached bounds and builds the paths.
     */
    public int boundsWidth = -1;
    public int boundsHeight = -1;

    /**
     * @param solidColor
     *            填充色
     * @param widthColors
     *            4个边宽度与颜色 top/right/bottom/left
     * @param radius
     *            8个角半径 TopLeft/TopRight/BottomRight/BottomLeft
     */
    public CornerBorder(int solidColor, int[] widthColors, int[] radius) {
        super();
        this.solidColor = solidColor;
        // 4个边宽度与颜色
        this.topColor = widthColors[0];
        this.topWidth = widthColors[1];
        this.rightColor = widthColors[3];
        this.rightWidth = widthColors[4];
        this.bottomColor = widthColors[6];
        this.bottomWidth = widthColors[7];
        this.leftColor = widthColors[9];
        this.leftWidth = widthColors[10];
        // 4个角Radius
        this.topLeftRadiusX = radius[0];
        this.topLeftRadiusY = radius[1];
        this.topRightRadiusX = radius[2];
        this.topRightRadiusY = radius[3];
        this.bottomRightRadiusX = radius[4];
        this.bottomRightRadiusY = radius[5];
        this.bottomLeftRadiusX = radius[6];
        this.bottomLeftRadiusY = radius[7];
        // The paint and paths are allocated once here; buildPath resets and refills the paths
        // instead of creating new ones.
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Style.FILL);
        this.outerPath = new Path();
        this.innerPath = new Path();
        this.ringPath = new Path();
        // 如果设置 宽度> 相应圆角宽度或高度.那么修改相应圆角
        if(topLeftRadiusX > 0 || topLeftRadiusY > 0) {
            if(topLeftRadiusX < leftWidth) {
                topLeftRadiusX = leftWidth;
            }
            if(topLeftRadiusY < topWidth) {
                topLeftRadiusY = topWidth;
            }
        }
        if(topRightRadiusX > 0 || topRightRadiusY > 0) {
            if(topRightRadiusX < rightWidth) {
                topRightRadiusX = rightWidth;
            }
            if(topRightRadiusY < topWidth) {
                topRightRadiusY = topWidth;
            }
        }
        if(bottomLeftRadiusX > 0 || bottomLeftRadiusY > 0) {
            if(bottomLeftRadiusX < leftWidth) {
                bottomLeftRadiusX = leftWidth;
            }
            if(bottomLeftRadiusY < bottomWidth) {
                bottomLeftRadiusY = bottomWidth;
            }
        }
        if(bottomRightRadiusX > 0 || bottomRightRadiusY > 0) {
            if(bottomRightRadiusX < rightWidth) {
                bottomRightRadiusX = rightWidth;
            }
            if(bottomRightRadiusY < bottomWidth) {
                bottomRightRadiusY = bottomWidth;
            }
        }
    }

    @Override
    public void setOpacity(int opacity) {
    }

    @Override
    public void setDashStyle(int dashStyle) {
        // The dash intervals are multiples of the stroke width read at this moment, so the width
        // must be set before this call; changing the width later does not rescale an effect
        // already set.
        float f = paint.getStrokeWidth();
        // Style 1 removes any dash. Style 2 is a dash of three widths and a gap of one, style 3
        // has equal dash and gap, and style 4 is long dash, gap, short dash, gap. Other values
        // leave the current effect unchanged. With stroke width 2, style 2 gives 6 on and 2 off.
        switch(dashStyle) {
            case 1 : {
                paint.setPathEffect(null);
                break;
            }
            case 2 : {
                paint.setPathEffect(new DashPathEffect(new float[] {3 * f, f}, 0));
                break;
            }
            case 3 : {
                paint.setPathEffect(new DashPathEffect(new float[] {f, f}, 0));
                break;
            }
            case 4 : {
                paint.setPathEffect(new DashPathEffect(new float[] {3 * f, f, f, f}, 0));
                break;
            }
        }
    }

    @Override
    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    @Override
    public void draw(Canvas canvas, int left, int top, int width, int height) {
        // 重新计算path区域.
        if(left != boundsLeft || top != boundsTop || width != boundsWidth || height != boundsHeight) {
            buildPath(left, top, width, height);
        }
        final Paint paint = this.paint;
        // 绘制左上角
        {
            topLeftCornerRect(tempRect);
            canvas.save();
            canvas.clipRect(tempRect, Region.Op.INTERSECT);
            Path drawPath = null;
            // Each corner has three cases. If both colors match, the ring is painted in one color.
            // If they differ and both radii are positive, the ring is painted through a horizontal
            // gradient across the corner. If they differ and the corner is square, the corner
            // block is split along a diagonal into two solid triangles.
            if(leftColor != topColor) {
                if(topLeftRadiusY > 0 && topLeftRadiusX > 0) {
                    // Built once, from the corner rectangle of the draw that first needs it, and
                    // kept in the field for later draws. It runs from leftColor at the corner's
                    // left edge to topColor at its right edge.
                    if(null == topGradient) {
                        topGradient = new LinearGradient(tempRect.left, tempRect.top, tempRect.right, tempRect.top, new int[] {
                                leftColor, topColor
                                }, null, TileMode.CLAMP);
                    }
                    paint.setShader(topGradient);
                    drawPath = this.ringPath;
                }else {
                    if(null == sidePath) {
                        sidePath = new Path();
                    }else {
                        sidePath.reset();
                    }
                    // 三角形(上边)
                    sidePath.moveTo(tempRect.left, tempRect.top);
                    sidePath.lineTo(tempRect.right, tempRect.top);
                    sidePath.lineTo(tempRect.right, tempRect.bottom);
                    sidePath.close();
                    paint.setColor(topColor);
                    canvas.drawPath(sidePath, paint);
                    sidePath.reset();
                    // 三角形(下边)
                    sidePath.moveTo(tempRect.left, tempRect.top);
                    sidePath.lineTo(tempRect.left, tempRect.bottom);
                    sidePath.lineTo(tempRect.right, tempRect.bottom);
                    sidePath.close();
                    paint.setColor(leftColor);
                    drawPath = sidePath;
                }
            }else {
                paint.setColor(topColor);
                drawPath = ringPath;
            }
            canvas.drawPath(drawPath, paint);
            // Clears the shader whenever this gradient field exists, not only when this corner
            // used it, so later solid fills are plain colors.
            if(null != topGradient) {
                paint.setShader(null);
            }
            canvas.restore();
        }
        // 绘制上边框
        {
            // Edges need no blending: the ring clipped to an edge rectangle is that side's
            // straight band.
            topEdgeRect(tempRect);
            paint.setColor(topColor);
            canvas.save();
            canvas.clipRect(tempRect, Region.Op.INTERSECT);
            canvas.drawPath(this.ringPath, paint);
            canvas.restore();
        }
        // 绘制右上角
        {
            topRightCornerRect(tempRect);
            canvas.save();
            canvas.clipRect(tempRect, Region.Op.INTERSECT);
            Path drawPath = null;
            // Same three cases as the top-left corner, blending the top color into the right
            // color.
            if(topColor != rightColor) {
                if(topRightRadiusX > 0 && topRightRadiusY > 0) {
                    if(null == rightGradient) {
                        // Horizontal gradient from topColor at the corner's left to rightColor at
                        // its right.
                        rightGradient = new LinearGradient(tempRect.left, tempRect.top, tempRect.right, tempRect.top, new int[] {
                                topColor, rightColor
                                }, null, TileMode.CLAMP);
                    }
                    paint.setShader(rightGradient);
                    drawPath = this.ringPath;
                }else {
                    if(null == sidePath) {
                        sidePath = new Path();
                    }else {
                        sidePath.reset();
                    }
                    // 三角形(左边)
                    sidePath.moveTo(tempRect.left, tempRect.top);
                    sidePath.lineTo(tempRect.left, tempRect.bottom);
                    sidePath.lineTo(tempRect.right, tempRect.top);
                    sidePath.close();
                    paint.setColor(topColor);
                    canvas.drawPath(sidePath, paint);
                    sidePath.reset();
                    // 三角形(右边)
                    sidePath.moveTo(tempRect.right, tempRect.top);
                    sidePath.lineTo(tempRect.right, tempRect.bottom);
                    sidePath.lineTo(tempRect.left, tempRect.bottom);
                    sidePath.close();
                    paint.setColor(rightColor);
                    drawPath = sidePath;
                }
            }else {
                paint.setColor(rightColor);
                drawPath = ringPath;
            }

            canvas.drawPath(drawPath, paint);
            if(null != rightGradient) {
                paint.setShader(null);
            }
            canvas.restore();
        }
        // 绘制右边框
        {
            rightEdgeRect(tempRect);
            paint.setColor(rightColor);
            canvas.save();
            canvas.clipRect(tempRect, Region.Op.INTERSECT);
            canvas.drawPath(this.ringPath, paint);
            canvas.restore();
        }
        // 绘制右下角
        {
            bottomRightCornerRect(tempRect);
            canvas.save();
            canvas.clipRect(tempRect, Region.Op.INTERSECT);
            Path drawPath = null;
            // Same three cases, between the right and bottom colors.
            if(rightColor != bottomColor) {
                if(bottomRightRadiusX > 0 && bottomRightRadiusY > 0) {
                    if(null == bottomGradient) {
                        // The gradient order here puts bottomColor at the corner's left and
                        // rightColor at its right.
                        bottomGradient = new LinearGradient(tempRect.left, tempRect.top, tempRect.right, tempRect.top, new int[] {
                                bottomColor, rightColor
                                }, null, TileMode.CLAMP);
                    }
                    paint.setShader(bottomGradient);
                    drawPath = this.ringPath;
                }else {
                    if(null == sidePath) {
                        sidePath = new Path();
                    }else {
                        sidePath.reset();
                    }
                    // 三角形(上边)
                    sidePath.moveTo(tempRect.left, tempRect.top);
                    sidePath.lineTo(tempRect.right, tempRect.top);
                    sidePath.lineTo(tempRect.right, tempRect.bottom);
                    sidePath.close();
                    paint.setColor(rightColor);
                    canvas.drawPath(sidePath, paint);
                    sidePath.reset();
                    // 三角形(下边)
                    sidePath.moveTo(tempRect.left, tempRect.top);
                    sidePath.lineTo(tempRect.left, tempRect.bottom);
                    sidePath.lineTo(tempRect.right, tempRect.bottom);
                    sidePath.close();
                    paint.setColor(bottomColor);
                    drawPath = sidePath;
                }
            }else {
                paint.setColor(bottomColor);
                drawPath = ringPath;
            }
            canvas.drawPath(drawPath, paint);
            if(null != bottomGradient) {
                paint.setShader(null);
            }
            canvas.restore();
        }
        // 绘制下边框
        {
            bottomEdgeRect(tempRect);
            paint.setColor(bottomColor);
            canvas.save();
            canvas.clipRect(tempRect, Region.Op.INTERSECT);
            canvas.drawPath(this.ringPath, paint);
            canvas.restore();
        }
        // 绘制左下角
        {
            bottomLeftCornerRect(tempRect);
            canvas.save();
            canvas.clipRect(tempRect, Region.Op.INTERSECT);
            Path drawPath = null;
            // Same three cases, between the left and bottom colors.
            if(leftColor != bottomColor) {
                if(bottomLeftRadiusY > 0 && bottomLeftRadiusX > 0) {
                    if(null == leftGradient) {
                        // leftColor at the corner's left, bottomColor at its right.
                        leftGradient = new LinearGradient(tempRect.left, tempRect.top, tempRect.right, tempRect.top, new int[] {
                                leftColor, bottomColor
                                }, null, TileMode.CLAMP);
                    }
                    paint.setShader(leftGradient);
                    drawPath = this.ringPath;
                }else {
                    if(null == sidePath) {
                        sidePath = new Path();
                    }else {
                        sidePath.reset();
                    }
                    // 三角形(左边)
                    sidePath.moveTo(tempRect.left, tempRect.top);
                    sidePath.lineTo(tempRect.right, tempRect.top);
                    sidePath.lineTo(tempRect.left, tempRect.bottom);
                    sidePath.close();
                    paint.setColor(leftColor);
                    canvas.drawPath(sidePath, paint);
                    sidePath.reset();
                    // 三角形(右边)
                    sidePath.moveTo(tempRect.right, tempRect.top);
                    sidePath.lineTo(tempRect.right, tempRect.bottom);
                    sidePath.lineTo(tempRect.left, tempRect.bottom);
                    sidePath.close();
                    paint.setColor(bottomColor);
                    drawPath = sidePath;
                }
            }else {
                paint.setColor(leftColor);
                drawPath = ringPath;
            }
            canvas.drawPath(drawPath, paint);
            if(null != leftGradient) {
                paint.setShader(null);
            }
            canvas.restore();
        }
        // 绘制左边框
        {
            // Left side band, between the two left corner rectangles.
            leftEdgeRect(tempRect);
            paint.setColor(leftColor);
            canvas.save();
            canvas.clipRect(tempRect, Region.Op.INTERSECT);
            canvas.drawPath(this.ringPath, paint);
            canvas.restore();
        }
    }

    @Override
    public void drawWithOutline(Canvas canvas, int left, int top, int width, int height, Path outlinePath) {
        // 重新计算path区域.
        if(left != boundsLeft || top != boundsTop || width != boundsWidth || height != boundsHeight) {
            buildPath(left, top, width, height);
        }
        final Paint paint = this.paint;
        // Fills only for a non-transparent solid color. The shader is cleared first so that a
        // gradient left over from draw cannot tint the fill, and the style is forced to FILL.
        boolean hasColor = false;
        if(solidColor != Color.TRANSPARENT) {
            hasColor = true;
            paint.setShader(null);
            paint.setColor(solidColor);
        }
        if(hasColor) {
            paint.setStyle(Style.FILL);
            canvas.drawPath(outerPath, paint);
        }
        // The caller's path receives the outer outline whether or not a fill was drawn.
        if(null != outlinePath) {
            outlinePath.addPath(outerPath);
        }
    }

    /**
     * Caches the bounds and rebuilds the three paths for them. Tracing goes clockwise: top-left
     * corner, top edge, top-right corner, right edge, bottom-right corner, bottom edge,
     * bottom-left corner, left edge.
     */
    public final void buildPath(int left, int top, int width, int height) {
        // The bounds are stored before any helper call, because every corner and edge helper
        // computes from these fields.
        this.boundsLeft = left;
        this.boundsTop = top;
        this.boundsWidth = width;
        this.boundsHeight = height;
        // 线条路径
        final Path outerPath = this.outerPath;
        final Path innerPath = this.innerPath;
        final Path ringPath = this.ringPath;
        // 重置
        outerPath.reset();
        innerPath.reset();
        ringPath.reset();
        {
            // 左上角
            topLeftCornerRect(tempRect);
            // Copied to ints because tempRect is about to be overwritten with the arc's oval.
            int rectLeft = (int) tempRect.left;
            int rectTop = (int) tempRect.top;
            int rectWidth = (int) tempRect.width();
            int rectHeight = (int) tempRect.height();
            // Both outlines start on the left side at the bottom of the top-left corner rect; the
            // inner one is shifted right by the left width.
            outerPath.moveTo(tempRect.left, tempRect.bottom);
            innerPath.moveTo(tempRect.left + leftWidth, tempRect.bottom);
            // A zero-size corner, where radius and side width are both zero, adds nothing; the
            // path then continues straight along the edge.
            if(tempRect.width() > 0 && tempRect.height() > 0) {
                if(topLeftRadiusX > 0 && topLeftRadiusY > 0) {
                    // 外部
                    tempRect.set(rectLeft, rectTop, rectLeft + rectWidth * 2, rectTop + rectHeight * 2);
                    outerPath.arcTo(tempRect, 180, 90f, false);
                    // 内部
                    rectWidth -= leftWidth;
                    rectHeight -= topWidth;
                    if(rectWidth > 0 && rectHeight > 0) {
                        rectLeft += leftWidth;
                        rectTop += topWidth;
                        tempRect.set(rectLeft, rectTop, rectLeft + rectWidth * 2, rectTop + rectHeight * 2);
                        // The three-argument arcTo does not force a move, so the arc is joined to
                        // the previous point by a line.
                        innerPath.arcTo(tempRect, 180, 90f);
                    }
                }else {
                    // Square corner: the outline goes up the left side, then across to the
                    // corner's right end.
                    outerPath.lineTo(tempRect.left, tempRect.top);
                    outerPath.lineTo(tempRect.right, tempRect.top);
                }
            }
            {
                // 上
                topEdgeRect(tempRect);
                // The outer outline runs along the top to the start of the top-right corner; the
                // inner outline runs parallel, topWidth lower.
                outerPath.lineTo(tempRect.right, tempRect.top);
                innerPath.lineTo(tempRect.right, tempRect.top + topWidth);
            }
        }
        {
            topRightCornerRect(tempRect);
            int rectLeft = (int) tempRect.left;
            int rectTop = (int) tempRect.top;
            int rectWidth = (int) tempRect.width();
            int rectHeight = (int) tempRect.height();
            if(tempRect.width() > 0 && tempRect.height() > 0) {
                if(topRightRadiusY > 0 && topRightRadiusX > 0) {
                    // 外部
                    tempRect.set(rectLeft - rectWidth, rectTop, rectLeft + rectWidth, rectTop + rectHeight * 2);
                    outerPath.arcTo(tempRect, 270f, 90f, false);
                    // 内部
                    rectWidth -= rightWidth;
                    rectHeight -= topWidth;
                    if(rectWidth > 0 && rectHeight > 0) {
                        // Only the top moves inward. The center stays at rectLeft, so shrinking
                        // the width alone pulls the arc's right end in by rightWidth.
                        rectTop += topWidth;
                        tempRect.set(rectLeft - rectWidth, rectTop, rectLeft + rectWidth, rectTop + rectHeight * 2);
                        innerPath.arcTo(tempRect, 270f, 90f);
                    }
                }else {
                    outerPath.lineTo(tempRect.right, tempRect.top);
                    outerPath.lineTo(tempRect.right, tempRect.bottom);
                }
            }
            {
                // 右
                rightEdgeRect(tempRect);
                // The outer outline goes down the right side to the top of the bottom-right
                // corner; the inner outline runs parallel, rightWidth to the left.
                outerPath.lineTo(tempRect.right, tempRect.bottom);
                innerPath.lineTo(tempRect.right - rightWidth, tempRect.bottom);
            }

        }
        {
            bottomRightCornerRect(tempRect);
            int rectLeft = (int) tempRect.left;
            int rectTop = (int) tempRect.top;
            int rectWidth = (int) tempRect.width();
            int rectHeight = (int) tempRect.height();
            if(tempRect.width() > 0 && tempRect.height() > 0) {
                if(bottomRightRadiusX > 0 && bottomRightRadiusY > 0) {
                    // 外部
                    tempRect.set(rectLeft - rectWidth, rectTop - rectHeight, rectLeft + rectWidth, rectTop + rectHeight);
                    outerPath.arcTo(tempRect, 0f, 90f, false);
                    // 内部
                    rectWidth -= rightWidth;
                    rectHeight -= bottomWidth;
                    if(rectWidth > 0 && rectHeight > 0) {
                        // The inner arc keeps the same center, with radii reduced by rightWidth
                        // and bottomWidth.
                        tempRect.set(rectLeft - rectWidth, rectTop - rectHeight, rectLeft + rectWidth, rectTop + rectHeight);
                        innerPath.arcTo(tempRect, 0f, 90f, false);
                    }
                }else {
                    outerPath.lineTo(tempRect.right, tempRect.bottom);
                    outerPath.lineTo(tempRect.left, tempRect.bottom);
                }
            }
            {
                // 下
                bottomEdgeRect(tempRect);
                // The outer outline runs left along the bottom; the inner outline runs parallel,
                // bottomWidth higher.
                outerPath.lineTo(tempRect.left, tempRect.bottom);
                innerPath.lineTo(tempRect.left, tempRect.bottom - bottomWidth);
            }
        }
        {
            bottomLeftCornerRect(tempRect);
            int rectLeft = (int) tempRect.left;
            int rectTop = (int) tempRect.top;
            int rectWidth = (int) tempRect.width();
            int rectHeight = (int) tempRect.height();
            if(tempRect.width() > 0 && tempRect.height() > 0) {
                if(bottomLeftRadiusX > 0 && bottomLeftRadiusY > 0) {
                    // 外部
                    tempRect.set(rectLeft, rectTop - rectHeight, rectLeft + rectWidth * 2, rectTop + rectHeight);
                    outerPath.arcTo(tempRect, 90f, 90f, false);
                    // 内部
                    rectWidth -= leftWidth;
                    rectHeight -= bottomWidth;
                    if(rectWidth > 0 && rectHeight > 0) {
                        // Shifting right by leftWidth while the width shrinks by leftWidth keeps
                        // the same center.
                        rectLeft += leftWidth;
                        tempRect.set(rectLeft, rectTop - rectHeight, rectLeft + rectWidth * 2, rectTop + rectHeight);
                        innerPath.arcTo(tempRect, 90f, 90f, false);
                    }
                }else {
                    outerPath.lineTo(tempRect.left, tempRect.bottom);
                    outerPath.lineTo(tempRect.left, tempRect.top);
                }
            }
            {
                // 左
                leftEdgeRect(tempRect);
                // Returns to the bottom of the top-left corner, where the outline began. Neither
                // outline is closed explicitly; filling treats them as closed.
                outerPath.lineTo(tempRect.left, tempRect.top);
                // 内部
                innerPath.lineTo(tempRect.left + leftWidth, tempRect.top);
            }
        }
        // Both outlines are traced clockwise, so a winding fill would paint the whole inner area.
        // Even-odd makes the inner outline a hole and leaves only the border band.
        ringPath.addPath(outerPath);
        ringPath.addPath(innerPath);
        ringPath.setFillType(Path.FillType.EVEN_ODD);
    }

    // 4个角
    public void topLeftCornerRect(RectF rectF) {
        rectF.left = boundsLeft;
        rectF.top = boundsTop;
        rectF.right = rectF.left + (topLeftRadiusX > 0 ? topLeftRadiusX : leftWidth);
        rectF.bottom = boundsTop + (topLeftRadiusY > 0 ? topLeftRadiusY : topWidth);
    }

    /**
     * Example: radius X 0, rightWidth 3 and bounds 0 wide 100 give a rect spanning x 97 to 100.
     */
    public void topRightCornerRect(RectF rectF) {
        rectF.left = boundsLeft + boundsWidth - (topRightRadiusX > 0 ? topRightRadiusX : rightWidth);
        rectF.top = boundsTop;
        rectF.right = boundsLeft + boundsWidth;
        rectF.bottom = boundsTop + (topRightRadiusY > 0 ? topRightRadiusY : topWidth);
    }

    public void bottomRightCornerRect(RectF rectF) {
        rectF.left = boundsLeft + boundsWidth - (bottomRightRadiusX > 0 ? bottomRightRadiusX : rightWidth);
        rectF.top = boundsTop + boundsHeight - (bottomRightRadiusY > 0 ? bottomRightRadiusY : bottomWidth);
        rectF.right = boundsLeft + boundsWidth;
        rectF.bottom = boundsTop + boundsHeight;
    }

    public void bottomLeftCornerRect(RectF rectF) {
        rectF.left = boundsLeft;
        rectF.top = boundsTop + boundsHeight - (bottomLeftRadiusY > 0 ? bottomLeftRadiusY : bottomWidth);
        rectF.right = boundsLeft + (bottomLeftRadiusX > 0 ? bottomLeftRadiusX : leftWidth);
        rectF.bottom = boundsTop + boundsHeight;
    }

    // 4个边
    public void topEdgeRect(RectF rectF) {
        // Edge rects fill the gap between the two corner rects along their side. The top edge's
        // bottom comes from the top-right corner's height.
        rectF.left = boundsLeft + (topLeftRadiusX > 0 ? topLeftRadiusX : leftWidth);
        rectF.top = boundsTop;
        rectF.right = boundsLeft + boundsWidth - (topRightRadiusX > 0 ? topRightRadiusX : rightWidth);
        rectF.bottom = boundsTop + (topRightRadiusY > 0 ? topRightRadiusY : topWidth);
    }

    public void rightEdgeRect(RectF rectF) {
        // Runs vertically from the bottom of the top-right corner to the top of the bottom-right
        // corner.
        rectF.left = boundsLeft + boundsWidth - (topRightRadiusX > 0 ? topRightRadiusX : rightWidth);
        rectF.top = boundsTop + (topRightRadiusY > 0 ? topRightRadiusY : topWidth);
        rectF.right = boundsLeft + boundsWidth;
        rectF.bottom = boundsTop + boundsHeight - (bottomRightRadiusY > 0 ? bottomRightRadiusY : bottomWidth);
    }

    public void bottomEdgeRect(RectF rectF) {
        // Runs horizontally from the bottom-left corner's right end to the bottom-right corner's
        // left end.
        rectF.left = boundsLeft + (bottomLeftRadiusX > 0 ? bottomLeftRadiusX : leftWidth);
        rectF.top = boundsTop + boundsHeight - (bottomLeftRadiusY > 0 ? bottomLeftRadiusY : bottomWidth);
        rectF.right = boundsLeft + boundsWidth - (bottomRightRadiusX > 0 ? bottomRightRadiusX : rightWidth);
        rectF.bottom = boundsTop + boundsHeight;
    }

    public void leftEdgeRect(RectF rectF) {
        // Runs vertically between the two left corners, as wide as the top-left corner.
        rectF.left = boundsLeft;
        rectF.top = boundsTop + (topLeftRadiusY > 0 ? topLeftRadiusY : topWidth);
        rectF.right = boundsLeft + (topLeftRadiusX > 0 ? topLeftRadiusX : leftWidth);
        rectF.bottom = boundsTop + boundsHeight - (bottomLeftRadiusY > 0 ? bottomLeftRadiusY : bottomWidth);
    }

    @Override
    public int getSolidColor() {
        return this.solidColor;
    }

    @Override
    public int getMaxWidth() {
        final int max1 = (leftWidth > topWidth ? leftWidth : topWidth);
        final int max2 = (rightWidth > bottomWidth ? rightWidth : bottomWidth);
        return max1 > max2 ? max1 : max2;
    }

    @Override
    public void release() {
        // draw, drawWithOutline, buildPath and setDashStyle all dereference these fields, so none
        // of them may be called afterwards.
        paint = null;
        rightGradient = null;
        bottomGradient = null;
        topGradient = null;
        leftGradient = null;
        outerPath = null;
        innerPath = null;
        ringPath = null;
    }

}
