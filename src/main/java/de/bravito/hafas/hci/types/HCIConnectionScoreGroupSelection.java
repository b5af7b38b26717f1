package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The HCIConnectionScoreGroupSelection class is a data container for a selection item with a bit
 * index, an icon reference and a name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionScoreGroupSelection")
public class HCIConnectionScoreGroupSelection {

  /**
   * Nullable, so an absent index can be told apart from 0; unsetBitIdx returns it to null.
   */
  @XmlAttribute(name = "bitIdx")
  @OriginalType("HCIInt")
  protected Integer bitIdx;

  @XmlAttribute(name = "icoX")
  @OriginalType("HCIIconRef")
  protected Integer icoX;

  @XmlAttribute(name = "name")
  @OriginalType("HCIString")
  protected String name;

  /**
   * Leaves all three fields null; each one counts as set only after its setter is called with a
   * non-null value.
   */
  public HCIConnectionScoreGroupSelection() {
  }

  /**
   * Stores the arguments as given, with no validation or defaults.
   */
  public HCIConnectionScoreGroupSelection(
      @OriginalType("HCIInt") Integer bitIdx,
      @OriginalType("HCIIconRef") Integer icoX,
      @OriginalType("HCIString") String name) {
    this.bitIdx = bitIdx;
    this.icoX = icoX;
    this.name = name;
  }

  /**
   * Gets the value of the bitIdx property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getBitIdx() {
    return bitIdx;
  }

  /**
   * Sets the value of the bitIdx property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setBitIdx(Integer value) {
    this.bitIdx = value;
  }

  /** Returns true if property bitIdx is set. */
  public boolean isSetBitIdx() {
    return (this.bitIdx != null);
  }

  /** Unset of property bitIdx. */
  public void unsetBitIdx() {
    this.bitIdx = null;
  }

  /**
   * Gets the value of the icoX property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getIcoX() {
    return icoX;
  }

  /**
   * Sets the value of the icoX property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setIcoX(Integer value) {
    this.icoX = value;
  }

  /** Returns true if property icoX is set. */
  public boolean isSetIcoX() {
    return (this.icoX != null);
  }

  /** Unset of property icoX. */
  public void unsetIcoX() {
    this.icoX = null;
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

  /** Returns true if property name is set. */
  public boolean isSetName() {
    return (this.name != null);
  }

  public static HCIConnectionScoreGroupSelectionBuilder builder() {
    return new HCIConnectionScoreGroupSelectionBuilder();
  }

  /**
   * Compares all three fields with null-safe equality, so two selections with everything unset are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIConnectionScoreGroupSelection)) return false;
    final HCIConnectionScoreGroupSelection other = (HCIConnectionScoreGroupSelection) o;
    // Lets a subclass that overrides canEqual refuse equality, which keeps equals symmetric.
    if (!other.canEqual((Object) this)) return false;
    Object this$bitIdx = this.getBitIdx();
    Object other$bitIdx = other.getBitIdx();
    if (this$bitIdx == null ? other$bitIdx != null : !this$bitIdx.equals(other$bitIdx)) return false;
    Object this$icoX = this.getIcoX();
    Object other$icoX = other.getIcoX();
    if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
    Object this$name = this.getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIConnectionScoreGroupSelection;
  }

  /**
   * Uses the same fields as equals; a null field adds 43 in place of a hash, so an all-null
   * selection always hashes the same.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $bitIdx = this.getBitIdx();
    result = result * PRIME + ($bitIdx == null ? 43 : $bitIdx.hashCode());
    Object $icoX = this.getIcoX();
    result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
    Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    return result;
  }

  /**
   * Fields start null, so build() with no setters gives the same result as the no-argument
   * constructor.
   */
  public static class HCIConnectionScoreGroupSelectionBuilder {
    private Integer bitIdx;
    private Integer icoX;
    private String name;

    HCIConnectionScoreGroupSelectionBuilder() {
    }

    public HCIConnectionScoreGroupSelectionBuilder bitIdx(Integer bitIdx) {
      this.bitIdx = bitIdx;
      return this;
    }

    public HCIConnectionScoreGroupSelectionBuilder icoX(Integer icoX) {
      this.icoX = icoX;
      return this;
    }

    public HCIConnectionScoreGroupSelectionBuilder name(String name) {
      this.name = name;
      return this;
    }

    public HCIConnectionScoreGroupSelection build() {
      return new HCIConnectionScoreGroupSelection(this.bitIdx, this.icoX, this.name);
    }

    @Override
    public String toString() {
      return "HCIConnectionScoreGroupSelection.HCIConnectionScoreGroupSelectionBuilder(bitIdx="
          + this.bitIdx
          + ", icoX="
          + this.icoX
          + ", name="
          + this.name
          + ")";
    }
  }
}
