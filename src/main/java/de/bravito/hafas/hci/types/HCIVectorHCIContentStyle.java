/*
 * Wraps two lists of HCIContentStyle, item and cntStyleLItem, bound by field access and marshalled
 * in that order. Each list stays null until its getter or the unmarshaller creates it.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIContentStyle; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIContentStyle", propOrder = {
    "item",
    "cntStyleLItem"
})
public class HCIVectorHCIContentStyle {

    protected List<HCIContentStyle> item;
    protected List<HCIContentStyle> cntStyleLItem;

    // A null field becomes a new ArrayList, and every later call returns that same list, so
    // callers fill it in place.
    public List<HCIContentStyle> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIContentStyle> getCntStyleLItem() {
        if (cntStyleLItem == null) {
            cntStyleLItem = new ArrayList<>();
        }
        return cntStyleLItem;
    }

    // Returns false both when the list was never created and when it exists but holds nothing.
    public boolean isSetCntStyleLItem() {
        return cntStyleLItem != null && !cntStyleLItem.isEmpty();
    }
}
