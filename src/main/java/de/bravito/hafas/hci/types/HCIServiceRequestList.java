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
 * <p>
 * Java class for HCIServiceRequestList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIServiceRequestList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIServiceRequestFrame" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="svcReqLItem" type="{}HCIServiceRequestFrame" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequestList", propOrder = {
    "item",
    "svcReqLItem"
})
public class HCIServiceRequestList {

    // Optional legacy element. When unmarshalled it comes before svcReqLItem because the propOrder
    // sets that order.
    protected List<HCIServiceRequestFrame> item;
    // Marked required in the schema. The lazy getter means an empty list can still be marshalled.
    @XmlElement(required = true)
    protected List<HCIServiceRequestFrame> svcReqLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the item property.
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
     * Objects of the following type(s) are allowed in the list {@link HCIServiceRequestFrame }
     * 
     * 
     */
    public List<HCIServiceRequestFrame> getItem() {
        // The list is created lazily, so callers never get null back. Calling this getter alone
        // allocates an empty list, and isSetItem then still reports false.
        if (item == null) {
            item = new ArrayList<HCIServiceRequestFrame>();
        }
        return this.item;
    }

    // Returns true only for a non-null, non-empty list. An empty list counts as unset, just like
    // null.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
        
      
    }

    // Drops the list reference. The next getItem call returns a new empty list, not the old
    // contents.
    public void unsetItem() {
        this.item = null;
       
    }

    /**
     * Gets the value of the svcReqLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the svcReqLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSvcReqLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIServiceRequestFrame }
     * 
     * 
     */
    public List<HCIServiceRequestFrame> getSvcReqLItem() {
        // The list is created lazily, the same as getItem, so callers can add to it straight away.
        if (svcReqLItem == null) {
            svcReqLItem = new ArrayList<HCIServiceRequestFrame>();
        }
        return this.svcReqLItem;
    }

    // An empty list reports false here, so an explicitly empty svcReqLItem cannot be told apart
    // from an absent one.
    public boolean isSetSvcReqLItem() {
        return ((this.svcReqLItem!= null)&&(!this.svcReqLItem.isEmpty()));
        
    }

    public void unsetSvcReqLItem() {
        this.svcReqLItem = null;
    }

}
