/*
 * Lists the seven GIS type constants, with name-based conversion to and from strings.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGisType")
@XmlEnum
public enum HCIGisType {

  B,
  F,
  K,
  P,
  T,
  TE,
  U;

  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so a null name or an unknown name throws instead of returning null.
   */
  public static HCIGisType fromValue(String v) {
    return valueOf(v);
  }

}
