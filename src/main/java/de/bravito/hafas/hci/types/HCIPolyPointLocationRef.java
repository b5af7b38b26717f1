/*
 * Holds a reference that ties a location index to a poly-point index. Both values are bound to XML
 * as required attributes, and each keeps its original type name in an OriginalType annotation.
 * Values can be set through the constructors, setters or the nested builder, and isSet reports
 * whether a value is non-null. Equality and hashing use both values, with a canEqual step so that
 * a subclass can opt out of equality.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPolyPointLocationRef")
public class HCIPolyPointLocationRef {
  /**
   * Boxed Integer rather than int, so an absent attribute stays null and isSetLocX can tell it
   * apart from zero.
   */
  @XmlAttribute(name = "locX", required = true)
  @OriginalType(value = "HCILocationRef")
  protected Integer locX;

  @XmlAttribute(name = "ppIdx", required = true)
  @OriginalType(value = "HCILong")
  protected Integer ppIdx;

  public HCIPolyPointLocationRef() {
  }

  public HCIPolyPointLocationRef(
      @OriginalType(value = "HCILocationRef") Integer locX,
      @OriginalType(value = "HCILong") Integer ppIdx) {
    this.locX = locX;
    this.ppIdx = ppIdx;
  }

  public Integer getLocX() {
    return this.locX;
  }

  public void setLocX(Integer value) {
    this.locX = value;
  }

  public boolean isSetLocX() {
    return this.locX != null;
  }

  public Integer getPpIdx() {
    return this.ppIdx;
  }

  public void setPpIdx(Integer value) {
    this.ppIdx = value;
  }

  public boolean isSetPpIdx() {
    return this.ppIdx != null;
  }

  public static HCIPolyPointLocationRefBuilder builder() {
    return new HCIPolyPointLocationRefBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof HCIPolyPointLocationRef)) {
      return false;
    } else {
      HCIPolyPointLocationRef other = (HCIPolyPointLocationRef) o;
      // Checking canEqual on the other object keeps equals symmetric when one side is a subclass
      // that overrides canEqual to refuse this class.
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object thisLocX = this.getLocX();
        Object otherLocX = other.getLocX();
        // Null-safe comparison: two null locX values count as equal, and one null and one set
        // value do not.
        if (thisLocX == null ? otherLocX != null : !thisLocX.equals(otherLocX)) {
          return false;
        } else {
          Object thisPpIdx = this.getPpIdx();
          Object otherPpIdx = other.getPpIdx();
          return thisPpIdx == null ? otherPpIdx == null : thisPpIdx.equals(otherPpIdx);
        }
      }
    }
  }

  /**
   * Subclasses that add state can override this to return false for plain instances, so they are
   * never treated as equal.
   */
  protected boolean canEqual(Object other) {
    return other instanceof HCIPolyPointLocationRef;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $locX = this.getLocX();
    // A null field adds 43 instead of a hash. With both null the result is (1*59+43)*59+43 = 6061.
    // With locX 2 and ppIdx 5 it is (59+2)*59+5 = 3604, since an Integer hashes to its value.
    result = result * 59 + ($locX == null ? 43 : $locX.hashCode());
    Object $ppIdx = this.getPpIdx();
    result = result * 59 + ($ppIdx == null ? 43 : $ppIdx.hashCode());
    return result;
  }

  /**
   * Collects values through chained calls. Each call returns the same builder, and unset values
   * stay null.
   */
  public static class HCIPolyPointLocationRefBuilder {
    private Integer locX;
    private Integer ppIdx;

    HCIPolyPointLocationRefBuilder() {
    }

    public HCIPolyPointLocationRef.HCIPolyPointLocationRefBuilder locX(Integer locX) {
      this.locX = locX;
      return this;
    }

    public HCIPolyPointLocationRef.HCIPolyPointLocationRefBuilder ppIdx(Integer ppIdx) {
      this.ppIdx = ppIdx;
      return this;
    }

    /**
     * Each call creates a new instance from the current values, so one builder can produce several
     * equal objects.
     */
    public HCIPolyPointLocationRef build() {
      return new HCIPolyPointLocationRef(locX, ppIdx);
    }

    @Override
    public String toString() {
      return "HCIPolyPointLocationRef.HCIPolyPointLocationRefBuilder(locX="
          + this.locX
          + ", ppIdx="
          + this.ppIdx
          + ")";
    }
  }
}
