/*
 * Holds the data for one reconstruction section: departure and arrival locations, scheduled and
 * real-time times, train category, name and number, and a section type. JAXB maps the fields
 * directly to XML elements and attributes, and Lombok supplies the getters, setters, equality,
 * constructors and builder.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the old and the new route data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstructionSectionData", propOrder = {
    "arrLoc",
    "depLoc",
})
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.Builder
public class HCIReconstructionSectionData {

    // The two locations are written as child elements in propOrder sequence, arrLoc before depLoc,
    // and both are marked required in the schema.
    @XmlElement(required = true)
    protected HCILocation arrLoc;
    @XmlElement(required = true)
    protected HCILocation depLoc;
    // Times are kept as plain strings; @OriginalType names HCITime as their HCI type, and no
    // parsing happens in this class.
    @XmlAttribute(name = "aTimeR")
    @OriginalType("HCITime")
    protected String aTimeR;
    @XmlAttribute(name = "aTimeS")
    @OriginalType("HCITime")
    protected String aTimeS;
    @XmlAttribute(name = "dTimeR")
    @OriginalType("HCITime")
    protected String dTimeR;
    @XmlAttribute(name = "dTimeS")
    @OriginalType("HCITime")
    protected String dTimeS;
    @XmlAttribute(name = "trainCategory")
    @OriginalType("HCIString")
    protected String trainCategory;
    @XmlAttribute(name = "trainName")
    @OriginalType("HCIString")
    protected String trainName;
    @XmlAttribute(name = "trainNumber")
    @OriginalType("HCIString")
    protected String trainNumber;
    // type is the only attribute marked required; the other attributes may be null, and a null
    // attribute counts as unset.
    @XmlAttribute(name = "type", required = true)
    protected HCIReconstructionSectionType type;

    // Every isSet method is a plain null test, so an empty string or a location with no content
    // still counts as set.
    public boolean isSetArrLoc() {
        return arrLoc != null;
    }

    public boolean isSetDepLoc() {
        return depLoc != null;
    }

    public boolean isSetATimeR() {
        return aTimeR != null;
    }

    public boolean isSetATimeS() {
        return aTimeS != null;
    }

    public boolean isSetDTimeR() {
        return dTimeR != null;
    }

    public boolean isSetDTimeS() {
        return dTimeS != null;
    }

    public boolean isSetTrainCategory() {
        return trainCategory != null;
    }

    public boolean isSetTrainName() {
        return trainName != null;
    }

    public boolean isSetTrainNumber() {
        return trainNumber != null;
    }

    public boolean isSetType() {
        return type != null;
    }
}
