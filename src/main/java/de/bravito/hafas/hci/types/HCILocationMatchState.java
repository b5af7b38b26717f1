package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCILocationMatchState.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>{@code
 * <simpleType name="HCILocationMatchState">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="F"/>
 *     <enumeration value="I"/>
 *     <enumeration value="L"/>
 *     <enumeration value="M"/>
 *     <enumeration value="U"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "HCILocationMatchState")
@XmlEnum
public enum HCILocationMatchState {

  F,
  I,
  L,
  M,
  U;

  /**
   * Returns the constant name, which matches the schema enumeration strings one to one.
   */
  public String value() {
    return name();
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
   * null. It does not return null.
   */
  public static HCILocationMatchState fromValue(String v) {
    return valueOf(v);
  }

}
