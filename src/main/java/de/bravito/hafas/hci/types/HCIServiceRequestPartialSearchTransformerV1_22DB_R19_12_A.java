/*
 * Builds a copy of an HCIServiceRequestPartialSearch request for a target variant, given as a
 * version plus an extension. Each nested object and each list entry goes to a transformer looked
 * up by its runtime class and the target variant's version and extension. Scalar fields are copied
 * only when the source marks them as set. Each default slot either takes the source's value or is
 * reset to a fixed constant, depending on copyDefaultValues. After copying, a customization hook
 * may replace the result, and the three required fields may then be checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All copying happens inside transform, on locals created per call; the only state this class
 * hands on is the registry given to the base class.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry goes to the
     * base class unchanged.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, in the order PsLocation,
     * PsBackward, PsTime. If both PsLocation and PsTime are null, the message names only
     * PsLocation.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target){
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * Returns a new object and never returns the source itself. The flags are passed unchanged to
     * every nested transform, so required-field checking and default copying apply the same way
     * all the way down the object tree.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source yields null at once, so no required-field check runs even when
        // checkRequiredFields is true.
        if(source == null){
            return null;
        }
        // The target starts empty. Any field not set in the source stays unset here, apart from
        // the default slots, which are always written further down.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // A list wrapper can carry its entries in item or in the field-specific antiViaLocLItem.
        // The item form wins when it is set. The output always goes into the target's item, so
        // both forms become one. For example, a source holding three entries only in
        // antiViaLocLItem gives a target with three entries in item.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter :  source.getAntiViaLocL().getItem()){
                    // The transformer is looked up for each entry by its runtime class, so a
                    // subclass entry gets its own transformer. The cast assumes that transformer
                    // returns an HCIAntiViaLocation.
                    final HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // An entry whose transform returns null is dropped. Three source entries with
                    // one null result give a target list of two.
                    if (item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback used only when item is not set in the source list; the results still go
                // into the target's item.
                for (HCIAntiViaLocation iter :  source.getAntiViaLocL().getAntiViaLocLItem()){
                    final HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when every entry was dropped or the source list was empty, so the target
            // keeps the field marked as present with an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // A single nested object goes through its own transformer. Whatever that returns, null
        // included, is stored without a check.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same two-form list handling as antiViaLocL. The fallback here reads gisFltrL entries.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter :  source.getGisFltrL().getItem()){
                    final HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter :  source.getGisFltrL().getGisFltrLItem()){
                    final HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern. Preferred GIS locations fall back to gisPrefLocLItem when item is
        // unset.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter :  source.getGisPrefLocL().getItem()){
                    final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter :  source.getGisPrefLocL().getGisPrefLocLItem()){
                    final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern. Journey filters fall back to jnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter :  source.getJnyFltrL().getItem()){
                    final HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter :  source.getJnyFltrL().getJnyFltrLItem()){
                    final HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same list pattern for plain locations, with prefLocLItem as the fallback.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter :  source.getPrefLocL().getItem()){
                    final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter :  source.getPrefLocL().getPrefLocLItem()){
                    final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // PsLocation is required. If its transformer returns null, the later check fails whenever
        // checkRequiredFields is true.
        if (source.isSetPsLocation()) {
            target.setPsLocation(((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Outward and return reconstruction lists share an element type. Each is handled
        // separately with its own fallback field, so one cannot fill the other.
        if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter :  source.getPsOutReconL().getItem()){
                    final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        psOutReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter :  source.getPsOutReconL().getPsOutReconLItem()){
                    final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        psOutReconL.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter :  source.getPsRetReconL().getItem()){
                    final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        psRetReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter :  source.getPsRetReconL().getPsRetReconLItem()){
                    final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        psRetReconL.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        // The tariff request is handled like ecoParams: one nested transform, and its result is
        // stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Last list field, using the same pattern with viaLocLItem as the fallback.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter :  source.getViaLocL().getItem()){
                    final HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter :  source.getViaLocL().getViaLocLItem()){
                    final HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // These four values are copied straight across without a transformer, and only when set.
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
        // Each default slot follows this pattern. With copyDefaultValues it takes the source's
        // default; otherwise it is reset to a fixed constant. The value slot itself is copied only
        // if set. For example, with the flag false, CMZE unset and a source CMZEDefault of 30, the
        // target gets CMZEDefault 720 and CMZE stays unset.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // Copying CMZE does not depend on copyDefaultValues, so an explicit source value always
        // survives.
        if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
        }
        // The fixed fallback for this default is 0, as it is for extChgTime further down.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
        }
        // Boolean defaults fall back to false in every case except getTariff.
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
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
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
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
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
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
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
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariff is the only boolean whose fixed fallback is true. With copyDefaultValues
        // false, a target built from any source reports true as its tariff default.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // maxChg falls back to 1000 rather than 0. A change here alters the default every target
        // gets when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all fall back to -1, unlike extChgTime, which
        // uses 0.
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
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
        }
        // program, psBackward and psTime have no default slot and are copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // psBackward is required. If the source leaves it unset, the later check throws when
        // checking is enabled.
        if (source.isSetPsBackward()) {
                target.setPsBackward(source.isPsBackward());
        }
        // psTime is also required and is copied as is, with no transformer.
        if (source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }
        // Same -1 fallback as the other change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last default pair. Its fallback is false, like the other booleans except getTariff.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
        }
        //start of component for handling a custom transformation
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //end of component for handling a custom transformation
        if (checkRequiredFields && target != null){
            // Runs on the customized result, so a hook can supply required fields the source
            // lacked. A null returned by the hook skips the check and is returned as is.
            checkRequiredFields(target);
        }
        // May be the hook's replacement object rather than the target built above.
        return target;
    }

}
