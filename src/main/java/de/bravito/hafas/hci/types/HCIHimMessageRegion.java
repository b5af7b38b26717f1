/*
 * Holds one region of a HIM message, which JAXB reads and writes through its fields. The
 * coordinate, message references, polyline group, polygon flags and geo ring are child elements in
 * the propOrder sequence, while icoX, id, name and polyX are XML attributes. Every property has a
 * getter, a setter and an isSet check that is true exactly when the field is non-null, and the
 * version transformers use those checks to copy only the properties that are present. Lombok adds
 * equals and hashCode over all fields, a builder, and no-arg and all-args constructors.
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

@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessageRegion", propOrder = { "icoCrd", "msgRefL", "polyG", "polyTypeL", "ring" })
@NoArgsConstructor
@AllArgsConstructor
public class HCIHimMessageRegion {

    /**
     * The coordinate of the message region
     */
    protected HCICoord icoCrd;
    /**
     * List of message references
     */
    protected HCIVectorHCIHimMessageRef msgRefL;
    /**
     * PolylineGroup which contains the polyline(s) to highlight the message region
     */
    protected HCIPolylineGroup polyG;
    /**
     * Flags for separately displayed polygons
     */
    protected HCIVectorHCIBool polyTypeL;
    /**
     * GeoRing which contains the polyline to highlight the message region
     */
    protected HCIGeoRing ring;
    /**
     * The reference id of the icon to use for this region
     */
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    /**
     * Identifier of the message region
     */
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    /**
     * The name of the message region
     */
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    /**
     * The reference id of the polyline to use for this region
     */
    @XmlAttribute(name = "polyX")
    @OriginalType("HCIPolylineRef")
    protected Integer polyX;

    public HCICoord getIcoCrd() {
        return icoCrd;
    }

    public void setIcoCrd(HCICoord value) {
        icoCrd = value;
    }

    // Presence means non-null, so passing null to a setter makes the property count as absent; the
    // same rule holds for every isSet method below.
    public boolean isSetIcoCrd() {
        return icoCrd != null;
    }

    public HCIVectorHCIHimMessageRef getMsgRefL() {
        return msgRefL;
    }

    public void setMsgRefL(HCIVectorHCIHimMessageRef value) {
        msgRefL = value;
    }

    public boolean isSetMsgRefL() {
        return msgRefL != null;
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        polyG = value;
    }

    public boolean isSetPolyG() {
        return polyG != null;
    }

    public HCIVectorHCIBool getPolyTypeL() {
        return polyTypeL;
    }

    public void setPolyTypeL(HCIVectorHCIBool value) {
        polyTypeL = value;
    }

    public boolean isSetPolyTypeL() {
        return polyTypeL != null;
    }

    public HCIGeoRing getRing() {
        return ring;
    }

    public void setRing(HCIGeoRing value) {
        ring = value;
    }

    public boolean isSetRing() {
        return ring != null;
    }

    // Returns the boxed value, which may be null; unboxing it without checking isSetIcoX first
    // throws NullPointerException.
    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        icoX = value;
    }

    public boolean isSetIcoX() {
        return icoX != null;
    }

    // Only icoX and polyX have an unset method; any other property is cleared by calling its
    // setter with null.
    public void unsetIcoX() {
        icoX = null;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public boolean isSetId() {
        return id != null;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public boolean isSetName() {
        return name != null;
    }

    // polyX is deprecated, yet the transformers still copy it when it is set, and the POSTAUTO_3
    // transformer requires it.
    @Deprecated
    public Integer getPolyX() {
        return polyX;
    }

    @Deprecated
    public void setPolyX(Integer value) {
        polyX = value;
    }

    @Deprecated
    public boolean isSetPolyX() {
        return polyX != null;
    }

    @Deprecated
    public void unsetPolyX() {
        polyX = null;
    }
}
