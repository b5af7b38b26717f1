/*
 * Enum of three single-letter journey subscription states for JAXB; value and fromValue convert by
 * constant name, rejecting unknown text.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneySubscriptionState")
@XmlEnum
public enum HCIJourneySubscriptionState {

    F,

    N,

    U;

    public String value() {
        return name();
    }

    public static HCIJourneySubscriptionState fromValue(String v) {
        return valueOf(v);
    }

}
