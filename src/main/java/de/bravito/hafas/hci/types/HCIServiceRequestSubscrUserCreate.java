/*
 * Holds the parameters of a request that creates a subscription user, as an object bound to XML
 * through JAXB. Six nested values are written as XML elements in the order given by propOrder, and
 * five scalar values are written as XML attributes. Each property has a plain getter and setter
 * plus an isSet check that reports whether the field is non-null, and the transformers below use
 * those checks to decide what to copy. Instances come from the no-argument constructor with
 * setters, from the all-arguments constructor, or from the nested builder, which stages values and
 * passes all of them to that constructor in one call. The getDetails flag is read through
 * isGetDetails, which falls back to a non-serialized default when the flag is unset. equals and
 * hashCode cover the superclass state and every field, including that default.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly rather than through the accessors,
 * so the fallback in isGetDetails plays no part in what is marshalled. propOrder fixes the order
 * of the six element fields only, because attributes and the transient default carry no element
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrUserCreate", propOrder = {
    "availableChannels",
    "channels",
    "defaultChannel",
    "globalHysteresis",
    "himHysteresis",
    "hysteresis"
})
@SuppressWarnings("all")
public class HCIServiceRequestSubscrUserCreate
    extends HCIServiceRequest
{

    // Element fields stay null until set, and a null value leaves the element out of the XML and
    // makes the matching isSet method return false.
    protected HCIListHCISubscrChannel availableChannels;
    protected HCIListHCISubscrChannel channels;
    protected HCISubscrChannel defaultChannel;
    protected HCISubscrHysteresisCon globalHysteresis;
    protected HCISubscrHysteresisHIM himHysteresis;
    protected HCISubscrHysteresisCon hysteresis;
    // The flag is a Boolean rather than a boolean so that an unset flag can be told apart from an
    // explicit false; a null value omits the attribute.
    @XmlAttribute(name = "getDetails")
    @OriginalType("HCIBool")
    protected Boolean getDetails;
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    // pauseBegin and pauseEnd hold date-times as plain strings, and this class does no parsing or
    // ordering check between them.
    @XmlAttribute(name = "pauseBegin")
    @OriginalType("HCIDateTime")
    protected String pauseBegin;
    @XmlAttribute(name = "pauseEnd")
    @OriginalType("HCIDateTime")
    protected String pauseEnd;
    @XmlAttribute(name = "userId")
    @OriginalType("HCIString")
    protected String userId;
    // Fallback for isGetDetails when getDetails is null. It starts at false and is excluded from
    // XML. Only the protected setter changes it, so the constructors and the builder always leave
    // it at false.
    @XmlTransient
    private Boolean getDetailsDefault = false;

    // Leaves every field null, so each isSet method returns false and isGetDetails returns false
    // through the default; both transformers start from this state.
    public HCIServiceRequestSubscrUserCreate() {
    }

    // Assigns the arguments as given, with no null checks or copies, so the new object shares the
    // caller's nested objects. getDetailsDefault is not a parameter and keeps its initial false.
    public HCIServiceRequestSubscrUserCreate(final HCIListHCISubscrChannel availableChannels, final HCIListHCISubscrChannel channels, final HCISubscrChannel defaultChannel, final HCISubscrHysteresisCon globalHysteresis, final HCISubscrHysteresisHIM himHysteresis, final HCISubscrHysteresisCon hysteresis, @OriginalType(value = "HCIBool")
    final Boolean getDetails, @OriginalType(value = "HCIString")
    final String language, @OriginalType(value = "HCIDateTime")
    final String pauseBegin, @OriginalType(value = "HCIDateTime")
    final String pauseEnd, @OriginalType(value = "HCIString")
    final String userId) {
        this.availableChannels = availableChannels;
        this.channels = channels;
        this.defaultChannel = defaultChannel;
        this.globalHysteresis = globalHysteresis;
        this.himHysteresis = himHysteresis;
        this.hysteresis = hysteresis;
        this.getDetails = getDetails;
        this.language = language;
        this.pauseBegin = pauseBegin;
        this.pauseEnd = pauseEnd;
        this.userId = userId;
    }

    public HCIListHCISubscrChannel getAvailableChannels() {
        return availableChannels;
    }

    public void setAvailableChannels(final HCIListHCISubscrChannel value) {
        this.availableChannels = value;
    }

    // Only null counts as unset, so an empty list object still reports as set and will be copied
    // by a transformer.
    public boolean isSetAvailableChannels() {
        return (this.availableChannels!= null);
    }

    public HCIListHCISubscrChannel getChannels() {
        return channels;
    }

    public void setChannels(final HCIListHCISubscrChannel value) {
        this.channels = value;
    }

    public boolean isSetChannels() {
        return (this.channels!= null);
    }

    // The accessors for defaultChannel, globalHysteresis and himHysteresis are marked deprecated,
    // but these fields still take part in equals, hashCode and both transformers.
    @Deprecated
    public HCISubscrChannel getDefaultChannel() {
        return defaultChannel;
    }

    @Deprecated
    public void setDefaultChannel(final HCISubscrChannel value) {
        this.defaultChannel = value;
    }

    @Deprecated
    public boolean isSetDefaultChannel() {
        return (this.defaultChannel!= null);
    }

    @Deprecated
    public HCISubscrHysteresisCon getGlobalHysteresis() {
        return globalHysteresis;
    }

    @Deprecated
    public void setGlobalHysteresis(final HCISubscrHysteresisCon value) {
        this.globalHysteresis = value;
    }

    @Deprecated
    public boolean isSetGlobalHysteresis() {
        return (this.globalHysteresis!= null);
    }

    @Deprecated
    public HCISubscrHysteresisHIM getHimHysteresis() {
        return himHysteresis;
    }

    @Deprecated
    public void setHimHysteresis(final HCISubscrHysteresisHIM value) {
        this.himHysteresis = value;
    }

    @Deprecated
    public boolean isSetHimHysteresis() {
        return (this.himHysteresis!= null);
    }

    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }

    public void setHysteresis(final HCISubscrHysteresisCon value) {
        this.hysteresis = value;
    }

    public boolean isSetHysteresis() {
        return (this.hysteresis!= null);
    }

    // There is no getGetDetails accessor; callers read the flag through isGetDetails, which
    // applies the default.
    public void setGetDetails(Boolean value) {
        this.getDetails = value;
    }

    public boolean isSetGetDetails() {
        return (this.getDetails!= null);
    }

    // Returns the flag to the unset state, after which isGetDetails yields the default again and
    // the attribute is omitted from XML.
    public void unsetGetDetails() {
        this.getDetails = null;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(final String value) {
        this.language = value;
    }

    public boolean isSetLanguage() {
        return (this.language!= null);
    }

    public String getPauseBegin() {
        return pauseBegin;
    }

    public void setPauseBegin(final String value) {
        this.pauseBegin = value;
    }

    public boolean isSetPauseBegin() {
        return (this.pauseBegin!= null);
    }

    public String getPauseEnd() {
        return pauseEnd;
    }

    public void setPauseEnd(final String value) {
        this.pauseEnd = value;
    }

    public boolean isSetPauseEnd() {
        return (this.pauseEnd!= null);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(final String value) {
        this.userId = value;
    }

    public boolean isSetUserId() {
        return (this.userId!= null);
    }

    protected Boolean getGetDetailsDefault() {
        return getDetailsDefault;
    }

    // Example: after unsetGetDetails with the default at false, this returns false; after
    // setGetDetails(true) it returns true whatever the default is. It returns null only if both
    // the flag and the default are null.
    public Boolean isGetDetails() {
        if (getDetails == null) {
            return getDetailsDefault;
        } else {
            return getDetails;
        }
    }

    protected void setGetDetailsDefault(Boolean value) {
        this.getDetailsDefault = value;
    }

    // Each call returns a fresh builder with every staged value null.
    public static HCIServiceRequestSubscrUserCreateBuilder builder() {
        return new HCIServiceRequestSubscrUserCreateBuilder();
    }

    // Fields are compared one at a time, with null equal only to null, and the first mismatch
    // returns false.
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIServiceRequestSubscrUserCreate))
            return false;
        HCIServiceRequestSubscrUserCreate other = ((HCIServiceRequestSubscrUserCreate) o);
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual: if the other side refuses, both directions answer false.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Superclass fields must also match, so two requests with equal own fields but different
        // inherited state are unequal.
        if (!super.equals(o)) {
            return false;
        }
        // The raw field is compared, not isGetDetails, so an unset flag and an explicit false are
        // unequal even though both read as false.
        Object this$getDetails = this.getDetails;
        Object other$getDetails = other.getDetails;
        if (((this$getDetails == null)? (other$getDetails!= null): (!this$getDetails.equals(other$getDetails)))) {
            return false;
        }
        // The default is compared as well, so two objects with identical flags but different
        // defaults set through the protected setter are unequal.
        Object this$getDetailsDefault = this.getGetDetailsDefault();
        Object other$getDetailsDefault = other.getGetDetailsDefault();
        if (((this$getDetailsDefault == null)? (other$getDetailsDefault!= null): (!this$getDetailsDefault.equals(other$getDetailsDefault)))) {
            return false;
        }
        Object this$availableChannels = this.getAvailableChannels();
        Object other$availableChannels = other.getAvailableChannels();
        if (((this$availableChannels == null)? (other$availableChannels!= null): (!this$availableChannels.equals(other$availableChannels)))) {
            return false;
        }
        Object this$channels = this.getChannels();
        Object other$channels = other.getChannels();
        if (((this$channels == null)? (other$channels!= null): (!this$channels.equals(other$channels)))) {
            return false;
        }
        Object this$defaultChannel = this.getDefaultChannel();
        Object other$defaultChannel = other.getDefaultChannel();
        if (((this$defaultChannel == null)? (other$defaultChannel!= null): (!this$defaultChannel.equals(other$defaultChannel)))) {
            return false;
        }
        Object this$globalHysteresis = this.getGlobalHysteresis();
        Object other$globalHysteresis = other.getGlobalHysteresis();
        if (((this$globalHysteresis == null)? (other$globalHysteresis!= null): (!this$globalHysteresis.equals(other$globalHysteresis)))) {
            return false;
        }
        Object this$himHysteresis = this.getHimHysteresis();
        Object other$himHysteresis = other.getHimHysteresis();
        if (((this$himHysteresis == null)? (other$himHysteresis!= null): (!this$himHysteresis.equals(other$himHysteresis)))) {
            return false;
        }
        Object this$hysteresis = this.getHysteresis();
        Object other$hysteresis = other.getHysteresis();
        if (((this$hysteresis == null)? (other$hysteresis!= null): (!this$hysteresis.equals(other$hysteresis)))) {
            return false;
        }
        Object this$language = this.getLanguage();
        Object other$language = other.getLanguage();
        if (((this$language == null)? (other$language!= null): (!this$language.equals(other$language)))) {
            return false;
        }
        Object this$pauseBegin = this.getPauseBegin();
        Object other$pauseBegin = other.getPauseBegin();
        if (((this$pauseBegin == null)? (other$pauseBegin!= null): (!this$pauseBegin.equals(other$pauseBegin)))) {
            return false;
        }
        Object this$pauseEnd = this.getPauseEnd();
        Object other$pauseEnd = other.getPauseEnd();
        if (((this$pauseEnd == null)? (other$pauseEnd!= null): (!this$pauseEnd.equals(other$pauseEnd)))) {
            return false;
        }
        Object this$userId = this.getUserId();
        Object other$userId = other.getUserId();
        if (((this$userId == null)? (other$userId!= null): (!this$userId.equals(other$userId)))) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return (other instanceof HCIServiceRequestSubscrUserCreate);
    }

    // Folds in the same fields in the same order as equals, so equal objects get equal hashes.
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. Example: with a
        // superclass hash of 0 and getDetails unset, the first step gives 0*59+43=43; the default
        // false hashes to 1237, so the next gives 43*59+1237=3774. Overflow wraps in int
        // arithmetic without error.
        int PRIME = 59;
        int result = super.hashCode();
        Object $getDetails = this.getDetails;
        result = ((result* PRIME)+(($getDetails == null)? 43 : $getDetails.hashCode()));
        Object $getDetailsDefault = this.getGetDetailsDefault();
        result = ((result* PRIME)+(($getDetailsDefault == null)? 43 : $getDetailsDefault.hashCode()));
        Object $availableChannels = this.getAvailableChannels();
        result = ((result* PRIME)+(($availableChannels == null)? 43 : $availableChannels.hashCode()));
        Object $channels = this.getChannels();
        result = ((result* PRIME)+(($channels == null)? 43 : $channels.hashCode()));
        Object $defaultChannel = this.getDefaultChannel();
        result = ((result* PRIME)+(($defaultChannel == null)? 43 : $defaultChannel.hashCode()));
        Object $globalHysteresis = this.getGlobalHysteresis();
        result = ((result* PRIME)+(($globalHysteresis == null)? 43 : $globalHysteresis.hashCode()));
        Object $himHysteresis = this.getHimHysteresis();
        result = ((result* PRIME)+(($himHysteresis == null)? 43 : $himHysteresis.hashCode()));
        Object $hysteresis = this.getHysteresis();
        result = ((result* PRIME)+(($hysteresis == null)? 43 : $hysteresis.hashCode()));
        Object $language = this.getLanguage();
        result = ((result* PRIME)+(($language == null)? 43 : $language.hashCode()));
        Object $pauseBegin = this.getPauseBegin();
        result = ((result* PRIME)+(($pauseBegin == null)? 43 : $pauseBegin.hashCode()));
        Object $pauseEnd = this.getPauseEnd();
        result = ((result* PRIME)+(($pauseEnd == null)? 43 : $pauseEnd.hashCode()));
        Object $userId = this.getUserId();
        result = ((result* PRIME)+(($userId == null)? 43 : $userId.hashCode()));
        return result;
    }

    // Stages the eleven constructor values; any value not supplied stays null. Each setter returns
    // the builder for chaining, and the last call for a property wins.
    public static class HCIServiceRequestSubscrUserCreateBuilder {

        private HCIListHCISubscrChannel availableChannels;
        private HCIListHCISubscrChannel channels;
        private HCISubscrChannel defaultChannel;
        private HCISubscrHysteresisCon globalHysteresis;
        private HCISubscrHysteresisHIM himHysteresis;
        private HCISubscrHysteresisCon hysteresis;
        private Boolean getDetails;
        private String language;
        private String pauseBegin;
        private String pauseEnd;
        private String userId;

        /**
         * The constructor is package-private, so code outside this package obtains a builder
         * through the static builder method.
         */
        HCIServiceRequestSubscrUserCreateBuilder() {
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder availableChannels(final HCIListHCISubscrChannel availableChannels) {
            this.availableChannels = availableChannels;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder channels(final HCIListHCISubscrChannel channels) {
            this.channels = channels;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder defaultChannel(final HCISubscrChannel defaultChannel) {
            this.defaultChannel = defaultChannel;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder globalHysteresis(final HCISubscrHysteresisCon globalHysteresis) {
            this.globalHysteresis = globalHysteresis;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder himHysteresis(final HCISubscrHysteresisHIM himHysteresis) {
            this.himHysteresis = himHysteresis;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder hysteresis(final HCISubscrHysteresisCon hysteresis) {
            this.hysteresis = hysteresis;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder getDetails(final Boolean getDetails) {
            this.getDetails = getDetails;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder language(final String language) {
            this.language = language;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder pauseBegin(final String pauseBegin) {
            this.pauseBegin = pauseBegin;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder pauseEnd(final String pauseEnd) {
            this.pauseEnd = pauseEnd;
            return this;
        }

        public HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder userId(final String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new request that shares the staged
         * nested objects with earlier results, because the constructor stores references rather
         * than copies.
         */
        public HCIServiceRequestSubscrUserCreate build() {
            return new HCIServiceRequestSubscrUserCreate(availableChannels, channels, defaultChannel, globalHysteresis, himHysteresis, hysteresis, getDetails, language, pauseBegin, pauseEnd, userId);
        }

        /**
         * Lists the staged values in constructor order using each value's own toString, with unset
         * values printed as null.
         */
        @Override
        public String toString() {
            return "HCIServiceRequestSubscrUserCreate.HCIServiceRequestSubscrUserCreateBuilder(availableChannels=" + this.availableChannels + ", channels=" + this.channels + ", defaultChannel=" + this.defaultChannel + ", globalHysteresis=" + this.globalHysteresis + ", himHysteresis=" + this.himHysteresis + ", hysteresis=" + this.hysteresis + ", getDetails=" + this.getDetails + ", language=" + this.language + ", pauseBegin=" + this.pauseBegin + ", pauseEnd=" + this.pauseEnd + ", userId=" + this.userId + ")";
        }

    }

}
