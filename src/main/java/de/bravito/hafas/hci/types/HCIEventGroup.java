/*
 * Holds one event group as three optional XML attributes: an icon index, an id and a name, each
 * bound field by field through JAXB. Every field is a nullable wrapper, and its isSet method
 * reports whether it is non-null. The transformers in this package use those checks to decide
 * which values to copy. Lombok supplies equality, both constructors and the builder type returned
 * by builder().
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
import lombok.NoArgsConstructor;

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder

@XmlType(name = "HCIEventGroup")
public class HCIEventGroup {

    @XmlAttribute(name = "icoX")
    protected @OriginalType("HCIIconRef") Integer icoX;
    @XmlAttribute(name = "id")
    protected @OriginalType("HCIString") String id;
    @XmlAttribute(name = "name")
    protected @OriginalType("HCIString") String name;

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    /**
     * Setting the field to null makes isSetIcoX return false, so transformers leave the icon index
     * out of their copy.
     */
    public void unsetIcoX() {
        this.icoX = null;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public static HCIEventGroupBuilder builder() {
        return new HCIEventGroupBuilder();
    }

}
