/*
 * Carries two lists of HCIHimMessageEdge, item and himMsgEdgeLItem, which JAXB fills and writes
 * through the fields with item first. There are no setters, so content goes in by adding to the
 * list a getter returns.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIHimMessageEdge; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageEdge", propOrder = {
    "item",
    "himMsgEdgeLItem"
})
public class HCIVectorHCIHimMessageEdge {

    protected List<HCIHimMessageEdge> item;
    protected List<HCIHimMessageEdge> himMsgEdgeLItem;

    // Creates the list on first call and returns the field itself afterwards, so later additions
    // are marshalled.
    public List<HCIHimMessageEdge> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIHimMessageEdge> getHimMsgEdgeLItem() {
        if (himMsgEdgeLItem == null) {
            himMsgEdgeLItem = new ArrayList<>();
        }
        return himMsgEdgeLItem;
    }

    // Returns false for a null list and for an empty one, so an empty himMsgEdgeLItem created by
    // its getter counts as unset.
    public boolean isSetHimMsgEdgeLItem() {
        return himMsgEdgeLItem != null && !himMsgEdgeLItem.isEmpty();
    }
}
