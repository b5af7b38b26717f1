/*
 * Carries five nullable Integer values that JAXB binds field by field as XML attributes, with
 * Lombok supplying both constructors, a builder, getters, setters, equals and hashCode. Presence
 * is modelled by null alone: each isSet method tests its field for null and each unset method
 * writes null back. As a result, a stored value of 0, for example fIdx = 0, still counts as set.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Reference to a HIM message on a journey section
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIJourneyHimMsg"
)
public class HCIJourneyHimMsg {
    /** Index of the from stop */
    @XmlAttribute(
        name = "fIdx"
    )
    @OriginalType("HCIInt")
    protected Integer fIdx;

    /** Location reference of the from stop */
    @XmlAttribute(
        name = "fLocX"
    )
    @OriginalType("HCILocationRef")
    protected Integer fLocX;

    /**
     * Reference to the HIM message
     */
    @XmlAttribute(
        name = "himX",
        required = true
    )
    @OriginalType("HCIHimMessageRef")
    protected Integer himX;

    /** Index of the to stop */
    @XmlAttribute(
        name = "tIdx"
    )
    @OriginalType("HCIInt")
    protected Integer tIdx;

    /** Location reference of the to stop */
    @XmlAttribute(
        name = "tLocX"
    )
    @OriginalType("HCILocationRef")
    protected Integer tLocX;  

    public boolean isSetFIdx() {
        return fIdx != null;
    }

    public void unsetFIdx() {
        fIdx = null;
    }

    public boolean isSetFLocX() {
        return fLocX != null;
    }

    public void unsetFLocX() {
        fLocX = null;
    }

    /**
     * himX, the only attribute declared required, has a presence check but no unset method; the
     * V1_10 transformer copies it only when this returns true.
     */
    public boolean isSetHimX() {
        return himX != null;
    }

    public boolean isSetTIdx() {
        return tIdx != null;
    }

    public void unsetTIdx() {
        tIdx = null;
    }

    public boolean isSetTLocX() {
        return tLocX != null;
    }

    public void unsetTLocX() {
        tLocX = null;
    }

}
