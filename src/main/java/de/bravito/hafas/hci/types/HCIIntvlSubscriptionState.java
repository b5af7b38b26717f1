/*
 * JAXB-bound enum of four subscription states whose XML value is the constant's name; fromValue
 * rejects an unknown name through valueOf.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIIntvlSubscriptionState")
@XmlEnum
public enum HCIIntvlSubscriptionState {

    F,
    N,
    P,
    U;

    public String value() {
        return name();
    }

    public static HCIIntvlSubscriptionState fromValue(String v) {
        return valueOf(v);
    }

}
