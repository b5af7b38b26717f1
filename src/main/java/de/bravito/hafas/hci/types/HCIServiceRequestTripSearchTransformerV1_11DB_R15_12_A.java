/*
 * Builds a new HCIServiceRequestTripSearch from a source one for a target variant, one field at a
 * time. List fields are rebuilt element by element. Each element goes to the transformer that
 * getTransformerFor finds for its runtime class and the target variant's version and extension,
 * and the two single nested objects are handled the same way. Plain values are copied only when
 * the source marks them set. Each paired Default field is either copied or forced to a fixed
 * value, depending on copyDefaultValues. The result then passes through callCustomization and an
 * optional check that the arrival and departure lists exist.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip-search request in this variant. It declares no fields, so everything a
 * call uses comes from its arguments and from the HCITransformer base.
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Only passes the registry to the HCITransformer base. Being protected, it can be called only
     * from this package or from a subclass.
     */
    protected HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing field. ArrLocL is
     * tested first, so when both lists are absent the message names ArrLocL only. It runs on the
     * final target after customization, so a customization that supplies either list satisfies it.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * A null source gives a null result; any other source gives a new target object. sourceVariant
     * never selects a transformer and is only passed on. Both flags are handed down unchanged, so
     * nested objects are checked and defaulted under the same rules as this one.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
        @Nullable HCIServiceRequestTripSearch source, 
        @Nonnull HCIVariant sourceVariant, 
        @Nonnull HCIVariant targetVariant, 
        boolean checkRequiredFields, 
        boolean copyDefaultValues) {
        
        // A null input returns before any transformer lookup or customization, so
        // callCustomization is never reached from this method with a null source.
        if(source == null) {
            return null;
        }
        
        // Fields that the steps below never touch keep whatever value the no-argument constructor
        // gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        
        {
            // An unset source list stays unset on the target rather than becoming an empty list. A
            // set but empty source list gives the target an empty list object.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source list can hold its elements in either of two containers. The generic
                // one, read through getItem, is used whenever isSetItem is true; the named one is
                // used otherwise. Both branches write into the named container of the new list, so
                // within this block the target uses the named form whichever form came in.
                if(source.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up once per element by that element's runtime
                        // class, so an element of a subclass gets its own transformer. A null
                        // element would throw a NullPointerException at getClass.
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        // Elements whose transformer returns null are dropped, so the target list
                        // can be shorter than the source. For example, three source elements where
                        // one returns null give a target list of two, in their original relative
                        // order.
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // This fallback runs when the generic container is not set. It reads the named
                    // container and treats each element exactly as the branch above does.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The new list is attached even when every element was dropped, so a set source
                // list never comes out unset on the target.
                target.setAntiViaLocL(antiViaLocL);
            }
        }
        
        {
            // ArrLocL is one of the two fields that checkRequiredFields demands. If the source
            // lacks it, the target's list stays unset, and with checking on the call fails unless
            // customization supplies a list.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()) {
                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                // The new container is built fresh rather than reusing the source's list object,
                // so adding to or removing from it later does not change the source's container.
                target.setArrLocL(arrLocL);
            }
        }
        
        {
            // DepLocL follows the same rule as ArrLocL: it is rebuilt the same way and is required
            // by the final check.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
        }
        
        {
            // A single nested object is transformed like a list element, but its result is stored
            // even when null. A set source field can therefore end up null on the target instead
            // of being skipped.
            if(source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEcoParams(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
            }
        }
        
        {
            // Filter lists use the same two-container reading and null dropping as the location
            // lists above, with their own list and element types.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
        }
        
        {
            // Preferred locations are rebuilt the same way, and the order of the source elements
            // is kept apart from those whose transformer returns null.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        }
        
        {
            // Journey filters go through the same loop. A filter that transforms to null simply
            // disappears from the target list, with no error.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        }
        
        {
            // TrfReq follows the same single-object rule as EcoParams: its transformer is found by
            // runtime class and the result is stored as returned, including null.
            if(source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfReq(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
            }
        }
        
        {
            // Via locations are rebuilt separately from the anti-via locations at the top, each
            // with its own list type and per-element transformer lookup.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
        }
        
        {
            // From here on, plain values go straight to the setter with no transformer lookup.
            // Each is copied only when the source reports it set, so unset values keep the new
            // object's initial state.
            if(source.isSetBfAndroidEnd()) {
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
        }
        
        {
            if(source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }
        }
        
        {
            if(source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }
        }
        
        {
            if(source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }
        }
        
        {
            // Each Default field follows this pattern. When copyDefaultValues is true, the
            // source's default is carried over whatever it holds. Otherwise it is reset to the
            // fixed value written in the else branch, and the source's default is ignored. Unlike
            // the value field after it, the Default field is set on every call.
            if(copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                // For example, a source with CMZEDefault 500 yields 500 when defaults are copied
                // and 720 when they are not.
                target.setCMZEDefault(720);
            }
        }
        
        {
            // The explicit value and its default are handled independently. A set CMZE is copied
            // even when its default was reset.
            if(source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
        }
        
        {
            if(source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
        }
        
        {
            if(source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
        }
        
        {
            // Boolean defaults work the same way. Most reset to false, but GetPT, GetTariff,
            // OutFrwd and RetFrwd reset to true.
            if(copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
        }
        
        {
            // Boolean values are read with the is-prefixed getter. When Economic is unset on the
            // source, the target keeps its own initial value rather than the reset default.
            if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
        }
        
        {
            if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
        }
        
        {
            if(source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
        }
        
        {
            if(source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
        }
        
        {
            if(source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
        }
        
        {
            if(source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
        }
        
        {
            // This is one of the four boolean defaults that reset to true rather than false.
            if(copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
        }
        
        {
            if(source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
        }
        
        {
            if(source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
        }
        
        {
            if(source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
        }
        
        {
            if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
        }
        
        {
            if(source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
        }
        
        {
            if(source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
        }
        
        {
            if(source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
        }
        
        {
            // Numeric defaults reset to different constants: 1000 here; -1 for MaxChgTime,
            // MinChgTime and SupplChgTime; 0 for CTFS, ExtChgTime, NumB and Period; 720 for CMZE;
            // and 3 for NumF.
            if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
        }
        
        {
            if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
        }
        
        {
            // Here too the value and its default are independent. A set MaxChgTime of 0 is copied
            // as 0 even when its default was just reset to -1.
            if(source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
        }
        
        {
            if(source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }
        }
        
        {
            if(source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
        }
        
        {
            // With defaults not copied, a source NumFDefault of 5 becomes 3 on the target, while a
            // set NumF of 5 is still copied as 5 just below.
            if(copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
        }
        
        {
            if(source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
        }
        
        {
            // Dates, times, the program value and the other fields without a Default partner are
            // copied only when set and get nothing when unset.
            if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
        }
        
        {
            // OutFrwd and RetFrwd, further down, both reset their defaults to true when defaults
            // are not copied.
            if(copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
        }
        
        {
            if(source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
        }
        
        {
            if(source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }
        }
        
        {
            if(source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
        }
        
        {
            if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        }
        
        {
            if(source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
        }
        
        {
            if(source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
        }
        
        {
            if(source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
        }
        
        {
            // SupplChgTime resets to -1 like the maximum and minimum change times, not to 0 like
            // ExtChgTime.
            if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
        }
        
        {
            if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        }
        
        {
            if(copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
        }
        
        {
            // Ushrp is the last field copied before customization, so every field above is already
            // in place when the hook runs.
            if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        }
        
        // This runs after all fields are copied, so the hook sees the fully filled target. It may
        // return a different object or null, and whatever it returns becomes the method's result.
        target = callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields, 
            copyDefaultValues);
            
        // The null test means a customization that returned null skips the required-field check.
        // With checkRequiredFields false, no check runs here, although nested transforms already
        // received the same flag.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Within this method, null is returned only for a null source or when customization
        // returns null. Every other path returns the object built above, or one that customization
        // put in its place.
        return target;
    }
}
