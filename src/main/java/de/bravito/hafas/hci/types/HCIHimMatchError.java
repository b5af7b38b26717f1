package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>Java class for HCIHimMatchError complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="HCIHimMatchError"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="code" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="ctx" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="idx" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="puic" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchError")
@NoArgsConstructor
@Setter
@EqualsAndHashCode
public class HCIHimMatchError {

    @XmlAttribute(name = "code")
    @OriginalType("HCIInt")
    protected Integer code;
    @XmlAttribute(name = "ctx")
    @OriginalType("HCIString")
    protected String ctx;
    @XmlAttribute(name = "idx")
    @OriginalType("HCIInt")
    protected Integer idx;
    @XmlAttribute(name = "puic")
    @OriginalType("HCIInt")
    protected Integer puic;
    /**
     * Value that getCode returns while code is unset; it is transient, so it never appears as an
     * XML attribute.
     */
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private Integer codeDefault = 0;
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private Integer idxDefault = 0;
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private Integer puicDefault = 0;

    @Builder
    public HCIHimMatchError(@OriginalType("HCIInt") Integer code, @OriginalType("HCIString") String ctx, @OriginalType("HCIInt") Integer idx, @OriginalType("HCIInt") Integer puic) {
        // The builder stores the arguments as given; a null argument leaves that field unset and
        // its getter returns the default.
        this.code = code;
        this.ctx = ctx;
        this.idx = idx;
        this.puic = puic;
    }

    /**
     * Gets the value of the code property.
     *
     */
    public Integer getCode() {
        // An unset code reads as codeDefault (0 unless changed), so use isSetCode to tell "absent"
        // from "zero".
        if (code == null) {
            return codeDefault;
        } else {
            return code;
        }
    }

    /**
     * Sets the value of the code property.
     *
     */
    public void setCode(Integer value) {
        this.code = value;
    }

    public boolean isSetCode() {
        return (this.code!= null);
    }

    public void unsetCode() {
        this.code = null;
    }

    /**
     * Gets the value of the ctx property.
     *
     */
    public String getCtx() {
        // ctx has no default, so this returns null when the attribute is absent.
        return ctx;
    }

    /**
     * Sets the value of the ctx property.
     *
     */
    public void setCtx(String value) {
        this.ctx = value;
    }

    public boolean isSetCtx() {
        return (this.ctx!= null);
    }

    /**
     * Gets the value of the idx property.
     *
     */
    public Integer getIdx() {
        // Same rule as code: an unset idx reads as idxDefault.
        if (idx == null) {
            return idxDefault;
        } else {
            return idx;
        }
    }

    /**
     * Sets the value of the idx property.
     *
     */
    public void setIdx(Integer value) {
        this.idx = value;
    }

    public boolean isSetIdx() {
        return (this.idx!= null);
    }

    public void unsetIdx() {
        this.idx = null;
    }

    /**
     * Gets the value of the puic property.
     *
     */
    public Integer getPuic() {
        // Same rule as code: an unset puic reads as puicDefault.
        if (puic == null) {
            return puicDefault;
        } else {
            return puic;
        }
    }

    /**
     * Sets the value of the puic property.
     *
     */
    public void setPuic(Integer value) {
        this.puic = value;
    }

    public boolean isSetPuic() {
        return (this.puic!= null);
    }

    public void unsetPuic() {
        this.puic = null;
    }

}
