/*
 * Holds a one-field search request. It has three optional location-reference lists for arrival,
 * departure and via, written as elements in that order. It also has a type carried as an XML
 * attribute named type and marked required. Lombok generates the constructors, builder, accessors
 * and equality.
 */
package de.bravito.hafas.hci.types;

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

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIOneFieldSearchRequest", propOrder = {
    "arrLocRefL",
    "depLocRefL",
    "viaLocRefL"
})
public class HCIOneFieldSearchRequest {

    protected HCIListHCILocationRef arrLocRefL;
    protected HCIListHCILocationRef depLocRefL;
    protected HCIListHCILocationRef viaLocRefL;
    // isSetType still reports false while type is null, as on an instance from the no-argument
    // constructor or a builder that never sets type.
    @XmlAttribute(name = "type", required = true)
    protected HCIOneFieldSearchRequestType type;

    public boolean isSetArrLocRefL() {
        return (this.arrLocRefL!= null);
    }

    public boolean isSetDepLocRefL() {
        return (this.depLocRefL!= null);
    }

    public boolean isSetViaLocRefL() {
        return (this.viaLocRefL!= null);
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

}
