/*
 * Holds one set of service-day values as a JAXB-bound bean whose nine fields map directly to XML
 * attributes of the same names: three strings and six integers. Each field can be read, written
 * and tested with an isSet method that treats null as absent, and most can also be cleared with an
 * unset method. Instances come either from the no-argument constructor plus setters, which is how
 * the transformers below fill them, or from the builder, which hands all nine values to the full
 * constructor. Equality and hashing cover all nine fields, including the deprecated fromLocX and
 * toLocX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceDays")
public class HCIServiceDays {

    /**
     * Every field is a boxed type or String so that null can mean "not present"; each isSet method
     * below depends on that.
     */
    @XmlAttribute(name = "fLocIdx")
    @OriginalType("HCIInt")
    protected Integer fLocIdx;
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCILocationRef")
    protected Integer fLocX;
    @XmlAttribute(name = "fromLocX")
    @OriginalType("HCILocationRef")
    protected Integer fromLocX;
    @XmlAttribute(name = "sDaysB")
    @OriginalType("HCIString")
    protected String sDaysB;
    @XmlAttribute(name = "sDaysI")
    @OriginalType("HCIString")
    protected String sDaysI;
    @XmlAttribute(name = "sDaysR")
    @OriginalType("HCIString")
    protected String sDaysR;
    @XmlAttribute(name = "tLocIdx")
    @OriginalType("HCIInt")
    protected Integer tLocIdx;
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCILocationRef")
    protected Integer tLocX;
    @XmlAttribute(name = "toLocX")
    @OriginalType("HCILocationRef")
    protected Integer toLocX;

    /**
     * JAXB needs a no-argument constructor to create an instance before filling its fields. The
     * transformers also start from it, so every field stays null until one is copied in.
     */
    public HCIServiceDays() {
        super();
    }

    /**
     * Assigns all nine values as given, nulls included, in the same order as build passes them.
     * Many parameters share a type, so swapping two of them here would still compile and would
     * silently mix fields.
     */
    public HCIServiceDays(
            @OriginalType(value = "HCIInt") final Integer fLocIdx,
            @OriginalType(value = "HCILocationRef") final Integer fLocX,
            @OriginalType(value = "HCILocationRef") final Integer fromLocX,
            @OriginalType(value = "HCIString") final String sDaysB,
            @OriginalType(value = "HCIString") final String sDaysI,
            @OriginalType(value = "HCIString") final String sDaysR,
            @OriginalType(value = "HCIInt") final Integer tLocIdx,
            @OriginalType(value = "HCILocationRef") final Integer tLocX,
            @OriginalType(value = "HCILocationRef") final Integer toLocX

    ) {
        super();
        this.fLocIdx = fLocIdx;
        this.fLocX = fLocX;
        this.fromLocX = fromLocX;
        this.sDaysB = sDaysB;
        this.sDaysI = sDaysI;
        this.sDaysR = sDaysR;
        this.tLocIdx = tLocIdx;
        this.tLocX = tLocX;
        this.toLocX = toLocX;

    }

    public Integer getFLocIdx() {
        return fLocIdx;
    }

    /**
     * Setting null has the same effect as unsetFLocIdx, since isSetFLocIdx only tests for null.
     */
    public void setFLocIdx(Integer value) {
        this.fLocIdx = value;
    }

    public boolean isSetFLocIdx() {
        return this.fLocIdx != null;
    }

    public void unsetFLocIdx() {
        this.fLocIdx = null;
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return this.fLocX != null;
    }

    public void unsetFLocX() {
        this.fLocX = null;
    }

    /**
     * The deprecated fromLocX accessors still feed equals and hashCode, so a value set here
     * changes equality even though neither the V1_10 nor the V1_16SBB transformers copy it.
     */
    @Deprecated
    public Integer getFromLocX() {
        return fromLocX;
    }

    @Deprecated
    public void setFromLocX(Integer value) {
        this.fromLocX = value;
    }

    @Deprecated
    public boolean isSetFromLocX() {
        return this.fromLocX != null;
    }

    @Deprecated
    public void unsetFromLocX() {
        this.fromLocX = null;
    }

    /**
     * An empty string still counts as set, because isSetSDaysB rejects only null.
     */
    public String getSDaysB() {
        return sDaysB;
    }

    public void setSDaysB(String value) {
        this.sDaysB = value;
    }

    public boolean isSetSDaysB() {
        return this.sDaysB != null;
    }

    public String getSDaysI() {
        return sDaysI;
    }

    public void setSDaysI(String value) {
        this.sDaysI = value;
    }

    public boolean isSetSDaysI() {
        return this.sDaysI != null;
    }

    public String getSDaysR() {
        return sDaysR;
    }

    public void setSDaysR(String value) {
        this.sDaysR = value;
    }

    public boolean isSetSDaysR() {
        return this.sDaysR != null;
    }

    public Integer getTLocIdx() {
        return tLocIdx;
    }

    public void setTLocIdx(Integer value) {
        this.tLocIdx = value;
    }

    public boolean isSetTLocIdx() {
        return this.tLocIdx != null;
    }

    public void unsetTLocIdx() {
        this.tLocIdx = null;
    }

    public Integer getTLocX() {
        return tLocX;
    }

    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return this.tLocX != null;
    }

    public void unsetTLocX() {
        this.tLocX = null;
    }

    /**
     * Like fromLocX, toLocX is deprecated but still compared in equals and hashed in hashCode.
     */
    @Deprecated
    public Integer getToLocX() {
        return toLocX;
    }

    @Deprecated
    public void setToLocX(Integer value) {
        this.toLocX = value;
    }

    @Deprecated
    public boolean isSetToLocX() {
        return this.toLocX != null;
    }

    @Deprecated
    public void unsetToLocX() {
        this.toLocX = null;
    }

    /**
     * The builder's constructor is package-private, so this method is the way to get one from
     * outside the package. Any field not given to the builder stays null in the built object.
     */
    public static HCIServiceDaysBuilder builder() {
        return new HCIServiceDaysBuilder();
    }

    /**
     * Keeps values in its own fields and copies them only when build runs. A builder can therefore
     * be reused, and each build call yields a new HCIServiceDays holding the builder's values at
     * that moment.
     */
    public static class HCIServiceDaysBuilder {

        private Integer fLocIdx;
        private Integer fLocX;
        private Integer fromLocX;
        private String sDaysB;
        private String sDaysI;
        private String sDaysR;
        private Integer tLocIdx;
        private Integer tLocX;
        private Integer toLocX;

        HCIServiceDaysBuilder() {
        }

        public HCIServiceDaysBuilder fLocIdx(Integer fLocIdx) {
            this.fLocIdx = fLocIdx;
            return this;
        }

        public HCIServiceDaysBuilder fLocX(Integer fLocX) {
            this.fLocX = fLocX;
            return this;
        }

        public HCIServiceDaysBuilder fromLocX(Integer fromLocX) {
            this.fromLocX = fromLocX;
            return this;
        }

        public HCIServiceDaysBuilder sDaysB(String sDaysB) {
            this.sDaysB = sDaysB;
            return this;
        }

        public HCIServiceDaysBuilder sDaysI(String sDaysI) {
            this.sDaysI = sDaysI;
            return this;
        }

        public HCIServiceDaysBuilder sDaysR(String sDaysR) {
            this.sDaysR = sDaysR;
            return this;
        }

        public HCIServiceDaysBuilder tLocIdx(Integer tLocIdx) {
            this.tLocIdx = tLocIdx;
            return this;
        }

        public HCIServiceDaysBuilder tLocX(Integer tLocX) {
            this.tLocX = tLocX;
            return this;
        }

        public HCIServiceDaysBuilder toLocX(Integer toLocX) {
            this.toLocX = toLocX;
            return this;
        }

        /**
         * The argument order here must match the nine-parameter constructor exactly.
         */
        public HCIServiceDays build() {
            return new HCIServiceDays(fLocIdx, fLocX, fromLocX, sDaysB, sDaysI, sDaysR, tLocIdx, tLocX, toLocX);
        }

        /**
         * Shows the builder's pending values, with unset ones printed as "null".
         */
        public String toString() {
            return "HCIServiceDays.HCIServiceDaysBuilder(fLocIdx=" + this.fLocIdx + ", fLocX=" + this.fLocX + ", fromLocX=" + this.fromLocX + ", sDaysB=" + this.sDaysB + ", sDaysI=" + this.sDaysI + ", sDaysR=" + this.sDaysR + ", tLocIdx=" + this.tLocIdx + ", tLocX=" + this.tLocX + ", toLocX=" + this.toLocX + ")";
        }
    }

    /**
     * Two instances are equal when each of the nine fields is either equal in both or null in
     * both, read through the getters. The checks run in a different order from the field
     * declarations, but all nine are covered, matching hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceDays)) {
            return false;
        }
        final HCIServiceDays other = (HCIServiceDays) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain HCIServiceDays, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        {
            Object thisFLocIdx = this.getFLocIdx();
            Object otherFLocIdx = other.getFLocIdx();
            if (thisFLocIdx == null ? otherFLocIdx != null : !thisFLocIdx.equals(otherFLocIdx)) {
                return false;
            }
        }

        {
            Object thisFLocX = this.getFLocX();
            Object otherFLocX = other.getFLocX();
            if (thisFLocX == null ? otherFLocX != null : !thisFLocX.equals(otherFLocX)) {
                return false;
            }
        }

        Object thisFromLocX = this.getFromLocX();
        Object otherFromLocX = other.getFromLocX();
        if (thisFromLocX == null ? otherFromLocX != null : !thisFromLocX.equals(otherFromLocX)) {
            return false;
        }

        Object thisTLocIdx = this.getTLocIdx();
        Object otherTLocIdx = other.getTLocIdx();
        if (thisTLocIdx == null ? otherTLocIdx != null : !thisTLocIdx.equals(otherTLocIdx)) {
            return false;
        }

        {
            Object thisTLocX = this.getTLocX();
            Object otherTLocX = other.getTLocX();
            if (thisTLocX == null ? otherTLocX != null : !thisTLocX.equals(otherTLocX)) {
                return false;
            }
        }

        Object thisToLocX = this.getToLocX();
        Object otherToLocX = other.getToLocX();
        if (thisToLocX == null ? otherToLocX != null : !thisToLocX.equals(otherToLocX)) {
            return false;
        }

        {
            Object thisSDaysB = this.getSDaysB();
            Object otherSDaysB = other.getSDaysB();
            if (thisSDaysB == null ? otherSDaysB != null : !thisSDaysB.equals(otherSDaysB)) {
                return false;
            }
        }

        {
            Object thisSDaysI = this.getSDaysI();
            Object otherSDaysI = other.getSDaysI();
            if (thisSDaysI == null ? otherSDaysI != null : !thisSDaysI.equals(otherSDaysI)) {
                return false;
            }
        }

        {
            Object thisSDaysR = this.getSDaysR();
            Object otherSDaysR = other.getSDaysR();
            if (thisSDaysR == null ? otherSDaysR != null : !thisSDaysR.equals(otherSDaysR)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true for any HCIServiceDays, subclasses included. A subclass that overrides it to
     * require its own type makes equals fail in both directions against base instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceDays;
    }

    /**
     * Folds the fields in the same order as equals: the running value is multiplied by 59, then
     * each field's hash is added, or 43 if the field is null. With all fields null, the first two
     * steps give 1*59+43 = 102 and 102*59+43 = 6061. Later steps overflow int and wrap silently,
     * which does no harm because only consistency with equals matters.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fLocIdx = this.getFLocIdx();
        result = result * PRIME + ($fLocIdx == null ? 43 : $fLocIdx.hashCode());

        final Object $fLocX = this.getFLocX();
        result = result * PRIME + ($fLocX == null ? 43 : $fLocX.hashCode());

        final Object $fromLocX = this.getFromLocX();
        result = result * PRIME + ($fromLocX == null ? 43 : $fromLocX.hashCode());

        final Object $tLocIdx = this.getTLocIdx();
        result = result * PRIME + ($tLocIdx == null ? 43 : $tLocIdx.hashCode());

        final Object $tLocX = this.getTLocX();
        result = result * PRIME + ($tLocX == null ? 43 : $tLocX.hashCode());

        final Object $toLocX = this.getToLocX();
        result = result * PRIME + ($toLocX == null ? 43 : $toLocX.hashCode());

        final Object $sDaysB = this.getSDaysB();
        result = result * PRIME + ($sDaysB == null ? 43 : $sDaysB.hashCode());

        final Object $sDaysI = this.getSDaysI();
        result = result * PRIME + ($sDaysI == null ? 43 : $sDaysI.hashCode());

        final Object $sDaysR = this.getSDaysR();
        result = result * PRIME + ($sDaysR == null ? 43 : $sDaysR.hashCode());

        return result;
    }
}
