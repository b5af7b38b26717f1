package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIClientType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;simpleType name="HCIClientType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value=""/>
 *     &lt;enumeration value="AND"/>
 *     &lt;enumeration value="API"/>
 *     &lt;enumeration value="BB"/>
 *     &lt;enumeration value="HIM"/>
 *     &lt;enumeration value="IPA"/>
 *     &lt;enumeration value="IPH"/>
 *     &lt;enumeration value="IPW"/>
 *     &lt;enumeration value="MCT"/>
 *     &lt;enumeration value="SALES"/>
 *     &lt;enumeration value="WEB"/>
 *     &lt;enumeration value="WPH"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "HCIClientType")
@XmlEnum
public enum HCIClientType {
  /**
   * VALUE_1 maps to the empty string, so fromValue("") returns it and does not throw.
   */
  @XmlEnumValue("")
  VALUE_1(""),
  @XmlEnumValue("AND")
  VALUE_2("AND"),
  @XmlEnumValue("API")
  VALUE_3("API"),
  @XmlEnumValue("BB")
  @Deprecated
  VALUE_4("BB"),
  @XmlEnumValue("HIM")
  VALUE_5("HIM"),
  @XmlEnumValue("IPA")
  @Deprecated
  VALUE_6("IPA"),
  @XmlEnumValue("IPH")
  VALUE_7("IPH"),
  @XmlEnumValue("IPW")
  @Deprecated
  VALUE_8("IPW"),
  @XmlEnumValue("MCT")
  VALUE_9("MCT"),
  @XmlEnumValue("SALES")
  VALUE_10("SALES"),
  @XmlEnumValue("WEB")
  VALUE_11("WEB"),
  @XmlEnumValue("WPH")
  @Deprecated
  VALUE_12("WPH");
  /**
   * This is the wire string that fromValue matches on. Constant names are not used for matching.
   */
  private final String value;

  HCIClientType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Lookup is an exact, case-sensitive linear search. A null or unknown string throws
   * IllegalArgumentException with that string as its message.
   */
  public static HCIClientType fromValue(String v) {
    for (HCIClientType c : HCIClientType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
