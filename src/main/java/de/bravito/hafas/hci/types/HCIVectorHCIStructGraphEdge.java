/*
 * Stores HCIStructGraphEdge values in item and structGraphEdgeLItem, two lists JAXB accesses by
 * field and writes in that order; the lists are independent of each other.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIStructGraphEdge; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIStructGraphEdge", propOrder = {
    "item",
    "structGraphEdgeLItem"
})
public class HCIVectorHCIStructGraphEdge {

    protected List<HCIStructGraphEdge> item;
    protected List<HCIStructGraphEdge> structGraphEdgeLItem;

    public List<HCIStructGraphEdge> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Replaces a null field with a new ArrayList and returns that same list, so callers fill it in
    // place.
    public List<HCIStructGraphEdge> getStructGraphEdgeLItem() {
        if (structGraphEdgeLItem == null) {
            structGraphEdgeLItem = new ArrayList<>();
        }
        return structGraphEdgeLItem;
    }

    // Null and empty lists both give false here.
    public boolean isSetStructGraphEdgeLItem() {
        return structGraphEdgeLItem != null && !structGraphEdgeLItem.isEmpty();
    }
}
