package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIReconstructionSectionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIReconstructionSectionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DEVI"/>
 *     &lt;enumeration value="GIS_BIKE"/>
 *     &lt;enumeration value="GIS_FOOT"/>
 *     &lt;enumeration value="GIS_KISS"/>
 *     &lt;enumeration value="GIS_PARK"/>
 *     &lt;enumeration value="GIS_TAXI"/>
 *     &lt;enumeration value="JNY"/>
 *     &lt;enumeration value="TRSF"/>
 *     &lt;enumeration value="WALK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIReconstructionSectionType")
@XmlEnum
public enum HCIReconstructionSectionType {

    DEVI,

    GIS_BIKE,

    GIS_FOOT,

    GIS_KISS,

    GIS_PARK,

    GIS_TAXI,

    JNY,

    TRSF,

    WALK;

    /**
     * The wire value is the constant name itself, so renaming a constant changes the serialized
     * form.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any string that is not exactly a constant name, and
     * NullPointerException for null.
     */
    public static HCIReconstructionSectionType fromValue(String v) {
        return valueOf(v);
    }

}
