/*
 * Holds one region as three XML attributes (cat, extId and name) bound by field access, with
 * getters, setters and isSet checks that report whether a field is non-null. Instances come from
 * the no-argument constructor, the full constructor or the nested builder, whose build passes the
 * collected values to the full constructor. equals and hashCode compare the same three fields by
 * value and treat two nulls as equal.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HCIRegion")
public class HCIRegion {

	
	@XmlAttribute(name="cat", required=true)
	protected HCIRegionCategory cat ;

	
	/**
	 * The XML mapping marks this attribute required, but the Java side still allows null here, and
	 * isSetExtId reports whether a value is present.
	 */
	@XmlAttribute(name="extId", required=true)
	@OriginalType("HCILong")
	protected Integer extId ;

	
	@XmlAttribute(name="name", required=true)
	@OriginalType("HCIString")
	protected String name ;


	public HCIRegion(){
	}

	public HCIRegion(HCIRegionCategory cat, @OriginalType("HCILong") Integer extId, @OriginalType("HCIString") String name){
		this.cat = cat;
		this.extId = extId;
		this.name = name;
	}

	/**
	 * cat of HCIRegion
	 */
	public HCIRegionCategory getCat() {
		return this.cat;
	}
	
	public void setCat(HCIRegionCategory value) {
		this.cat = value;
	}
	
	public boolean isSetCat() {
		return (this.cat!= null);
	}
	
	/**
	 * extId of HCIRegion
	 */
	public Integer getExtId() {
		return this.extId;
	}
	
	public void setExtId(Integer value) {
		this.extId = value;
	}
	
	public boolean isSetExtId() {
		return (this.extId!= null);
	}
	
	/**
	 * name of HCIRegion
	 */
	public String getName() {
		return this.name;
	}
	
	public void setName(String value) {
		this.name = value; 
	}
	
	public boolean isSetName() {
		return (this.name!= null);
	}


	public static HCIRegionBuilder builder(){
		 return new HCIRegionBuilder();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HCIRegion))
			return false;
		HCIRegion other = (HCIRegion) o;
		// canEqual lets a subclass that overrides it refuse equality, which keeps the comparison
		// symmetric when only one side is a subclass.
		if (!other.canEqual((Object) this))
			return false;
		Object this$extId = getExtId();
		Object other$extId = other.getExtId();
		if ((this$extId == null) ? (other$extId != null) : !this$extId.equals(other$extId))
			return false;
		Object this$cat = getCat();
		Object other$cat = other.getCat();
		if ((this$cat == null) ? (other$cat != null) : !this$cat.equals(other$cat))
			return false;
		Object this$name = getName();
		Object other$name = other.getName();
		return !((this$name == null) ? (other$name != null) : !this$name.equals(other$name));
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof HCIRegion;
	}
	
	@Override
	public int hashCode() {
		// Each field contributes as result*59 plus its hash, or plus 43 when it is null; with all
		// three null the result is ((1*59+43)*59+43)*59+43 = 357642.
		int PRIME = 59;
		int result = 1;
		Object $extId = getExtId();
		result = result * 59 + (($extId == null) ? 43 : $extId.hashCode());
		Object $cat = getCat();
		result = result * 59 + (($cat == null) ? 43 : $cat.hashCode());
		Object $name = getName();
		return result * 59 + (($name == null) ? 43 : $name.hashCode());
	}

	public static class HCIRegionBuilder {
		private HCIRegionCategory cat;
		private Integer extId;
		private String name;

		/**
		 * Package-private, so code outside this package gets a builder through
		 * HCIRegion.builder().
		 */
		HCIRegionBuilder(){
		}

		public HCIRegionBuilder cat(HCIRegionCategory cat) {
			this.cat = cat;
			return this;
		}

		public HCIRegionBuilder extId(Integer extId){
			this.extId = extId;
			return this;
		}

		public HCIRegionBuilder name(String name) {
			this.name = name;
			return this;
		}

		/**
		 * Builder fields never set pass null to the constructor, because build performs no
		 * required-field checks.
		 */
		public HCIRegion build() {
			return new HCIRegion( cat, extId, name);
		}

		@Override
		public String toString(){
			return "HCIRegion.HCIRegionBuilder("
					+ "cat=" + this.cat
					+ ", extId=" + this.extId
					+ ", name=" + this.name +
					")";
		}
    }

}
