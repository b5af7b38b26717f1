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
 * HCIList_HCILocation
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCILocation", propOrder = {
    "item",
    "depLocLItem",
    "prefLocLItem",
    "viaLItem",
    "impLocLItem",
    "viaLocLItem",
    "childLocLItem",
    "dirLocLItem",
    "locLItem",
    "affStLItem",
    "dirLItem",
    "arrLocLItem"
})
public class HCIListHCILocation {

    // Every list property in this class follows one rule: null until first read, then a live list
    // that the caller can change in place.
    protected List<HCILocation> item;
    // None of these fields is required, so each may arrive as null after unmarshalling or from the
    // builder.
    protected List<HCILocation> depLocLItem;
    protected List<HCILocation> prefLocLItem;
    protected List<HCILocation> viaLItem;
    protected List<HCILocation> impLocLItem;
    protected List<HCILocation> viaLocLItem;
    protected List<HCILocation> childLocLItem;
    protected List<HCILocation> dirLocLItem;
    protected List<HCILocation> locLItem;
    protected List<HCILocation> affStLItem;
    protected List<HCILocation> dirLItem;
    // The propOrder above, not the order of these declarations, sets the element order when
    // marshalling; reordering fields alone does not change the output.
    protected List<HCILocation> arrLocLItem;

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
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCILocation> getItem() {
        // Lazy creation means a get call on a fresh object changes its state, and so its equals
        // and hashCode, even if nothing is ever added.
        if (item == null) {
            item = new ArrayList<HCILocation>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     * 
     * @return
     *     true if item is set.
     */
    public boolean isSetItem() {
        // Null and empty are treated alike, so an empty list is reported as not set.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Assigning null detaches any list already returned to callers, so changes to that old list
    // are no longer seen here.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the depLocLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the depLocLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDepLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the depLocLItem property.
     */
    public List<HCILocation> getDepLocLItem() {
        // The first read of any of these properties fills a null field with a new empty ArrayList,
        // the same pattern used by every getter in this class.
        if (depLocLItem == null) {
            depLocLItem = new ArrayList<HCILocation>();
        }
        return this.depLocLItem;
    }

    /**
     * Returns true if depLocLItem is set.
     * 
     * @return
     *     true if depLocLItem is set.
     */
    public boolean isSetDepLocLItem() {
        // An emptied list reads as unset here even though the field is not null.
        return ((this.depLocLItem!= null)&&(!this.depLocLItem.isEmpty()));
    }

    // Setting null rather than clearing leaves earlier returned references untouched.
    public void unsetDepLocLItem() {
        this.depLocLItem = null;
    }

    /**
     * Gets the value of the prefLocLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the prefLocLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrefLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the prefLocLItem property.
     */
    public List<HCILocation> getPrefLocLItem() {
        // Getter side effect: after this call the field is never null until the matching unset
        // method runs.
        if (prefLocLItem == null) {
            prefLocLItem = new ArrayList<HCILocation>();
        }
        return this.prefLocLItem;
    }

    /**
     * Returns true if prefLocLItem is set.
     * 
     * @return
     *     true if prefLocLItem is set.
     */
    public boolean isSetPrefLocLItem() {
        return ((this.prefLocLItem!= null)&&(!this.prefLocLItem.isEmpty()));
    }

    public void unsetPrefLocLItem() {
        this.prefLocLItem = null;
    }

    /**
     * Gets the value of the viaLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viaLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getViaLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the viaLItem property.
     */
    public List<HCILocation> getViaLItem() {
        // Reading here creates an empty list, so two objects that were equal before a get call on
        // only one of them may no longer compare equal.
        if (viaLItem == null) {
            viaLItem = new ArrayList<HCILocation>();
        }
        return this.viaLItem;
    }

    /**
     * Returns true if viaLItem is set.
     * 
     * @return
     *     true if viaLItem is set.
     */
    public boolean isSetViaLItem() {
        return ((this.viaLItem!= null)&&(!this.viaLItem.isEmpty()));
    }

    public void unsetViaLItem() {
        this.viaLItem = null;
    }

    /**
     * Gets the value of the impLocLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the impLocLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getImpLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the impLocLItem property.
     */
    public List<HCILocation> getImpLocLItem() {
        // The returned list is the field itself, so callers add to it directly; there is no
        // setter.
        if (impLocLItem == null) {
            impLocLItem = new ArrayList<HCILocation>();
        }
        return this.impLocLItem;
    }

    /**
     * Returns true if impLocLItem is set.
     * 
     * @return
     *     true if impLocLItem is set.
     */
    public boolean isSetImpLocLItem() {
        return ((this.impLocLItem!= null)&&(!this.impLocLItem.isEmpty()));
    }

    public void unsetImpLocLItem() {
        this.impLocLItem = null;
    }

    /**
     * Gets the value of the viaLocLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viaLocLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getViaLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the viaLocLItem property.
     */
    public List<HCILocation> getViaLocLItem() {
        // Lazy creation applies here exactly as for the other properties.
        if (viaLocLItem == null) {
            viaLocLItem = new ArrayList<HCILocation>();
        }
        return this.viaLocLItem;
    }

    /**
     * Returns true if viaLocLItem is set.
     * 
     * @return
     *     true if viaLocLItem is set.
     */
    public boolean isSetViaLocLItem() {
        return ((this.viaLocLItem!= null)&&(!this.viaLocLItem.isEmpty()));
    }

    public void unsetViaLocLItem() {
        this.viaLocLItem = null;
    }

    /**
     * Gets the value of the childLocLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childLocLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the childLocLItem property.
     */
    public List<HCILocation> getChildLocLItem() {
        // A caller that only wants to check for content should use the isSet method, which creates
        // nothing.
        if (childLocLItem == null) {
            childLocLItem = new ArrayList<HCILocation>();
        }
        return this.childLocLItem;
    }

    /**
     * Returns true if childLocLItem is set.
     * 
     * @return
     *     true if childLocLItem is set.
     */
    public boolean isSetChildLocLItem() {
        return ((this.childLocLItem!= null)&&(!this.childLocLItem.isEmpty()));
    }

    public void unsetChildLocLItem() {
        this.childLocLItem = null;
    }

    /**
     * Gets the value of the dirLocLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dirLocLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the dirLocLItem property.
     */
    public List<HCILocation> getDirLocLItem() {
        // The live list is returned, so removals made by a caller are seen by this object too.
        if (dirLocLItem == null) {
            dirLocLItem = new ArrayList<HCILocation>();
        }
        return this.dirLocLItem;
    }

    /**
     * Returns true if dirLocLItem is set.
     * 
     * @return
     *     true if dirLocLItem is set.
     */
    public boolean isSetDirLocLItem() {
        return ((this.dirLocLItem!= null)&&(!this.dirLocLItem.isEmpty()));
    }

    public void unsetDirLocLItem() {
        this.dirLocLItem = null;
    }

    /**
     * Gets the value of the locLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the locLItem property.
     */
    public List<HCILocation> getLocLItem() {
        // Reading this property on an empty object allocates a list and changes equality.
        if (locLItem == null) {
            locLItem = new ArrayList<HCILocation>();
        }
        return this.locLItem;
    }

    /**
     * Returns true if locLItem is set.
     * 
     * @return
     *     true if locLItem is set.
     */
    public boolean isSetLocLItem() {
        return ((this.locLItem!= null)&&(!this.locLItem.isEmpty()));
    }

    public void unsetLocLItem() {
        this.locLItem = null;
    }

    /**
     * Gets the value of the affStLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the affStLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAffStLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the affStLItem property.
     */
    public List<HCILocation> getAffStLItem() {
        // As with the other getters, a null field is replaced on first access.
        if (affStLItem == null) {
            affStLItem = new ArrayList<HCILocation>();
        }
        return this.affStLItem;
    }

    /**
     * Returns true if affStLItem is set.
     * 
     * @return
     *     true if affStLItem is set.
     */
    public boolean isSetAffStLItem() {
        return ((this.affStLItem!= null)&&(!this.affStLItem.isEmpty()));
    }

    public void unsetAffStLItem() {
        this.affStLItem = null;
    }

    /**
     * Gets the value of the dirLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dirLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the dirLItem property.
     */
    public List<HCILocation> getDirLItem() {
        // The returned reference stays tied to this object until the matching unset method assigns
        // null.
        if (dirLItem == null) {
            dirLItem = new ArrayList<HCILocation>();
        }
        return this.dirLItem;
    }

    /**
     * Returns true if dirLItem is set.
     * 
     * @return
     *     true if dirLItem is set.
     */
    public boolean isSetDirLItem() {
        return ((this.dirLItem!= null)&&(!this.dirLItem.isEmpty()));
    }

    public void unsetDirLItem() {
        this.dirLItem = null;
    }

    /**
     * Gets the value of the arrLocLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrLocLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArrLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     * @return
     *     The value of the arrLocLItem property.
     */
    public List<HCILocation> getArrLocLItem() {
        // Being last in propOrder makes this the final element written, whatever getter call order
        // is used.
        if (arrLocLItem == null) {
            arrLocLItem = new ArrayList<HCILocation>();
        }
        return this.arrLocLItem;
    }

    /**
     * Returns true if arrLocLItem is set.
     * 
     * @return
     *     true if arrLocLItem is set.
     */
    public boolean isSetArrLocLItem() {
        // True only when at least one location is present.
        return ((this.arrLocLItem!= null)&&(!this.arrLocLItem.isEmpty()));
    }

    // Detaches the current list; a later get call creates a new, empty one.
    public void unsetArrLocLItem() {
        this.arrLocLItem = null;
    }

}
