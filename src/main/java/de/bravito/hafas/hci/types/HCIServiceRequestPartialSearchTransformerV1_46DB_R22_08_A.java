package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    protected HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(HCIRegistry registry){
        super(registry);
    }

    /**
     * Only PsInput is enforced as required; every other field may be absent in the transformed
     * request. A missing PsInput raises a NullPointerException carrying the field name.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch result){
                Objects.requireNonNull(result.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
            }

        @Override
        public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch data, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean doCheckForRequiredFields, boolean doCopyDefaultValues) {
            // A null input yields null without calling the customization hook or the
            // required-field check.
            if(data == null) return null;
            // The result starts empty, so every field not set in the source stays unset, except
            // the defaults assigned below, which are always written.
            HCIServiceRequestPartialSearch result = new HCIServiceRequestPartialSearch();
            // Each list field is rebuilt as a fresh list rather than reused, so the result never
            // shares list objects with the source.
            if (data.isSetAntiViaLocL()){
                HCIListHCIAntiViaLocation listHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
                // Entries are read from the item list when it is set, otherwise from the
                // field-specific item list; whichever is read, they are always written to the item
                // list of the new object.
                if(data.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation entry : data.getAntiViaLocL().getItem()) {
                        // The transformer is looked up per entry by its runtime class and the
                        // target version and extension, so subclasses of an element type get their
                        // own transformer.
                        HCIAntiViaLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        // An entry whose transformer returns null is dropped, so the output list
                        // can be shorter than the input, or empty.
                        if(item != null) { listHCIAntiViaLocation.getItem().add(item);}
                    }
                } else {
                    for (HCIAntiViaLocation entry : data.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIAntiViaLocation.getItem().add(item);}
                    }
                }
                // The list is set whenever the source field is set, even when all entries were
                // dropped, so an empty but present list stays distinguishable from an absent one.
                result.setAntiViaLocL(listHCIAntiViaLocation);
            }
            // Nested objects are converted through the registry rather than copied, so the target
            // gets a variant-specific instance; a null from the transformer is stored as is.
            if (data.isSetEcoParams()){
            result.setEcoParams(getTransformerFor(data.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(data.getEcoParams(), sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues));}
            if (data.isSetGisFltrL()){
                HCIListHCIGisFilter listHCIGisFilter = new HCIListHCIGisFilter();
                if(data.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter entry : data.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIGisFilter.getItem().add(item);}
                    }
                } else {
                    for (HCIGisFilter entry : data.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIGisFilter.getItem().add(item);}
                    }
                }
                result.setGisFltrL(listHCIGisFilter);
            }
            if (data.isSetGisLocL()){
                HCIListHCIGisLocation listHCIGisLocation = new HCIListHCIGisLocation();
                if(data.getGisLocL().isSetItem()) {
                    for (HCIGisLocation entry : data.getGisLocL().getItem()) {
                        HCIGisLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIGisLocation.getItem().add(item);}
                    }
                } else {
                    for (HCIGisLocation entry : data.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIGisLocation.getItem().add(item);}
                    }
                }
                result.setGisLocL(listHCIGisLocation);
            }
            if (data.isSetGisPrefLocL()){
                HCIListHCIGisPreferredLocation listHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
                if(data.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation entry : data.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIGisPreferredLocation.getItem().add(item);}
                    }
                } else {
                    for (HCIGisPreferredLocation entry : data.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIGisPreferredLocation.getItem().add(item);}
                    }
                }
                result.setGisPrefLocL(listHCIGisPreferredLocation);
            }
            if (data.isSetJnyFltrL()){
                HCIListHCIJourneyFilter listHCIJourneyFilter = new HCIListHCIJourneyFilter();
                if(data.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter entry : data.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIJourneyFilter.getItem().add(item);}
                    }
                } else {
                    for (HCIJourneyFilter entry : data.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIJourneyFilter.getItem().add(item);}
                    }
                }
                result.setJnyFltrL(listHCIJourneyFilter);
            }
            if (data.isSetPrefLocL()){
                HCIListHCILocation listHCILocation = new HCIListHCILocation();
                if(data.getPrefLocL().isSetItem()) {
                    for (HCILocation entry : data.getPrefLocL().getItem()) {
                        HCILocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCILocation.getItem().add(item);}
                    }
                } else {
                    for (HCILocation entry : data.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCILocation.getItem().add(item);}
                    }
                }
                result.setPrefLocL(listHCILocation);
            }
            // PsInput is converted like any other optional field here; its presence is only
            // enforced later, by the required-field check.
            if (data.isSetPsInput()){
            result.setPsInput(getTransformerFor(data.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(data.getPsInput(), sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues));}
            if (data.isSetPsOutReconL()){
                HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
                if(data.getPsOutReconL().isSetItem()) {
                    for (HCIReconstruction entry : data.getPsOutReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIReconstruction.getItem().add(item);}
                    }
                } else {
                    for (HCIReconstruction entry : data.getPsOutReconL().getPsOutReconLItem()) {
                        HCIReconstruction item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIReconstruction.getItem().add(item);}
                    }
                }
                result.setPsOutReconL(listHCIReconstruction);
            }
            if (data.isSetPsRetReconL()){
                // This local shares its name with the one for PsOutReconL but is a separate list,
                // so the outbound and return reconstruction lists never alias each other.
                HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
                if(data.getPsRetReconL().isSetItem()) {
                    for (HCIReconstruction entry : data.getPsRetReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIReconstruction.getItem().add(item);}
                    }
                } else {
                    for (HCIReconstruction entry : data.getPsRetReconL().getPsRetReconLItem()) {
                        HCIReconstruction item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIReconstruction.getItem().add(item);}
                    }
                }
                result.setPsRetReconL(listHCIReconstruction);
            }
            if (data.isSetTrfReq()){
            result.setTrfReq(getTransformerFor(data.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(data.getTrfReq(), sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues));}
            if (data.isSetViaLocL()){
                HCIListHCIViaLocation listHCIViaLocation = new HCIListHCIViaLocation();
                if(data.getViaLocL().isSetItem()) {
                    for (HCIViaLocation entry : data.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIViaLocation.getItem().add(item);}
                    }
                } else {
                    for (HCIViaLocation entry : data.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(entry, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
                        if(item != null) { listHCIViaLocation.getItem().add(item);}
                    }
                }
                result.setViaLocL(listHCIViaLocation);
            }
            // Plain values are copied directly without a transformer, and only when set in the
            // source.
            if (data.isSetBfAndroidEnd()){
            result.setBfAndroidEnd(data.getBfAndroidEnd());}
            if (data.isSetBfAndroidStart()){
            result.setBfAndroidStart(data.getBfAndroidStart());}
            if (data.isSetBfIOSEnd()){
            result.setBfIOSEnd(data.getBfIOSEnd());}
            if (data.isSetBfIOSStart()){
            result.setBfIOSStart(data.getBfIOSStart());}
            // With doCopyDefaultValues false, each default is reset to a fixed value instead of
            // taken from the source, so the same input can yield different defaults depending on
            // this flag. Here the fixed value is 720.
            if (doCopyDefaultValues){
            result.setCMZEDefault(data.getCMZEDefault());
            } else {
                // This constant and the other fixed defaults below must stay in step with the
                // defaults of the target variant; changing one here changes what an unset field
                // means downstream.
                result.setCMZEDefault(720);
            }
            // The explicit value is copied only when set in the source, independent of the default
            // branch above, so a target can carry a default without an explicit value.
            if (data.isSetCMZE()){
            result.setCMZE(data.getCMZE());}
            if (doCopyDefaultValues){
            result.setCTFSDefault(data.getCTFSDefault());
            } else {
                result.setCTFSDefault(0);
            }
            if (data.isSetCTFS()){
            result.setCTFS(data.getCTFS());}
            if (doCopyDefaultValues){
            result.setChgTimeProfileDefault(data.getChgTimeProfileDefault());
            } else {
                // The change-time profile default falls back to STD, while the explicit profile
                // below goes through a transformer like other nested values.
                result.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
            if (data.isSetChgTimeProfile()){
            result.setChgTimeProfile(getTransformerFor(data.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(data.getChgTimeProfile(), sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues));}
            if (doCopyDefaultValues){
            result.setEconomicDefault(data.getEconomicDefault());
            } else {
                result.setEconomicDefault(false);
            }
            if (data.isSetEconomic()){
            result.setEconomic(data.isEconomic());}
            if (doCopyDefaultValues){
            result.setExtChgTimeDefault(data.getExtChgTimeDefault());
            } else {
                result.setExtChgTimeDefault(0);
            }
            if (data.isSetExtChgTime()){
            result.setExtChgTime(data.getExtChgTime());}
            if (doCopyDefaultValues){
            result.setGetAltCoordinatesDefault(data.getGetAltCoordinatesDefault());
            } else {
                result.setGetAltCoordinatesDefault(false);
            }
            if (data.isSetGetAltCoordinates()){
            result.setGetAltCoordinates(data.isGetAltCoordinates());}
            if (doCopyDefaultValues){
            result.setGetAnnotationsDefault(data.getGetAnnotationsDefault());
            } else {
                result.setGetAnnotationsDefault(false);
            }
            if (data.isSetGetAnnotations()){
            result.setGetAnnotations(data.isGetAnnotations());}
            if (doCopyDefaultValues){
            result.setGetEcoDefault(data.getGetEcoDefault());
            } else {
                result.setGetEcoDefault(false);
            }
            if (data.isSetGetEco()){
            result.setGetEco(data.isGetEco());}
            if (doCopyDefaultValues){
            result.setGetEcoCmpDefault(data.getGetEcoCmpDefault());
            } else {
                result.setGetEcoCmpDefault(false);
            }
            if (data.isSetGetEcoCmp()){
            result.setGetEcoCmp(data.isGetEcoCmp());}
            if (doCopyDefaultValues){
            result.setGetISTDefault(data.getGetISTDefault());
            } else {
                result.setGetISTDefault(false);
            }
            if (data.isSetGetIST()){
            result.setGetIST(data.isGetIST());}
            if (doCopyDefaultValues){
            result.setGetLastPassDefault(data.getGetLastPassDefault());
            } else {
                result.setGetLastPassDefault(false);
            }
            if (data.isSetGetLastPass()){
            result.setGetLastPass(data.isGetLastPass());}
            if (doCopyDefaultValues){
            result.setGetPasslistDefault(data.getGetPasslistDefault());
            } else {
                result.setGetPasslistDefault(false);
            }
            if (data.isSetGetPasslist()){
            result.setGetPasslist(data.isGetPasslist());}
            if (doCopyDefaultValues){
            result.setGetPolylineDefault(data.getGetPolylineDefault());
            } else {
                result.setGetPolylineDefault(false);
            }
            if (data.isSetGetPolyline()){
            result.setGetPolyline(data.isGetPolyline());}
            if (doCopyDefaultValues){
            result.setGetSimpleTrainCompositionDefault(data.getGetSimpleTrainCompositionDefault());
            } else {
                result.setGetSimpleTrainCompositionDefault(false);
            }
            if (data.isSetGetSimpleTrainComposition()){
            result.setGetSimpleTrainComposition(data.isGetSimpleTrainComposition());}
            if (doCopyDefaultValues){
            result.setGetTariffDefault(data.getGetTariffDefault());
            } else {
                // Unlike the other boolean flags, which fall back to false, the tariff default
                // falls back to true.
                result.setGetTariffDefault(true);
            }
            if (data.isSetGetTariff()){
            result.setGetTariff(data.isGetTariff());}
            if (doCopyDefaultValues){
            result.setGetTrainCompositionDefault(data.getGetTrainCompositionDefault());
            } else {
                result.setGetTrainCompositionDefault(false);
            }
            if (data.isSetGetTrainComposition()){
            result.setGetTrainComposition(data.isGetTrainComposition());}
            if (doCopyDefaultValues){
            result.setMaxChgDefault(data.getMaxChgDefault());
            } else {
                // The maximum change count falls back to 1000.
                result.setMaxChgDefault(1000);
            }
            if (data.isSetMaxChg()){
            result.setMaxChg(data.getMaxChg());}
            if (doCopyDefaultValues){
            result.setMaxChgTimeDefault(data.getMaxChgTimeDefault());
            } else {
                // Change time defaults for maximum, minimum and supplementary time fall back to
                // -1, while the extra change time default falls back to 0.
                result.setMaxChgTimeDefault(-1);
            }
            if (data.isSetMaxChgTime()){
            result.setMaxChgTime(data.getMaxChgTime());}
            if (doCopyDefaultValues){
            result.setMinChgTimeDefault(data.getMinChgTimeDefault());
            } else {
                result.setMinChgTimeDefault(-1);
            }
            if (data.isSetMinChgTime()){
            result.setMinChgTime(data.getMinChgTime());}
            if (doCopyDefaultValues){
            result.setPolySplittingDefault(data.getPolySplittingDefault());
            } else {
                result.setPolySplittingDefault(false);
            }
            if (data.isSetPolySplitting()){
            result.setPolySplitting(data.isPolySplitting());}
            // Program has no default pair; it is copied only when set.
            if (data.isSetProgram()){
            result.setProgram(data.getProgram());}
            if (doCopyDefaultValues){
            result.setSupplChgTimeDefault(data.getSupplChgTimeDefault());
            } else {
                result.setSupplChgTimeDefault(-1);
            }
            if (data.isSetSupplChgTime()){
            result.setSupplChgTime(data.getSupplChgTime());}
            if (doCopyDefaultValues){
            result.setUshrpDefault(data.getUshrpDefault());
            } else {
                result.setUshrpDefault(false);
            }
            if (data.isSetUshrp()){
            result.setUshrp(data.isUshrp());}
            // The customization hook runs after every field is copied and may replace or null the
            // result; the required-field check runs on whatever it returns, so a hook that drops
            // PsInput fails here rather than later.
            result = callCustomization(data, result, sourceVariant, targetVariant, doCheckForRequiredFields, doCopyDefaultValues);
            // The null guard matters because the customization hook may return null; checking only
            // when doCheckForRequiredFields is set lets partially built requests pass through
            // untouched.
            if(doCheckForRequiredFields && result != null) { checkRequiredFields(result); }
            return result;
        }
    }
