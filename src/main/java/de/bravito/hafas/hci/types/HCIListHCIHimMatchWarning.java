package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIList_HCIHimMatchWarning complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMatchWarning", propOrder = {
        "item",
        "matchWarnLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCIHimMatchWarning {

    // Both lists are element lists with no setter, so JAXB fills them through the getters while
    // unmarshalling; a null field means the element never appeared.
    protected List<HCIHimMatchWarning> item;
    @XmlElement(required = true)
    protected List<HCIHimMatchWarning> matchWarnLItem;

    /**
     * Gets the value of the item property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMatchWarning }
     */
    public List<HCIHimMatchWarning> getItem() {
        // Lazy creation means callers never see null here, but calling the getter alone leaves an
        // empty list in place, which makes equals and hashCode see an empty list rather than null.
        if (item == null) {
            item = new ArrayList<HCIHimMatchWarning>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // An empty list counts as unset, the same as null, so an emptied list and a missing one
        // read alike here.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // Resetting to null makes the next getter call create a fresh list; references taken earlier
    // stay bound to the old list and no longer affect this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the matchWarnLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the matchWarnLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMatchWarnLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMatchWarning }
     */
    public List<HCIHimMatchWarning> getMatchWarnLItem() {
        // Marked required, yet the getter still starts with an empty list, so a missing element is
        // not rejected here.
        if (matchWarnLItem == null) {
            matchWarnLItem = new ArrayList<HCIHimMatchWarning>();
        }
        return this.matchWarnLItem;
    }

    /**
     * Returns true if matchWarnLItem is set.
     */
    public boolean isSetMatchWarnLItem() {
        return ((this.matchWarnLItem != null) && (!this.matchWarnLItem.isEmpty()));
    }

    public void unsetMatchWarnLItem() {
        this.matchWarnLItem = null;
    }
}
