/*
 * Holds a record of numeric measures, an integer rating, a carrier type and a tariff price, which
 * JAXB binds from XML by reading and writing the fields directly. totalPrice is a child element
 * and everything else is an attribute. Each attribute except rating has a transient twin default.
 * Its public getter returns the raw field when it is non-null and that default otherwise, while
 * the isSet and unset methods look only at the raw field. equals and hashCode work through those
 * same getters and also through the defaults. The nested builder collects values and passes them
 * to the all-arguments constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB never calls the getters, so the fallback defaults are never marshalled.
 * An attribute whose field is null is left out of the output rather than written as its default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIEco", propOrder = {
    "totalPrice"
})
public class HCIEco {

    // This is the only field bound as a child element, which is why the propOrder list names it
    // alone. It has no default twin, so getTotalPrice returns null whenever it is absent.
    protected HCITariffPrice totalPrice;
    // For every attribute field except rating, null means the attribute was absent, and the
    // matching getter then returns the twin default field declared further down.
    @XmlAttribute(name = "co2")
    @OriginalType("HCIFloat")
    protected Double co2;
    @XmlAttribute(name = "co2el")
    @OriginalType("HCIFloat")
    protected Double co2El;
    @XmlAttribute(name = "co2f")
    @OriginalType("HCIFloat")
    protected Double co2F;
    // dist is an Integer attribute whose fallback is -1 rather than 0. A missing value therefore
    // reads as -1 from getDist.
    @XmlAttribute(name = "dist")
    @OriginalType("HCIInt")
    protected Integer dist;
    @XmlAttribute(name = "nmhc")
    @OriginalType("HCIFloat")
    protected Double nmhc;
    @XmlAttribute(name = "nmvoc")
    @OriginalType("HCIFloat")
    protected Double nmvoc;
    @XmlAttribute(name = "nox")
    @OriginalType("HCIFloat")
    protected Double nox;
    @XmlAttribute(name = "part")
    @OriginalType("HCIFloat")
    protected Double part;
    @XmlAttribute(name = "part10")
    @OriginalType("HCIFloat")
    protected Double part10;
    @XmlAttribute(name = "partV")
    @OriginalType("HCIFloat")
    protected Double partV;
    @XmlAttribute(name = "prime")
    @OriginalType("HCIFloat")
    protected Double prime;
    @XmlAttribute(name = "primeEnergy")
    @OriginalType("HCIFloat")
    protected Double primeEnergy;
    @XmlAttribute(name = "primef")
    @OriginalType("HCIFloat")
    protected Double primef;
    // rating has no default twin. getRating returns the raw field and yields null when the
    // attribute is missing, unlike the other Integer attribute, dist.
    @XmlAttribute(name = "rating")
    @OriginalType("HCIInt")
    protected Integer rating;
    @XmlAttribute(name = "so2")
    @OriginalType("HCIFloat")
    protected Double so2;
    // This is the only enum-valued attribute. When it is absent, getType falls back to
    // typeDefault, which starts as PUT.
    @XmlAttribute(name = "type")
    protected HCIEcoCarrierType type;
    @XmlAttribute(name = "ubp")
    @OriginalType("HCIFloat")
    protected Double ubp;
    @XmlAttribute(name = "ubp13")
    @OriginalType("HCIFloat")
    protected Double ubp13;
    // The default fields are XmlTransient, so JAXB neither reads nor writes them; they exist only
    // in memory and change only through the protected setDefault methods. co2Default starts as
    // null, so getCo2 still returns null when co2 is missing, unlike the 0.0 fallback of the other
    // Double fields.
    @XmlTransient
    private Double co2Default = null;
    @XmlTransient
    private Double co2ElDefault = 0.0D;
    @XmlTransient
    private Double co2FDefault = 0.0D;
    // This is the one numeric fallback that is not zero: -1, which getDist returns while dist is
    // null.
    @XmlTransient
    private Integer distDefault = -1;
    @XmlTransient
    private Double nmhcDefault = 0.0D;
    @XmlTransient
    private Double nmvocDefault = 0.0D;
    @XmlTransient
    private Double noxDefault = 0.0D;
    @XmlTransient
    private Double partDefault = 0.0D;
    @XmlTransient
    private Double part10Default = 0.0D;
    @XmlTransient
    private Double partVDefault = 0.0D;
    @XmlTransient
    private Double primeDefault = 0.0D;
    @XmlTransient
    private Double primeEnergyDefault = 0.0D;
    @XmlTransient
    private Double primefDefault = 0.0D;
    @XmlTransient
    private Double so2Default = 0.0D;
    // PUT is what getType reports for an instance whose type attribute was absent, until a
    // subclass calls setTypeDefault.
    @XmlTransient
    private HCIEcoCarrierType typeDefault = HCIEcoCarrierType.PUT;
    @XmlTransient
    private Double ubpDefault = 0.0D;
    @XmlTransient
    private Double ubp13Default = 0.0D;

    // No-argument constructor that JAXB uses to create an instance before filling its fields. All
    // value fields start null, so each getter first returns its default, or null for totalPrice
    // and rating.
    public HCIEco() {}

    // Assigns every value field exactly as given, nulls included, while the default fields keep
    // their initialisers; passing null for nox, for example, makes getNox return 0.0. Parameters
    // follow field declaration order: rating comes after primef, and type sits between so2 and
    // ubp. With this many adjacent Double arguments, the builder is the less error-prone route.
    public HCIEco(final HCITariffPrice totalPrice, @OriginalType("HCIFloat") final Double co2, @OriginalType("HCIFloat") final Double co2El, @OriginalType("HCIFloat") final Double co2F, @OriginalType("HCIInt") final Integer dist, @OriginalType("HCIFloat") final Double nmhc, @OriginalType("HCIFloat") final Double nmvoc, @OriginalType("HCIFloat") final Double nox, @OriginalType("HCIFloat") final Double part, @OriginalType("HCIFloat") final Double part10, @OriginalType("HCIFloat") final Double partV, @OriginalType("HCIFloat") final Double prime, @OriginalType("HCIFloat") final Double primeEnergy, @OriginalType("HCIFloat") final Double primef, @OriginalType("HCIInt") final Integer rating, @OriginalType("HCIFloat") final Double so2, final HCIEcoCarrierType type, @OriginalType("HCIFloat") final Double ubp, @OriginalType("HCIFloat") final Double ubp13) {
        this.totalPrice = totalPrice;
        this.co2 = co2;
        this.co2El = co2El;
        this.co2F = co2F;
        this.dist = dist;
        this.nmhc = nmhc;
        this.nmvoc = nmvoc;
        this.nox = nox;
        this.part = part;
        this.part10 = part10;
        this.partV = partV;
        this.prime = prime;
        this.primeEnergy = primeEnergy;
        this.primef = primef;
        this.rating = rating;
        this.so2 = so2;
        this.type = type;
        this.ubp = ubp;
        this.ubp13 = ubp13;
    }

    public HCITariffPrice getTotalPrice() {
        return this.totalPrice;
    }

    public void setTotalPrice(final HCITariffPrice value) {
        this.totalPrice = value;
    }

    // True only when totalPrice is non-null. Because this field has no fallback, the result always
    // agrees with getTotalPrice() != null.
    public boolean isSetTotalPrice() {
        return this.totalPrice != null;
    }

    // Passing null has the same effect as unsetCo2: getCo2 then falls back to co2Default.
    public void setCo2(final Double value) {
        this.co2 = value;
    }

    // Tests the raw field, not the getter, so this is how a caller tells a value that came from
    // XML apart from a fallback.
    public boolean isSetCo2() {
        return this.co2 != null;
    }

    // Clears only the raw field and leaves co2Default as it was. Later reads return co2Default,
    // which stays null unless setCo2Default changed it.
    public void unsetCo2() {
        this.co2 = null;
    }

    public void setCo2El(final Double value) {
        this.co2El = value;
    }

    // Example: after setCo2El(0.0), isSetCo2El is true and getCo2El returns 0.0. After unsetCo2El,
    // isSetCo2El is false, yet getCo2El still returns 0.0 through the fallback.
    public boolean isSetCo2El() {
        return this.co2El != null;
    }

    public void unsetCo2El() {
        this.co2El = null;
    }

    public void setCo2F(final Double value) {
        this.co2F = value;
    }

    public boolean isSetCo2F() {
        return this.co2F != null;
    }

    public void unsetCo2F() {
        this.co2F = null;
    }

    // Example: setDist(null) leaves isSetDist false and makes getDist return -1, while
    // setDist(250) makes both report the explicit value.
    public void setDist(final Integer value) {
        this.dist = value;
    }

    public boolean isSetDist() {
        return this.dist != null;
    }

    public void unsetDist() {
        this.dist = null;
    }

    public void setNmhc(final Double value) {
        this.nmhc = value;
    }

    public boolean isSetNmhc() {
        return this.nmhc != null;
    }

    public void unsetNmhc() {
        this.nmhc = null;
    }

    public void setNmvoc(final Double value) {
        this.nmvoc = value;
    }

    public boolean isSetNmvoc() {
        return this.nmvoc != null;
    }

    public void unsetNmvoc() {
        this.nmvoc = null;
    }

    public void setNox(final Double value) {
        this.nox = value;
    }

    public boolean isSetNox() {
        return this.nox != null;
    }

    public void unsetNox() {
        this.nox = null;
    }

    public void setPart(final Double value) {
        this.part = value;
    }

    // part, part10 and partV are three independent fields. Each has its own 0.0 fallback, and none
    // of them falls back to another.
    public boolean isSetPart() {
        return this.part != null;
    }

    public void unsetPart() {
        this.part = null;
    }

    public void setPart10(final Double value) {
        this.part10 = value;
    }

    public boolean isSetPart10() {
        return this.part10 != null;
    }

    public void unsetPart10() {
        this.part10 = null;
    }

    public void setPartV(final Double value) {
        this.partV = value;
    }

    public boolean isSetPartV() {
        return this.partV != null;
    }

    public void unsetPartV() {
        this.partV = null;
    }

    public void setPrime(final Double value) {
        this.prime = value;
    }

    public boolean isSetPrime() {
        return this.prime != null;
    }

    public void unsetPrime() {
        this.prime = null;
    }

    public void setPrimeEnergy(final Double value) {
        this.primeEnergy = value;
    }

    public boolean isSetPrimeEnergy() {
        return this.primeEnergy != null;
    }

    public void unsetPrimeEnergy() {
        this.primeEnergy = null;
    }

    public void setPrimef(final Double value) {
        this.primef = value;
    }

    public boolean isSetPrimef() {
        return this.primef != null;
    }

    public void unsetPrimef() {
        this.primef = null;
    }

    // Plain accessor with no fallback, unlike the other numeric getters, so callers must handle
    // null here.
    public Integer getRating() {
        return this.rating;
    }

    public void setRating(final Integer value) {
        this.rating = value;
    }

    public boolean isSetRating() {
        return this.rating != null;
    }

    // After this call getRating returns null, because nothing stands in for an absent rating.
    public void unsetRating() {
        this.rating = null;
    }

    public void setSo2(final Double value) {
        this.so2 = value;
    }

    public boolean isSetSo2() {
        return this.so2 != null;
    }

    public void unsetSo2() {
        this.so2 = null;
    }

    // Passing null clears the field, after which getType returns typeDefault, which is PUT unless
    // a subclass changed it.
    public void setType(final HCIEcoCarrierType value) {
        this.type = value;
    }

    // Reports the raw field only, so it returns false while getType is merely returning the PUT
    // fallback.
    public boolean isSetType() {
        return this.type != null;
    }

    public void setUbp(final Double value) {
        this.ubp = value;
    }

    public boolean isSetUbp() {
        return this.ubp != null;
    }

    public void unsetUbp() {
        this.ubp = null;
    }

    public void setUbp13(final Double value) {
        this.ubp13 = value;
    }

    public boolean isSetUbp13() {
        return this.ubp13 != null;
    }

    public void unsetUbp13() {
        this.ubp13 = null;
    }

    // Protected so that subclasses can read the fallback. equals and hashCode also call this, so
    // the defaults form part of object equality.
    protected Double getCo2Default() {
        return this.co2Default;
    }

    // Returns co2 when it is set and co2Default otherwise. With neither set the result is null,
    // making this the only Double getter here that starts out returning null.
    public Double getCo2() {
        if (this.co2 == null) {
            return this.co2Default;
        } else {
            return this.co2;
        }
    }

    // Changing a fallback changes what getCo2 returns whenever co2 is null, and it also changes
    // equals and hashCode. Doing this while the instance sits in a hash-based collection can make
    // it unreachable there.
    protected void setCo2Default(final Double value) {
        this.co2Default = value;
    }

    protected Double getCo2ElDefault() {
        return this.co2ElDefault;
    }

    // Same null-then-default pattern as getCo2, but the starting fallback is 0.0. A missing
    // attribute therefore reads as zero and cannot be told from an explicit zero without
    // isSetCo2El.
    public Double getCo2El() {
        if (this.co2El == null) {
            return this.co2ElDefault;
        } else {
            return this.co2El;
        }
    }

    protected void setCo2ElDefault(final Double value) {
        this.co2ElDefault = value;
    }

    protected Double getCo2FDefault() {
        return this.co2FDefault;
    }

    public Double getCo2F() {
        if (this.co2F == null) {
            return this.co2FDefault;
        } else {
            return this.co2F;
        }
    }

    protected void setCo2FDefault(final Double value) {
        this.co2FDefault = value;
    }

    protected Integer getDistDefault() {
        return this.distDefault;
    }

    // Example: with dist null and distDefault untouched this returns -1. After setDist(250) it
    // returns 250 whatever distDefault holds.
    public Integer getDist() {
        if (this.dist == null) {
            return this.distDefault;
        } else {
            return this.dist;
        }
    }

    // Setting this to null makes getDist return null for an absent distance, matching how
    // getRating behaves.
    protected void setDistDefault(final Integer value) {
        this.distDefault = value;
    }

    protected Double getNmhcDefault() {
        return this.nmhcDefault;
    }

    public Double getNmhc() {
        if (this.nmhc == null) {
            return this.nmhcDefault;
        } else {
            return this.nmhc;
        }
    }

    protected void setNmhcDefault(final Double value) {
        this.nmhcDefault = value;
    }

    protected Double getNmvocDefault() {
        return this.nmvocDefault;
    }

    public Double getNmvoc() {
        if (this.nmvoc == null) {
            return this.nmvocDefault;
        } else {
            return this.nmvoc;
        }
    }

    protected void setNmvocDefault(final Double value) {
        this.nmvocDefault = value;
    }

    protected Double getNoxDefault() {
        return this.noxDefault;
    }

    public Double getNox() {
        if (this.nox == null) {
            return this.noxDefault;
        } else {
            return this.nox;
        }
    }

    protected void setNoxDefault(final Double value) {
        this.noxDefault = value;
    }

    protected Double getPartDefault() {
        return this.partDefault;
    }

    // Returns part when present and otherwise partDefault, which starts at 0.0. partV and part10
    // are never consulted here.
    public Double getPart() {
        if (this.part == null) {
            return this.partDefault;
        } else {
            return this.part;
        }
    }

    protected void setPartDefault(final Double value) {
        this.partDefault = value;
    }

    protected Double getPart10Default() {
        return this.part10Default;
    }

    public Double getPart10() {
        if (this.part10 == null) {
            return this.part10Default;
        } else {
            return this.part10;
        }
    }

    protected void setPart10Default(final Double value) {
        this.part10Default = value;
    }

    protected Double getPartVDefault() {
        return this.partVDefault;
    }

    public Double getPartV() {
        if (this.partV == null) {
            return this.partVDefault;
        } else {
            return this.partV;
        }
    }

    protected void setPartVDefault(final Double value) {
        this.partVDefault = value;
    }

    protected Double getPrimeDefault() {
        return this.primeDefault;
    }

    public Double getPrime() {
        if (this.prime == null) {
            return this.primeDefault;
        } else {
            return this.prime;
        }
    }

    protected void setPrimeDefault(final Double value) {
        this.primeDefault = value;
    }

    protected Double getPrimeEnergyDefault() {
        return this.primeEnergyDefault;
    }

    public Double getPrimeEnergy() {
        if (this.primeEnergy == null) {
            return this.primeEnergyDefault;
        } else {
            return this.primeEnergy;
        }
    }

    protected void setPrimeEnergyDefault(final Double value) {
        this.primeEnergyDefault = value;
    }

    protected Double getPrimefDefault() {
        return this.primefDefault;
    }

    public Double getPrimef() {
        if (this.primef == null) {
            return this.primefDefault;
        } else {
            return this.primef;
        }
    }

    protected void setPrimefDefault(final Double value) {
        this.primefDefault = value;
    }

    protected Double getSo2Default() {
        return this.so2Default;
    }

    public Double getSo2() {
        if (this.so2 == null) {
            return this.so2Default;
        } else {
            return this.so2;
        }
    }

    protected void setSo2Default(final Double value) {
        this.so2Default = value;
    }

    protected HCIEcoCarrierType getTypeDefault() {
        return this.typeDefault;
    }

    // Returns typeDefault while type is null. If a subclass sets typeDefault to null, this also
    // returns null.
    public HCIEcoCarrierType getType() {
        if (this.type == null) {
            return this.typeDefault;
        } else {
            return this.type;
        }
    }

    // Changes the fallback for every later getType call made while type is null. It also affects
    // equals and hashCode, which compare both getType and typeDefault.
    protected void setTypeDefault(final HCIEcoCarrierType value) {
        this.typeDefault = value;
    }

    protected Double getUbpDefault() {
        return this.ubpDefault;
    }

    public Double getUbp() {
        if (this.ubp == null) {
            return this.ubpDefault;
        } else {
            return this.ubp;
        }
    }

    protected void setUbpDefault(final Double value) {
        this.ubpDefault = value;
    }

    protected Double getUbp13Default() {
        return this.ubp13Default;
    }

    public Double getUbp13() {
        if (this.ubp13 == null) {
            return this.ubp13Default;
        } else {
            return this.ubp13;
        }
    }

    protected void setUbp13Default(final Double value) {
        this.ubp13Default = value;
    }

    // Returns a fresh, empty builder on every call. The builder's constructor is package-private,
    // so code outside this package reaches it only through here.
    public static HCIEcoBuilder builder() {
        return new HCIEcoBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without walking every field.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof HCIEco)) return false;
        final HCIEco other = (HCIEco) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain HCIEco. This
        // keeps a.equals(b) and b.equals(a) in agreement when the subclass adds state.
        if (!other.canEqual(this)) return false;
        // Values are compared through the getters, not the raw fields, so an absent value and an
        // explicit value equal to its default compare as equal. new HCIEco() and
        // builder().nox(0.0).build() therefore match here even though isSetNox differs between
        // them.
        final Object this$co2 = this.getCo2();
        final Object other$co2 = other.getCo2();
        // Null-safe comparison: two nulls match, a single null fails, and otherwise Double.equals
        // decides. Double.equals treats 0.0 and -0.0 as different and NaN as equal to NaN.
        if (this$co2 == null ? other$co2 != null : !this$co2.equals(other$co2)) return false;
        final Object this$co2El = this.getCo2El();
        final Object other$co2El = other.getCo2El();
        if (this$co2El == null ? other$co2El != null : !this$co2El.equals(other$co2El)) return false;
        final Object this$co2F = this.getCo2F();
        final Object other$co2F = other.getCo2F();
        if (this$co2F == null ? other$co2F != null : !this$co2F.equals(other$co2F)) return false;
        final Object this$dist = this.getDist();
        final Object other$dist = other.getDist();
        if (this$dist == null ? other$dist != null : !this$dist.equals(other$dist)) return false;
        final Object this$nmhc = this.getNmhc();
        final Object other$nmhc = other.getNmhc();
        if (this$nmhc == null ? other$nmhc != null : !this$nmhc.equals(other$nmhc)) return false;
        final Object this$nmvoc = this.getNmvoc();
        final Object other$nmvoc = other.getNmvoc();
        if (this$nmvoc == null ? other$nmvoc != null : !this$nmvoc.equals(other$nmvoc)) return false;
        final Object this$nox = this.getNox();
        final Object other$nox = other.getNox();
        if (this$nox == null ? other$nox != null : !this$nox.equals(other$nox)) return false;
        final Object this$part = this.getPart();
        final Object other$part = other.getPart();
        if (this$part == null ? other$part != null : !this$part.equals(other$part)) return false;
        final Object this$part10 = this.getPart10();
        final Object other$part10 = other.getPart10();
        if (this$part10 == null ? other$part10 != null : !this$part10.equals(other$part10)) return false;
        final Object this$partV = this.getPartV();
        final Object other$partV = other.getPartV();
        if (this$partV == null ? other$partV != null : !this$partV.equals(other$partV)) return false;
        final Object this$prime = this.getPrime();
        final Object other$prime = other.getPrime();
        if (this$prime == null ? other$prime != null : !this$prime.equals(other$prime)) return false;
        final Object this$primeEnergy = this.getPrimeEnergy();
        final Object other$primeEnergy = other.getPrimeEnergy();
        if (this$primeEnergy == null ? other$primeEnergy != null : !this$primeEnergy.equals(other$primeEnergy))
            return false;
        final Object this$primef = this.getPrimef();
        final Object other$primef = other.getPrimef();
        if (this$primef == null ? other$primef != null : !this$primef.equals(other$primef)) return false;
        // rating goes through its plain getter, so a missing rating matches only another missing
        // rating and never a zero.
        final Object this$rating = this.getRating();
        final Object other$rating = other.getRating();
        if (this$rating == null ? other$rating != null : !this$rating.equals(other$rating)) return false;
        final Object this$so2 = this.getSo2();
        final Object other$so2 = other.getSo2();
        if (this$so2 == null ? other$so2 != null : !this$so2.equals(other$so2)) return false;
        final Object this$ubp = this.getUbp();
        final Object other$ubp = other.getUbp();
        if (this$ubp == null ? other$ubp != null : !this$ubp.equals(other$ubp)) return false;
        final Object this$ubp13 = this.getUbp13();
        final Object other$ubp13 = other.getUbp13();
        if (this$ubp13 == null ? other$ubp13 != null : !this$ubp13.equals(other$ubp13)) return false;
        // The defaults themselves are compared next. Two instances whose getters all agree still
        // differ if one has had a fallback changed, since the fallback shows through on any later
        // unset.
        final Object this$co2Default = this.getCo2Default();
        final Object other$co2Default = other.getCo2Default();
        if (this$co2Default == null ? other$co2Default != null : !this$co2Default.equals(other$co2Default)) return false;
        final Object this$co2ElDefault = this.getCo2ElDefault();
        final Object other$co2ElDefault = other.getCo2ElDefault();
        if (this$co2ElDefault == null ? other$co2ElDefault != null : !this$co2ElDefault.equals(other$co2ElDefault))
            return false;
        final Object this$co2FDefault = this.getCo2FDefault();
        final Object other$co2FDefault = other.getCo2FDefault();
        if (this$co2FDefault == null ? other$co2FDefault != null : !this$co2FDefault.equals(other$co2FDefault))
            return false;
        final Object this$distDefault = this.getDistDefault();
        final Object other$distDefault = other.getDistDefault();
        if (this$distDefault == null ? other$distDefault != null : !this$distDefault.equals(other$distDefault))
            return false;
        final Object this$nmhcDefault = this.getNmhcDefault();
        final Object other$nmhcDefault = other.getNmhcDefault();
        if (this$nmhcDefault == null ? other$nmhcDefault != null : !this$nmhcDefault.equals(other$nmhcDefault))
            return false;
        final Object this$nmvocDefault = this.getNmvocDefault();
        final Object other$nmvocDefault = other.getNmvocDefault();
        if (this$nmvocDefault == null ? other$nmvocDefault != null : !this$nmvocDefault.equals(other$nmvocDefault))
            return false;
        final Object this$noxDefault = this.getNoxDefault();
        final Object other$noxDefault = other.getNoxDefault();
        if (this$noxDefault == null ? other$noxDefault != null : !this$noxDefault.equals(other$noxDefault))
            return false;
        final Object this$partDefault = this.getPartDefault();
        final Object other$partDefault = other.getPartDefault();
        if (this$partDefault == null ? other$partDefault != null : !this$partDefault.equals(other$partDefault))
            return false;
        final Object this$part10Default = this.getPart10Default();
        final Object other$part10Default = other.getPart10Default();
        if (this$part10Default == null ? other$part10Default != null : !this$part10Default.equals(other$part10Default))
            return false;
        final Object this$partVDefault = this.getPartVDefault();
        final Object other$partVDefault = other.getPartVDefault();
        if (this$partVDefault == null ? other$partVDefault != null : !this$partVDefault.equals(other$partVDefault))
            return false;
        final Object this$primeDefault = this.getPrimeDefault();
        final Object other$primeDefault = other.getPrimeDefault();
        if (this$primeDefault == null ? other$primeDefault != null : !this$primeDefault.equals(other$primeDefault))
            return false;
        final Object this$primeEnergyDefault = this.getPrimeEnergyDefault();
        final Object other$primeEnergyDefault = other.getPrimeEnergyDefault();
        if (this$primeEnergyDefault == null ? other$primeEnergyDefault != null : !this$primeEnergyDefault.equals(other$primeEnergyDefault))
            return false;
        final Object this$primefDefault = this.getPrimefDefault();
        final Object other$primefDefault = other.getPrimefDefault();
        if (this$primefDefault == null ? other$primefDefault != null : !this$primefDefault.equals(other$primefDefault))
            return false;
        final Object this$so2Default = this.getSo2Default();
        final Object other$so2Default = other.getSo2Default();
        if (this$so2Default == null ? other$so2Default != null : !this$so2Default.equals(other$so2Default))
            return false;
        final Object this$ubpDefault = this.getUbpDefault();
        final Object other$ubpDefault = other.getUbpDefault();
        if (this$ubpDefault == null ? other$ubpDefault != null : !this$ubpDefault.equals(other$ubpDefault))
            return false;
        final Object this$ubp13Default = this.getUbp13Default();
        final Object other$ubp13Default = other.getUbp13Default();
        if (this$ubp13Default == null ? other$ubp13Default != null : !this$ubp13Default.equals(other$ubp13Default))
            return false;
        // totalPrice is compared with HCITariffPrice.equals, so its own definition of equality
        // decides this step.
        final Object this$totalPrice = this.getTotalPrice();
        final Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        // getType already folds typeDefault in when type is null. typeDefault is then compared on
        // its own just below, as the other defaults are above.
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$typeDefault = this.getTypeDefault();
        final Object other$typeDefault = other.getTypeDefault();
        if (this$typeDefault == null ? other$typeDefault != null : !this$typeDefault.equals(other$typeDefault))
            return false;
        return true;
    }

    // Returns true for any HCIEco, including subclasses that do not override it. equals calls it
    // on the other object so that the other object's rules also apply.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIEco;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next hash, or 43 for null.
        // For a fresh instance getCo2 returns null, so after the first step the result is 1 * 59 +
        // 43 = 102. int overflow simply wraps, which does no harm to a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $co2 = this.getCo2();
        result = result * PRIME + ($co2 == null ? 43 : $co2.hashCode());
        final Object $co2El = this.getCo2El();
        result = result * PRIME + ($co2El == null ? 43 : $co2El.hashCode());
        final Object $co2F = this.getCo2F();
        result = result * PRIME + ($co2F == null ? 43 : $co2F.hashCode());
        final Object $dist = this.getDist();
        result = result * PRIME + ($dist == null ? 43 : $dist.hashCode());
        final Object $nmhc = this.getNmhc();
        result = result * PRIME + ($nmhc == null ? 43 : $nmhc.hashCode());
        final Object $nmvoc = this.getNmvoc();
        result = result * PRIME + ($nmvoc == null ? 43 : $nmvoc.hashCode());
        final Object $nox = this.getNox();
        result = result * PRIME + ($nox == null ? 43 : $nox.hashCode());
        final Object $part = this.getPart();
        result = result * PRIME + ($part == null ? 43 : $part.hashCode());
        final Object $part10 = this.getPart10();
        result = result * PRIME + ($part10 == null ? 43 : $part10.hashCode());
        final Object $partV = this.getPartV();
        result = result * PRIME + ($partV == null ? 43 : $partV.hashCode());
        final Object $prime = this.getPrime();
        result = result * PRIME + ($prime == null ? 43 : $prime.hashCode());
        final Object $primeEnergy = this.getPrimeEnergy();
        result = result * PRIME + ($primeEnergy == null ? 43 : $primeEnergy.hashCode());
        final Object $primef = this.getPrimef();
        result = result * PRIME + ($primef == null ? 43 : $primef.hashCode());
        final Object $rating = this.getRating();
        result = result * PRIME + ($rating == null ? 43 : $rating.hashCode());
        final Object $so2 = this.getSo2();
        result = result * PRIME + ($so2 == null ? 43 : $so2.hashCode());
        final Object $ubp = this.getUbp();
        result = result * PRIME + ($ubp == null ? 43 : $ubp.hashCode());
        final Object $ubp13 = this.getUbp13();
        result = result * PRIME + ($ubp13 == null ? 43 : $ubp13.hashCode());
        final Object $co2Default = this.getCo2Default();
        result = result * PRIME + ($co2Default == null ? 43 : $co2Default.hashCode());
        final Object $co2ElDefault = this.getCo2ElDefault();
        result = result * PRIME + ($co2ElDefault == null ? 43 : $co2ElDefault.hashCode());
        final Object $co2FDefault = this.getCo2FDefault();
        result = result * PRIME + ($co2FDefault == null ? 43 : $co2FDefault.hashCode());
        final Object $distDefault = this.getDistDefault();
        result = result * PRIME + ($distDefault == null ? 43 : $distDefault.hashCode());
        final Object $nmhcDefault = this.getNmhcDefault();
        result = result * PRIME + ($nmhcDefault == null ? 43 : $nmhcDefault.hashCode());
        final Object $nmvocDefault = this.getNmvocDefault();
        result = result * PRIME + ($nmvocDefault == null ? 43 : $nmvocDefault.hashCode());
        final Object $noxDefault = this.getNoxDefault();
        result = result * PRIME + ($noxDefault == null ? 43 : $noxDefault.hashCode());
        final Object $partDefault = this.getPartDefault();
        result = result * PRIME + ($partDefault == null ? 43 : $partDefault.hashCode());
        final Object $part10Default = this.getPart10Default();
        result = result * PRIME + ($part10Default == null ? 43 : $part10Default.hashCode());
        final Object $partVDefault = this.getPartVDefault();
        result = result * PRIME + ($partVDefault == null ? 43 : $partVDefault.hashCode());
        final Object $primeDefault = this.getPrimeDefault();
        result = result * PRIME + ($primeDefault == null ? 43 : $primeDefault.hashCode());
        final Object $primeEnergyDefault = this.getPrimeEnergyDefault();
        result = result * PRIME + ($primeEnergyDefault == null ? 43 : $primeEnergyDefault.hashCode());
        final Object $primefDefault = this.getPrimefDefault();
        result = result * PRIME + ($primefDefault == null ? 43 : $primefDefault.hashCode());
        final Object $so2Default = this.getSo2Default();
        result = result * PRIME + ($so2Default == null ? 43 : $so2Default.hashCode());
        final Object $ubpDefault = this.getUbpDefault();
        result = result * PRIME + ($ubpDefault == null ? 43 : $ubpDefault.hashCode());
        final Object $ubp13Default = this.getUbp13Default();
        result = result * PRIME + ($ubp13Default == null ? 43 : $ubp13Default.hashCode());
        final Object $totalPrice = this.getTotalPrice();
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $typeDefault = this.getTypeDefault();
        result = result * PRIME + ($typeDefault == null ? 43 : $typeDefault.hashCode());
        return result;
    }

    // Keeps one pending value per non-default field of HCIEco, all starting null. It holds no
    // defaults, so built instances get the field-initialiser fallbacks, and those cannot be
    // changed through the builder.
    public static class HCIEcoBuilder {
        private HCITariffPrice totalPrice;
        private Double co2;
        private Double co2El;
        private Double co2F;
        private Integer dist;
        private Double nmhc;
        private Double nmvoc;
        private Double nox;
        private Double part;
        private Double part10;
        private Double partV;
        private Double prime;
        private Double primeEnergy;
        private Double primef;
        private Integer rating;
        private Double so2;
        private HCIEcoCarrierType type;
        private Double ubp;
        private Double ubp13;

        /**
         * Package-private; code elsewhere obtains a builder through HCIEco.builder().
         */
        HCIEcoBuilder() {
        }

        /**
         * Each builder setter stores its argument, null included, and returns this so that calls
         * can be chained. Calling the same setter twice keeps the last value.
         */
        public HCIEcoBuilder totalPrice(final HCITariffPrice totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public HCIEcoBuilder co2(final Double co2) {
            this.co2 = co2;
            return this;
        }

        public HCIEcoBuilder co2El(final Double co2El) {
            this.co2El = co2El;
            return this;
        }

        public HCIEcoBuilder co2F(final Double co2F) {
            this.co2F = co2F;
            return this;
        }

        public HCIEcoBuilder dist(final Integer dist) {
            this.dist = dist;
            return this;
        }

        public HCIEcoBuilder nmhc(final Double nmhc) {
            this.nmhc = nmhc;
            return this;
        }

        public HCIEcoBuilder nmvoc(final Double nmvoc) {
            this.nmvoc = nmvoc;
            return this;
        }

        public HCIEcoBuilder nox(final Double nox) {
            this.nox = nox;
            return this;
        }

        public HCIEcoBuilder part(final Double part) {
            this.part = part;
            return this;
        }

        public HCIEcoBuilder part10(final Double part10) {
            this.part10 = part10;
            return this;
        }

        public HCIEcoBuilder partV(final Double partV) {
            this.partV = partV;
            return this;
        }

        public HCIEcoBuilder prime(final Double prime) {
            this.prime = prime;
            return this;
        }

        public HCIEcoBuilder primeEnergy(final Double primeEnergy) {
            this.primeEnergy = primeEnergy;
            return this;
        }

        public HCIEcoBuilder primef(final Double primef) {
            this.primef = primef;
            return this;
        }

        public HCIEcoBuilder rating(final Integer rating) {
            this.rating = rating;
            return this;
        }

        public HCIEcoBuilder so2(final Double so2) {
            this.so2 = so2;
            return this;
        }

        public HCIEcoBuilder type(final HCIEcoCarrierType type) {
            this.type = type;
            return this;
        }

        public HCIEcoBuilder ubp(final Double ubp) {
            this.ubp = ubp;
            return this;
        }

        public HCIEcoBuilder ubp13(final Double ubp13) {
            this.ubp13 = ubp13;
            return this;
        }

        /**
         * Passes every pending value, set or not, to the all-arguments constructor, so unset ones
         * arrive as null and the new object's getters fall back to their defaults. The builder is
         * not reset afterwards: calling build again yields a separate object with the same values,
         * and both share the same totalPrice reference.
         */
        public HCIEco build() {
            return new HCIEco(this.totalPrice, this.co2, this.co2El, this.co2F, this.dist, this.nmhc, this.nmvoc, this.nox, this.part, this.part10, this.partV, this.prime, this.primeEnergy, this.primef, this.rating, this.so2, this.type, this.ubp, this.ubp13);
        }

        /**
         * Prints the raw pending values, with null for anything not set. It does not show the
         * fallback that the built object's getters would later report.
         */
        public String toString() {
            return "HCIEco.HCIEcoBuilder(totalPrice=" + this.totalPrice + ", co2=" + this.co2 + ", co2El=" + this.co2El + ", co2F=" + this.co2F + ", dist=" + this.dist + ", nmhc=" + this.nmhc + ", nmvoc=" + this.nmvoc + ", nox=" + this.nox + ", part=" + this.part + ", part10=" + this.part10 + ", partV=" + this.partV + ", prime=" + this.prime + ", primeEnergy=" + this.primeEnergy + ", primef=" + this.primef + ", rating=" + this.rating + ", so2=" + this.so2 + ", type=" + this.type + ", ubp=" + this.ubp + ", ubp13=" + this.ubp13 + ")";
        }
    }
}
