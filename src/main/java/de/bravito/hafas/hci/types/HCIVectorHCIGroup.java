/*
 * Holds five independent lists of HCIGroup, item, fdsItem, fqsItem, pdsItem and pqsItem, which
 * JAXB reads and writes through the fields in that order. Each list stays null until its getter or
 * the unmarshaller creates it, and each has a matching isSet check. The lists are separate
 * objects, so filling one leaves the others untouched.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIGroup; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGroup", propOrder = {
    "item",
    "fdsItem",
    "fqsItem",
    "pdsItem",
    "pqsItem"
})
public class HCIVectorHCIGroup {

    protected List<HCIGroup> item;
    protected List<HCIGroup> fdsItem;
    protected List<HCIGroup> fqsItem;
    protected List<HCIGroup> pdsItem;
    protected List<HCIGroup> pqsItem;

    // Returns the stored list itself, creating it if it is null. With no setters, adding to this
    // list is the only way to give item content.
    public List<HCIGroup> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIGroup> getFdsItem() {
        if (fdsItem == null) {
            fdsItem = new ArrayList<>();
        }
        return fdsItem;
    }

    // Like every isSet method here, this is true only for a non-null, non-empty list, so calling
    // getFdsItem alone does not make fdsItem count as set.
    public boolean isSetFdsItem() {
        return fdsItem != null && !fdsItem.isEmpty();
    }

    public List<HCIGroup> getFqsItem() {
        if (fqsItem == null) {
            fqsItem = new ArrayList<>();
        }
        return fqsItem;
    }

    public boolean isSetFqsItem() {
        return fqsItem != null && !fqsItem.isEmpty();
    }

    public List<HCIGroup> getPdsItem() {
        if (pdsItem == null) {
            pdsItem = new ArrayList<>();
        }
        return pdsItem;
    }

    public boolean isSetPdsItem() {
        return pdsItem != null && !pdsItem.isEmpty();
    }

    // Same lazy pattern as the other four getters: a null field becomes a new ArrayList that later
    // calls return unchanged.
    public List<HCIGroup> getPqsItem() {
        if (pqsItem == null) {
            pqsItem = new ArrayList<>();
        }
        return pqsItem;
    }

    public boolean isSetPqsItem() {
        return pqsItem != null && !pqsItem.isEmpty();
    }
}
