/*
 * Holds five separate Integer lists that JAXB binds by field and writes in propOrder order: item,
 * locStartEndRefLItem, locStopRefLItem, fLocXItem, then tLocXItem. Every list has a getter that
 * creates it on demand and an isSet check for a non-null, non-empty list. No method reads any list
 * but its own.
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
@XmlType(name = "HCIVector_HCILocationRef", propOrder = {
    "item",
    "locStartEndRefLItem",
    "locStopRefLItem",
    "fLocXItem",
    "tLocXItem"
})
public class HCIVectorHCILocationRef {

    // All five lists start null; JAXB fills them directly, so element names follow these field
    // names, such as fLocXItem.
    protected List<Integer> item;
    protected List<Integer> locStartEndRefLItem;
    protected List<Integer> locStopRefLItem;
    protected List<Integer> fLocXItem;
    protected List<Integer> tLocXItem;

    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<Integer> getLocStartEndRefLItem() {
        if (locStartEndRefLItem == null) {
            locStartEndRefLItem = new ArrayList<>();
        }
        return locStartEndRefLItem;
    }

    public boolean isSetLocStartEndRefLItem() {
        return locStartEndRefLItem != null && !locStartEndRefLItem.isEmpty();
    }

    public List<Integer> getLocStopRefLItem() {
        if (locStopRefLItem == null) {
            locStopRefLItem = new ArrayList<>();
        }
        return locStopRefLItem;
    }

    public boolean isSetLocStopRefLItem() {
        return locStopRefLItem != null && !locStopRefLItem.isEmpty();
    }

    // The capital F in this getter's name does not affect binding, since field access does not use
    // getters.
    public List<Integer> getFLocXItem() {
        if (fLocXItem == null) {
            fLocXItem = new ArrayList<>();
        }
        return fLocXItem;
    }

    public boolean isSetFLocXItem() {
        return fLocXItem != null && !fLocXItem.isEmpty();
    }

    public List<Integer> getTLocXItem() {
        if (tLocXItem == null) {
            tLocXItem = new ArrayList<>();
        }
        return tLocXItem;
    }

    // Returns true while tLocXItem holds a value; after clear() it returns false again.
    public boolean isSetTLocXItem() {
        return tLocXItem != null && !tLocXItem.isEmpty();
    }
}
