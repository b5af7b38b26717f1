/*
 * Holds six independent lists of Integer that JAXB binds by field and writes in propOrder
 * sequence: item, then delGrpLItem, dirGeoItem, procItem, procAbsItem and structGraphEdgeProcItem.
 * Each list has a lazy getter that creates and returns the live list, and an isSet check. No
 * method touches more than one list.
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
@XmlType(name = "HCIVector_HCIInt", propOrder = {
    "item",
    "delGrpLItem",
    "dirGeoItem",
    "procItem",
    "procAbsItem",
    "structGraphEdgeProcItem"
})
public class HCIVectorHCIInt {

    // Each of the six lists starts null; under field access, each element name defaults to its
    // field name.
    protected List<Integer> item;
    protected List<Integer> delGrpLItem;
    protected List<Integer> dirGeoItem;
    protected List<Integer> procItem;
    protected List<Integer> procAbsItem;
    protected List<Integer> structGraphEdgeProcItem;

    // The first call stores a new ArrayList, so repeated calls share one list: after two
    // getItem().add calls on a fresh object, isSetItem is true and the size is 2.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<Integer> getDelGrpLItem() {
        if (delGrpLItem == null) {
            delGrpLItem = new ArrayList<>();
        }
        return delGrpLItem;
    }

    public boolean isSetDelGrpLItem() {
        return delGrpLItem != null && !delGrpLItem.isEmpty();
    }

    public List<Integer> getDirGeoItem() {
        if (dirGeoItem == null) {
            dirGeoItem = new ArrayList<>();
        }
        return dirGeoItem;
    }

    public boolean isSetDirGeoItem() {
        return dirGeoItem != null && !dirGeoItem.isEmpty();
    }

    public List<Integer> getProcItem() {
        if (procItem == null) {
            procItem = new ArrayList<>();
        }
        return procItem;
    }

    public boolean isSetProcItem() {
        return procItem != null && !procItem.isEmpty();
    }

    public List<Integer> getProcAbsItem() {
        if (procAbsItem == null) {
            procAbsItem = new ArrayList<>();
        }
        return procAbsItem;
    }

    public boolean isSetProcAbsItem() {
        return procAbsItem != null && !procAbsItem.isEmpty();
    }

    public List<Integer> getStructGraphEdgeProcItem() {
        if (structGraphEdgeProcItem == null) {
            structGraphEdgeProcItem = new ArrayList<>();
        }
        return structGraphEdgeProcItem;
    }

    // Null and empty both give false, so this cannot tell an untouched field from a cleared one.
    public boolean isSetStructGraphEdgeProcItem() {
        return structGraphEdgeProcItem != null && !structGraphEdgeProcItem.isEmpty();
    }
}
