/*
 * Describes a provider with an optional external content element and four optional string
 * attributes: id, name, region and url. Every field starts null and has a plain getter, a setter
 * and an isSet method that checks for null. Nothing here validates url or region. extCont is the
 * only child element, which is why propOrder lists only it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIProvider", propOrder = {
    "extCont"
})
public class HCIProvider {

    // Carries no XmlElement annotation; field access still binds it as an element named after the
    // field, extCont.
    protected HCIExternalContent extCont;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "region")
    @OriginalType("HCIString")
    protected String region;
    // Stored as plain text; it is not parsed or checked as a URL.
    @XmlAttribute(name = "url")
    @OriginalType("HCIString")
    protected String url;

    public HCIExternalContent getExtCont() {
        return extCont;
    }

    public void setExtCont(HCIExternalContent value) {
        this.extCont = value;
    }

    public boolean isSetExtCont() {
        return (this.extCont!= null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public boolean isSetRegion() {
        return (this.region!= null);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public boolean isSetUrl() {
        return (this.url!= null);
    }

}
