/*
 * Holds Integer values in three independent lists, item, pRefLItem and pseRefLItem, that JAXB
 * binds by field and writes in that order.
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
@XmlType(name = "HCIVector_HCIProductRef", propOrder = {
    "item",
    "pRefLItem",
    "pseRefLItem"
})
public class HCIVectorHCIProductRef {

    protected List<Integer> item;
    protected List<Integer> pRefLItem;
    // Under field access the element is named after this field, so the PSE spelling in the getter
    // has no effect on binding.
    protected List<Integer> pseRefLItem;

    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Creates pRefLItem on the first call and returns the same live list afterward.
    public List<Integer> getPRefLItem() {
        if (pRefLItem == null) {
            pRefLItem = new ArrayList<>();
        }
        return pRefLItem;
    }

    public boolean isSetPRefLItem() {
        return pRefLItem != null && !pRefLItem.isEmpty();
    }

    public List<Integer> getPSERefLItem() {
        if (pseRefLItem == null) {
            pseRefLItem = new ArrayList<>();
        }
        return pseRefLItem;
    }

    // False while pseRefLItem is null or empty.
    public boolean isSetPSERefLItem() {
        return pseRefLItem != null && !pseRefLItem.isEmpty();
    }
}
