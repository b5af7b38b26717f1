/*
 * Holds Long values in three independent lists, item, delCntLItem and mSecItem, that JAXB binds by
 * field and writes in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of Long; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCILong", propOrder = {
    "item",
    "delCntLItem",
    "mSecItem"
})
public class HCIVectorHCILong {

    // Each of the three lists stays null until its getter runs or unmarshalling fills it.
    protected List<Long> item;
    protected List<Long> delCntLItem;
    protected List<Long> mSecItem;

    public List<Long> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<Long> getDelCntLItem() {
        if (delCntLItem == null) {
            delCntLItem = new ArrayList<>();
        }
        return delCntLItem;
    }

    public boolean isSetDelCntLItem() {
        return delCntLItem != null && !delCntLItem.isEmpty();
    }

    // Returns the stored mSecItem, first creating an empty list when it is null.
    public List<Long> getMSecItem() {
        if (mSecItem == null) {
            mSecItem = new ArrayList<>();
        }
        return mSecItem;
    }

    // False when mSecItem is absent or empty; true once a value such as 5L has been added.
    public boolean isSetMSecItem() {
        return mSecItem != null && !mSecItem.isEmpty();
    }
}
