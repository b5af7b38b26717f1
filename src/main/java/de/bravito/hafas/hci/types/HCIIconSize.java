package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Available sizes of a icon.
 *
 *
 * <p>Java-Klasse für HCIIconSize.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="HCIIconSize">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="H"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="S"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "HCIIconSize")
@XmlEnum
public enum HCIIconSize {

    /**
     * XML values map one to one onto constant names, so renaming a constant changes the wire
     * format.
     */
    D,
    H,
    L,
    N,
    S;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null, rather than returning null.
     */
    public static HCIIconSize fromValue(String v) {
        return valueOf(v);
    }

}
