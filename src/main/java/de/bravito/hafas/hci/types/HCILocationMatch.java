package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * <p>Java class for HCILocationMatch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationMatch", propOrder = {
    "locL"
})
@EqualsAndHashCode
public class HCILocationMatch {

  protected HCIListHCILocation locL;
  @XmlAttribute(name = "field")
  protected HCILocationField field;
  @XmlAttribute(name = "state")
  protected HCILocationMatchState state;
  // Not marshalled, since it is XmlTransient. It still counts in the Lombok equals and hashCode,
  // because it is not a Java transient field. Two matches with equal state but different defaults
  // are therefore unequal.
  @XmlTransient
  private HCILocationMatchState stateDefault =
      HCILocationMatchState.U;

  public HCILocationMatch() {
  }

  // The builder never sets stateDefault, so built instances keep U as their default.
  @Builder
  public HCILocationMatch(HCIListHCILocation locL, HCILocationField field, HCILocationMatchState state) {
    this.locL = locL;
    this.field = field;
    this.state = state;
  }

  /**
   * Gets the value of the locL property.
   * 
   * @return possible object is
   *     {@link HCIListHCILocation }
   *     
   */
  public HCIListHCILocation getLocL() {
    return locL;
  }

  /**
   * Sets the value of the locL property.
   * 
   * @param value allowed object is
   *     {@link HCIListHCILocation }
   *     
   */
  public void setLocL(HCIListHCILocation value) {
    this.locL = value;
  }

  /**
   * Returns true if locL has been set.
   * 
   */
  public boolean isSetLocL() {
    return (this.locL!= null);
  }

  /**
   * Gets the value of the field property.
   * 
   * @return possible object is
   *     {@link HCILocationField }
   *     
   */
  public HCILocationField getField() {
    return field;
  }

  /**
   * Sets the value of the field property.
   * 
   * @param value allowed object is
   *     {@link HCILocationField }
   *     
   */
  public void setField(HCILocationField value) {
    this.field = value;
  }

  /**
   * Returns true if field has been set.
   * 
   */
  public boolean isSetField() {
    return (this.field!= null);
  }

  /**
   * Sets the value of the state property.
   * 
   * @param value allowed object is
   *     {@link HCILocationMatchState }
   *     
   */
  public void setState(HCILocationMatchState value) {
    this.state = value;
  }

  /**
   * Returns true if state has been set.
   * 
   */
  public boolean isSetState() {
    // Reports only the explicit value. getState can return non-null even when this returns false.
    return (this.state != null);
  }

  protected HCILocationMatchState getStateDefault() {
    return stateDefault;
  }

  // Falls back to stateDefault (U unless changed) when state is unset. A caller therefore cannot
  // tell an explicit U from a missing value here; use isSetState for that.
  public HCILocationMatchState getState() {
    if (state == null) {
      return stateDefault;
    } else {
      return state;
    }
  }

  // Changes only what getState reports while state is null. An explicitly set state always wins.
  protected void setStateDefault(HCILocationMatchState value) {
    this.stateDefault = value;
  }

}
