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
 * <p>Java class for HCIList_HCIGuiElementAction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIGuiElementAction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIGuiElementAction" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="actLItem" type="{}HCIGuiElementAction" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGuiElementAction", propOrder = {
    "item",
    "actLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class HCIListHCIGuiElementAction {

    // Like every list field here, it starts null, and the getter alone guarantees a non-null list.
    protected List<HCIGuiElementAction> item;
    // The required flag is not checked in this class; building with no actions leaves this null.
    @XmlElement(required = true)
    protected List<HCIGuiElementAction> actLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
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
     * {@link HCIGuiElementAction }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCIGuiElementAction> getItem() {
        // The caller owns the same list stored here, so changes made through the returned list go
        // straight into this object.
        if (item == null) {
            item = new ArrayList<HCIGuiElementAction>();
        }
        return item;
    }

    /**
     * Returns true if item is set.
     * 		
     */
    public boolean isSetItem() {
        // Having no entries counts as unset, matching minOccurs zero for item.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        // Setting the field back to null makes later reads return a fresh empty list.
        this.item = null;
    }

    /**
     * Gets the value of the actLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGuiElementAction }
     * 
     * 
     * @return
     *     The value of the actLItem property.
     */
    public List<HCIGuiElementAction> getActLItem() {
        if (actLItem == null) {
            actLItem = new ArrayList<HCIGuiElementAction>();
        }
        return actLItem;
    }

    /**
     * Returns true if actLItem is set.
     * 		
     */
    public boolean isSetActLItem() {
        // Required in the schema, yet this turns false once the list is empty, so check it before
        // relying on actLItem having content.
        return ((this.actLItem!= null)&&(!this.actLItem.isEmpty()));
    }

    /**
     * Unsets the actLItem property.
     * 
     */
    public void unsetActLItem() {
        // Earlier references from getActLItem() are detached after this.
        this.actLItem = null;
    }

}
