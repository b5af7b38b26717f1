package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMatchMatchEquivalentStopTypes")
@XmlEnum
public enum HCIHimMatchMatchEquivalentStopTypes {

  /**
   * Bus (including bus, neon bus, minibus).
   */
  B,

  /**
   * Configured by the backend default configuration.
   */
  CONFIG,

  /**
   * Ferries
   */
  F,

  /**
   * Train station.
   */
  H,

  /**
   * S, SFV and SV have no description of their own.
   */
  S,

  /**
   * Ferry station.
   */
  SF,

  SFV,

  SV,

  /**
   * Subway (underground, elevated).
   */
  V;

  public String value() {
    return name();
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for null.
   * The accepted text must match the constant name exactly, as value() returns it.
   */
  public static HCIHimMatchMatchEquivalentStopTypes fromValue(String v) {
    return valueOf(v);
  }
}
