/*
 * JAXB enum for the XML type HCISubscrChannelType with the sole constant UNDEF; value and
 * fromValue use its name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrChannelType")
@XmlEnum
public enum HCISubscrChannelType {

    UNDEF;

    public String value() {
        return name();
    }

    public static HCISubscrChannelType fromValue(String v) {
        return valueOf(v);
    }

}
