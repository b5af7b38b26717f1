/*
 * Holds Integer values, not edge objects, in item and structGraphEdgeXItem; JAXB binds both
 * through the fields in that order, and each list is created on first access.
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
@XmlType(name = "HCIVector_HCIStructGraphEdgeRef", propOrder = {
    "item",
    "structGraphEdgeXItem"
})
public class HCIVectorHCIStructGraphEdgeRef {

    protected List<Integer> item;
    protected List<Integer> structGraphEdgeXItem;

    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns the stored list itself, so additions made by the caller are what JAXB later writes
    // out.
    public List<Integer> getStructGraphEdgeXItem() {
        if (structGraphEdgeXItem == null) {
            structGraphEdgeXItem = new ArrayList<>();
        }
        return structGraphEdgeXItem;
    }

    // An empty list counts as not set.
    public boolean isSetStructGraphEdgeXItem() {
        return structGraphEdgeXItem != null && !structGraphEdgeXItem.isEmpty();
    }
}
