package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIClientFilterGuiType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIClientFilterGuiType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="CBOX"/&gt;
 *     &lt;enumeration value="LST"/&gt;
 *     &lt;enumeration value="RAD"/&gt;
 *     &lt;enumeration value="SBOX"/&gt;
 *     &lt;enumeration value="SWT"/&gt;
 *     &lt;enumeration value="U"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "HCIClientFilterGuiType")
@XmlEnum
public enum HCIClientFilterGuiType {

    CBOX,

    LST,

    RAD,

    SBOX,

    SWT,

    U;

    /**
     * The XML value is the constant name, e.g. SBOX maps to "SBOX".
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown strings and NullPointerException for null, as
     * Enum.valueOf does.
     */
    public static HCIClientFilterGuiType fromValue(String v) {
        return valueOf(v);
    }

}
