/*
 * Data holder that pairs an optional list of match locations, bound as an XML element, with
 * numInfo, a required XML attribute recorded as an HCIString. Lombok generates the accessors,
 * builder, equality and both constructors.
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
@Builder
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchSingleJourneyFilter", propOrder = {
    "matchLocL"
})
public class HCIHimMatchSingleJourneyFilter {

    protected HCIListHCIMatchLocation matchLocL;
    // The field is marked required for XML binding, yet it can still be null in a Java object. The
    // JAVA_API transformers enforce it separately through their required-field checks.
    @XmlAttribute(name = "numInfo", required = true)
    @OriginalType("HCIString")
    protected String numInfo;

    public boolean isSetMatchLocL() {
        return matchLocL != null;
    }

    public boolean isSetNumInfo() {
        return numInfo != null;
    }
}
