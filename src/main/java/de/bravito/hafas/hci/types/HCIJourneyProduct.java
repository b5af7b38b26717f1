/*
 * Holds the optional integer attributes of a journey product entry, mapped to XML attributes
 * through JAXB field access. Each attribute is an Integer, and null means absent. Lombok supplies
 * the builder, both constructors and field-based equals and hashCode. Transformers read it through
 * the isSet, get and set methods.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyProduct")
@lombok.Builder
@lombok.EqualsAndHashCode
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIJourneyProduct {

    /**
     * The OriginalType annotation records the HCI type name, while the value itself is stored as a
     * plain Integer with no range check.
     */
    @de.bravito.hafas.hci.annotations.OriginalType(value = "HCIInt")
    @XmlAttribute(name = "fIdx", required = false)
    protected Integer fIdx;

    /**
     * fLocX and tLocX carry the HCILocationRef type name but hold integers, as prodX does for
     * HCIProductRef.
     */
    @de.bravito.hafas.hci.annotations.OriginalType(value = "HCILocationRef")
    @XmlAttribute(name = "fLocX", required = false)
    protected Integer fLocX;

    @de.bravito.hafas.hci.annotations.OriginalType(value = "HCIProductRef")
    @XmlAttribute(name = "prodX", required = false)
    protected Integer prodX;

    @de.bravito.hafas.hci.annotations.OriginalType(value = "HCIInt")
    @XmlAttribute(name = "tIdx", required = false)
    protected Integer tIdx;

    @de.bravito.hafas.hci.annotations.OriginalType(value = "HCILocationRef")
    @XmlAttribute(name = "tLocX", required = false)
    protected Integer tLocX;

    public Integer getFIdx() {
        return fIdx;
    }

    public void setFIdx(Integer value) {
        this.fIdx = value;
    }

    /**
     * The isSet methods are the null tests the transformers use to decide whether to copy a value.
     */
    public boolean isSetFIdx() {
        return (this.fIdx!= null);
    }

    /**
     * Unsetting restores null, so an object whose value was unset equals one where it was never
     * set.
     */
    public void unsetFIdx() {
        this.fIdx = null;
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX!= null);
    }

    public void unsetFLocX() {
        this.fLocX = null;
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer value) {
        this.prodX = value;
    }

    public boolean isSetProdX() {
        return (this.prodX!= null);
    }

    public void unsetProdX() {
        this.prodX = null;
    }

    public Integer getTIdx() {
        return tIdx;
    }

    public void setTIdx(Integer value) {
        this.tIdx = value;
    }

    public boolean isSetTIdx() {
        return (this.tIdx!= null);
    }

    public void unsetTIdx() {
        this.tIdx = null;
    }

    public Integer getTLocX() {
        return tLocX;
    }

    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return (this.tLocX!= null);
    }

    public void unsetTLocX() {
        this.tLocX = null;
    }

}
