/*
 * A request object that carries subscription-detail parameters as XML attributes, where a null
 * field means the value is not set. Values arrive through the all-arguments constructor, the
 * setters or the nested builder, and each isSet method reports whether its raw field is non-null.
 * The channel type is the one property with a fallback: when it is unset, getChannelType returns a
 * per-instance default, which starts as UNDEF and is not written to XML. Equality and hashing
 * first use the superclass, then each property through its getter, and the default is included.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrDetails")
public class HCIServiceRequestSubscrDetails
    extends HCIServiceRequest
{

    @XmlAttribute(name = "channelId")
    @OriginalType("HCIString")
    protected String channelId;

    @XmlAttribute(name = "channelType")
    protected HCISubscrChannelType channelType;

    @XmlAttribute(name = "eventsFrom")
    @OriginalType("HCIString")
    protected String eventsFrom;

    /**
     * Marked required in the XML mapping, but the constructor and setter still accept null. Only
     * the transformers enforce non-null, and only when they are asked to check required fields.
     */
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType("HCILong")
    protected Integer subscrId;

    @XmlAttribute(name = "userId", required = true)
    @OriginalType("HCIString")
    protected String userId;

    /**
     * Returned by getChannelType whenever channelType is null. XmlTransient keeps it out of
     * marshalling, so it exists only in memory and is reset or copied by the transformers.
     */
    @XmlTransient
    private HCISubscrChannelType channelTypeDefault = HCISubscrChannelType.UNDEF;

    public HCIServiceRequestSubscrDetails()
    {
    }

    /**
     * Assigns the arguments as given, with no validation, so required fields may stay null.
     * channelTypeDefault keeps its initial UNDEF.
     */
    public HCIServiceRequestSubscrDetails(@OriginalType("HCIString") String channelId, HCISubscrChannelType channelType,
            @OriginalType("HCIString") String eventsFrom, @OriginalType("HCILong") Integer subscrId,
            @OriginalType("HCIString") String userId)
    {
        this.channelId = channelId;
        this.channelType = channelType;
        this.eventsFrom = eventsFrom;
        this.subscrId = subscrId;
        this.userId = userId;
    }

    /**
     * Gets the value of the channelId property.
     *
     * @return possible object is {@link String }
     */
    public String getChannelId()
    {
        return channelId;
    }

    /**
     * Sets the value of the channelId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setChannelId(String value)
    {
        this.channelId = value;
    }

    /**
     * The isSet methods test the raw field, so an empty string still counts as set.
     */
    public boolean isSetChannelId()
    {
        return (this.channelId != null);
    }

    /**
     * Gets the value of the channelType property.
     *
     * @return possible object is {@link HCISubscrChannelType }
     */
    public HCISubscrChannelType getChannelType()
    {
        // Falls back to the default rather than returning null. It can return null only if the
        // default itself was set to null.
        if (channelType == null)
        {
            return channelTypeDefault;
        }
        return channelType;
    }

    /**
     * Sets the value of the channelType property.
     *
     * @param value allowed object is {@link HCISubscrChannelType }
     */
    public void setChannelType(HCISubscrChannelType value)
    {
        this.channelType = value;
    }

    /**
     * Reads the field, not the getter. An instance with no channel type therefore reports false
     * here even though getChannelType returns UNDEF.
     */
    public boolean isSetChannelType()
    {
        return (this.channelType != null);
    }

    /**
     * Gets the value of the eventsFrom property.
     *
     * @return possible object is {@link String }
     */
    public String getEventsFrom()
    {
        return eventsFrom;
    }

    /**
     * Sets the value of the eventsFrom property.
     *
     * @param value allowed object is {@link String }
     */
    public void setEventsFrom(String value)
    {
        this.eventsFrom = value;
    }

    public boolean isSetEventsFrom()
    {
        return (this.eventsFrom != null);
    }

    /**
     * Gets the value of the subscrId property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getSubscrId()
    {
        return subscrId;
    }

    /**
     * Sets the value of the subscrId property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setSubscrId(Integer value)
    {
        this.subscrId = value;
    }

    public boolean isSetSubscrId()
    {
        return (this.subscrId != null);
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is {@link String }
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUserId(String value)
    {
        this.userId = value;
    }

    public boolean isSetUserId()
    {
        return (this.userId != null);
    }

    /**
     * Protected, so callers in this package can reach it; the V1_18 transformer uses the setter to
     * copy or reset the default.
     */
    protected HCISubscrChannelType getChannelTypeDefault()
    {
        return channelTypeDefault;
    }

    protected void setChannelTypeDefault(HCISubscrChannelType value)
    {
        this.channelTypeDefault = value;
    }


    public static HCIServiceRequestSubscrDetailsBuilder builder() {
        return new HCIServiceRequestSubscrDetailsBuilder();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HCIServiceRequestSubscrDetails))
        {
            return false;
        }
        HCIServiceRequestSubscrDetails other = (HCIServiceRequestSubscrDetails) o;
        // Lets a subclass that overrides canEqual refuse equality, so a.equals(b) and b.equals(a)
        // agree across the hierarchy.
        if (!other.canEqual(this))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        Object this$subscrId = getSubscrId();
        Object other$subscrId = other.getSubscrId();
        if (this$subscrId == null ? other$subscrId != null : !this$subscrId.equals(other$subscrId))
        {
            return false;
        }
        Object this$channelId = getChannelId();
        Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId))
        {
            return false;
        }
        // Compared through the getter, so an unset channel type with default UNDEF equals an
        // explicit UNDEF when both defaults are UNDEF.
        Object this$channelType = getChannelType();
        Object other$channelType = other.getChannelType();
        if (this$channelType == null ? other$channelType != null : !this$channelType.equals(other$channelType))
        {
            return false;
        }
        Object this$eventsFrom = getEventsFrom();
        Object other$eventsFrom = other.getEventsFrom();
        if (this$eventsFrom == null ? other$eventsFrom != null : !this$eventsFrom.equals(other$eventsFrom))
        {
            return false;
        }
        Object this$userId = getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId))
        {
            return false;
        }
        // The default takes part too. Two objects that show the same values can still be unequal
        // if their defaults differ.
        Object this$channelTypeDefault = getChannelTypeDefault();
        Object other$channelTypeDefault = other.getChannelTypeDefault();
        if (this$channelTypeDefault == null ? other$channelTypeDefault != null
                : !this$channelTypeDefault.equals(other$channelTypeDefault))
        {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other)
    {
        return other instanceof HCIServiceRequestSubscrDetails;
    }

    /**
     * Starts from the superclass hash and, for each property in the same order as equals,
     * multiplies by 59 and adds that property's hash, or 43 when it is null. For example, a
     * superclass hash of 1 with a null subscrId gives 1 * 59 + 43 = 102 before the next step.
     */
    @Override
    public int hashCode()
    {
        int PRIME = 59;
        int result = super.hashCode();
        Object $subscrId = getSubscrId();
        result = result * 59 + ($subscrId == null ? 43 : $subscrId.hashCode());
        Object $channelId = getChannelId();
        result = result * 59 + ($channelId == null ? 43 : $channelId.hashCode());
        Object $channelType = getChannelType();
        result = result * 59 + ($channelType == null ? 43 : $channelType.hashCode());
        Object $eventsFrom = getEventsFrom();
        result = result * 59 + ($eventsFrom == null ? 43 : $eventsFrom.hashCode());
        Object $userId = getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        Object $channelTypeDefault = getChannelTypeDefault();
        result = result * 59 + ($channelTypeDefault == null ? 43 : $channelTypeDefault.hashCode());
        return result;
    }

    /**
     * Gathers the five serialized properties and hands them to the all-arguments constructor. It
     * has no setting for the channel type default.
     */
    public static class HCIServiceRequestSubscrDetailsBuilder
    {
        private String channelId;
        private HCISubscrChannelType channelType;
        private String eventsFrom;
        private Integer subscrId;
        private String userId;

        /**
         * Package-private, so outside code obtains builders only through builder().
         */
        HCIServiceRequestSubscrDetailsBuilder()
        {
        }

        public HCIServiceRequestSubscrDetailsBuilder channelId(String channelId)
        {
            this.channelId = channelId;
            return this;
        }

        public HCIServiceRequestSubscrDetailsBuilder channelType(HCISubscrChannelType channelType)
        {
            this.channelType = channelType;
            return this;
        }

        public HCIServiceRequestSubscrDetailsBuilder eventsFrom(String eventsFrom)
        {
            this.eventsFrom = eventsFrom;
            return this;
        }

        public HCIServiceRequestSubscrDetailsBuilder subscrId(Integer subscrId)
        {
            this.subscrId = subscrId;
            return this;
        }

        public HCIServiceRequestSubscrDetailsBuilder userId(String userId)
        {
            this.userId = userId;
            return this;
        }

        /**
         * Each call creates a new instance from the values collected so far, so one builder can
         * produce several objects. Unset values stay null.
         */
        public HCIServiceRequestSubscrDetails build()
        {
            return new HCIServiceRequestSubscrDetails(channelId, channelType, eventsFrom, subscrId, userId);
        }

        @Override
        public String toString()
        {
            return "HCIServiceRequestSubscrDetails.HCIServiceRequestSubscrDetailsBuilder(channelId=" + channelId
                    + ", channelType=" + channelType + ", eventsFrom=" + eventsFrom + ", subscrId=" + subscrId
                    + ", userId=" + userId + ")";
        }
    }
}
