package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * restriction on the direction in which a stop is considered as destination
 * 
 *          <pre>
 *          &lt;xs:simpleType name="HCIDirectionType"&gt;
 *            &lt;xs:restriction base="xs:token"&gt;
 *              &lt;xs:enumeration value="B" /&gt;
 *              &lt;xs:enumeration value="F" /&gt;
 *              &lt;xs:enumeration value="FB" /&gt;
 *            &lt;/xs:restriction&gt;
 *          &lt;/xs:simpleType&gt;
 *        &lt;/pre>
 */
@XmlType(name = "HCIDirectionType")
@XmlEnum
public enum HCIDirectionType {

  /**
   * The constant names are also the XML token values, since value() and fromValue() both rely on
   * name().
   */
  B, F, FB;

  public String value() {
    return name();
  }

  public static HCIDirectionType fromValue(String v) {
    // valueOf is case-sensitive and throws IllegalArgumentException for an unknown string, and
    // NullPointerException for null.
    return valueOf(v);
  }

}
