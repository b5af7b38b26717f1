/*
 * Holds an event-location request bounded by a rectangle and/or a ring, with an optional date and
 * period, as a JAXB-bound type extending HCIServiceRequest. period keeps an explicit value apart
 * from a fallback, periodDefault. getPeriod returns the explicit value when set and the fallback
 * otherwise, while isSetPeriod and unsetPeriod look only at the explicit field. Transformers in
 * this package carry the fallback across through its protected accessors. equals and hashCode use
 * the effective period, the fallback, rect, ring and date.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds rect and ring as child elements in that order, and date and period as
 * optional attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceRequest_EventLocGeoPos",
    propOrder = { "rect", "ring" }
)
public class HCIServiceRequestEventLocGeoPos extends HCIServiceRequest {
    protected HCIGeoRect rect;
    protected HCIGeoRing ring;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    // Null means no explicit period; getPeriod then falls back to periodDefault.
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt")
    protected Integer period;
    // Excluded from XML, so it is never marshalled. It starts at -1 in every instance, including
    // those made by the builder, which cannot set it.
    @XmlTransient
    private Integer periodDefault = -1;

    public HCIServiceRequestEventLocGeoPos() {
    }

    // Sets only the explicit period; periodDefault keeps its initial -1.
    public HCIServiceRequestEventLocGeoPos(HCIGeoRect rect, HCIGeoRing ring, @OriginalType("HCIDate") String date, @OriginalType("HCIInt") Integer period) {
        this.rect = rect;
        this.ring = ring;
        this.date = date;
        this.period = period;
    }

    public HCIGeoRect getRect() {
        return this.rect;
    }

    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return this.rect != null;
    }

    public HCIGeoRing getRing() {
        return this.ring;
    }

    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    public boolean isSetRing() {
        return this.ring != null;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return this.date != null;
    }

    public void setPeriod(Integer value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return this.period != null;
    }

    // Afterwards isSetPeriod is false and getPeriod returns periodDefault again.
    public void unsetPeriod() {
        this.period = null;
    }

    // Protected, so code in this package such as the transformers can read and set the fallback
    // while other callers cannot.
    protected Integer getPeriodDefault() {
        return this.periodDefault;
    }

    // Example: with period null and periodDefault -1 this returns -1. After setPeriod(15) it
    // returns 15, and after unsetPeriod it returns -1 again.
    public Integer getPeriod() {
        if (this.period == null) {
            return this.periodDefault;
        } else {
            return this.period;
        }
    }

    protected void setPeriodDefault(Integer value) {
        this.periodDefault = value;
    }

    public static HCIServiceRequestEventLocGeoPos.HCIServiceRequestEventLocGeoPosBuilder builder() {
        return new HCIServiceRequestEventLocGeoPos.HCIServiceRequestEventLocGeoPosBuilder();
    }

    // Compares the effective period from getPeriod, not the raw field. A request with period unset
    // and fallback -1 therefore equals one whose period was set explicitly to -1. periodDefault,
    // rect, ring and date must also match, with nulls matching nulls.
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof HCIServiceRequestEventLocGeoPos)) {
            return false;
        } else {
            HCIServiceRequestEventLocGeoPos other = (HCIServiceRequestEventLocGeoPos)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$period = this.getPeriod();
                Object other$period = other.getPeriod();
                if (this$period == null) {
                    if (other$period != null) {
                        return false;
                    }
                } else if (!this$period.equals(other$period)) {
                    return false;
                }

                Object this$periodDefault = this.getPeriodDefault();
                Object other$periodDefault = other.getPeriodDefault();
                if (this$periodDefault == null) {
                    if (other$periodDefault != null) {
                        return false;
                    }
                } else if (!this$periodDefault.equals(other$periodDefault)) {
                    return false;
                }

                // The labelled block compares rect null-safely: a break means a match, and falling
                // through means a mismatch.
                label74: {
                    Object this$rect = this.getRect();
                    Object other$rect = other.getRect();
                    if (this$rect == null) {
                        if (other$rect == null) {
                            break label74;
                        }
                    } else if (this$rect.equals(other$rect)) {
                        break label74;
                    }

                    return false;
                }

                Object this$ring = this.getRing();
                Object other$ring = other.getRing();
                if (this$ring == null) {
                    if (other$ring != null) {
                        return false;
                    }
                } else if (!this$ring.equals(other$ring)) {
                    return false;
                }

                Object this$date = this.getDate();
                Object other$date = other.getDate();
                if (this$date == null) {
                    if (other$date != null) {
                        return false;
                    }
                } else if (!this$date.equals(other$date)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestEventLocGeoPos;
    }

    // Hashes the same five values as equals, effective period first, so the two requests in the
    // equals example also share a hash. Each step is result * 59 plus the value's hash, or 43 for
    // null.
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $period = this.getPeriod();
        result = result * 59 + ($period == null ? 43 : $period.hashCode());
        Object $periodDefault = this.getPeriodDefault();
        result = result * 59 + ($periodDefault == null ? 43 : $periodDefault.hashCode());
        Object $rect = this.getRect();
        result = result * 59 + ($rect == null ? 43 : $rect.hashCode());
        Object $ring = this.getRing();
        result = result * 59 + ($ring == null ? 43 : $ring.hashCode());
        Object $date = this.getDate();
        result = result * 59 + ($date == null ? 43 : $date.hashCode());
        return result;
    }

    // Has no periodDefault field, so every built request starts with the -1 fallback.
    public static class HCIServiceRequestEventLocGeoPosBuilder {
        private HCIGeoRect rect;
        private HCIGeoRing ring;
        private String date;
        private Integer period;

        HCIServiceRequestEventLocGeoPosBuilder() {
        }

        public HCIServiceRequestEventLocGeoPos.HCIServiceRequestEventLocGeoPosBuilder rect(HCIGeoRect rect) {
            this.rect = rect;
            return this;
        }

        public HCIServiceRequestEventLocGeoPos.HCIServiceRequestEventLocGeoPosBuilder ring(HCIGeoRing ring) {
            this.ring = ring;
            return this;
        }

        public HCIServiceRequestEventLocGeoPos.HCIServiceRequestEventLocGeoPosBuilder date(String date) {
            this.date = date;
            return this;
        }

        public HCIServiceRequestEventLocGeoPos.HCIServiceRequestEventLocGeoPosBuilder period(Integer period) {
            this.period = period;
            return this;
        }

        /**
         * Each call returns a new request that shares the builder's rect and ring objects.
         */
        public HCIServiceRequestEventLocGeoPos build() {
            return new HCIServiceRequestEventLocGeoPos(this.rect, this.ring, this.date, this.period);
        }

        public String toString() {
            return "HCIServiceRequestEventLocGeoPos.HCIServiceRequestEventLocGeoPosBuilder(rect=" + this.rect + ", ring=" + this.ring + ", date=" + this.date + ", period=" + this.period + ")";
        }
    }
}
