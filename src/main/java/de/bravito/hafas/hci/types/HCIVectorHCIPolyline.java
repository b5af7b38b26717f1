/*
 * Keeps HCIPolyline values in two JAXB field-bound lists, item and polyLItem, which the code never
 * links.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIPolyline; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIPolyline", propOrder = {
    "item",
    "polyLItem"
})
public class HCIVectorHCIPolyline {

    protected List<HCIPolyline> item;
    protected List<HCIPolyline> polyLItem;

    public List<HCIPolyline> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Lazily creates polyLItem and returns it directly, not a copy.
    public List<HCIPolyline> getPolyLItem() {
        if (polyLItem == null) {
            polyLItem = new ArrayList<>();
        }
        return polyLItem;
    }

    // Returns true after polyLItem gets a polyline, and false again after clear().
    public boolean isSetPolyLItem() {
        return polyLItem != null && !polyLItem.isEmpty();
    }
}
