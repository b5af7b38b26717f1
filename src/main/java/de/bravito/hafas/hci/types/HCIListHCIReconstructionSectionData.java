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
 * Field access binding: JAXB reads the fields, not the getters, so a null list is written as no
 * elements rather than triggering lazy creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIReconstructionSectionData", propOrder = {
    "item",
    "secDataLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCIReconstructionSectionData {

    // Optional list; it stays null until the getter, builder or all-args constructor sets it.
    protected List<HCIReconstructionSectionData> item;
    // Required in the schema but unchecked here; an unset list marshals as zero elements.
    @XmlElement(required = true)
    protected List<HCIReconstructionSectionData> secDataLItem;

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
     * Objects of the following type(s) are allowed in the list {@link HCIReconstructionSectionData }
     *
     *
     */
    public List<HCIReconstructionSectionData> getItem() {
        // Never returns null; the new empty list is stored, so an add on the result persists.
        if (item == null) {
            item = new ArrayList<HCIReconstructionSectionData>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set
     *
     * @return
     */
    public boolean isSetItem() {
        // True only for a non-null, non-empty list.
        return !(this.item == null || this.item.isEmpty());
    }

    /**
     * unsets item by setting it to null
     *
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the secDataLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the secDataLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSecDataLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIReconstructionSectionData }
     *
     *
     */
    public List<HCIReconstructionSectionData> getSecDataLItem() {
        // Lazy creation as in getItem; the result is the live field.
        if (secDataLItem == null) {
            secDataLItem = new ArrayList<HCIReconstructionSectionData>();
        }
        return this.secDataLItem;
    }

    /**
     * Returns true if secDataLItem is set
     *
     * @return
     */
    public boolean isSetSecDataLItem() {
        // An empty list reads the same as null here.
        return !(this.secDataLItem == null || this.secDataLItem.isEmpty());
    }

    /**
     * unsets secDataLItem by setting it to null
     *
     */
    public void unsetSecDataLItem() {
        this.secDataLItem = null;
    }

}
