/*
 * Carries two lists of integer references, item and geoDataXLItem, which JAXB reads and writes
 * straight from the fields in that element order. Getters create a list on first use, so callers
 * never get null from them. The fields themselves stay null after construction until a getter or
 * the builder fills them.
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
@XmlType(name = "HCIList_HCIGeoDataRef", propOrder = { "item", "geoDataXLItem" })
@Builder

public class HCIListHCIGeoDataRef {

    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> geoDataXLItem;


    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<Integer> getGeoDataXLItem() {
        if (geoDataXLItem == null) {
            geoDataXLItem = new ArrayList<Integer>();
        }
        return geoDataXLItem;
    }

    public boolean isSetGeoDataXLItem() {
        return ((this.geoDataXLItem!= null)&&(!this.geoDataXLItem.isEmpty()));
    }

    // Resetting to null instead of clearing means a later getGeoDataXLItem call returns a new
    // list, not one a caller may still hold.
    public void unsetGeoDataXLItem() {
        this.geoDataXLItem = null;
    }

}
