package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCINewsFeed complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCINewsFeed", propOrder = {
    "channels"
})
@NoArgsConstructor
@EqualsAndHashCode
public class HCINewsFeed {

    // Channels have no default; an unset list stays null and isSetChannels reports false.
    protected HCIListHCINewsFeedChannel channels;

    // A null value means the flag was not sent; readers fall back to the default.
    @XmlAttribute(name = "showInPushHistory")
    @OriginalType("HCIBool")
    protected Boolean showInPushHistory;

    // Transient, so the default is never marshalled; it starts as false.
    @XmlTransient
    private Boolean showInPushHistoryDefault = false;

    // The builder leaves the default at its field initializer value of false.
    @Builder
    public HCINewsFeed(final HCIListHCINewsFeedChannel channels,
                       @OriginalType("HCIBool") final Boolean showInPushHistory) {
        this.channels = channels;
        this.showInPushHistory = showInPushHistory;
    }


    /**
     * Sets the value of the channels property.
     *
     * @param value allowed object is
     *              {@link HCIListHCINewsFeedChannel }
     */
    public void setChannels(final HCIListHCINewsFeedChannel value) {
        this.channels = value;
    }

    /**
     * Returns the value of the channels property.
     *
     * @return possible object is
     *     {@link HCIListHCINewsFeedChannel }
     */
    public HCIListHCINewsFeedChannel getChannels() {
        return channels;
    }

    /**
     * Returns whether channels is specified.
     */
    public boolean isSetChannels() {
        return (this.channels != null);
    }


    /**
     * Sets the value of the showInPushHistory property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setShowInPushHistory(final Boolean value) {
        this.showInPushHistory = value;
    }

    /**
     * Returns whether showInPushHistory is specified.
     */
    public boolean isSetShowInPushHistory() {
        return (this.showInPushHistory != null);
    }

    /**
     * Unsets the showInPushHistory property to null.
     */
    public void unsetShowInPushHistory() {
        this.showInPushHistory = null;
    }

    /**
     * Default value of showInPushHistory {@code Boolean}.
     */
    protected Boolean getShowInPushHistoryDefault() {
        return showInPushHistoryDefault;
    }

    /**
     * Returns the value of the showInPushHistory property, or its default if it is not set.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isShowInPushHistory() {
        // A null flag yields the default, so callers never see null unless the default was set to
        // null.
        if (showInPushHistory == null) {
            return showInPushHistoryDefault;
        } else {
            return showInPushHistory;
        }
    }

    // Kept protected so transformers in this package can carry the default across versions.
    protected void setShowInPushHistoryDefault(final Boolean value) {
        this.showInPushHistoryDefault = value;
    }

}
