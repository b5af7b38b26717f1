/*
 * Stores Integer values in two independent lists, item and polyXLItem, that JAXB binds by field
 * and writes in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of Integer; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIPolylineRef", propOrder = {
    "item",
    "polyXLItem"
})
public class HCIVectorHCIPolylineRef {

    protected List<Integer> item;
    protected List<Integer> polyXLItem;

    // Never returns null: the first call stores a new ArrayList, and later calls return it.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<Integer> getPolyXLItem() {
        if (polyXLItem == null) {
            polyXLItem = new ArrayList<>();
        }
        return polyXLItem;
    }

    // False for an absent or empty polyXLItem.
    public boolean isSetPolyXLItem() {
        return polyXLItem != null && !polyXLItem.isEmpty();
    }
}
