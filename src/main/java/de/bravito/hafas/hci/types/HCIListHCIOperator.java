package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Three independent operator lists. The propOrder fixes their element order when marshalled: item,
 * then affOpLItem, then opLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIOperator", propOrder = {
        "item",
        "affOpLItem",
        "opLItem"
})
@lombok.EqualsAndHashCode
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIListHCIOperator {

    // None of the three fields is marked required, so each may be absent in the XML and stay null.
    protected List<HCIOperator> item;
    protected List<HCIOperator> affOpLItem;
    protected List<HCIOperator> opLItem;




    /**
     * Gets the value of the item property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the item property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIOperator }
     *
     *
     */
    public List<HCIOperator> getItem() {
        // Lazy creation is not synchronized. Two threads calling at once may each create and store
        // a different list.
        if (item == null) {
            item = new ArrayList<HCIOperator>();
        }
        return this.item;
    }

    // An empty list counts as unset, so an object whose lists were all created but never filled
    // reports nothing set.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the affOpLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the affOpLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAffOpLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIOperator }
     *
     *
     */
    public List<HCIOperator> getAffOpLItem() {
        // The getter returns the live affOpLItem list, not a copy.
        if (affOpLItem == null) {
            affOpLItem = new ArrayList<HCIOperator>();
        }
        return this.affOpLItem;
    }

    // Returns false when affOpLItem is empty, even though the getter has created it.
    public boolean isSetAffOpLItem() {
        return ((this.affOpLItem != null) && (!this.affOpLItem.isEmpty()));
    }

    public void unsetAffOpLItem() {
        this.affOpLItem = null;
    }

    /**
     * Gets the value of the opLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the opLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOpLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIOperator }
     *
     *
     */
    public List<HCIOperator> getOpLItem() {
        if (opLItem == null) {
            opLItem = new ArrayList<HCIOperator>();
        }
        return this.opLItem;
    }

    // Uses the same null-or-empty rule as the other isSet methods.
    public boolean isSetOpLItem() {
        return ((this.opLItem != null) && (!this.opLItem.isEmpty()));
    }

    // The next getOpLItem call replaces the field with a new empty list, and any list handed out
    // earlier stays detached.
    public void unsetOpLItem() {
        this.opLItem = null;
    }

}
