package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <code>HCIServiceRequest_SubscrChannelConfirm</code>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrChannelConfirm")
public class HCIServiceRequestSubscrChannelConfirm extends HCIServiceRequest {


	/**
	 * Marked required for XML binding. The constructors and the builder still accept null, and
	 * isSetChannelId then returns false.
	 */
	@XmlAttribute(name = "channelId", required = true)
	@OriginalType("HCIString")
	protected String channelId;

	@XmlAttribute(name = "confirmationToken", required = true)
	@OriginalType("HCIString")
	protected String confirmationToken;

	@XmlAttribute(name = "userId", required = true)
	@OriginalType("HCIString")
	protected String userId;

	/**
	 * <code>HCIServiceRequest_SubscrChannelConfirm.HCIServiceRequest_SubscrChannelConfirm()</code>
	 */
	public HCIServiceRequestSubscrChannelConfirm() {
		super();
	}

	/**
	 * <code>HCIServiceRequest_SubscrChannelConfirm.HCIServiceRequest_SubscrChannelConfirm(HCIString, HCIString, HCIString)</code>
	 */
	public HCIServiceRequestSubscrChannelConfirm(@OriginalType("HCIString") final String channelId, @OriginalType("HCIString") final String confirmationToken, @OriginalType("HCIString") final String userId) {
		// Stores the three strings as given, with no null check, so "required" is not enforced
		// here.
		super();
		this.channelId = channelId;
		this.confirmationToken = confirmationToken;
		this.userId = userId;
	}

	/**
	 * Gets the value of the channelId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * Sets the value of the channelId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setChannelId(String value) {
		this.channelId = value;
	}

	/**
	 * Returns true if channelId is not null.
	 *
	 * @return <code>true</code> if channelId is not null, <code>false</code> otherwise.
	 */
	public boolean isSetChannelId() {
		return (this.channelId!= null);
	}

	/**
	 * Gets the value of the confirmationToken property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getConfirmationToken() {
		return confirmationToken;
	}

	/**
	 * Sets the value of the confirmationToken property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setConfirmationToken(String value) {
		this.confirmationToken = value;
	}

	/**
	 * Returns true if confirmationToken is not null.
	 *
	 * @return <code>true</code> if confirmationToken is not null, <code>false</code> otherwise.
	 */
	public boolean isSetConfirmationToken() {
		return (this.confirmationToken!= null);
	}

	/**
	 * Gets the value of the userId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setUserId(String value) {
		this.userId = value;
	}

	/**
	 * Returns true if userId is not null.
	 *
	 * @return <code>true</code> if userId is not null, <code>false</code> otherwise.
	 */
	public boolean isSetUserId() {
		return (this.userId!= null);
	}


    /**
     * Builder fields start as null, so build() without setters gives an object where every isSet
     * method returns false.
     */
    public static HCIServiceRequestSubscrChannelConfirm.HCIServiceRequestSubscrChannelConfirmBuilder builder() {
        return new HCIServiceRequestSubscrChannelConfirm.HCIServiceRequestSubscrChannelConfirmBuilder();
    }


	@Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIServiceRequestSubscrChannelConfirm))
            return false;
        final HCIServiceRequestSubscrChannelConfirm other = (HCIServiceRequestSubscrChannelConfirm) o;
        // canEqual makes equality symmetric with subclasses: a subclass that overrides canEqual
        // will not equal an instance of this class.
        if (!other.canEqual(this))
            return false;
        // Fields of the parent request take part in equality before this class's own fields are
        // compared.
        if (!super.equals(o))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId))
            return false;
        final Object this$confirmationToken = this.getConfirmationToken();
        final Object other$confirmationToken = other.getConfirmationToken();
        if (this$confirmationToken == null ? other$confirmationToken != null : !this$confirmationToken.equals(other$confirmationToken))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestSubscrChannelConfirm;
    }

	@Override
    public int hashCode() {
        // Lombok-style hash: each field adds result * 59 + hash, and a null field counts as 43.
        // With a parent hash of 1 and all three fields null, the result is ((1*59+43)*59+43)*59+43
        // = 357,640.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $confirmationToken = this.getConfirmationToken();
        result = result * PRIME + ($confirmationToken == null ? 43 : $confirmationToken.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        return result;
    }

    /**
     * Mutable builder whose setters return the builder for chaining. build() passes the current
     * values straight to the three-argument constructor.
     */
    public static class HCIServiceRequestSubscrChannelConfirmBuilder {
        private String channelId;
        private String confirmationToken;
        private String userId;

        HCIServiceRequestSubscrChannelConfirmBuilder() {
        }

        public HCIServiceRequestSubscrChannelConfirm.HCIServiceRequestSubscrChannelConfirmBuilder channelId(final String channelId) {
            this.channelId = channelId;
            return this;
        }

        public HCIServiceRequestSubscrChannelConfirm.HCIServiceRequestSubscrChannelConfirmBuilder confirmationToken(final String confirmationToken) {
            this.confirmationToken = confirmationToken;
            return this;
        }

        public HCIServiceRequestSubscrChannelConfirm.HCIServiceRequestSubscrChannelConfirmBuilder userId(final String userId) {
            this.userId = userId;
            return this;
        }

        public HCIServiceRequestSubscrChannelConfirm build() {
            return new HCIServiceRequestSubscrChannelConfirm(this.channelId, this.confirmationToken, this.userId);
        }

        /**
         * The token value appears in plain text in this string, so logging the builder exposes it.
         */
        @Override
        public String toString() {
            return "HCIServiceRequestSubscrChannelConfirm.HCIServiceRequestSubscrChannelConfirmBuilder(channelId="
                    + this.channelId + ", confirmationToken=" + this.confirmationToken + ", userId=" + this.userId
                    + ")";
        }
    }
}
