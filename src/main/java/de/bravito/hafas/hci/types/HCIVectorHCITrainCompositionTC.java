/*
 * Wraps HCITrainCompositionTC values in item and tctcLItem, two lists JAXB binds through the
 * fields in that order, each created lazily.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCITrainCompositionTC; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionTC", propOrder = {
    "item",
    "tctcLItem"
})
public class HCIVectorHCITrainCompositionTC {

    protected List<HCITrainCompositionTC> item;
    protected List<HCITrainCompositionTC> tctcLItem;

    public List<HCITrainCompositionTC> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns the live field after creating it if null, so the caller adds elements directly
    // rather than through a setter.
    public List<HCITrainCompositionTC> getTctcLItem() {
        if (tctcLItem == null) {
            tctcLItem = new ArrayList<>();
        }
        return tctcLItem;
    }

    // Only a non-empty list counts as set.
    public boolean isSetTctcLItem() {
        return tctcLItem != null && !tctcLItem.isEmpty();
    }
}
