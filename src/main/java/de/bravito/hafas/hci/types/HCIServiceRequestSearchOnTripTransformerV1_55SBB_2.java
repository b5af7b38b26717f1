/*
 * Builds a new search-on-trip service request for a target protocol variant by copying each field
 * that is set on the source request. Nested objects, enum values and list entries are not copied
 * by reference. Each is handed to the transformer returned by getTransformerFor for its runtime
 * class and the target's version and extension. Each scalar field is paired with a "Default"
 * companion, which is either copied or reset to a fixed constant depending on copyDefaultValues.
 * After all fields are filled, callCustomization may adjust or replace the result. Only then does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip in the V1_55SBB_2 variant, inheriting transformer
 * lookup and the customization hook from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_2
        extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry straight to the base class; this class keeps no state of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and only after callCustomization
     * has returned a non-null target, so it sees the final object rather than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

    }

    /**
     * Returns a new object and never the source itself. sourceVariant, checkRequiredFields and
     * copyDefaultValues are passed unchanged into every nested transform call, so a whole object
     * tree is converted under the same settings. Only targetVariant's version and extension decide
     * which nested transformer is chosen.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable HCIServiceRequestSearchOnTrip source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null without touching the customization hook or the required-field
        // check.
        if (source == null) {
            return null;
        }

        // Every field below is written onto this fresh instance. Fields not set on the source are
        // simply not assigned here, so the target keeps whatever its own construction gives it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // The list is rebuilt only when the source marks it as set; an unset list stays absent on
        // the target rather than becoming an empty list.
        if (((source.isSetAntiViaLocL()))) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may carry its entries either in item or in a list-specific alternate
            // collection. The item collection wins when it is set; otherwise the alternate one is
            // read.
            if (((source.getAntiViaLocL().isSetItem()))) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The nested transformer is chosen by the entry's runtime class, so a subclass
                    // instance gets its own transformer. The cast throws ClassCastException if
                    // that transformer returns a different type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Entries whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source entries with one null
                    // result give a target list of two.
                    if ((item != null)) {
                        antiViaLocL.getItem().add(item);
                    }

                }
            }
            else {
                // Fallback when item is not set: entries come from the alternate collection but
                // still land in the target's item collection, so the target always uses item.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        antiViaLocL.getItem().add(item);
                    }

                }
            }
            // Assigned even if every entry was dropped, so a set but empty source list yields a
            // set, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same rule as the list above: item is preferred, the
        // alternate collection is the fallback, and null results are dropped.
        if (((source.isSetArrLocL()))) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (((source.getArrLocL().isSetItem()))) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        arrLocL.getItem().add(item);
                    }

                }
            }
            else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        arrLocL.getItem().add(item);
                    }

                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are rebuilt the same way, each HCILocation going through the
        // transformer for its runtime class.
        if (((source.isSetDepLocL()))) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (((source.getDepLocL().isSetItem()))) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        depLocL.getItem().add(item);
                    }

                }
            }
            else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        depLocL.getItem().add(item);
                    }

                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed rather than copied. If its transformer returns
        // null, the target's ecoParams is explicitly set to null.
        if (((source.isSetEcoParams()))) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are rebuilt element by element, with the same item-or-alternate choice and
        // null filtering as the other lists.
        if (((source.isSetGisFltrL()))) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (((source.getGisFltrL().isSetItem()))) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        gisFltrL.getItem().add(item);
                    }

                }
            }
            else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        gisFltrL.getItem().add(item);
                    }

                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations follow the same list conversion pattern.
        if (((source.isSetGisLocL()))) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (((source.getGisLocL().isSetItem()))) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        gisLocL.getItem().add(item);
                    }

                }
            }
            else {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        gisLocL.getItem().add(item);
                    }

                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations follow the same list conversion pattern, each entry through the
        // transformer for its runtime class.
        if (((source.isSetGisPrefLocL()))) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (((source.getGisPrefLocL().isSetItem()))) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        gisPrefLocL.getItem().add(item);
                    }

                }
            }
            else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        gisPrefLocL.getItem().add(item);
                    }

                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same list conversion pattern, dropping entries that transform
        // to null.
        if (((source.isSetJnyFltrL()))) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (((source.getJnyFltrL().isSetItem()))) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        jnyFltrL.getItem().add(item);
                    }

                }
            }
            else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        jnyFltrL.getItem().add(item);
                    }

                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is a single nested object converted through its own transformer, like
        // ecoParams.
        if (((source.isSetLocData()))) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations reuse the HCILocation list type used for arrival and departure lists
        // and are converted the same way.
        if (((source.isSetPrefLocL()))) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (((source.getPrefLocL().isSetItem()))) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        prefLocL.getItem().add(item);
                    }

                }
            }
            else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        prefLocL.getItem().add(item);
                    }

                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Reconstruction entries follow the same list conversion pattern.
        if (((source.isSetReconL()))) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (((source.getReconL().isSetItem()))) {
                for (final HCIReconstruction iter : source.getReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        reconL.getItem().add(item);
                    }

                }
            }
            else {
                for (final HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        reconL.getItem().add(item);
                    }

                }
            }
            target.setReconL(reconL);
        }
        // The tariff request is a single nested object converted through its own transformer.
        if (((source.isSetTrfReq()))) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; each entry goes through the transformer for its
        // runtime class and null results are dropped.
        if (((source.isSetViaLocL()))) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (((source.getViaLocL().isSetItem()))) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        viaLocL.getItem().add(item);
                    }

                }
            }
            else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if ((item != null)) {
                        viaLocL.getItem().add(item);
                    }

                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each scalar field from here on first gets its default companion and then, if set, its
        // value. The default is always written, whether or not the field itself is set on the
        // source.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        }
        else {
            // Without copyDefaultValues the source's default is ignored and
            // HCIChangeTimeProfile.STD is used, so two sources with different defaults produce the
            // same target default.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // Enum values also go through getTransformerFor, keyed on the enum's class, so a variant
        // can map values between versions.
        if (((source.isSetChgTimeProfile()))) {
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Date is copied as is, with no conversion, and only when set.
        if ((source.isSetDate())) {
            target.setDate(source.getDate());
        }
        // This default-then-value pattern repeats for each scalar field; only the constant used
        // when copyDefaultValues is false differs between fields.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }
        if ((source.isSetEconomic())) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            // Numeric default reset: with copyDefaultValues false, extChgTimeDefault becomes 0
            // regardless of the source's value.
            target.setExtChgTimeDefault(0);
        }
        if ((source.isSetExtChgTime())) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }
        if ((source.isSetGetAltCoordinates())) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
        if ((source.isSetGetAnnotations())) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        if ((source.isSetGetEco())) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        if ((source.isSetGetEcoCmp())) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if ((source.isSetGetIST())) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }
        if ((source.isSetGetIV())) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }
        else {
            target.setGetJourneyBoundsDefault(false);
        }
        if ((source.isSetGetJourneyBounds())) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }
        if ((source.isSetGetLastPass())) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            // Unlike most boolean defaults in this method, which reset to false, this one resets
            // to true.
            target.setGetPTDefault(true);
        }
        if ((source.isSetGetPT())) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if ((source.isSetGetPasslist())) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        if ((source.isSetGetPolyline())) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if ((source.isSetGetSimpleTrainComposition())) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // The tariff flag's default also resets to true rather than false when defaults are
            // not copied.
            target.setGetTariffDefault(true);
        }
        if ((source.isSetGetTariff())) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if ((source.isSetGetTrainComposition())) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }
        if ((source.isSetIndoor())) {
            target.setIndoor(source.isIndoor());
        }
        // jid has no default companion, so it is only copied when set and nothing is written
        // otherwise.
        if ((source.isSetJid())) {
            target.setJid(source.getJid());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }
        if ((source.isSetLiveSearch())) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // With copyDefaultValues false, a source whose maxChgDefault is 3 still yields a
            // target default of 1000. With it true, the target gets 3.
            target.setMaxChgDefault(1000);
        }
        if ((source.isSetMaxChg())) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // The change-time defaults for max, min and supplementary time all reset to -1 when
            // not copied.
            target.setMaxChgTimeDefault(-1);
        }
        if ((source.isSetMaxChgTime())) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }
        if ((source.isSetMinChgTime())) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            // The outFrwd and retFrwd defaults both reset to true when not copied.
            target.setOutFrwdDefault(true);
        }
        if ((source.isSetOutFrwd())) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(false);
        }
        if ((source.isSetPolySplitting())) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is copied directly and only when set, with no default companion.
        if ((source.isSetProgram())) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            // The search-mode default resets to HCIPTSearchMode.STD, mirroring the change-time
            // profile default.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Like chgTimeProfile, the pt enum goes through a transformer chosen by its class rather
        // than being copied directly.
        if (((source.isSetPt()))) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }
        if ((source.isSetRetFrwd())) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // sotMode has no default companion; it is transformed only when set and otherwise left
        // unassigned.
        if (((source.isSetSotMode()))) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            // The supplementary change-time default resets to -1, like the other change-time
            // defaults.
            target.setSupplChgTimeDefault(-1);
        }
        if ((source.isSetSupplChgTime())) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Time is copied unchanged and only when set, like date.
        if ((source.isSetTime())) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }
        if ((source.isSetUshrp())) {
            target.setUshrp(source.isUshrp());
        }
        // Runs after every field is filled, so the hook sees a complete target. Its return value
        // replaces target, may be a different instance, and may be null, which the check below
        // allows for.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when the flag is false or when customization
        // returned null.
        if (checkRequiredFields) {
            if ((target != null)) {
                checkRequiredFields(target);
            }
        }

        // This may be null if the customization hook returned null, even for a non-null source.
        return target;
    }

}
