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
 * <p>Java class for HCIList_HCIJourneyMatchGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="HCIList_HCIJourneyMatchGroup">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="item" type="{}HCIJourneyMatchGroup" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="groupsItem" type="{}HCIJourneyMatchGroup" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyMatchGroup", propOrder = {"item", "groupsItem"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIJourneyMatchGroup {

    // Stays null until a getter or unmarshalling fills it, so a freshly built instance reports
    // isSetItem() false. The Lombok builder and all-args constructor store whatever list is
    // passed, including null.
    protected List<HCIJourneyMatchGroup> item;
    // Marks the element as required in the schema (minOccurs 1), but nothing here enforces it. An
    // empty or null list still marshals with no groupsItem element.
    @XmlElement(required = true)
    protected List<HCIJourneyMatchGroup> groupsItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the item property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyMatchGroup }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCIJourneyMatchGroup> getItem() {
        // Lazy creation means a getter call never returns null. The call itself swaps a null field
        // for an empty list, and @EqualsAndHashCode compares fields directly, so an instance that
        // has been read can stop being equal to an untouched one.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is set.
     * 
     * @return
     *     {@code true} if the item property is set
     */
    public boolean isSetItem() {
        // An empty list counts as unset, the same as null, so a list created only by calling the
        // getter still reports false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the value of the item property.
     * 
     */
    public void unsetItem() {
        // Dropping the reference detaches any list a caller got earlier. Later changes to that
        // list no longer reach this object, and the next getter call hands out a new empty list.
        this.item = null;
    }

    /**
     * Gets the value of the groupsItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the groupsItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGroupsItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyMatchGroup }
     * 
     * 
     * @return
     *     The value of the groupsItem property.
     */
    public List<HCIJourneyMatchGroup> getGroupsItem() {
        // Same lazy creation as for item. Calling the getter changes equality with an instance
        // whose field is still null.
        if (groupsItem == null) {
            groupsItem = new ArrayList<>();
        }
        return this.groupsItem;
    }

    /**
     * Returns {@code true} if the groupsItem property is set.
     * 
     * @return
     *     {@code true} if the groupsItem property is set
     */
    public boolean isSetGroupsItem() {
        // Both null and empty count as unset, even though the schema requires at least one
        // groupsItem.
        return ((this.groupsItem!= null)&&(!this.groupsItem.isEmpty()));
    }

    /**
     * Unsets the value of the groupsItem property.
     * 
     */
    public void unsetGroupsItem() {
        // Nulling the field breaks the link with any list handed out before. Callers must fetch
        // the list again after this call.
        this.groupsItem = null;
    }

}
