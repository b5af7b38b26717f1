/*
 * Holds HCIOperator values in two separate lists that JAXB fills and writes directly from the
 * fields, item before opLItem.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIOperator; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIOperator", propOrder = {
    "item",
    "opLItem"
})
public class HCIVectorHCIOperator {

    protected List<HCIOperator> item;
    protected List<HCIOperator> opLItem;

    public List<HCIOperator> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns the stored opLItem, first making an empty one if needed; callers add operators
    // through it.
    public List<HCIOperator> getOpLItem() {
        if (opLItem == null) {
            opLItem = new ArrayList<>();
        }
        return opLItem;
    }

    // Null and empty both count as unset.
    public boolean isSetOpLItem() {
        return opLItem != null && !opLItem.isEmpty();
    }
}
