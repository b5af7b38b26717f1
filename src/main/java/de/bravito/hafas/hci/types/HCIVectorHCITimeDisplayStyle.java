/*
 * Keeps HCITimeDisplayStyle values in item and timeStyleLItem, two separate lists bound by JAXB
 * through the fields with item first.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCITimeDisplayStyle; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITimeDisplayStyle", propOrder = {
    "item",
    "timeStyleLItem"
})
public class HCIVectorHCITimeDisplayStyle {

    protected List<HCITimeDisplayStyle> item;
    protected List<HCITimeDisplayStyle> timeStyleLItem;

    public List<HCITimeDisplayStyle> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // First call allocates the list and keeps it in the field; callers modify the returned
    // instance since there is no setter.
    public List<HCITimeDisplayStyle> getTimeStyleLItem() {
        if (timeStyleLItem == null) {
            timeStyleLItem = new ArrayList<>();
        }
        return timeStyleLItem;
    }

    // False when the list is null or has no elements.
    public boolean isSetTimeStyleLItem() {
        return timeStyleLItem != null && !timeStyleLItem.isEmpty();
    }
}
