/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant by copying a source request
 * field by field. Each list field is rebuilt by passing every element through the nested
 * transformer that the registry returns for that element's runtime class and the target version
 * and extension. The single nested trfReq object is handled the same way, and plain values are
 * copied only when the source has them set. Each default-value field either carries over the
 * source's default or is reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook may then replace the result, and the required-field check runs only after
 * that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *
 * DTO Transformer for transforming HCIServiceRequestTripSearch between HCI Variants.
 * @see HCIServiceRequestTripSearch
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R19_06_A
            extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is handed to the base class, which the nested getTransformerFor lookups in
     * transform go through; nothing else is kept here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_10DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field when the arrival or departure
     * location list is missing; no other field is checked here. transform calls this on the
     * finished target, so a missing list surfaces only when checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * A null source yields null before any lookup, so the customization hook and the
     * required-field check are never reached for it.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The result is a fresh object, and every list wrapper below is newly created, so adding
        // to the target's lists never alters the source's list wrappers.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


            // A source list may hold its entries either in the generic item list or in the named
            // antiViaLocLItem list; the generic one wins when set, and the output always lands in
            // the named list. For example, a source with two entries under item gives a target
            // whose antiViaLocLItem holds those two transformed entries. A set but empty source
            // list still produces an empty wrapper on the target.
            if (source.isSetAntiViaLocL()) {
                  HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                  if (source.getAntiViaLocL().isSetItem()) {
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) { 
                                // The nested transformer is looked up by the runtime class of each
                                // element and the target version and extension, so subclasses get
                                // their own transformer; the untyped lookup relies on the registry
                                // returning a transformer for that type.
                                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // An element whose nested transform returns null is dropped, so the target list
                // can be shorter than the source list, and the surviving elements keep their
                // order.
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
                            
                        }
                    } else {
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) { 
                                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
                            
                        }
                    
                    }    target.setAntiViaLocL(antiViaLocL);
                } 
    // Arrival locations follow the same pattern; if the source has no arrival list, the target
    // gets none either, and the later required-field check throws when checking is enabled.
    if (source.isSetArrLocL()) {
                  HCIListHCILocation arrLocL = new HCIListHCILocation();
                  if (source.getArrLocL().isSetItem()) {
                        for (HCILocation iter : source.getArrLocL().getItem()) { 
                                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getArrLocLItem().add(item);
                }
                            
                        }
                    } else {
                        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) { 
                                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getArrLocLItem().add(item);
                }
                            
                        }
                    
                    }    target.setArrLocL(arrLocL);
                } 
    // Departure locations are required in the same way as arrival locations, so an unset source
    // list here also fails the later check when checking is on.
    if (source.isSetDepLocL()) {
                  HCIListHCILocation depLocL = new HCIListHCILocation();
                  if (source.getDepLocL().isSetItem()) {
                        for (HCILocation iter : source.getDepLocL().getItem()) { 
                                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getDepLocLItem().add(item);
                }
                            
                        }
                    } else {
                        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) { 
                                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getDepLocLItem().add(item);
                }
                            
                        }
                    
                    }    target.setDepLocL(depLocL);
                } 
    // GIS filters are rebuilt element by element, with null results skipped.
    if (source.isSetGisFltrL()) {
                  HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                  if (source.getGisFltrL().isSetItem()) {
                        for (HCIGisFilter iter : source.getGisFltrL().getItem()) { 
                                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
                            
                        }
                    } else {
                        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) { 
                                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
                            
                        }
                    
                    }    target.setGisFltrL(gisFltrL);
                } 
    // Journey filters use the same item-or-named-list choice as the location lists.
    if (source.isSetJnyFltrL()) {
                  HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                  if (source.getJnyFltrL().isSetItem()) {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) { 
                                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
                            
                        }
                    } else {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) { 
                                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
                            
                        }
                    
                    }    target.setJnyFltrL(jnyFltrL);
                } 
    // Unlike list elements, the transformed tariff request is stored even when the nested
    // transformer returns null.
    if (source.isSetTrfReq()) {
                  target.setTrfReq(
                    getTransformerFor(source.getTrfReq().getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                } 
    // Via locations are the last list field and use the same rebuild pattern.
    if (source.isSetViaLocL()) {
                  HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                  if (source.getViaLocL().isSetItem()) {
                        for (HCIViaLocation iter : source.getViaLocL().getItem()) { 
                                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
                            
                        }
                    } else {
                        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) { 
                                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
                            
                        }
                    
                    }    target.setViaLocL(viaLocL);
                } 
    // Plain values without a default companion are copied only when set, so an unset source field
    // stays unset on the target instead of gaining a value.
    if (source.isSetBfAndroidEnd()) {
                  target.setBfAndroidEnd(source.getBfAndroidEnd());
                } 
     
    if (source.isSetBfAndroidStart()) {
                  target.setBfAndroidStart(source.getBfAndroidStart());
                } 
     
    if (source.isSetBfIOSEnd()) {
                  target.setBfIOSEnd(source.getBfIOSEnd());
                } 
     
    if (source.isSetBfIOSStart()) {
                  target.setBfIOSStart(source.getBfIOSStart());
                } 
     
    // Each default-value field is written on every call, whether or not its value field is set.
    // With copyDefaultValues false and CMZE unset in the source, the target ends with CMZEDefault
    // 720 and CMZE still unset. With it true, whatever default the source holds is carried over,
    // even one differing from 720.
    if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
    // The value is copied independently of the default handling above, so a set source value
    // always reaches the target.
    if (source.isSetCMZE()) {
                  target.setCMZE(source.getCMZE());
                } 
     
    if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
    if (source.isSetCTFS()) {
                  target.setCTFS(source.getCTFS());
                } 
     
    if (source.isSetCtxScr()) {
                  target.setCtxScr(source.getCtxScr());
                } 
     
    if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
    if (source.isSetEconomic()) {
                  target.setEconomic(source.isEconomic());
                } 
     
    if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
    if (source.isSetExtChgTime()) {
                  target.setExtChgTime(source.getExtChgTime());
                } 
     
    // Unlike most boolean defaults here, which reset to false, the forward-search default resets
    // to true.
    if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }
    if (source.isSetFrwd()) {
                  target.setFrwd(source.isFrwd());
                } 
     
    if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
    if (source.isSetGetEco()) {
                  target.setGetEco(source.isGetEco());
                } 
     
    if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
    if (source.isSetGetIST()) {
                  target.setGetIST(source.isGetIST());
                } 
     
    if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
    if (source.isSetGetIV()) {
                  target.setGetIV(source.isGetIV());
                } 
     
    // This default resets to true, like frwd and getTariff.
    if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
    if (source.isSetGetPT()) {
                  target.setGetPT(source.isGetPT());
                } 
     
    if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
    if (source.isSetGetPasslist()) {
                  target.setGetPasslist(source.isGetPasslist());
                } 
     
    if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
    if (source.isSetGetPolyline()) {
                  target.setGetPolyline(source.isGetPolyline());
                } 
     
    // This default also resets to true; the other boolean defaults from getEco onward reset to
    // false.
    if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
    if (source.isSetGetTariff()) {
                  target.setGetTariff(source.isGetTariff());
                } 
     
    if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
    if (source.isSetIndoor()) {
                  target.setIndoor(source.isIndoor());
                } 
     
    if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
    if (source.isSetLiveSearch()) {
                  target.setLiveSearch(source.isLiveSearch());
                } 
     
    // When source defaults are not copied, the maximum-change default resets to 1000.
    if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
    if (source.isSetMaxChg()) {
                  target.setMaxChg(source.getMaxChg());
                } 
     
    // The maximum, minimum and supplementary change-time defaults all reset to -1 when source
    // defaults are not copied.
    if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
    if (source.isSetMaxChgTime()) {
                  target.setMaxChgTime(source.getMaxChgTime());
                } 
     
    if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
    if (source.isSetMinChgTime()) {
                  target.setMinChgTime(source.getMinChgTime());
                } 
     
    // The backward count default resets to 0 and the forward count default to 3.
    if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
    if (source.isSetNumB()) {
                  target.setNumB(source.getNumB());
                } 
     
    if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
    if (source.isSetNumF()) {
                  target.setNumF(source.getNumF());
                } 
     
    // Outbound date and time have no default companion, so they are copied only when set.
    if (source.isSetOutDate()) {
                  target.setOutDate(source.getOutDate());
                } 
     
    if (source.isSetOutTime()) {
                  target.setOutTime(source.getOutTime());
                } 
     
    if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
    if (source.isSetPeriod()) {
                  target.setPeriod(source.getPeriod());
                } 
     
    // The program value is copied as a single object, not passed through a nested transformer.
    if (source.isSetProgram()) {
                  target.setProgram(source.getProgram());
                } 
     
    if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
    if (source.isSetSupplChgTime()) {
                  target.setSupplChgTime(source.getSupplChgTime());
                } 
     
    if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
    if (source.isSetUshrp()) {
                  target.setUshrp(source.isUshrp());
                } 


        
        // The hook gets both the source and the fully populated target, and its return value
        // replaces the target. The cast assumes the hook returns this request type, and a null
        // return is passed straight back to the caller.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after the hook lets customization supply missing arrival or departure lists; a
        // null target skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be the hook's replacement rather than the object built above.
        return target;
    }
}
