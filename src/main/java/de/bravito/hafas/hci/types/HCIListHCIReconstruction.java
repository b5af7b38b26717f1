package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Six parallel lists of the same element type; propOrder fixes their element order in the XML, so
 * reordering it changes the serialized output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIReconstruction", propOrder = {
    "item",
    "reconLItem",
    "outReconLItem",
    "retReconLItem",
    "psOutReconLItem",
    "psRetReconLItem"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIReconstruction {

    // None of these lists is required, and each stays null until its getter is called or the
    // builder or all-args constructor supplies one.
    protected List<HCIReconstruction> item;
    protected List<HCIReconstruction> reconLItem;
    protected List<HCIReconstruction> outReconLItem;
    protected List<HCIReconstruction> retReconLItem;
    protected List<HCIReconstruction> psOutReconLItem;
    protected List<HCIReconstruction> psRetReconLItem;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIReconstruction }
     *
     *
     */
    public List<HCIReconstruction> getItem() {
        // Never returns null; the first call on a null field stores a new empty ArrayList, so
        // later calls return that same list.
        if (item == null) {
            item = new ArrayList<HCIReconstruction>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set
     *
     * @return
     */
    public boolean isSetItem() {
        // True only when the list exists and holds at least one element; a list created by the
        // getter but left empty reads as unset.
        return !(this.item == null || this.item.isEmpty());
    }

    /**
     * unsets item by setting it to null
     *
     */
    public void unsetItem() {
        // After this, the next getItem call creates a fresh empty list, so earlier references to
        // the old list no longer affect this object.
        this.item = null;
    }

    /**
     * Gets the value of the reconLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the reconLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getReconLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIReconstruction }
     *
     *
     */
    public List<HCIReconstruction> getReconLItem() {
        // Creates and stores the list on first access so the caller can add to it directly.
        if (reconLItem == null) {
            reconLItem = new ArrayList<HCIReconstruction>();
        }
        return this.reconLItem;
    }

    /**
     * Returns true if reconLItem is set
     *
     * @return
     */
    public boolean isSetReconLItem() {
        // A null list and an empty list both read as unset.
        return !(this.reconLItem == null || this.reconLItem.isEmpty());
    }

    /**
     * unsets reconLItem by setting it to null
     *
     */
    public void unsetReconLItem() {
        this.reconLItem = null;
    }

    /**
     * Gets the value of the outReconLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the outReconLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getOutReconLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIReconstruction }
     *
     *
     */
    public List<HCIReconstruction> getOutReconLItem() {
        // Same lazy creation rule: the returned list is the stored field, not a copy.
        if (outReconLItem == null) {
            outReconLItem = new ArrayList<HCIReconstruction>();
        }
        return this.outReconLItem;
    }

    /**
     * Returns true if outReconLItem is set
     *
     * @return
     */
    public boolean isSetOutReconLItem() {
        // Empty counts as unset, matching the other isSet checks in this class.
        return !(this.outReconLItem == null || this.outReconLItem.isEmpty());
    }

    /**
     * unsets outReconLItem by setting it to null
     *
     */
    public void unsetOutReconLItem() {
        this.outReconLItem = null;
    }

    /**
     * Gets the value of the retReconLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the retReconLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRetReconLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIReconstruction }
     *
     *
     */
    public List<HCIReconstruction> getRetReconLItem() {
        // Creates and stores an empty list when the field is null, so this never returns null.
        if (retReconLItem == null) {
            retReconLItem = new ArrayList<HCIReconstruction>();
        }
        return this.retReconLItem;
    }

    /**
     * Returns true if retReconLItem is set
     *
     * @return
     */
    public boolean isSetRetReconLItem() {
        // False for both null and empty.
        return !(this.retReconLItem == null || this.retReconLItem.isEmpty());
    }

    /**
     * unsets retReconLItem by setting it to null
     *
     */
    public void unsetRetReconLItem() {
        this.retReconLItem = null;
    }

    /**
     * Gets the value of the psOutReconLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the psOutReconLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPsOutReconLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIReconstruction }
     *
     *
     */
    public List<HCIReconstruction> getPsOutReconLItem() {
        // The list is created on demand; mutating the returned list changes this object.
        if (psOutReconLItem == null) {
            psOutReconLItem = new ArrayList<HCIReconstruction>();
        }
        return this.psOutReconLItem;
    }

    /**
     * Returns true if psOutReconLItem is set
     *
     * @return
     */
    public boolean isSetPsOutReconLItem() {
        // False when the list is null or holds no elements.
        return !(this.psOutReconLItem == null || this.psOutReconLItem.isEmpty());
    }

    /**
     * unsets psOutReconLItem by setting it to null
     *
     */
    public void unsetPsOutReconLItem() {
        this.psOutReconLItem = null;
    }

    /**
     * Gets the value of the psRetReconLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the psRetReconLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPsRetReconLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIReconstruction }
     *
     *
     */
    public List<HCIReconstruction> getPsRetReconLItem() {
        // Creates the list on first use and keeps it, so repeated calls return the same instance.
        if (psRetReconLItem == null) {
            psRetReconLItem = new ArrayList<HCIReconstruction>();
        }
        return this.psRetReconLItem;
    }

    /**
     * Returns true if psRetReconLItem is set
     *
     * @return
     */
    public boolean isSetPsRetReconLItem() {
        // Null and empty both give false.
        return !(this.psRetReconLItem == null || this.psRetReconLItem.isEmpty());
    }

    /**
     * unsets psRetReconLItem by setting it to null
     *
     */
    public void unsetPsRetReconLItem() {
        this.psRetReconLItem = null;
    }

}
