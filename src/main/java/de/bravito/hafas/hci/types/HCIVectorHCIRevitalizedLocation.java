/*
 * Stores HCIRevitalizedLocation values in three independent lists, item, reqLocLItem and
 * revLocLItem, which JAXB marshals through the fields in that order. No list depends on another;
 * each has a lazy getter and a check that is true only when the list holds at least one element.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIRevitalizedLocation; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIRevitalizedLocation", propOrder = {
    "item",
    "reqLocLItem",
    "revLocLItem"
})
public class HCIVectorHCIRevitalizedLocation {

    protected List<HCIRevitalizedLocation> item;
    protected List<HCIRevitalizedLocation> reqLocLItem;
    protected List<HCIRevitalizedLocation> revLocLItem;

    public List<HCIRevitalizedLocation> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Allocates the list on first access and hands back the stored reference, so edits to it are
    // edits to this object.
    public List<HCIRevitalizedLocation> getReqLocLItem() {
        if (reqLocLItem == null) {
            reqLocLItem = new ArrayList<>();
        }
        return reqLocLItem;
    }

    public boolean isSetReqLocLItem() {
        return reqLocLItem != null && !reqLocLItem.isEmpty();
    }

    public List<HCIRevitalizedLocation> getRevLocLItem() {
        if (revLocLItem == null) {
            revLocLItem = new ArrayList<>();
        }
        return revLocLItem;
    }

    public boolean isSetRevLocLItem() {
        return revLocLItem != null && !revLocLItem.isEmpty();
    }
}
