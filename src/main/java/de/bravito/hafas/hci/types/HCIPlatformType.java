/*
 * Lists the platform type codes bound to XML as HCIPlatformType, converting to and from text by
 * constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIPlatformType")
@XmlEnum
public enum HCIPlatformType {
  CI,
  CO,
  FL,
  GA,
  H,
  PI,
  PL,
  SL,
  ST,
  U,
  X;

  public String value() {
    return name();
  }

  /**
   * Delegates to valueOf, so text that matches no constant name exactly throws instead of
   * returning null.
   */
  public static HCIPlatformType fromValue(String v) {
    return valueOf(v);
  }
}
