/*
 * Holds one named group of journeys for XML binding through field access. The journey list is
 * bound as an element and the two names as attributes. Lombok generates the accessors, the
 * constructors, a builder, and equality over all three fields. The isSet methods report each field
 * as set when it is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyMatchGroup", propOrder = {
    "journeys"
})
public class HCIJourneyMatchGroup {

    protected HCIListHCIJourney journeys;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "nameS")
    @OriginalType("HCIString")
    protected String nameS;

    // A null field counts as unset, so an empty journey list still reports as set.
    public boolean isSetJourneys() {
        return journeys != null;
    }

    public boolean isSetName() {
        return name != null;
    }

    public boolean isSetNameS() {
        return nameS != null;
    }

}
