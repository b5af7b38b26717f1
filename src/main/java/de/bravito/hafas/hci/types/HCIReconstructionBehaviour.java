package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIReconstructionBehaviour.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIReconstructionBehaviour">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AR"/>
 *     &lt;enumeration value="OC"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIReconstructionBehaviour")
@XmlEnum
public enum HCIReconstructionBehaviour {

  /**
   * All three constants are deprecated. The XML value of each is its name, as the schema lists:
   * AR, OC or U.
   */
  @Deprecated
  AR,

  @Deprecated
  OC,

  @Deprecated
  U;

  /**
   * Because value() returns name(), renaming a constant changes the serialized string.
   */
  public String value() {
    return name();
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
   * null.
   */
  public static HCIReconstructionBehaviour fromValue(String v) {
    return valueOf(v);
  }

}
