package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Eine Liste von den Geokoordinaten eines Polygonzugs.
 * 
 * <p>Java class for HCIList_HCITracePoint complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITracePoint", propOrder = {
    "item",
    "tracePtLItem"
})
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.EqualsAndHashCode
public class HCIListHCITracePoint {

    // The two lists share the element type; tracePtLItem is marked required for XML binding only,
    // and builders or the no-args constructor may still leave it null.
    protected List<HCITracePoint> item;
    @XmlElement(required = true)
    protected List<HCITracePoint> tracePtLItem;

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
     * {@link HCITracePoint }
     * 
     * 
     */
    public List<HCITracePoint> getItem() {
        // A first call swaps null for an empty ArrayList that stays attached to this object.
        if (item == null) {
            item = new ArrayList<HCITracePoint>();
        }
        return this.item;
    }

    // Null and empty are treated the same, so a list cleared by the caller reads as unset.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Any list reference held from an earlier getItem() call stops affecting this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the tracePtLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tracePtLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTracePtLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITracePoint }
     * 
     * 
     */
    public List<HCITracePoint> getTracePtLItem() {
        // The lazily created list is the live field, so adding trace points to it changes this
        // object.
        if (tracePtLItem == null) {
            tracePtLItem = new ArrayList<HCITracePoint>();
        }
        return this.tracePtLItem;
    }

    public boolean isSetTracePtLItem() {
        return ((this.tracePtLItem!= null)&&(!this.tracePtLItem.isEmpty()));
    }

    public void unsetTracePtLItem() {
        this.tracePtLItem = null;
    }
    
    // The builder shares the lists it is given instead of copying them.
    public static HCIListHCITracePointBuilder builder(){
    	return new HCIListHCITracePointBuilder();
    }
    
    public static class HCIListHCITracePointBuilder{
    	
    	private List<HCITracePoint> item;
        private List<HCITracePoint> tracePtLItem;
        
        HCIListHCITracePointBuilder() {
        }
        
        public HCIListHCITracePointBuilder item(List<HCITracePoint> item) {
			this.item = item;
			return this;
		}
        
        public HCIListHCITracePointBuilder tracePtLItem(List<HCITracePoint> tracePtLItem) {
			this.tracePtLItem = tracePtLItem;
			return this;
		}
        
        /**
         * Lists left unset stay null here; the getters create them on demand.
         */
        public HCIListHCITracePoint build() {
			return new HCIListHCITracePoint(item, tracePtLItem);
		}
        
        public String toString() {
			return "HCIListHCITracePoint.HCIListHCITracePointBuilder(item=" + this.item + ", tracePtLItem=" + this.tracePtLItem + ")";
		}
    }
    

}
