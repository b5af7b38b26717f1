/*
 * A JAXB-bound data holder for a GIS profile in which each field maps to an XML attribute of the
 * same name, and the OriginalType annotation records a type label for each field. The fields are
 * nullable wrappers, where null means the attribute is absent. The isSet methods test for that,
 * and the unset methods restore it. Check-in and check-out times are read through a fallback:
 * their getters return a transient default, initially 0, while the attribute is absent. Callers
 * therefore need isSetCheckInTime or isSetCheckOutTime to tell an explicit 0 from no value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * With FIELD access, JAXB reads and writes the fields directly and bypasses the getters. The
 * fallback in getCheckInTime and getCheckOutTime never reaches the XML, so an unset time is left
 * out rather than written as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisProfile")
@EqualsAndHashCode
public class HCIGisProfile {

    @XmlAttribute(name = "attrExcl")
    @OriginalType(value = "HCIString")
    protected String attrExcl;
    @XmlAttribute(name = "attrIncl")
    @OriginalType(value = "HCIString")
    protected String attrIncl;
    @XmlAttribute(name = "checkInTime")
    @OriginalType(value = "HCIInt")
    protected Integer checkInTime;
    @XmlAttribute(name = "checkOutTime")
    @OriginalType(value = "HCIInt")
    protected Integer checkOutTime;
    @XmlAttribute(name = "cost")
    @OriginalType(value = "HCIInt")
    protected Integer cost;
    @XmlAttribute(name = "durationOfStay")
    @OriginalType(value = "HCIInt")
    protected Integer durationOfStay;
    @XmlAttribute(name = "ellipsePercentage")
    @OriginalType(value = "HCILong")
    protected Integer ellipsePercentage;
    @XmlAttribute(name = "enabled")
    @OriginalType(value = "HCIBool")
    protected Boolean enabled;
    @XmlAttribute(name = "geometry")
    @OriginalType(value = "HCIInt")
    protected Integer geometry;
    @XmlAttribute(name = "linDistRouting")
    @OriginalType(value = "HCIBool")
    protected Boolean linDistRouting;
    @XmlAttribute(name = "maxdist")
    @OriginalType(value = "HCILong")
    protected Integer maxdist;
    @XmlAttribute(name = "maxdur")
    @OriginalType(value = "HCIInt")
    protected Integer maxdur;
    @XmlAttribute(name = "mindist")
    @OriginalType(value = "HCILong")
    protected Integer mindist;
    @XmlAttribute(name = "opt")
    @OriginalType(value = "HCIInt")
    protected Integer opt;
    @XmlAttribute(name = "productBitmask")
    @OriginalType(value = "HCIInt")
    protected Integer productBitmask;
    @XmlAttribute(name = "radius")
    @OriginalType(value = "HCILong")
    protected Integer radius;
    @XmlAttribute(name = "router")
    @OriginalType(value = "HCIString")
    protected String router;
    @XmlAttribute(name = "speed")
    @OriginalType(value = "HCIInt")
    protected Integer speed;
    /**
     * This is the only attribute declared required, and it carries no OriginalType label. Unlike
     * most fields it has no unset method, but setType(null) still clears it.
     */
    @XmlAttribute(name = "type", required = true)
    protected HCIGisType type;
    @XmlAttribute(name = "waittime")
    @OriginalType(value = "HCIInt")
    protected Integer waittime;
    /**
     * These are fallback values returned by the check-in and check-out getters while the matching
     * attribute is null. XmlTransient keeps them out of marshalling and unmarshalling, so only
     * subclass code can change them from 0.
     */
    @XmlTransient
    private Integer checkInTimeDefault = 0;
    @XmlTransient
    private Integer checkOutTimeDefault = 0;

    /**
     * JAXB uses this no-argument constructor when unmarshalling, then fills the fields from the
     * attributes present. Every attribute starts null and both defaults start at 0.
     */
    public HCIGisProfile() {
    }

    /**
     * Lombok generates a builder from this constructor, with one method per parameter. Each
     * argument is assigned as given, null included, so attributes not supplied stay absent. The
     * two default fields are not parameters, so they keep their initial 0.
     */
    @Builder
    public HCIGisProfile(@OriginalType(value = "HCIString") final String attrExcl, @OriginalType(value = "HCIString") final String attrIncl, @OriginalType(value = "HCIInt") final Integer checkInTime, @OriginalType(value = "HCIInt") final Integer checkOutTime, @OriginalType(value = "HCIInt") final Integer cost, @OriginalType(value = "HCIInt") final Integer durationOfStay, @OriginalType(value = "HCILong") final Integer ellipsePercentage, @OriginalType(value = "HCIBool") final Boolean enabled, @OriginalType(value = "HCIInt") final Integer geometry, @OriginalType(value = "HCIBool") final Boolean linDistRouting, @OriginalType(value = "HCILong") final Integer maxdist, @OriginalType(value = "HCIInt") final Integer maxdur, @OriginalType(value = "HCILong") final Integer mindist, @OriginalType(value = "HCIInt") final Integer opt, @OriginalType(value = "HCIInt") final Integer productBitmask, @OriginalType(value = "HCILong") final Integer radius, @OriginalType(value = "HCIString") final String router, @OriginalType(value = "HCIInt") final Integer speed, final HCIGisType type, @OriginalType(value = "HCIInt") final Integer waittime) {
        this.attrExcl = attrExcl;
        this.attrIncl = attrIncl;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.cost = cost;
        this.durationOfStay = durationOfStay;
        this.ellipsePercentage = ellipsePercentage;
        this.enabled = enabled;
        this.geometry = geometry;
        this.linDistRouting = linDistRouting;
        this.maxdist = maxdist;
        this.maxdur = maxdur;
        this.mindist = mindist;
        this.opt = opt;
        this.productBitmask = productBitmask;
        this.radius = radius;
        this.router = router;
        this.speed = speed;
        this.type = type;
        this.waittime = waittime;
    }

    public String getAttrExcl() {
        return this.attrExcl;
    }

    public void setAttrExcl(final String value) {
        this.attrExcl = value;
    }

    /**
     * Like every isSet method here, this is true exactly when the field is non-null. An empty
     * string counts as set and is still written as an attribute.
     */
    public boolean isSetAttrExcl() {
        return (this.attrExcl!= null);
    }

    public String getAttrIncl() {
        return this.attrIncl;
    }

    public void setAttrIncl(final String value) {
        this.attrIncl = value;
    }

    public boolean isSetAttrIncl() {
        return (this.attrIncl!= null);
    }

    /**
     * Passing null has the same effect as unsetCheckInTime: getCheckInTime then falls back to
     * checkInTimeDefault.
     */
    public void setCheckInTime(final Integer value) {
        this.checkInTime = value;
    }

    public boolean isSetCheckInTime() {
        return (this.checkInTime!= null);
    }

    /**
     * Clearing the value makes getCheckInTime return the default again instead of null.
     */
    public void unsetCheckInTime() {
        this.checkInTime = null;
    }

    public void setCheckOutTime(final Integer value) {
        this.checkOutTime = value;
    }

    public boolean isSetCheckOutTime() {
        return (this.checkOutTime!= null);
    }

    public void unsetCheckOutTime() {
        this.checkOutTime = null;
    }

    public Integer getCost() {
        return this.cost;
    }

    public void setCost(final Integer value) {
        this.cost = value;
    }

    public boolean isSetCost() {
        return (this.cost!= null);
    }

    public void unsetCost() {
        this.cost = null;
    }

    public Integer getDurationOfStay() {
        return this.durationOfStay;
    }

    public void setDurationOfStay(final Integer value) {
        this.durationOfStay = value;
    }

    public boolean isSetDurationOfStay() {
        return (this.durationOfStay!= null);
    }

    public void unsetDurationOfStay() {
        this.durationOfStay = null;
    }

    public Integer getEllipsePercentage() {
        return this.ellipsePercentage;
    }

    public void setEllipsePercentage(final Integer value) {
        this.ellipsePercentage = value;
    }

    public boolean isSetEllipsePercentage() {
        return (this.ellipsePercentage!= null);
    }

    public void unsetEllipsePercentage() {
        this.ellipsePercentage = null;
    }

    /**
     * This returns the wrapper, which is null when the attribute is absent. Unboxing it straight
     * into a primitive boolean then throws NullPointerException, so check isSetEnabled first or
     * compare with Boolean.TRUE.
     */
    public Boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(final Boolean value) {
        this.enabled = value;
    }

    public boolean isSetEnabled() {
        return (this.enabled!= null);
    }

    public void unsetEnabled() {
        this.enabled = null;
    }

    public Integer getGeometry() {
        return this.geometry;
    }

    public void setGeometry(final Integer value) {
        this.geometry = value;
    }

    public boolean isSetGeometry() {
        return (this.geometry!= null);
    }

    public void unsetGeometry() {
        this.geometry = null;
    }

    /**
     * This returns null when the attribute is absent, with the same unboxing risk as isEnabled.
     */
    public Boolean isLinDistRouting() {
        return this.linDistRouting;
    }

    public void setLinDistRouting(final Boolean value) {
        this.linDistRouting = value;
    }

    public boolean isSetLinDistRouting() {
        return (this.linDistRouting!= null);
    }

    public void unsetLinDistRouting() {
        this.linDistRouting = null;
    }

    public Integer getMaxdist() {
        return this.maxdist;
    }

    public void setMaxdist(final Integer value) {
        this.maxdist = value;
    }

    public boolean isSetMaxdist() {
        return (this.maxdist!= null);
    }

    public void unsetMaxdist() {
        this.maxdist = null;
    }

    public Integer getMaxdur() {
        return this.maxdur;
    }

    public void setMaxdur(final Integer value) {
        this.maxdur = value;
    }

    public boolean isSetMaxdur() {
        return (this.maxdur!= null);
    }

    public void unsetMaxdur() {
        this.maxdur = null;
    }

    public Integer getMindist() {
        return this.mindist;
    }

    public void setMindist(final Integer value) {
        this.mindist = value;
    }

    public boolean isSetMindist() {
        return (this.mindist!= null);
    }

    public void unsetMindist() {
        this.mindist = null;
    }

    public Integer getOpt() {
        return this.opt;
    }

    public void setOpt(final Integer value) {
        this.opt = value;
    }

    public boolean isSetOpt() {
        return (this.opt!= null);
    }

    public void unsetOpt() {
        this.opt = null;
    }

    public Integer getProductBitmask() {
        return this.productBitmask;
    }

    public void setProductBitmask(final Integer value) {
        this.productBitmask = value;
    }

    public boolean isSetProductBitmask() {
        return (this.productBitmask!= null);
    }

    public void unsetProductBitmask() {
        this.productBitmask = null;
    }

    /**
     * The deprecation affects only these accessors. The radius field is still marshalled through
     * field access whenever it is non-null, and the builder still accepts it.
     */
    @Deprecated
    public Integer getRadius() {
        return this.radius;
    }

    @Deprecated
    public void setRadius(final Integer value) {
        this.radius = value;
    }

    @Deprecated
    public boolean isSetRadius() {
        return (this.radius!= null);
    }

    @Deprecated
    public void unsetRadius() {
        this.radius = null;
    }

    public String getRouter() {
        return this.router;
    }

    /**
     * No unsetRouter exists, so clearing the router means calling setRouter(null).
     */
    public void setRouter(final String value) {
        this.router = value;
    }

    public boolean isSetRouter() {
        return (this.router!= null);
    }

    public Integer getSpeed() {
        return this.speed;
    }

    public void setSpeed(final Integer value) {
        this.speed = value;
    }

    public boolean isSetSpeed() {
        return (this.speed!= null);
    }

    public void unsetSpeed() {
        this.speed = null;
    }

    public HCIGisType getType() {
        return this.type;
    }

    /**
     * Setting null clears the only required attribute; nothing in this class rejects that.
     */
    public void setType(final HCIGisType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    public Integer getWaittime() {
        return this.waittime;
    }

    public void setWaittime(final Integer value) {
        this.waittime = value;
    }

    public boolean isSetWaittime() {
        return (this.waittime!= null);
    }

    public void unsetWaittime() {
        this.waittime = null;
    }

    /**
     * This accessor and the protected setter below are the only code that touches the check-in
     * default. Subclasses can use them to change the fallback.
     */
    protected Integer getCheckInTimeDefault() {
        return this.checkInTimeDefault;
    }

    /**
     * If the attribute is absent, this returns checkInTimeDefault; otherwise it returns the stored
     * value. For example, on a new object it returns 0; after setCheckInTime(15) it returns 15;
     * after unsetCheckInTime it returns 0 again. An explicit setCheckInTime(0) also returns 0
     * here, and only isSetCheckInTime distinguishes it.
     */
    public Integer getCheckInTime() {
        if (this.checkInTime == null) {
            return this.checkInTimeDefault;
        } else {
            return this.checkInTime;
        }
    }

    /**
     * The new default affects only reads while checkInTime is null. Passing null here makes
     * getCheckInTime return null for an absent attribute.
     */
    protected void setCheckInTimeDefault(final Integer defaultValue) {
        this.checkInTimeDefault = defaultValue;
    }

    protected Integer getCheckOutTimeDefault() {
        return this.checkOutTimeDefault;
    }

    /**
     * This mirrors getCheckInTime for the check-out attribute. Null yields checkOutTimeDefault,
     * initially 0, and any stored value, including 0, is returned unchanged.
     */
    public Integer getCheckOutTime() {
        if (this.checkOutTime == null) {
            return this.checkOutTimeDefault;
        } else {
            return this.checkOutTime;
        }
    }

    /**
     * This changes only what getCheckOutTime reports for an absent attribute. The XML output is
     * unaffected because the default is transient.
     */
    protected void setCheckOutTimeDefault(final Integer defaultValue) {
        this.checkOutTimeDefault = defaultValue;
    }
}
