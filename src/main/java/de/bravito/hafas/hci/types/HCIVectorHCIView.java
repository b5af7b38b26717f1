/*
 * Holds HCIView values in item and viewLItem, independent lists JAXB marshals by field with item
 * first.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIView; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIView", propOrder = {
    "item",
    "viewLItem"
})
public class HCIVectorHCIView {

    protected List<HCIView> item;
    protected List<HCIView> viewLItem;

    // Lazily creates the list and returns the field itself, so additions made by callers stay in
    // this object.
    public List<HCIView> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIView> getViewLItem() {
        if (viewLItem == null) {
            viewLItem = new ArrayList<>();
        }
        return viewLItem;
    }

    // An empty list counts as unset, like null.
    public boolean isSetViewLItem() {
        return viewLItem != null && !viewLItem.isEmpty();
    }
}
