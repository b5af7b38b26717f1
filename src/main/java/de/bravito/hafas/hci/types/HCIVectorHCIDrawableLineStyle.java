/*
 * Carries two lists of HCIDrawableLineStyle, item and lDrawStyleLItem, that JAXB fills and writes
 * through the fields, with item first. Each list starts null and is created by its getter on first
 * call.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIDrawableLineStyle; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIDrawableLineStyle", propOrder = {
    "item",
    "lDrawStyleLItem"
})
public class HCIVectorHCIDrawableLineStyle {

    protected List<HCIDrawableLineStyle> item;
    protected List<HCIDrawableLineStyle> lDrawStyleLItem;

    // Returns the stored field itself, so adding elements to the result is how this vector is
    // filled before marshalling. Calling this alone leaves an empty list, for which isSetItem
    // returns false.
    public List<HCIDrawableLineStyle> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIDrawableLineStyle> getLDrawStyleLItem() {
        if (lDrawStyleLItem == null) {
            lDrawStyleLItem = new ArrayList<>();
        }
        return lDrawStyleLItem;
    }

    // Checks for a non-null list with at least one element, so an empty list counts as unset.
    public boolean isSetLDrawStyleLItem() {
        return lDrawStyleLItem != null && !lDrawStyleLItem.isEmpty();
    }
}
