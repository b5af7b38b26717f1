/*
 * Two group types whose text form is the constant name. fromValue goes through valueOf, so any
 * other string, including a differently cased one, throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIRequestParameterGroupType")
@XmlEnum
public enum HCIRequestParameterGroupType {
  BAIM,
  HIDDEN;

  public String value() {
    return name();
  }

  public static HCIRequestParameterGroupType fromValue(String v) {
    return valueOf(v);
  }
}
