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
 * Unlike the other list types, none of the three lists here is marked required, and all three hold
 * HCITariffTicket elements in the order item, tixListItem, ticketLItem.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffTicket", propOrder = {
    "item",
    "tixListItem",
    "ticketLItem"
})
public class HCIListHCITariffTicket {

    // Each of the three lists is created lazily and can be set or unset on its own.
    protected List<HCITariffTicket> item;
    protected List<HCITariffTicket> tixListItem;
    // Stays null until read or filled by JAXB.
    protected List<HCITariffTicket> ticketLItem;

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
     * {@link HCITariffTicket }
     * 
     * 
     */
    public List<HCITariffTicket> getItem() {
        // Lazy creation means callers can add to the list straight away; calling this getter alone
        // turns a null field into an empty list, which changes equals.
        if (item == null) {
            item = new ArrayList<HCITariffTicket>();
        }
        return this.item;
    }

    // Null and empty both return false.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the tixListItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tixListItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTixListItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITariffTicket }
     * 
     * 
     */
    public List<HCITariffTicket> getTixListItem() {
        // Creates tixListItem on first access, separate from the other two lists.
        if (tixListItem == null) {
            tixListItem = new ArrayList<HCITariffTicket>();
        }
        return this.tixListItem;
    }

    // Reports false for both an empty list and a null field.
    public boolean isSetTixListItem() {
        return ((this.tixListItem!= null)&&(!this.tixListItem.isEmpty()));
    }

    public void unsetTixListItem() {
        this.tixListItem = null;
    }

    /**
     * Gets the value of the ticketLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticketLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTicketLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITariffTicket }
     * 
     * 
     */
    public List<HCITariffTicket> getTicketLItem() {
        // Returns the live list, so changes made through it are written out with this object.
        if (ticketLItem == null) {
            ticketLItem = new ArrayList<HCITariffTicket>();
        }
        return this.ticketLItem;
    }

    public boolean isSetTicketLItem() {
        return ((this.ticketLItem!= null)&&(!this.ticketLItem.isEmpty()));
    }

    // Only ticketLItem is affected; item and tixListItem keep their contents.
    public void unsetTicketLItem() {
        this.ticketLItem = null;
    }

}
