package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This object describes a single line group.
 *
 *
 * <p>Java class for HCILineGroup complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCILineGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="msgL" type="{}HCIListHCIMessage" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="grpCtx" use="required" type="{}HCIString" />
 *       &lt;attribute name="icoX" type="{}HCIIconRef" />
 *       &lt;attribute name="title" use="required" type="{}HCIString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILineGroup", propOrder = {
		"msgL"
})
public class HCILineGroup {

	// Element content, not an attribute; null means the message list is absent, as isSetMsgL
	// reports.
	protected HCIListHCIMessage msgL;
	// Marked required for XML binding, but nothing here enforces it; setters and the builder
	// accept null.
	@XmlAttribute(name = "grpCtx", required = true)
	@OriginalType("HCIString")
	protected String grpCtx;
	// A boxed Integer, so that null can mean "no icon", distinct from index 0.
	@XmlAttribute(name = "icoX")
	@OriginalType("HCIIconRef")
	protected Integer icoX;
	@XmlAttribute(name = "title", required = true)
	@OriginalType("HCIString")
	protected String title;

	// No-argument constructor used by XML binding; every field starts null.
	public HCILineGroup() {
	}

	/**
	 * Gets the value of the msgL property.
	 *
	 * @return
	 *     possible object is
	 *     {@link HCIListHCIMessage }
	 *
	 */
	public HCIListHCIMessage getMsgL() {
		return msgL;
	}

	/**
	 * Sets the value of the msgL property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link HCIListHCIMessage }
	 *
	 */
	public void setMsgL(HCIListHCIMessage value) {
		this.msgL = value;
	}

	/**
	 * Returns true if msgL is set
	 * @return
	 */
	public boolean isSetMsgL() {
		// Set means non-null only; an empty list still counts as set.
		return (this.msgL != null);
	}

	/**
	 * Context identifier of a line group.
	 *
	 */
	public String getGrpCtx() {
		return grpCtx;
	}

	/**
	 * Sets the value of the grpCtx property.
	 *
	 */
	public void setGrpCtx(String value) {
		this.grpCtx = value;
	}

	/**
	 * Returns true if grpCtx is set
	 * @return
	 */
	public boolean isSetGrpCtx() {
		return (this.grpCtx != null);
	}

	/**
	 * Index of the icon to be displayed with this group. This attribute is optional.
	 *
	 */
	public Integer getIcoX() {
		return icoX;
	}

	/**
	 * Sets the value of the icoX property.
	 *
	 */
	public void setIcoX(Integer value) {
		this.icoX = value;
	}

	/**
	 * Returns true if icoX is set
	 * @return
	 */
	public boolean isSetIcoX() {
		return (this.icoX != null);
	}

	/**
	 * Clears icoX.
	 *
	 */
	public void unsetIcoX() {
		// Same effect as setIcoX(null); there are no unset methods for the required fields or for
		// msgL.
		this.icoX = null;
	}

	/**
	 * Title of the group to be displayed as group header.
	 *
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 *
	 */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * Returns true if title is set
	 * @return
	 */
	public boolean isSetTitle() {
		return (this.title != null);
	}

	/**
	 * Create an instance of {@link HCILineGroup.HCILineGroupBuilder}.
	 */
	public static HCILineGroupBuilder builder() {
		return new HCILineGroupBuilder();
	}

	/**
	 * Builder used to create instances of  {@link HCILineGroup}.
	 */
	public static class HCILineGroupBuilder {

		private HCIListHCIMessage msgL;
		private String grpCtx;
		private Integer icoX;
		private String title;

		/**
		 * Package-private, so outside code must start from HCILineGroup.builder().
		 */
		HCILineGroupBuilder() {}


		/**
		 * Sets the value of the msgL property.
		 *
		 * @param msgL
		 *     allowed object is
		 *     {@link HCIListHCIMessage }
		 *
		 */
		public HCILineGroupBuilder msgL(HCIListHCIMessage msgL) {
			this.msgL =  msgL;
			return this;
		}

		/**
		 * Context identifier of a line group.
		 *
		 */
		public HCILineGroupBuilder grpCtx(String grpCtx) {
			this.grpCtx =  grpCtx;
			return this;
		}

		/**
		 * Index of the icon to be displayed with this group. This attribute is optional.
		 *
		 */
		public HCILineGroupBuilder icoX(Integer icoX) {
			this.icoX =  icoX;
			return this;
		}

		/**
		 * Title of the group to be displayed as group header.
		 *
		 */
		public HCILineGroupBuilder title(String title) {
			this.title =  title;
			return this;
		}


		/**
		 * Build a new  {@link HCILineGroup}
		 */
		public HCILineGroup build() {
			// Fields the builder was never given stay null; build performs no required-field
			// check.
			return new HCILineGroup(this.msgL, this.grpCtx, this.icoX, this.title);
		}

		@Override
		public String toString() {
			// Prints each field through its own toString, so a large msgL yields a long string.
			return "HCILineGroup.HCILineGroupBuilder(msgL=" + this.msgL + ", grpCtx=" + this.grpCtx + ", icoX=" + this.icoX + ", title=" + this.title + ")";
		}
	}

	/**
	 * Instantiates a new {@link HCILineGroup} all arguments are copied.
	 */
	public HCILineGroup(HCIListHCIMessage msgL, @OriginalType("HCIString") String grpCtx, @OriginalType("HCIIconRef") Integer icoX, @OriginalType("HCIString") String title) {
		// The references are stored as given, so a caller still holding msgL shares that list with
		// this object.
		this.msgL = msgL;
		this.grpCtx = grpCtx;
		this.icoX = icoX;
		this.title = title;
	}

	// Compares all four fields with null-safe equality; two instances with every field null are
	// equal.
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HCILineGroup)) return false;
		final HCILineGroup other = (HCILineGroup) o;
		// The canEqual check keeps equality symmetric when a subclass overrides canEqual.
		if (!other.canEqual((Object) this)) return false;
		final Object this$icoX = this.getIcoX();
		final Object other$icoX = other.getIcoX();
		if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
		final Object this$msgL = this.getMsgL();
		final Object other$msgL = other.getMsgL();
		if (this$msgL == null ? other$msgL != null : !this$msgL.equals(other$msgL)) return false;
		final Object this$grpCtx = this.getGrpCtx();
		final Object other$grpCtx = other.getGrpCtx();
		if (this$grpCtx == null ? other$grpCtx != null : !this$grpCtx.equals(other$grpCtx)) return false;
		final Object this$title = this.getTitle();
		final Object other$title = other.getTitle();
		if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof HCILineGroup;
	}

	@Override
	public int hashCode() {
		// Fold of the fields in the same order as equals, with 43 for null; equal objects
		// therefore give equal hashes.
		final int PRIME = 59;
		int result = 1;
		final Object $icoX = this.getIcoX();
		result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
		final Object $msgL = this.getMsgL();
		result = result * PRIME + ($msgL == null ? 43 : $msgL.hashCode());
		final Object $grpCtx = this.getGrpCtx();
		result = result * PRIME + ($grpCtx == null ? 43 : $grpCtx.hashCode());
		final Object $title = this.getTitle();
		result = result * PRIME + ($title == null ? 43 : $title.hashCode());
		return result;
	}
}
