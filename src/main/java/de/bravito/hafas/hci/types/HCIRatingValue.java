/*
 * Holds one rating entry (a key, a value and an optional count) that is mapped to and from XML
 * attributes through field access. When `cnt` is unset, `getCnt` falls back to `cntDefault`, which
 * is not serialized and starts at -1. The version transformers in this package read and write that
 * default through the protected accessors. `equals` and `hashCode` both work on the effective
 * count, the value, the default and the key. The nested builder always goes through the
 * three-argument constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRatingValue")
public class HCIRatingValue {

	/**
	 * Marked transient, so it is never written to or read from XML; it only supplies the answer
	 * `getCnt` gives while `cnt` is null.
	 */
	@XmlTransient
	private Integer cntDefault = -1;

	@XmlAttribute(name="cnt")
	protected @OriginalType(value="HCIInt") Integer cnt;
	@XmlAttribute(name="key",required=true)
	protected HCIRatingKey key;
	@XmlAttribute(name="val",required=true)
	protected @OriginalType(value="HCIInt") Integer val;

    public HCIRatingValue() {
    }

    /**
     * Leaves `cntDefault` at its initial -1; only `setCntDefault` changes it.
     */
    public HCIRatingValue(
    		@OriginalType(value="HCIInt") Integer cnt,
    		HCIRatingKey key,
    		@OriginalType(value="HCIInt") Integer val)
    {

    		this.cnt = cnt;

    		this.key = key;

    		this.val = val;

    	}

	public void setCnt(Integer value) {
		this.cnt = value;
	}
	/**
	 * Use this instead of `getCnt() != null` to tell whether a count was really given, because
	 * `getCnt` returns the default when `cnt` is null.
	 */
	public boolean isSetCnt() {
		return this.cnt != null;
	}
	public void unsetCnt() {
		this.cnt = null;
	}
	public HCIRatingKey getKey() {
		return key;
	}
	public void setKey(HCIRatingKey value) {
		this.key = value;
	}
	public boolean isSetKey() {
		return this.key != null;
	}
	public Integer getVal() {
		return val;
	}
	public void setVal(Integer value) {
		this.val = value;
	}
	public boolean isSetVal() {
		return this.val != null;
	}

    protected Integer getCntDefault() {
		return cntDefault;
	}

    /**
     * Returns the stored count, or the default while it is unset. For example, with `cnt` null and
     * the default at -1 this returns -1, though `isSetCnt` reports false.
     */
    public Integer getCnt() {
		if (cnt == null) {
			return cntDefault;
		} else {
			return cnt;
		}
	}

    protected void setCntDefault(Integer value) {
		this.cntDefault = value;
	}

	public static HCIRatingValueBuilder builder() {
		return new HCIRatingValueBuilder();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HCIRatingValue)) {
			return false;
		}
		HCIRatingValue other = (HCIRatingValue) o;
		// Asks the other object too, so that a subclass overriding `canEqual` can refuse equality
		// in both directions.
		if (!other.canEqual(this)) {
			return false;
		}
		// Compares effective counts, so an unset count with default -1 equals an explicit count of
		// -1, as long as the defaults also match.
		Object thisCnt = getCnt();
		Object otherCnt = other.getCnt();
		if (thisCnt == null ? otherCnt != null : !thisCnt.equals(otherCnt)) {
			return false;
		}
		Object thisVal = getVal();
		Object otherVal = other.getVal();
		if (thisVal == null ? otherVal != null : !thisVal.equals(otherVal)) {
			return false;
		}
		Object thisCntDefault = getCntDefault();
		Object otherCntDefault = other.getCntDefault();
		if (thisCntDefault == null ? otherCntDefault != null : !thisCntDefault.equals(otherCntDefault)) {
			return false;
		}
		Object thisKey = getKey();
		Object otherKey = other.getKey();
		if (thisKey == null ? otherKey != null : !thisKey.equals(otherKey)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof HCIRatingValue;
	}

	@Override
	public int hashCode() {
		// Mixes the same four values in the same order as `equals`, using 43 for null, so equal
		// objects get equal hashes.
		final int PRIME = 59;
		int result = 1;
		Object cntValue = getCnt();
		result = result * PRIME + (cntValue == null ? 43 : cntValue.hashCode());
		Object valValue = getVal();
		result = result * PRIME + (valValue == null ? 43 : valValue.hashCode());
		Object cntDefaultValue = getCntDefault();
		result = result * PRIME + (cntDefaultValue == null ? 43 : cntDefaultValue.hashCode());
		Object keyValue = getKey();
		result = result * PRIME + (keyValue == null ? 43 : keyValue.hashCode());
		return result;
	}

	public static class HCIRatingValueBuilder {
		private Integer cnt;
		private HCIRatingKey key;
		private Integer val;

		HCIRatingValueBuilder() {
		}

		public HCIRatingValueBuilder cnt(Integer cnt) {
			this.cnt = cnt;
			return this;
		}

		public HCIRatingValueBuilder key(HCIRatingKey key) {
			this.key = key;
			return this;
		}

		public HCIRatingValueBuilder val(Integer val) {
			this.val = val;
			return this;
		}

		/**
		 * The built instance keeps `cntDefault` at -1, because the constructor does not touch it.
		 */
		public HCIRatingValue build() {
			return new HCIRatingValue(cnt, key, val);
		}

		@Override
		public String toString() {
			return "HCIRatingValue.HCIRatingValueBuilder(cnt=" + cnt + ", key=" + key + ", val=" + val + ")";
		}
	}

}
