/*
 * Groups HCIGeoFeature values in two lists bound by JAXB through the fields, with item written
 * before geoFeaturesItem and the latter marked required. Each getter lazily makes an empty list
 * and hands back that same instance, so edits through it change the object. The unset methods set
 * a field back to null, and the isSet methods report whether it holds any entries.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGeoFeature", propOrder = { "item", "geoFeaturesItem" })
@Builder

public class HCIListHCIGeoFeature {

    protected List<HCIGeoFeature> item;
    @XmlElement(required = true)
    protected List<HCIGeoFeature> geoFeaturesItem;


    public List<HCIGeoFeature> getItem() {
        if (item == null) {
            item = new ArrayList<HCIGeoFeature>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // Repeated calls return the same list until unsetGeoFeaturesItem clears the field.
    public List<HCIGeoFeature> getGeoFeaturesItem() {
        if (geoFeaturesItem == null) {
            geoFeaturesItem = new ArrayList<HCIGeoFeature>();
        }
        return geoFeaturesItem;
    }

    public boolean isSetGeoFeaturesItem() {
        return ((this.geoFeaturesItem!= null)&&(!this.geoFeaturesItem.isEmpty()));
    }

    public void unsetGeoFeaturesItem() {
        this.geoFeaturesItem = null;
    }

}
