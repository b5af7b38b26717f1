/*
 * Models a group that JAXB binds to XML. It has eight child elements: name and description
 * vectors, three icons, journey and GIS filter lists, and a list of nested groups. It also has two
 * attributes, enabled and subGrSelMode. Each attribute is stored as a nullable raw value beside a
 * default that is not mapped to XML. isEnabled and getSubGrSelMode fall back to that default,
 * while the isSet methods report only the raw value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok compares every non-static field that lacks the Java transient keyword, so the two default
 * fields take part in equals and hashCode. A group with enabled null and one with enabled true are
 * unequal, even though isEnabled returns true for both.
 */
@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCIGroup",
        propOrder = {"descrs", "gisFltrL", "iconCkd", "iconDis", "iconUnckd", "jnyFltrL", "names", "subgroupL"}
)
public class HCIGroup {
    // With FIELD access, JAXB reads and writes these fields directly, in propOrder order, and
    // leaves a null field out of the XML.
    protected HCIVectorHCIGroupName descrs;
    protected HCIListHCIGisFilter gisFltrL;
    protected HCIIcon iconCkd;
    protected HCIIcon iconDis;
    protected HCIIcon iconUnckd;
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIVectorHCIGroupName names;
    protected HCIListHCIGroup subgroupL;
    // Stays null until set, and then no attribute is written; code that needs a value uses
    // isEnabled, which substitutes enabledDefault.
    @XmlAttribute(
            name = "enabled"
    )
    @OriginalType("HCIBool")
    protected Boolean enabled;
    @XmlAttribute(
            name = "subGrSelMode"
    )
    protected HCISubGroupSelectionMode subGrSelMode;
    // XmlTransient keeps JAXB from mapping it, and the initializer runs in both constructors, so
    // every instance starts with true here.
    @XmlTransient
    private Boolean enabledDefault = true;
    // Fallback mode U, used by getSubGrSelMode whenever subGrSelMode is null; JAXB does not map it
    // either.
    @XmlTransient
    private HCISubGroupSelectionMode subGrSelModeDefault = HCISubGroupSelectionMode.U;

    // Assigns the ten mapped fields as given, nulls included, while the two defaults keep their
    // initial values true and U.
    public HCIGroup(HCIVectorHCIGroupName descrs, HCIListHCIGisFilter gisFltrL, HCIIcon iconCkd, HCIIcon iconDis,
            HCIIcon iconUnckd, HCIListHCIJourneyFilter jnyFltrL, HCIVectorHCIGroupName names, HCIListHCIGroup subgroupL,
            @OriginalType("HCIBool") Boolean enabled, HCISubGroupSelectionMode subGrSelMode) {
        this.descrs = descrs;
        this.gisFltrL = gisFltrL;
        this.iconCkd = iconCkd;
        this.iconDis = iconDis;
        this.iconUnckd = iconUnckd;
        this.jnyFltrL = jnyFltrL;
        this.names = names;
        this.subgroupL = subgroupL;
        this.enabled = enabled;
        this.subGrSelMode = subGrSelMode;
    }

    public HCIVectorHCIGroupName getDescrs() {
        return this.descrs;
    }

    public void setDescrs(HCIVectorHCIGroupName value) {
        this.descrs = value;
    }

    // Like every isSet method here, this checks only whether the raw field is non-null and ignores
    // any default.
    public boolean isSetDescrs() {
        return this.descrs != null;
    }

    public HCIListHCIGisFilter getGisFltrL() {
        return this.gisFltrL;
    }

    public void setGisFltrL(HCIListHCIGisFilter value) {
        this.gisFltrL = value;
    }

    public boolean isSetGisFltrL() {
        return this.gisFltrL != null;
    }

    public HCIIcon getIconCkd() {
        return this.iconCkd;
    }

    public void setIconCkd(HCIIcon value) {
        this.iconCkd = value;
    }

    public boolean isSetIconCkd() {
        return this.iconCkd != null;
    }

    public HCIIcon getIconDis() {
        return this.iconDis;
    }

    public void setIconDis(HCIIcon value) {
        this.iconDis = value;
    }

    public boolean isSetIconDis() {
        return this.iconDis != null;
    }

    public HCIIcon getIconUnckd() {
        return this.iconUnckd;
    }

    public void setIconUnckd(HCIIcon value) {
        this.iconUnckd = value;
    }

    public boolean isSetIconUnckd() {
        return this.iconUnckd != null;
    }

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return this.jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return this.jnyFltrL != null;
    }

    public HCIVectorHCIGroupName getNames() {
        return this.names;
    }

    public void setNames(HCIVectorHCIGroupName value) {
        this.names = value;
    }

    public boolean isSetNames() {
        return this.names != null;
    }

    public HCIListHCIGroup getSubgroupL() {
        return this.subgroupL;
    }

    public void setSubgroupL(HCIListHCIGroup value) {
        this.subgroupL = value;
    }

    public boolean isSetSubgroupL() {
        return this.subgroupL != null;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public boolean isSetEnabled() {
        return this.enabled != null;
    }

    // Clearing the raw value makes isEnabled fall back to enabledDefault again and drops the
    // attribute from the XML.
    public void unsetEnabled() {
        this.enabled = null;
    }

    public void setSubGrSelMode(HCISubGroupSelectionMode value) {
        this.subGrSelMode = value;
    }

    public boolean isSetSubGrSelMode() {
        return this.subGrSelMode != null;
    }

    // The default accessors are protected, so only subclasses and package code can change what the
    // readers fall back to.
    protected Boolean getEnabledDefault() {
        return this.enabledDefault;
    }

    // Returns the raw value when present, else the default: enabled null gives true, and enabled
    // false gives false. If the default has been set to null, the result can be null, and unboxing
    // it to boolean would then throw.
    public Boolean isEnabled() {
        return this.enabled == null ? this.enabledDefault : this.enabled;
    }

    protected void setEnabledDefault(Boolean value) {
        this.enabledDefault = value;
    }

    protected HCISubGroupSelectionMode getSubGrSelModeDefault() {
        return this.subGrSelModeDefault;
    }

    // Uses the same fallback as isEnabled: with subGrSelMode null the result is U, or whatever
    // setSubGrSelModeDefault last stored.
    public HCISubGroupSelectionMode getSubGrSelMode() {
        return this.subGrSelMode == null ? this.subGrSelModeDefault : this.subGrSelMode;
    }

    protected void setSubGrSelModeDefault(HCISubGroupSelectionMode value) {
        this.subGrSelModeDefault = value;
    }

    // Each call returns a fresh builder whose fields are all null.
    public static HCIGroup.HCIGroupBuilder builder() {
        return new HCIGroup.HCIGroupBuilder();
    }

    // Each chained setter returns this same builder, and calling one twice keeps the last value.
    public static class HCIGroupBuilder {
        private HCIVectorHCIGroupName descrs;
        private HCIListHCIGisFilter gisFltrL;
        private HCIIcon iconCkd;
        private HCIIcon iconDis;
        private HCIIcon iconUnckd;
        private HCIListHCIJourneyFilter jnyFltrL;
        private HCIVectorHCIGroupName names;
        private HCIListHCIGroup subgroupL;
        private Boolean enabled;
        private HCISubGroupSelectionMode subGrSelMode;

        HCIGroupBuilder() {
        }

        public HCIGroup.HCIGroupBuilder descrs(HCIVectorHCIGroupName descrs) {
            this.descrs = descrs;
            return this;
        }

        public HCIGroup.HCIGroupBuilder gisFltrL(HCIListHCIGisFilter gisFltrL) {
            this.gisFltrL = gisFltrL;
            return this;
        }

        public HCIGroup.HCIGroupBuilder iconCkd(HCIIcon iconCkd) {
            this.iconCkd = iconCkd;
            return this;
        }

        public HCIGroup.HCIGroupBuilder iconDis(HCIIcon iconDis) {
            this.iconDis = iconDis;
            return this;
        }

        public HCIGroup.HCIGroupBuilder iconUnckd(HCIIcon iconUnckd) {
            this.iconUnckd = iconUnckd;
            return this;
        }

        public HCIGroup.HCIGroupBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        public HCIGroup.HCIGroupBuilder names(HCIVectorHCIGroupName names) {
            this.names = names;
            return this;
        }

        public HCIGroup.HCIGroupBuilder subgroupL(HCIListHCIGroup subgroupL) {
            this.subgroupL = subgroupL;
            return this;
        }

        public HCIGroup.HCIGroupBuilder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public HCIGroup.HCIGroupBuilder subGrSelMode(HCISubGroupSelectionMode subGrSelMode) {
            this.subGrSelMode = subGrSelMode;
            return this;
        }

        /**
         * Passes the collected values to the all-fields constructor, so fields never set stay null
         * and the readers with defaults return true and U for them.
         */
        public HCIGroup build() {
            return new HCIGroup(this.descrs, this.gisFltrL, this.iconCkd, this.iconDis, this.iconUnckd, this.jnyFltrL, this.names, this.subgroupL, this.enabled, this.subGrSelMode);
        }

        public String toString() {
            return "HCIGroup.HCIGroupBuilder(descrs=" + this.descrs + ", gisFltrL=" + this.gisFltrL + ", iconCkd=" + this.iconCkd + ", iconDis=" + this.iconDis + ", iconUnckd=" + this.iconUnckd + ", jnyFltrL=" + this.jnyFltrL + ", names=" + this.names + ", subgroupL=" + this.subgroupL + ", enabled=" + this.enabled + ", subGrSelMode=" + this.subGrSelMode + ")";
        }
    }
}
