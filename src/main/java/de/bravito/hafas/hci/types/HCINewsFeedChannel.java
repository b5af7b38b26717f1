package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCINewsFeedChannel complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCINewsFeedChannel")
@NoArgsConstructor
@EqualsAndHashCode
public class HCINewsFeedChannel {

    /**
     * Every attribute is a wrapper type so null can mark "not sent" as opposed to an explicit
     * value.
     */
    @XmlAttribute(name = "autoDisplay")
    @OriginalType("HCIBool")
    protected Boolean autoDisplay;
    /**
     * Integer reference into a shared table, kept as the raw index; null means no icon.
     */
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "subscribable")
    @OriginalType("HCIBool")
    protected Boolean subscribable;
    @XmlAttribute(name = "title")
    @OriginalType("HCIString")
    protected String title;
    /**
     * Likewise an integer reference, not a URL string; null means none.
     */
    @XmlAttribute(name = "urlX")
    @OriginalType("HCIUrlRef")
    protected Integer urlX;

    /**
     * Both boolean defaults are transient and start as false; they apply only while the attribute
     * is null.
     */
    @XmlTransient
    private Boolean autoDisplayDefault = false;
    @XmlTransient
    private Boolean subscribableDefault = false;

    /**
     * Boolean defaults are not constructor parameters, so built instances start with false
     * defaults.
     */
    @Builder
    public HCINewsFeedChannel(@OriginalType("HCIBool") final Boolean autoDisplay,
                              @OriginalType("HCIIconRef") final Integer icoX,
                              @OriginalType("HCIString") final String id,
                              @OriginalType("HCIBool") final Boolean subscribable,
                              @OriginalType("HCIString") final String title,
                              @OriginalType("HCIUrlRef") final Integer urlX) {
        this.autoDisplay = autoDisplay;
        this.icoX = icoX;
        this.id = id;
        this.subscribable = subscribable;
        this.title = title;
        this.urlX = urlX;
    }


    /**
     * Sets the value of the autoDisplay property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setAutoDisplay(final Boolean value) {
        this.autoDisplay = value;
    }

    /**
     * Returns whether autoDisplay is specified.
     */
    public boolean isSetAutoDisplay() {
        return (this.autoDisplay != null);
    }

    /**
     * Unsets the autoDisplay property to null.
     */
    public void unsetAutoDisplay() {
        this.autoDisplay = null;
    }


    /**
     * Returns the value of the icoX property.
     *
     * @return possible object is
     *     {@link Integer }
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     *
     * @param value allowed object is
     *     {@link Integer }
     */
    public void setIcoX(final Integer value) {
        this.icoX = value;
    }

    /**
     * Returns whether icoX is specified.
     */
    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    /**
     * Unsets the icoX property to null.
     */
    public void unsetIcoX() {
        this.icoX = null;
    }


    /**
     * Returns the value of the id property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setId(final String value) {
        this.id = value;
    }

    /**
     * Returns whether id is specified.
     */
    public boolean isSetId() {
        return (this.id != null);
    }


    /**
     * Sets the value of the subscribable property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setSubscribable(final Boolean value) {
        this.subscribable = value;
    }

    /**
     * Returns whether subscribable is specified.
     */
    public boolean isSetSubscribable() {
        return (this.subscribable != null);
    }

    /**
     * Unsets the subscribable property to null.
     */
    public void unsetSubscribable() {
        this.subscribable = null;
    }


    /**
     * Returns the value of the title property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setTitle(final String value) {
        this.title = value;
    }

    /**
     * Returns whether title is specified.
     */
    public boolean isSetTitle() {
        return (this.title != null);
    }


    /**
     * Returns the value of the urlX property.
     *
     * @return possible object is
     *     {@link Integer }
     */
    public Integer getUrlX() {
        return urlX;
    }

    /**
     * Sets the value of the urlX property.
     *
     * @param value allowed object is
     *     {@link Integer }
     */
    public void setUrlX(final Integer value) {
        this.urlX = value;
    }

    /**
     * Returns whether urlX is specified.
     */
    public boolean isSetUrlX() {
        return (this.urlX != null);
    }

    /**
     * Unsets the urlX property to null.
     */
    public void unsetUrlX() {
        this.urlX = null;
    }


    /**
     * Default value of autoDisplay {@code Boolean}.
     */
    protected Boolean getAutoDisplayDefault() {
        return autoDisplayDefault;
    }

    /**
     * Returns the value of the autoDisplay property, or its default if it is not set.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isAutoDisplay() {
        // A null value yields the default, letting readers tell an explicit false apart only
        // through isSetAutoDisplay.
        if (autoDisplay == null) {
            return autoDisplayDefault;
        } else {
            return autoDisplay;
        }
    }

    /**
     * Protected so version transformers can copy or reset the default.
     */
    protected void setAutoDisplayDefault(final Boolean value) {
        this.autoDisplayDefault = value;
    }

    /**
     * Default value of subscribable {@code Boolean}.
     */
    protected Boolean getSubscribableDefault() {
        return subscribableDefault;
    }

    /**
     * Returns the value of the subscribable property, or its default if it is not set.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isSubscribable() {
        // Same fallback rule as autoDisplay: null means use the default.
        if (subscribable == null) {
            return subscribableDefault;
        } else {
            return subscribable;
        }
    }

    /**
     * Protected so version transformers can copy or reset the default.
     */
    protected void setSubscribableDefault(final Boolean value) {
        this.subscribableDefault = value;
    }
}
