/*
 * Holds a tariff sort key with an optional description, bound to XML attributes through field
 * access. Equality, hashing and a fluent builder all work over the same two fields. A null field
 * counts as not set, which the isSet methods report and which the transformers below use to decide
 * what to copy.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIRmvTariffSortKeyProperties"
)
/**
 * HCIRmvTariffSortKeyProperties
 * <p>
 * Tarifsortierschlüssel mit Beschreibung
 */
public class HCIRmvTariffSortKeyProperties {

  @XmlAttribute(
      name = "description"
  )
  @OriginalType(
      value = "HCIString"
  )
  protected String description;
  /**
   * Marked required in the XML binding, yet this class still accepts null. A missing sort key is
   * only rejected by the transformers whose required field checks test it.
   */
  @XmlAttribute(
      name = "sortKey",
      required = true
  )
  @OriginalType(
      value = "HCIRmvTariffSortKey"
  )
  protected Integer sortKey;

  public HCIRmvTariffSortKeyProperties() {
  }

  /**
   * Assigns both values without checks. The builder's build method creates objects through this
   * constructor.
   */
  public HCIRmvTariffSortKeyProperties(@OriginalType(value = "HCIString") String description,
      @OriginalType(value = "HCIRmvTariffSortKey") Integer sortKey) {
    this.description = description;
    this.sortKey = sortKey;
  }

  /**
   * Beschreibung des Tarifsortierschlüssels [HCIString]
   * <p>
   * Ignored if not set.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of {@link #description}. Set the value to null to ignore it.
   *
   * @see #isSetDescription()
   * @see #getDescription()
   */
  public void setDescription(String value) {
    this.description = value;
  }

  /**
   * Checks if {@link #description} is set.
   */
  public boolean isSetDescription() {
    return this.description != null;
  }

  /**
   * Der Tarifsortierschlüssel [HCIRmvTariffSortKey]
   */
  public Integer getSortKey() {
    return sortKey;
  }

  /**
   * Sets the value of {@link #sortKey}.
   *
   * @see #isSetSortKey()
   * @see #getSortKey()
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
   * Returns a builder with both fields null. Its constructor is package-private, so outside this
   * package this method is the way to get one.
   */
  public static HCIRmvTariffSortKeyPropertiesBuilder builder() {
    return new HCIRmvTariffSortKeyPropertiesBuilder();
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIRmvTariffSortKeyProperties)) return false;
    final HCIRmvTariffSortKeyProperties other = (HCIRmvTariffSortKeyProperties) o;
    // Also asks the other object whether it accepts this one. A subclass that narrows canEqual is
    // then not equal to a plain instance, even though the instanceof test passes.
    if (!other.canEqual((Object) this)) return false;
    final Object this$sortKey = this.getSortKey();
    final Object other$sortKey = other.getSortKey();
    // Two nulls compare equal, a null and a value do not. The sort key is compared before the
    // description.
    if (this$sortKey == null ? other$sortKey != null : !this$sortKey.equals(other$sortKey))
      return false;
    final Object this$description = this.getDescription();
    final Object other$description = other.getDescription();
    if (this$description == null ? other$description != null : !this$description
        .equals(other$description)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof HCIRmvTariffSortKeyProperties;
  }

  @Override
  public int hashCode() {
    // Mixes each field in with multiplier 59 and uses 43 for a null field. For example, sort key 5
    // with no description gives (1*59+5)*59+43 = 3819, and both fields null give 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $sortKey = this.getSortKey();
    result = result * PRIME + ($sortKey == null ? 43 : $sortKey.hashCode());
    final Object $description = this.getDescription();
    result = result * PRIME + ($description == null ? 43 : $description.hashCode());
    return result;
  }

  /**
   * Keeps values in its own fields until build passes them to the all-arguments constructor. Each
   * build returns a new object that later builder calls do not change.
   */
  public static class HCIRmvTariffSortKeyPropertiesBuilder {

    private String description;
    private Integer sortKey;

    HCIRmvTariffSortKeyPropertiesBuilder() {
    }

    public HCIRmvTariffSortKeyPropertiesBuilder description(final String description) {
      this.description = description;
      return this;
    }

    public HCIRmvTariffSortKeyPropertiesBuilder sortKey(final Integer sortKey) {
      this.sortKey = sortKey;
      return this;
    }

    public HCIRmvTariffSortKeyProperties build() {
      return new HCIRmvTariffSortKeyProperties(description, sortKey);
    }

    @Override
    public String toString() {
      return "HCIRmvTariffSortKeyProperties.HCIRmvTariffSortKeyPropertiesBuilder(description=" + this.description + ", sortKey=" + this.sortKey + ")";
    }
  }
}
