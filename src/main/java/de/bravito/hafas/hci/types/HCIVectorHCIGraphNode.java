/*
 * Keeps two lists of HCIGraphNode, item and viewAlternativesItem, bound by field access and
 * marshalled in that order. The class has no setters, so callers add entries to the lists the
 * getters return.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIGraphNode; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGraphNode", propOrder = {
    "item",
    "viewAlternativesItem"
})
public class HCIVectorHCIGraphNode {

    protected List<HCIGraphNode> item;
    protected List<HCIGraphNode> viewAlternativesItem;

    // Creates the list on first call and returns the same instance afterwards, so callers fill
    // this object directly through it.
    public List<HCIGraphNode> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIGraphNode> getViewAlternativesItem() {
        if (viewAlternativesItem == null) {
            viewAlternativesItem = new ArrayList<>();
        }
        return viewAlternativesItem;
    }

    // Checks for a non-null viewAlternativesItem with at least one entry, so calling the getter
    // alone leaves this false.
    public boolean isSetViewAlternativesItem() {
        return viewAlternativesItem != null && !viewAlternativesItem.isEmpty();
    }
}
