/*
 * Maps one operator record to and from XML through JAXB field access and carries its contact,
 * naming and icon data. The two list-typed fields become child elements in the order that
 * propOrder gives, and every other bound field becomes an attribute. A field left at null means
 * the value is absent, which is what each isSet method checks. The default flag is the only value
 * read with a fallback: isDefault returns the stored flag when present and otherwise a
 * per-instance fallback that starts as false. Lombok supplies a no-argument constructor for
 * unmarshalling, a builder over the full constructor, and equals/hashCode.
 */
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

@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIOperator", propOrder = {
    "adminL",
    "pRefL"
})
@EqualsAndHashCode
public class HCIOperator {

    // With field access and no annotation, these two are bound as child elements, written in the
    // order adminL then pRefL that propOrder fixes.
    protected HCIListHCIString adminL;
    protected HCIVectorHCIProductRef pRefL;
    // Each remaining bound field is an XML attribute; a null field is left out of the output and
    // reads as not set.
    @XmlAttribute(name = "addName")
    @OriginalType(value = "HCIString")
    protected String addName;
    @XmlAttribute(name = "default")
    @OriginalType(value = "HCIBool")
    protected Boolean _default;
    @XmlAttribute(name = "email")
    @OriginalType(value = "HCIString")
    protected String email;
    @XmlAttribute(name = "fax")
    @OriginalType(value = "HCIString")
    protected String fax;
    @XmlAttribute(name = "icoX")
    @OriginalType(value = "HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "id")
    @OriginalType(value = "HCIString")
    protected String id;
    @XmlAttribute(name = "matchId")
    @OriginalType(value = "HCIString")
    protected String matchId;
    // Only this attribute is marked required in the binding, but neither constructor checks it, so
    // it can still be null here.
    @XmlAttribute(name = "name", required = true)
    @OriginalType(value = "HCIString")
    protected String name;
    @XmlAttribute(name = "nameL")
    @OriginalType(value = "HCIString")
    protected String nameL;
    @XmlAttribute(name = "nameN")
    @OriginalType(value = "HCIString")
    protected String nameN;
    @XmlAttribute(name = "nameS")
    @OriginalType(value = "HCIString")
    protected String nameS;
    @XmlAttribute(name = "phone")
    @OriginalType(value = "HCIString")
    protected String phone;
    @XmlAttribute(name = "street")
    @OriginalType(value = "HCIString")
    protected String street;
    @XmlAttribute(name = "town")
    @OriginalType(value = "HCIString")
    protected String town;
    @XmlAttribute(name = "url")
    @OriginalType(value = "HCIString")
    protected String url;

    // Kept out of XML by @XmlTransient, but Lombok's equals/hashCode skips only fields with the
    // Java transient modifier, so two instances with different fallbacks compare unequal. Its
    // initializer runs in both constructors, so built and unmarshalled objects both start at
    // false.
    @XmlTransient
    private Boolean _defaultDefault = false;

    // Backs the Lombok builder; any property the builder never sets arrives as null and reads as
    // absent. The fallback field is not a parameter and keeps its initial false.
    @Builder
    public HCIOperator(HCIListHCIString adminL, HCIVectorHCIProductRef pRefL, @OriginalType("HCIString") String addName,
            @OriginalType("HCIBool") Boolean _default, @OriginalType("HCIString") String email,
            @OriginalType("HCIString") String fax, @OriginalType("HCIIconRef") Integer icoX,
            @OriginalType("HCIString") String id, @OriginalType("HCIString") String matchId,
            @OriginalType("HCIString") String name, @OriginalType("HCIString") String nameL,
            @OriginalType("HCIString") String nameN, @OriginalType("HCIString") String nameS,
            @OriginalType("HCIString") String phone, @OriginalType("HCIString") String street,
            @OriginalType("HCIString") String town, @OriginalType("HCIString") String url) {
        this.adminL = adminL;
        this.pRefL = pRefL;
        this.addName = addName;
        this._default = _default;
        this.email = email;
        this.fax = fax;
        this.icoX = icoX;
        this.id = id;
        this.matchId = matchId;
        this.name = name;
        this.nameL = nameL;
        this.nameN = nameN;
        this.nameS = nameS;
        this.phone = phone;
        this.street = street;
        this.town = town;
        this.url = url;
    }

    public HCIListHCIString getAdminL() {
        return adminL;
    }

    public void setAdminL(HCIListHCIString value) {
        this.adminL = value;
    }

    // Same pattern for every field: true once a non-null value is stored, whether through the
    // constructor, a setter or unmarshalling.
    public boolean isSetAdminL() {
        return (this.adminL != null);
    }

    public HCIVectorHCIProductRef getPRefL() {
        return pRefL;
    }

    public void setPRefL(HCIVectorHCIProductRef value) {
        this.pRefL = value;
    }

    public boolean isSetPRefL() {
        return (this.pRefL != null);
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String value) {
        this.addName = value;
    }

    public boolean isSetAddName() {
        return (this.addName != null);
    }

    // Passing null has the same effect as unsetDefault; the stored value is read back only through
    // isDefault.
    public void setDefault(Boolean value) {
        this._default = value;
    }

    public boolean isSetDefault() {
        return (this._default != null);
    }

    // Clears the explicit flag so that isDefault falls back to the fallback value again.
    public void unsetDefault() {
        this._default = null;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public boolean isSetEmail() {
        return (this.email != null);
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public boolean isSetFax() {
        return (this.fax != null);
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

    // Clears the icon reference; afterwards isSetIcoX is false and getIcoX returns null.
    public void unsetIcoX() {
        this.icoX = null;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String value) {
        this.matchId = value;
    }

    public boolean isSetMatchId() {
        return (this.matchId != null);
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

    public String getNameL() {
        return nameL;
    }

    public void setNameL(String value) {
        this.nameL = value;
    }

    public boolean isSetNameL() {
        return (this.nameL != null);
    }

    public String getNameN() {
        return nameN;
    }

    public void setNameN(String value) {
        this.nameN = value;
    }

    public boolean isSetNameN() {
        return (this.nameN != null);
    }

    public String getNameS() {
        return nameS;
    }

    public void setNameS(String value) {
        this.nameS = value;
    }

    public boolean isSetNameS() {
        return (this.nameS != null);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public boolean isSetPhone() {
        return (this.phone != null);
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public boolean isSetStreet() {
        return (this.street != null);
    }

    public String getTown() {
        return town;
    }

    public void setTown(String value) {
        this.town = value;
    }

    public boolean isSetTown() {
        return (this.town != null);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public boolean isSetUrl() {
        return (this.url != null);
    }

    protected Boolean getDefaultDefault() {
        return _defaultDefault;
    }

    // Returns the explicit flag when set, otherwise the fallback. Example: built with _default
    // null, this returns false; after setDefault(true) it returns true; after unsetDefault it
    // returns false again. It can still return null if the fallback itself was set to null.
    public Boolean isDefault() {
        if (_default == null) {
            return getDefaultDefault();
        } else {
            return _default;
        }
    }

    // Changes only what isDefault returns while _default is null, and since the fallback takes
    // part in equals, it also changes equality.
    protected void setDefaultDefault(Boolean value) {
        this._defaultDefault = value;
    }
}
