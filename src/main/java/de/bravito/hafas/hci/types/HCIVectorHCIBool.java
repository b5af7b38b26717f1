/*
 * Holds two independent lists of Boolean, item and polyTypeLItem, which JAXB reads and writes
 * through the fields in that order. The class has no setters, so callers add entries to the lists
 * the getters return.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of Boolean; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIBool", propOrder = {
    "item",
    "polyTypeLItem"
})
public class HCIVectorHCIBool {

    protected List<Boolean> item;
    protected List<Boolean> polyTypeLItem;

    // Creates the list on first call and returns the field itself, so later additions are
    // marshalled. An empty list left behind by this call still makes isSetItem return false.
    public List<Boolean> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<Boolean> getPolyTypeLItem() {
        if (polyTypeLItem == null) {
            polyTypeLItem = new ArrayList<>();
        }
        return polyTypeLItem;
    }

    public boolean isSetPolyTypeLItem() {
        return polyTypeLItem != null && !polyTypeLItem.isEmpty();
    }
}
