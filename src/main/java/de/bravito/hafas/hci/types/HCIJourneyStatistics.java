/*
 * Holds four optional journey counters, each a nullable Integer where null means unset, plus a
 * per-field fallback that the getters return while the field is unset. The fallbacks start at -1
 * and are hidden from XML binding, so only the four counters are marshalled as attributes. Callers
 * test presence with the isSet methods rather than the getters, since a getter hands back the
 * fallback instead of null. The transformer classes in this package copy raw values and fallbacks
 * separately.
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
 * Statistics for journey.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyStatistics")
@EqualsAndHashCode
public class HCIJourneyStatistics {

    @OriginalType("HCIInt")
    @XmlAttribute(name = "cncl")
    protected Integer cncl;

    @OriginalType("HCIInt")
    @XmlAttribute(name = "dly1")
    protected Integer dly1;

    @OriginalType("HCIInt")
    @XmlAttribute(name = "dly2")
    protected Integer dly2;

    @OriginalType("HCIInt")
    @XmlAttribute(name = "ont")
    protected Integer ont;

    @XmlTransient
    private Integer cnclDefault = -1;
    @XmlTransient
    private Integer dly1Default = -1;
    @XmlTransient
    private Integer dly2Default = -1;
    @XmlTransient
    private Integer ontDefault = -1;

    public HCIJourneyStatistics() {
    }

    /**
     * Field initializers run before this body, so builder-made instances also start with every
     * fallback at -1.
     */
    @Builder
    public HCIJourneyStatistics(@OriginalType("HCIInt") Integer cncl, @OriginalType("HCIInt") Integer dly1, @OriginalType("HCIInt") Integer dly2, @OriginalType("HCIInt") Integer ont) {
        this.cncl = cncl;
        this.dly1 = dly1;
        this.dly2 = dly2;
        this.ont = ont;
    }

    /**
     * Sets the value of the cncl property.
     */
    public void setCncl(Integer value) {
        this.cncl = value;
    }

    public boolean isSetCncl() {
        return (this.cncl != null);
    }

    /**
     * After unsetting, getCncl() returns the fallback again, -1 unless changed, and isSetCncl() is
     * false.
     */
    public void unsetCncl() {
        this.cncl = null;
    }

    /**
     * Sets the value of the dly1 property.
     */
    public void setDly1(Integer value) {
        this.dly1 = value;
    }

    public boolean isSetDly1() {
        return (this.dly1 != null);
    }

    public void unsetDly1() {
        this.dly1 = null;
    }

    /**
     * Sets the value of the dly2 property.
     */
    public void setDly2(Integer value) {
        this.dly2 = value;
    }

    public boolean isSetDly2() {
        return (this.dly2 != null);
    }

    public void unsetDly2() {
        this.dly2 = null;
    }

    /**
     * Sets the value of the ont property.
     */
    public void setOnt(Integer value) {
        this.ont = value;
    }

    public boolean isSetOnt() {
        return (this.ont != null);
    }

    public void unsetOnt() {
        this.ont = null;
    }

    /**
     * Protected, so only subclasses and same-package code such as the transformers can read or
     * change fallbacks.
     */
    protected Integer getCnclDefault() {
        return cnclDefault;
    }

    /**
     * Example: a new instance returns -1; after setCnclDefault(0) it returns 0; after setCncl(5)
     * it returns 5 whatever the fallback.
     */
    public Integer getCncl() {
        if (cncl == null) {
            return getCnclDefault();
        } else {
            return cncl;
        }
    }

    protected void setCnclDefault(Integer value) {
        this.cnclDefault = value;
    }

    protected Integer getDly1Default() {
        return dly1Default;
    }

    public Integer getDly1() {
        if (dly1 == null) {
            return getDly1Default();
        } else {
            return dly1;
        }
    }

    protected void setDly1Default(Integer value) {
        this.dly1Default = value;
    }

    protected Integer getDly2Default() {
        return dly2Default;
    }

    public Integer getDly2() {
        if (dly2 == null) {
            return getDly2Default();
        } else {
            return dly2;
        }
    }

    protected void setDly2Default(Integer value) {
        this.dly2Default = value;
    }

    protected Integer getOntDefault() {
        return ontDefault;
    }

    public Integer getOnt() {
        if (ont == null) {
            return getOntDefault();
        } else {
            return ont;
        }
    }

    protected void setOntDefault(Integer value) {
        this.ontDefault = value;
    }

}
