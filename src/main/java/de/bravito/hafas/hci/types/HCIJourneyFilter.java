/*
 * Holds one journey filter as XML attributes: a required type plus optional mode, value, meta
 * string and location index. Location index and mode have fallbacks, so their getters return a
 * per-instance default while the bound field is null. isSet and unset act on the bound field only,
 * so after unset the getter returns the default again and the attribute is left out when written.
 * getLocIdx or getMode can yield null only if that default was itself set to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyFilter")
public class HCIJourneyFilter {

    @XmlAttribute(name = "locIdx")
    @OriginalType("HCIInt")
    protected Integer locIdx;
    @XmlAttribute(name = "meta")
    @OriginalType("HCIString")
    protected String meta;
    @XmlAttribute(name = "mode")
    protected HCIJourneyFilterMode mode;
    /**
     * The only attribute marked required; it has no fallback, so getType returns null until
     * setType is called.
     */
    @XmlAttribute(name = "type", required = true)
    protected HCIJourneyFilterType type;
    @XmlAttribute(name = "value")
    @OriginalType("HCIString")
    protected String value;

    // Kept out of the XML binding; getLocIdx returns it while locIdx is unset.
    @XmlTransient
    private Integer locIdxDefault = -1;

    // Kept out of the XML binding; getMode returns it while mode is unset.
    @XmlTransient
    private HCIJourneyFilterMode modeDefault = HCIJourneyFilterMode.UNDEF;

    /**
     * Example: a fresh instance returns -1, after setLocIdx(3) it returns 3, and after unsetLocIdx
     * it returns -1 again.
     */
    public Integer getLocIdx() {
        if (locIdx == null) {
            return locIdxDefault;
        } else {
            return locIdx;
        }
    }

    public void setLocIdx(Integer value) {
        this.locIdx = value;
    }

    public boolean isSetLocIdx() {
        return (this.locIdx != null);
    }

    public void unsetLocIdx() {
        this.locIdx = null;
    }

    protected Integer getLocIdxDefault() {
        return locIdxDefault;
    }

    /**
     * Reachable from subclasses and the package; it changes only the fallback and leaves locIdx
     * and isSetLocIdx untouched.
     */
    protected void setLocIdxDefault(Integer value) {
        this.locIdxDefault = value;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String value) {
        this.meta = value;
    }

    public boolean isSetMeta() {
        return (this.meta != null);
    }

    /**
     * Same fallback rule as getLocIdx: a fresh instance returns UNDEF until setMode is called.
     */
    public HCIJourneyFilterMode getMode() {
        if (mode == null) {
            return modeDefault;
        } else {
            return mode;
        }
    }

    public void setMode(HCIJourneyFilterMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode != null);
    }

    public void unsetMode() {
        this.mode = null;
    }

    protected HCIJourneyFilterMode getModeDefault() {
        return modeDefault;
    }

    protected void setModeDefault(HCIJourneyFilterMode value) {
        this.modeDefault = value;
    }

    public HCIJourneyFilterType getType() {
        return type;
    }

    public void setType(HCIJourneyFilterType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

}
