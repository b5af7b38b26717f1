/*
 * Holds the optional integer attributes of a journey remark, read and written as XML attributes
 * through JAXB field access. Null marks an absent value, and the isSet and unset methods test and
 * clear that state. Lombok supplies the builder, constructors and field-based equals and hashCode.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Lombok's equals and hashCode cover all five fields, so remarks that differ only in tLocX are
 * unequal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyRemark")
@lombok.Builder
@lombok.EqualsAndHashCode
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIJourneyRemark {

    /**
     * Each field is stored as an Integer while OriginalType names its HCI type, and no range check
     * is made on set.
     */
    @de.bravito.hafas.hci.annotations.OriginalType(value = "HCIInt")
    @XmlAttribute(name = "fIdx", required = false)
    protected Integer fIdx;

    @de.bravito.hafas.hci.annotations.OriginalType(value = "HCILocationRef")
    @XmlAttribute(name = "fLocX", required = false)
    protected Integer fLocX;

    /**
     * remX takes the place prodX has in the product type; the other four attributes match in name
     * and type.
     */
    @de.bravito.hafas.hci.annotations.OriginalType(value = "HCIRemarkRef")
    @XmlAttribute(name = "remX", required = false)
    protected Integer remX;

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
     * isSet is a plain null test, so setting a value to null has the same effect as calling unset.
     */
    public boolean isSetFIdx() {
        return (this.fIdx!= null);
    }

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

    public Integer getRemX() {
        return remX;
    }

    public void setRemX(Integer value) {
        this.remX = value;
    }

    public boolean isSetRemX() {
        return (this.remX!= null);
    }

    public void unsetRemX() {
        this.remX = null;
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
