/*
 * JAXB-bound pair of XML attributes: an optional HCIErrorSubjectType and a required string value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIErrorSubject")
public class HCIErrorSubject {

    @XmlAttribute(name = "type")
    protected HCIErrorSubjectType type;
    /**
     * The field shares its name with the setter's parameter, so setValue must assign through
     * this.value. The required mark belongs to the binding only, and null is still accepted.
     */
    @XmlAttribute(name = "value", required = true)
    @OriginalType("HCIString")
    protected String value;

    public HCIErrorSubjectType getType() {
        return type;
    }

    public void setType(HCIErrorSubjectType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value!= null);
    }

}
