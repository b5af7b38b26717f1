/*
 * Keeps HCILocation values in two independent lists, item and locLItem, that JAXB marshals in that
 * order directly from the fields.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCILocation; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCILocation", propOrder = {
    "item",
    "locLItem"
})
public class HCIVectorHCILocation {

    protected List<HCILocation> item;
    protected List<HCILocation> locLItem;

    // Never returns null: on a fresh object this creates a new empty list and stores it for later
    // calls.
    public List<HCILocation> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCILocation> getLocLItem() {
        if (locLItem == null) {
            locLItem = new ArrayList<>();
        }
        return locLItem;
    }

    // True once locLItem holds a location; false if it was never created or is empty.
    public boolean isSetLocLItem() {
        return locLItem != null && !locLItem.isEmpty();
    }
}
