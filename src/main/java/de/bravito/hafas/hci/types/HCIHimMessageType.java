package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr HCIHimMessageType.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="HCIHimMessageType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="UNDEF"/>
 *     &lt;enumeration value="LIN"/>
 *     &lt;enumeration value="LOC"/>
 *     &lt;enumeration value="REG"/>
 *     &lt;enumeration value="ROU"/>
 *     &lt;enumeration value="CNTY"/>
 *     &lt;enumeration value="IFRA"/>
 *     &lt;enumeration value="GLOB"/>
 *     &lt;enumeration value="PSGR"/>
 *     &lt;enumeration value="FOOT"/>
 *     &lt;enumeration value="JNY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIHimMessageType")
@XmlEnum
public enum HCIHimMessageType {

    @Deprecated
    CNTY,
    @Deprecated
    FOOT,
    @Deprecated
    GLOB,
    @Deprecated
    IFRA,
    @Deprecated
    JNY,
    @Deprecated
    LIN,
    @Deprecated
    LOC,
    @Deprecated
    PSGR,
    @Deprecated
    REG,
    @Deprecated
    ROU,
    @Deprecated
    UNDEF;

    /**
     * Returns the constant name, which is the same as the schema token.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown token and NullPointerException for null, as
     * Enum.valueOf does.
     */
    public static HCIHimMessageType fromValue(String v) {
        return valueOf(v);
    }

}
