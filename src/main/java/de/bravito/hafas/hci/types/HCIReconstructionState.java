package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIReconstructionState.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIReconstructionState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="O"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIReconstructionState")
@XmlEnum
public enum HCIReconstructionState {

    C,

    N,

    O,

    P,

    U;

    /**
     * The serialized form is the constant name, so renaming a constant breaks existing payloads.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown names, including lowercase ones.
     */
    public static HCIReconstructionState fromValue(String v) {
        return valueOf(v);
    }

}
