/*
 * Builds a new trip-search request from a source one, converting it for a given target variant's
 * version and extension. The single transform method walks the fields in a fixed order. List
 * fields are rebuilt element by element, and single nested objects are converted too, both through
 * transformers found with the inherited getTransformerFor. Plain values are copied only when the
 * source marks them set, and each paired default field is filled from the source or from a
 * constant, depending on a flag. After copying, an inherited customization hook gets the result,
 * and only then are the arrival and departure lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Silences warnings about the many near-identical copy blocks and about members reported as
 * unused; the annotation does not change runtime behaviour.
 */
@SuppressWarnings({"DuplicatedCode", "unused", "RedundantSuppression"})
public class HCIServiceRequestTripSearchTransformerV1_19DB_R16_08_A extends HCITransformer<HCIServiceRequestTripSearch> {
    // The registry goes straight to the superclass, which uses it for the later getTransformerFor
    // lookups. No fields are declared here, so all state used by transform comes from its
    // arguments and what the superclass holds.
    protected HCIServiceRequestTripSearchTransformerV1_19DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    // Enforces the two fields this request must carry: the arrival and departure location lists.
    // Objects.requireNonNull throws NullPointerException with the given message for the first null
    // it meets, so when both are null the message names ArrLocL, because it is checked first. The
    // other lists, such as via, anti-via or preferred locations, are never checked and may stay
    // absent.
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    // Returns a newly built object for any non-null source, and the source is only read through
    // getters. The two flags pass unchanged into every nested transform call, so a deep structure
    // is checked and defaulted under one policy. With checkRequiredFields false, a result missing
    // DepLocL comes back without error; with it true, the same input ends in NullPointerException.
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, customization or required-field check, so null
        // in always gives null out, even when checkRequiredFields is true.
        if(source == null) {
            return null;
        }
        // Starting from an empty object means any field the source does not mark set keeps the new
        // object's initial state, and nothing carries over from an earlier call.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Each list field follows the same pattern: create a new list wrapper, fill it from the
        // source, then attach it. The wrapper is attached even when every element was dropped, so
        // a set source list always gives the target a list object, possibly an empty one.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in two places. When the item collection is not
            // marked set, they are read from the field-specific accessor instead. Both branches
            // write into the target's item collection, so the target uses the item form whichever
            // form the source used.
            if( source.getAntiViaLocL().isSetItem() ) {
                for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so each subclass element is converted by the transformer looked up for
                    // its own class. A null element makes iter.getClass() throw
                    // NullPointerException here.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source. For example, three source elements where the nested
                    // transformer returns null for the middle one give a two-element target list,
                    // with the other two in their original order.
                    if( item != null ) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Same conversion and null-dropping rule as the item branch, reading from the
                // alternate element accessor.
                for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two required fields. If the source does not mark them
        // set, nothing is assigned here, and the final check, when enabled, decides whether that
        // is an error.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if( source.getArrLocL().isSetItem() ) {
                for( HCILocation iter : source.getArrLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are rebuilt exactly like arrival locations and are the second field
        // checked by checkRequiredFields.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if( source.getDepLocL().isSetItem() ) {
                for( HCILocation iter : source.getDepLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object uses the same runtime-class lookup but, unlike list elements, its
        // result is assigned even if it is null. A nested transformer that returns null therefore
        // leaves this target field null, not skipped.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The GIS filter and preferred-location lists are optional here. Neither is checked at the
        // end, so when they are unset in the source they stay unset in the target.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if( source.getGisFltrL().isSetItem() ) {
                for( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if( source.getGisPrefLocL().isSetItem() ) {
                for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted one by one. A filter whose transformer returns null
        // disappears from the result instead of leaving a gap, which shifts the positions of the
        // filters after it.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if( source.getJnyFltrL().isSetItem() ) {
                for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outbound and return reconstruction lists share an element type but are rebuilt
        // independently; one being set or empty has no effect on the other.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if( source.getOutReconL().isSetItem() ) {
                for( HCIReconstruction iter : source.getOutReconL().getItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations use the same element type as the arrival and departure lists, so all
        // three go through transformers looked up for the same location classes.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if( source.getPrefLocL().isSetItem() ) {
                for( HCILocation iter : source.getPrefLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if( source.getRetReconL().isSetItem() ) {
                for( HCIReconstruction iter : source.getRetReconL().getItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Same null-passing assignment as the eco parameters: whatever the nested transformer
        // returns is stored directly.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list rebuilt. Nothing here compares them with the anti-via
        // list; each list is converted on its own.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if( source.getViaLocL().isSetItem() ) {
                for( HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Every default field is written on both paths, unlike value fields, which are copied only
        // when set. With copyDefaultValues true, the source's default passes through unchanged.
        // With it false, the constant in the else branch replaces it, whatever the source held.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false); // Code-Wert: false
        }
        // A value field is copied only when the source marks it set. An unset value is not filled
        // from the default written just above; the default sits in its own field, and nothing here
        // merges the two.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // The four start and end values below have no default counterparts. Each is copied only
        // when set, and starts and ends are copied separately, with no check that they come in
        // pairs.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Worked case for the numeric defaults: if the source's CFGZ default is 30 and
        // copyDefaultValues is true, the target's default is 30; if the flag is false, it becomes
        // 10. CFGZ itself is copied only when set, so a set value of 25 arrives as 25 under either
        // flag.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            target.setCFGZDefault(10); // Code-Wert: 0010
        }
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10); // Code-Wert: 0010
        }
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720); // Code-Wert: 0720
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            target.setCNRADefault(5); // Code-Wert: 0005
        }
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5); // Code-Wert: 0005
        }
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5); // Code-Wert: 0005
        }
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5); // Code-Wert: 0005
        }
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            target.setCOFFERRDefault(15); // Code-Wert: 0015
        }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10); // Code-Wert: 0010
        }
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            // Zero is written like any other constant, so with copyDefaultValues false this
            // default becomes 0, whatever value the source's default held.
            target.setCTFSDefault(0); // Code-Wert: 0000
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10); // Code-Wert: 0010
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            target.setCVLMITTELDefault(120); // Code-Wert: 0120
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default field, so the only way it reaches the target is by being set in
        // the source. A source without it yields a target without it, regardless of
        // copyDefaultValues.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false); // Code-Wert: false
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0); // Code-Wert: 0
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false); // Code-Wert: false
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false); // Code-Wert: false
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            // Not every boolean default is false. With copyDefaultValues false, this one is forced
            // to true, and so are the defaults for PT, tariff, outbound and return forward search,
            // and polyline splitting.
            target.setGetConGroupsDefault(true); // Code-Wert: true
        }
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false); // Code-Wert: false
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false); // Code-Wert: false
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false); // Code-Wert: false
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false); // Code-Wert: false
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false); // Code-Wert: false
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            target.setGetPTDefault(true); // Code-Wert: true
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false); // Code-Wert: false
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false); // Code-Wert: false
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false); // Code-Wert: false
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true); // Code-Wert: true
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false); // Code-Wert: false
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false); // Code-Wert: false
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false); // Code-Wert: false
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // With copyDefaultValues false, this default is set to 1000. Like every constant in
            // these else branches, it is stored as written, with no range check.
            target.setMaxChgDefault(1000); // Code-Wert: 1000
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // Several defaults are set to -1 when copyDefaultValues is false: this one, the
            // minimum change time, the period's maximum consecutive value, and the supplementary
            // change time. They are stored as plain integers, and nothing in this method treats
            // negative values specially.
            target.setMaxChgTimeDefault(-1); // Code-Wert: -1
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1); // Code-Wert: -1
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0); // Code-Wert: 0
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // Worked case: with copyDefaultValues false, the NumB default becomes 0 and the NumF
        // default 3. A source with NumF set to 5 still gives the target NumF 5 alongside a NumF
        // default of 3, because value and default are written independently.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3); // Code-Wert: 3
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The outbound date and time have no defaults and are copied separately. A source with a
        // date but no time yields a target with only the date, and nothing here fills in the
        // missing half.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(true); // Code-Wert: true
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0); // Code-Wert: 0
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(-1); // Code-Wert: -1
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(true); // Code-Wert: true
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // The program value has no default pair and is copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The enum-typed default follows the same flag rule as the numeric and boolean ones. It is
        // copied directly, not converted through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            target.setPtDefault(HCIPTSearchMode.STD); // Code-Wert: STD
        }
        // Unlike its default just above, this value goes through a transformer looked up by its
        // runtime class, and the result is assigned even if it is null. The default and the value
        // can therefore be converted differently across variants.
        if(source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true); // Code-Wert: true
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1); // Code-Wert: -1
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false); // Code-Wert: false
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after every field is copied and before the required check, so the
        // hook receives the fully built target. Its return value replaces target, so both the
        // required check and the caller get what the hook returned, which may be a different
        // object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null from customization skips the check, so null is returned without error even when
        // checkRequiredFields is true. A non-null result with either required list missing throws
        // here instead of being returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives either null, after a null source or a customization that returned
        // null, or a target that passed the required check when that check was requested.
        return target;
    }
}
