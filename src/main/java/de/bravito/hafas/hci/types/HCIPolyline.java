package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java-Klasse für HCIPolyline complex type.
 * 
 */
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPolyline", propOrder = {
    "annoL",
    "bg",
    "brd",
    "coordNumL",
    "crdNumL",
    "ppLocRefL"
})
public class HCIPolyline {

    // Nested list and colour fields are written as XML child elements in the order given by
    // propOrder on the class, so a new element field must also be added to propOrder.
    protected HCIListHCIAnnotationSegment annoL;
    protected HCIColor bg;
    protected HCIColor brd;
    protected HCIListHCILong coordNumL;
    protected HCIListHCILong crdNumL;
    protected HCIListHCIPolyPointLocationRef ppLocRefL;
    // The crdEnc* values are kept as plain strings and are never decoded or checked here.
    @XmlAttribute(name = "crdEncDist")
    @OriginalType(value = "HCIString")
    protected String crdEncDist;
    @XmlAttribute(name = "crdEncF")
    @OriginalType(value = "HCIString")
    protected String crdEncF;
    @XmlAttribute(name = "crdEncS")
    @OriginalType(value = "HCIString")
    protected String crdEncS;
    @XmlAttribute(name = "crdEncYX")
    @OriginalType(value = "HCIString")
    protected String crdEncYX;
    @XmlAttribute(name = "crdEncZ")
    @OriginalType(value = "HCIString")
    protected String crdEncZ;
    // The only attribute marked required, yet the field is a Boolean, so it stays null until it is
    // set or unmarshalled; isDelta can therefore return null.
    @XmlAttribute(name = "delta", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean delta;
    @XmlAttribute(name = "dim")
    @OriginalType(value = "HCIInt")
    protected Integer dim;
    @XmlAttribute(name = "icoX")
    @OriginalType(value = "HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "lDrawStyleX")
    @OriginalType(value = "HCIDrawableLineStyleRef")
    protected Integer lDrawStyleX;
    @XmlAttribute(name = "name")
    @OriginalType(value = "HCIString")
    protected String name;
    @XmlAttribute(name = "sty")
    protected HCIPolylineStyleType sty;
    @XmlAttribute(name = "type")
    protected HCICoordType type;
    // Marked @XmlTransient so JAXB neither reads nor writes it; getDim falls back to this value
    // when dim is null, so an unset dim reads as 2.
    @XmlTransient
    private Integer dimDefault = 2;
    // Not serialized; getSty returns SOLID from here whenever sty is null.
    @XmlTransient
    private HCIPolylineStyleType styDefault = HCIPolylineStyleType.SOLID;
    // Not serialized; getType returns WGS_84 from here whenever type is null.
    @XmlTransient
    private HCICoordType typeDefault = HCICoordType.WGS_84;

    // The Lombok builder calls this constructor, so the three *Default fields keep their initial
    // values; a null argument leaves the matching property unset, and for dim, sty and type the
    // getter then returns the default.
    @Builder
    public HCIPolyline(HCIListHCIAnnotationSegment annoL, HCIColor bg, HCIColor brd, HCIListHCILong coordNumL,
            HCIListHCILong crdNumL, HCIListHCIPolyPointLocationRef ppLocRefL,
            @OriginalType("HCIString") String crdEncDist, @OriginalType("HCIString") String crdEncF,
            @OriginalType("HCIString") String crdEncS, @OriginalType("HCIString") String crdEncYX,
            @OriginalType("HCIString") String crdEncZ, @OriginalType("HCIBool") Boolean delta,
            @OriginalType("HCIInt") Integer dim, @OriginalType("HCIIconRef") Integer icoX,
            @OriginalType("HCIDrawableLineStyleRef") Integer lDrawStyleX, @OriginalType("HCIString") String name,
            HCIPolylineStyleType sty, HCICoordType type) {
        this.annoL = annoL;
        this.bg = bg;
        this.brd = brd;
        this.coordNumL = coordNumL;
        this.crdNumL = crdNumL;
        this.ppLocRefL = ppLocRefL;
        this.crdEncDist = crdEncDist;
        this.crdEncF = crdEncF;
        this.crdEncS = crdEncS;
        this.crdEncYX = crdEncYX;
        this.crdEncZ = crdEncZ;
        this.delta = delta;
        this.dim = dim;
        this.icoX = icoX;
        this.lDrawStyleX = lDrawStyleX;
        this.name = name;
        this.sty = sty;
        this.type = type;
    }

    /**
     * Ruft den Wert der annoL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIAnnotationSegment }
     *     
     */
    public HCIListHCIAnnotationSegment getAnnoL() {
        return annoL;
    }

    /**
     * Legt den Wert der annoL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIAnnotationSegment }
     *     
     */
    public void setAnnoL(HCIListHCIAnnotationSegment value) {
        this.annoL = value;
    }

    /**
     * Prüft, ob der annoL-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetAnnoL() {
        return (this.annoL!= null);
    }

    /**
     * Ruft den Wert der bg-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIColor }
     *     
     */
    @Deprecated
    public HCIColor getBg() {
        return bg;
    }

    /**
     * Legt den Wert der bg-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIColor }
     *     
     */
    @Deprecated
    public void setBg(HCIColor value) {
        this.bg = value;
    }

    /**
     * Prüft, ob der bg-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    @Deprecated
    public boolean isSetBg() {
        return (this.bg!= null);
    }

    /**
     * Ruft den Wert der brd-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIColor }
     *     
     */
    @Deprecated
    public HCIColor getBrd() {
        return brd;
    }

    /**
     * Legt den Wert der brd-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIColor }
     *     
     */
    @Deprecated
    public void setBrd(HCIColor value) {
        this.brd = value;
    }

    /**
     * Prüft, ob der brd-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    @Deprecated
    public boolean isSetBrd() {
        return (this.brd!= null);
    }

    /**
     * Ruft den Wert der coordNumL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCILong }
     *     
     */
    @Deprecated
    public HCIListHCILong getCoordNumL() {
        return coordNumL;
    }

    /**
     * Legt den Wert der coordNumL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCILong }
     *     
     */
    @Deprecated
    public void setCoordNumL(HCIListHCILong value) {
        this.coordNumL = value;
    }

    /**
     * Prüft, ob der coordNumL-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    @Deprecated
    public boolean isSetCoordNumL() {
        return (this.coordNumL!= null);
    }

    /**
     * Ruft den Wert der crdNumL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCILong }
     *     
     */
    public HCIListHCILong getCrdNumL() {
        return crdNumL;
    }

    /**
     * Legt den Wert der crdNumL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCILong }
     *     
     */
    public void setCrdNumL(HCIListHCILong value) {
        this.crdNumL = value;
    }

    /**
     * Prüft, ob der crdNumL-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetCrdNumL() {
        return (this.crdNumL!= null);
    }

    /**
     * Ruft den Wert der ppLocRefL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIPolyPointLocationRef }
     *     
     */
    public HCIListHCIPolyPointLocationRef getPpLocRefL() {
        return ppLocRefL;
    }

    /**
     * Legt den Wert der ppLocRefL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIPolyPointLocationRef }
     *     
     */
    public void setPpLocRefL(HCIListHCIPolyPointLocationRef value) {
        this.ppLocRefL = value;
    }

    /**
     * Prüft, ob der ppLocRefL-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetPpLocRefL() {
        return (this.ppLocRefL!= null);
    }

    /**
     * Ruft den Wert der crdEncDist-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrdEncDist() {
        return crdEncDist;
    }

    /**
     * Legt den Wert der crdEncDist-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrdEncDist(String value) {
        this.crdEncDist = value;
    }

    /**
     * Prüft, ob der crdEncDist-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetCrdEncDist() {
        return (this.crdEncDist!= null);
    }

    /**
     * Ruft den Wert der crdEncF-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrdEncF() {
        return crdEncF;
    }

    /**
     * Legt den Wert der crdEncF-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrdEncF(String value) {
        this.crdEncF = value;
    }

    /**
     * Prüft, ob der crdEncF-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetCrdEncF() {
        return (this.crdEncF!= null);
    }

    /**
     * Ruft den Wert der crdEncS-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrdEncS() {
        return crdEncS;
    }

    /**
     * Legt den Wert der crdEncS-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrdEncS(String value) {
        this.crdEncS = value;
    }

    /**
     * Prüft, ob der crdEncS-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetCrdEncS() {
        return (this.crdEncS!= null);
    }

    /**
     * Ruft den Wert der crdEncYX-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrdEncYX() {
        return crdEncYX;
    }

    /**
     * Legt den Wert der crdEncYX-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrdEncYX(String value) {
        this.crdEncYX = value;
    }

    /**
     * Prüft, ob der crdEncYX-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetCrdEncYX() {
        return (this.crdEncYX!= null);
    }

    /**
     * Ruft den Wert der crdEncZ-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrdEncZ() {
        return crdEncZ;
    }

    /**
     * Legt den Wert der crdEncZ-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrdEncZ(String value) {
        this.crdEncZ = value;
    }

    /**
     * Prüft, ob der crdEncZ-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetCrdEncZ() {
        return (this.crdEncZ!= null);
    }

    /**
     * Ruft den Wert der delta-Eigenschaft ab.
     *
     */
    public Boolean isDelta() {
        return delta;
    }

    /**
     * Legt den Wert der delta-Eigenschaft fest.
     *
     */
    public void setDelta(Boolean value) {
        this.delta = value;
    }

    /**
     * Prüft, ob der delta-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetDelta() {
        return (this.delta!= null);
    }

    /**
     * Ruft den Wert der dim-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDim() {
        // An unset dim is reported as the default, so getDim never tells "unset" apart from "set
        // to 2"; use isSetDim for that.
        if (dim == null) {
            return dimDefault;
        } else {
            return dim;
        }
    }

    /**
     * Legt den Wert der dim-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDim(Integer value) {
        this.dim = value;
    }

    /**
     * Prüft, ob der dim-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetDim() {
        // Tests the raw field, not the getter, so a dim that only shows the default of 2 still
        // counts as unset.
        return (this.dim!= null);
    }

    /**
     * Setzt den dim-Wert zurück.
     * 
     */
    public void unsetDim() {
        // Resetting to null brings back the default through getDim instead of clearing the value
        // the caller sees.
        this.dim = null;
    }

    /**
     * Ruft den Wert der icoX-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    @Deprecated
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Legt den Wert der icoX-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Deprecated
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    /**
     * Prüft, ob der icoX-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    @Deprecated
    public boolean isSetIcoX() {
        return (this.icoX!= null);
    }

    /**
     * Setzt den icoX-Wert zurück.
     * 
     */
    @Deprecated
    public void unsetIcoX() {
        this.icoX = null;
    }

    /**
     * Ruft den Wert der lDrawStyleX-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLDrawStyleX() {
        return lDrawStyleX;
    }

    /**
     * Legt den Wert der lDrawStyleX-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLDrawStyleX(Integer value) {
        this.lDrawStyleX = value;
    }

    /**
     * Prüft, ob der lDrawStyleX-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    public boolean isSetLDrawStyleX() {
        return (this.lDrawStyleX!= null);
    }

    /**
     * Setzt den lDrawStyleX-Wert zurück.
     * 
     */
    public void unsetLDrawStyleX() {
        this.lDrawStyleX = null;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Prüft, ob der name-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    @Deprecated
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Ruft den Wert der sty-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIPolylineStyleType }
     *     
     */
    @Deprecated
    public HCIPolylineStyleType getSty() {
        // Same fallback as dim: a missing sty reads as SOLID, and isSetSty reports whether it was
        // actually given.
        if (sty == null) {
            return styDefault;
        } else {
            return sty;
        }
    }

    /**
     * Legt den Wert der sty-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIPolylineStyleType }
     *     
     */
    @Deprecated
    public void setSty(HCIPolylineStyleType value) {
        this.sty = value;
    }

    /**
     * Prüft, ob der sty-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    @Deprecated
    public boolean isSetSty() {
        return (this.sty!= null);
    }

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCICoordType }
     *     
     */
    @Deprecated
    public HCICoordType getType() {
        // A missing type reads as WGS_84; callers that need to know whether the coordinate type
        // was sent must use isSetType.
        if (type == null) {
            return typeDefault;
        } else {
            return type;
        }
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCICoordType }
     *     
     */
    @Deprecated
    public void setType(HCICoordType value) {
        this.type = value;
    }

    /**
     * Prüft, ob der type-Wert gesetzt wurde.
     * 
     * @return
     *     returns true if this property is populated.
     */
    @Deprecated
    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Ruft den Wert der dimDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getDimDefault() {
        return dimDefault;
    }

    /**
     * Legt den Wert der dimDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setDimDefault(Integer value) {
        // Changing the default changes what getDim returns for every unset dim on this instance;
        // it does not touch the serialized dim.
        this.dimDefault = value;
    }

    /**
     * Ruft den Wert der styDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIPolylineStyleType }
     *     
     */
    @Deprecated
    protected HCIPolylineStyleType getStyDefault() {
        return styDefault;
    }

    /**
     * Legt den Wert der styDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIPolylineStyleType }
     *     
     */
    @Deprecated
    protected void setStyDefault(HCIPolylineStyleType value) {
        // A null default here makes getSty return null when sty is unset.
        this.styDefault = value;
    }

    /**
     * Ruft den Wert der typeDefault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCICoordType }
     *     
     */
    @Deprecated
    protected HCICoordType getTypeDefault() {
        return typeDefault;
    }

    /**
     * Legt den Wert der typeDefault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCICoordType }
     *     
     */
    @Deprecated
    protected void setTypeDefault(HCICoordType value) {
        // A null default here makes getType return null when type is unset.
        this.typeDefault = value;
    }

}
