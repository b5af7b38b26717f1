/*
 * Carries the channelId and userId attribute values for a request that deletes a subscription
 * channel. The class declares no child elements, so when both fields are null it marshals nothing
 * of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no propOrder because both fields map to attributes and no field maps to an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrChannelDelete")
public class HCIServiceRequestSubscrChannelDelete extends HCIServiceRequest {

    @XmlAttribute(name = "channelId")
    @OriginalType("HCIString")
    protected String channelId;
    @XmlAttribute(name = "userId")
    @OriginalType("HCIString")
    protected String userId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String value) {
        this.channelId = value;
    }

    public boolean isSetChannelId() {
        return (this.channelId != null);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public boolean isSetUserId() {
        return (this.userId != null);
    }
}
