/*
 * Holds the data of a subscription-search request: a required user id and an optional onlySubIds
 * flag, both mapped from XML attributes through field access. A transient default of false stands
 * in for the flag whenever it is unset, but only in the resolving getter; equals and hashCode
 * compare the raw flag and the default separately. A nested builder creates instances through the
 * two-argument constructor, which leaves the default at false.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly instead of going through the
 * accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrSearch")
public class HCIServiceRequestSubscrSearch
    extends HCIServiceRequest
{

    /**
     * Null means the attribute is absent, which is what isSetOnlySubIds reports.
     */
    @XmlAttribute(name = "onlySubIds")
    @OriginalType("HCIBool")
    protected Boolean onlySubIds;
    /**
     * Declared required for the XML attribute, though Java code can still leave it null.
     */
    @XmlAttribute(name = "userId", required = true)
    @OriginalType("HCIString")
    protected String userId;
    /**
     * XmlTransient keeps this default out of the XML. It starts at false and is changed only
     * through the protected setter.
     */
    @XmlTransient
    private Boolean onlySubIdsDefault = false;

    public HCIServiceRequestSubscrSearch() {
    }

    /**
     * The default is not a parameter, so objects built here keep a false default.
     */
    public HCIServiceRequestSubscrSearch(@OriginalType("HCIBool") Boolean onlySubIds, @OriginalType("HCIString") String userId) {
        this.onlySubIds = onlySubIds;
        this.userId = userId;
    }

    public void setOnlySubIds(Boolean value) {
        this.onlySubIds = value;
    }

    public boolean isSetOnlySubIds() {
        return (this.onlySubIds!= null);
    }

    public void unsetOnlySubIds() {
        this.onlySubIds = null;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public boolean isSetUserId() {
        return (this.userId!= null);
    }

    protected Boolean getOnlySubIdsDefault() {
        return onlySubIdsDefault;
    }

    /**
     * Resolves the flag by returning the default when the field is null. For example, an unset
     * flag with the initial default gives false, and an explicit true gives true.
     */
    public Boolean isOnlySubIds() {
        if (onlySubIds == null) {
            return onlySubIdsDefault;
        }
        return onlySubIds;
    }

    protected void setOnlySubIdsDefault(Boolean value) {
        this.onlySubIdsDefault = value;
    }

    public static HCIServiceRequestSubscrSearchBuilder builder() {
        return new HCIServiceRequestSubscrSearchBuilder();
    }

    /**
     * Compares the raw flag, not the resolved value. So an object with the flag unset and one with
     * it explicitly false are not equal, even though isOnlySubIds returns false for both.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestSubscrSearch)) return false;
        final HCIServiceRequestSubscrSearch other = (HCIServiceRequestSubscrSearch) o;
        // The canEqual call on the other object keeps equality symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$onlySubIds = this.onlySubIds;
        final Object other$onlySubIds = other.onlySubIds;
        if (this$onlySubIds == null ? other$onlySubIds != null : !this$onlySubIds.equals(other$onlySubIds)) return false;
        // The transient default takes part in equality even though it is never serialized.
        final Object this$onlySubIdsDefault = this.getOnlySubIdsDefault();
        final Object other$onlySubIdsDefault = other.getOnlySubIdsDefault();
        if (this$onlySubIdsDefault == null ? other$onlySubIdsDefault != null : !this$onlySubIdsDefault.equals(other$onlySubIdsDefault)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceRequestSubscrSearch;
    }

    /**
     * Starts from the superclass hash and folds in each field by multiplying by 59 and adding the
     * field's hash, or 43 for null. The fields go in the same order as in equals, so equal objects
     * hash alike.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $onlySubIds = this.onlySubIds;
        result = result * PRIME + ($onlySubIds == null ? 43 : $onlySubIds.hashCode());
        final Object $onlySubIdsDefault = this.getOnlySubIdsDefault();
        result = result * PRIME + ($onlySubIdsDefault == null ? 43 : $onlySubIdsDefault.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        return result;
    }

    /**
     * The builder's constructor is package-private, so code elsewhere obtains one through
     * builder().
     */
    public static class HCIServiceRequestSubscrSearchBuilder {
        private Boolean onlySubIds;
        private String userId;

        HCIServiceRequestSubscrSearchBuilder() {
        }

        public HCIServiceRequestSubscrSearchBuilder onlySubIds(Boolean onlySubIds) {
            this.onlySubIds = onlySubIds;
            return this;
        }

        public HCIServiceRequestSubscrSearchBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Every call creates a new instance from the values set so far; unset values stay null.
         */
        public HCIServiceRequestSubscrSearch build() {
            return new HCIServiceRequestSubscrSearch(onlySubIds, userId);
        }

        public String toString() {
            return "HCIServiceRequestSubscrSearch.HCIServiceRequestSubscrSearchBuilder(onlySubIds=" + this.onlySubIds + ", userId=" + this.userId + ")";
        }
    }
}
