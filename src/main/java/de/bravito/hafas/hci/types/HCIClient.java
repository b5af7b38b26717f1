package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Client description sent with a request; the position is the only element and all other members
 * are XML attributes.
 */
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIClient", propOrder = {
    "pos"
})
@EqualsAndHashCode
public class HCIClient {

    protected HCICoord pos;
    @XmlAttribute(name = "id")
    protected HCIClientId id;
    @XmlAttribute(name = "l")
    @OriginalType(value = "HCIString")
    protected String l;
    @XmlAttribute(name = "name")
    @OriginalType(value = "HCIString")
    protected String name;
    @XmlAttribute(name = "os")
    @OriginalType(value = "HCIString")
    protected String os;
    @XmlAttribute(name = "res")
    @OriginalType(value = "HCIString")
    protected String res;
    @XmlAttribute(name = "stats")
    @OriginalType(value = "HCIString")
    protected String stats;
    // This is the only attribute marked required for XML binding; no check is done in this class.
    @XmlAttribute(name = "type", required = true)
    protected HCIClientType type;
    @XmlAttribute(name = "ua")
    @OriginalType(value = "HCIString")
    protected String ua;
    @XmlAttribute(name = "userId")
    @OriginalType(value = "HCIString")
    protected String userId;
    // Typed HCILong on the wire but held as Integer here, so values beyond the int range do not
    // fit.
    @XmlAttribute(name = "v")
    @OriginalType(value = "HCILong")
    protected Integer v;
    @XmlAttribute(name = "ver")
    @OriginalType(value = "HCIString")
    protected String ver;
    // The default fields are XmlTransient, so they are never written and serve only as getter
    // fallbacks.
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private HCIClientId idDefault = null;
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private Integer vDefault = 0;

    // The builder goes through this constructor, which leaves idDefault at null and vDefault at 0.
    @Builder
    public HCIClient(HCICoord pos, HCIClientId id, @OriginalType("HCIString") String l,
            @OriginalType("HCIString") String name, @OriginalType("HCIString") String os,
            @OriginalType("HCIString") String res, @OriginalType("HCIString") String stats, HCIClientType type,
            @OriginalType("HCIString") String ua, @OriginalType("HCIString") String userId,
            @OriginalType("HCILong") Integer v, @OriginalType("HCIString") String ver) {
        this.pos = pos;
        this.id = id;
        this.l = l;
        this.name = name;
        this.os = os;
        this.res = res;
        this.stats = stats;
        this.type = type;
        this.ua = ua;
        this.userId = userId;
        this.v = v;
        this.ver = ver;
    }

    /**
     * Gets the value of the pos property.
     * 
     * @return
     *     possible object is
     *     {@link HCICoord }
     *     
     */
    public HCICoord getPos() {
        return pos;
    }

    /**
     * Sets the value of the pos property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCICoord }
     *     
     */
    public void setPos(HCICoord value) {
        this.pos = value;
    }

    public boolean isSetPos() {
        return (this.pos!= null);
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIClientId }
     *     
     */
    public void setId(HCIClientId value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    /**
     * Gets the value of the l property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getL() {
        return l;
    }

    /**
     * Sets the value of the l property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setL(String value) {
        this.l = value;
    }

    public boolean isSetL() {
        return (this.l!= null);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the os property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOs() {
        return os;
    }

    /**
     * Sets the value of the os property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOs(String value) {
        this.os = value;
    }

    public boolean isSetOs() {
        return (this.os!= null);
    }

    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRes(String value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res!= null);
    }

    /**
     * Gets the value of the stats property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStats() {
        return stats;
    }

    /**
     * Sets the value of the stats property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStats(String value) {
        this.stats = value;
    }

    public boolean isSetStats() {
        return (this.stats!= null);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link HCIClientType }
     *     
     */
    public HCIClientType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIClientType }
     *     
     */
    public void setType(HCIClientType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Gets the value of the ua property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUa() {
        return ua;
    }

    /**
     * Sets the value of the ua property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUa(String value) {
        this.ua = value;
    }

    public boolean isSetUa() {
        return (this.ua!= null);
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    public boolean isSetUserId() {
        return (this.userId!= null);
    }

    /**
     * Sets the value of the v property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setV(Integer value) {
        this.v = value;
    }

    // Reports the raw field, so it can be false while getV still returns the default value.
    public boolean isSetV() {
        return (this.v!= null);
    }

    // After unsetV, getV returns vDefault, not null.
    public void unsetV() {
        this.v = null;
    }

    /**
     * Gets the value of the ver property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getVer() {
        return ver;
    }

    /**
     * Sets the value of the ver property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setVer(String value) {
        this.ver = value;
    }

    @Deprecated
    public boolean isSetVer() {
        return (this.ver!= null);
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link HCIClientId }
     *     
     */
    public HCIClientId getId() {
        // An unset id falls back to idDefault, which is null unless a subclass sets it, so callers
        // still need a null check.
        if (id == null) {
            return idDefault;
        } else {
            return id;
        }
    }

    /**
     * Gets the value of the v property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getV() {
        // The fallback makes getV return 0 for an unset v, so callers cannot tell an explicit 0
        // from an unset value without isSetV.
        if (v == null) {
            return vDefault;
        } else {
            return v;
        }
    }

}
