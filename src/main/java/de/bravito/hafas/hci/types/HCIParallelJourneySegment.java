package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIParallelJourneySegment")
public class HCIParallelJourneySegment{
	@XmlAttribute(name = "fLocX")
	protected @OriginalType("HCILocationRef") Integer fLocX;
	@XmlAttribute(name = "jid")
	protected @OriginalType("HCIJourneyId") String jid;
	@XmlAttribute(name = "tLocX")
	protected @OriginalType("HCILocationRef") Integer tLocX;
	@XmlAttribute(name = "type")
	protected HCIParallelJourneyType type;
	/**
	 * Not serialized; it is what getType returns while type is null, so an unset type reads as
	 * UNDEF unless the default is changed.
	 */
	@XmlTransient
	private HCIParallelJourneyType typeDefault = HCIParallelJourneyType.UNDEF;

	public HCIParallelJourneySegment() { }

	/**
	 * The all-arguments constructor leaves typeDefault at UNDEF; only setTypeDefault changes it.
	 */
	public HCIParallelJourneySegment(@OriginalType("HCILocationRef") Integer fLocX,
			@OriginalType("HCIJourneyId") String jid,
			@OriginalType("HCILocationRef") Integer tLocX,
			HCIParallelJourneyType type) {
		super();
		this.fLocX = fLocX;
		this.jid = jid;
		this.tLocX = tLocX;
		this.type = type;
	}

	public Integer getFLocX() {
		return fLocX;
	}

	/**
	 * Sets the value of the fLocX property.
	 * 
	 * @param value
	 *              allowed object is {@link Integer }
	 * 
	 */
	public void setFLocX(Integer value) {
		this.fLocX = value;
	}

	/**
	 * Returns true if property fLocX is set.
	 * 
	 */
	public boolean isSetFLocX() {
		// A null fLocX counts as unset, so setFLocX(null) and unsetFLocX have the same effect.
		return (this.fLocX!= null);
	}

	/**
	 * Clears the fLocX property by setting it to null.
	 * 
	 */
	public void unsetFLocX() {
		this.fLocX= null;
	}

	public String getJid() {
		return jid;
	}

	/**
	 * Sets the value of the jid property.
	 * 
	 * @param value
	 *              allowed object is {@link String }
	 * 
	 */
	public void setJid(String value) {
		this.jid = value;
	}

	/**
	 * Returns true if property jid is set.
	 * 
	 */
	public boolean isSetJid() {
		// There is no unset method for jid; setJid(null) clears it.
		return (this.jid!= null);
	}

	public Integer getTLocX() {
		return tLocX;
	}

	/**
	 * Sets the value of the tLocX property.
	 * 
	 * @param value
	 *              allowed object is {@link Integer }
	 * 
	 */
	public void setTLocX(Integer value) {
		this.tLocX = value;
	}

	/**
	 * Returns true if property tLocX is set.
	 * 
	 */
	public boolean isSetTLocX() {
		return (this.tLocX!= null);
	}

	/**
	 * Clears the tLocX property by setting it to null.
	 * 
	 */
	public void unsetTLocX() {
		this.tLocX = null;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *              allowed object is {@link HCIParallelJourneyType }
	 *             
	 */
	public void setType(HCIParallelJourneyType value) {
		this.type = value;
	}

	/**
	 * Returns true if property type is set.
	 * 
	 */
	public boolean isSetType() {
		return (this.type!= null);
	}

	/**
	 * @return the default value
	 */
	protected HCIParallelJourneyType getTypeDefault() {
		return this.typeDefault;
	}

	/**
	 * 
	 * get the set value, will return defaults if not set.
	 * @return value for HCIParallelJourneySegment#type
	 */
	public HCIParallelJourneyType getType() {
		// Callers of getType never see null unless typeDefault itself was set to null; use
		// isSetType to tell an explicit value from the fallback.
		if (this.type == null) {
			return this.typeDefault;
		} else {
			return type;
		}
	}

	protected void setTypeDefault(HCIParallelJourneyType value) {
		this.typeDefault = value;
	}

	public static HCIParallelJourneySegmentBuilder builder() {
		return new HCIParallelJourneySegmentBuilder();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HCIParallelJourneySegment)) return false;
		final HCIParallelJourneySegment other = (HCIParallelJourneySegment) o;
		// The canEqual check keeps equality symmetric when a subclass overrides canEqual to narrow
		// what it accepts.
		if (!other.canEqual((Object) this)) return false;
		final Object this$fLocX = this.getFLocX();
		final Object other$fLocX = other.getFLocX();
		if (this$fLocX == null ? other$fLocX != null : !this$fLocX.equals(other$fLocX)) return false;
		final Object this$tLocX = this.getTLocX();
		final Object other$tLocX = other.getTLocX();
		if (this$tLocX == null ? other$tLocX != null : !this$tLocX.equals(other$tLocX)) return false;
		final Object this$jid = this.getJid();
		final Object other$jid = other.getJid();
		if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) return false;
		// This compares the effective type, so an unset type and an explicit type equal to the
		// default compare as equal here, provided typeDefault also matches.
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		// typeDefault is part of equality, so two segments with the same visible fields but
		// different defaults are not equal.
		final Object this$typeDefault = this.getTypeDefault();
		final Object other$typeDefault = other.getTypeDefault();
		if (this$typeDefault == null ? other$typeDefault != null : !this$typeDefault.equals(other$typeDefault)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof HCIParallelJourneySegment;
	}

	/**
	 * Uses the same fields as equals, including the effective type and typeDefault, so that equal
	 * objects hash alike; a null field contributes 43.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $fLocX = this.getFLocX();
		result = result * PRIME + ($fLocX == null ? 43 : $fLocX.hashCode());
		final Object $tLocX = this.getTLocX();
		result = result * PRIME + ($tLocX == null ? 43 : $tLocX.hashCode());
		final Object $jid = this.getJid();
		result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		final Object $typeDefault = this.getTypeDefault();
		result = result * PRIME + ($typeDefault == null ? 43 : $typeDefault.hashCode());
		return result;
	}

	public static class HCIParallelJourneySegmentBuilder {
		private Integer fLocX;
		private String jid;
		private Integer tLocX;
		private HCIParallelJourneyType type;

		/**
		 * Package-private so that builder() is the only way to obtain one from outside the
		 * package.
		 */
		HCIParallelJourneySegmentBuilder() {
		}

		public HCIParallelJourneySegment.HCIParallelJourneySegmentBuilder fLocX(Integer fLocX) {
			this.fLocX = fLocX;
			return this;
		}

		public HCIParallelJourneySegment.HCIParallelJourneySegmentBuilder jid(String jid) {
			this.jid = jid;
			return this;
		}

		public HCIParallelJourneySegment.HCIParallelJourneySegmentBuilder tLocX(Integer tLocX) {
			this.tLocX = tLocX;
			return this;
		}

		public HCIParallelJourneySegment.HCIParallelJourneySegmentBuilder type(HCIParallelJourneyType type) {
			this.type = type;
			return this;
		}

		/**
		 * The built segment always keeps typeDefault at UNDEF, because the builder has no default
		 * field.
		 */
		public HCIParallelJourneySegment build() {
			return new HCIParallelJourneySegment(fLocX, jid, tLocX, type);
		}

		@Override
		public String toString() {
			return "HCIParallelJourneySegment.HCIParallelJourneySegmentBuilder(fLocX=" + this.fLocX + ", jid=" + this.jid + ", tLocX=" + this.tLocX + ", type=" + this.type + ")";
		}
	}
}
