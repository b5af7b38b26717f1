package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIReservationState.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>{@code
 * <simpleType name="HCIReservationState">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="N"/>
 *     <enumeration value="S"/>
 *     <enumeration value="F"/>
 *     <enumeration value="U"/>
 *     <enumeration value="B"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "HCIReservationState")
@XmlEnum
public enum HCIReservationState {

    @Deprecated
    B,
    @Deprecated
    F,
    @Deprecated
    N,
    @Deprecated
    S,
    @Deprecated
    U;

    /**
     * The wire value is the constant name, so renaming a constant changes the serialized string.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so a null string or one matching no constant name throws rather than returning
     * null.
     */
    public static HCIReservationState fromValue(String v) {
        return valueOf(v);
    }

}
