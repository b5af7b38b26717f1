/*
 * Four search mode constants whose serialized value is the constant's own name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIPTSearchMode")
@XmlEnum
public enum HCIPTSearchMode {
  FRST,
  LAST,
  OFF,
  STD;

  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so an unknown name throws IllegalArgumentException and null throws
   * NullPointerException.
   */
  public static HCIPTSearchMode fromValue(String v) {
    return valueOf(v);
  }
}
