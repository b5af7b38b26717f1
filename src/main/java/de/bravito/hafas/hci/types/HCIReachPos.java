/*
 * Holds a reachability position made of two integer counts (`chg`, `dur`) and three integer
 * references annotated as location and product references. Every field maps to an XML attribute
 * through field access. `chg` and `dur` each fall back to a transient default of -1 while unset,
 * while the three references have no fallback and read as null when absent. The transformers in
 * this package carry the defaults over through the protected accessors. `equals` and `hashCode`
 * cover the effective counts, the references and both defaults. The nested builder constructs
 * instances through the five-argument constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReachPos")
public class HCIReachPos {

	/**
	 * Neither default is serialized. Each one is only what the matching getter returns while the
	 * field is null, and it starts at -1.
	 */
	@XmlTransient
	private Integer chgDefault = -1;
	@XmlTransient
	private Integer durDefault = -1;

	@XmlAttribute(name="chg")
	protected @OriginalType(value="HCIInt") Integer chg;
	@XmlAttribute(name="dur")
	protected @OriginalType(value="HCIInt") Integer dur;
	@XmlAttribute(name="lastLocX")
	protected @OriginalType(value="HCILocationRef") Integer lastLocX;
	@XmlAttribute(name="locX")
	protected @OriginalType(value="HCILocationRef") Integer locX;
	@XmlAttribute(name="prodX")
	protected @OriginalType(value="HCIProductRef") Integer prodX;

    public HCIReachPos() {
    }

    /**
     * Leaves both defaults at -1; only the protected default setters change them.
     */
    public HCIReachPos(
    		@OriginalType(value="HCIInt") Integer chg,
    		@OriginalType(value="HCIInt") Integer dur,
    		@OriginalType(value="HCILocationRef") Integer lastLocX,
    		@OriginalType(value="HCILocationRef") Integer locX,
    		@OriginalType(value="HCIProductRef") Integer prodX)
    {

    		this.chg = chg;

    		this.dur = dur;

    		this.lastLocX = lastLocX;

    		this.locX = locX;

    		this.prodX = prodX;

    	}

	public void setChg(Integer value) {
		this.chg = value;
	}
	/**
	 * This is the only way to tell an absent `chg` apart from one that equals the default, since
	 * `getChg` never returns null unless the default itself is null.
	 */
	public boolean isSetChg() {
		return this.chg != null;
	}
	public void unsetChg() {
		this.chg = null;
	}
	public void setDur(Integer value) {
		this.dur = value;
	}
	public boolean isSetDur() {
		return this.dur != null;
	}
	public void unsetDur() {
		this.dur = null;
	}
	/**
	 * Unlike `chg` and `dur`, the references have no default, so null here really means the
	 * attribute was absent.
	 */
	public Integer getLastLocX() {
		return lastLocX;
	}
	public void setLastLocX(Integer value) {
		this.lastLocX = value;
	}
	public boolean isSetLastLocX() {
		return this.lastLocX != null;
	}
	public void unsetLastLocX() {
		this.lastLocX = null;
	}
	public Integer getLocX() {
		return locX;
	}
	public void setLocX(Integer value) {
		this.locX = value;
	}
	public boolean isSetLocX() {
		return this.locX != null;
	}
	public void unsetLocX() {
		this.locX = null;
	}
	public Integer getProdX() {
		return prodX;
	}
	public void setProdX(Integer value) {
		this.prodX = value;
	}
	public boolean isSetProdX() {
		return this.prodX != null;
	}
	public void unsetProdX() {
		this.prodX = null;
	}

    protected Integer getChgDefault() {
		return chgDefault;
	}

    /**
     * Returns `chg` when set, otherwise the default. For example, an unset `chg` with the default
     * left at -1 reads as -1.
     */
    public Integer getChg() {
		if (chg == null) {
			return chgDefault;
		} else {
			return chg;
		}
	}

    protected void setChgDefault(Integer value) {
		this.chgDefault = value;
	}

    protected Integer getDurDefault() {
		return durDefault;
	}

    /**
     * Returns `dur` when set, otherwise the default, in the same way as `getChg`.
     */
    public Integer getDur() {
		if (dur == null) {
			return durDefault;
		} else {
			return dur;
		}
	}

    protected void setDurDefault(Integer value) {
		this.durDefault = value;
	}

	public static HCIReachPosBuilder builder() {
		return new HCIReachPosBuilder();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HCIReachPos)) {
			return false;
		}
		HCIReachPos other = (HCIReachPos) o;
		// The check runs from the other side, so a subclass that narrows `canEqual` keeps equality
		// symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		// Effective values are compared, so an explicit `chg` of -1 matches an unset one whose
		// default is -1.
		Object thisChg = getChg();
		Object otherChg = other.getChg();
		if (thisChg == null ? otherChg != null : !thisChg.equals(otherChg)) {
			return false;
		}
		Object thisDur = getDur();
		Object otherDur = other.getDur();
		if (thisDur == null ? otherDur != null : !thisDur.equals(otherDur)) {
			return false;
		}
		Object thisLastLocX = getLastLocX();
		Object otherLastLocX = other.getLastLocX();
		if (thisLastLocX == null ? otherLastLocX != null : !thisLastLocX.equals(otherLastLocX)) {
			return false;
		}
		Object thisLocX = getLocX();
		Object otherLocX = other.getLocX();
		if (thisLocX == null ? otherLocX != null : !thisLocX.equals(otherLocX)) {
			return false;
		}
		Object thisProdX = getProdX();
		Object otherProdX = other.getProdX();
		if (thisProdX == null ? otherProdX != null : !thisProdX.equals(otherProdX)) {
			return false;
		}
		// The defaults are compared as well. Two positions with the same explicit `chg` and `dur`
		// but different defaults are therefore not equal.
		Object thisChgDefault = getChgDefault();
		Object otherChgDefault = other.getChgDefault();
		if (thisChgDefault == null ? otherChgDefault != null : !thisChgDefault.equals(otherChgDefault)) {
			return false;
		}
		Object thisDurDefault = getDurDefault();
		Object otherDurDefault = other.getDurDefault();
		if (thisDurDefault == null ? otherDurDefault != null : !thisDurDefault.equals(otherDurDefault)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof HCIReachPos;
	}

	@Override
	public int hashCode() {
		// Hashes the seven values in the same order `equals` compares them, using 43 for null, so
		// equal objects hash alike.
		final int PRIME = 59;
		int result = 1;
		Object chgValue = getChg();
		result = result * PRIME + (chgValue == null ? 43 : chgValue.hashCode());
		Object durValue = getDur();
		result = result * PRIME + (durValue == null ? 43 : durValue.hashCode());
		Object lastLocXValue = getLastLocX();
		result = result * PRIME + (lastLocXValue == null ? 43 : lastLocXValue.hashCode());
		Object locXValue = getLocX();
		result = result * PRIME + (locXValue == null ? 43 : locXValue.hashCode());
		Object prodXValue = getProdX();
		result = result * PRIME + (prodXValue == null ? 43 : prodXValue.hashCode());
		Object chgDefaultValue = getChgDefault();
		result = result * PRIME + (chgDefaultValue == null ? 43 : chgDefaultValue.hashCode());
		Object durDefaultValue = getDurDefault();
		result = result * PRIME + (durDefaultValue == null ? 43 : durDefaultValue.hashCode());
		return result;
	}

	/**
	 * Collects only the five serialized fields, so the defaults of a built instance stay at -1.
	 */
	public static class HCIReachPosBuilder {
		private Integer chg;
		private Integer dur;
		private Integer lastLocX;
		private Integer locX;
		private Integer prodX;

		HCIReachPosBuilder() {
		}

		public HCIReachPosBuilder chg(Integer chg) {
			this.chg = chg;
			return this;
		}

		public HCIReachPosBuilder dur(Integer dur) {
			this.dur = dur;
			return this;
		}

		public HCIReachPosBuilder lastLocX(Integer lastLocX) {
			this.lastLocX = lastLocX;
			return this;
		}

		public HCIReachPosBuilder locX(Integer locX) {
			this.locX = locX;
			return this;
		}

		public HCIReachPosBuilder prodX(Integer prodX) {
			this.prodX = prodX;
			return this;
		}

		public HCIReachPos build() {
			return new HCIReachPos(chg, dur, lastLocX, locX, prodX);
		}

		@Override
		public String toString() {
			return "HCIReachPos.HCIReachPosBuilder(chg=" + chg + ", dur=" + dur + ", lastLocX=" + lastLocX + ", locX="
					+ locX + ", prodX=" + prodX + ")";
		}
	}

}
