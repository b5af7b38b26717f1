/*
 * Lists the two routing error outcomes, NO_RESULT and OK, and converts between each constant and
 * its name string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGisRoutingErrorType")
@XmlEnum
public enum HCIGisRoutingErrorType {

  NO_RESULT,
  OK;

  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so a null string throws NullPointerException and an unknown name throws
   * IllegalArgumentException.
   */
  public static HCIGisRoutingErrorType fromValue(String v) {
    return valueOf(v);
  }

}
