package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
* <p>Java class for HCIServiceRequest_LocPreselection complex type.</p>
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocPreselection", propOrder = {
	"gisProfL",
	"refLoc"
})
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
public class HCIServiceRequestLocPreselection
	extends HCIServiceRequest
{

	protected HCIListHCIGisProfile gisProfL;
	// Required in the schema, yet nothing here rejects null; the V1_53 transformer checks it when
	// asked.
	@XmlElement(required = true)
	protected HCILocation refLoc;
	// Kept as a raw string in the HCIDate form and copied without parsing or validation.
	@XmlAttribute(name = "date")
	@OriginalType("HCIDate")
	protected String date;
	// Stays null when absent from the input, so isSetMode can tell a missing attribute from one
	// equal to the default.
	@XmlAttribute(name = "mode")
	protected HCILocPreselectionRoutingMode mode;
	// Required like refLoc and checked the same way, only in the V1_53 transformer.
	@XmlAttribute(name = "strategy", required = true)
	protected HCILocPreselectionStrategy strategy;
	// Raw string in the HCITime form, copied as is like date.
	@XmlAttribute(name = "time")
	@OriginalType("HCITime")
	protected String time;
	// Kept out of the XML by @XmlTransient; it only supplies the value getMode returns while mode
	// is null, ESTIMATE unless setModeDefault changes it.
	@XmlTransient
	private HCILocPreselectionRoutingMode modeDefault = HCILocPreselectionRoutingMode.ESTIMATE;

	// Assigns the fields as given with no checks; modeDefault keeps its initializer, so a null
	// mode still reads back as ESTIMATE.
	public HCIServiceRequestLocPreselection(HCIListHCIGisProfile gisProfL, HCILocation refLoc,
			@OriginalType("HCIDate") String date, HCILocPreselectionRoutingMode mode,
			HCILocPreselectionStrategy strategy, @OriginalType("HCITime") String time) {
		this.gisProfL = gisProfL;
		this.refLoc = refLoc;
		this.date = date;
		this.mode = mode;
		this.strategy = strategy;
		this.time = time;
	}


	/**
	 * Gets the value of the gisProfL property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCIListHCIGisProfile }
	 *     
	 */
	public HCIListHCIGisProfile getGisProfL() {
		return gisProfL;
	}

	/**
	 * Sets the value of the gisProfL property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCIListHCIGisProfile }
	 *     
	 */
	public void setGisProfL(HCIListHCIGisProfile value) {
		this.gisProfL = value;
	}

	// True for any non-null list, even an empty one.
	public boolean isSetGisProfL() {
		return (this.gisProfL!= null);
	}

	/**
	 * Gets the value of the refLoc property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCILocation }
	 *     
	 */
	public HCILocation getRefLoc() {
		return refLoc;
	}

	/**
	 * Sets the value of the refLoc property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCILocation }
	 *     
	 */
	public void setRefLoc(HCILocation value) {
		this.refLoc = value;
	}

	public boolean isSetRefLoc() {
		return (this.refLoc!= null);
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDate(String value) {
		this.date = value;
	}

	public boolean isSetDate() {
		return (this.date!= null);
	}

	/**
	 * Sets the value of the mode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCILocPreselectionRoutingMode }
	 *     
	 */
	public void setMode(HCILocPreselectionRoutingMode value) {
		this.mode = value;
	}

	public boolean isSetMode() {
		return (this.mode!= null);
	}

	/**
	 * Gets the value of the strategy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCILocPreselectionStrategy }
	 *     
	 */
	public HCILocPreselectionStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Sets the value of the strategy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCILocPreselectionStrategy }
	 *     
	 */
	public void setStrategy(HCILocPreselectionStrategy value) {
		this.strategy = value;
	}

	public boolean isSetStrategy() {
		return (this.strategy!= null);
	}

	/**
	 * Gets the value of the time property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTime() {
		return time;
	}

	/**
	 * Sets the value of the time property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTime(String value) {
		this.time = value;
	}

	public boolean isSetTime() {
		return (this.time!= null);
	}

	/**
	 * Default getter for {@link HCILocPreselectionRoutingMode}*
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCILocPreselectionRoutingMode }
	 *     
	 */
	protected HCILocPreselectionRoutingMode getModeDefault() {
		return modeDefault;
	}

	/**
	 * Get {@link HCILocPreselectionRoutingMode} and apply default value if not set.*
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCILocPreselectionRoutingMode }
	 *     
	 */
	public HCILocPreselectionRoutingMode getMode() {
		// A null mode yields modeDefault, so callers never need a null check unless setModeDefault
		// was given null; isSetMode still reports whether mode itself was set.
		if (mode == null) {
			return modeDefault;
		} else {
			return mode;
		}
	}

	/**
	 * Set {@link HCILocPreselectionRoutingMode} default value used while no mode is set.*
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCILocPreselectionRoutingMode }
	 *     
	 */
	protected void setModeDefault(HCILocPreselectionRoutingMode value) {
		this.modeDefault = value;
	}

	// Every field starts null and build passes them all to the full constructor, so unset required
	// fields reach the object as null.
	public static class HCIServiceRequestLocPreselectionBuilder {
	
		private HCIListHCIGisProfile gisProfL;
		private HCILocation refLoc;
		private String date;
		private HCILocPreselectionRoutingMode mode;
		private HCILocPreselectionStrategy strategy;
		private String time;
		
		/**
		 * Package-private; callers outside the package start from builder().
		 */
		HCIServiceRequestLocPreselectionBuilder() {
		}
		
		public HCIServiceRequestLocPreselectionBuilder gisProfL(final HCIListHCIGisProfile gisProfL) {
			this.gisProfL = gisProfL;
			return this;
		}
		public HCIServiceRequestLocPreselectionBuilder refLoc(final HCILocation refLoc) {
			this.refLoc = refLoc;
			return this;
		}
		public HCIServiceRequestLocPreselectionBuilder date(final String date) {
			this.date = date;
			return this;
		}
		public HCIServiceRequestLocPreselectionBuilder mode(final HCILocPreselectionRoutingMode mode) {
			this.mode = mode;
			return this;
		}
		public HCIServiceRequestLocPreselectionBuilder strategy(final HCILocPreselectionStrategy strategy) {
			this.strategy = strategy;
			return this;
		}
		public HCIServiceRequestLocPreselectionBuilder time(final String time) {
			this.time = time;
			return this;
		}
		public HCIServiceRequestLocPreselection build() {
			return new HCIServiceRequestLocPreselection(gisProfL, refLoc, date, mode, strategy, time);
		}
		@Override
		public String toString() {
			return "HCIServiceRequestLocPreselection.HCIServiceRequestLocPreselectionBuilder(gisProfL=" + this.gisProfL + ", refLoc=" + this.refLoc + ", date=" + this.date + ", mode=" + this.mode + ", strategy=" + this.strategy + ", time=" + this.time + ")";
		}
	}

	public static HCIServiceRequestLocPreselectionBuilder builder() {
		return new HCIServiceRequestLocPreselectionBuilder();
	}
}
