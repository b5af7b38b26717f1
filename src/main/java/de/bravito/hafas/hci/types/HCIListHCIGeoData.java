/*
 * Wraps two lists of HCIGeoData that JAXB binds by field, item first and geoDataLItem second, with
 * the second marked required in the schema mapping. A list is null until its getter creates an
 * empty one. The isSet check treats null and empty alike, and unset drops the list so the next get
 * starts fresh.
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
@XmlType(name = "HCIList_HCIGeoData", propOrder = { "item", "geoDataLItem" })
@Builder

public class HCIListHCIGeoData {

    protected List<HCIGeoData> item;
    @XmlElement(required = true)
    protected List<HCIGeoData> geoDataLItem;


    public List<HCIGeoData> getItem() {
        if (item == null) {
            item = new ArrayList<HCIGeoData>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIGeoData> getGeoDataLItem() {
        if (geoDataLItem == null) {
            geoDataLItem = new ArrayList<HCIGeoData>();
        }
        return geoDataLItem;
    }

    // False both when the list was never created and when it is empty, so an empty geoDataLItem
    // reads as unset.
    public boolean isSetGeoDataLItem() {
        return ((this.geoDataLItem!= null)&&(!this.geoDataLItem.isEmpty()));
    }

    public void unsetGeoDataLItem() {
        this.geoDataLItem = null;
    }

}
