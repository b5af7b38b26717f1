/*
 * Keeps HCIRemark objects in two independent lists, item and remLItem, which JAXB binds field by
 * field in that order; the getters create a list on demand and the isSet checks report whether it
 * has entries.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIRemark; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIRemark", propOrder = {
    "item",
    "remLItem"
})
public class HCIVectorHCIRemark {

    protected List<HCIRemark> item;
    protected List<HCIRemark> remLItem;

    public List<HCIRemark> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Returns the live field, building an empty ArrayList first if it is null.
    public List<HCIRemark> getRemLItem() {
        if (remLItem == null) {
            remLItem = new ArrayList<>();
        }
        return remLItem;
    }

    public boolean isSetRemLItem() {
        return remLItem != null && !remLItem.isEmpty();
    }
}
