package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Eine Liste von Textvorschriften für den zeitlichen Verlauf.
 * 
 * <p>Java class for HCIList_HCITextInstructionInterval complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITextInstructionInterval", propOrder = {
    "item",
    "textInstructionIntervalLItem"
})
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.EqualsAndHashCode
public class HCIListHCITextInstructionInterval {

    // item is optional; textInstructionIntervalLItem is marked required for XML binding, but
    // nothing here forces it to be non-null.
    protected List<HCITextInstructionInterval> item;
    @XmlElement(required = true)
    protected List<HCITextInstructionInterval> textInstructionIntervalLItem;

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
     * {@link HCITextInstructionInterval }
     * 
     * 
     */
    public List<HCITextInstructionInterval> getItem() {
        // The getter never returns null, yet a first call replaces null with an empty list, and
        // equality reads the fields directly.
        if (item == null) {
            item = new ArrayList<HCITextInstructionInterval>();
        }
        return this.item;
    }

    // A null list and an empty list both report false here.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // A list returned earlier by getItem() is detached from this object after this call.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the textInstructionIntervalLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the textInstructionIntervalLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTextInstructionIntervalLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITextInstructionInterval }
     * 
     * 
     */
    public List<HCITextInstructionInterval> getTextInstructionIntervalLItem() {
        // An empty list is created on the first call, so callers can add to the returned list
        // right away.
        if (textInstructionIntervalLItem == null) {
            textInstructionIntervalLItem = new ArrayList<HCITextInstructionInterval>();
        }
        return this.textInstructionIntervalLItem;
    }

    // True only when the list exists and holds at least one interval.
    public boolean isSetTextInstructionIntervalLItem() {
        return ((this.textInstructionIntervalLItem!= null)&&(!this.textInstructionIntervalLItem.isEmpty()));
    }

    // After this, isSet reports false and the next getter call creates a new empty list.
    public void unsetTextInstructionIntervalLItem() {
        this.textInstructionIntervalLItem = null;
    }
    
    // Builder values go straight into the all-args constructor, with no copying or validation.
    public static HCIListHCITextInstructionIntervalBuilder builder(){
    	return new HCIListHCITextInstructionIntervalBuilder();
    }
    
    public static class HCIListHCITextInstructionIntervalBuilder{
    	
    	private List<HCITextInstructionInterval> item;
        private List<HCITextInstructionInterval> textInstructionIntervalLItem;
        
        HCIListHCITextInstructionIntervalBuilder() {
        }
        
        public HCIListHCITextInstructionIntervalBuilder item(List<HCITextInstructionInterval> item) {
			this.item = item;
			return this;
		}
        
        public HCIListHCITextInstructionIntervalBuilder textInstructionIntervalLItem(List<HCITextInstructionInterval> textInstructionIntervalLItem) {
			this.textInstructionIntervalLItem = textInstructionIntervalLItem;
			return this;
		}
        
        /**
         * The built object keeps the caller's list instances, so later changes to those lists are
         * visible through it.
         */
        public HCIListHCITextInstructionInterval build() {
			return new HCIListHCITextInstructionInterval(item, textInstructionIntervalLItem);
		}
        
        public String toString() {
			return "HCIListHCITextInstructionInterval.HCIListHCITextInstructionIntervalBuilder(item=" + this.item + ", textInstructionIntervalLItem=" + this.textInstructionIntervalLItem + ")";
		}
    }
    

}
