/*
 * Holds an event as XML data: a message list bound as a child element and ten scalar attributes,
 * of which catOut, extEvtId and name are marked required. Each field has an isSet method that is
 * true only when the field is non-null, and free, icoX and urlX can also be cleared with unset
 * methods. The free flag has no plain getter; isFree falls back to a non-serialized default when
 * free is null. Lombok supplies a builder over the eleven bound fields, plus equals and hashCode
 * over all instance fields, freeDefault included.
 */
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

@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIEvent", propOrder = {"msgL"})
public class HCIEvent {

    // This field has no XmlAttribute annotation, so under field access msgL is bound as a child
    // element. It is the only entry in propOrder.
    protected HCIListHCIMessage msgL;
    @XmlAttribute(name = "catOut", required = true)
    @OriginalType("HCIString")
    protected String catOut;
    @XmlAttribute(name = "desc")
    @OriginalType("HCIString")
    protected String desc;
    @XmlAttribute(name = "descAdd")
    @OriginalType("HCIString")
    protected String descAdd;
    @XmlAttribute(name = "extEvtId", required = true)
    @OriginalType("HCIString")
    protected String extEvtId;
    // Null means the flag was not given. Reads go through isFree, which then returns freeDefault.
    @XmlAttribute(name = "free")
    @OriginalType("HCIBool")
    protected Boolean free;
    @XmlAttribute(name = "groupid")
    @OriginalType("HCIString")
    protected String groupid;
    // An integer reference that its OriginalType annotation marks as HCIIconRef; unsetIcoX clears
    // it back to null.
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "name", required = true)
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "urlX")
    @OriginalType("HCIUrlRef")
    protected Integer urlX;
    @XmlAttribute(name = "webview")
    @OriginalType("HCIString")
    protected String webview;
    // XmlTransient keeps this out of XML, and only protected accessors reach it, so subclasses can
    // change the fallback that isFree uses. It starts as false.
    @XmlTransient
    @Getter(value = AccessLevel.PROTECTED)
    @Setter(value = AccessLevel.PROTECTED)
    private Boolean freeDefault = false;

    // freeDefault is not a constructor or builder parameter; it keeps its initial value
    @Builder
    public HCIEvent(HCIListHCIMessage msgL, @OriginalType("HCIString") String catOut,
            @OriginalType("HCIString") String desc, @OriginalType("HCIString") String descAdd,
            @OriginalType("HCIString") String extEvtId, @OriginalType("HCIBool") Boolean free,
            @OriginalType("HCIString") String groupid, @OriginalType("HCIIconRef") Integer icoX,
            @OriginalType("HCIString") String name, @OriginalType("HCIUrlRef") Integer urlX,
            @OriginalType("HCIString") String webview) {
        // Every argument is stored as given, nulls included, so the builder accepts an event that
        // lacks catOut, extEvtId or name.
        this.msgL = msgL;
        this.catOut = catOut;
        this.desc = desc;
        this.descAdd = descAdd;
        this.extEvtId = extEvtId;
        this.free = free;
        this.groupid = groupid;
        this.icoX = icoX;
        this.name = name;
        this.urlX = urlX;
        this.webview = webview;
    }

    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    public String getCatOut() {
        return catOut;
    }

    public void setCatOut(String value) {
        this.catOut = value;
    }

    public boolean isSetCatOut() {
        return (this.catOut != null);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public boolean isSetDesc() {
        return (this.desc != null);
    }

    public String getDescAdd() {
        return descAdd;
    }

    public void setDescAdd(String value) {
        this.descAdd = value;
    }

    public boolean isSetDescAdd() {
        return (this.descAdd != null);
    }

    public String getExtEvtId() {
        return extEvtId;
    }

    public void setExtEvtId(String value) {
        this.extEvtId = value;
    }

    public boolean isSetExtEvtId() {
        return (this.extEvtId != null);
    }

    // Passing null has the same effect as unsetFree.
    public void setFree(Boolean value) {
        this.free = value;
    }

    public boolean isSetFree() {
        return (this.free != null);
    }

    // Afterwards isSetFree is false and isFree returns freeDefault.
    public void unsetFree() {
        this.free = null;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String value) {
        this.groupid = value;
    }

    public boolean isSetGroupid() {
        return (this.groupid != null);
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    // Same effect as setIcoX(null); isSetIcoX then reports false.
    public void unsetIcoX() {
        this.icoX = null;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public Integer getUrlX() {
        return urlX;
    }

    public void setUrlX(Integer value) {
        this.urlX = value;
    }

    public boolean isSetUrlX() {
        return (this.urlX != null);
    }

    // Same effect as setUrlX(null); isSetUrlX then reports false.
    public void unsetUrlX() {
        this.urlX = null;
    }

    public String getWebview() {
        return webview;
    }

    public void setWebview(String value) {
        this.webview = value;
    }

    public boolean isSetWebview() {
        return (this.webview != null);
    }

    // Example: with free null and freeDefault at its initial false, this returns false. After
    // setFree(true) it returns true whatever freeDefault holds. The result is null only when both
    // fields are null.
    public Boolean isFree() {
        if (free == null) {
            return freeDefault;
        } else {
            return free;
        }
    }
}
