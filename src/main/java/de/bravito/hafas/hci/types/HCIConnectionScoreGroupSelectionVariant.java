package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The HCIConnectionScoreGroupSelectionVariant enumeration lists the variants of selection
 * elements: CHECKBOX and RADIO.
 */
@XmlType(name = "HCIConnectionScoreGroupSelectionVariant")
@XmlEnum
public enum HCIConnectionScoreGroupSelectionVariant {
  CHECKBOX,
  RADIO;

  /**
   * The XML value is the constant name itself, so renaming a constant changes the wire format.
   */
  public String value() {
    return name();
  }

  /**
   * Throws IllegalArgumentException for an unknown or differently-cased value, and
   * NullPointerException for null.
   */
  public static HCIConnectionScoreGroupSelectionVariant fromValue(String v) {
    return valueOf(v);
  }
}
