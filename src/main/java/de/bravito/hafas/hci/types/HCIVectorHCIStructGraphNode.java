/*
 * Groups HCIStructGraphNode values into two independent lists, item and structGraphNodeLItem,
 * which JAXB reads and writes directly from the fields in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIStructGraphNode; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIStructGraphNode", propOrder = {
    "item",
    "structGraphNodeLItem"
})
public class HCIVectorHCIStructGraphNode {

    protected List<HCIStructGraphNode> item;
    protected List<HCIStructGraphNode> structGraphNodeLItem;

    // A null field becomes a fresh ArrayList that stays in place, and later calls return it.
    public List<HCIStructGraphNode> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIStructGraphNode> getStructGraphNodeLItem() {
        if (structGraphNodeLItem == null) {
            structGraphNodeLItem = new ArrayList<>();
        }
        return structGraphNodeLItem;
    }

    // True only once the list holds an element; null and empty both give false.
    public boolean isSetStructGraphNodeLItem() {
        return structGraphNodeLItem != null && !structGraphNodeLItem.isEmpty();
    }
}
