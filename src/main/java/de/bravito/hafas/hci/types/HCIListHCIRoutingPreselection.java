/*
 * Holds four independent lists of HCIRoutingPreselection entries, which JAXB reads and writes
 * through the fields directly, in the order item, frontPreselectionLItem, backPreselectionLItem,
 * preselectionLItem. Each list has the same three methods: a getter that creates the list on first
 * use and returns it live, an isSet check, and an unset that drops it. Instances built with
 * Lombok's builder or all-args constructor may leave any list null until its getter is called.
 */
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
 * <p>Java class for HCIList_HCIRoutingPreselection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIRoutingPreselection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}frontPreselectionLItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}backPreselectionLItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}preselectionLItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRoutingPreselection", propOrder = {
    "item",
    "frontPreselectionLItem",
    "backPreselectionLItem",
    "preselectionLItem"
})
public class HCIListHCIRoutingPreselection {

    // Any of the four may be null, for example after the no-args constructor, after a builder call
    // that skips them, or after unset, so other code should read them through the getters rather
    // than the fields.
    protected List<HCIRoutingPreselection> item;
    protected List<HCIRoutingPreselection> frontPreselectionLItem;
    protected List<HCIRoutingPreselection> backPreselectionLItem;
    protected List<HCIRoutingPreselection> preselectionLItem;

    // Creates and stores an empty ArrayList when item is null, then returns the stored list
    // itself; there is no setter, so callers add entries by changing the returned list.
    public List<HCIRoutingPreselection> getItem() {
        if (item == null) {
            item = new ArrayList<HCIRoutingPreselection>();
        }
        return item;
    }

    // False both when the list was never created and when it exists but is empty, so calling
    // getItem alone does not make this true.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Sets the field back to null, so the next getItem call returns a new empty list rather than
    // the old one.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCIRoutingPreselection> getFrontPreselectionLItem() {
        if (frontPreselectionLItem == null) {
            frontPreselectionLItem = new ArrayList<HCIRoutingPreselection>();
        }
        return frontPreselectionLItem;
    }

    public boolean isSetFrontPreselectionLItem() {
        return ((this.frontPreselectionLItem!= null)&&(!this.frontPreselectionLItem.isEmpty()));
    }

    public void unsetFrontPreselectionLItem() {
        this.frontPreselectionLItem = null;
    }

    public List<HCIRoutingPreselection> getBackPreselectionLItem() {
        if (backPreselectionLItem == null) {
            backPreselectionLItem = new ArrayList<HCIRoutingPreselection>();
        }
        return backPreselectionLItem;
    }

    public boolean isSetBackPreselectionLItem() {
        return ((this.backPreselectionLItem!= null)&&(!this.backPreselectionLItem.isEmpty()));
    }

    public void unsetBackPreselectionLItem() {
        this.backPreselectionLItem = null;
    }

    public List<HCIRoutingPreselection> getPreselectionLItem() {
        if (preselectionLItem == null) {
            preselectionLItem = new ArrayList<HCIRoutingPreselection>();
        }
        return preselectionLItem;
    }

    public boolean isSetPreselectionLItem() {
        return ((this.preselectionLItem!= null)&&(!this.preselectionLItem.isEmpty()));
    }

    public void unsetPreselectionLItem() {
        this.preselectionLItem = null;
    }

}
