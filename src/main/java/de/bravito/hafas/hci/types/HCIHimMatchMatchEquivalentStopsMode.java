package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMatchMatchEquivalentStopsMode")
@XmlEnum
public enum HCIHimMatchMatchEquivalentStopsMode {

  /**
   * Use the equivalent stops always.
   */
  ALWAYS,

  /**
   * Configured by the backend default configuration.
   */
  CONFIG,

  /**
   * Do not use the equivalent stops at all.
   */
  NEVER,

  /**
   * Use the equivalent stops only for not matched stops.
   */
  NOT_MATCHED,

  /**
   * Use the equivalent stops only for the first stop of a join or if the first stop of an alternative route does not
   * match.
   */
  NO_STOP;

  /**
   * The text form is the constant name, so renaming a constant changes the serialized value.
   */
  public String value() {
    return name();
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for null.
   * Only the exact constant names are accepted.
   */
  public static HCIHimMatchMatchEquivalentStopsMode fromValue(String v) {
    return valueOf(v);
  }
}
