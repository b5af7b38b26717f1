/*
 * Sends one userId attribute for a request that deletes a subscription user. A null userId means
 * the attribute is left out when marshalled, which isSetUserId detects; there are no child
 * elements.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrUserDelete")
public class HCIServiceRequestSubscrUserDelete extends HCIServiceRequest {

    @XmlAttribute(name = "userId")
    @OriginalType("HCIString")
    protected String userId;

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
