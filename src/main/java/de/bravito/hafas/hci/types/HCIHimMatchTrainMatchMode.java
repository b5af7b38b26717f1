/*
 * Enumerates two match modes, bound to XML by constant name; value and fromValue convert between a
 * constant and that name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMatchTrainMatchMode")
@XmlEnum
public enum HCIHimMatchTrainMatchMode {

    INTERVAL,
    START;

    public String value() {
        return name();
    }

    public static HCIHimMatchTrainMatchMode fromValue(String v) {
        return valueOf(v);
    }

}
