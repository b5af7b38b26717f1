package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Kundenspezifischer Filter mit optionalem Gruppenauswahlfeld (gui) und einer Liste von Filter-Optionen (optL).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIClientFilter", propOrder = {
    "gui",
    "optL"
})
@EqualsAndHashCode
public class HCIClientFilter {
    // Element children are marshalled in propOrder, so gui is written before optL; reordering the
    // fields does not change the XML, but renaming them does.
    protected HCIClientFilterGui gui;
    protected HCIListHCIClientFilterOption optL;
    // Marked required in the schema, but nothing here enforces it; a null fid is simply left out
    // when marshalling.
    @XmlAttribute(name = "fid", required = true)
    @OriginalType(value = "HCIString")
    protected String fid;
    @XmlAttribute(name = "persist")
    @OriginalType(value = "HCIBool")
    protected Boolean persist;
    // Not marshalled, so the default never reaches the XML; only isPersist falls back to it when
    // persist is null.
    @XmlTransient    
    @Getter(value=AccessLevel.NONE)
    private Boolean persistDefault = false;

    // No-argument constructor kept for JAXB, which instantiates the class before filling fields.
    public HCIClientFilter() {}

    // Builder constructor leaves persistDefault at false, so a built instance reports isPersist()
    // as false unless persist is given.
    @Builder
    public HCIClientFilter(HCIClientFilterGui gui, HCIListHCIClientFilterOption optL,
            @OriginalType(value = "HCIString") String fid, @OriginalType(value = "HCIBool") Boolean persist) {
        this.gui = gui;
        this.optL = optL;
        this.fid = fid;
        this.persist = persist;
    }

	/**
     * Gets the value of the gui property.
     * 
     * @return
     *     possible object is
     *     {@link HCIClientFilterGui }
     *     
     */
    public HCIClientFilterGui getGui() {
        return gui;
    }

    /**
     * Sets the value of the gui property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIClientFilterGui }
     *     
     */
    public void setGui(HCIClientFilterGui value) {
        this.gui = value;
    }

    public boolean isSetGui() {
        return (this.gui!= null);
    }

    /**
     * Gets the value of the optL property.
     * Verwende HCIListHCIClientFilterOption.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIClientFilterOption }
     *     
     */
    public HCIListHCIClientFilterOption getOptL() {
        return optL;
    }

    /**
     * Sets the value of the optL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIClientFilterOption }
     *     
     */
    public void setOptL(HCIListHCIClientFilterOption value) {
        this.optL = value;
    }

    public boolean isSetOptL() {
        return (this.optL!= null);
    }

    /**
     * Gets the value of the fid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFid() {
        return fid;
    }

    /**
     * Sets the value of the fid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFid(String value) {
        this.fid = value;
    }

    public boolean isSetFid() {
        return (this.fid!= null);
    }

    /**
     * Sets the value of the persist property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPersist(Boolean value) {
        this.persist = value;
    }

    // Distinguishes an absent attribute from an explicit false, which isPersist cannot do.
    public boolean isSetPersist() {
        return (this.persist!= null);
    }

    public void unsetPersist() {
        this.persist = null;
    }

    /**
     * Gets the default value of the persist property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getPersistDefault() {
        return persistDefault;
    }

    /**
     * Gets the value of the persist property, or its default value if unset.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPersist() {
        // Null means the attribute was absent; report the default instead so callers never see
        // null unless the default itself was set to null.
        if (persist == null) {
            return persistDefault;
        } else {
            return persist;
        }
    }

    /**
     * Sets the default value of the persist property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setPersistDefault(Boolean value) {
        this.persistDefault = value;
    }

    // Empty body; Lombok fills in the builder methods for the annotated constructor.
    public static class HCIClientFilterBuilder {
    	
    	
    }
}
