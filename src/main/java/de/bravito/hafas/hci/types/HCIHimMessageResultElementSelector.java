/*
 * Lists the element selectors for HIM message results, serialized by constant name through the
 * JAXB annotations.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for HCIHimMessageResultElementSelector.
 */
@XmlType (name = "HCIHimMessageResultElementSelector")
@XmlEnum
public enum HCIHimMessageResultElementSelector
{
  ALL,
  BASIC,
  BASIC_WITH_MOD_TIMESTAMP;

  public String value () {
    return name ();
  }

  // Uses valueOf, so any string that is not a constant name throws IllegalArgumentException.
  public static HCIHimMessageResultElementSelector fromValue (final String v) {
    return valueOf (v);
  }
}
