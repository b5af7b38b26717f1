package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holder for HCIOneFieldSearchRequest lists that JAXB binds by field. Lombok equals and hashCode
 * compare the raw fields, so a null list and an empty list make two objects unequal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIOneFieldSearchRequest", propOrder = {
    "item",
    "reqLItem"
})
@lombok.EqualsAndHashCode
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIListHCIOneFieldSearchRequest {

    protected List<HCIOneFieldSearchRequest> item;
    // Marked required in the schema, yet the field still starts null until getReqLItem or the
    // builder fills it.
    @XmlElement(required = true)
    protected List<HCIOneFieldSearchRequest> reqLItem;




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
     * {@link HCIOneFieldSearchRequest }
     *
     *
     */
    public List<HCIOneFieldSearchRequest> getItem() {
        // Lazy creation means a getter call alone turns null into an empty list, which changes
        // equals and hashCode.
        if (item == null) {
            item = new ArrayList<HCIOneFieldSearchRequest>();
        }
        return this.item;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // Clearing to null, not to an empty list, lets the next getter call hand out a fresh list.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the reqLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the reqLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReqLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIOneFieldSearchRequest }
     *
     *
     */
    public List<HCIOneFieldSearchRequest> getReqLItem() {
        if (reqLItem == null) {
            reqLItem = new ArrayList<HCIOneFieldSearchRequest>();
        }
        return this.reqLItem;
    }

    // Returns false for both null and empty, so it cannot tell whether getReqLItem was ever
    // called.
    public boolean isSetReqLItem() {
        return ((this.reqLItem != null) && (!this.reqLItem.isEmpty()));
    }

    public void unsetReqLItem() {
        this.reqLItem = null;
    }

}
