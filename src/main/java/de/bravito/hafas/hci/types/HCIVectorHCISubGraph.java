/*
 * Keeps HCISubGraph values in item and subGraphLItem, two lists bound by JAXB through the fields,
 * item first, each created lazily by its getter.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCISubGraph; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISubGraph", propOrder = {
    "item",
    "subGraphLItem"
})
public class HCIVectorHCISubGraph {

    protected List<HCISubGraph> item;
    protected List<HCISubGraph> subGraphLItem;

    public List<HCISubGraph> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Creates the list when null and returns the live field, so the caller adds elements to it
    // directly.
    public List<HCISubGraph> getSubGraphLItem() {
        if (subGraphLItem == null) {
            subGraphLItem = new ArrayList<>();
        }
        return subGraphLItem;
    }

    // False for both a missing and an empty list.
    public boolean isSetSubGraphLItem() {
        return subGraphLItem != null && !subGraphLItem.isEmpty();
    }
}
