/*
 * Collects result frames in two lists, item and then svcResLItem, which are written as repeated
 * child elements in that order. Neither list has a setter; each is created on first access and
 * filled through its getter.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResultList", propOrder = {
    "item",
    "svcResLItem"
})
public class HCIServiceResultList {

    protected List<HCIServiceResultFrame> item;
    @XmlElement(required = true)
    protected List<HCIServiceResultFrame> svcResLItem;

    public List<HCIServiceResultFrame> getItem() {
        // Because the list is created on first access, getItem never returns null, and anything
        // added to the returned list is kept because it is the field itself.
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        // An empty list counts as unset, so calling getItem alone does not make this true.
        return item != null && !item.isEmpty();
    }

    public List<HCIServiceResultFrame> getSvcResLItem() {
        if (svcResLItem == null) {
            svcResLItem = new ArrayList<>();
        }
        return svcResLItem;
    }
}
