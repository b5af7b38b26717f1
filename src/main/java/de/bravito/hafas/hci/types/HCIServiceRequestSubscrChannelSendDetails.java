/*
 * Holds the address and channel type attributes of a request for channel send details. Each getter
 * returns the raw field, so callers use isSetAddress or isSetChannelType to tell an absent
 * attribute from a value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrChannelSendDetails")
public class HCIServiceRequestSubscrChannelSendDetails extends HCIServiceRequest {

    @XmlAttribute(name = "address")
    @OriginalType("HCIString")
    protected String address;
    /**
     * Unlike the string attributes it has no OriginalType tag, and its XML form depends on how
     * HCISubscrChannelType is bound.
     */
    @XmlAttribute(name = "channelType")
    protected HCISubscrChannelType channelType;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public boolean isSetAddress() {
        return (this.address != null);
    }

    public HCISubscrChannelType getChannelType() {
        return channelType;
    }

    public void setChannelType(HCISubscrChannelType value) {
        this.channelType = value;
    }

    public boolean isSetChannelType() {
        return (this.channelType != null);
    }
}
