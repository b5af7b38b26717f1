/*
 * Holds walk data as a JAXB-bound bean. Three nested objects (himXL, polyG, remXL) are child
 * elements in propOrder sequence, while extId, fLocX and tLocX are XML attributes. Each field has
 * a getter, a setter and an isSet test that is just a null check, so null means absent throughout.
 * Instances come from the no-arg constructor that binding uses, from the all-args constructor, or
 * from the fluent builder. equals and hashCode read the same six fields, so equal walks hash
 * alike.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so binding bypasses the getters and
 * setters. propOrder fixes the order of the three child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationWalk", propOrder = {
        "himXL",
        "polyG",
        "remXL"
})
public class HCILocationWalk {

    protected HCIListHCIHimMessageRef himXL;
    protected HCIPolylineGroup polyG;
    protected HCIListHCIRemarkRef remXL;
    // The required flag applies only to the XML attribute; the constructors, setters and builder
    // here all accept a null extId.
    @XmlAttribute(name = "extId", required = true)
    @OriginalType("HCILong")
    protected Integer extId;
    // fLocX and tLocX are optional attributes, stored as Integer under an @OriginalType label.
    // Unlike the other fields, they also have unset methods.
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCILocationRef")
    protected Integer fLocX;
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCILocationRef")
    protected Integer tLocX;

    // Leaves every field null. JAXB needs a no-arg constructor to create the object before it
    // fills the fields.
    public HCILocationWalk() {
    }

    // Assigns the six arguments without any checks. The builder's build method depends on this
    // exact parameter order.
    public HCILocationWalk(HCIListHCIHimMessageRef himXL, HCIPolylineGroup polyG, HCIListHCIRemarkRef remXL, @OriginalType("HCILong") Integer extId, @OriginalType("HCILocationRef") Integer fLocX, @OriginalType("HCILocationRef") Integer tLocX) {
        this.himXL = himXL;
        this.polyG = polyG;
        this.remXL = remXL;
        this.extId = extId;
        this.fLocX = fLocX;
        this.tLocX = tLocX;
    }

    public HCIListHCIHimMessageRef getHimXL() {
        return himXL;
    }

    public void setHimXL(HCIListHCIHimMessageRef value) {
        this.himXL = value;
    }

    // Every isSet method is only a null test, so calling a setter with null makes isSet report
    // false again.
    public boolean isSetHimXL() {
        return (this.himXL != null);
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public boolean isSetPolyG() {
        return (this.polyG != null);
    }

    public HCIListHCIRemarkRef getRemXL() {
        return remXL;
    }

    public void setRemXL(HCIListHCIRemarkRef value) {
        this.remXL = value;
    }

    public boolean isSetRemXL() {
        return (this.remXL != null);
    }

    public Integer getExtId() {
        return extId;
    }

    public void setExtId(Integer value) {
        this.extId = value;
    }

    public boolean isSetExtId() {
        return (this.extId != null);
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX != null);
    }

    // Has the same effect as setFLocX(null).
    public void unsetFLocX() {
        this.fLocX = null;
    }

    public Integer getTLocX() {
        return tLocX;
    }

    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return (this.tLocX != null);
    }

    public void unsetTLocX() {
        this.tLocX = null;
    }

    public static HCILocationWalkBuilder builder() {
        return new HCILocationWalkBuilder();
    }

    // Compares extId, fLocX and tLocX first and then the three nested objects, each in a null-safe
    // way. It also asks the other object's canEqual, so a subclass that overrides canEqual can
    // refuse equality in both directions.
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCILocationWalk)) return false;
        HCILocationWalk other = (HCILocationWalk) o;
        if (!other.canEqual(this)) return false;
        Object this$extId = getExtId(), other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
        Object this$fLocX = getFLocX(), other$fLocX = other.getFLocX();
        if (this$fLocX == null ? other$fLocX != null : !this$fLocX.equals(other$fLocX)) return false;
        Object this$tLocX = getTLocX(), other$tLocX = other.getTLocX();
        if (this$tLocX == null ? other$tLocX != null : !this$tLocX.equals(other$tLocX)) return false;
        Object this$himXL = getHimXL(), other$himXL = other.getHimXL();
        if (this$himXL == null ? other$himXL != null : !this$himXL.equals(other$himXL)) return false;
        Object this$polyG = getPolyG(), other$polyG = other.getPolyG();
        if (this$polyG == null ? other$polyG != null : !this$polyG.equals(other$polyG)) return false;
        Object this$remXL = getRemXL(), other$remXL = other.getRemXL();
        if (this$remXL == null ? other$remXL != null : !this$remXL.equals(other$remXL)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCILocationWalk;
    }

    // Folds the same six fields in the same order as equals, with multiplier 59 and 43 standing in
    // for null. For an all-null walk the result goes 1, 102, 6061, 357642, 21100921, 1244954382,
    // and the last step wraps in int arithmetic to 437864549.
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $extId = getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        Object $fLocX = getFLocX();
        result = result * PRIME + ($fLocX == null ? 43 : $fLocX.hashCode());
        Object $tLocX = getTLocX();
        result = result * PRIME + ($tLocX == null ? 43 : $tLocX.hashCode());
        Object $himXL = getHimXL();
        result = result * PRIME + ($himXL == null ? 43 : $himXL.hashCode());
        Object $polyG = getPolyG();
        result = result * PRIME + ($polyG == null ? 43 : $polyG.hashCode());
        Object $remXL = getRemXL();
        result = result * PRIME + ($remXL == null ? 43 : $remXL.hashCode());
        return result;
    }

    // Collects field values and creates a new walk object on each build call, so one builder can
    // be reused. Fields left unset stay null, and nothing is defaulted or validated.
    public static class HCILocationWalkBuilder {
        private HCIListHCIHimMessageRef himXL;
        private HCIPolylineGroup polyG;
        private HCIListHCIRemarkRef remXL;
        private Integer extId;
        private Integer fLocX;
        private Integer tLocX;

        /**
         * The constructor is package-private, so code outside this package gets a builder through
         * HCILocationWalk.builder().
         */
        HCILocationWalkBuilder() {
        }

        public HCILocationWalkBuilder himXL(HCIListHCIHimMessageRef himXL) {
            this.himXL = himXL;
            return this;
        }

        public HCILocationWalkBuilder polyG(HCIPolylineGroup polyG) {
            this.polyG = polyG;
            return this;
        }

        public HCILocationWalkBuilder remXL(HCIListHCIRemarkRef remXL) {
            this.remXL = remXL;
            return this;
        }

        public HCILocationWalkBuilder extId(Integer extId) {
            this.extId = extId;
            return this;
        }

        public HCILocationWalkBuilder fLocX(Integer fLocX) {
            this.fLocX = fLocX;
            return this;
        }

        public HCILocationWalkBuilder tLocX(Integer tLocX) {
            this.tLocX = tLocX;
            return this;
        }

        public HCILocationWalk build() {
            return new HCILocationWalk(this.himXL, this.polyG, this.remXL, this.extId, this.fLocX, this.tLocX);
        }

        /**
         * Describes the builder's pending values, not a built walk.
         */
        public String toString() {
            return "HCILocationWalk.HCILocationWalkBuilder(himXL=" + this.himXL + ", polyG=" + this.polyG + ", remXL=" + this.remXL + ", extId=" + this.extId + ", fLocX=" + this.fLocX + ", tLocX=" + this.tLocX + ")";
        }
    }
}
