/*
 * Groups HCIMapLayer values into two lists, item and mapLayerLItem, that JAXB reads and writes
 * directly through the fields.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIMapLayer; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIMapLayer", propOrder = {
    "item",
    "mapLayerLItem"
})
public class HCIVectorHCIMapLayer {

    protected List<HCIMapLayer> item;
    protected List<HCIMapLayer> mapLayerLItem;

    // Returns the live item list, creating it on the first call; outside unmarshalling, callers
    // fill it by adding to this list.
    public List<HCIMapLayer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIMapLayer> getMapLayerLItem() {
        if (mapLayerLItem == null) {
            mapLayerLItem = new ArrayList<>();
        }
        return mapLayerLItem;
    }

    // False for a null or empty mapLayerLItem.
    public boolean isSetMapLayerLItem() {
        return mapLayerLItem != null && !mapLayerLItem.isEmpty();
    }
}
