/*
 * Keeps two lists of HCICoordSystem, item and crdSysLItem, which JAXB binds through the fields and
 * writes in that order. Callers add entries through the getters, which create each list on first
 * use.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCICoordSystem; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCICoordSystem", propOrder = {
    "item",
    "crdSysLItem"
})
public class HCIVectorHCICoordSystem {

    protected List<HCICoordSystem> item;
    protected List<HCICoordSystem> crdSysLItem;

    // Returns the live field rather than a copy, so entries added by the caller are what gets
    // marshalled.
    public List<HCICoordSystem> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCICoordSystem> getCrdSysLItem() {
        if (crdSysLItem == null) {
            crdSysLItem = new ArrayList<>();
        }
        return crdSysLItem;
    }

    // A list that getCrdSysLItem created but nobody filled counts as unset here.
    public boolean isSetCrdSysLItem() {
        return crdSysLItem != null && !crdSysLItem.isEmpty();
    }
}
