package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The second list is bound to the XML element name CLDItem, while its Java field and accessors use
 * cldItem and getCLDItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIOperatorShare", propOrder = {
        "item",
        "cldItem"
})
@lombok.EqualsAndHashCode
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIListHCIOperatorShare {

    protected List<HCIOperatorShare> item;
    // Renaming this field leaves the XML unchanged, because the element name is set here
    // explicitly.
    @XmlElement(name = "CLDItem", required = true)
    protected List<HCIOperatorShare> cldItem;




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
     * {@link HCIOperatorShare }
     *
     *
     */
    public List<HCIOperatorShare> getItem() {
        if (item == null) {
            item = new ArrayList<HCIOperatorShare>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the cldItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the cldItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCLDItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIOperatorShare }
     *
     *
     */
    public List<HCIOperatorShare> getCLDItem() {
        // Creates the list on first access so that callers can always add to it directly.
        if (cldItem == null) {
            cldItem = new ArrayList<HCIOperatorShare>();
        }
        return this.cldItem;
    }

    // True only when the list holds at least one entry. A null list and an empty list both give
    // false.
    public boolean isSetCLDItem() {
        return ((this.cldItem != null) && (!this.cldItem.isEmpty()));
    }

    // Clearing to null also makes equals differ from an object that holds an empty list.
    public void unsetCLDItem() {
        this.cldItem = null;
    }

}
