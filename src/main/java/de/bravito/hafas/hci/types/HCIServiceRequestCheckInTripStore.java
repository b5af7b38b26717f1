/*
 * Holds the data of a check-in trip-store service request (a position, a check-in flag, reconCtx
 * and uId) as a JAXB-bound type extending HCIServiceRequest. Instances start empty from the
 * no-argument constructor, or come filled from the all-argument constructor or the nested builder.
 * The isSet methods only report whether a field is non-null, and the transformers in this package
 * use them to copy present fields alone. equals and hashCode both cover the superclass state plus
 * all four fields, so they stay consistent.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the fields themselves, not the getters. uPos, the only name in
 * propOrder, becomes a child element, while the annotated fields become XML attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceRequest_CheckInTripStore",
    propOrder = { "uPos" }
)
public class HCIServiceRequestCheckInTripStore extends HCIServiceRequest {
    protected HCICoord uPos;
    // Declared required for the XML binding, but the field is a nullable Boolean and this class
    // accepts null. Only the V1_16 transformer's check turns a missing value into an error.
    @XmlAttribute(name = "checkIn",required = true)
    @OriginalType("HCIBool")
    protected Boolean checkIn;
    @XmlAttribute(name = "reconCtx",required = true)
    @OriginalType("HCIString")
    protected String reconCtx;
    @XmlAttribute(name = "uId",required = true)
    @OriginalType("HCIString")
    protected String uId;

    // Leaves every field null; JAXB and the transformers start from this and fill fields one at a
    // time.
    public HCIServiceRequestCheckInTripStore() {
    }

    // Stores the given references as they are, so the caller's HCICoord object is shared with the
    // new request.
    public HCIServiceRequestCheckInTripStore(HCICoord uPos, @OriginalType("HCIBool") Boolean checkIn, @OriginalType("HCIString") String reconCtx, @OriginalType("HCIString") String uId) {
        this.uPos = uPos;
        this.checkIn = checkIn;
        this.reconCtx = reconCtx;
        this.uId = uId;
    }

    public HCICoord getUPos() {
        return this.uPos;
    }

    public void setUPos(HCICoord value) {
        this.uPos = value;
    }

    public boolean isSetUPos() {
        return this.uPos != null;
    }

    // Returns the boxed value, which is null when unset; unboxing it straight into a boolean would
    // throw a NullPointerException.
    public Boolean isCheckIn() {
        return this.checkIn;
    }

    public void setCheckIn(Boolean value) {
        this.checkIn = value;
    }

    public boolean isSetCheckIn() {
        return this.checkIn != null;
    }

    public String getReconCtx() {
        return this.reconCtx;
    }

    public void setReconCtx(String value) {
        this.reconCtx = value;
    }

    public boolean isSetReconCtx() {
        return this.reconCtx != null;
    }

    public String getUId() {
        return this.uId;
    }

    public void setUId(String value) {
        this.uId = value;
    }

    public boolean isSetUId() {
        return this.uId != null;
    }

    public static HCIServiceRequestCheckInTripStore.HCIServiceRequestCheckInTripStoreBuilder builder() {
        return new HCIServiceRequestCheckInTripStore.HCIServiceRequestCheckInTripStoreBuilder();
    }

    // Two requests are equal when each passes the other's canEqual, the superclass state matches,
    // and checkIn, uPos, reconCtx and uId each match, with two nulls counting as a match.
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof HCIServiceRequestCheckInTripStore)) {
            return false;
        } else {
            HCIServiceRequestCheckInTripStore other = (HCIServiceRequestCheckInTripStore)o;
            // Asking the other object's canEqual keeps equality symmetric when a subclass
            // overrides canEqual to reject this type.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // The labelled block is a null-safe comparison of checkIn: breaking out means a
                // match, and falling through to the return means a mismatch.
                label80: {
                    Object this$checkIn = this.checkIn;
                    Object other$checkIn = other.checkIn;
                    if (this$checkIn == null) {
                        if (other$checkIn == null) {
                            break label80;
                        }
                    } else if (this$checkIn.equals(other$checkIn)) {
                        break label80;
                    }

                    return false;
                }

                Object this$uPos = this.getUPos();
                Object other$uPos = other.getUPos();
                if (this$uPos == null) {
                    if (other$uPos != null) {
                        return false;
                    }
                } else if (!this$uPos.equals(other$uPos)) {
                    return false;
                }

                Object this$reconCtx = this.getReconCtx();
                Object other$reconCtx = other.getReconCtx();
                if (this$reconCtx == null) {
                    if (other$reconCtx != null) {
                        return false;
                    }
                } else if (!this$reconCtx.equals(other$reconCtx)) {
                    return false;
                }

                Object this$uId = this.getUId();
                Object other$uId = other.getUId();
                if (this$uId == null) {
                    if (other$uId != null) {
                        return false;
                    }
                } else if (!this$uId.equals(other$uId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestCheckInTripStore;
    }

    // Starts from the superclass hash and folds in each field as result * 59 plus the field's
    // hash, using 43 for null. With all four fields null and a superclass hash h, the result is
    // (((h*59+43)*59+43)*59+43)*59+43, wrapping on int overflow.
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $checkIn = this.checkIn;
        result = result * 59 + ($checkIn == null ? 43 : $checkIn.hashCode());
        Object $uPos = this.getUPos();
        result = result * 59 + ($uPos == null ? 43 : $uPos.hashCode());
        Object $reconCtx = this.getReconCtx();
        result = result * 59 + ($reconCtx == null ? 43 : $reconCtx.hashCode());
        Object $uId = this.getUId();
        result = result * 59 + ($uId == null ? 43 : $uId.hashCode());
        return result;
    }

    // Collects values in its own fields until build; its constructor is package-private, so code
    // outside the package reaches it through builder().
    public static class HCIServiceRequestCheckInTripStoreBuilder {
        private HCICoord uPos;
        private Boolean checkIn;
        private String reconCtx;
        private String uId;

        HCIServiceRequestCheckInTripStoreBuilder() {
        }

        public HCIServiceRequestCheckInTripStore.HCIServiceRequestCheckInTripStoreBuilder uPos(HCICoord uPos) {
            this.uPos = uPos;
            return this;
        }

        public HCIServiceRequestCheckInTripStore.HCIServiceRequestCheckInTripStoreBuilder checkIn(Boolean checkIn) {
            this.checkIn = checkIn;
            return this;
        }

        public HCIServiceRequestCheckInTripStore.HCIServiceRequestCheckInTripStoreBuilder reconCtx(String reconCtx) {
            this.reconCtx = reconCtx;
            return this;
        }

        public HCIServiceRequestCheckInTripStore.HCIServiceRequestCheckInTripStoreBuilder uId(String uId) {
            this.uId = uId;
            return this;
        }

        /**
         * Each call creates a new request from the current builder values, so one builder can
         * produce several requests that share the same uPos object.
         */
        public HCIServiceRequestCheckInTripStore build() {
            return new HCIServiceRequestCheckInTripStore(this.uPos, this.checkIn, this.reconCtx, this.uId);
        }

        public String toString() {
            return "HCIServiceRequestCheckInTripStore.HCIServiceRequestCheckInTripStoreBuilder(uPos=" + this.uPos + ", checkIn=" + this.checkIn + ", reconCtx=" + this.reconCtx + ", uId=" + this.uId + ")";
        }
    }
}
