/*
 * Four JAXB-bound states; value() and fromValue convert by constant name, and fromValue throws on
 * unknown or null names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIConSubscriptionState")
@XmlEnum
public enum HCIConSubscriptionState {

  F,

  N,

  P,

  U;

  public String value() {
    return name();
  }

  public static HCIConSubscriptionState fromValue(String v) {
    return valueOf(v);
  }

}
