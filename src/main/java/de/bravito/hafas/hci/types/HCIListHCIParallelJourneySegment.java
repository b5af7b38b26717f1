package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holder for HCIParallelJourneySegment lists. The propOrder puts item before parJnySegLItem when
 * marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIParallelJourneySegment", propOrder = {
        "item",
        "parJnySegLItem"
})
@lombok.EqualsAndHashCode
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIListHCIParallelJourneySegment {

    protected List<HCIParallelJourneySegment> item;
    // Required in the schema, but a no-arg or builder instance still starts with null here.
    @XmlElement(required = true)
    protected List<HCIParallelJourneySegment> parJnySegLItem;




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
     * {@link HCIParallelJourneySegment }
     *
     *
     */
    public List<HCIParallelJourneySegment> getItem() {
        // After the first call the field is never null. The list returned is the stored one, not a
        // copy.
        if (item == null) {
            item = new ArrayList<HCIParallelJourneySegment>();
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
     * Gets the value of the parJnySegLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the parJnySegLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParJnySegLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIParallelJourneySegment }
     *
     *
     */
    public List<HCIParallelJourneySegment> getParJnySegLItem() {
        // A caller that only reads this list still creates it, which affects equals and hashCode.
        if (parJnySegLItem == null) {
            parJnySegLItem = new ArrayList<HCIParallelJourneySegment>();
        }
        return this.parJnySegLItem;
    }

    // An empty list is treated as unset, the same as null.
    public boolean isSetParJnySegLItem() {
        return ((this.parJnySegLItem != null) && (!this.parJnySegLItem.isEmpty()));
    }

    // Lists obtained from earlier getter calls stay detached after this and no longer affect the
    // object.
    public void unsetParJnySegLItem() {
        this.parJnySegLItem = null;
    }

}
