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
 * List wrapper bound to the HCIList_HCIPreselectionNode schema type; propOrder fixes element order
 * on marshal, and Lombok equality compares the raw fields, so a null list and an empty list are
 * not equal.
 */
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIPreselectionNode", propOrder = {
        "item",
        "nodesItem"
})
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIPreselectionNode {

    protected List<HCIPreselectionNode> item;
    // Marked required in the schema, yet nothing here enforces it; a null or empty list is still
    // accepted until validation.
    @XmlElement(required = true)
    protected List<HCIPreselectionNode> nodesItem;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPreselectionNode }
     *
     * @return
     *     The value of the item property.
     */
    public List<HCIPreselectionNode> getItem() {
        // Lazy creation means calling the getter alone turns a null field into an empty list,
        // which changes equals and hashCode results.
        if (item == null) {
            item = new ArrayList<HCIPreselectionNode>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is non-null and contains at least one item.
     */
    public boolean isSetItem() {
        // Null and empty both count as unset, so this never tells an absent list from an empty
        // one.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Drops the whole list; a later getter call yields a fresh empty list rather than the old
    // contents.
    public void unsetItem() {
        this.item = null;
    }


    /**
     * Gets the value of the nodesItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the nodesItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNodesItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPreselectionNode }
     *
     * @return
     *     The value of the nodesItem property.
     */
    public List<HCIPreselectionNode> getNodesItem() {
        // Same lazy rule as the item list; the returned list is live and shared with this object.
        if (nodesItem == null) {
            nodesItem = new ArrayList<HCIPreselectionNode>();
        }
        return this.nodesItem;
    }

    /**
     * Returns {@code true} if the nodesItem property is non-null and contains at least one item.
     */
    public boolean isSetNodesItem() {
        return ((this.nodesItem!= null)&&(!this.nodesItem.isEmpty()));
    }

    public void unsetNodesItem() {
        this.nodesItem = null;
    }

}
