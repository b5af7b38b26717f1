/*
 * Enumerates four load levels. Each one is bound to a lowercase string that serves both as its XML
 * enum value and as the key that fromValue looks up.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoLoad")
@XmlEnum
public enum HCIEcoLoad {

  @XmlEnumValue("avg")
  @Deprecated
  AVG("avg"),
  @XmlEnumValue("high")
  @Deprecated
  HIGH("high"),
  @XmlEnumValue("low")
  @Deprecated
  LOW("low"),
  @XmlEnumValue("medium")
  @Deprecated
  MEDIUM("medium");
  private final String value;

  HCIEcoLoad(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Linear, case-sensitive search over values(); a string matching no constant, including null,
   * throws IllegalArgumentException.
   */
  public static HCIEcoLoad fromValue(String v) {
    for (HCIEcoLoad c: HCIEcoLoad.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
