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
 * The element names in propOrder must match the field names, or the JAXB context cannot be built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIReferencedJourney", propOrder = {
    "item",
    "refJnyLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCIReferencedJourney {

    // Left null by the no-args constructor; equals and hashCode compare fields directly, so a null
    // list and an empty list make two objects unequal.
    protected List<HCIReferencedJourney> item;
    @XmlElement(required = true)
    protected List<HCIReferencedJourney> refJnyLItem;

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
     * Objects of the following type(s) are allowed in the list {@link HCIReferencedJourney }
     *
     *
     */
    public List<HCIReferencedJourney> getItem() {
        // Calling this getter changes a null field into an empty list, which can change the result
        // of equals on this object.
        if (item == null) {
            item = new ArrayList<HCIReferencedJourney>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set
     *
     * @return
     */
    public boolean isSetItem() {
        // False for null or empty, so an empty list created by the getter is still reported unset.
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
     * Gets the value of the refJnyLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the refJnyLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRefJnyLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIReferencedJourney }
     *
     *
     */
    public List<HCIReferencedJourney> getRefJnyLItem() {
        // Never returns null; stores and returns the live list.
        if (refJnyLItem == null) {
            refJnyLItem = new ArrayList<HCIReferencedJourney>();
        }
        return this.refJnyLItem;
    }

    /**
     * Returns true if refJnyLItem is set
     *
     * @return
     */
    public boolean isSetRefJnyLItem() {
        // Null and empty both read as unset.
        return !(this.refJnyLItem == null || this.refJnyLItem.isEmpty());
    }

    /**
     * unsets refJnyLItem by setting it to null
     *
     */
    public void unsetRefJnyLItem() {
        this.refJnyLItem = null;
    }

}
