package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**


* <p>Java class for HCIHimMessageEvent complex type.


* 


* <p>The following schema fragment specifies the expected content contained within this class.


* 


* <pre>


* &lt;complexType name="HCIHimMessageEvent">


*   &lt;complexContent>


*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">


*       &lt;sequence>


*         &lt;element name="sectionNums" type="{}HCIVectorHCIString" minOccurs="0"/>


*       &lt;/sequence>


*       &lt;attribute name="fDate" type="{http://www.w3.org/2001/XMLSchema}string" />


*       &lt;attribute name="fLocX" type="{http://www.w3.org/2001/XMLSchema}int" />


*       &lt;attribute name="fTime" type="{http://www.w3.org/2001/XMLSchema}string" />


*       &lt;attribute name="isCurrent" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />


*       &lt;attribute name="tDate" type="{http://www.w3.org/2001/XMLSchema}string" />


*       &lt;attribute name="tLocX" type="{http://www.w3.org/2001/XMLSchema}int" />


*       &lt;attribute name="tTime" type="{http://www.w3.org/2001/XMLSchema}string" />


*     &lt;/restriction>


*   &lt;/complexContent>


* &lt;/complexType>


* </pre>


* 


* 


*/


@XmlAccessorType(XmlAccessType.FIELD)


@XmlType(name = "HCIHimMessageEvent", propOrder = {


        "sectionNums"


})


@NoArgsConstructor


@EqualsAndHashCode


public class HCIHimMessageEvent {




    // Optional element. Null means absent, and isSetSectionNums reports exactly that.
    protected HCIVectorHCIString sectionNums;


    // Every attribute is a nullable wrapper, so "not sent" stays distinct from any real value. The
    // OriginalType tag records the schema type name the plain Java type stands for.
    @XmlAttribute(name = "fDate")


    @OriginalType("HCIDate")


    protected String fDate;


    @XmlAttribute(name = "fLocX")


    @OriginalType("HCILocationRef")


    protected Integer fLocX;


    @XmlAttribute(name = "fTime")


    @OriginalType("HCITime")


    protected String fTime;


    // Holds only an explicitly supplied value. Readers should go through isIsCurrent, which falls
    // back to isCurrentDefault when this is null.
    @XmlAttribute(name = "isCurrent")


    @OriginalType("HCIBool")


    protected Boolean isCurrent;


    @XmlAttribute(name = "tDate")


    @OriginalType("HCIDate")


    protected String tDate;


    @XmlAttribute(name = "tLocX")


    @OriginalType("HCILocationRef")


    protected Integer tLocX;


    @XmlAttribute(name = "tTime")


    @OriginalType("HCITime")


    protected String tTime;


    // Fallback for isIsCurrent when isCurrent is null. It starts as false, matching the schema
    // default. XmlTransient keeps it out of marshalled output, and equals and hashCode still
    // include it.
    @XmlTransient


    private Boolean isCurrentDefault = Boolean.valueOf(false);




    // All-arguments constructor, used by the builder. isCurrentDefault keeps its false initial
    // value here, because it is not a parameter.
    public HCIHimMessageEvent(HCIVectorHCIString sectionNums, @OriginalType("HCIDate") String fDate,


            @OriginalType("HCILocationRef") Integer fLocX, @OriginalType("HCITime") String fTime,


            @OriginalType("HCIBool") Boolean isCurrent, @OriginalType("HCIDate") String tDate,


            @OriginalType("HCILocationRef") Integer tLocX, @OriginalType("HCITime") String tTime) {


        this.sectionNums = sectionNums;


        this.fDate = fDate;


        this.fLocX = fLocX;


        this.fTime = fTime;


        this.isCurrent = isCurrent;


        this.tDate = tDate;


        this.tLocX = tLocX;


        this.tTime = tTime;


    }




    /**


     * Gets the value of the sectionNums property.


     * 


     * @return


     *     possible object is


     *     {@link HCIVectorHCIString }


     *     


     */


    public HCIVectorHCIString getSectionNums() {


        return sectionNums;


    }




    /**


     * Sets the value of the sectionNums property.


     * 


     * @param value


     *     allowed object is


     *     {@link HCIVectorHCIString }


     *     


     */


    public void setSectionNums(HCIVectorHCIString value) {


        this.sectionNums = value;


    }




    /**


     * Returns true if sectionNums has been set.


     * 


     * @return


     *     Returns true if sectionNums has been set.


     * 


     */


    public boolean isSetSectionNums() {


        return (this.sectionNums!= null);


    }




    /**


     * Gets the value of the fDate property.


     * 


     * @return


     *     possible object is


     *     {@link String }


     *     


     */


    public String getFDate() {


        return fDate;


    }




    /**


     * Sets the value of the fDate property.


     * 


     * @param value


     *     allowed object is


     *     {@link String }


     *     


     */


    public void setFDate(String value) {


        this.fDate = value;


    }




    /**


     * Returns true if fDate has been set.


     * 


     * @return


     *     Returns true if fDate has been set.


     * 


     */


    public boolean isSetFDate() {


        return (this.fDate!= null);


    }




    /**


     * Gets the value of the fLocX property.


     * 


     * @return


     *     possible object is


     *     {@link Integer }


     *     


     */


    public Integer getFLocX() {


        return fLocX;


    }




    /**


     * Sets the value of the fLocX property.


     * 


     * @param value


     *     allowed object is


     *     {@link Integer }


     *     


     */


    public void setFLocX(Integer value) {


        this.fLocX = value;


    }




    /**


     * Returns true if fLocX has been set.


     * 


     * @return


     *     Returns true if fLocX has been set.


     * 


     */


    public boolean isSetFLocX() {


        return (this.fLocX!= null);


    }




    /**


     * Unsets the value of the fLocX property.


     * 


     */


    public void unsetFLocX() {


        this.fLocX = null;


    }




    /**


     * Gets the value of the fTime property.


     * 


     * @return


     *     possible object is


     *     {@link String }


     *     


     */


    public String getFTime() {


        return fTime;


    }




    /**


     * Sets the value of the fTime property.


     * 


     * @param value


     *     allowed object is


     *     {@link String }


     *     


     */


    public void setFTime(String value) {


        this.fTime = value;


    }




    /**


     * Returns true if fTime has been set.


     * 


     * @return


     *     Returns true if fTime has been set.


     * 


     */


    public boolean isSetFTime() {


        return (this.fTime!= null);


    }




    /**


     * Sets the value of the isCurrent property.


     * 


     * @param value


     *     allowed object is


     *     {@link Boolean }


     *     


     */


    public void setIsCurrent(Boolean value) {


        this.isCurrent = value;


    }




    /**


     * Returns true if isCurrent has been set.


     * 


     * @return


     *     Returns true if isCurrent has been set.


     * 


     */


    public boolean isSetIsCurrent() {


        return (this.isCurrent!= null);


    }




    /**


     * Unsets the value of the isCurrent property.


     * 


     */


    public void unsetIsCurrent() {


        this.isCurrent = null;


    }




    /**


     * Gets the value of the tDate property.


     * 


     * @return


     *     possible object is


     *     {@link String }


     *     


     */


    public String getTDate() {


        return tDate;


    }




    /**


     * Sets the value of the tDate property.


     * 


     * @param value


     *     allowed object is


     *     {@link String }


     *     


     */


    public void setTDate(String value) {


        this.tDate = value;


    }




    /**


     * Returns true if tDate has been set.


     * 


     * @return


     *     Returns true if tDate has been set.


     * 


     */


    public boolean isSetTDate() {


        return (this.tDate!= null);


    }




    /**


     * Gets the value of the tLocX property.


     * 


     * @return


     *     possible object is


     *     {@link Integer }


     *     


     */


    public Integer getTLocX() {


        return tLocX;


    }




    /**


     * Sets the value of the tLocX property.


     * 


     * @param value


     *     allowed object is


     *     {@link Integer }


     *     


     */


    public void setTLocX(Integer value) {


        this.tLocX = value;


    }




    /**


     * Returns true if tLocX has been set.


     * 


     * @return


     *     Returns true if tLocX has been set.


     * 


     */


    public boolean isSetTLocX() {


        return (this.tLocX!= null);


    }




    /**


     * Unsets the value of the tLocX property.


     * 


     */


    public void unsetTLocX() {


        this.tLocX = null;


    }




    /**


     * Gets the value of the tTime property.


     * 


     * @return


     *     possible object is


     *     {@link String }


     *     


     */


    public String getTTime() {


        return tTime;


    }




    /**


     * Sets the value of the tTime property.


     * 


     * @param value


     *     allowed object is


     *     {@link String }


     *     


     */


    public void setTTime(String value) {


        this.tTime = value;


    }




    /**


     * Returns true if tTime has been set.


     * 


     * @return


     *     Returns true if tTime has been set.


     * 


     */


    public boolean isSetTTime() {


        return (this.tTime!= null);


    }




    // Protected so that transformers in this package can carry the default over to a new instance.
    protected Boolean getIsCurrentDefault() {


        return isCurrentDefault;


    }




    // Never returns null unless isCurrentDefault itself was set to null. An unset isCurrent yields
    // the default, so isSetIsCurrent is the only way to tell "false" from "absent".
    public Boolean isIsCurrent() {


        if (isCurrent == null) {


            return isCurrentDefault;


        } else {


            return isCurrent;


        }


    }




    // Changes what isIsCurrent reports while isCurrent is unset, without marking isCurrent as set.
    protected void setIsCurrentDefault(Boolean value) {


        this.isCurrentDefault = value;


    }




    // Every builder field starts null, so build() with no calls gives an instance equal to the
    // no-argument one.
    public static HCIHimMessageEventBuilder builder() {


        return new HCIHimMessageEventBuilder();


    }




    public static class HCIHimMessageEventBuilder {


        private HCIVectorHCIString sectionNums;


        private String fDate;


        private Integer fLocX;


        private String fTime;


        private Boolean isCurrent;


        private String tDate;


        private Integer tLocX;


        private String tTime;




        HCIHimMessageEventBuilder() {


        }




        public HCIHimMessageEventBuilder sectionNums(HCIVectorHCIString sectionNums) {


            this.sectionNums = sectionNums;


            return this;


        }




        public HCIHimMessageEventBuilder fDate(String fDate) {


            this.fDate = fDate;


            return this;


        }




        public HCIHimMessageEventBuilder fLocX(Integer fLocX) {


            this.fLocX = fLocX;


            return this;


        }




        public HCIHimMessageEventBuilder fTime(String fTime) {


            this.fTime = fTime;


            return this;


        }




        public HCIHimMessageEventBuilder isCurrent(Boolean isCurrent) {


            this.isCurrent = isCurrent;


            return this;


        }




        public HCIHimMessageEventBuilder tDate(String tDate) {


            this.tDate = tDate;


            return this;


        }




        public HCIHimMessageEventBuilder tLocX(Integer tLocX) {


            this.tLocX = tLocX;


            return this;


        }




        public HCIHimMessageEventBuilder tTime(String tTime) {


            this.tTime = tTime;


            return this;


        }




        /**
         * isCurrentDefault is not carried by the builder. Built instances always start with the
         * false default.
         */
        public HCIHimMessageEvent build() {


            return new HCIHimMessageEvent(sectionNums, fDate, fLocX, fTime, isCurrent, tDate, tLocX, tTime);


        }




        @Override


        public String toString() {


            return "HCIHimMessageEvent.HCIHimMessageEventBuilder(sectionNums=" + sectionNums + ", fDate=" + fDate


                    + ", fLocX=" + fLocX + ", fTime=" + fTime + ", isCurrent=" + isCurrent + ", tDate=" + tDate


                    + ", tLocX=" + tLocX + ", tTime=" + tTime + ")";


        }


    }




}
