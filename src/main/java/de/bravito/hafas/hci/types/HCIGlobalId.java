/*
 * JAXB-bound identifier with a required id attribute and an optional type attribute, both plain
 * strings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGlobalId")
public class HCIGlobalId {

    @XmlAttribute(name = "id", required = true)
    @OriginalType("HCIString")
    protected String id;
    /**
     * type is free text, not an enum, so any string is kept; an absent attribute leaves it null
     * and isSetType false.
     */
    @XmlAttribute(name = "type")
    @OriginalType("HCIString")
    protected String type;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

}
