/*
 * Holds one pool-info record that JAXB maps to and from XML attributes. Every property is
 * nullable, so an absent value can be told apart from a given one. Three properties
 * (isEntryPointPool, subType and timeStamp) also carry a transient default, which their reading
 * getters return while the property is null, and the isSet methods report whether a real value was
 * given. Objects come from the no-argument constructor plus setters, the all-field constructor, or
 * the nested builder. equals and hashCode compare the same fields, including the defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIPoolInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPoolInfo")
public class HCIPoolInfo {

    /**
     * Each property is written as an XML attribute; OriginalType records the HCI type name of the
     * value, here a date held as a String.
     */
    @XmlAttribute(name = "beginDate")
    @OriginalType(value = "HCIDate")
    protected String beginDate;
    @XmlAttribute(name = "comment")
    @OriginalType(value = "HCIString")
    protected String comment;
    @XmlAttribute(name = "endDate")
    @OriginalType(value = "HCIDate")
    protected String endDate;
    /**
     * index and uic are marked required for XML binding, but nothing in this class rejects a null
     * for them.
     */
    @XmlAttribute(name = "index", required = true)
    @OriginalType(value = "HCIInt")
    protected Integer index;
    @XmlAttribute(name = "isEntryPointPool")
    @OriginalType(value = "HCIBool")
    protected Boolean isEntryPointPool;
    @XmlAttribute(name = "subType")
    protected HCILocationType subType;
    /**
     * Read through getTimeStamp, which returns timeStampDefault while this field is null.
     */
    @XmlAttribute(name = "timeStamp")
    @OriginalType(value = "HCILong")
    protected Integer timeStamp;
    @XmlAttribute(name = "uic", required = true)
    @OriginalType(value = "HCIInt")
    protected Integer uic;
    /**
     * The transient defaults are never written to XML; they only change what the reading getters
     * return for an unset property. Only protected setters change them, and neither constructor
     * nor builder touches them, so a new object starts with false, U and -1.
     */
    @XmlTransient
    private Boolean isEntryPointPoolDefault = false;
    @XmlTransient
    private HCILocationType subTypeDefault = HCILocationType.U;
    @XmlTransient
    private Integer timeStampDefault = -1;

    /**
     * Creates a new {@code HCIPoolInfo} instance.
     * 
     */
    public HCIPoolInfo() {
        super();
    }

    /**
     * Creates a new {@code HCIPoolInfo} instance.
     * 
     */
    public HCIPoolInfo(@OriginalType(value = "HCIDate") final String beginDate, @OriginalType(value = "HCIString") final String comment,
                     @OriginalType(value = "HCIDate") final String endDate, @OriginalType(value = "HCIInt") final Integer index, @OriginalType(value = "HCIBool") final Boolean isEntryPointPool,
                     final HCILocationType subType, @OriginalType(value = "HCILong") final Integer timeStamp,
                     @OriginalType(value = "HCIInt") final Integer uic) {
        super();
        // Values are stored as given, nulls included, so a null argument leaves that property
        // unset and its default in force.
        this.beginDate = beginDate;
        this.comment = comment;
        this.endDate = endDate;
        this.index = index;
        this.isEntryPointPool = isEntryPointPool;
        this.subType = subType;
        this.timeStamp = timeStamp;
        this.uic = uic;
    }

    /**
     * Gets the value of the beginDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeginDate() {
        return beginDate;
    }

    /**
     * Sets the value of the beginDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeginDate(final String value) {
        this.beginDate = value;
    }

    /**
     * True only for an explicit non-null value; unlike a reading getter, it ignores any default.
     */
    public boolean isSetBeginDate() {
        return (this.beginDate!= null);
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(final String value) {
        this.comment = value;
    }

    public boolean isSetComment() {
        return (this.comment!= null);
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndDate(final String value) {
        this.endDate = value;
    }

    public boolean isSetEndDate() {
        return (this.endDate!= null);
    }

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIndex(final Integer value) {
        this.index = value;
    }

    public boolean isSetIndex() {
        return (this.index!= null);
    }

    /**
     * Sets the value of the isEntryPointPool property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsEntryPointPool(final Boolean value) {
        this.isEntryPointPool = value;
    }

    /**
     * Reports the raw field, so it returns false for an unset value even though isIsEntryPointPool
     * then yields the default.
     */
    public boolean isSetIsEntryPointPool() {
        return (this.isEntryPointPool!= null);
    }

    /**
     * Clearing the field makes isIsEntryPointPool fall back to isEntryPointPoolDefault again.
     */
    public void unsetIsEntryPointPool() {
        this.isEntryPointPool = null;
    }

    /**
     * Sets the value of the subType property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocationType }
     *     
     */
    public void setSubType(final HCILocationType value) {
        this.subType = value;
    }

    public boolean isSetSubType() {
        return (this.subType!= null);
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTimeStamp(final Integer value) {
        this.timeStamp = value;
    }

    public boolean isSetTimeStamp() {
        return (this.timeStamp!= null);
    }

    /**
     * After this call getTimeStamp returns timeStampDefault, which is -1 unless it was changed.
     */
    public void unsetTimeStamp() {
        this.timeStamp = null;
    }

    /**
     * Gets the value of the uic property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUic() {
        return uic;
    }

    /**
     * Sets the value of the uic property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUic(final Integer value) {
        this.uic = value;
    }

    public boolean isSetUic() {
        return (this.uic!= null);
    }

    protected Boolean getIsEntryPointPoolDefault() {
        return isEntryPointPoolDefault;
    }

    /**
     * Returns the field when it is set, otherwise the default. For a new object with nothing set
     * the answer is false.
     */
    public Boolean isIsEntryPointPool() {
        if (isEntryPointPool == null) {
            return isEntryPointPoolDefault;
        } else {
            return isEntryPointPool;
        }
    }

    protected void setIsEntryPointPoolDefault(final Boolean value) {
        this.isEntryPointPoolDefault = value;
    }

    protected HCILocationType getSubTypeDefault() {
        return subTypeDefault;
    }

    /**
     * Falls back to subTypeDefault, initially HCILocationType.U, so callers see U for an unset
     * subType.
     */
    public HCILocationType getSubType() {
        if (subType == null) {
            return subTypeDefault;
        } else {
            return subType;
        }
    }

    protected void setSubTypeDefault(final HCILocationType value) {
        this.subTypeDefault = value;
    }

    protected Integer getTimeStampDefault() {
        return timeStampDefault;
    }

    /**
     * With timeStamp null and the default left at -1, this returns -1; after setTimeStamp(5) it
     * returns 5.
     */
    public Integer getTimeStamp() {
        if (timeStamp == null) {
            return timeStampDefault;
        } else {
            return timeStamp;
        }
    }

    protected void setTimeStampDefault(final Integer value) {
        this.timeStampDefault = value;
    }

	/**
	 * Collects the same eight values as the full constructor and offers no way to set the
	 * defaults.
	 */
	public static class HCIPoolInfoBuilder {
		private String beginDate;
		private String comment;
		private String endDate;
		private Integer index;
		private Boolean isEntryPointPool;
		private HCILocationType subType;
		private Integer timeStamp;
		private Integer uic;

		/**
		 * Package-private, so code outside the package gets an instance from
		 * HCIPoolInfo.builder().
		 */
		HCIPoolInfoBuilder() {
		}

		public HCIPoolInfoBuilder beginDate(String beginDate) {
			this.beginDate = beginDate;
			return this;
		}

		public HCIPoolInfoBuilder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public HCIPoolInfoBuilder endDate(String endDate) {
			this.endDate = endDate;
			return this;
		}

		public HCIPoolInfoBuilder index(Integer index) {
			this.index = index;
			return this;
		}

		public HCIPoolInfoBuilder isEntryPointPool(Boolean isEntryPointPool) {
			this.isEntryPointPool = isEntryPointPool;
			return this;
		}

		public HCIPoolInfoBuilder subType(HCILocationType subType) {
			this.subType = subType;
			return this;
		}

		public HCIPoolInfoBuilder timeStamp(Integer timeStamp) {
			this.timeStamp = timeStamp;
			return this;
		}

		public HCIPoolInfoBuilder uic(Integer uic) {
			this.uic = uic;
			return this;
		}

		/**
		 * Each call makes a new object. Properties never given to the builder stay null and
		 * therefore unset.
		 */
		public HCIPoolInfo build() {
			return new HCIPoolInfo(beginDate, comment, endDate, index, isEntryPointPool, subType, timeStamp, uic);
		}

		@Override
		public String toString() {
			return "HCIPoolInfo.HCIPoolInfoBuilder(beginDate=" + beginDate + ", comment=" + comment + ", endDate=" + endDate + ", index="
					+ index + ", isEntryPointPool=" + isEntryPointPool + ", subType=" + subType + ", timeStamp=" + timeStamp + ", uic=" + uic
					+ ")";
		}
	}

	public static HCIPoolInfoBuilder builder() {
		return new HCIPoolInfoBuilder();
	}

	/**
	 * Mixes raw fields and getters. isEntryPointPool is compared as stored, so null and an
	 * explicit false differ. timeStamp and subType go through their getters, so a null timeStamp
	 * equals an explicit -1 while the default is unchanged. The defaults themselves are compared
	 * as well.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HCIPoolInfo))
			return false;
		HCIPoolInfo other = (HCIPoolInfo) o;
		// canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
		// between this class and its subclasses.
		if (!other.canEqual((Object) this))
			return false;
		java.lang.Object this$index = this.getIndex();
		java.lang.Object other$index = other.getIndex();
		if (this$index == null ? other$index != null : !this$index.equals(other$index))
			return false;
		java.lang.Object this$isEntryPointPool = this.isEntryPointPool;
		java.lang.Object other$isEntryPointPool = other.isEntryPointPool;
		if (this$isEntryPointPool == null ? other$isEntryPointPool != null : !this$isEntryPointPool.equals(other$isEntryPointPool))
			return false;
		java.lang.Object this$timeStamp = this.getTimeStamp();
		java.lang.Object other$timeStamp = other.getTimeStamp();
		if (this$timeStamp == null ? other$timeStamp != null : !this$timeStamp.equals(other$timeStamp))
			return false;
		java.lang.Object this$uic = this.getUic();
		java.lang.Object other$uic = other.getUic();
		if (this$uic == null ? other$uic != null : !this$uic.equals(other$uic))
			return false;
		java.lang.Object this$isEntryPointPoolDefault = this.getIsEntryPointPoolDefault();
		java.lang.Object other$isEntryPointPoolDefault = other.getIsEntryPointPoolDefault();
		if (this$isEntryPointPoolDefault == null ? other$isEntryPointPoolDefault != null
				: !this$isEntryPointPoolDefault.equals(other$isEntryPointPoolDefault))
			return false;
		java.lang.Object this$timeStampDefault = this.getTimeStampDefault();
		java.lang.Object other$timeStampDefault = other.getTimeStampDefault();
		if (this$timeStampDefault == null ? other$timeStampDefault != null : !this$timeStampDefault.equals(other$timeStampDefault))
			return false;
		java.lang.Object this$beginDate = this.getBeginDate();
		java.lang.Object other$beginDate = other.getBeginDate();
		if (this$beginDate == null ? other$beginDate != null : !this$beginDate.equals(other$beginDate))
			return false;
		java.lang.Object this$comment = this.getComment();
		java.lang.Object other$comment = other.getComment();
		if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment))
			return false;
		java.lang.Object this$endDate = this.getEndDate();
		java.lang.Object other$endDate = other.getEndDate();
		if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate))
			return false;
		java.lang.Object this$subType = this.getSubType();
		java.lang.Object other$subType = other.getSubType();
		if (this$subType == null ? other$subType != null : !this$subType.equals(other$subType))
			return false;
		java.lang.Object this$subTypeDefault = this.getSubTypeDefault();
		java.lang.Object other$subTypeDefault = other.getSubTypeDefault();
		if (this$subTypeDefault == null ? other$subTypeDefault != null : !this$subTypeDefault.equals(other$subTypeDefault))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof HCIPoolInfo;
	}

	@Override
	public int hashCode() {
		// Uses the same values, in the same mix of fields and getters, as equals, so equal objects
		// hash alike. Each step multiplies by 59 and adds the value's hash, or 43 for null; a null
		// index gives 1 * 59 + 43 = 102 after the first step.
		final int PRIME = 59;
		int result = 1;
		final java.lang.Object $index = this.getIndex();
		result = result * PRIME + ($index == null ? 43 : $index.hashCode());
		final java.lang.Object $isEntryPointPool = this.isEntryPointPool;
		result = result * PRIME + ($isEntryPointPool == null ? 43 : $isEntryPointPool.hashCode());
		final java.lang.Object $timeStamp = this.getTimeStamp();
		result = result * PRIME + ($timeStamp == null ? 43 : $timeStamp.hashCode());
		final java.lang.Object $uic = this.getUic();
		result = result * PRIME + ($uic == null ? 43 : $uic.hashCode());
		final java.lang.Object $isEntryPointPoolDefault = this.getIsEntryPointPoolDefault();
		result = result * PRIME + ($isEntryPointPoolDefault == null ? 43 : $isEntryPointPoolDefault.hashCode());
		final java.lang.Object $timeStampDefault = this.getTimeStampDefault();
		result = result * PRIME + ($timeStampDefault == null ? 43 : $timeStampDefault.hashCode());
		final java.lang.Object $beginDate = this.getBeginDate();
		result = result * PRIME + ($beginDate == null ? 43 : $beginDate.hashCode());
		final java.lang.Object $comment = this.getComment();
		result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
		final java.lang.Object $endDate = this.getEndDate();
		result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
		final java.lang.Object $subType = this.getSubType();
		result = result * PRIME + ($subType == null ? 43 : $subType.hashCode());
		final java.lang.Object $subTypeDefault = this.getSubTypeDefault();
		result = result * PRIME + ($subTypeDefault == null ? 43 : $subTypeDefault.hashCode());
		return result;
	}
}
