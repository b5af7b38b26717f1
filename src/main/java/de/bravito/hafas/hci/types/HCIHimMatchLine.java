package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für HCIHimMatchLine complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="HCIHimMatchLine">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dirRefL" type="{}HCIListHCIDirectionRef" minOccurs="0"/>
 *         &lt;element name="himIdL" type="{}HCIListHCIString" minOccurs="0"/>
 *         &lt;element name="noLineL" type="{}HCIListHCIHimMatchNoLine" minOccurs="0"/>
 *         &lt;element name="noLineNameL" type="{}HCIListHCIString" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="cat" type="{}HCIString" />
 *       &lt;attribute name="cls" type="{}HCIInt" />
 *       &lt;attribute name="isLine" type="{}HCIBool" />
 *       &lt;attribute name="lineId" type="{}HCILineId" />
 *       &lt;attribute name="lineLong" type="{}HCIString" />
 *       &lt;attribute name="lineShort" type="{}HCIString" />
 *       &lt;attribute name="name" type="{}HCIString" />
 *       &lt;attribute name="numAffJrn" type="{}HCIInt" />
 *       &lt;attribute name="op" type="{}HCIString" />
 *       &lt;attribute name="pid" type="{}HCIString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchLine", propOrder = { "dirRefL", "himIdL", "noLineL", "noLineNameL" })
public class HCIHimMatchLine {

	// The four list fields are XML elements written in propOrder order; all other mapped fields
	// are attributes.
	protected HCIListHCIDirectionRef dirRefL;
	protected HCIListHCIString himIdL;
	protected HCIListHCIHimMatchNoLine noLineL;
	protected HCIListHCIString noLineNameL;
	@XmlAttribute(name = "cat")
	@OriginalType(value = "HCIString")
	protected String cat;
	@XmlAttribute(name = "cls")
	@OriginalType(value = "HCIInt")
	protected Integer cls;
	@XmlAttribute(name = "isLine")
	@OriginalType(value = "HCIBool")
	protected Boolean isLine;
	@XmlAttribute(name = "lineId")
	@OriginalType(value = "HCILineId")
	protected String lineId;
	@XmlAttribute(name = "lineLong")
	@OriginalType(value = "HCIString")
	protected String lineLong;
	@XmlAttribute(name = "lineShort")
	@OriginalType(value = "HCIString")
	protected String lineShort;
	@XmlAttribute(name = "name")
	@OriginalType(value = "HCIString")
	protected String name;
	@XmlAttribute(name = "numAffJrn")
	@OriginalType(value = "HCIInt")
	protected Integer numAffJrn;
	@XmlAttribute(name = "op")
	@OriginalType(value = "HCIString")
	protected String op;
	@XmlAttribute(name = "pid")
	@OriginalType(value = "HCIString")
	protected String pid;
	// The three default fields are transient, so they never reach the XML; they only back the
	// getters of cls, isLine and numAffJrn when those are null.
	@XmlTransient
	private Integer clsDefault = 0;
	@XmlTransient
	private Boolean isLineDefault = true;
	@XmlTransient
	private Integer numAffJrnDefault = 0;

	public HCIHimMatchLine() {
		super();
	}

	public HCIHimMatchLine(HCIListHCIDirectionRef dirRefL, HCIListHCIString himIdL, HCIListHCIHimMatchNoLine noLineL,
			HCIListHCIString noLineNameL, @OriginalType(value = "HCIString") String cat,
			@OriginalType(value = "HCIInt") Integer cls, @OriginalType(value = "HCIBool") Boolean isLine,
			@OriginalType(value = "HCILineId") String lineId, @OriginalType(value = "HCIString") String lineLong,
			@OriginalType(value = "HCIString") String lineShort, @OriginalType(value = "HCIString") String name,
			@OriginalType(value = "HCIInt") Integer numAffJrn, @OriginalType(value = "HCIString") String op,
			@OriginalType(value = "HCIString") String pid) {
		super();
		this.dirRefL = dirRefL;
		this.himIdL = himIdL;
		this.noLineL = noLineL;
		this.noLineNameL = noLineNameL;
		this.cat = cat;
		this.cls = cls;
		this.isLine = isLine;
		this.lineId = lineId;
		this.lineLong = lineLong;
		this.lineShort = lineShort;
		this.name = name;
		this.numAffJrn = numAffJrn;
		this.op = op;
		this.pid = pid;
	}

	/**
	 * Ruft den Wert der dirRefL-Eigenschaft ab.
	 * 
	 * @return possible object is {@link HCIListHCIDirectionRef }
	 * 
	 */
	public HCIListHCIDirectionRef getDirRefL() {
		return dirRefL;
	}

	/**
	 * Legt den Wert der dirRefL-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link HCIListHCIDirectionRef }
	 * 
	 */
	public void setDirRefL(HCIListHCIDirectionRef value) {
		this.dirRefL = value;
	}

	/**
	 * Legt fest, ob dirRefL Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetDirRefL() {
		return (this.dirRefL != null);
	}

	/**
	 * Ruft den Wert der himIdL-Eigenschaft ab.
	 * 
	 * @return possible object is {@link HCIListHCIString }
	 * 
	 */
	public HCIListHCIString getHimIdL() {
		return himIdL;
	}

	/**
	 * Legt den Wert der himIdL-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link HCIListHCIString }
	 * 
	 */
	public void setHimIdL(HCIListHCIString value) {
		this.himIdL = value;
	}

	/**
	 * Legt fest, ob himIdL Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetHimIdL() {
		return (this.himIdL != null);
	}

	/**
	 * Ruft den Wert der noLineL-Eigenschaft ab.
	 * 
	 * @return possible object is {@link HCIListHCIHimMatchNoLine }
	 * 
	 */
	public HCIListHCIHimMatchNoLine getNoLineL() {
		return noLineL;
	}

	/**
	 * Legt den Wert der noLineL-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link HCIListHCIHimMatchNoLine }
	 * 
	 */
	public void setNoLineL(HCIListHCIHimMatchNoLine value) {
		this.noLineL = value;
	}

	/**
	 * Legt fest, ob noLineL Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetNoLineL() {
		return (this.noLineL != null);
	}

	/**
	 * Ruft den Wert der noLineNameL-Eigenschaft ab.
	 * 
	 * @return possible object is {@link HCIListHCIString }
	 * 
	 */
	@Deprecated
	public HCIListHCIString getNoLineNameL() {
		return noLineNameL;
	}

	/**
	 * Legt den Wert der noLineNameL-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link HCIListHCIString }
	 * 
	 */
	@Deprecated
	public void setNoLineNameL(HCIListHCIString value) {
		this.noLineNameL = value;
	}

	/**
	 * Legt fest, ob noLineNameL Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */

	@Deprecated
	public boolean isSetNoLineNameL() {
		return (this.noLineNameL != null);
	}

	/**
	 * Ruft den Wert der cat-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCat() {
		return cat;
	}

	/**
	 * Legt den Wert der cat-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link String }
	 * 
	 */
	public void setCat(String value) {
		this.cat = value;
	}

	/**
	 * Legt fest, ob cat Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetCat() {
		return (this.cat != null);
	}

	/**
	 * Legt den Wert der cls-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link Integer }
	 * 
	 */
	public void setCls(Integer value) {
		this.cls = value;
	}

	/**
	 * Legt fest, ob cls Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetCls() {
		return (this.cls != null);
	}

	/**
	 * Invalidiert die cls-Eigenschaft.
	 * 
	 */
	public void unsetCls() {
		this.cls = null;
	}

	/**
	 * Legt den Wert der isLine-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link Boolean }
	 * 
	 */
	public void setIsLine(Boolean value) {
		this.isLine = value;
	}

	/**
	 * Legt fest, ob isLine Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetIsLine() {
		return (this.isLine != null);
	}

	/**
	 * Invalidiert die isLine-Eigenschaft.
	 * 
	 */
	public void unsetIsLine() {
		this.isLine = null;
	}

	/**
	 * Ruft den Wert der lineId-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLineId() {
		return lineId;
	}

	/**
	 * Legt den Wert der lineId-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link String }
	 * 
	 */
	public void setLineId(String value) {
		this.lineId = value;
	}

	/**
	 * Legt fest, ob lineId Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetLineId() {
		return (this.lineId != null);
	}

	/**
	 * Ruft den Wert der lineLong-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLineLong() {
		return lineLong;
	}

	/**
	 * Legt den Wert der lineLong-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link String }
	 * 
	 */
	public void setLineLong(String value) {
		this.lineLong = value;
	}

	/**
	 * Legt fest, ob lineLong Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetLineLong() {
		return (this.lineLong != null);
	}

	/**
	 * Ruft den Wert der lineShort-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLineShort() {
		return lineShort;
	}

	/**
	 * Legt den Wert der lineShort-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link String }
	 * 
	 */
	public void setLineShort(String value) {
		this.lineShort = value;
	}

	/**
	 * Legt fest, ob lineShort Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetLineShort() {
		return (this.lineShort != null);
	}

	/**
	 * Ruft den Wert der name-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Legt den Wert der name-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Legt fest, ob name Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetName() {
		return (this.name != null);
	}

	/**
	 * Legt den Wert der numAffJrn-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link Integer }
	 * 
	 */
	public void setNumAffJrn(Integer value) {
		this.numAffJrn = value;
	}

	/**
	 * Legt fest, ob numAffJrn Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetNumAffJrn() {
		return (this.numAffJrn != null);
	}

	/**
	 * Invalidiert die numAffJrn-Eigenschaft.
	 * 
	 */
	public void unsetNumAffJrn() {
		this.numAffJrn = null;
	}

	/**
	 * Ruft den Wert der op-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOp() {
		return op;
	}

	/**
	 * Legt den Wert der op-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link String }
	 * 
	 */
	public void setOp(String value) {
		this.op = value;
	}

	/**
	 * Legt fest, ob op Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetOp() {
		return (this.op != null);
	}

	/**
	 * Ruft den Wert der pid-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPid() {
		return pid;
	}

	/**
	 * Legt den Wert der pid-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link String }
	 * 
	 */
	public void setPid(String value) {
		this.pid = value;
	}

	/**
	 * Legt fest, ob pid Eigenschaft belegt ist. *
	 * 
	 * @return true, wenn die Eigenschaft nicht null ist.
	 */
	public boolean isSetPid() {
		return (this.pid != null);
	}

	/**
	 * Ruft den Wert der clsDefault-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	protected Integer getClsDefault() {
		return (this.clsDefault);
	}

	// Never returns null unless clsDefault was set to null: an absent cls reads as clsDefault, 0
	// by default. isSetCls still reports false in that case, so use it to tell absent from an
	// explicit 0.
	public Integer getCls() {
		if (cls == null) {
			return clsDefault;
		}
		return cls;
	}

	/**
	 * Legt den Wert der clsDefault-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link Integer }
	 * 
	 */
	protected void setClsDefault(Integer value) {
		this.clsDefault = value;
	}

	/**
	 * Ruft den Wert der isLineDefault-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	protected Boolean getIsLineDefault() {
		return (this.isLineDefault);
	}

	// An absent isLine reads as true by default, so callers cannot tell absent from an explicit
	// true without isSetIsLine.
	public Boolean isIsLine() {
		if (isLine == null) {
			return isLineDefault;
		}
		return isLine;
	}

	/**
	 * Legt den Wert der isLineDefault-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link Boolean }
	 * 
	 */
	protected void setIsLineDefault(Boolean value) {
		this.isLineDefault = value;
	}

	/**
	 * Ruft den Wert der numAffJrnDefault-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	protected Integer getNumAffJrnDefault() {
		return (this.numAffJrnDefault);
	}

	// An absent numAffJrn reads as numAffJrnDefault, 0 by default; isSetNumAffJrn tells it apart
	// from an explicit 0.
	public Integer getNumAffJrn() {
		if (numAffJrn == null) {
			return numAffJrnDefault;
		}
		return numAffJrn;
	}

	/**
	 * Legt den Wert der numAffJrnDefault-Eigenschaft fest.
	 * 
	 * @param value     allowed object is {@link Integer }
	 * 
	 */
	protected void setNumAffJrnDefault(Integer value) {
		this.numAffJrnDefault = value;
	}

	public static HCIHimMatchLineBuilder builder() {

		return new HCIHimMatchLineBuilder();
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HCIHimMatchLine)) {
			return false;
		}
		final HCIHimMatchLine other = (HCIHimMatchLine) o;
		// canEqual keeps equality symmetric when a subclass narrows it.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		// cls and numAffJrn are compared through their getters, so an unset value equals an
		// explicit value matching the default, e.g. unset cls equals cls 0.
		final Object this$cls = this.getCls();
		final Object other$cls = other.getCls();
		if (this$cls == null ? other$cls != null : !this$cls.equals(other$cls)) {
			return false;
		}
		// isLine is compared by raw field, unlike cls and numAffJrn, so unset isLine differs from
		// explicit true.
		final Object this$isLine = this.isLine;
		final Object other$isLine = other.isLine;
		if (this$isLine == null ? other$isLine != null : !this$isLine.equals(other$isLine)) {
			return false;
		}
		final Object this$numAffJrn = this.getNumAffJrn();
		final Object other$numAffJrn = other.getNumAffJrn();
		if (this$numAffJrn == null ? other$numAffJrn != null : !this$numAffJrn.equals(other$numAffJrn)) {
			return false;
		}
		// The defaults take part in equality, so two objects with identical XML content can still
		// differ if a transformer gave them different defaults.
		final Object this$clsDefault = this.getClsDefault();
		final Object other$clsDefault = other.getClsDefault();
		if (this$clsDefault == null ? other$clsDefault != null : !this$clsDefault.equals(other$clsDefault)) {
			return false;
		}
		final Object this$isLineDefault = this.getIsLineDefault();
		final Object other$isLineDefault = other.getIsLineDefault();
		if (this$isLineDefault == null ? other$isLineDefault != null
				: !this$isLineDefault.equals(other$isLineDefault)) {
			return false;
		}
		final Object this$numAffJrnDefault = this.getNumAffJrnDefault();
		final Object other$numAffJrnDefault = other.getNumAffJrnDefault();
		if (this$numAffJrnDefault == null ? other$numAffJrnDefault != null
				: !this$numAffJrnDefault.equals(other$numAffJrnDefault)) {
			return false;
		}
		final Object this$dirRefL = this.getDirRefL();
		final Object other$dirRefL = other.getDirRefL();
		if (this$dirRefL == null ? other$dirRefL != null : !this$dirRefL.equals(other$dirRefL)) {
			return false;
		}
		final Object this$himIdL = this.getHimIdL();
		final Object other$himIdL = other.getHimIdL();
		if (this$himIdL == null ? other$himIdL != null : !this$himIdL.equals(other$himIdL)) {
			return false;
		}
		final Object this$noLineL = this.getNoLineL();
		final Object other$noLineL = other.getNoLineL();
		if (this$noLineL == null ? other$noLineL != null : !this$noLineL.equals(other$noLineL)) {
			return false;
		}
		final Object this$noLineNameL = this.getNoLineNameL();
		final Object other$noLineNameL = other.getNoLineNameL();
		if (this$noLineNameL == null ? other$noLineNameL != null : !this$noLineNameL.equals(other$noLineNameL)) {
			return false;
		}
		final Object this$cat = this.getCat();
		final Object other$cat = other.getCat();
		if (this$cat == null ? other$cat != null : !this$cat.equals(other$cat)) {
			return false;
		}
		final Object this$lineId = this.getLineId();
		final Object other$lineId = other.getLineId();
		if (this$lineId == null ? other$lineId != null : !this$lineId.equals(other$lineId)) {
			return false;
		}
		final Object this$lineLong = this.getLineLong();
		final Object other$lineLong = other.getLineLong();
		if (this$lineLong == null ? other$lineLong != null : !this$lineLong.equals(other$lineLong)) {
			return false;
		}
		final Object this$lineShort = this.getLineShort();
		final Object other$lineShort = other.getLineShort();
		if (this$lineShort == null ? other$lineShort != null : !this$lineShort.equals(other$lineShort)) {
			return false;
		}
		final Object this$name = this.getName();
		final Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
			return false;
		}
		final Object this$op = this.getOp();
		final Object other$op = other.getOp();
		if (this$op == null ? other$op != null : !this$op.equals(other$op)) {
			return false;
		}
		final Object this$pid = this.getPid();
		final Object other$pid = other.getPid();
		if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCIHimMatchLine;
	}

	// Must read the same values as equals: getters for cls and numAffJrn, the raw field for
	// isLine, and the defaults as well, so equal objects hash alike.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $cls = this.getCls();
		// A null value adds 43 instead of a hash; for example, cls 0 gives 1 * 59 + 0 = 59.
		result = result * PRIME + ($cls == null ? 43 : $cls.hashCode());
		final Object $isLine = this.isLine;
		result = result * PRIME + ($isLine == null ? 43 : $isLine.hashCode());
		final Object $numAffJrn = this.getNumAffJrn();
		result = result * PRIME + ($numAffJrn == null ? 43 : $numAffJrn.hashCode());
		final Object $clsDefault = this.getClsDefault();
		result = result * PRIME + ($clsDefault == null ? 43 : $clsDefault.hashCode());
		final Object $isLineDefault = this.getIsLineDefault();
		result = result * PRIME + ($isLineDefault == null ? 43 : $isLineDefault.hashCode());
		final Object $numAffJrnDefault = this.getNumAffJrnDefault();
		result = result * PRIME + ($numAffJrnDefault == null ? 43 : $numAffJrnDefault.hashCode());
		final Object $dirRefL = this.getDirRefL();
		result = result * PRIME + ($dirRefL == null ? 43 : $dirRefL.hashCode());
		final Object $himIdL = this.getHimIdL();
		result = result * PRIME + ($himIdL == null ? 43 : $himIdL.hashCode());
		final Object $noLineL = this.getNoLineL();
		result = result * PRIME + ($noLineL == null ? 43 : $noLineL.hashCode());
		final Object $noLineNameL = this.getNoLineNameL();
		result = result * PRIME + ($noLineNameL == null ? 43 : $noLineNameL.hashCode());
		final Object $cat = this.getCat();
		result = result * PRIME + ($cat == null ? 43 : $cat.hashCode());
		final Object $lineId = this.getLineId();
		result = result * PRIME + ($lineId == null ? 43 : $lineId.hashCode());
		final Object $lineLong = this.getLineLong();
		result = result * PRIME + ($lineLong == null ? 43 : $lineLong.hashCode());
		final Object $lineShort = this.getLineShort();
		result = result * PRIME + ($lineShort == null ? 43 : $lineShort.hashCode());
		final Object $name = this.getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		final Object $op = this.getOp();
		result = result * PRIME + ($op == null ? 43 : $op.hashCode());
		final Object $pid = this.getPid();
		result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
		return result;
	}

	// The builder has no default fields; build goes through the all-args constructor, so the
	// result keeps the class initial defaults 0, true and 0.
	public static class HCIHimMatchLineBuilder {
		private HCIListHCIDirectionRef dirRefL;
		private HCIListHCIString himIdL;
		private HCIListHCIHimMatchNoLine noLineL;
		private HCIListHCIString noLineNameL;
		private String cat;
		private Integer cls;
		private Boolean isLine;
		private String lineId;
		private String lineLong;
		private String lineShort;
		private String name;
		private Integer numAffJrn;
		private String op;
		private String pid;

		HCIHimMatchLineBuilder() {
		}

		public HCIHimMatchLineBuilder dirRefL(final HCIListHCIDirectionRef dirRefL) {
			this.dirRefL = dirRefL;
			return this;
		}

		public HCIHimMatchLineBuilder himIdL(final HCIListHCIString himIdL) {
			this.himIdL = himIdL;
			return this;
		}

		public HCIHimMatchLineBuilder noLineL(final HCIListHCIHimMatchNoLine noLineL) {
			this.noLineL = noLineL;
			return this;
		}

		public HCIHimMatchLineBuilder noLineNameL(final HCIListHCIString noLineNameL) {
			this.noLineNameL = noLineNameL;
			return this;
		}

		public HCIHimMatchLineBuilder cat(final String cat) {
			this.cat = cat;
			return this;
		}

		public HCIHimMatchLineBuilder cls(final Integer cls) {
			this.cls = cls;
			return this;
		}

		public HCIHimMatchLineBuilder isLine(final Boolean isLine) {
			this.isLine = isLine;
			return this;
		}

		public HCIHimMatchLineBuilder lineId(final String lineId) {
			this.lineId = lineId;
			return this;
		}

		public HCIHimMatchLineBuilder lineLong(final String lineLong) {
			this.lineLong = lineLong;
			return this;
		}

		public HCIHimMatchLineBuilder lineShort(final String lineShort) {
			this.lineShort = lineShort;
			return this;
		}

		public HCIHimMatchLineBuilder name(final String name) {
			this.name = name;
			return this;
		}

		public HCIHimMatchLineBuilder numAffJrn(final Integer numAffJrn) {
			this.numAffJrn = numAffJrn;
			return this;
		}

		public HCIHimMatchLineBuilder op(final String op) {
			this.op = op;
			return this;
		}

		public HCIHimMatchLineBuilder pid(final String pid) {
			this.pid = pid;
			return this;
		}

		/**
		 * Unset builder values stay null in the result, so their isSet methods report false.
		 */
		public HCIHimMatchLine build() {
			return new HCIHimMatchLine(this.dirRefL, this.himIdL, this.noLineL, this.noLineNameL, this.cat, this.cls,
					this.isLine, this.lineId, this.lineLong, this.lineShort, this.name, this.numAffJrn, this.op,
					this.pid);
		}

		@Override
		public String toString() {
			return "HCIHimMatchLine.HCIHimMatchLineBuilder(dirRefL=" + this.dirRefL + ", himIdL=" + this.himIdL
					+ ", noLineL=" + this.noLineL + ", noLineNameL=" + this.noLineNameL + ", cat=" + this.cat + ", cls="
					+ this.cls + ", isLine=" + this.isLine + ", lineId=" + this.lineId + ", lineLong=" + this.lineLong
					+ ", lineShort=" + this.lineShort + ", name=" + this.name + ", numAffJrn=" + this.numAffJrn
					+ ", op=" + this.op + ", pid=" + this.pid + ")";
		}
	}

}
