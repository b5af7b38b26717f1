package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIGeoFeatureTypeSelection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoFeatureTypeSelection")
@lombok.AllArgsConstructor
@lombok.Builder
@lombok.EqualsAndHashCode
public class HCIGeoFeatureTypeSelection {

  /**
   * Serialized as an XML attribute, so a null value leaves the attribute out rather than writing
   * an empty one; isSetSubType reports that case.
   */
  @XmlAttribute(name = "subType")
  @OriginalType("HCIString")
  protected String subType;
  /**
   * Also an XML attribute; a null type is omitted on output and makes isSetType return false.
   */
  @XmlAttribute(name = "type")
  protected HCIGeoFeatureType type;

  /**
   * No-argument constructor kept beside the Lombok all-args constructor, since the field-access
   * XML binding needs one to build instances.
   */
  public HCIGeoFeatureTypeSelection() {}

  /**
   * Gets the value of the subType property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSubType() {
    return subType;
  }

  /**
   * Sets the value of the subType property.
   * 
   * @param value
   *        allowed object is {@link String }
   * 
   */
  public void setSubType(String value) {
    this.subType = value;
  }

  /**
   * Unset means null only; an empty string still counts as set and is copied by the transformers.
   */
  public boolean isSetSubType() {
    return (this.subType != null);
  }

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is {@link HCIGeoFeatureType }
   * 
   */
  public HCIGeoFeatureType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value
   *        allowed object is {@link HCIGeoFeatureType }
   * 
   */
  public void setType(HCIGeoFeatureType value) {
    this.type = value;
  }

  public boolean isSetType() {
    return (this.type != null);
  }

}
