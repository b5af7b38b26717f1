/*
 * Models a request that creates a subscription channel. Two nested lists, the options and then the
 * subscription types, are written as child elements in that order, and the scalar settings are
 * written as XML attributes. JAXB binds the fields directly, so a null field is left out of the
 * document, and each isSet method is exactly that null check. Only the active flag has a fallback:
 * isActive returns a transient default when no value was set or parsed.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrChannelCreate", propOrder = {"options", "subscrTypes"})
public class HCIServiceRequestSubscrChannelCreate extends HCIServiceRequest {

    protected HCIListHCISubscrChannelOption options;
    protected HCIListHCISubscrType subscrTypes;
    @XmlAttribute(name = "active")
    @OriginalType("HCIBool")
    protected Boolean active;
    @XmlAttribute(name = "address")
    @OriginalType("HCIString")
    protected String address;
    @XmlAttribute(name = "channelId")
    @OriginalType("HCIString")
    protected String channelId;
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "type")
    protected HCISubscrChannelType type;
    @XmlAttribute(name = "userId")
    @OriginalType("HCIString")
    protected String userId;
    // Never written to XML because it is transient. It starts as true and matters only while
    // active is null, so changing it changes what isActive reports but not what is marshalled.
    @XmlTransient
    private Boolean activeDefault = true;

    public HCIListHCISubscrChannelOption getOptions() {
        return options;
    }

    public void setOptions(HCIListHCISubscrChannelOption value) {
        this.options = value;
    }

    public boolean isSetOptions() {
        return (this.options != null);
    }

    public HCIListHCISubscrType getSubscrTypes() {
        return subscrTypes;
    }

    public void setSubscrTypes(HCIListHCISubscrType value) {
        this.subscrTypes = value;
    }

    public boolean isSetSubscrTypes() {
        return (this.subscrTypes != null);
    }

    protected Boolean getActiveDefault() {
        return activeDefault;
    }

    // Returns the explicit value when there is one and the default otherwise. A fresh instance
    // gives true; after setActive(false) it gives false; setActive(null) brings back true. If
    // setActiveDefault is given null, this method returns null whenever active is unset.
    public Boolean isActive() {
        if (active == null) {
            return activeDefault;
        } else {
            return active;
        }
    }

    protected void setActiveDefault(Boolean value) {
        this.activeDefault = value;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    // Separates an explicit active value from the fallback, since isActive alone cannot show
    // whether a true came from the attribute or from activeDefault.
    public boolean isSetActive() {
        return (this.active != null);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public boolean isSetAddress() {
        return (this.address != null);
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String value) {
        this.channelId = value;
    }

    public boolean isSetChannelId() {
        return (this.channelId != null);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public boolean isSetLanguage() {
        return (this.language != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public HCISubscrChannelType getType() {
        return type;
    }

    public void setType(HCISubscrChannelType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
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
