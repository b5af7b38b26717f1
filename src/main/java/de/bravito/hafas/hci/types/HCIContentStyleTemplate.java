/*
 * Holds a content-style template: a required template string, written as the XML attribute tpl,
 * and an optional list of map-marker configurations, written as an element. JAXB reads the fields
 * directly, and Lombok generates equality, hashing and a builder.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIContentStyleTemplate", propOrder = { "mapMrkCfgL" })
public class HCIContentStyleTemplate {

    // Null means the list is absent. isSetMapMrkCfgL reports exactly that, and the transformers
    // shown here copy the list only when it is set.
    protected HCIListHCIMapMarkerConfig mapMrkCfgL;
    @XmlAttribute(name = "tpl", required = true)
    @OriginalType("HCIString")
    protected String tpl;

    public HCIContentStyleTemplate() {
    }

    public HCIContentStyleTemplate(HCIListHCIMapMarkerConfig mapMrkCfgL,
                                   @de.bravito.hafas.hci.annotations.OriginalType("HCIString") String tpl) {
        this.mapMrkCfgL = mapMrkCfgL;
        this.tpl = tpl;
    }

    public HCIListHCIMapMarkerConfig getMapMrkCfgL() {
        return mapMrkCfgL;
    }

    public void setMapMrkCfgL(HCIListHCIMapMarkerConfig value) {
        this.mapMrkCfgL = value;
    }

    public boolean isSetMapMrkCfgL() {
        return (this.mapMrkCfgL!= null);
    }

    
    public String getTpl() {
        return tpl;
    }

    public void setTpl(String value) {
        this.tpl = value;
    }

    // Only null counts as unset, so an empty string is still reported as set.
    public boolean isSetTpl() {
        return (this.tpl!= null);
    }

}
