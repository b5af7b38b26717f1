/*
 * Data holder for two optional journey-stop references, bound to XML by field in the order
 * fMatchSt then lMatchSt. Lombok supplies the accessors, builder, equality and both constructors,
 * and each isSet method reports whether its reference is non-null.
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

@Getter
@Setter
@Builder
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchSection", propOrder = {
    "fMatchSt",
    "lMatchSt"
})
public class HCIHimMatchSection {

    protected HCIJourneyStop fMatchSt;
    protected HCIJourneyStop lMatchSt;

    public boolean isSetFMatchSt() {
        return fMatchSt != null;
    }

    public boolean isSetLMatchSt() {
        return lMatchSt != null;
    }
}
