/*
 * Holds one immutable arc path command made of two radii, theta, two flags and a start point,
 * passed to PathCommand with the value 3. equals and hashCode both use all seven fields, so two
 * segments are equal only when every field matches.
 */
package unnamed;

public final class ArcToSegment extends PathCommand {
  public final float horizontalEllipseRadius;

  public final float verticalEllipseRadius;

  public final float theta;

  public final boolean isMoreThanHalf;

  public final boolean isPositiveArc;

  public final float arcStartX;

  public final float arcStartY;

  public ArcToSegment(
      float horizontalEllipseRadius,
      float verticalEllipseRadius,
      float theta,
      boolean isMoreThanHalf,
      boolean isPositiveArc,
      float arcStartX,
      float arcStartY) {
    super(3);
    this.horizontalEllipseRadius = horizontalEllipseRadius;
    this.verticalEllipseRadius = verticalEllipseRadius;
    this.theta = theta;
    this.isMoreThanHalf = isMoreThanHalf;
    this.isPositiveArc = isPositiveArc;
    this.arcStartX = arcStartX;
    this.arcStartY = arcStartY;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ArcToSegment)) {
      return false;
    }
    ArcToSegment arcToSegment = (ArcToSegment) other;
    // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ. This
    // matches Float.hashCode and keeps equals consistent with hashCode.
    if (!Float.valueOf(this.horizontalEllipseRadius).equals(arcToSegment.horizontalEllipseRadius)) {
      return false;
    } else if (!Float.valueOf(this.verticalEllipseRadius).equals(arcToSegment.verticalEllipseRadius)) {
      return false;
    } else if (!Float.valueOf(this.theta).equals(arcToSegment.theta)) {
      return false;
    } else if (this.isMoreThanHalf != arcToSegment.isMoreThanHalf) {
      return false;
    } else if (this.isPositiveArc != arcToSegment.isPositiveArc) {
      return false;
    } else if (!Float.valueOf(this.arcStartX).equals(arcToSegment.arcStartX)) {
      return false;
    } else if (!Float.valueOf(this.arcStartY).equals(arcToSegment.arcStartY)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order. Each boolean adds 1 or 0 before the running value is
    // multiplied by 31. The middle float fields go through MiscUtils.hashFloat with the running
    // value and 31. The last field is added without a final multiply.
    int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
    result = MiscUtils.hashFloat(this.verticalEllipseRadius, result, 31);
    result = MiscUtils.hashFloat(this.theta, result, 31);
    result = (result + (this.isMoreThanHalf ? 1 : 0)) * 31;
    result = (result + (this.isPositiveArc ? 1 : 0)) * 31;
    result = MiscUtils.hashFloat(this.arcStartX, result, 31);
    return Float.hashCode(this.arcStartY) + result;
  }

  @Override
  public java.lang.String toString() {
    // Builds "ArcTo(" with every field named. The builder, arcStartY and the closing ')' are
    // handed to CipherUtil.q, which returns the string.
    return CipherUtil.q(new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY="), this.arcStartY, ')');
  }
}
