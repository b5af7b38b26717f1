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
 * <p>Java class for HCIList_HCIConnectionGroupRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIConnectionGroupRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIConnectionGroupRequest" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="requestsItem" type="{}HCIConnectionGroupRequest" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConnectionGroupRequest", propOrder = {
    "item",
    "requestsItem"
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIConnectionGroupRequest {

    // item is optional, with minOccurs 0.
    protected List<HCIConnectionGroupRequest> item;
    // The schema requires at least one requestsItem. The builder and the no-args constructor still
    // leave it null unless it is given.
    @XmlElement(required = true)
    protected List<HCIConnectionGroupRequest> requestsItem;

    /**
     * Gets the value of the item property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIConnectionGroupRequest }
     *
     *
     */
    public List<HCIConnectionGroupRequest> getItem() {
        // item is created lazily on first access.
        if (this.item == null) {
            this.item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set and not empty.
     */
    public boolean isSetItem() {
        // Null and empty both give false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Unset goes back to null. equals then differs from an object that holds an empty list.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the requestsItem property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requestsItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRequestsItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIConnectionGroupRequest }
     *
     *
     */
    public List<HCIConnectionGroupRequest> getRequestsItem() {
        // The required list is created here on first access.
        if (this.requestsItem == null) {
            this.requestsItem = new ArrayList<>();
        }
        return this.requestsItem;
    }

    /**
     * Returns true if requestsItem is set and not empty.
     */
    public boolean isSetRequestsItem() {
        // False here means the required requests content is missing.
        return ((this.requestsItem!= null)&&(!this.requestsItem.isEmpty()));
    }

    // After unset, the required element has to be filled again before the output is valid by the
    // schema.
    public void unsetRequestsItem() {
        this.requestsItem = null;
    }

}
