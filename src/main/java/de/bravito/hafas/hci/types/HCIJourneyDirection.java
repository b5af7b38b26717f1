package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Data holder for a journey direction: every attribute is a nullable Integer, and null means the
 * attribute is left out of the serialized form. Equality and hash code cover all five fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@XmlType(name = "HCIJourneyDirection")
public class HCIJourneyDirection {
	
	/**
	 * Marshalled as an XML attribute; the annotation keeps the wire-level type name next to the
	 * Java type.
	 */
	@XmlAttribute(name = "dirX")
	@OriginalType("HCIDirectionRef")
	protected Integer dirX;
	
	@XmlAttribute(name = "fIdx")
	@OriginalType("HCIInt")
	protected Integer fIdx;
	
	@XmlAttribute(name = "fLocX")
	@OriginalType("HCILocationRef")
	protected Integer fLocX;
	
	@XmlAttribute(name = "tIdx")
	@OriginalType("HCIInt")
	protected Integer tIdx;
	
	@XmlAttribute(name = "tLocX")
	@OriginalType("HCILocationRef")
	protected Integer tLocX;
	
	/**
	 * Declared by hand so the builder below, with its package-private constructor, is reachable
	 * from outside the package.
	 */
	public static HCIJourneyDirectionBuilder builder() {
		return new HCIJourneyDirectionBuilder();
	}
	
	/**
	 * Returns the Value of Attribute dirX
	 */
	public Integer getDirX() {
		return dirX;
	}
	
	/**
	 * Sets the Value of Attribute dirX
	 */
	public void setDirX(Integer value) {
		this.dirX = value;
	}
	
	/**
	 * Checks if the Attribute dirX is explicitly set
	 */
	public boolean isSetDirX() {
		// The only "set" test is non-null, so an explicit null and an absent attribute are the
		// same state.
		return dirX != null;
	}
	
	/**
	 * Removes the Attribute dirX completely, it is not contained in any request.
	 */
	public void unsetDirX() {
		// Same as setting null; the attribute is then skipped when the object is copied or sent.
		dirX = null;
	}
	
	/**
	 * Returns the Value of Attribute fIdx
	 */
	public Integer getFIdx() {
		return fIdx;
	}
	
	/**
	 * Sets the Value of Attribute fIdx
	 */
	public void setFIdx(Integer value) {
		this.fIdx = value;
	}
	
	/**
	 * Checks if the Attribute fIdx is explicitly set
	 */
	public boolean isSetFIdx() {
		return fIdx != null;
	}
	
	/**
	 * Removes the Attribute fIdx completely, it is not contained in any request.
	 */
	public void unsetFIdx() {
		fIdx = null;
	}
	
	/**
	 * Returns the Value of Attribute fLocX
	 */
	public Integer getFLocX() {
		return fLocX;
	}
	
	/**
	 * Sets the Value of Attribute fLocX
	 */
	public void setFLocX(Integer value) {
		this.fLocX = value;
	}
	
	/**
	 * Checks if the Attribute fLocX is explicitly set
	 */
	public boolean isSetFLocX() {
		return fLocX != null;
	}
	
	/**
	 * Removes the Attribute fLocX completely, it is not contained in any request.
	 */
	public void unsetFLocX() {
		fLocX = null;
	}
	
	/**
	 * Returns the Value of Attribute tIdx
	 */
	public Integer getTIdx() {
		return tIdx;
	}
	
	/**
	 * Sets the Value of Attribute tIdx
	 */
	public void setTIdx(Integer value) {
		this.tIdx = value;
	}
	
	/**
	 * Checks if the Attribute tIdx is explicitly set
	 */
	public boolean isSetTIdx() {
		return tIdx != null;
	}
	
	/**
	 * Removes the Attribute tIdx completely, it is not contained in any request.
	 */
	public void unsetTIdx() {
		tIdx = null;
	}
	
	/**
	 * Returns the Value of Attribute tLocX
	 */
	public Integer getTLocX() {
		return tLocX;
	}
	
	/**
	 * Sets the Value of Attribute tLocX
	 */
	public void setTLocX(Integer value) {
		this.tLocX = value;
	}
	
	/**
	 * Checks if the Attribute tLocX is explicitly set
	 */
	public boolean isSetTLocX() {
		return tLocX != null;
	}
	
	/**
	 * Removes the Attribute tLocX completely, it is not contained in any request.
	 */
	public void unsetTLocX() {
		tLocX = null;
	}
	
	
	/**
	 * Hand-written builder; unset builder fields stay null and so become absent attributes on the
	 * built object.
	 */
	@NoArgsConstructor(access = AccessLevel.PACKAGE)
	@ToString
	public static class HCIJourneyDirectionBuilder {
		private Integer dirX;
		private Integer fIdx;
		private Integer fLocX;
		private Integer tIdx;
		private Integer tLocX;
		
		public HCIJourneyDirectionBuilder dirX(Integer dirX) {
			this.dirX = dirX;
			return this;
		}
		
		public HCIJourneyDirectionBuilder fIdx(Integer fIdx) {
			this.fIdx = fIdx;
			return this;
		}
		
		public HCIJourneyDirectionBuilder fLocX(Integer fLocX) {
			this.fLocX = fLocX;
			return this;
		}
		
		public HCIJourneyDirectionBuilder tIdx(Integer tIdx) {
			this.tIdx = tIdx;
			return this;
		}
		
		public HCIJourneyDirectionBuilder tLocX(Integer tLocX) {
			this.tLocX = tLocX;
			return this;
		}
		
		/**
		 * Argument order must match the field order used by the all-arguments constructor: dirX,
		 * fIdx, fLocX, tIdx, tLocX.
		 */
		public HCIJourneyDirection build(){
			return new HCIJourneyDirection(this.dirX,this.fIdx,this.fLocX,this.tIdx,this.tLocX);
		}
	}
}
