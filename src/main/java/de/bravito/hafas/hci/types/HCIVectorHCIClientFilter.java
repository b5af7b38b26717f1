/*
 * Carries two separate lists of HCIClientFilter, item and cFltrLItem, which JAXB fills through
 * field access and writes in that order. There are no setters, so content goes in by adding to the
 * list a getter returns.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIClientFilter; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIClientFilter", propOrder = {
    "item",
    "cFltrLItem"
})
public class HCIVectorHCIClientFilter {

    protected List<HCIClientFilter> item;
    protected List<HCIClientFilter> cFltrLItem;

    public List<HCIClientFilter> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns the stored list, creating it if it is null, so changes to the result change the
    // marshalled output. An empty list created here still makes isSetCFltrLItem return false.
    public List<HCIClientFilter> getCFltrLItem() {
        if (cFltrLItem == null) {
            cFltrLItem = new ArrayList<>();
        }
        return cFltrLItem;
    }

    public boolean isSetCFltrLItem() {
        return cFltrLItem != null && !cFltrLItem.isEmpty();
    }
}
