package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Enthält eine Liste von Textobjekten.
 * 
 * <p>Java class for HCIList_HCIText complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIText", propOrder = {
    "item",
    "textsItem"
})
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.EqualsAndHashCode
public class HCIListHCIText {

    // Both lists hold the same element type; equality and hash code cover both fields, so two
    // instances differ if the same texts sit in different lists.
    protected List<HCIText> item;
    @XmlElement(required = true)
    protected List<HCIText> textsItem;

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
     * {@link HCIText }
     * 
     * 
     */
    public List<HCIText> getItem() {
        // Lazy creation means this getter never returns null, but calling it changes the field
        // from null to an empty list.
        if (item == null) {
            item = new ArrayList<HCIText>();
        }
        return this.item;
    }

    // An empty list counts as unset, the same as null, so this returns false both before and after
    // getItem() has run.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Dropping the reference leaves any list obtained earlier from getItem() detached, so later
    // additions to it no longer reach this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the textsItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the textsItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTextsItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIText }
     * 
     * 
     */
    public List<HCIText> getTextsItem() {
        if (textsItem == null) {
            textsItem = new ArrayList<HCIText>();
        }
        return this.textsItem;
    }

    public boolean isSetTextsItem() {
        return ((this.textsItem!= null)&&(!this.textsItem.isEmpty()));
    }

    public void unsetTextsItem() {
        this.textsItem = null;
    }
    
    // The builder stores the lists it is given without copying them, so the built object shares
    // them with the caller.
    public static HCIListHCITextBuilder builder(){
    	return new HCIListHCITextBuilder();
    }
    
    public static class HCIListHCITextBuilder{
    	
    	private List<HCIText> item;
        private List<HCIText> textsItem;
        
        HCIListHCITextBuilder() {
        }
        
        public HCIListHCITextBuilder item(List<HCIText> item) {
			this.item = item;
			return this;
		}
        
        public HCIListHCITextBuilder textsItem(List<HCIText> textsItem) {
			this.textsItem = textsItem;
			return this;
		}
        
        /**
         * Lists not set on the builder stay null until their getter is first called.
         */
        public HCIListHCIText build() {
			return new HCIListHCIText(item, textsItem);
		}
        
        public String toString() {
			return "HCIListHCIText.HCIListHCITextBuilder(item=" + this.item + ", textsItem=" + this.textsItem + ")";
		}
    }
    

}
