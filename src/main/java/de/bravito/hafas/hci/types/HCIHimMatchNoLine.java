package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIHimMatchNoLine complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIHimMatchNoLine">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="dirRefL" type="{}HCIListHCIDirectionRef"/>
 *         &lt;element name="himIdL" type="{}HCIListHCIString"/>
 *       &lt;/choice>
 *       &lt;attribute name="name" type="{}HCIString" />
 *       &lt;attribute name="numAffJrn" type="{}HCIInt" default="0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchNoLine", propOrder = {"dirRefL", "himIdL"})
public class HCIHimMatchNoLine {

  // The schema declares dirRefL and himIdL as a choice, but nothing in this class prevents setting
  // both at once.
  protected HCIListHCIDirectionRef dirRefL;
  protected HCIListHCIString himIdL;
  @XmlAttribute(name = "name")
  @OriginalType("HCIString")
  protected String name;
  @XmlAttribute(name = "numAffJrn")
  @OriginalType("HCIInt")
  protected Integer numAffJrn;
  // Holds the schema default of 0 for numAffJrn. Being XmlTransient, it is never marshalled, so an
  // unset numAffJrn is simply omitted from the output.
  @XmlTransient
  private Integer numAffJrnDefault = 0;

  // Builder constructor. Fields left out of the builder stay null, and numAffJrnDefault keeps its
  // initial value of 0.
  @Builder
  public HCIHimMatchNoLine(HCIListHCIDirectionRef dirRefL, HCIListHCIString himIdL,
        @OriginalType("HCIString") String name, @OriginalType("HCIInt") Integer numAffJrn) {
    this.dirRefL = dirRefL;
    this.himIdL = himIdL;
    this.name = name;
    this.numAffJrn = numAffJrn;
  }

  /**
   * Gets the value of the dirRefL property.
   * 
   * 
   */
  public HCIListHCIDirectionRef getDirRefL() {
    return dirRefL;
  }

  /**
   * Sets the value of the dirRefL property.
   * 
   * 
   */
  public void setDirRefL(HCIListHCIDirectionRef value) {
    dirRefL = value;
  }

  public boolean isSetDirRefL() {
    return this.dirRefL != null;
  }

  /**
   * Gets the value of the himIdL property.
   * 
   * 
   */
  public HCIListHCIString getHimIdL() {
    return himIdL;
  }

  /**
   * Sets the value of the himIdL property.
   * 
   * 
   */
  public void setHimIdL(HCIListHCIString value) {
    himIdL = value;
  }

  public boolean isSetHimIdL() {
    return this.himIdL != null;
  }

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *            allowed object is {@link String }
   * 
   */
  public void setName(String value) {
    this.name = value;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Sets the value of the numAffJrn property.
   * 
   * @param value
   *            allowed object is {@link Integer }
   * 
   */
  public void setNumAffJrn(Integer value) {
    this.numAffJrn = value;
  }

  public boolean isSetNumAffJrn() {
    return (this.numAffJrn != null);
  }

  // After unsetting, getNumAffJrn returns the default (0 unless changed) rather than null, and
  // isSetNumAffJrn returns false.
  public void unsetNumAffJrn() {
    this.numAffJrn = null;
  }

  protected Integer getNumAffJrnDefault() {
    return numAffJrnDefault;
  }

  /**
   * Gets the value of the numAffJrn property, or the default value if it is not set.
   * 
   * @return possible object is {@link Integer }
   * 
   */
  public Integer getNumAffJrn() {
    // A null field falls back to the default. Because of this, a getter result of 0 cannot tell an
    // explicit 0 apart from an unset value; use isSetNumAffJrn to distinguish them.
    if (numAffJrn == null) {
      return numAffJrnDefault;
    } else {
      return numAffJrn;
    }
  }

  // Changing the default changes what getNumAffJrn reports for every unset instance, and it also
  // affects equals and hashCode.
  protected void setNumAffJrnDefault(Integer value) {
    this.numAffJrnDefault = value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIHimMatchNoLine)) {
      return false;
    }
    HCIHimMatchNoLine other = (HCIHimMatchNoLine) o;
    // canEqual lets a subclass refuse equality so that equals stays symmetric; any subclass that
    // adds fields should override both methods.
    if (!other.canEqual(this)) {
      return false;
    }
    // This compares the resolved values, not the raw fields. An unset numAffJrn and an explicit 0
    // are therefore equal when both defaults are 0.
    Object thisNumAffJrn = getNumAffJrn();
    Object otherNumAffJrn = other.getNumAffJrn();
    if (thisNumAffJrn == null ? otherNumAffJrn != null : !thisNumAffJrn.equals(otherNumAffJrn)) {
      return false;
    }
    // The default takes part in equality, so two instances with the same numAffJrn but different
    // defaults are not equal.
    Object thisNumAffJrnDefault = getNumAffJrnDefault();
    Object otherNumAffJrnDefault = other.getNumAffJrnDefault();
    if (thisNumAffJrnDefault == null ? otherNumAffJrnDefault != null
          : !thisNumAffJrnDefault.equals(otherNumAffJrnDefault)) {
      return false;
    }
    Object thisDirRefL = getDirRefL();
    Object otherDirRefL = other.getDirRefL();
    if (thisDirRefL == null ? otherDirRefL != null : !thisDirRefL.equals(otherDirRefL)) {
      return false;
    }
    Object thisHimIdL = getHimIdL();
    Object otherHimIdL = other.getHimIdL();
    if (thisHimIdL == null ? otherHimIdL != null : !thisHimIdL.equals(otherHimIdL)) {
      return false;
    }
    Object thisName = getName();
    Object otherName = other.getName();
    if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIHimMatchNoLine;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    // Hashes the same resolved values that equals compares, which keeps hashCode consistent with
    // equals. Null contributes 43, and the factor of 59 mixes each field into the result.
    Object numAffJrnValue = getNumAffJrn();
    result = result * PRIME + (numAffJrnValue == null ? 43 : numAffJrnValue.hashCode());
    Object numAffJrnDefaultValue = getNumAffJrnDefault();
    result = result * PRIME + (numAffJrnDefaultValue == null ? 43 : numAffJrnDefaultValue.hashCode());
    Object dirRefLValue = getDirRefL();
    result = result * PRIME + (dirRefLValue == null ? 43 : dirRefLValue.hashCode());
    Object himIdLValue = getHimIdL();
    result = result * PRIME + (himIdLValue == null ? 43 : himIdLValue.hashCode());
    Object nameValue = getName();
    result = result * PRIME + (nameValue == null ? 43 : nameValue.hashCode());
    return result;
  }

}
