/*
 * Keeps HCILocationRoute values in two lists, item and routeLItem, that JAXB binds through the
 * fields and writes in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCILocationRoute; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCILocationRoute", propOrder = {
    "item",
    "routeLItem"
})
public class HCIVectorHCILocationRoute {

    protected List<HCILocationRoute> item;
    protected List<HCILocationRoute> routeLItem;

    public List<HCILocationRoute> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Creates routeLItem when first asked and returns the live list, so callers fill it by adding
    // to it.
    public List<HCILocationRoute> getRouteLItem() {
        if (routeLItem == null) {
            routeLItem = new ArrayList<>();
        }
        return routeLItem;
    }

    // Returns false while routeLItem is null or empty.
    public boolean isSetRouteLItem() {
        return routeLItem != null && !routeLItem.isEmpty();
    }
}
