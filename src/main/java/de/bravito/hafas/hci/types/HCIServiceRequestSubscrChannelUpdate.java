/*
 * Pairs a nested channel element with a userId attribute for a request that updates a subscription
 * channel. JAXB reads the fields directly and leaves out any that are null when the request is
 * written.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrChannelUpdate", propOrder = {"channel"})
public class HCIServiceRequestSubscrChannelUpdate extends HCIServiceRequest {

    // The only entry in propOrder. It has no annotation, so under field access it is bound as a
    // child element, not an attribute.
    protected HCISubscrChannel channel;
    @XmlAttribute(name = "userId")
    @OriginalType("HCIString")
    protected String userId;

    public HCISubscrChannel getChannel() {
        return channel;
    }

    public void setChannel(HCISubscrChannel value) {
        this.channel = value;
    }

    public boolean isSetChannel() {
        return (this.channel != null);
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
