/*
 * Holds a set of eco parameters as eighteen nullable fields, each mapped to an XML attribute of
 * the same name, where null means the attribute is absent. The isSet methods test the raw field.
 * The public getters instead fall back to a matching transient default field, for every attribute
 * except mileage. Instances come from JAXB through the no-arg constructor, from the Lombok
 * builder, or from setters, and none of these paths change the defaults; only subclasses can,
 * through the protected accessors. equals and hashCode mix raw values, effective values and the
 * defaults themselves.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;

/**
 * With field access, JAXB reads and writes the annotated fields directly, so the getters' fallback
 * never reaches the XML. JAXB leaves out attributes whose value is null, so an unset field is
 * omitted rather than written with its default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIEcoParams")
public class HCIEcoParams {

    /**
     * Each attribute field is null until set, and null is how the class records "not supplied";
     * getAirFleet hides that, but isSetAirFleet exposes it.
     */
    @XmlAttribute(name = "airFleet")
    protected HCIEcoAircraftFleet airFleet;
    /**
     * A boxed Boolean gives three states: true, false, or absent; isCar maps absent to carDefault.
     */
    @XmlAttribute(name = "car")
    @OriginalType("HCIBool")
    protected Boolean car;
    @XmlAttribute(name = "elSrc")
    protected HCIEcoElectricitySource elSrc;
    @XmlAttribute(name = "euroNorm")
    protected HCIEcoEuroNorm euroNorm;
    @XmlAttribute(name = "flt")
    @OriginalType("HCIBool")
    protected Boolean flt;
    @XmlAttribute(name = "fltFeed")
    protected HCIEcoFlightFeeder fltFeed;
    @XmlAttribute(name = "fltLoad")
    protected HCIEcoFltLoad fltLoad;
    @XmlAttribute(name = "fuelType")
    protected HCIEcoFuelType fuelType;
    @XmlAttribute(name = "load")
    protected HCIEcoLoad load;
    /**
     * mileage is the only attribute with no companion default, so getMileage returns null whenever
     * it is unset.
     */
    @XmlAttribute(name = "mileage")
    @OriginalType("HCIInt")
    protected Integer mileage;
    /**
     * multiplier is held as a Double, and getMultiplier falls back to 1.0 when it is null.
     */
    @XmlAttribute(name = "multiplier")
    @OriginalType("HCIFloat")
    protected Double multiplier;
    @XmlAttribute(name = "optCarST")
    @OriginalType("HCIBool")
    protected Boolean optCarST;
    @XmlAttribute(name = "ptLoad")
    protected HCIEcoPTLoad ptLoad;
    @XmlAttribute(name = "relConsumption")
    @OriginalType("HCIInt")
    protected Integer relConsumption;
    @XmlAttribute(name = "relVhclWeight")
    @OriginalType("HCIInt")
    protected Integer relVhclWeight;
    @XmlAttribute(name = "vhclCls")
    protected HCIEcoVehicleClass vhclCls;
    @XmlAttribute(name = "vhclEng")
    protected HCIEcoVehicleEngine vhclEng;
    @XmlAttribute(name = "vhclLoad")
    protected HCIEcoVehicleLoad vhclLoad;

    /**
     * The defaults are transient, so JAXB never reads or writes them. As instance initializers
     * they run before either constructor body, so every new object starts with these same
     * seventeen values.
     */
    @XmlTransient
    private HCIEcoAircraftFleet airFleetDefault = HCIEcoAircraftFleet.AVG;
    @XmlTransient
    private Boolean carDefault = true;
    @XmlTransient
    private HCIEcoElectricitySource elSrcDefault = HCIEcoElectricitySource.STD;
    @XmlTransient
    private HCIEcoEuroNorm euroNormDefault = HCIEcoEuroNorm.AVG;
    @XmlTransient
    private Boolean fltDefault = true;
    @XmlTransient
    private HCIEcoFlightFeeder fltFeedDefault = HCIEcoFlightFeeder.BOTH;
    @XmlTransient
    private HCIEcoFltLoad fltLoadDefault = HCIEcoFltLoad.AVG;
    @XmlTransient
    private HCIEcoFuelType fuelTypeDefault = HCIEcoFuelType.AVG;
    @XmlTransient
    private HCIEcoLoad loadDefault = HCIEcoLoad.AVG;
    @XmlTransient
    private Double multiplierDefault = 1.0D;
    @XmlTransient
    private Boolean optCarSTDefault = false;
    @XmlTransient
    private HCIEcoPTLoad ptLoadDefault = HCIEcoPTLoad.AVG;
    /**
     * relConsumption and relVhclWeight both fall back to 100 when unset.
     */
    @XmlTransient
    private Integer relConsumptionDefault = 100;
    @XmlTransient
    private Integer relVhclWeightDefault = 100;
    @XmlTransient
    private HCIEcoVehicleClass vhclClsDefault = HCIEcoVehicleClass.MEDIUM;
    @XmlTransient
    private HCIEcoVehicleEngine vhclEngDefault = HCIEcoVehicleEngine.GAS_CONV;
    @XmlTransient
    private HCIEcoVehicleLoad vhclLoadDefault = HCIEcoVehicleLoad.VALUE_6;

    /**
     * Leaves every attribute null, so each getter except getMileage returns its default until a
     * setter or unmarshalling fills the field; JAXB needs this no-argument constructor to create
     * instances.
     */
    public HCIEcoParams() {
    }

    /**
     * Lombok generates a builder that calls this constructor; any attribute not given to the
     * builder arrives as null and stays unset. The defaults are not parameters, so builder-made
     * objects always keep the initial defaults.
     */
    @Builder
    public HCIEcoParams(final HCIEcoAircraftFleet airFleet, @OriginalType("HCIBool") final Boolean car, final HCIEcoElectricitySource elSrc, final HCIEcoEuroNorm euroNorm, @OriginalType("HCIBool") final Boolean flt, final HCIEcoFlightFeeder fltFeed, final HCIEcoFltLoad fltLoad, final HCIEcoFuelType fuelType, final HCIEcoLoad load, @OriginalType("HCIInt") final Integer mileage, @OriginalType("HCIFloat") final Double multiplier, @OriginalType("HCIBool") final Boolean optCarST, final HCIEcoPTLoad ptLoad, @OriginalType("HCIInt") final Integer relConsumption, @OriginalType("HCIInt") final Integer relVhclWeight, final HCIEcoVehicleClass vhclCls, final HCIEcoVehicleEngine vhclEng, final HCIEcoVehicleLoad vhclLoad) {
        this.airFleet = airFleet;
        this.car = car;
        this.elSrc = elSrc;
        this.euroNorm = euroNorm;
        this.flt = flt;
        this.fltFeed = fltFeed;
        this.fltLoad = fltLoad;
        this.fuelType = fuelType;
        this.load = load;
        this.mileage = mileage;
        this.multiplier = multiplier;
        this.optCarST = optCarST;
        this.ptLoad = ptLoad;
        this.relConsumption = relConsumption;
        this.relVhclWeight = relVhclWeight;
        this.vhclCls = vhclCls;
        this.vhclEng = vhclEng;
        this.vhclLoad = vhclLoad;
    }

    /**
     * Setters store the value as given, so passing null has the same effect as unsetting the
     * attribute.
     */
    public void setAirFleet(final HCIEcoAircraftFleet value) {
        this.airFleet = value;
    }

    /**
     * Checks the raw field rather than getAirFleet, which does not return null while the default
     * is non-null; this is how callers tell an absent attribute from one explicitly set to its
     * default.
     */
    public boolean isSetAirFleet() {
        return (this.airFleet != null);
    }

    public void setCar(final Boolean value) {
        this.car = value;
    }

    public boolean isSetCar() {
        return (this.car != null);
    }

    /**
     * Unset methods exist only for the Boolean, Integer and Double attributes; for the enum
     * attributes, calling the setter with null does the same job.
     */
    public void unsetCar() {
        this.car = null;
    }

    public void setElSrc(final HCIEcoElectricitySource value) {
        this.elSrc = value;
    }

    public boolean isSetElSrc() {
        return (this.elSrc != null);
    }

    public void setEuroNorm(final HCIEcoEuroNorm value) {
        this.euroNorm = value;
    }

    public boolean isSetEuroNorm() {
        return (this.euroNorm != null);
    }

    public void setFlt(final Boolean value) {
        this.flt = value;
    }

    public boolean isSetFlt() {
        return (this.flt != null);
    }

    public void unsetFlt() {
        this.flt = null;
    }

    public void setFltFeed(final HCIEcoFlightFeeder value) {
        this.fltFeed = value;
    }

    public boolean isSetFltFeed() {
        return (this.fltFeed != null);
    }

    public void setFltLoad(final HCIEcoFltLoad value) {
        this.fltLoad = value;
    }

    public boolean isSetFltLoad() {
        return (this.fltLoad != null);
    }

    public void setFuelType(final HCIEcoFuelType value) {
        this.fuelType = value;
    }

    public boolean isSetFuelType() {
        return (this.fuelType != null);
    }

    public void setLoad(final HCIEcoLoad value) {
        this.load = value;
    }

    public boolean isSetLoad() {
        return (this.load != null);
    }

    /**
     * Returns the raw field with no fallback, and is also what equals and hashCode use for
     * mileage.
     */
    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(final Integer value) {
        this.mileage = value;
    }

    public boolean isSetMileage() {
        return (this.mileage != null);
    }

    /**
     * After this call, getMileage returns null, unlike the other unset attributes, which report
     * their default.
     */
    public void unsetMileage() {
        this.mileage = null;
    }

    public void setMultiplier(final Double value) {
        this.multiplier = value;
    }

    public boolean isSetMultiplier() {
        return (this.multiplier != null);
    }

    public void unsetMultiplier() {
        this.multiplier = null;
    }

    public void setOptCarST(final Boolean value) {
        this.optCarST = value;
    }

    public boolean isSetOptCarST() {
        return (this.optCarST != null);
    }

    public void unsetOptCarST() {
        this.optCarST = null;
    }

    public void setPtLoad(final HCIEcoPTLoad value) {
        this.ptLoad = value;
    }

    public boolean isSetPtLoad() {
        return (this.ptLoad != null);
    }

    public void setRelConsumption(final Integer value) {
        this.relConsumption = value;
    }

    public boolean isSetRelConsumption() {
        return (this.relConsumption != null);
    }

    public void unsetRelConsumption() {
        this.relConsumption = null;
    }

    public void setRelVhclWeight(final Integer value) {
        this.relVhclWeight = value;
    }

    public boolean isSetRelVhclWeight() {
        return (this.relVhclWeight != null);
    }

    public void unsetRelVhclWeight() {
        this.relVhclWeight = null;
    }

    public void setVhclCls(final HCIEcoVehicleClass value) {
        this.vhclCls = value;
    }

    public boolean isSetVhclCls() {
        return (this.vhclCls != null);
    }

    public void setVhclEng(final HCIEcoVehicleEngine value) {
        this.vhclEng = value;
    }

    public boolean isSetVhclEng() {
        return (this.vhclEng != null);
    }

    public void setVhclLoad(final HCIEcoVehicleLoad value) {
        this.vhclLoad = value;
    }

    public boolean isSetVhclLoad() {
        return (this.vhclLoad != null);
    }

    /**
     * The default accessors are protected, so a subclass can replace a fallback. This changes what
     * the matching getter returns and also takes part in equals and hashCode.
     */
    protected HCIEcoAircraftFleet getAirFleetDefault() {
        return airFleetDefault;
    }

    /**
     * Example: on a fresh instance airFleet is null, so this returns AVG; after setAirFleet(x) it
     * returns x until the field is set to null again.
     */
    public HCIEcoAircraftFleet getAirFleet() {
        if (airFleet == null) {
            return airFleetDefault;
        } else {
            return airFleet;
        }
    }

    protected void setAirFleetDefault(final HCIEcoAircraftFleet value) {
        this.airFleetDefault = value;
    }

    protected Boolean getCarDefault() {
        return carDefault;
    }

    /**
     * Returns a Boolean, not a boolean. If a subclass sets carDefault to null while car is unset,
     * this returns null, and unboxing it would throw a NullPointerException.
     */
    public Boolean isCar() {
        if (car == null) {
            return carDefault;
        } else {
            return car;
        }
    }

    protected void setCarDefault(final Boolean value) {
        this.carDefault = value;
    }

    protected HCIEcoElectricitySource getElSrcDefault() {
        return elSrcDefault;
    }

    public HCIEcoElectricitySource getElSrc() {
        if (elSrc == null) {
            return elSrcDefault;
        } else {
            return elSrc;
        }
    }

    protected void setElSrcDefault(final HCIEcoElectricitySource value) {
        this.elSrcDefault = value;
    }

    protected HCIEcoEuroNorm getEuroNormDefault() {
        return euroNormDefault;
    }

    public HCIEcoEuroNorm getEuroNorm() {
        if (euroNorm == null) {
            return euroNormDefault;
        } else {
            return euroNorm;
        }
    }

    protected void setEuroNormDefault(final HCIEcoEuroNorm value) {
        this.euroNormDefault = value;
    }

    protected Boolean getFltDefault() {
        return fltDefault;
    }

    /**
     * Same fallback as isCar: an unset flt reports fltDefault, which is true unless a subclass
     * changes it.
     */
    public Boolean isFlt() {
        if (flt == null) {
            return fltDefault;
        } else {
            return flt;
        }
    }

    protected void setFltDefault(final Boolean value) {
        this.fltDefault = value;
    }

    protected HCIEcoFlightFeeder getFltFeedDefault() {
        return fltFeedDefault;
    }

    public HCIEcoFlightFeeder getFltFeed() {
        if (fltFeed == null) {
            return fltFeedDefault;
        } else {
            return fltFeed;
        }
    }

    protected void setFltFeedDefault(final HCIEcoFlightFeeder value) {
        this.fltFeedDefault = value;
    }

    protected HCIEcoFltLoad getFltLoadDefault() {
        return fltLoadDefault;
    }

    public HCIEcoFltLoad getFltLoad() {
        if (fltLoad == null) {
            return fltLoadDefault;
        } else {
            return fltLoad;
        }
    }

    protected void setFltLoadDefault(final HCIEcoFltLoad value) {
        this.fltLoadDefault = value;
    }

    protected HCIEcoFuelType getFuelTypeDefault() {
        return fuelTypeDefault;
    }

    public HCIEcoFuelType getFuelType() {
        if (fuelType == null) {
            return fuelTypeDefault;
        } else {
            return fuelType;
        }
    }

    protected void setFuelTypeDefault(final HCIEcoFuelType value) {
        this.fuelTypeDefault = value;
    }

    protected HCIEcoLoad getLoadDefault() {
        return loadDefault;
    }

    public HCIEcoLoad getLoad() {
        if (load == null) {
            return loadDefault;
        } else {
            return load;
        }
    }

    protected void setLoadDefault(final HCIEcoLoad value) {
        this.loadDefault = value;
    }

    protected Double getMultiplierDefault() {
        return multiplierDefault;
    }

    /**
     * Example: with multiplier unset this yields 1.0; with setMultiplier(2.5) it yields 2.5, and
     * unsetMultiplier restores 1.0.
     */
    public Double getMultiplier() {
        if (multiplier == null) {
            return multiplierDefault;
        } else {
            return multiplier;
        }
    }

    protected void setMultiplierDefault(final Double value) {
        this.multiplierDefault = value;
    }

    protected Boolean getOptCarSTDefault() {
        return optCarSTDefault;
    }

    /**
     * An unset optCarST reports false, the reverse of car and flt, whose defaults are true.
     */
    public Boolean isOptCarST() {
        if (optCarST == null) {
            return optCarSTDefault;
        } else {
            return optCarST;
        }
    }

    protected void setOptCarSTDefault(final Boolean value) {
        this.optCarSTDefault = value;
    }

    protected HCIEcoPTLoad getPtLoadDefault() {
        return ptLoadDefault;
    }

    public HCIEcoPTLoad getPtLoad() {
        if (ptLoad == null) {
            return ptLoadDefault;
        } else {
            return ptLoad;
        }
    }

    protected void setPtLoadDefault(final HCIEcoPTLoad value) {
        this.ptLoadDefault = value;
    }

    protected Integer getRelConsumptionDefault() {
        return relConsumptionDefault;
    }

    /**
     * Example: unset gives 100; setRelConsumption(80) gives 80 while isSetRelConsumption turns
     * true.
     */
    public Integer getRelConsumption() {
        if (relConsumption == null) {
            return relConsumptionDefault;
        } else {
            return relConsumption;
        }
    }

    protected void setRelConsumptionDefault(final Integer value) {
        this.relConsumptionDefault = value;
    }

    protected Integer getRelVhclWeightDefault() {
        return relVhclWeightDefault;
    }

    public Integer getRelVhclWeight() {
        if (relVhclWeight == null) {
            return relVhclWeightDefault;
        } else {
            return relVhclWeight;
        }
    }

    protected void setRelVhclWeightDefault(final Integer value) {
        this.relVhclWeightDefault = value;
    }

    protected HCIEcoVehicleClass getVhclClsDefault() {
        return vhclClsDefault;
    }

    /**
     * Falls back to MEDIUM; the enum getters from getAirFleet through getVhclLoad all share this
     * null-to-default shape.
     */
    public HCIEcoVehicleClass getVhclCls() {
        if (vhclCls == null) {
            return vhclClsDefault;
        } else {
            return vhclCls;
        }
    }

    protected void setVhclClsDefault(final HCIEcoVehicleClass value) {
        this.vhclClsDefault = value;
    }

    protected HCIEcoVehicleEngine getVhclEngDefault() {
        return vhclEngDefault;
    }

    public HCIEcoVehicleEngine getVhclEng() {
        if (vhclEng == null) {
            return vhclEngDefault;
        } else {
            return vhclEng;
        }
    }

    protected void setVhclEngDefault(final HCIEcoVehicleEngine value) {
        this.vhclEngDefault = value;
    }

    protected HCIEcoVehicleLoad getVhclLoadDefault() {
        return vhclLoadDefault;
    }

    /**
     * The last fallback getter; VALUE_6 is used as it stands when vhclLoad is null.
     */
    public HCIEcoVehicleLoad getVhclLoad() {
        if (vhclLoad == null) {
            return vhclLoadDefault;
        } else {
            return vhclLoad;
        }
    }

    /**
     * Like the other default setters, this changes only the fallback, so isSetVhclLoad and the
     * marshalled XML are unaffected.
     */
    protected void setVhclLoadDefault(final HCIEcoVehicleLoad value) {
        this.vhclLoadDefault = value;
    }

    /**
     * Null-safe equality: two nulls match, null never matches a non-null, and otherwise the first
     * value's equals decides.
     */
    private static boolean same(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compares 35 terms. car, flt and optCarST compare raw fields, mileage compares the raw value
     * through its getter, and the other fourteen attributes compare effective values through their
     * fallback getters; all seventeen defaults are compared too.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIEcoParams)) {
            return false;
        }
        final HCIEcoParams other = (HCIEcoParams) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain HCIEcoParams instances.
        if (!other.canEqual(this)) {
            return false;
        }
        // Example: if a has airFleet unset and b has airFleet set to AVG, both getters return AVG
        // and that term matches; but if a has car unset and b has car set to true, same(null,
        // true) is false, so the objects differ even though isCar returns true on both.
        return same(this.car, other.car)
                && same(this.flt, other.flt)
                && same(this.getMileage(), other.getMileage())
                && same(this.getMultiplier(), other.getMultiplier())
                && same(this.optCarST, other.optCarST)
                && same(this.getRelConsumption(), other.getRelConsumption())
                && same(this.getRelVhclWeight(), other.getRelVhclWeight())
                && same(this.getCarDefault(), other.getCarDefault())
                && same(this.getFltDefault(), other.getFltDefault())
                && same(this.getMultiplierDefault(), other.getMultiplierDefault())
                && same(this.getOptCarSTDefault(), other.getOptCarSTDefault())
                && same(this.getRelConsumptionDefault(), other.getRelConsumptionDefault())
                && same(this.getRelVhclWeightDefault(), other.getRelVhclWeightDefault())
                && same(this.getAirFleet(), other.getAirFleet())
                && same(this.getElSrc(), other.getElSrc())
                && same(this.getEuroNorm(), other.getEuroNorm())
                && same(this.getFltFeed(), other.getFltFeed())
                && same(this.getFltLoad(), other.getFltLoad())
                && same(this.getFuelType(), other.getFuelType())
                && same(this.getLoad(), other.getLoad())
                && same(this.getPtLoad(), other.getPtLoad())
                && same(this.getVhclCls(), other.getVhclCls())
                && same(this.getVhclEng(), other.getVhclEng())
                && same(this.getVhclLoad(), other.getVhclLoad())
                && same(this.getAirFleetDefault(), other.getAirFleetDefault())
                && same(this.getElSrcDefault(), other.getElSrcDefault())
                && same(this.getEuroNormDefault(), other.getEuroNormDefault())
                && same(this.getFltFeedDefault(), other.getFltFeedDefault())
                && same(this.getFltLoadDefault(), other.getFltLoadDefault())
                && same(this.getFuelTypeDefault(), other.getFuelTypeDefault())
                && same(this.getLoadDefault(), other.getLoadDefault())
                && same(this.getPtLoadDefault(), other.getPtLoadDefault())
                && same(this.getVhclClsDefault(), other.getVhclClsDefault())
                && same(this.getVhclEngDefault(), other.getVhclEngDefault())
                && same(this.getVhclLoadDefault(), other.getVhclLoadDefault());
    }

    /**
     * A subclass that adds state can override this to refuse equality with base instances; equals
     * checks it on the other side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HCIEcoParams;
    }

    /**
     * Null hashes to 43, so an unset raw field still feeds a fixed number into the combination.
     */
    private static int hash(final Object value) {
        return value == null ? 43 : value.hashCode();
    }

    /**
     * Uses the same 35 terms as equals, in the same order, raw where equals is raw and effective
     * where equals is effective, so equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Example of the fold: with car null, result = 1 * 59 + 43 = 102; with flt null too, 102 *
        // 59 + 43 = 6061. A car of true would instead give 59 + 1231 = 1290.
        result = result * PRIME + hash(this.car);
        result = result * PRIME + hash(this.flt);
        result = result * PRIME + hash(this.getMileage());
        result = result * PRIME + hash(this.getMultiplier());
        result = result * PRIME + hash(this.optCarST);
        result = result * PRIME + hash(this.getRelConsumption());
        result = result * PRIME + hash(this.getRelVhclWeight());
        result = result * PRIME + hash(this.getCarDefault());
        result = result * PRIME + hash(this.getFltDefault());
        result = result * PRIME + hash(this.getMultiplierDefault());
        result = result * PRIME + hash(this.getOptCarSTDefault());
        result = result * PRIME + hash(this.getRelConsumptionDefault());
        result = result * PRIME + hash(this.getRelVhclWeightDefault());
        result = result * PRIME + hash(this.getAirFleet());
        result = result * PRIME + hash(this.getElSrc());
        result = result * PRIME + hash(this.getEuroNorm());
        result = result * PRIME + hash(this.getFltFeed());
        result = result * PRIME + hash(this.getFltLoad());
        result = result * PRIME + hash(this.getFuelType());
        result = result * PRIME + hash(this.getLoad());
        result = result * PRIME + hash(this.getPtLoad());
        result = result * PRIME + hash(this.getVhclCls());
        result = result * PRIME + hash(this.getVhclEng());
        result = result * PRIME + hash(this.getVhclLoad());
        result = result * PRIME + hash(this.getAirFleetDefault());
        result = result * PRIME + hash(this.getElSrcDefault());
        result = result * PRIME + hash(this.getEuroNormDefault());
        result = result * PRIME + hash(this.getFltFeedDefault());
        result = result * PRIME + hash(this.getFltLoadDefault());
        result = result * PRIME + hash(this.getFuelTypeDefault());
        result = result * PRIME + hash(this.getLoadDefault());
        result = result * PRIME + hash(this.getPtLoadDefault());
        result = result * PRIME + hash(this.getVhclClsDefault());
        result = result * PRIME + hash(this.getVhclEngDefault());
        result = result * PRIME + hash(this.getVhclLoadDefault());
        // Int arithmetic wraps on overflow after a few steps, which is harmless here because only
        // consistency with equals matters.
        return result;
    }

}
