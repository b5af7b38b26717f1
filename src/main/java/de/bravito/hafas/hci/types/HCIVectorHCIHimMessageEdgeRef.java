/*
 * Holds two lists of Integer, item and edgeRefLItem, bound by field access and marshalled in that
 * order. The getters create each list on first use, and callers fill them in place.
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
@XmlType(name = "HCIVector_HCIHimMessageEdgeRef", propOrder = {
    "item",
    "edgeRefLItem"
})
public class HCIVectorHCIHimMessageEdgeRef {

    protected List<Integer> item;
    protected List<Integer> edgeRefLItem;

    // Returns the same list instance on every call after creating it once, so values added through
    // it belong to this object.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<Integer> getEdgeRefLItem() {
        if (edgeRefLItem == null) {
            edgeRefLItem = new ArrayList<>();
        }
        return edgeRefLItem;
    }

    // True only when edgeRefLItem is non-null and has at least one value.
    public boolean isSetEdgeRefLItem() {
        return edgeRefLItem != null && !edgeRefLItem.isEmpty();
    }
}
