package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer base class for HCIServiceRequestTripSearch 1.10 DB_R15.12.A
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_A
    extends HCITransformer<HCIServiceRequestTripSearch>
{

    /**
     * The registry is passed to the base class, which resolves the nested transformers used by
     * transform.
     */
    protected HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_A(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Checks that required fields in the {@link HCIServiceRequestTripSearch target object} are set
     * After {@link #transform(HCIServiceRequestTripSearch, HCIVariant, HCIVariant, boolean, boolean)}
     * 
     * @param target
     *            the transformed object to check
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target)
    {
        // Throws NullPointerException with the field name when arrival locations were never set;
        // transform sets this list only when the source had it set, so a source without it fails
        // here when checks are on.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * transforms {@link HCIServiceRequestTripSearch}
     * 
     *
     * @param source
     *            the source object of the transformation, can be null
     *            (transform will return null if {@code source == null})
     * @param sourceVariant
     *            the variant this source object uses
     * @param targetVariant
     *            the variant this transformer will create
     * @param checkRequiredFields
     *            defines if required field checks should be performed or not
     * @param copyDefaultValues
     *            defines if default values should be copied from the source (true) or not (false). If copyDefaultValues
     *            is set to false, the default values of this variant are written into the result object.
     * @return the transformed object, can be null if <code>source==null</code> or if the
     *         customization step returns null.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source gives a null result without calling customization or required checks.
        if (source == null)
        {
            return null;
        }
        // A fresh target is built on every call; list wrappers are new, but simple values such as
        // strings are handed over by reference.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // sequence type

        // transforms element HCIListHCIAntiViaLocation
        if (source.isSetAntiViaLocL()) {
            // list of objects
            HCIListHCIAntiViaLocation antiViaLocL= new HCIListHCIAntiViaLocation();
            // list of simple objects
            if (source.getAntiViaLocL().isSetItem()) {
                // The "item" form of the source list is read but items are always written into the
                // named list of the target, so the target uses only the named form whatever form
                // the source used.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the runtime class of each element and the
                    // target version and extension, so subclasses of the element type get their
                    // own transformer.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformation yields null are dropped, so the target list
                    // can be shorter than the source list, and may be empty while still marked as
                    // set.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // list of complex objects
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, keeping the element present in
            // the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // transforms element HCIListHCILocation
        if (source.isSetArrLocL()) {
            // list of objects
            HCIListHCILocation arrLocL= new HCIListHCILocation();
            // list of simple objects
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    // Same per-element lookup as for anti-via locations; a null element in the
                    // source list fails on getClass before any transform.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                // list of complex objects
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            // Arrival list is one of the two fields checked as required after customization.
            target.setArrLocL(arrLocL);
        }
        // transforms element HCIListHCILocation
        if (source.isSetDepLocL()) {
            // list of objects
            HCIListHCILocation depLocL= new HCIListHCILocation();
            // list of simple objects
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                // list of complex objects
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            // Departure list is the other required field checked after customization.
            target.setDepLocL(depLocL);
        }
        // transforms element HCIListHCIGisFilter
        if (source.isSetGisFltrL()) {
            // list of objects
            HCIListHCIGisFilter gisFltrL= new HCIListHCIGisFilter();
            // list of simple objects
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                // list of complex objects
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // transforms element HCIListHCIJourneyFilter
        if (source.isSetJnyFltrL()) {
            // list of objects
            HCIListHCIJourneyFilter jnyFltrL= new HCIListHCIJourneyFilter();
            // list of simple objects
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                // list of complex objects
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // transforms element HCITariffRequest
        if (source.isSetTrfReq()) {
            // The tariff request is transformed as a single object; if its transformer returns
            // null the target field is set to null rather than left unset.
            target.setTrfReq( ((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // transforms element HCIListHCIViaLocation
        if (source.isSetViaLocL()) {
            // list of objects
            HCIListHCIViaLocation viaLocL= new HCIListHCIViaLocation();
            // list of simple objects
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                // list of complex objects
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // copy (and potentially transform) simple element String
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // copy (and potentially transform) simple element String
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // copy (and potentially transform) simple element String
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // copy (and potentially transform) simple element String
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // 720 is this variant's default when defaults are not copied from the source.
            target.setCMZEDefault(720);
        }
        // copy (and potentially transform) simple element
        if (source.isSetCMZE()) {
            // The value is copied only when set on the source, so an unset value leaves the target
            // relying on its default.
            target.setCMZE(source.getCMZE());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        // copy (and potentially transform) simple element
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // copy (and potentially transform) simple element String
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        // copy (and potentially transform) simple element Integer
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            // Forward search defaults to true in this variant.
            target.setFrwdDefault(true);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Defaults to true in this variant, unlike most flags here.
            target.setGetPTDefault(true);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Defaults to true in this variant.
            target.setGetTariffDefault(true);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // 1000 is this variant's default when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        // copy (and potentially transform) simple element Integer
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is this variant's default for the maximum change time.
            target.setMaxChgTimeDefault(-1);
        }
        // copy (and potentially transform) simple element Integer
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // -1 is this variant's default for the minimum change time.
            target.setMinChgTimeDefault(-1);
        }
        // copy (and potentially transform) simple element Integer
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        // copy (and potentially transform) simple element Integer
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // 3 is this variant's default for numF; numB defaults to 0.
            target.setNumFDefault(3);
        }
        // copy (and potentially transform) simple element Integer
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // copy (and potentially transform) simple element String
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // copy (and potentially transform) simple element String
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        // copy (and potentially transform) simple element Integer
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // copy (and potentially transform) simple element
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // -1 is this variant's default for the supplementary change time.
            target.setSupplChgTimeDefault(-1);
        }
        // copy (and potentially transform) simple element Integer
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // copy default value
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        // copy (and potentially transform) simple element boolean
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook runs after every field is copied and may replace the result or
        // return null; it receives both source and partly built target, so fields it reads must
        // already be set above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checks run on the customized result, not the raw copy, so a customization
        // may fill arrLocL or depLocL; a null result skips the check and is returned as is.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
