/*
 * Wraps two lists of HCIGeoData, item and geoDataLItem, bound by field access and written in that
 * order. Each list stays null until its getter or the unmarshaller creates it.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIGeoData; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGeoData", propOrder = {
    "item",
    "geoDataLItem"
})
public class HCIVectorHCIGeoData {

    protected List<HCIGeoData> item;
    protected List<HCIGeoData> geoDataLItem;

    // A null field is replaced with a new ArrayList, and every later call returns that same list,
    // so callers edit it in place.
    public List<HCIGeoData> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIGeoData> getGeoDataLItem() {
        if (geoDataLItem == null) {
            geoDataLItem = new ArrayList<>();
        }
        return geoDataLItem;
    }

    // Returns false both when the list does not exist and when it exists but is empty.
    public boolean isSetGeoDataLItem() {
        return geoDataLItem != null && !geoDataLItem.isEmpty();
    }
}
