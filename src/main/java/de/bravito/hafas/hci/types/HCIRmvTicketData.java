package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Ticket data with zones, sort key and validity start date. Every field is optional and null means
 * "not set".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIRmvTicketData"
)
/**
 * HCIRmvTicketData
 * <p>
 * RMV:Ticket Daten
 */
public class HCIRmvTicketData {

  @XmlAttribute(
      name = "destZone"
  )
  @OriginalType(
      value = "HCIInt"
  )
  protected Integer destZone;
  /**
   * Nothing in this class enforces the key here, unlike in HCIRmvTariffSortKeyProperties, where it
   * is marked required for XML.
   */
  @XmlAttribute(
      name = "sortKey"
  )
  @OriginalType(
      value = "HCIRmvTariffSortKey"
  )
  protected Integer sortKey;
  @XmlAttribute(
      name = "startZone"
  )
  @OriginalType(
      value = "HCIInt"
  )
  protected Integer startZone;
  /**
   * Held as a plain String with no parsing or format check, so any text is accepted.
   */
  @XmlAttribute(
      name = "validityBeginDate"
  )
  @OriginalType(
      value = "HCIDate"
  )
  protected String validityBeginDate;
  @XmlAttribute(
      name = "viaZone"
  )
  @OriginalType(
      value = "HCIInt"
  )
  protected Integer viaZone;

  public HCIRmvTicketData() {
  }

  /**
   * The parameter order is destZone, sortKey, startZone, validityBeginDate, viaZone, which is not
   * the order of the field meanings. Swapping the three Integer zone arguments still compiles.
   */
  public HCIRmvTicketData(@OriginalType(value = "HCIInt") Integer destZone,
      @OriginalType(value = "HCIRmvTariffSortKey") Integer sortKey,
      @OriginalType(value = "HCIInt") Integer startZone, @OriginalType(value = "HCIDate") String validityBeginDate,
      @OriginalType(value = "HCIInt") Integer viaZone) {
    this.destZone = destZone;
    this.sortKey = sortKey;
    this.startZone = startZone;
    this.validityBeginDate = validityBeginDate;
    this.viaZone = viaZone;
  }

  /**
   * [HCIInt]
   * <p>
   * Ignored if not set.
   */
  public Integer getDestZone() {
    return destZone;
  }

  /**
   * Sets the value of {@link #destZone}. Set the value to null to ignore it.
   *
   * @see #isSetDestZone()
   * @see #getDestZone()
   * @see #unsetDestZone()
   */
  public void setDestZone(Integer value) {
    this.destZone = value;
  }

  /**
   * Checks if {@link #destZone} is set.
   */
  public boolean isSetDestZone() {
    return this.destZone != null;
  }

  /**
   * Unsets {@link #destZone}.
   *
   * @see #setDestZone(Integer)
   * @see #isSetDestZone()
   * @see #getDestZone()
   */
  public void unsetDestZone() {
    this.destZone = null;
  }

  /**
   * [HCIRmvTariffSortKey]
   * <p>
   * Ignored if not set.
   */
  public Integer getSortKey() {
    return sortKey;
  }

  /**
   * Sets the value of {@link #sortKey}. Set the value to null to ignore it.
   *
   * @see #isSetSortKey()
   * @see #getSortKey()
   * @see #unsetSortKey()
   */
  public void setSortKey(Integer value) {
    this.sortKey = value;
  }

  /**
   * Checks if {@link #sortKey} is set.
   */
  public boolean isSetSortKey() {
    return this.sortKey != null;
  }

  /**
   * Unsets {@link #sortKey}.
   *
   * @see #setSortKey(Integer)
   * @see #isSetSortKey()
   * @see #getSortKey()
   */
  public void unsetSortKey() {
    this.sortKey = null;
  }

  /**
   * [HCIInt]
   * <p>
   * Ignored if not set.
   */
  public Integer getStartZone() {
    return startZone;
  }

  /**
   * Sets the value of {@link #startZone}. Set the value to null to ignore it.
   *
   * @see #isSetStartZone()
   * @see #getStartZone()
   * @see #unsetStartZone()
   */
  public void setStartZone(Integer value) {
    this.startZone = value;
  }

  /**
   * Checks if {@link #startZone} is set.
   */
  public boolean isSetStartZone() {
    return this.startZone != null;
  }

  /**
   * Unsets {@link #startZone}.
   *
   * @see #setStartZone(Integer)
   * @see #isSetStartZone()
   * @see #getStartZone()
   */
  public void unsetStartZone() {
    this.startZone = null;
  }

  /**
   * [HCIDate]
   * <p>
   * Ignored if not set.
   */
  public String getValidityBeginDate() {
    return validityBeginDate;
  }

  /**
   * Sets the value of {@link #validityBeginDate}. Set the value to null to ignore it.
   *
   * @see #isSetValidityBeginDate()
   * @see #getValidityBeginDate()
   */
  public void setValidityBeginDate(String value) {
    this.validityBeginDate = value;
  }

  /**
   * Checks if {@link #validityBeginDate} is set.
   */
  public boolean isSetValidityBeginDate() {
    return this.validityBeginDate != null;
  }

  /**
   * [HCIInt]
   * <p>
   * Ignored if not set.
   */
  public Integer getViaZone() {
    return viaZone;
  }

  /**
   * Sets the value of {@link #viaZone}. Set the value to null to ignore it.
   *
   * @see #isSetViaZone()
   * @see #getViaZone()
   * @see #unsetViaZone()
   */
  public void setViaZone(Integer value) {
    this.viaZone = value;
  }

  /**
   * Checks if {@link #viaZone} is set.
   */
  public boolean isSetViaZone() {
    return this.viaZone != null;
  }

  /**
   * Unsets {@link #viaZone}.
   *
   * @see #setViaZone(Integer)
   * @see #isSetViaZone()
   * @see #getViaZone()
   */
  public void unsetViaZone() {
    this.viaZone = null;
  }

  public static HCIRmvTicketDataBuilder builder() {
    return new HCIRmvTicketDataBuilder();
  }

  /**
   * Equal only when all five fields are equal, each null matching only null. The compare order
   * differs from declaration order but does not change the result.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIRmvTicketData)) return false;
    final HCIRmvTicketData other = (HCIRmvTicketData) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$destZone = this.getDestZone();
    final Object other$destZone = other.getDestZone();
    if (this$destZone == null ? other$destZone != null : !this$destZone.equals(other$destZone))
      return false;
    final Object this$sortKey = this.getSortKey();
    final Object other$sortKey = other.getSortKey();
    if (this$sortKey == null ? other$sortKey != null : !this$sortKey.equals(other$sortKey))
      return false;
    final Object this$startZone = this.getStartZone();
    final Object other$startZone = other.getStartZone();
    if (this$startZone == null ? other$startZone != null : !this$startZone.equals(other$startZone))
      return false;
    final Object this$viaZone = this.getViaZone();
    final Object other$viaZone = other.getViaZone();
    if (this$viaZone == null ? other$viaZone != null : !this$viaZone.equals(other$viaZone))
      return false;
    final Object this$validityBeginDate = this.getValidityBeginDate();
    final Object other$validityBeginDate = other.getValidityBeginDate();
    if (this$validityBeginDate == null ? other$validityBeginDate != null : !this$validityBeginDate
        .equals(other$validityBeginDate)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof HCIRmvTicketData;
  }

  /**
   * Folds the fields in the same order as equals, with 43 for null. With all five fields null, the
   * result is 1*59^5 + 43*(59^4+59^3+59^2+59+1) = 1,064,550,559, which still fits in an int.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $destZone = this.getDestZone();
    result = result * PRIME + ($destZone == null ? 43 : $destZone.hashCode());
    final Object $sortKey = this.getSortKey();
    result = result * PRIME + ($sortKey == null ? 43 : $sortKey.hashCode());
    final Object $startZone = this.getStartZone();
    result = result * PRIME + ($startZone == null ? 43 : $startZone.hashCode());
    final Object $viaZone = this.getViaZone();
    result = result * PRIME + ($viaZone == null ? 43 : $viaZone.hashCode());
    final Object $validityBeginDate = this.getValidityBeginDate();
    result = result * PRIME + ($validityBeginDate == null ? 43 : $validityBeginDate.hashCode());
    return result;
  }

  /**
   * The builder does not validate, so any field, including the zones, may be left null.
   */
  public static class HCIRmvTicketDataBuilder {

    private Integer destZone;
    private Integer sortKey;
    private Integer startZone;
    private String validityBeginDate;
    private Integer viaZone;

    HCIRmvTicketDataBuilder() {
    }

    public HCIRmvTicketDataBuilder destZone(final Integer destZone) {
      this.destZone = destZone;
      return this;
    }

    public HCIRmvTicketDataBuilder sortKey(final Integer sortKey) {
      this.sortKey = sortKey;
      return this;
    }

    public HCIRmvTicketDataBuilder startZone(final Integer startZone) {
      this.startZone = startZone;
      return this;
    }

    public HCIRmvTicketDataBuilder validityBeginDate(final String validityBeginDate) {
      this.validityBeginDate = validityBeginDate;
      return this;
    }

    public HCIRmvTicketDataBuilder viaZone(final Integer viaZone) {
      this.viaZone = viaZone;
      return this;
    }

    /**
     * Builder fields are passed in constructor order. Reordering them here without changing the
     * constructor would silently swap values.
     */
    public HCIRmvTicketData build() {
      return new HCIRmvTicketData(destZone, sortKey, startZone, validityBeginDate, viaZone);
    }

    @Override
    public String toString() {
      return "HCIRmvTicketData.HCIRmvTicketDataBuilder(destZone=" + this.destZone + ", sortKey=" + this.sortKey + ", startZone=" + this.startZone + ", validityBeginDate=" + this.validityBeginDate + ", viaZone=" + this.viaZone + ")";
    }
  }
}
