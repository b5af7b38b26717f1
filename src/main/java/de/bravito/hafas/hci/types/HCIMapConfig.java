package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIMapConfig complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMapConfig", propOrder = {
    "baseMapL",
    "keyValueL",
    "overlayL",
    "tagL"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class HCIMapConfig {

    // Marked required for XML binding, yet neither the setter nor the builder enforces it, so
    // baseMapL can still be null at runtime.
    @XmlElement(required = true)
    protected HCIListHCIMapLayerExt baseMapL;
    protected HCIListHCIPropertyPair keyValueL;
    protected HCIListHCIMapLayerExt overlayL;
    protected HCIListHCIString tagL;

    /**
     * Gets the value of the baseMapL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIMapLayerExt }
     *     
     */
    public HCIListHCIMapLayerExt getBaseMapL() {
        return baseMapL;
    }

    /**
     * Sets the value of the baseMapL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIMapLayerExt }
     *     
     */
    public void setBaseMapL(HCIListHCIMapLayerExt value) {
        this.baseMapL = value;
    }

    // The isSet methods only test for null, so an empty list still counts as set.
    public boolean isSetBaseMapL() {
        return (this.baseMapL!= null);
    }

    /**
     * Gets the value of the keyValueL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIPropertyPair }
     *     
     */
    public HCIListHCIPropertyPair getKeyValueL() {
        return keyValueL;
    }

    /**
     * Sets the value of the keyValueL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIPropertyPair }
     *     
     */
    public void setKeyValueL(HCIListHCIPropertyPair value) {
        this.keyValueL = value;
    }

    public boolean isSetKeyValueL() {
        return (this.keyValueL!= null);
    }

    /**
     * Gets the value of the overlayL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIMapLayerExt }
     *     
     */
    public HCIListHCIMapLayerExt getOverlayL() {
        return overlayL;
    }

    /**
     * Sets the value of the overlayL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIMapLayerExt }
     *     
     */
    public void setOverlayL(HCIListHCIMapLayerExt value) {
        this.overlayL = value;
    }

    public boolean isSetOverlayL() {
        return (this.overlayL!= null);
    }

    /**
     * Gets the value of the tagL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getTagL() {
        return tagL;
    }

    /**
     * Sets the value of the tagL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setTagL(HCIListHCIString value) {
        this.tagL = value;
    }

    public boolean isSetTagL() {
        return (this.tagL!= null);
    }

	// The builder has the same behaviour Lombok's @Builder would generate: every field starts out
	// null.
	public static HCIMapConfigBuilder builder() {
		return new HCIMapConfigBuilder();
	}
	
	public static class HCIMapConfigBuilder {

		private HCIListHCIMapLayerExt baseMapL;
		private HCIListHCIPropertyPair keyValueL;
		private HCIListHCIMapLayerExt overlayL;
		private HCIListHCIString tagL;
		
		HCIMapConfigBuilder() {
		}
		
		public HCIMapConfigBuilder baseMapL(final HCIListHCIMapLayerExt baseMapL) {
			this.baseMapL = baseMapL;
			return this;
		}
		
		public HCIMapConfigBuilder keyValueL(final HCIListHCIPropertyPair keyValueL) {
			this.keyValueL = keyValueL;
			return this;
		}
		
		public HCIMapConfigBuilder overlayL(final HCIListHCIMapLayerExt overlayL) {
			this.overlayL = overlayL;
			return this;
		}
		
		public HCIMapConfigBuilder tagL(final HCIListHCIString tagL) {
			this.tagL = tagL;
			return this;
		}

		public HCIMapConfig build() {
			return new HCIMapConfig(this.baseMapL, this.keyValueL, this.overlayL, this.tagL);
		}
		
		@Override
		public String toString() {
			// The output lists the held objects through their own toString, so it can be long for
			// large lists.
			return new StringBuilder().append("HCIMapConfig.HCIMapConfigBuilder(")
				.append("baseMapL=").append(this.baseMapL).append(", ")
				.append("keyValueL=").append(this.keyValueL).append(", ")
				.append("overlayL=").append(this.overlayL).append(", ")
				.append("tagL=").append(this.tagL)
				.append(")").toString();
		}
	}
}
