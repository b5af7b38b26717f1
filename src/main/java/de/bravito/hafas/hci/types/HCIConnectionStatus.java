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
 * <p>Java-Klasse für HCIConnectionStatus complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * <complexType name="HCIConnectionStatus">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <attribute name="convenient" type="{}HCIBool" default="false" />
 *       <attribute name="daily" type="{}HCIBool" default="false" />
 *       <attribute name="detour" type="{}HCIBool" default="false" />
 *       <attribute name="direct" type="{}HCIBool" default="false" />
 *       <attribute name="economic" type="{}HCIBool" default="false" />
 *       <attribute name="hint" type="{}HCIString" />
 *       <attribute name="hintCode" type="{}HCIInt" />
 *       <attribute name="slowDirect" type="{}HCIBool" default="false" />
 *       <attribute name="specialtrain" type="{}HCIBool" default="false" />
 *       <attribute name="subOptimalDirect" type="{}HCIBool" default="false" />
 *       <attribute name="timeDiffCritical" type="{}HCIBool" default="false" />
 *       <attribute name="ukNationalRouteingGuideFailure" type="{}HCIBool" default="false" />
 *       <attribute name="unsharp" type="{}HCIBool" default="false" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionStatus")
@EqualsAndHashCode
public class HCIConnectionStatus {

	/**
	 * The Boolean and Integer fields are boxed so that null can mean "attribute absent". JAXB
	 * skips a null attribute when marshalling. Each field is paired with an isSetX() check and an
	 * unsetX() reset.
	 */
	@XmlAttribute(name = "convenient")
	@OriginalType("HCIBool")
	protected Boolean convenient;
	@XmlAttribute(name = "daily")
	@OriginalType("HCIBool")
	protected Boolean daily;
	@XmlAttribute(name = "detour")
	@OriginalType("HCIBool")
	protected Boolean detour;
	@XmlAttribute(name = "direct")
	@OriginalType("HCIBool")
	protected Boolean direct;
	@XmlAttribute(name = "economic")
	@OriginalType("HCIBool")
	protected Boolean economic;
	/**
	 * hint and hintCode have no schema default and no *Default companion. They are exposed through
	 * plain getters that return null when the attribute is absent.
	 */
	@XmlAttribute(name = "hint")
	@OriginalType("HCIString")
	protected String hint;
	@XmlAttribute(name = "hintCode")
	@OriginalType("HCIInt")
	protected Integer hintCode;
	@XmlAttribute(name = "slowDirect")
	@OriginalType("HCIBool")
	protected Boolean slowDirect;
	@XmlAttribute(name = "specialtrain")
	@OriginalType("HCIBool")
	protected Boolean specialtrain;
	@XmlAttribute(name = "subOptimalDirect")
	@OriginalType("HCIBool")
	protected Boolean subOptimalDirect;
	@XmlAttribute(name = "timeDiffCritical")
	@OriginalType("HCIBool")
	protected Boolean timeDiffCritical;
	@XmlAttribute(name = "ukNationalRouteingGuideFailure")
	@OriginalType("HCIBool")
	protected Boolean ukNationalRouteingGuideFailure;
	@XmlAttribute(name = "unsharp")
	@OriginalType("HCIBool")
	protected Boolean unsharp;
	@XmlTransient
	private Boolean convenientDefault = false;
	@XmlTransient
	private Boolean dailyDefault = false;
	@XmlTransient
	private Boolean detourDefault = false;
	@XmlTransient
	private Boolean directDefault = false;
	@XmlTransient
	private Boolean economicDefault = false;
	@XmlTransient
	private Boolean slowDirectDefault = false;
	@XmlTransient
	private Boolean specialtrainDefault = false;
	@XmlTransient
	private Boolean subOptimalDirectDefault = false;
	@XmlTransient
	private Boolean timeDiffCriticalDefault = false;
	@XmlTransient
	private Boolean ukNationalRouteingGuideFailureDefault = false;
	@XmlTransient
	private Boolean unsharpDefault = false;


	/**
	 * JAXB needs a no-argument constructor to unmarshal into. All attributes start null, so every
	 * isX() returns its default until a value is set.
	 */
	public HCIConnectionStatus() {
		super();
	}

	/**
	 * The builder passes every argument straight to a field. Any argument left out of the builder
	 * stays null, meaning "absent", rather than false. The *Default fields keep their initial
	 * false either way.
	 */
	@Builder
	public HCIConnectionStatus(@OriginalType("HCIBool") Boolean convenient, @OriginalType("HCIBool") Boolean daily,
			@OriginalType("HCIBool") Boolean detour, @OriginalType("HCIBool") Boolean direct,
			@OriginalType("HCIBool") Boolean economic, @OriginalType("HCIString") String hint,
			@OriginalType("HCIInt") Integer hintCode, @OriginalType("HCIBool") Boolean slowDirect,
			@OriginalType("HCIBool") Boolean specialtrain, @OriginalType("HCIBool") Boolean subOptimalDirect,
			@OriginalType("HCIBool") Boolean timeDiffCritical,
			@OriginalType("HCIBool") Boolean ukNationalRouteingGuideFailure, @OriginalType("HCIBool") Boolean unsharp) {
		super();
		this.convenient = convenient;
		this.daily = daily;
		this.detour = detour;
		this.direct = direct;
		this.economic = economic;
		this.hint = hint;
		this.hintCode = hintCode;
		this.slowDirect = slowDirect;
		this.specialtrain = specialtrain;
		this.subOptimalDirect = subOptimalDirect;
		this.timeDiffCritical = timeDiffCritical;
		this.ukNationalRouteingGuideFailure = ukNationalRouteingGuideFailure;
		this.unsharp = unsharp;
	}

	/**
	 * Legt den Wert der convenient-Eigenschaft fest.
	 * 
	 */

	public void setConvenient(Boolean value) {
		this.convenient = value;
	}

	/**
	 * Prüft, ob die convenient-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetConvenient() {
		// True only when a value was explicitly given, including an explicit false.
		return (this.convenient != null);
	}

	/**
	 * Löscht den Wert der convenient-Eigenschaft.
	 * 
	 */
	public void unsetConvenient() {
		// Clearing makes isConvenient() report convenientDefault again. The attribute is then left
		// out when marshalling.
		this.convenient = null;
	}

	/**
	 * Legt den Wert der daily-Eigenschaft fest.
	 * 
	 */

	public void setDaily(Boolean value) {
		this.daily = value;
	}

	/**
	 * Prüft, ob die daily-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetDaily() {
		return (this.daily != null);
	}

	/**
	 * Löscht den Wert der daily-Eigenschaft.
	 * 
	 */
	public void unsetDaily() {
		this.daily = null;
	}

	/**
	 * Legt den Wert der detour-Eigenschaft fest.
	 * 
	 */

	public void setDetour(Boolean value) {
		this.detour = value;
	}

	/**
	 * Prüft, ob die detour-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetDetour() {
		return (this.detour != null);
	}

	/**
	 * Löscht den Wert der detour-Eigenschaft.
	 * 
	 */
	public void unsetDetour() {
		this.detour = null;
	}

	/**
	 * Legt den Wert der direct-Eigenschaft fest.
	 * 
	 */

	public void setDirect(Boolean value) {
		this.direct = value;
	}

	/**
	 * Prüft, ob die direct-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetDirect() {
		return (this.direct != null);
	}

	/**
	 * Löscht den Wert der direct-Eigenschaft.
	 * 
	 */
	public void unsetDirect() {
		this.direct = null;
	}

	/**
	 * Legt den Wert der economic-Eigenschaft fest.
	 * 
	 */

	public void setEconomic(Boolean value) {
		this.economic = value;
	}

	/**
	 * Prüft, ob die economic-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetEconomic() {
		return (this.economic != null);
	}

	/**
	 * Löscht den Wert der economic-Eigenschaft.
	 * 
	 */
	public void unsetEconomic() {
		this.economic = null;
	}

	/**
	 * Ruft den Wert der hint-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */

	public String getHint() {
		return hint;
	}

	/**
	 * Legt den Wert der hint-Eigenschaft fest.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHint(String value) {
		this.hint = value;
	}

	/**
	 * Prüft, ob die hint-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetHint() {
		// hint has no unsetHint(). Call setHint(null) to clear it.
		return (this.hint != null);
	}

	/**
	 * Ruft den Wert der hintCode-Eigenschaft ab.
	 * 
	 */

	public Integer getHintCode() {
		return hintCode;
	}

	/**
	 * Legt den Wert der hintCode-Eigenschaft fest.
	 * 
	 */
	public void setHintCode(Integer value) {
		this.hintCode = value;
	}

	/**
	 * Prüft, ob die hintCode-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetHintCode() {
		return (this.hintCode != null);
	}

	/**
	 * Löscht den Wert der hintCode-Eigenschaft.
	 * 
	 */
	public void unsetHintCode() {
		this.hintCode = null;
	}

	/**
	 * Legt den Wert der slowDirect-Eigenschaft fest.
	 * 
	 */

	public void setSlowDirect(Boolean value) {
		this.slowDirect = value;
	}

	/**
	 * Prüft, ob die slowDirect-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetSlowDirect() {
		return (this.slowDirect != null);
	}

	/**
	 * Löscht den Wert der slowDirect-Eigenschaft.
	 * 
	 */
	public void unsetSlowDirect() {
		this.slowDirect = null;
	}

	/**
	 * Legt den Wert der specialtrain-Eigenschaft fest.
	 * 
	 */

	public void setSpecialtrain(Boolean value) {
		this.specialtrain = value;
	}

	/**
	 * Prüft, ob die specialtrain-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetSpecialtrain() {
		return (this.specialtrain != null);
	}

	/**
	 * Löscht den Wert der specialtrain-Eigenschaft.
	 * 
	 */
	public void unsetSpecialtrain() {
		this.specialtrain = null;
	}

	/**
	 * Legt den Wert der subOptimalDirect-Eigenschaft fest.
	 * 
	 */

	public void setSubOptimalDirect(Boolean value) {
		this.subOptimalDirect = value;
	}

	/**
	 * Prüft, ob die subOptimalDirect-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetSubOptimalDirect() {
		return (this.subOptimalDirect != null);
	}

	/**
	 * Löscht den Wert der subOptimalDirect-Eigenschaft.
	 * 
	 */
	public void unsetSubOptimalDirect() {
		this.subOptimalDirect = null;
	}

	/**
	 * Legt den Wert der timeDiffCritical-Eigenschaft fest.
	 * 
	 */

	public void setTimeDiffCritical(Boolean value) {
		this.timeDiffCritical = value;
	}

	/**
	 * Prüft, ob die timeDiffCritical-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetTimeDiffCritical() {
		return (this.timeDiffCritical != null);
	}

	/**
	 * Löscht den Wert der timeDiffCritical-Eigenschaft.
	 * 
	 */
	public void unsetTimeDiffCritical() {
		this.timeDiffCritical = null;
	}

	/**
	 * Legt den Wert der ukNationalRouteingGuideFailure-Eigenschaft fest.
	 * 
	 */

	public void setUkNationalRouteingGuideFailure(Boolean value) {
		this.ukNationalRouteingGuideFailure = value;
	}

	/**
	 * Prüft, ob die ukNationalRouteingGuideFailure-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetUkNationalRouteingGuideFailure() {
		return (this.ukNationalRouteingGuideFailure != null);
	}

	/**
	 * Löscht den Wert der ukNationalRouteingGuideFailure-Eigenschaft.
	 * 
	 */
	public void unsetUkNationalRouteingGuideFailure() {
		this.ukNationalRouteingGuideFailure = null;
	}

	/**
	 * Legt den Wert der unsharp-Eigenschaft fest.
	 * 
	 */

	public void setUnsharp(Boolean value) {
		this.unsharp = value;
	}

	/**
	 * Prüft, ob die unsharp-Eigenschaft festgelegt wurde.
	 * 
	 */
	public boolean isSetUnsharp() {
		return (this.unsharp != null);
	}

	/**
	 * Löscht den Wert der unsharp-Eigenschaft.
	 * 
	 */
	public void unsetUnsharp() {
		this.unsharp = null;
	}

	/**
	 * The default accessors are protected, so only subclasses and same-package code can read or
	 * change a fallback value.
	 */
	protected Boolean getConvenientDefault() {
		return convenientDefault;
	}

	/**
	 * Returns the attribute when it is present and falls back to convenientDefault when it is
	 * absent. A caller therefore sees false for a missing attribute, not null. Use
	 * isSetConvenient() to tell "absent" from "explicitly false".
	 */
	public Boolean isConvenient() {
		if (convenient == null) {
			return convenientDefault;
		} else {
			return convenient;
		}
	}

	/**
	 * Changing a default affects only what isConvenient() reports while the field is null. It
	 * never changes what is marshalled, because the default field is transient.
	 */
	protected void setConvenientDefault(Boolean value) {
		this.convenientDefault = value;
	}

	protected Boolean getDailyDefault() {
		return dailyDefault;
	}

	public Boolean isDaily() {
		if (daily == null) {
			return dailyDefault;
		} else {
			return daily;
		}
	}

	protected void setDailyDefault(Boolean value) {
		this.dailyDefault = value;
	}

	protected Boolean getDetourDefault() {
		return detourDefault;
	}

	public Boolean isDetour() {
		if (detour == null) {
			return detourDefault;
		} else {
			return detour;
		}
	}

	protected void setDetourDefault(Boolean value) {
		this.detourDefault = value;
	}

	protected Boolean getDirectDefault() {
		return directDefault;
	}

	public Boolean isDirect() {
		if (direct == null) {
			return directDefault;
		} else {
			return direct;
		}
	}

	protected void setDirectDefault(Boolean value) {
		this.directDefault = value;
	}

	protected Boolean getEconomicDefault() {
		return economicDefault;
	}

	public Boolean isEconomic() {
		if (economic == null) {
			return economicDefault;
		} else {
			return economic;
		}
	}

	protected void setEconomicDefault(Boolean value) {
		this.economicDefault = value;
	}

	protected Boolean getSlowDirectDefault() {
		return slowDirectDefault;
	}

	public Boolean isSlowDirect() {
		if (slowDirect == null) {
			return slowDirectDefault;
		} else {
			return slowDirect;
		}
	}

	protected void setSlowDirectDefault(Boolean value) {
		this.slowDirectDefault = value;
	}

	protected Boolean getSpecialtrainDefault() {
		return specialtrainDefault;
	}

	public Boolean isSpecialtrain() {
		if (specialtrain == null) {
			return specialtrainDefault;
		} else {
			return specialtrain;
		}
	}

	protected void setSpecialtrainDefault(Boolean value) {
		this.specialtrainDefault = value;
	}

	protected Boolean getSubOptimalDirectDefault() {
		return subOptimalDirectDefault;
	}

	public Boolean isSubOptimalDirect() {
		if (subOptimalDirect == null) {
			return subOptimalDirectDefault;
		} else {
			return subOptimalDirect;
		}
	}

	protected void setSubOptimalDirectDefault(Boolean value) {
		this.subOptimalDirectDefault = value;
	}

	protected Boolean getTimeDiffCriticalDefault() {
		return timeDiffCriticalDefault;
	}

	public Boolean isTimeDiffCritical() {
		if (timeDiffCritical == null) {
			return timeDiffCriticalDefault;
		} else {
			return timeDiffCritical;
		}
	}

	protected void setTimeDiffCriticalDefault(Boolean value) {
		this.timeDiffCriticalDefault = value;
	}

	protected Boolean getUkNationalRouteingGuideFailureDefault() {
		return ukNationalRouteingGuideFailureDefault;
	}

	public Boolean isUkNationalRouteingGuideFailure() {
		if (ukNationalRouteingGuideFailure == null) {
			return ukNationalRouteingGuideFailureDefault;
		} else {
			return ukNationalRouteingGuideFailure;
		}
	}

	protected void setUkNationalRouteingGuideFailureDefault(Boolean value) {
		this.ukNationalRouteingGuideFailureDefault = value;
	}

	protected Boolean getUnsharpDefault() {
		return unsharpDefault;
	}

	public Boolean isUnsharp() {
		if (unsharp == null) {
			return unsharpDefault;
		} else {
			return unsharp;
		}
	}

	protected void setUnsharpDefault(Boolean value) {
		this.unsharpDefault = value;
	}

	public static HCIConnectionStatusBuilder builder() {
		return new HCIConnectionStatusBuilder();
	}

}
