/*
 * Groups HCIIcon values into two lists, item and icoLItem, that JAXB binds by field and marshals
 * in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIIcon; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIIcon", propOrder = {
    "item",
    "icoLItem"
})
public class HCIVectorHCIIcon {

    protected List<HCIIcon> item;
    protected List<HCIIcon> icoLItem;

    public List<HCIIcon> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns the field itself rather than a copy, so changes to the returned list change this
    // object.
    public List<HCIIcon> getIcoLItem() {
        if (icoLItem == null) {
            icoLItem = new ArrayList<>();
        }
        return icoLItem;
    }

    // True only once icoLItem holds at least one icon.
    public boolean isSetIcoLItem() {
        return icoLItem != null && !icoLItem.isEmpty();
    }
}
