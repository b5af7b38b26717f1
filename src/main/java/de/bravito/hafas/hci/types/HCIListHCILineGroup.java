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
 * HCIList_HCILineGroup
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCILineGroup", propOrder = {
    "item",
    "lineGrpLItem"
})
public class HCIListHCILineGroup {

	// The item list is optional in the schema and may stay null until first read, so code inside
	// this class must not assume it is non-null without going through the getter.
	protected List<HCILineGroup> item;
    // Although marked required for XML, the field can still be null in memory, for example through
    // the no-argument constructor or the builder.
    @XmlElement(required = true)
    protected List<HCILineGroup> lineGrpLItem;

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
     * {@link HCILineGroup }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCILineGroup> getItem() {
        // Creating the list on first access means callers never see null, but a read alone turns a
        // null field into an empty list and changes equals and hashCode.
        if (item == null) {
            item = new ArrayList<HCILineGroup>();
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
        // An empty list counts as unset, the same as null, so adding and then removing every
        // element leaves the property reported as absent.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Resetting to null rather than clearing keeps any list handed out earlier unchanged; later
    // edits to that old reference no longer reach this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the lineGrpLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineGrpLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineGrpLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILineGroup }
     * 
     * 
     * @return
     *     The value of the lineGrpLItem property.
     */
    public List<HCILineGroup> getLineGrpLItem() {
        // As with item, the first read replaces null with an empty list, so equality against an
        // untouched instance can change after a mere get call.
        if (lineGrpLItem == null) {
            lineGrpLItem = new ArrayList<HCILineGroup>();
        }
        return this.lineGrpLItem;
    }

    /**
     * Returns true if lineGrpLItem is set.
     * 
     * @return
     *     true if lineGrpLItem is set.
     */
    public boolean isSetLineGrpLItem() {
        return ((this.lineGrpLItem!= null)&&(!this.lineGrpLItem.isEmpty()));
    }

    // Any list handed out before this call is detached from the object from here on.
    public void unsetLineGrpLItem() {
        this.lineGrpLItem = null;
    }

}
