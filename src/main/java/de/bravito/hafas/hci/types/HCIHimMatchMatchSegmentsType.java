package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMatchMatchSegmentsType")
@XmlEnum
public enum HCIHimMatchMatchSegmentsType {

  /**
   * Generate first an alternative with HIM messages for the whole journey. Generate additionally alternatives containing
   * HIM messages for each segment later if requested.
   */
  ALL,

  /**
   * Configured by the backend default configuration.
   */
  CONFIG,

  /**
   * Generate for each segment a HIM messages alternative.
   */
  IGNORE,

  /**
   * Generate for each segment a HIM messages alternative if one of the not active lines of the segment is affected or
   * if the segment is not affected at all.
   */
  INTERSECTION;

  /**
   * The text form is the constant name, so renaming a constant changes the serialized value.
   */
  public String value() {
    return name();
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for null.
   */
  public static HCIHimMatchMatchSegmentsType fromValue(String v) {
    return valueOf(v);
  }
}
