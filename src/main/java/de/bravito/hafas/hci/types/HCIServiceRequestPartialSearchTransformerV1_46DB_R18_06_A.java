/*
 * Builds a new HCIServiceRequestPartialSearch from an existing one while converting a request from
 * one HCIVariant to another. transform copies each field whose isSet check passes. List and nested
 * object fields are converted through the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension, and plain scalars are
 * copied as they are. Each paired default field is either carried over from the source or reset to
 * a fixed constant, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and only after that does the required-field check run when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all work happens on the arguments and on the target object
 * that transform creates.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes straight to the superclass; this class keeps no reference to it, and the
     * nested lookups in transform go through the inherited getTransformerFor.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks whether all required fields are set.
     * @param target
     *         target object to check
     */
    private void checkRequiredFields(final HCIServiceRequestPartialSearch target){
        // PsInput is the only field checked; if it is null, Objects.requireNonNull throws a
        // NullPointerException carrying this message, so the whole transform fails instead of
        // returning an incomplete target.
        Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }


    /**
     * The field copying below only reads source and writes a new object. Both flags are passed
     * unchanged into every nested transform call, so nested objects follow the same required-field
     * and default-value policy as this one.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source,
                                  @Nonnull final HCIVariant sourceVariant,
                                  @Nonnull final HCIVariant targetVariant,
                                  final boolean checkRequiredFields,
                                  final boolean copyDefaultValues){
        // A null source gives a null result, and neither callCustomization nor the required-field
        // check is reached in that case.
        if (source == null) {
            return null;
        }

        // Starts from a freshly constructed object; any field whose isSet check fails below is
        // left as the no-arg constructor leaves it, rather than being filled from the source.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Each list field follows one pattern: a new wrapper is built, items are read from the
        // item accessor if it is set and from the field's legacy accessor otherwise, and every
        // converted item is written through getItem(). The target therefore uses the item accessor
        // whichever one the source used, and a set but empty source list still produces an empty
        // wrapper on the target.
        if (source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()){
                for (HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the runtime class of each element, not its
                    // declared type, together with the target variant's version and extension; the
                    // source variant is only passed along to it.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items the nested transformer turns into null are dropped, so the target list
                    // can be shorter: three source entries with one mapped to null give a target
                    // list of two, with the remaining order kept.
                    if (item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                //Transform using the legacy item accessor
                for (HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set only inside the isSet branch, so an unset source list leaves this
            // target field untouched.
            target.setAntiViaLocL(antiViaLocL);
        }
        if (source.isSetEcoParams()){
            // A single nested object is converted in one call; unlike list items, a null result is
            // stored on the target as is rather than skipped.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()){
                for (HCIGisFilter iter:source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                //Transform using the legacy item accessor
                for (HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()){
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()){
                for (HCIGisLocation iter:source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                //Transform using the legacy item accessor
                for (HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()){
                for (HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                //Transform using the legacy item accessor
                for (HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()){
                for (HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                //Transform using the legacy item accessor
                for (HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // prefLocL holds HCILocation items, while gisPrefLocL above holds HCIGisPreferredLocation
        // items; they are separate fields converted independently.
        if (source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()){
                for (HCILocation iter:source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                //Transform using the legacy item accessor
                for (HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetPsInput()){
            // PsInput is the one field enforced at the end; if it is unset here, or its nested
            // transform returns null, the final check throws when checkRequiredFields is true
            // unless callCustomization supplies a value.
            target.setPsInput(getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The outward and return reconstruction lists share the element type HCIReconstruction and
        // the same per-element lookup, but each gets its own wrapper so the two target lists stay
        // independent.
        if (source.isSetPsOutReconL()){
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()){
                for (HCIReconstruction iter:source.getPsOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        psOutReconL.getItem().add(item);
                    }
                }
            } else {
                //Transform using the legacy item accessor
                for (HCIReconstruction iter:source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        psOutReconL.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        if (source.isSetPsRetReconL()){
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()){
                for (HCIReconstruction iter:source.getPsRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        psRetReconL.getItem().add(item);
                    }
                }
            } else {
                //Transform using the legacy item accessor
                for (HCIReconstruction iter:source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        psRetReconL.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        if (source.isSetTrfReq()){
            // TrfReq is handled like ecoParams: one nested transform whose result is stored even
            // when null.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // viaLocL is the last list field; antiViaLocL at the top has a different element type,
        // HCIAntiViaLocation, and so goes through its own transformer lookup.
        if (source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()){
                for (HCIViaLocation iter:source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                //Transform using the legacy item accessor
                for (HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        if (source.isSetBfAndroidEnd()){
            // From here on most fields are copied directly without a nested transformer, each only
            // when its isSet check passes.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()){
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()){
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()){
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each default field is written unconditionally, whether or not its matching value is set:
        // with copyDefaultValues the source default is carried over, otherwise a fixed literal is
        // used. For example, with copyDefaultValues false the target's CMZEDefault becomes 720
        // whatever the source held, while CMZE itself is still copied below if set.
        if (copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The value is written after its default and only when present, so the default and the
        // explicit value are kept in separate target fields.
        if (source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
        }
        // With copyDefaultValues false CTFSDefault is reset to 0; ExtChgTimeDefault below gets the
        // same literal.
        if (copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues){
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // ChgTimeProfile goes through a nested transformer like the object fields above, while its
        // default is copied or reset to HCIChangeTimeProfile.STD like the scalar defaults.
        if (source.isSetChgTimeProfile()){
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // Boolean values are read through is-style getters but their defaults through get-style
        // getters; otherwise the default-then-value pattern is the same as above.
        if (source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariffDefault is the only boolean default in this method reset to true rather
            // than false when copyDefaultValues is false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // With copyDefaultValues false MaxChgDefault becomes 1000, and the max, min and
            // supplementary change-time defaults below become -1; these are fixed literals, not
            // derived from the source.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no paired default field, so it is copied only when set and otherwise left as
        // constructed.
        if (source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        // Customization runs on the fully copied target and may return a different object or null;
        // its result replaces target, which is why the null check follows.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check comes after customization so it sees the final object; a null
        // result from customization skips the check and is returned as null.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The returned object is whatever callCustomization produced, not necessarily the instance
        // created at the start of this method.
        return target;
    }


}
