/*
 * Converts a trip-search request object from one API variant into a new instance for a target
 * variant, carrying over every field that is set in the source. Nested objects and the elements of
 * each list field are handed to the transformer that the inherited lookup returns for their
 * runtime class and the target variant's version and extension. Paired "Default" fields either
 * come from the source or are reset to fixed constants, depending on a flag. Once all fields are
 * written, an inherited customization hook may adjust or replace the result. Only after that are
 * the two location lists checked as required, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one element type; the field-by-field copy in transform is tied to exactly
 * the fields this request type exposes, so adding a field to the request type needs a matching
 * block here.
 */
public class HCIServiceRequestTripSearchTransformerV1_22DB_R18_04_A extends HCITransformer<HCIServiceRequestTripSearch> {
    
    /**
     * The registry goes straight to the base class; the per-field transformer lookups and the
     * customization call below are inherited methods that work from that state.
     */
    protected HCIServiceRequestTripSearchTransformerV1_22DB_R18_04_A(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Arrival locations are checked before departure locations, so when both are missing the
     * NullPointerException message names ArrLocL. No other field is treated as required.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    /**
     * Builds the target in four phases: list and object fields through nested transformers, then
     * default/value pairs, then the customization hook, then the optional required-field check.
     * The same four flags and both variants are passed down unchanged to every nested transform
     * call, so a nested transformer follows the caller's choices on required fields and defaults.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits everything: no target is built, the customization hook is
        // not called and no required-field check runs, whatever the flags say.
        if(source == null) {
            return null;
        }
        
        // A fresh instance, so the source is never written to; a list or nested field left unset
        // in the source stays unset here unless the customization hook fills it in.
        HCIServiceRequestTripSearch target                  = new HCIServiceRequestTripSearch();
        
        // Every list field follows this pattern: build a new list, transform each element, skip
        // null results, and attach the list only if the source list is set.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // When isSetItem reports false, the elements are read from the alternatively named
            // accessor in the else branch instead. Either way they end up in the target list's
            // getItem() collection.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, not the declared type, so a
                    // subclass element gets its own transformer. The cast throws
                    // ClassCastException if that transformer returns some other type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer yields null are dropped rather than stored as
                    // nulls; for example, three source elements with one null result give a target
                    // list of two.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is attached even when every element was dropped, so a set but empty
            // list stays set in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // ArrLocL is one of the two required fields; if the source does not have it set, the
        // target stays without it and the final check throws when checkRequiredFields is true.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Same element handling as the getItem() branch above; only the source accessor
                // differs.
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        // DepLocL is the second required field and shares the arrival list's list type and element
        // transformer.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // Single nested objects are set directly from the transformer's result, so unlike list
        // elements a null result is stored rather than skipped.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Filter lists are carried over element by element, keeping their order minus any elements
        // whose transformer returned null.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // Outward and return reconstruction lists share one list type and one element transformer
        // but are built into separate target lists.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        
        // PrefLocL uses the same location list type as the arrival and departure lists but is not
        // part of the required-field check.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        
        // The tariff request is handled like EcoParams: one nested transform whose result, null
        // included, goes straight into the target.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Last of the list fields; everything after this point is a scalar, flag or enum-like
        // value.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        
        // Every default/value pair works like this: with copyDefaultValues the source's default is
        // copied, otherwise a fixed constant is written regardless of the source. The value itself
        // is then copied separately, and only when set.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(Boolean.FALSE);
        }
        
        // Plain fields are copied only when set in the source; an unset one keeps whatever the new
        // target instance starts with.
        if(source.isSetBaim())
            target.setBaim(source.isBaim());
        if(source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        if(source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());
        if(source.isSetBfIOSEnd())
            target.setBfIOSEnd(source.getBfIOSEnd());
        if(source.isSetBfIOSStart())
            target.setBfIOSStart(source.getBfIOSStart());
        
        // For example, with copyDefaultValues false a source whose CFGZ default is 25 and whose
        // CFGZ is set to 7 yields a target with CFGZ default 10 and CFGZ 7.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            target.setCFGZDefault(10);
        }
        
        if(source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());
        
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10);
        }
        
        if(source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());
        
        // The fallback here is 720, unlike the 10 used for the neighbouring pairs; the value copy
        // below is independent of which default was chosen.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }
        
        if(source.isSetCMZE())
            target.setCMZE(source.getCMZE());
        
        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when source defaults are not copied.
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            target.setCNRADefault(5);
        }
        
        if(source.isSetCNRA())
            target.setCNRA(source.getCNRA());
        
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }
        
        if(source.isSetCNUH())
            target.setCNUH(source.getCNUH());
        
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }
        
        if(source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());
        
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }
        
        if(source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());
        
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            target.setCOFFERRDefault(15);
        }
        
        if(source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());
        
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }
        
        if(source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());
        
        // CTFS is one of the pairs whose fallback default is 0.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            target.setCTFSDefault(0);
        }
        
        if(source.isSetCTFS())
            target.setCTFS(source.getCTFS());
        
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }
        
        if(source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());
        
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            target.setCVLMITTELDefault(120);
        }
        
        if(source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());
        // CtxScr has no default pair; it is copied only when set and otherwise left untouched.
        if(source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
        
        // Boolean defaults use the Boolean constants; most fall back to FALSE.
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else {
            target.setDisableDurOptDefault(Boolean.FALSE);
        }
        
        if(source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());
        
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(Boolean.FALSE);
        }
        
        if(source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        
        // ExtChgTime falls back to 0, while the other change-time pairs below fall back to -1.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }
        
        if(source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        // Freq is copied as is, with no default pair and no nested transform.
        if(source.isSetFreq())
            target.setFreq(source.getFreq());
        
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        
        // GetConGroups is one of five flags here whose fallback default is TRUE; the others are
        // GetPT, GetTariff, OutFrwd and RetFrwd.
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            target.setGetConGroupsDefault(Boolean.TRUE);
        }
        
        if(source.isSetGetConGroups())
            target.setGetConGroups(source.isGetConGroups());
        
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        
        // Second of the flags that fall back to TRUE rather than FALSE.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            target.setGetPTDefault(Boolean.TRUE);
        }
        
        if(source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        
        // GetTariff falls back to TRUE, and the tariff request object above is transformed
        // independently of this flag.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(Boolean.TRUE);
        }
        
        if(source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(Boolean.FALSE);
        }
        
        if(source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(Boolean.FALSE);
        }
        
        if(source.isSetIndoor())
            target.setIndoor(source.isIndoor());
        
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(Boolean.FALSE);
        }
        
        if(source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        
        // MaxChg falls back to 1000, the largest numeric constant used in this method.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            target.setMaxChgDefault(1000);
        }
        
        if(source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime are the four pairs whose fallback
        // default is -1.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            target.setMaxChgTimeDefault(-1);
        }
        
        if(source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }
        
        if(source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        
        // NumB falls back to 0 and NumF, just below, to 3.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0);
        }
        
        if(source.isSetNumB())
            target.setNumB(source.getNumB());
        
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3);
        }
        
        if(source.isSetNumF())
            target.setNumF(source.getNumF());
        // Dates and times for the outward and return legs have no default pairs and are copied
        // only when set.
        if(source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        
        // OutFrwd and RetFrwd both fall back to TRUE.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(Boolean.TRUE);
        }
        
        if(source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if(source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0);
        }
        
        if(source.isSetPeriod())
            target.setPeriod(source.getPeriod());
        
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(-1);
        }
        
        if(source.isSetPeriodMaxCons())
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(Boolean.FALSE);
        }
        
        if(source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());
        // Program is copied directly when set and has no default pair.
        if(source.isSetProgram())
            target.setProgram(source.getProgram());
        
        // The default search mode is set directly, either copied or the STD constant, without
        // passing through a transformer.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        // Unlike the other scalar values, the search mode value itself goes through the
        // transformer looked up for its runtime class, so its target form depends on the target
        // variant.
        if(source.isSetPt())
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(Boolean.TRUE);
        }
        
        if(source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if(source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }
        
        if(source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        
        // Ushrp is the last default/value pair; after it the target holds all copied fields before
        // customization.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(Boolean.FALSE);
        }
        
        if(source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        
        // The hook gets both source and fully populated target and its result replaces the target,
        // so it can modify fields, return another instance or return null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Running the check after customization lets the hook supply missing arrival or departure
        // lists; a null target from the hook skips the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null either because the source was null or because the customization
        // hook returned null.
        return target;
    }
}
