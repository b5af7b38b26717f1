/*
 * Holds a requesting user's id and token as optional string attributes, each with a getter, a
 * setter and an isSet null check. Both start null; setting null makes isSet false again, and under
 * JAXB the attribute is then left out of the written XML.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRequestUser")
public class HCIRequestUser {

    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "token")
    @OriginalType("HCIString")
    protected String token;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public boolean isSetToken() {
        return (this.token != null);
    }
}
