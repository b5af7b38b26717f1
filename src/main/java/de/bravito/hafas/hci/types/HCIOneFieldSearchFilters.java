/*
 * Holds the two optional filter lists of a one-field search, one for journey filters and one for
 * location filters. As a JAXB type its fields are read directly and written in the order jnyFltrL,
 * then locFltrL. Lombok generates the constructors, builder, getters, setters and equality.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIOneFieldSearchFilters", propOrder = {
    "jnyFltrL",
    "locFltrL"
})
public class HCIOneFieldSearchFilters {

    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIListHCILocationFilter locFltrL;

    // Both presence checks test only for null, so a list that is set but empty still counts as
    // set.
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL!= null);
    }

    public boolean isSetLocFltrL() {
        return (this.locFltrL!= null);
    }

}
