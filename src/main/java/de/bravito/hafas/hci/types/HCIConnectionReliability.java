/*
 * Holds two reliability ratings, alternative and original, which JAXB binds to XML attributes
 * straight from the fields. Either field may be null. In that case the getters return a default
 * held in a transient field, which is UNDEF unless subclass or same-package code changes it
 * through the protected accessors. isSetAlternative and isSetOriginal report only whether the
 * attribute itself is present. Lombok supplies equality, a no-arg constructor and a builder over
 * the two attributes.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@lombok.EqualsAndHashCode
@lombok.NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionReliability")
public class HCIConnectionReliability {

	@XmlAttribute(name = "alternative")
	protected HCIConnectionReliabilityType alternative;

	@XmlAttribute(name = "original")
	protected HCIConnectionReliabilityType original;
	@XmlTransient
	@lombok.Getter(value = lombok.AccessLevel.PROTECTED)
	@lombok.Setter(value = lombok.AccessLevel.PROTECTED)
	private HCIConnectionReliabilityType alternativeDefault = HCIConnectionReliabilityType.UNDEF;
	@XmlTransient
	@lombok.Getter(value = lombok.AccessLevel.PROTECTED)
	@lombok.Setter(value = lombok.AccessLevel.PROTECTED)
	private HCIConnectionReliabilityType originalDefault = HCIConnectionReliabilityType.UNDEF;

	/**
	 * Field initializers run before this body, so both defaults start at UNDEF here as well.
	 */
	@lombok.Builder
	public HCIConnectionReliability(HCIConnectionReliabilityType alternative, HCIConnectionReliabilityType original) {
		this.alternative = alternative;
		this.original = original;
	}

	public void setAlternative(HCIConnectionReliabilityType value) {
		alternative = value;
	}

	public boolean isSetAlternative() {
		return alternative != null;
	}

	public void setOriginal(HCIConnectionReliabilityType value) {
		original = value;
	}

	public boolean isSetOriginal() {
		return original != null;
	}

	// Falls back to the default when the attribute is unset
	public HCIConnectionReliabilityType getAlternative() {
		if (alternative == null) {
			return alternativeDefault;
		}
		return alternative;
	}

	/**
	 * Example: with original null and originalDefault untouched, this returns UNDEF, while
	 * isSetOriginal still reports false.
	 */
	public HCIConnectionReliabilityType getOriginal() {
		if (original == null) {
			return originalDefault;
		}
		return original;
	}

}
