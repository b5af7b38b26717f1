package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIColor")
public class HCIColor {

	@XmlAttribute(name = "a")
	@OriginalType("HCIInt")
    protected Integer a;
    @XmlAttribute(name = "b", required = true)
	@OriginalType("HCIInt")
    protected Integer b;
    @XmlAttribute(name = "g", required = true)
	@OriginalType("HCIInt")
    protected Integer g;
    @XmlAttribute(name = "r", required = true)
	@OriginalType("HCIInt")
    protected Integer r;
    @XmlTransient
    private Integer aDefault = 100;

    public HCIColor() {
    }

    /**
     * Constructor with all fields of all versions and with respect to the original types of the fields.
     */
    public HCIColor(@OriginalType("HCIInt") Integer a, @OriginalType("HCIInt") Integer b, @OriginalType("HCIInt") Integer g, @OriginalType("HCIInt") Integer r) {
        this.a = a;
        this.b = b;
        this.g = g;
        this.r = r;
    }

    /**
     * Sets the value of the a property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIInt }
     *     
     */
    public void setA(Integer value) {
        this.a = value;
    }

    public boolean isSetA() {
        return (this.a!= null);
    }

    public void unsetA() {
        this.a = null;
    }

    /**
     * Gets the value of the b property.
     * 
     * @return
     *     possible object is
     *     {@link HCIInt }
     *     
     */
    public Integer getB() {
        return b;
    }

    /**
     * Sets the value of the b property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIInt }
     *     
     */
    public void setB(Integer value) {
        this.b = value;
    }

    public boolean isSetB() {
        return (this.b!= null);
    }

    /**
     * Gets the value of the g property.
     * 
     * @return
     *     possible object is
     *     {@link HCIInt }
     *     
     */
    public Integer getG() {
        return g;
    }

    /**
     * Sets the value of the g property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIInt }
     *     
     */
    public void setG(Integer value) {
        this.g = value;
    }

    public boolean isSetG() {
        return (this.g!= null);
    }

    /**
     * Gets the value of the r property.
     * 
     * @return
     *     possible object is
     *     {@link HCIInt }
     *     
     */
    public Integer getR() {
        return r;
    }

    /**
     * Sets the value of the r property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIInt }
     *     
     */
    public void setR(Integer value) {
        this.r = value;
    }

    public boolean isSetR() {
        return (this.r!= null);
    }

    protected Integer getADefault() {
        return aDefault;
    }

	public Integer getA(){
    	if(a == null){
    		return aDefault;
    	}
    	return a;
    }
    
    protected void setADefault(Integer value) {
        this.aDefault = value;
    }
    
    public static HCIColorBuilder builder() {
        return new HCIColorBuilder();
    }
    
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public static class HCIColorBuilder {
        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        private  Integer a;
        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        private  Integer b;
        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        private  Integer g;
        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        private  Integer r;

        HCIColorBuilder() {
        }

        public HCIColorBuilder a(Integer a) {
            this.a = a;
            return this;
        }

        public HCIColorBuilder b(Integer b) {
            this.b = b;
            return this;
        }

        public HCIColorBuilder g(Integer g) {
            this.g = g;
            return this;
        }

        public HCIColorBuilder r(Integer r) {
            this.r = r;
            return this;
        }

        public HCIColor build() {
            return new HCIColor(a, b, g, r);
        }

        public java.lang.String toString() {
            return "HCIColor.HCIColorBuilder(a=" + this.a + ", b=" + this.b + ", g=" + this.g + ", r=" + this.r + ")";
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIColor)) return false;
        final HCIColor other = (HCIColor) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$a = this.getA();
        final java.lang.Object other$a = other.getA();
        if (this$a == null ? other$a != null : !this$a.equals(other$a)) return false;
        final java.lang.Object this$b = this.getB();
        final java.lang.Object other$b = other.getB();
        if (this$b == null ? other$b != null : !this$b.equals(other$b)) return false;
        final java.lang.Object this$g = this.getG();
        final java.lang.Object other$g = other.getG();
        if (this$g == null ? other$g != null : !this$g.equals(other$g)) return false;
        final java.lang.Object this$r = this.getR();
        final java.lang.Object other$r = other.getR();
        if (this$r == null ? other$r != null : !this$r.equals(other$r)) return false;
        final java.lang.Object this$aDefault = this.getADefault();
        final java.lang.Object other$aDefault = other.getADefault();
        if (this$aDefault == null ? other$aDefault != null : !this$aDefault.equals(other$aDefault)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIColor;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $a = this.getA();
        result = result * PRIME + ($a == null ? 43 : $a.hashCode());
        final java.lang.Object $b = this.getB();
        result = result * PRIME + ($b == null ? 43 : $b.hashCode());
        final java.lang.Object $g = this.getG();
        result = result * PRIME + ($g == null ? 43 : $g.hashCode());
        final java.lang.Object $r = this.getR();
        result = result * PRIME + ($r == null ? 43 : $r.hashCode());
        final java.lang.Object $aDefault = this.getADefault();
        result = result * PRIME + ($aDefault == null ? 43 : $aDefault.hashCode());
        return result;
    }
}
