/*
 * Builds a new partial-search service request for a target variant (version plus extension) from a
 * source request, copying each optional field only when the source reports it as set. Nested
 * objects and every list entry are passed to a transformer looked up by the value's runtime class
 * and the target variant, with the same variants and flags passed down the whole tree. Each
 * default-value field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. When all fields are done, the result goes through callCustomization and then,
 * if checkRequiredFields is true, a check that PsInput is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Ties the inherited transformer machinery to HCIServiceRequestPartialSearch; getTransformerFor
 * and callCustomization are not declared here and come from HCITransformer or its supertypes.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * only handed to the base constructor, and this class keeps no field of its own.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(HCIRegistry registry){
        super(registry);
    }

    /**
     * Only PsInput is verified; every other field may be missing. A null PsInput throws
     * NullPointerException with a message naming the field, which aborts the transform call.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch result){
                Objects.requireNonNull(result.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
            }

        /**
         * The result is always a newly created object, never the source itself. A field the source
         * reports as unset is never touched, so it keeps whatever initial state a fresh
         * HCIServiceRequestPartialSearch has. The exception is the default fields, which are
         * always written.
         */
        @Override
        public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // A null source returns at once, before customization and before the required-field
            // check, so checkRequiredFields has no effect on null input.
            if(source == null) return null;
            HCIServiceRequestPartialSearch result = new HCIServiceRequestPartialSearch();
            // A list wrapper can hold its entries in one of two collections. If the item
            // collection is set, only that one is read. Otherwise the field-specific collection is
            // read. In both cases the transformed entries go into getItem of a new wrapper.
            // Example: a source with three entries in getAntiViaLocLItem and no item collection
            // produces a wrapper with three entries in getItem.
            if (source.isSetAntiViaLocL()){
                HCIListHCIAntiViaLocation listHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
                if(source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation entry : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen from the entry's runtime class, so a subclass
                        // entry is handled by its own transformer. A null result is dropped, so
                        // four source entries with one null transform end up as three in the
                        // output.
                        HCIAntiViaLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIAntiViaLocation.getItem().add(item);}
                    }
                } else {
                    // Reached only when the item collection is not set. If this collection is also
                    // empty, the loop does nothing and an empty wrapper is still stored below.
                    for (HCIAntiViaLocation entry : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIAntiViaLocation.getItem().add(item);}
                    }
                }
                // Runs even when no entry survived, so a source list that is set but empty stays
                // set in the result.
                result.setAntiViaLocL(listHCIAntiViaLocation);
            }
            // A single nested object is transformed directly, and whatever the transformer
            // returns, null included, is stored as is.
            if (source.isSetEcoParams()){
            result.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
            if (source.isSetGisFltrL()){
                // Same two-collection reading and null-dropping as the anti-via list, but reading
                // the GIS filter entries.
                HCIListHCIGisFilter listHCIGisFilter = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter entry : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIGisFilter.getItem().add(item);}
                    }
                } else {
                    for (HCIGisFilter entry : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIGisFilter.getItem().add(item);}
                    }
                }
                result.setGisFltrL(listHCIGisFilter);
            }
            if (source.isSetGisLocL()){
                // The GIS location list follows the same pattern: the item collection wins if it
                // is set, and the output always fills getItem.
                HCIListHCIGisLocation listHCIGisLocation = new HCIListHCIGisLocation();
                if(source.getGisLocL().isSetItem()) {
                    for (HCIGisLocation entry : source.getGisLocL().getItem()) {
                        HCIGisLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIGisLocation.getItem().add(item);}
                    }
                } else {
                    for (HCIGisLocation entry : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIGisLocation.getItem().add(item);}
                    }
                }
                result.setGisLocL(listHCIGisLocation);
            }
            if (source.isSetGisPrefLocL()){
                // Preferred GIS locations are rebuilt in the same way into a new wrapper of their
                // own type.
                HCIListHCIGisPreferredLocation listHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation entry : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIGisPreferredLocation.getItem().add(item);}
                    }
                } else {
                    for (HCIGisPreferredLocation entry : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIGisPreferredLocation.getItem().add(item);}
                    }
                }
                result.setGisPrefLocL(listHCIGisPreferredLocation);
            }
            if (source.isSetJnyFltrL()){
                // Journey filters are each transformed one by one, so each filter subtype can be
                // mapped by its own transformer for the target variant.
                HCIListHCIJourneyFilter listHCIJourneyFilter = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter entry : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIJourneyFilter.getItem().add(item);}
                    }
                } else {
                    for (HCIJourneyFilter entry : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIJourneyFilter.getItem().add(item);}
                    }
                }
                result.setJnyFltrL(listHCIJourneyFilter);
            }
            if (source.isSetPrefLocL()){
                // Preferred locations use the plain location list type, so each entry goes through
                // the location transformer for its runtime class.
                HCIListHCILocation listHCILocation = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()) {
                    for (HCILocation entry : source.getPrefLocL().getItem()) {
                        HCILocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCILocation.getItem().add(item);}
                    }
                } else {
                    for (HCILocation entry : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCILocation.getItem().add(item);}
                    }
                }
                result.setPrefLocL(listHCILocation);
            }
            // PsInput is the field the required-field check inspects. If it is not set here, it
            // stays unset, and when checkRequiredFields is true the check after customization
            // throws.
            if (source.isSetPsInput()){
            result.setPsInput(getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
            if (source.isSetPsOutReconL()){
                // The outward and return reconstruction lists share a wrapper type, but each block
                // creates its own wrapper, so the two result lists never share entries or state.
                HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
                if(source.getPsOutReconL().isSetItem()) {
                    for (HCIReconstruction entry : source.getPsOutReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIReconstruction.getItem().add(item);}
                    }
                } else {
                    for (HCIReconstruction entry : source.getPsOutReconL().getPsOutReconLItem()) {
                        HCIReconstruction item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIReconstruction.getItem().add(item);}
                    }
                }
                result.setPsOutReconL(listHCIReconstruction);
            }
            if (source.isSetPsRetReconL()){
                // The variable name matches the outward block but is a separate local in this
                // block's scope. This wrapper collects only the return reconstructions.
                HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
                if(source.getPsRetReconL().isSetItem()) {
                    for (HCIReconstruction entry : source.getPsRetReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIReconstruction.getItem().add(item);}
                    }
                } else {
                    for (HCIReconstruction entry : source.getPsRetReconL().getPsRetReconLItem()) {
                        HCIReconstruction item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIReconstruction.getItem().add(item);}
                    }
                }
                result.setPsRetReconL(listHCIReconstruction);
            }
            // Handled like the other single nested objects: it is converted through the looked-up
            // transformer rather than assigned by reference.
            if (source.isSetTrfReq()){
            result.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
            if (source.isSetViaLocL()){
                HCIListHCIViaLocation listHCIViaLocation = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation entry : source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIViaLocation.getItem().add(item);}
                    }
                } else {
                    for (HCIViaLocation entry : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) { listHCIViaLocation.getItem().add(item);}
                    }
                }
                result.setViaLocL(listHCIViaLocation);
            }
            // These start and end values are copied by value with no transformer and have no
            // default counterpart, so an unset source value leaves them unset.
            if (source.isSetBfAndroidEnd()){
            result.setBfAndroidEnd(source.getBfAndroidEnd());}
            if (source.isSetBfAndroidStart()){
            result.setBfAndroidStart(source.getBfAndroidStart());}
            if (source.isSetBfIOSEnd()){
            result.setBfIOSEnd(source.getBfIOSEnd());}
            if (source.isSetBfIOSStart()){
            result.setBfIOSStart(source.getBfIOSStart());}
            // With copyDefaultValues false, each default is reset to a fixed value instead of
            // taken from the source, so the same input can yield different defaults depending on
            // this flag. Here the fixed value is 720.
            if (copyDefaultValues){
            // The default and the actual value are separate fields. With the flag false and CMZE
            // unset, the result holds only the fixed default, with CMZE itself left unset.
            result.setCMZEDefault(source.getCMZEDefault());
            } else {
                result.setCMZEDefault(720);
            }
            if (source.isSetCMZE()){
            result.setCMZE(source.getCMZE());}
            if (copyDefaultValues){
            // When not copied, both CTFSDefault and ExtChgTimeDefault are reset to 0.
            result.setCTFSDefault(source.getCTFSDefault());
            } else {
                result.setCTFSDefault(0);
            }
            if (source.isSetCTFS()){
            result.setCTFS(source.getCTFS());}
            if (copyDefaultValues){
            result.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                // The default profile is assigned the constant directly, while the profile value
                // below goes through a looked-up transformer like a nested object.
                result.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
            if (source.isSetChgTimeProfile()){
            // Unlike its default, the profile value is converted for the target variant, so the
            // two profile fields can be produced by different routes.
            result.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
            if (copyDefaultValues){
            result.setEconomicDefault(source.getEconomicDefault());
            } else {
                // Like most boolean defaults in this method, Economic's default is reset to false
                // when defaults are not copied.
                result.setEconomicDefault(false);
            }
            if (source.isSetEconomic()){
            result.setEconomic(source.isEconomic());}
            if (copyDefaultValues){
            result.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                result.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()){
            result.setExtChgTime(source.getExtChgTime());}
            if (copyDefaultValues){
            // Each get-flag pair here follows the same order: first the default (copied or reset),
            // then the flag itself, copied only when set.
            result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                result.setGetAltCoordinatesDefault(false);
            }
            if (source.isSetGetAltCoordinates()){
            result.setGetAltCoordinates(source.isGetAltCoordinates());}
            if (copyDefaultValues){
            result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                result.setGetAnnotationsDefault(false);
            }
            if (source.isSetGetAnnotations()){
            result.setGetAnnotations(source.isGetAnnotations());}
            if (copyDefaultValues){
            result.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                result.setGetEcoDefault(false);
            }
            if (source.isSetGetEco()){
            result.setGetEco(source.isGetEco());}
            if (copyDefaultValues){
            result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                result.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp()){
            result.setGetEcoCmp(source.isGetEcoCmp());}
            if (copyDefaultValues){
            // The IST flag's default resets to false, as do the defaults for last-pass, passlist
            // and polyline below.
            result.setGetISTDefault(source.getGetISTDefault());
            } else {
                result.setGetISTDefault(false);
            }
            if (source.isSetGetIST()){
            result.setGetIST(source.isGetIST());}
            if (copyDefaultValues){
            result.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                result.setGetLastPassDefault(false);
            }
            if (source.isSetGetLastPass()){
            result.setGetLastPass(source.isGetLastPass());}
            if (copyDefaultValues){
            result.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                result.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist()){
            result.setGetPasslist(source.isGetPasslist());}
            if (copyDefaultValues){
            result.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                result.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline()){
            result.setGetPolyline(source.isGetPolyline());}
            if (copyDefaultValues){
            // Both the simple and the full train-composition defaults reset to false when not
            // copied.
            result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                result.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition()){
            result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}
            if (copyDefaultValues){
            result.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // This is the only boolean default in this method that resets to true. Every other
                // boolean default here resets to false.
                result.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()){
            result.setGetTariff(source.isGetTariff());}
            if (copyDefaultValues){
            result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                result.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition()){
            result.setGetTrainComposition(source.isGetTrainComposition());}
            if (copyDefaultValues){
            result.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // When not copied, MaxChgDefault resets to 1000, while the max, min and
                // supplementary change-time defaults below reset to -1.
                result.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()){
            result.setMaxChg(source.getMaxChg());}
            if (copyDefaultValues){
            result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // The -1 reset is shared by MaxChgTimeDefault, MinChgTimeDefault and
                // SupplChgTimeDefault.
                result.setMaxChgTimeDefault(-1);
            }
            if (source.isSetMaxChgTime()){
            result.setMaxChgTime(source.getMaxChgTime());}
            if (copyDefaultValues){
            result.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                result.setMinChgTimeDefault(-1);
            }
            if (source.isSetMinChgTime()){
            result.setMinChgTime(source.getMinChgTime());}
            if (copyDefaultValues){
            // PolySplitting's default resets to false, and its value is copied only when set.
            result.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                result.setPolySplittingDefault(false);
            }
            if (source.isSetPolySplitting()){
            result.setPolySplitting(source.isPolySplitting());}
            // Program has no default field, so unlike its neighbours nothing is written when the
            // source leaves it unset.
            if (source.isSetProgram()){
            result.setProgram(source.getProgram());}
            if (copyDefaultValues){
            result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                result.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()){
            result.setSupplChgTime(source.getSupplChgTime());}
            if (copyDefaultValues){
            // The Ushrp pair is the last field handled before customization, so callCustomization
            // sees every field already copied.
            result.setUshrpDefault(source.getUshrpDefault());
            } else {
                result.setUshrpDefault(false);
            }
            if (source.isSetUshrp()){
            result.setUshrp(source.isUshrp());}
            // The customization receives the source and the fully built result, and its return
            // value replaces result. Because it runs before the required-field check, the check
            // judges the customized object rather than the one built above.
            result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The null guard matters because the customization hook may return null; checking only
            // when checkRequiredFields is set lets partially built requests pass through
            // untouched.
            if(checkRequiredFields && result != null) { checkRequiredFields(result); }
            // What is returned is whatever the customization produced, which need not be the
            // instance created at the start of this method.
            return result;
        }
    }
