/*
 * Holds one preselection node: a location, an optional edge list and an id. JAXB maps edges and
 * loc as child elements in that order and id as an attribute, and Lombok's equals and hashCode
 * cover all three fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPreselectionNode", propOrder = {
	"edges",
	"loc"
})
@Getter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIPreselectionNode {

    protected HCIListHCIPreselectionEdge edges;
    // JAXB marks loc as required, and the V1_36 transformer enforces it with a null check when it
    // is asked to validate.
    @XmlElement(required = true)
    protected HCILocation loc;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;

    // A field counts as present when it is non-null; there are no unset methods, so clearing a
    // field means setting it to null.
    public boolean isSetEdges() {
        return (this.edges!= null);
    }

    public void setEdges(HCIListHCIPreselectionEdge value) {
        this.edges = value;
    }

    public boolean isSetLoc() {
        return (this.loc!= null);
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    public void setId(String value) {
        this.id = value;
    }

}
