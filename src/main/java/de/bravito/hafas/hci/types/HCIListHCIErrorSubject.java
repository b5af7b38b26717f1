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
 * Java class for HCIList_HCIErrorSubject complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIErrorSubject", propOrder = { "item", "errSubjectLItem" })
public class HCIListHCIErrorSubject {

	protected List<HCIErrorSubject> item;
	// The required flag only matters for schema validation, and nothing here rejects a null or
	// empty list at runtime.
	@XmlElement(required = true)
	protected List<HCIErrorSubject> errSubjectLItem;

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
	 * {@link HCIErrorSubject }
	 * </p>
	 *
	 *
	 * @return list of {@link HCIErrorSubject}
	 */
	public List<HCIErrorSubject> getItem() {
		// Any read creates the list, so code that only inspects the list should use the isSet
		// method to avoid changing state.
		if (item == null) {
			item = new ArrayList<HCIErrorSubject>();
		}
		return this.item;
	}

	/**
	 * Returns {@code true} if the item property is set to a <b>non-empty</b> list.
	 */
	public boolean isSetItem() {
		// This returns false for both null and empty, so a cleared list reads the same as one that
		// was never set.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the list for the item property to {@code null}, such that
	 * {@link #isSetItem()} will return {@code false}.
	 */
	public void unsetItem() {
		// Setting the field to null breaks the link to any list already returned, and the next
		// getter call starts from an empty list.
		this.item = null;
	}

	/**
	 * Gets the value of the errSubjectLItem property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the errSubjectLItem property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getErrSubjectLItem().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIErrorSubject }
	 * </p>
	 *
	 *
	 * @return list of {@link HCIErrorSubject}
	 */
	public List<HCIErrorSubject> getErrSubjectLItem() {
		// A null field is replaced on first access, so the returned reference stays live until the
		// matching unset call.
		if (errSubjectLItem == null) {
			errSubjectLItem = new ArrayList<HCIErrorSubject>();
		}
		return this.errSubjectLItem;
	}

	/**
	 * Returns {@code true} if the errSubjectLItem property is set to a
	 * <b>non-empty</b> list.
	 */
	public boolean isSetErrSubjectLItem() {
		// Emptiness counts as unset, so clearing the returned list has the same effect here as
		// calling the unset method.
		return ((this.errSubjectLItem != null) && (!this.errSubjectLItem.isEmpty()));
	}

	/**
	 * Sets the list for the errSubjectLItem property to {@code null}, such that
	 * {@link #isSetErrSubjectLItem()} will return {@code false}.
	 */
	public void unsetErrSubjectLItem() {
		this.errSubjectLItem = null;
	}

	// The builder keeps whatever list it is given without copying it, including null, which the
	// getter later replaces with an empty list.
	public static HCIListHCIErrorSubjectBuilder builder() {
		return new HCIListHCIErrorSubjectBuilder();
	}

}
