package de.bravito.hafas.hci.types;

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
 * Aktion eines Filterfeldes mit den Filteränderungen (chgFltrL), den Bedingungsfiltern (condFltrL) und deren Verknüpfungsmodus (condMode).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIClientFilterAction", propOrder = {
    "chgFltrL",
    "condFltrL"
})
@EqualsAndHashCode
public class HCIClientFilterAction {
    // Child elements follow propOrder: chgFltrL before condFltrL.
    protected HCIListHCIClientFilterActionChange chgFltrL;
    protected HCIListHCIClientFilterActionCondition condFltrL;
    // Attribute is optional; when absent the field stays null and getCondMode falls back to
    // condModeDefault.
    @XmlAttribute(name = "condMode")
    protected HCIClientFilterActionConditionMode condMode;
    // Transient default, AND unless changed through setCondModeDefault; it is never written to the
    // XML and isSetCondMode ignores it.
    @XmlTransient
    @Getter(value=AccessLevel.NONE)
    private HCIClientFilterActionConditionMode condModeDefault = HCIClientFilterActionConditionMode.AND;

    // Required by JAXB for unmarshalling.
    public HCIClientFilterAction() {}

    // Builder path leaves condMode null when not given, so getCondMode then yields AND.
    @Builder
    public HCIClientFilterAction(HCIListHCIClientFilterActionChange chgFltrL,
            HCIListHCIClientFilterActionCondition condFltrL, HCIClientFilterActionConditionMode condMode) {
        this.chgFltrL = chgFltrL;
        this.condFltrL = condFltrL;
        this.condMode = condMode;
    }
    
    /**
     * Gets the value of the chgFltrL property.
     * Verwende HCIListHCIClientFilterActionChange.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIClientFilterActionChange }
     *     
     */
    public HCIListHCIClientFilterActionChange getChgFltrL() {
        return chgFltrL;
    }

    /**
     * Sets the value of the chgFltrL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIClientFilterActionChange }
     *     
     */
    public void setChgFltrL(HCIListHCIClientFilterActionChange value) {
        this.chgFltrL = value;
    }

    public boolean isSetChgFltrL() {
        return (this.chgFltrL!= null);
    }

    /**
     * Gets the value of the condFltrL property.
     * Verwende HCIListHCIClientFilterActionCondition.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIClientFilterActionCondition }
     *     
     */
    public HCIListHCIClientFilterActionCondition getCondFltrL() {
        return condFltrL;
    }

    /**
     * Sets the value of the condFltrL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIClientFilterActionCondition }
     *     
     */
    public void setCondFltrL(HCIListHCIClientFilterActionCondition value) {
        this.condFltrL = value;
    }

    public boolean isSetCondFltrL() {
        return (this.condFltrL!= null);
    }

    /**
     * Sets the value of the condMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIClientFilterActionConditionMode }
     *     
     */
    public void setCondMode(HCIClientFilterActionConditionMode value) {
        this.condMode = value;
    }

    // Use this rather than getCondMode to tell whether condMode was sent, since the getter never
    // returns null while the default is set.
    public boolean isSetCondMode() {
        return (this.condMode!= null);
    }

    /**
     * Gets the default value of the condMode property.
     * 
     * @return
     *     possible object is
     *     {@link HCIClientFilterActionConditionMode }
     *     
     */
    protected HCIClientFilterActionConditionMode getCondModeDefault() {
        return condModeDefault;
    }

    /**
     * Gets the value of the condMode property, or its default value if unset. Der Default ist "AND".
     * 
     * @return
     *     possible object is
     *     {@link HCIClientFilterActionConditionMode }
     *     
     */
    public HCIClientFilterActionConditionMode getCondMode() {
        // A null condMode means unset, so the default applies; an explicit value always wins.
        if (condMode == null) {
            return condModeDefault;
        } else {
            return condMode;
        }
    }

    /**
     * Sets the default value of the condMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIClientFilterActionConditionMode }
     *     
     */
    protected void setCondModeDefault(HCIClientFilterActionConditionMode value) {
        this.condModeDefault = value;
    }
    
    // Empty body; Lombok generates the builder members.
    public static class HCIClientFilterActionBuilder {
    	
    }

}
