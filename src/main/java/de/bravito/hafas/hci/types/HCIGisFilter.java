/*
 * JAXB-bound GIS filter with a child profile element and the attributes meta, mode and type. Only
 * mode has a fallback, and that fallback starts as null, so getMode still returns null while mode
 * is unset unless a subclass sets another fallback.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisFilter", propOrder = {
    "profile"
})
public class HCIGisFilter {

    // Carries no annotation yet is still bound as the child element profile, because field access
    // binds every non-transient field and propOrder names it.
    protected HCIGisProfile profile;
    @XmlAttribute(name = "meta")
    @OriginalType("HCIString")
    protected String meta;
    @XmlAttribute(name = "mode")
    protected HCIGisFilterMode mode;
    // type is marked required in the binding; setType still accepts null.
    @XmlAttribute(name = "type", required = true)
    protected HCIGisFilterType type;

    // Kept out of the XML binding; getMode returns it while mode is unset.
    @XmlTransient
    private HCIGisFilterMode modeDefault = null;

    public HCIGisProfile getProfile() {
        return profile;
    }

    public void setProfile(HCIGisProfile value) {
        this.profile = value;
    }

    public boolean isSetProfile() {
        return (this.profile != null);
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String value) {
        this.meta = value;
    }

    public boolean isSetMeta() {
        return (this.meta != null);
    }

    public HCIGisFilterMode getMode() {
        if (mode == null) {
            return modeDefault;
        } else {
            return mode;
        }
    }

    public void setMode(HCIGisFilterMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode != null);
    }

    // These protected accessors let subclasses or this package change the fallback without writing
    // it to XML; isSetMode still tests only the bound field.
    protected HCIGisFilterMode getModeDefault() {
        return modeDefault;
    }

    protected void setModeDefault(HCIGisFilterMode value) {
        this.modeDefault = value;
    }

    public HCIGisFilterType getType() {
        return type;
    }

    public void setType(HCIGisFilterType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
