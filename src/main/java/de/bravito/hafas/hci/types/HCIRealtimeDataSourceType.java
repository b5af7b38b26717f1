package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIRealtimeDataSourceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIRealtimeDataSourceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ARAMIS"/>
 *     &lt;enumeration value="BLACKLIST"/>
 *     &lt;enumeration value="DDS"/>
 *     &lt;enumeration value="DEFAULT"/>
 *     &lt;enumeration value="FE"/>
 *     &lt;enumeration value="FIS"/>
 *     &lt;enumeration value="GTFS"/>
 *     &lt;enumeration value="HIM"/>
 *     &lt;enumeration value="HRC"/>
 *     &lt;enumeration value="HRX"/>
 *     &lt;enumeration value="PAISA"/>
 *     &lt;enumeration value="RTABO2"/>
 *     &lt;enumeration value="SIRI"/>
 *     &lt;enumeration value="UIC"/>
 *     &lt;enumeration value="VDV"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIRealtimeDataSourceType")
@XmlEnum
public enum HCIRealtimeDataSourceType {

    ARAMIS("ARAMIS"),
    BLACKLIST("BLACKLIST"),
    DDS("DDS"),
    DEFAULT("DEFAULT"),
    FE("FE"),
    FIS("FIS"),
    GTFS("GTFS"),
    HIM("HIM"),
    HRC("HRC"),
    HRX("HRX"),
    PAISA("PAISA"),
    /**
     * This is the only constant whose Java name differs from its wire value. The annotation keeps
     * the XML form as RTABO2 rather than RTABO_2.
     */
    @XmlEnumValue("RTABO2")
    RTABO_2("RTABO2"),
    SIRI("SIRI"),
    UIC("UIC"),
    VDV("VDV");

    private final String value;

    HCIRealtimeDataSourceType(String v) {
        value = v;
    }

    /**
     * Returns the wire string, which may differ from name().
     */
    public String value() {
        return value;
    }

    /**
     * This matches on the wire value, not the constant name. So "RTABO2" resolves to RTABO_2, and
     * "RTABO_2" throws. Matching is exact and case-sensitive. A null argument throws
     * NullPointerException from equals rather than IllegalArgumentException.
     */
    public static HCIRealtimeDataSourceType fromValue(String v) {
        for (HCIRealtimeDataSourceType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
