/*
 * Wraps HCISubGraphNode values in two lists, item and subGraphNodesItem, which JAXB binds by field
 * in that order; each has a lazy getter and a non-empty check.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCISubGraphNode; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISubGraphNode", propOrder = {
    "item",
    "subGraphNodesItem"
})
public class HCIVectorHCISubGraphNode {

    protected List<HCISubGraphNode> item;
    protected List<HCISubGraphNode> subGraphNodesItem;

    public List<HCISubGraphNode> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Never yields null: the first call stores a new ArrayList and later calls return it.
    public List<HCISubGraphNode> getSubGraphNodesItem() {
        if (subGraphNodesItem == null) {
            subGraphNodesItem = new ArrayList<>();
        }
        return subGraphNodesItem;
    }

    // An empty list is reported as unset.
    public boolean isSetSubGraphNodesItem() {
        return subGraphNodesItem != null && !subGraphNodesItem.isEmpty();
    }
}
