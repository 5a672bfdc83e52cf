package app.detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.MathUtils;

/**
 * Finds the four corners of a black region. It grows a box outward from a starting square until a
 * full pass finds no black on the box border. Then it scans diagonals inward from each box corner.
 */
public final class MatrixCornerDetector {

  public final BitMatrix image;
  public final int width;
  public final int height;
  public final int leftInit;
  public final int rightInit;
  public final int upInit;
  public final int downInit;

  public MatrixCornerDetector(BitMatrix image) throws NotFoundException {
    // Starts from a 10-pixel square at the image center. For a 640x480 image the box spans x
    // 315..325 and y 235..245.
    this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
  }

  /**
   *
   * 在初始化方法内部，检查了存在十字坐标轴上各点是否在图片范围内，如果不在则抛出异常，
   * 否则计算出字坐标轴上四个点的坐标值。
   * @param image
   *          image to detect on
   * @param initSize
   *          size of initial square in pixels
   * @param x
   *          center x coordinate of search square
   * @param y
   *          center y coordinate of search square
   * @throws NotFoundException
   *           if image is too small to accommodate {@code initSize}
   */
  public MatrixCornerDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
    this.image = image;
    height = image.getHeight();
    width = image.getWidth();
    // Integer halving, so initSize 10 and 11 give the same box. The box spans 2*halfSize+1 pixels
    // per side.
    int halfSize = initSize / 2;
    leftInit = x - halfSize;
    rightInit = x + halfSize;
    upInit = y - halfSize;
    downInit = y + halfSize;
    // Every edge of the starting box must lie inside the image, or detection cannot begin.
    if (upInit < 0 || leftInit < 0 || downInit >= height || rightInit >= width) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /**
   * Attempts to locate a quadrilateral of the target color within the image.
   * @return vertices of the corners of the quadrilateral
   * @throws NotFoundException if too small, no target color found, etc.
   */
  public ResultPoint[] detectCorners() throws NotFoundException {
    int left = this.leftInit;
    int right = this.rightInit;
    int up = this.upInit;
    int down = this.downInit;

    boolean insideImage = true;
    boolean foundOnLeft = false;
    boolean foundOnRight = false;
    boolean foundOnBottom = false;
    boolean foundOnBorder = false;
    boolean foundOnTop = false;

    boolean blackOnBorder;
    boolean columnHasBlack;
    boolean rowHasBlack;

    // Each pass pushes right, down, left, then up. Until a side has seen black, it advances over
    // empty lines. After that it advances only while its line still holds black. The found flags
    // persist across passes.
    do {
      blackOnBorder = false;
      columnHasBlack = true;
      while ((columnHasBlack || !foundOnRight) && right < width) {
        // search width, go right, down, left,up
        columnHasBlack = hasBlackAlong(up, down, right, false);
        if (columnHasBlack) {
          right++;
          foundOnRight = true;
          blackOnBorder = true;
        } else if (!foundOnRight) {
          right++;
        }
      }
      // If a side reaches the image edge, the region is treated as touching or crossing the
      // border, and the whole detection fails.
      if (right >= width) {
        insideImage = false;
        break;
      }
      rowHasBlack = true;
      while ((rowHasBlack || !foundOnBottom) && down < height) {
        // search height, go down left up right
        rowHasBlack = hasBlackAlong(left, right, down, true);
        if (rowHasBlack) {
          down++;
          foundOnBottom = true;
          blackOnBorder = true;
        } else if (!foundOnBottom) {
          down++;
        }
      }
      if (down >= height) {
        insideImage = false;
        break;
      }
      columnHasBlack = true;
      while ((columnHasBlack || !foundOnLeft) && left >= 0) {
        // search width, go left, up, right, down
        columnHasBlack = hasBlackAlong(up, down, left, false);
        if (columnHasBlack) {
          left--;
          foundOnLeft = true;
          blackOnBorder = true;
        } else if (!foundOnLeft) {
          left--;
        }
      }
      if (left < 0) {
        insideImage = false;
        break;
      }
      rowHasBlack = true;
      while ((rowHasBlack || !foundOnTop) && up >= 0) {
        // search height, go up, right, down, left
        rowHasBlack = hasBlackAlong(left, right, up, true);
        if (rowHasBlack) {
          up--;
          blackOnBorder = true;
          foundOnTop = true;
        } else if (!foundOnTop) {
          up--;
        }
      }
      if (up < 0) {
        insideImage = false;
        break;
      }
      // Records that at least one pass saw black on the border.
      if (blackOnBorder) {
        foundOnBorder = true;
      }
      // repeat until a full pass finds nothing black on the border
    } while (blackOnBorder);

    if (!insideImage || !foundOnBorder) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Box width, used as the upper bound for every diagonal scan below.
    int maxSize = right - left;

    ResultPoint bottomLeft = null;
    ResultPoint topLeft = null;
    ResultPoint topRight = null;
    ResultPoint bottomRight = null;

    // Now try to find real corner points, for skewed images
    // Fan shaped scan, widening until a point is found
    for (int i = 1; bottomLeft == null && i < maxSize; i++) {
      // find the bottom-left point, start from (left , bottom-i) to (left+i, bottom)
      bottomLeft = findBlackPoint(left, down - i, left + i, down);
    }
    if (bottomLeft == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    for (int i = 1; topLeft == null && i < maxSize; i++) {
      topLeft = findBlackPoint(left, up + i, left + i, up);
    }
    if (topLeft == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    for (int i = 1; topRight == null && i < maxSize; i++) {
      topRight = findBlackPoint(right, up + i, right - i, up);
    }
    if (topRight == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    for (int i = 1; bottomRight == null && i < maxSize; i++) {
      bottomRight = findBlackPoint(right, down - i, right - i, down);
    }
    if (bottomRight == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    return offsetCorners(bottomRight, bottomLeft, topRight, topLeft);
  }

  /**
   * Walks round(distance) steps from start toward end and stops before the end point. It returns
   * the first set pixel, or null. From (0,5) to (5,0): dist = round(7.07) = 7 and each step is
   * about (0.714, -0.714). When dist is 0 the loop never runs and null is returned.
   */
  public final ResultPoint findBlackPoint(float startX, float startY, float endX, float endY) {
    int dist = MathUtils.round(MathUtils.distance(startX, startY, endX, endY));
    float xStep = (endX - startX) / dist;
    float yStep = (endY - startY) / dist;
    for (int i = 0; i < dist; i++) {
      int x = MathUtils.round(startX + i * xStep);
      int y = MathUtils.round(startY + i * yStep);
      if (image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }
    return null;
  }

  /**
   * 每次只从四个方向扫描一条线。注意横竖预判，
   */
  public final boolean hasBlackAlong(int left, int right, int y, boolean horizontal) {
    if (horizontal) {
      for (int x = left; x <= right; x++) {
        if (image.get(x, y)) {
          return true;
        }
      }
    } else {
      for (int x = left; x <= right; x++) {
        if (image.get(y, x)) {
          return true;
        }
      }
    }
    return false;
  }

  public final ResultPoint[] offsetCorners(ResultPoint a, ResultPoint b, ResultPoint c, ResultPoint d) {
    float ax = a.getX();
    float ay = a.getY();
    float bx = b.getX();
    float by = b.getY();
    float cx = c.getX();
    float cy = c.getY();
    float dx = d.getX();
    float dy = d.getY();

    // a is the right bottom point
    // b is the left bottom point
    // c is the right top point
    // d is the left top point
    if (ax < width / 2.0f) {
      return new ResultPoint[]{
          new ResultPoint(dx - 1, dy + 1),
          new ResultPoint(bx + 1, by + 1),
          new ResultPoint(cx - 1, cy - 1),
          new ResultPoint(ax + 1, ay - 1),
          };
    } else {
      return new ResultPoint[]{
          new ResultPoint(dx + 1, dy + 1),
          new ResultPoint(bx + 1, by - 1),
          new ResultPoint(cx - 1, cy + 1),
          new ResultPoint(ax - 1, ay - 1),
          };
    }
  }
}
