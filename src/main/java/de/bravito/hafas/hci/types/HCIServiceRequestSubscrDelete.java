/*
 * Request type naming one subscription and one user, mapped to XML through the field-level JAXB
 * access set below, where both values are required attributes. It offers field accessors with
 * isSet checks, a builder, and equals and hashCode that build on HCIServiceRequest's and compare
 * subscrId and userId, treating two nulls as equal.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrDelete")
public class HCIServiceRequestSubscrDelete
        extends HCIServiceRequest {

    /**
     * Held as Integer, while the OriginalType annotation records HCILong as its type.
     */
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType("HCILong")
    protected Integer subscrId;
    @XmlAttribute(name = "userId", required = true)
    @OriginalType("HCIString")
    protected String userId;

    public HCIServiceRequestSubscrDelete() {
    }

    /**
     * Used by the builder; either argument may be null, which isSetSubscrId and isSetUserId then
     * report as unset.
     */
    public HCIServiceRequestSubscrDelete(@OriginalType("HCILong") final Integer subscrId, @OriginalType("HCIString") final String userId) {
        this.subscrId = subscrId;
        this.userId = userId;
    }

    /**
     * Gets the value of the subscrId property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getSubscrId() {
        return subscrId;
    }

    /**
     * Sets the value of the subscrId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSubscrId(final Integer value) {
        this.subscrId = value;
    }

    /**
     * Set means only non-null; any value, including zero, counts as set.
     */
    public boolean isSetSubscrId() {
        return (this.subscrId != null);
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserId(final String value) {
        this.userId = value;
    }

    public boolean isSetUserId() {
        return (this.userId != null);
    }

    public static HCIServiceRequestSubscrDeleteBuilder builder() {
        return new HCIServiceRequestSubscrDeleteBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceRequestSubscrDelete)) {
            return false;
        }
        final HCIServiceRequestSubscrDelete other = (HCIServiceRequestSubscrDelete) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse this type.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Fields inherited from HCIServiceRequest must also match before the two own fields are
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$subscrId = this.getSubscrId();
        final Object other$subscrId = other.getSubscrId();
        if (this$subscrId == null ? other$subscrId != null : !this$subscrId.equals(other$subscrId)) {
            return false;
        }
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestSubscrDelete;
    }

    /**
     * Each field adds its own hash, or 43 when null, after multiplying by 59. If super.hashCode()
     * gave 1 and both fields were null, the result is 1 * 59 + 43 = 102, then 102 * 59 + 43 =
     * 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $subscrId = this.getSubscrId();
        result = result * PRIME + ($subscrId == null ? 43 : $subscrId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        return result;
    }

    /**
     * Collects values in its own fields and creates the request only in build, so unset values
     * stay null.
     */
    public static class HCIServiceRequestSubscrDeleteBuilder {
        private Integer subscrId;
        private String userId;

        HCIServiceRequestSubscrDeleteBuilder() {
        }

        public HCIServiceRequestSubscrDelete.HCIServiceRequestSubscrDeleteBuilder subscrId(final Integer subscrId) {
            this.subscrId = subscrId;
            return this;
        }

        public HCIServiceRequestSubscrDelete.HCIServiceRequestSubscrDeleteBuilder userId(final String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Each call creates a new request from the current values, so one builder can produce
         * several independent requests.
         */
        public HCIServiceRequestSubscrDelete build() {
            return new HCIServiceRequestSubscrDelete(this.subscrId, this.userId);
        }

        @Override
        public String toString() {
            return "HCIServiceRequestSubscrDelete.HCIServiceRequestSubscrDeleteBuilder(subscrId=" + this.subscrId + ", userId=" + this.userId + ")";
        }
    }
}
