/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source one, converting it from the source
 * variant to the target variant. Each nested object and each list item is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so conversion recurses through the whole request tree. Plain values that
 * are set on the source are copied straight across. Each field that has a default gets that
 * default either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Only after all fields are filled does the customization hook run, followed by
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type between HCI variants; it keeps no state of its own beyond what
 * the base class holds, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_B
        extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * The registry is passed unchanged to the base class; the constructor is protected, so only
     * subclasses or code in this package can create instances.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_B(
            HCIRegistry entityRegistries) {
        super(entityRegistries);
    }

    /**
     * Runs at the end of transform, and only when checkRequiredFields is true and the customized
     * target is non-null; its body holds no checks, so the call currently returns without effect.
     */
    private void checkRequiredFields(
            HCIServiceRequestSearchOnTrip targetObject) {
    }

    /**
     * Converts source into a new object for targetVariant; checkRequiredFields and
     * copyDefaultValues are passed unchanged into every nested transform call, so one setting
     * governs the whole tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable HCIServiceRequestSearchOnTrip source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null without touching any transformer or the customization hook.
        if (source == null) {
            return null;
        }
        // Fields that are not set on the source are never written here, so they keep whatever the
        // target's constructor gives them.
        HCIServiceRequestSearchOnTrip targetObject = new HCIServiceRequestSearchOnTrip();
        // Each list field is rebuilt only when set on the source; an unset list leaves the
        // target's list unset rather than empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its entries in either of two places: the generic item list,
            // used when isSetItem is true, or the named item list otherwise. Both branches write
            // into the target's named list, so the target uses only the named form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // element is handled by the transformer registered for that subclass; the cast
                    // throws ClassCastException if the transformer returns another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so a source list of three
                    // entries where one converts to null gives a target list of two.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                // Reached when the generic item list is not set; the same per-element conversion
                // and null filtering are applied to the named list instead.
                for (HCIAntiViaLocation iter : source
                        .getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is stored even if every element was dropped, so a set source list
            // always yields a set, possibly empty, target list.
            targetObject.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-source pattern, with each HCILocation converted
        // individually and null results skipped.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            targetObject.setArrLocL(arrLocL);
        }
        // Departure locations use the same list type and conversion as arrival locations, but are
        // read from and written to their own fields.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            targetObject.setDepLocL(depLocL);
        }
        // Single nested objects are converted with one transformer call, and whatever it returns,
        // including null, is stored on the target.
        if (source.isSetEcoParams()) {
            targetObject.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Filter entries follow the same pattern: generic items when isSetItem is true, otherwise
        // the named list, with null results left out.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            targetObject.setGisFltrL(gisFltrL);
        }
        // Preferred locations of this type are converted element by element into a fresh list,
        // following the same rules as the lists above.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source
                        .getGisPrefLocL()
                        .getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation iter : source
                        .getGisPrefLocL()
                        .getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            targetObject.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt the same way, with each element's transformer picked by its
        // runtime class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source
                        .getJnyFltrL()
                        .getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            targetObject.setJnyFltrL(jnyFltrL);
        }
        // The location data object is converted as one unit through its own transformer and stored
        // even if the result is null.
        if (source.isSetLocData()) {
            targetObject.setLocData(
                    (HCILocationData) getTransformerFor(source.getLocData().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // This list reuses the HCILocation list type but fills its own named item list, so it
        // stays separate from the arrival and departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            targetObject.setPrefLocL(prefLocL);
        }
        // The tariff request is a nested object and goes through its own transformer, like the
        // other single objects.
        if (source.isSetTrfReq()) {
            targetObject.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Via locations are the last list field; after this block all list fields have been
        // handled.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIViaLocation iter : source
                        .getViaLocL()
                        .getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            targetObject.setViaLocL(viaLocL);
        }
        // These fields have no default counterpart; each source value is passed straight to the
        // setter, and only when the field is set.
        if (source.isSetBfAndroidEnd()) {
            targetObject.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            targetObject.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            targetObject.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            targetObject.setBfIOSStart(source.getBfIOSStart());
        }
        // Every field with a default follows a two-step pattern. The default is always written,
        // either taken from the source when copyDefaultValues is true or reset to a constant
        // otherwise, and the value itself is written only when set on the source.
        if (copyDefaultValues) {
            targetObject.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            // With copyDefaultValues false, the source's own default is ignored; for example a
            // source default of 3 becomes 10 in the target.
            targetObject.setCFGZDefault(10);
        }
        // The value is copied independently of the default, so a target can carry both a set value
        // and a default that differ.
        if (source.isSetCFGZ()) {
            targetObject.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            targetObject.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            targetObject.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            targetObject.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            targetObject.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            // This default's constant is 720, not 10 like the neighbouring fields; with
            // copyDefaultValues false any source default here becomes 720.
            targetObject.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            targetObject.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            targetObject.setCNRADefault(source.getCNRADefault());
        }
        else {
            targetObject.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            targetObject.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            targetObject.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            targetObject.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            targetObject.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            targetObject.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            targetObject.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            targetObject.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            targetObject.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            targetObject.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            targetObject.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            targetObject.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            targetObject.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            targetObject.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            targetObject.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            targetObject.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            targetObject.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            targetObject.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            // Zero is used as this default's reset constant, so the target's default is explicitly
            // written as 0 rather than left untouched.
            targetObject.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            targetObject.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            targetObject.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            targetObject.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            targetObject.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            targetObject.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            targetObject.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            targetObject.setCVLMITTEL(source.getCVLMITTEL());
        }
        // This field has no default pair; it is copied only when set on the source.
        if (source.isSetCtxRecon()) {
            targetObject.setCtxRecon(source.getCtxRecon());
        }
        // Boolean defaults use the same pattern; when copyDefaultValues is false this one is
        // forced to false whatever the source holds.
        if (copyDefaultValues) {
            targetObject.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            targetObject.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            targetObject.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            targetObject.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            targetObject.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            targetObject.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            targetObject.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            targetObject.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            targetObject.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            targetObject.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            targetObject.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            targetObject.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            targetObject.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            targetObject.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            targetObject.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            targetObject.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            targetObject.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            targetObject.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            targetObject.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            // Unlike most boolean defaults here, this one resets to true, so a source default of
            // false becomes true when copyDefaultValues is false.
            targetObject.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            targetObject.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            targetObject.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            targetObject.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            targetObject.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            targetObject.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            targetObject.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            targetObject.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            targetObject.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            targetObject.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            targetObject.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            targetObject.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            targetObject.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            targetObject.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            targetObject.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            targetObject.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            targetObject.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            targetObject.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            targetObject.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            targetObject.setIndoor(source.isIndoor());
        }
        // This field has no default pair and no nested transform; the source value is set as-is
        // when present.
        if (source.isSetJid()) {
            targetObject.setJid(source.getJid());
        }
        if (copyDefaultValues) {
            targetObject.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            targetObject.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            targetObject.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            targetObject.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // The reset constant here is 1000, so with copyDefaultValues false a source default
            // such as 2 becomes 1000.
            targetObject.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            targetObject.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            targetObject.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // Minus one is the reset constant for this default and for the two related defaults
            // below.
            targetObject.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            targetObject.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            targetObject.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            targetObject.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            targetObject.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            targetObject.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            targetObject.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            targetObject.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetProgram()) {
            targetObject.setProgram(source.getProgram());
        }
        // This default is an enum constant instead of a number or boolean, and is reset to STD
        // when copyDefaultValues is false.
        if (copyDefaultValues) {
            targetObject.setPtDefault(source.getPtDefault());
        }
        else {
            targetObject.setPtDefault(HCIPTSearchMode.STD);
        }
        // The value, unlike its default, goes through getTransformerFor, so the enum value is
        // mapped by a transformer for the target variant rather than copied directly.
        if (source.isSetPt()) {
            targetObject.setPt(
                    (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            targetObject.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            targetObject.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            targetObject.setRetFrwd(source.isRetFrwd());
        }
        // This mode has no default pair and is converted through its own transformer only when
        // set.
        if (source.isSetSotMode()) {
            targetObject.setSotMode(
                    (HCISearchOnTripMode) getTransformerFor(
                            source.getSotMode().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            targetObject.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            targetObject.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            targetObject.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            targetObject.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            targetObject.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            targetObject.setUshrp(source.isUshrp());
        }
        // The customization hook runs after every field is filled, so it sees the complete target.
        // Its return value replaces targetObject, and it may hand back a different object or null.
        targetObject = (HCIServiceRequestSearchOnTrip) this.callCustomization(source,
                targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returns null, which would otherwise be passed
        // into the check.
        if (checkRequiredFields && targetObject != null) {
            checkRequiredFields(targetObject);
        }
        // Returns the customized object, which may be null if the hook returned null.
        return targetObject;
    }
}
