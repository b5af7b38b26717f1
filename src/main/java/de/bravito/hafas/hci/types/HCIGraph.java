/*
 * JAXB-bound graph entry with required id and index attributes and an optional name.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGraph")
public class HCIGraph {

    @XmlAttribute(name = "id", required = true)
    @OriginalType("HCIString")
    protected String id;
    /**
     * Unlike the index of HCICoordSystem, this index has no fallback: getIndex returns null until
     * a value is set, so unboxing it to int before then throws a NullPointerException.
     */
    @XmlAttribute(name = "index", required = true)
    @OriginalType("HCIInt")
    protected Integer index;
    /**
     * name is optional; isSetName tells an absent name from a present one.
     */
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer value) {
        this.index = value;
    }

    public boolean isSetIndex() {
        return (this.index!= null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

}
