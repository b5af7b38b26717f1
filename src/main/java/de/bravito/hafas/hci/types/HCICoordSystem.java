/*
 * JAXB-bound description of a coordinate system through XML attributes, where only index has a
 * fallback value. Because binding uses field access, the fallback lives in a transient field that
 * JAXB ignores. An unset index is therefore left out of the XML even though getIndex reports 0.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCICoordSystem")
public class HCICoordSystem {

    /**
     * dim and type are marked required in the binding; their setters do not check for null.
     */
    @XmlAttribute(name = "dim", required = true)
    @OriginalType("HCIInt")
    protected Integer dim;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "index")
    @OriginalType("HCIInt")
    protected Integer index;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "picture")
    @OriginalType("HCIString")
    protected String picture;
    @XmlAttribute(name = "type", required = true)
    protected HCICoordType type;
    /**
     * Starts at 0 and belongs to each instance, so changing it affects only that object's
     * getIndex.
     */
    @XmlTransient
    private Integer indexDefault = 0;

    public Integer getDim() {
        return dim;
    }

    public void setDim(Integer value) {
        this.dim = value;
    }

    public boolean isSetDim() {
        return (this.dim!= null);
    }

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
        // Example: with index unset, getIndex returns 0 and isSetIndex is false; after setIndex(2)
        // both report the stored value, and setIndex(null) brings the fallback back.
        if (index == null) {
            return indexDefault;
        } else {
            return index;
        }
    }

    public void setIndex(Integer value) {
        this.index = value;
    }

    public boolean isSetIndex() {
        return (this.index!= null);
    }

    protected Integer getIndexDefault() {
        return indexDefault;
    }

    /**
     * Protected, so only subclasses or classes in this package can change the fallback.
     */
    protected void setIndexDefault(Integer value) {
        this.indexDefault = value;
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String value) {
        this.picture = value;
    }

    public boolean isSetPicture() {
        return (this.picture!= null);
    }

    public HCICoordType getType() {
        return type;
    }

    public void setType(HCICoordType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

}
