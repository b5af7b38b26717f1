/*
 * Holds the style of a drawable line as a JAXB-bound value: background and border colors, each
 * with a DM counterpart, written as elements in the propOrder sequence, plus start and end icon
 * indices, a line type and a z-index written as XML attributes. Every optional field has an isSet
 * check that just tests for null, and the Integer attributes can also be unset. getType falls back
 * to typeDefault, which starts as SOLID and is never serialized; the version transformers set it
 * through the protected setter.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Field access means JAXB reads the raw type field, so an unset type is left out of the XML even
 * though getType would report the default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIDrawableLineStyle", propOrder = {
		"bg",
		"bgDM",
		"brd",
		"brdDM"
})
@EqualsAndHashCode
public class HCIDrawableLineStyle {

	protected HCIColor bg;
	protected HCIColor bgDM;
	protected HCIColor brd;
	protected HCIColor brdDM;
	@XmlAttribute(name = "eIcoX")
	@OriginalType("HCIIconRef")
	protected Integer eIcoX;
	@XmlAttribute(name = "sIcoX")
	@OriginalType("HCIIconRef")
	protected Integer sIcoX;
	@XmlAttribute(name = "type")
	protected HCIDrawableLineStyleType type;
	@XmlAttribute(name = "zIdx")
	@OriginalType("HCIInt")
	protected Integer zIdx;
	// Lombok's generated equals and hashCode include this field, because XmlTransient is not the
	// Java transient modifier, so two styles with the same explicit type but different defaults
	// compare unequal.
	@XmlTransient
	private HCIDrawableLineStyleType typeDefault = HCIDrawableLineStyleType.SOLID;

	public HCIDrawableLineStyle() {
	}

	// typeDefault is not a parameter, so built instances keep SOLID as their default.
	@Builder
	public HCIDrawableLineStyle(HCIColor bg, HCIColor bgDM, HCIColor brd, HCIColor brdDM, @OriginalType("HCIIconRef") Integer eIcoX, @OriginalType("HCIIconRef") Integer sIcoX, HCIDrawableLineStyleType type, @OriginalType("HCIInt") Integer zIdx) {
		this.bg = bg;
		this.bgDM = bgDM;
		this.brd = brd;
		this.brdDM = brdDM;
		this.eIcoX = eIcoX;
		this.sIcoX = sIcoX;
		this.type = type;
		this.zIdx = zIdx;
	}

	public HCIColor getBg() {
		return bg;
	}

	public void setBg(HCIColor value) {
		this.bg = value;
	}

	public boolean isSetBg() {
		return (this.bg!= null);
	}

	public HCIColor getBgDM() {
		return bgDM;
	}

	public void setBgDM(HCIColor value) {
		this.bgDM = value;
	}

	public boolean isSetBgDM() {
		return (this.bgDM!= null);
	}

	public HCIColor getBrd() {
		return brd;
	}

	public void setBrd(HCIColor value) {
		this.brd = value;
	}

	public boolean isSetBrd() {
		return (this.brd!= null);
	}

	public HCIColor getBrdDM() {
		return brdDM;
	}

	public void setBrdDM(HCIColor value) {
		this.brdDM = value;
	}

	public boolean isSetBrdDM() {
		return (this.brdDM!= null);
	}

	public Integer getEIcoX() {
		return eIcoX;
	}

	public void setEIcoX(Integer value) {
		this.eIcoX = value;
	}

	public boolean isSetEIcoX() {
		return (this.eIcoX!= null);
	}

	public void unsetEIcoX() {
		eIcoX = null;
	}

	public Integer getSIcoX() {
		return sIcoX;
	}

	public void setSIcoX(Integer value) {
		this.sIcoX = value;
	}

	public boolean isSetSIcoX() {
		return (this.sIcoX!= null);
	}

	public void unsetSIcoX() {
		sIcoX = null;
	}

	public void setType(HCIDrawableLineStyleType value) {
		this.type = value;
	}

	public boolean isSetType() {
		return (this.type!= null);
	}

	public Integer getZIdx() {
		return zIdx;
	}

	public void setZIdx(Integer value) {
		this.zIdx = value;
	}

	public boolean isSetZIdx() {
		return (this.zIdx!= null);
	}

	public void unsetZIdx() {
		zIdx = null;
	}

	protected HCIDrawableLineStyleType getTypeDefault() {
		return typeDefault;
	}

	// Example: a fresh instance with no type returns SOLID; after setTypeDefault(null) it returns
	// null; once setType(DOT) is called, DOT wins regardless of the default.
	public HCIDrawableLineStyleType getType() {
		if (type == null) {
			return typeDefault;
		} else {
			return type;
		}
	}

	protected void setTypeDefault(HCIDrawableLineStyleType value) {
		this.typeDefault = value;
	}

}
