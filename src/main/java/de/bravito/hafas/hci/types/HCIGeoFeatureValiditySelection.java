/*
 * Value object for a validity selection that JAXB maps to XML, holding an interval object as a
 * child element plus date and time strings as attributes. Instances are filled through the
 * all-arguments constructor, the setters or the nested builder. All three fields are optional, and
 * each isSet method reports whether its field is non-null. equals and hashCode compare all three
 * fields, and the transformer classes copy instances between variants field by field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters play no
 * part in the mapping. propOrder lists only validInterval because the other two fields are
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIGeoFeatureValiditySelection",
    propOrder = {"validInterval"})
public class HCIGeoFeatureValiditySelection {

  protected HCIDateTimeInterval validInterval;

  @XmlAttribute(name = "validDate")
  @OriginalType("HCIDate")
  protected String validDate;

  @XmlAttribute(name = "validTime")
  @OriginalType("HCITime")
  protected String validTime;

  public HCIGeoFeatureValiditySelection() {}

  // Stores the arguments as given, with no checks, so any of them may be null.
  public HCIGeoFeatureValiditySelection(
      final HCIDateTimeInterval validInterval,
      @OriginalType("HCIDate") final String validDate,
      @OriginalType("HCITime") final String validTime) {
    this.validInterval = validInterval;
    this.validDate = validDate;
    this.validTime = validTime;
  }

  public HCIDateTimeInterval getValidInterval() {
    return validInterval;
  }

  public void setValidInterval(HCIDateTimeInterval value) {
    this.validInterval = value;
  }

  public boolean isSetValidInterval() {
    return (this.validInterval != null);
  }

  public String getValidDate() {
    return validDate;
  }

  public void setValidDate(String value) {
    this.validDate = value;
  }

  public boolean isSetValidDate() {
    return (this.validDate != null);
  }

  public String getValidTime() {
    return validTime;
  }

  public void setValidTime(String value) {
    this.validTime = value;
  }

  public boolean isSetValidTime() {
    return (this.validTime != null);
  }

  public static HCIGeoFeatureValiditySelectionBuilder builder() {
    return new HCIGeoFeatureValiditySelectionBuilder();
  }

  // Two instances are equal when each field is either null in both or equal by equals. canEqual is
  // asked of the other object so that a subclass overriding it can refuse equality in both
  // directions.
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIGeoFeatureValiditySelection)) return false;
    final HCIGeoFeatureValiditySelection other = (HCIGeoFeatureValiditySelection) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$validInterval = this.getValidInterval();
    final Object other$validInterval = other.getValidInterval();
    if (this$validInterval == null
        ? other$validInterval != null
        : !this$validInterval.equals(other$validInterval)) return false;
    final Object this$validDate = this.getValidDate();
    final Object other$validDate = other.getValidDate();
    if (this$validDate == null
        ? other$validDate != null
        : !this$validDate.equals(other$validDate)) return false;
    final Object this$validTime = this.getValidTime();
    final Object other$validTime = other.getValidTime();
    if (this$validTime == null
        ? other$validTime != null
        : !this$validTime.equals(other$validTime)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof HCIGeoFeatureValiditySelection;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order as result * 59 + fieldHash, using 43 for a null field. With all
    // three null the result is ((1*59+43)*59+43)*59+43 = 357642. Keep the fields and null handling
    // in step with equals.
    final int PRIME = 59;
    int result = 1;
    final Object $validInterval = this.getValidInterval();
    result = result * PRIME + ($validInterval == null ? 43 : $validInterval.hashCode());
    final Object $validDate = this.getValidDate();
    result = result * PRIME + ($validDate == null ? 43 : $validDate.hashCode());
    final Object $validTime = this.getValidTime();
    result = result * PRIME + ($validTime == null ? 43 : $validTime.hashCode());
    return result;
  }

  // Collects values until build(). Any field never set stays null in the built object, so its
  // isSet method returns false.
  @java.lang.SuppressWarnings("all")
  public static class HCIGeoFeatureValiditySelectionBuilder {
    private HCIDateTimeInterval validInterval;
    private String validDate;
    private String validTime;

    @java.lang.SuppressWarnings("all")
    HCIGeoFeatureValiditySelectionBuilder() {}

    /** @return {@code this}. */
    public HCIGeoFeatureValiditySelectionBuilder validInterval(
        final HCIDateTimeInterval validInterval) {
      this.validInterval = validInterval;
      return this;
    }

    /** @return {@code this}. */
    public HCIGeoFeatureValiditySelectionBuilder validDate(final String validDate) {
      this.validDate = validDate;
      return this;
    }

    /** @return {@code this}. */
    public HCIGeoFeatureValiditySelectionBuilder validTime(final String validTime) {
      this.validTime = validTime;
      return this;
    }

    /**
     * Each call creates a new instance from the current values, so one builder can produce several
     * objects.
     */
    public HCIGeoFeatureValiditySelection build() {
      return new HCIGeoFeatureValiditySelection(validInterval, validDate, validTime);
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public String toString() {
      return "HCIGeoFeatureValiditySelection.HCIGeoFeatureValiditySelectionBuilder(validInterval="
          + this.validInterval
          + ", validDate="
          + this.validDate
          + ", validTime="
          + this.validTime
          + ")";
    }
  }
}
