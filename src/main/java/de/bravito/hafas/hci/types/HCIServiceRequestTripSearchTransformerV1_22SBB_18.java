/*
 * Builds a fresh trip-search request from an existing one, converted for a target variant given by
 * version and extension. The transform method copies each part in turn. Every list element and
 * nested object is handed to the transformer that getTransformerFor returns for its runtime class
 * and the target variant, and null results are dropped from lists. Plain values are copied only
 * when the source marks them as set. Each default slot is filled either from the source or from a
 * fixed constant, depending on copyDefaultValues. The result then passes through callCustomization
 * and, if requested, a check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Silences IDE inspections triggered by the many near-identical copy blocks in transform;
 * behaviour is unaffected.
 */
@SuppressWarnings({"Duplicates", "StringBufferReplaceableByString"})
public class HCIServiceRequestTripSearchTransformerV1_22SBB_18 extends HCITransformer<HCIServiceRequestTripSearch> {

    // Protected, so only subclasses or classes in this package can create instances; the registry
    // goes straight to HCITransformer, and this class keeps no state of its own.
    protected HCIServiceRequestTripSearchTransformerV1_22SBB_18(final HCIRegistry registry) {
        super(registry);
    }

    
    // Throws NullPointerException with a descriptive message when the arrival or departure
    // location list is absent on the finished target. Only these two fields are enforced, and only
    // for presence. A list object holding zero items passes, so a source whose locations were all
    // dropped by nested transformers still satisfies the check.
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    // Arrival is tested before departure, so when both lists are missing the exception names
    // ArrLocL.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

    }

    // Returns null for a null source, otherwise a new object and never the source itself. Both
    // boolean flags are forwarded unchanged to every nested transform call, so checking and
    // default handling apply the same way across the whole tree. The order is fixed: copy all
    // fields, then customization, then the optional required-field check. The check therefore sees
    // what customization produced rather than the raw copy.
    @Nullable
    @SuppressWarnings("Duplicates")
    @Override
    public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source skips customization and the required-field check entirely; the list loops
        // below rely on such null results being dropped.
        if (source == null) {
            return null;
        }
        // A new target is filled field by field, so the source is read but not modified here;
        // fields the source never set stay unset unless a default branch below assigns them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Source lists can carry their elements in either of two places, the generic item list or
        // the field-specific one, and isSetItem picks which to read. The target list is always
        // filled through getItem, whichever form the source used. For example, with three source
        // elements where the nested transformer returns null for the second, the target list ends
        // up holding two.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared type, so a subclass element gets its own transformer; the cast
                    // assumes that transformer returns an HCIAntiViaLocation.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is not set; elements from the
                // field-specific list are still written into the target's generic list.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when the source list was empty or every element was
            // dropped, so the field is present in the target whenever the source had it.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Arrival locations are one of the two fields checkRequiredFields enforces; if the source
        // lacks them and checking is on, transform ends in a NullPointerException.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        // Departure locations follow the same pattern and are the second field the final check
        // requires.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object rather than a list; a null returned by its transformer is stored
        // as is instead of being skipped.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Geographic filters use the same two-source-list pattern, dispatching each element by
        // runtime class and dropping nulls.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Preferred geographic locations follow the same pattern as the lists above.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters follow the same pattern, each filter converted through its own
        // transformer.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // Outbound and return reconstruction lists share one list type and the same per-element
        // dispatch, so any change to reconstruction handling applies to both.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        
        // Preferred locations reuse the location list type and location transformers used for
        // arrival and departure, but they are not covered by the required-field check.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        // Return reconstructions mirror the outbound block above, reading from the return-specific
        // field list when the generic one is not set.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        
        // The tariff request is converted as one nested object; a null transform result is set on
        // the target directly.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Via locations are the last list field converted; all scalar and flag fields come after.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        
        // From here most fields come in pairs: a default slot, then the value itself. With
        // copyDefaultValues the default slot is taken from the source; without it, a fixed
        // constant is written instead. The value is copied only when the source marks it as set,
        // independent of the flag. For example, if the flag is false and the source baim is unset,
        // the target gets baimDefault false and no baim value.
        if(copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        
        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }
        
        // With copyDefaultValues false, a source CFGZDefault of 20 becomes 10 in the target, while
        // a source CFGZ explicitly set to 7 is still copied as 7.
        if(copyDefaultValues){
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        
        if(source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }
        
        // Same pairing as above, with the fixed constant 10 used when defaults are not copied.
        if(copyDefaultValues){
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        
        if(source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }
        
        // Four related counters, CNRA, CNUH, CNUMH and CNVOR, share the fixed constant 5 when
        // defaults are not copied.
        if(copyDefaultValues){
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        
        if(source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }
        
        if(copyDefaultValues){
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        
        if(source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }
        
        if(copyDefaultValues){
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        
        if(source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }
        
        if(copyDefaultValues){
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        
        if(source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }
        
        // COFFERR uses 15 and CRFRA and CVLKURZ use 10 as their fixed defaults, so each constant
        // must be kept in step with its own field.
        if(copyDefaultValues){
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        
        if(source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }
        
        if(copyDefaultValues){
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        
        if(source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }
        
        if(copyDefaultValues){
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        
        if(source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }
        
        // CVLMITTEL takes the largest of the C-prefixed fixed defaults, 120.
        if(copyDefaultValues){
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        
        if(source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        
        // Context strings have no default slot, so they are copied only when set and otherwise
        // remain absent.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        
        // Boolean flags follow the same pairing; most take false as their fixed default, and the
        // exceptions are marked where they occur.
        if(copyDefaultValues){
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        
        if(source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        
        // Extra change time defaults to 0, whereas the max, min and supplementary change times
        // further down default to -1.
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        
        // Frequency has no default slot and is copied only when set.
        if(source.isSetFreq()){
            target.setFreq(source.getFreq());
        }
        
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        
        // One of the few flags whose fixed default is true; with copyDefaultValues false, target
        // getConGroupsDefault is true even when the source held false.
        if(copyDefaultValues){
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        
        if(source.isSetGetConGroups()){
            target.setGetConGroups(source.isGetConGroups());
        }
        
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        
        if(copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        
        // Also defaults to true in fixed mode, like GetConGroups, GetTariff and the two
        // forward-direction flags.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        // Tariff retrieval is another flag with a fixed default of true.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // When defaults are not copied, the maximum change count default becomes 1000, far above
        // the small counts used elsewhere.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        
        // Both change-time bounds fall back to -1 in fixed mode.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        
        // The backward count defaults to 0 and the forward count to 3, so the two directions are
        // not symmetric in fixed mode.
        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }
        
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        
        // Outbound date and time have no default slots and are copied only when set on the source.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        
        // Forward direction for the outbound leg defaults to true in fixed mode; the return leg
        // below does the same.
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }
        
        // Period defaults to 0 and its companion PeriodMaxCons to -1 when defaults are not copied.
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }
        
        if(copyDefaultValues){
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        
        if(source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        
        // The polyline splitting flag uses the usual false fixed default.
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        
        // Program has no default slot and is copied only when set.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        
        // In fixed mode the default slot gets the STD constant, and in copy mode the source enum
        // default is copied directly without passing through a transformer.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        // Unlike its default slot, the set value is dispatched through getTransformerFor, so the
        // target variant's transformer decides which constant ends up in the target.
        if(source.isSetPt()){
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Return date and time mirror the outbound pair and have no default slots.
        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }
        
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }
        
        // Supplementary change time falls back to -1, like the other change-time bounds.
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        // The last two flags use false as their fixed default.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        
        if(copyDefaultValues){
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        
        if(source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        
        
        // The hook receives both the source and the fully populated target, along with both
        // variants and flags. Whatever it returns replaces the target, including null, and must be
        // castable to the request type.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
        // A null from customization skips the check, so transform returns null instead of
        // throwing; a missing arrival or departure list on a non-null target throws here when
        // checking is on.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which may differ from the instance built above.
        return target;
    }
    
}
