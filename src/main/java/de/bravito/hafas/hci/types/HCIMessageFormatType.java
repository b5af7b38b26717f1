/*
 * Enum bound to XML by constant name, with all four constants marked @Deprecated. value() and
 * fromValue() convert through name() and valueOf().
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIMessageFormatType")
@XmlEnum
public enum HCIMessageFormatType {

    @Deprecated B,
    @Deprecated I,
    @Deprecated N,
    @Deprecated U;

    public String value() {
        return name();
    }

    public static HCIMessageFormatType fromValue(String v) {
        return valueOf(v);
    }

}
