package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * List of content style templates.
 * 
 * <p>
 * Java class for HCIList_HCIContentStyleTemplate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIContentStyleTemplate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCIContentStyleTemplate" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="contentStyleTplLItem" type="{}HCIContentStyleTemplate" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIContentStyleTemplate", propOrder = { "item", "contentStyleTplLItem" })
@Builder
@EqualsAndHashCode
public class HCIListHCIContentStyleTemplate {

	// The builder and the all-argument constructor can both leave this null; the getter is the
	// only place that fills it in.
	protected List<HCIContentStyleTemplate> item;

	// Required by the schema, but nothing here enforces it: a null or empty list is accepted, and
	// isSetContentStyleTplLItem then reports false.
	@XmlElement(required = true)
	protected List<HCIContentStyleTemplate> contentStyleTplLItem;

	public HCIListHCIContentStyleTemplate() {
		super();
	}

	// Keeps references to the passed lists rather than copies, so the caller and this object share
	// them.
	public HCIListHCIContentStyleTemplate(final List<HCIContentStyleTemplate> item,
			final List<HCIContentStyleTemplate> contentStyleTplLItem) {
		super();
		this.item = item;
		this.contentStyleTplLItem = contentStyleTplLItem;
	}

	/**
	 * Gets the value of the item property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the item property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIContentStyleTemplate }
	 * 
	 * 
	 */
	public List<HCIContentStyleTemplate> getItem() {
		// Creates the list on first read so the returned reference is never null and changes to it
		// stay in this object. Because the field goes from null to empty, equals and hashCode
		// against an untouched instance give a different result after this call.
		if (item == null) {
			item = new ArrayList<HCIContentStyleTemplate>();
		}
		return this.item;
	}

	/**
	 * Returns true if item is neither null nor an empty list.
	 *
	 */
	public boolean isSetItem() {
		// Reads the field rather than calling getItem, so checking does not allocate a list; null
		// and empty both count as unset.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the item list to null
	 */
	public void unsetItem() {
		// After this call the field is null again, and getItem will hand out a new list rather
		// than the earlier one.
		this.item = null;
	}

	/**
	 * Gets the value of the contentStyleTplLItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the contentStyleTplLItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContentStyleTplLItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIContentStyleTemplate }
	 * 
	 * 
	 */
	public List<HCIContentStyleTemplate> getContentStyleTplLItem() {
		// Lazily created like item; any reference a caller obtained before
		// unsetContentStyleTplLItem will no longer be linked to this object.
		if (contentStyleTplLItem == null) {
			contentStyleTplLItem = new ArrayList<HCIContentStyleTemplate>();
		}
		return this.contentStyleTplLItem;
	}

	/**
	 * Returns true if contentStyleTplLItem is neither null nor an empty list.
	 *
	 */
	public boolean isSetContentStyleTplLItem() {
		return ((this.contentStyleTplLItem != null) && (!this.contentStyleTplLItem.isEmpty()));
	}

	/**
	 * Sets the contentStyleTplLItem list to null
	 */
	public void unsetContentStyleTplLItem() {
		this.contentStyleTplLItem = null;
	}

}
