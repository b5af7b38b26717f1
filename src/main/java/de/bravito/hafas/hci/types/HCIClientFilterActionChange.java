package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Filteränderung mit optionaler Auswahlgruppe (gui), Filteroption (opt), Referenzfilter-Index (cFltrX) und Options-Index (optX).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIClientFilterActionChange", propOrder = {
    "gui",
    "opt"
})
@Builder
@AllArgsConstructor
@EqualsAndHashCode
public class HCIClientFilterActionChange {
    // gui and opt are elements, marshalled in propOrder; cFltrX and optX are attributes.
    protected HCIClientFilterGui gui;
    protected HCIClientFilterOption opt;
    // Required by the schema; the V1_64 transformer checks it when required-field checking is on,
    // the plain setter does not.
    @XmlAttribute(name = "cFltrX", required = true)
    @OriginalType(value = "HCIClientFilterRef")
    protected Integer cFltrX;
    // Optional attribute with no default; unsetOptX clears it back to absent.
    @XmlAttribute(name = "optX")
    @OriginalType(value = "HCIInt")
    protected Integer optX;

    // Explicit no-argument constructor for JAXB alongside the Lombok all-args constructor used by
    // the builder.
    public HCIClientFilterActionChange() {}
    
    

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
     * Gets the value of the opt property.
     * 
     * @return
     *     possible object is
     *     {@link HCIClientFilterOption}
     *     
     */
    public HCIClientFilterOption getOpt() {
        return opt;
    }

    /**
     * Sets the value of the opt property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIClientFilterOption}
     *     
     */
    public void setOpt(HCIClientFilterOption value) {
        this.opt = value;
    }

    public boolean isSetOpt() {
        return (this.opt!= null);
    }

    /**
     * Gets the value of the cFltrX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCFltrX() {
        return cFltrX;
    }

    /**
     * Sets the value of the cFltrX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCFltrX(Integer value) {
        this.cFltrX = value;
    }

    public boolean isSetCFltrX() {
        return (this.cFltrX!= null);
    }

    /**
     * Gets the value of the optX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOptX() {
        return optX;
    }

    /**
     * Sets the value of the optX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOptX(Integer value) {
        this.optX = value;
    }

    public boolean isSetOptX() {
        return (this.optX!= null);
    }

    public void unsetOptX() {
        this.optX = null;
    }
    
    // Empty body; Lombok completes the builder.
    public static class HCIClientFilterActionChangeBuilder {
    	
    }

}
