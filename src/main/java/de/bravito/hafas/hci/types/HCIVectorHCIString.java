/*
 * Keeps String values in four independent lists, item, getPropertiesItem, sectionNumsItem and
 * ctxLItem, which JAXB binds directly through the fields in that order. Each getter creates its
 * list on first use and returns the stored instance, and each isSet check is true only when its
 * list has entries.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of String; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIString", propOrder = {
    "item",
    "getPropertiesItem",
    "sectionNumsItem",
    "ctxLItem"
})
public class HCIVectorHCIString {

    protected List<String> item;
    protected List<String> getPropertiesItem;
    protected List<String> sectionNumsItem;
    protected List<String> ctxLItem;

    // Never returns null.
    public List<String> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Adding to the returned list changes getPropertiesItem directly, since the field itself is
    // returned.
    public List<String> getGetPropertiesItem() {
        if (getPropertiesItem == null) {
            getPropertiesItem = new ArrayList<>();
        }
        return getPropertiesItem;
    }

    public boolean isSetGetPropertiesItem() {
        return getPropertiesItem != null && !getPropertiesItem.isEmpty();
    }

    public List<String> getSectionNumsItem() {
        if (sectionNumsItem == null) {
            sectionNumsItem = new ArrayList<>();
        }
        return sectionNumsItem;
    }

    public boolean isSetSectionNumsItem() {
        return sectionNumsItem != null && !sectionNumsItem.isEmpty();
    }

    public List<String> getCtxLItem() {
        if (ctxLItem == null) {
            ctxLItem = new ArrayList<>();
        }
        return ctxLItem;
    }

    // An empty list reads as unset: after getCtxLItem() with nothing added this still returns
    // false.
    public boolean isSetCtxLItem() {
        return ctxLItem != null && !ctxLItem.isEmpty();
    }
}
