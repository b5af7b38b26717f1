/*
 * Converts one trip-search request object into a new one for a target HCI variant, copying each
 * field that the source marks as set. Nested objects, and every element of the list fields, go
 * through a transformer picked by the runtime class plus the target version and extension; plain
 * values are copied as they are. The fields ending in Default are always written, either from the
 * source or from fixed literals, depending on copyDefaultValues. After all fields are copied, a
 * customization hook may adjust or replace the result, and only then are the two location lists
 * checked, when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call builds and returns a fresh output object, so
 * calls share nothing through this class.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Only forwards the registry to HCITransformer; every transformer lookup in transform goes
     * through the inherited getTransformerFor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException with the given message when either location list is null.
     * ArrLocL is tested first, so when both are missing the message names ArrLocL only. Lists that
     * are present but empty pass, since only null is tested.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if (source==null) return null;
        // The code below reads the source only through getters and writes only to this new output.
        HCIServiceRequestTripSearch output = new HCIServiceRequestTripSearch();
        // Every list field follows this pattern: a new list is built and assigned only when the
        // source marks the field set. An unset list gets nothing from its block, while a set but
        // empty list becomes an empty list on the output.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation outputAntiViaLocL = new HCIListHCIAntiViaLocation();

            // Elements come from getItem when that is set, otherwise from the field-specific
            // getAntiViaLocLItem list; either way they are added to the output's getItem list, so
            // the output always fills the generic item list.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation _item : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // instance goes to its own transformer. The same variants and flags are passed
                    // down, so nested required-field checks also run and can throw before this
                    // object's own check. The cast throws ClassCastException if the returned
                    // object has another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer drops that element: three source entries
                    // with one null result give a two-entry output list, and later entries move up
                    // one position.
                    if(item != null){
                        outputAntiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached when getItem is not set; the per-element transform and null filtering
                // are the same as above, and only the source list differs.
                for (HCIAntiViaLocation _item : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputAntiViaLocL.getItem().add(item);
                    }
                }
            }

            // Assigned even when every element was dropped, so the output then holds a set but
            // empty list.
            output.setAntiViaLocL(outputAntiViaLocL);
        }
        // ArrLocL is one of the two fields checked by checkRequiredFields, so leaving it unset
        // here makes a transform with checkRequiredFields fail at the end.
        if(source.isSetArrLocL()){
            // The same list type serves ArrLocL, DepLocL and PrefLocL, but each block creates its
            // own instance, so the three output lists never share a list object.
            HCIListHCILocation outputArrLocL = new HCIListHCILocation();

            if(source.getArrLocL().isSetItem()) {
                for (HCILocation _item : source.getArrLocL().getItem()) {
                    // Each location is transformed by the transformer for its own runtime class,
                    // so a list mixing location subclasses is routed element by element.
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputArrLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for ArrLocL when getItem is unset; results still go into the
                // output's getItem list.
                for (HCILocation _item : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputArrLocL.getItem().add(item);
                    }
                }
            }

            // An empty list set here still passes checkRequiredFields, which tests only for null.
            output.setArrLocL(outputArrLocL);
        }
        // DepLocL is the other required list; a source without it gets no DepLocL from this block,
        // and the final check throws when enabled unless the hook supplies one.
        if(source.isSetDepLocL()){
            HCIListHCILocation outputDepLocL = new HCIListHCILocation();

            if(source.getDepLocL().isSetItem()) {
                for (HCILocation _item : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputDepLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for DepLocL when getItem is unset.
                for (HCILocation _item : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputDepLocL.getItem().add(item);
                    }
                }
            }

            output.setDepLocL(outputDepLocL);
        }
        if(source.isSetEcoParams()){
            // A single nested object rather than a list: the transformer's result, null included,
            // is assigned directly, with no filtering as in the list loops.
            output.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GisFltrL uses the same set-then-rebuild pattern with its own list and element types.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter outputGisFltrL = new HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter _item : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputGisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for GisFltrL when getItem is unset.
                for (HCIGisFilter _item : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputGisFltrL.getItem().add(item);
                    }
                }
            }

            output.setGisFltrL(outputGisFltrL);
        }
        // GisPrefLocL holds preferred-location entries of its own element type, distinct from the
        // HCILocation list used for PrefLocL further down.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation outputGisPrefLocL = new HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation _item : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputGisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation _item : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputGisPrefLocL.getItem().add(item);
                    }
                }
            }

            output.setGisPrefLocL(outputGisPrefLocL);
        }
        // JnyFltrL follows the same pattern; dropped null results shorten the output list here
        // too.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter outputJnyFltrL = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter _item : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputJnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter _item : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputJnyFltrL.getItem().add(item);
                    }
                }
            }

            output.setJnyFltrL(outputJnyFltrL);
        }
        // OutReconL and RetReconL share the HCIListHCIReconstruction type but are built into
        // separate instances.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outputOutReconL = new HCIListHCIReconstruction();

            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction _item : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputOutReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction _item : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputOutReconL.getItem().add(item);
                    }
                }
            }

            output.setOutReconL(outputOutReconL);
        }
        // PrefLocL reuses HCIListHCILocation but is not part of the required-field check.
        if(source.isSetPrefLocL()){
            HCIListHCILocation outputPrefLocL = new HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation _item : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation _item : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputPrefLocL.getItem().add(item);
                    }
                }
            }

            output.setPrefLocL(outputPrefLocL);
        }
        // Built independently of OutReconL; a set RetReconL is copied even when OutReconL is
        // absent.
        if(source.isSetRetReconL()){
            HCIListHCIReconstruction outputRetReconL = new HCIListHCIReconstruction();

            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction _item : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputRetReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction _item : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputRetReconL.getItem().add(item);
                    }
                }
            }

            output.setRetReconL(outputRetReconL);
        }
        if(source.isSetTrfReq()){
            // Like EcoParams, the tariff request is assigned from the transformer's result as
            // returned, null included.
            output.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL and AntiViaLocL use different element types and are transformed through
        // different transformers.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation outputViaLocL = new HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation _item : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation _item : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outputViaLocL.getItem().add(item);
                    }
                }
            }

            output.setViaLocL(outputViaLocL);
        }
        // Each "Default" value is copied from the input only when copyDefaultValues is true;
        // otherwise it is reset to the fixed value written in the else branch, so the input's own
        // default is discarded.
        if(copyDefaultValues){
            // No isSet test guards the Default fields, so each one is written on every call,
            // whether or not the source marked it set.
            output.setBaimDefault(source.getBaimDefault());
        } else {
            output.setBaimDefault(false);
        }
        // The plain value is copied only when set and independently of BaimDefault, so the output
        // can carry a default and an explicit value side by side.
        if(source.isSetBaim()){
            output.setBaim(source.isBaim());
        }
        // The four Bf start and end values are copied as they are, with no transformer and no
        // default companion.
        if(source.isSetBfAndroidEnd()){
            output.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()){
            output.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()){
            output.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()){
            output.setBfIOSStart(source.getBfIOSStart());
        }
        if(copyDefaultValues){
            output.setCFGZDefault(source.getCFGZDefault());
        } else {
            // With copyDefaultValues false, CFGZDefault becomes 10 whatever the source held; with
            // it true, a source value of 20 would pass through as 20.
            output.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()){
            output.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues){
            output.setCFLZDefault(source.getCFLZDefault());
        } else {
            // CFLZDefault falls back to the same 10 as CFGZDefault.
            output.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()){
            output.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues){
            output.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The fixed fallback here is 720, against 10 for CFGZ and CFLZ.
            output.setCMZEDefault(720);
        }
        if(source.isSetCMZE()){
            output.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues){
            output.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
            output.setCNRADefault(5);
        }
        if(source.isSetCNRA()){
            output.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues){
            output.setCNUHDefault(source.getCNUHDefault());
        } else {
            output.setCNUHDefault(5);
        }
        if(source.isSetCNUH()){
            output.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues){
            output.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            output.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()){
            output.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues){
            output.setCNVORDefault(source.getCNVORDefault());
        } else {
            output.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()){
            output.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues){
            output.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERRDefault falls back to 15.
            output.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()){
            output.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues){
            output.setCRFRADefault(source.getCRFRADefault());
        } else {
            output.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()){
            output.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues){
            output.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFSDefault falls back to 0, so a caller without copyDefaultValues cannot tell a
            // copied zero from the literal one.
            output.setCTFSDefault(0);
        }
        if(source.isSetCTFS()){
            output.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues){
            output.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            // CVLKURZDefault falls back to 10, while CVLMITTELDefault below falls back to 120.
            output.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()){
            output.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues){
            output.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            output.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()){
            output.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default companion; it is copied only when the source marks it set.
        if(source.isSetCtxScr()){
            output.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues){
            output.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Among the boolean defaults, only GetConGroups, GetPT, GetTariff, OutFrwd,
            // PolySplitting and RetFrwd fall back to true; Economic and all the others fall back
            // to false.
            output.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            output.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){
            output.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // ExtChgTimeDefault falls back to 0, unlike the other change-time defaults further
            // down, which fall back to -1.
            output.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            output.setExtChgTime(source.getExtChgTime());
        }
        if(source.isSetFreq()){
            // Freq is copied as is, with no default companion.
            output.setFreq(source.getFreq());
        }
        if(copyDefaultValues){
            output.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            output.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            output.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            output.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            output.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            output.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            output.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // One of the six boolean defaults that fall back to true.
            output.setGetConGroupsDefault(true);
        }
        if(source.isSetGetConGroups()){
            output.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues){
            output.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            output.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            output.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            output.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            output.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            output.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            output.setGetISTDefault(source.getGetISTDefault());
        } else {
            output.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            output.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            output.setGetIVDefault(source.getGetIVDefault());
        } else {
            output.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            output.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues){
            output.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            output.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            output.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues){
            output.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Falls back to true, like GetConGroupsDefault.
            output.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            output.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
            output.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            output.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            output.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            output.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            output.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            output.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            output.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            output.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            output.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues){
            output.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Falls back to true, like GetConGroupsDefault and GetPTDefault.
            output.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            output.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            output.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            output.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            output.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            output.setIndoorDefault(source.getIndoorDefault());
        } else {
            output.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            output.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues){
            output.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            output.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            output.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues){
            output.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChgDefault falls back to 1000, the largest fixed fallback written in this method.
            output.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            output.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues){
            output.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is the fallback for the MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
            // defaults; every other integer fallback here is zero or positive.
            output.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            output.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            output.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            output.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            output.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
            output.setNumBDefault(source.getNumBDefault());
        } else {
            // NumBDefault falls back to 0 when defaults are not copied.
            output.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            output.setNumB(source.getNumB());
        }
        if(copyDefaultValues){
            output.setNumFDefault(source.getNumFDefault());
        } else {
            // Without copyDefaultValues NumFDefault becomes 3 and NumBDefault 0, so NumF and NumB
            // default to different values.
            output.setNumFDefault(3);
        }
        // NumF is copied only when set; its default companion is written above regardless.
        if(source.isSetNumF()){
            output.setNumF(source.getNumF());
        }
        // OutDate and OutTime are copied as they are, with no default companions and no
        // transformer.
        if(source.isSetOutDate()){
            output.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues){
            output.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Falls back to true, as does RetFrwdDefault further down.
            output.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            output.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()){
            output.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues){
            output.setPeriodDefault(source.getPeriodDefault());
        } else {
            // PeriodDefault falls back to 0, while PeriodMaxConsDefault falls back to -1.
            output.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            output.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues){
            output.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            output.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()){
            output.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues){
            output.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // Falls back to true, one of the six boolean defaults that do.
            output.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()){
            output.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied as is when set, with no default companion.
        if(source.isSetProgram()){
            output.setProgram(source.getProgram());
        }
        if(copyDefaultValues){
            output.setPtDefault(source.getPtDefault());
        } else {
            // The enum default is assigned straight from HCIPTSearchMode.STD without any
            // transformer.
            output.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()){
            // Unlike its default, an explicit Pt value is routed through getTransformerFor by its
            // runtime class, and the result is cast back to HCIPTSearchMode.
            output.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetDate and RetTime are copied like OutDate and OutTime, with no defaults.
        if(source.isSetRetDate()){
            output.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues){
            output.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            output.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            output.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()){
            output.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues){
            output.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // SupplChgTimeDefault falls back to -1, matching MinChgTimeDefault and
            // MaxChgTimeDefault.
            output.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            output.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues){
            output.setUshrpDefault(source.getUshrpDefault());
        } else {
            // UshrpDefault falls back to false; this is the last default written before the hook
            // runs.
            output.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            output.setUshrp(source.isUshrp());
        }
        // The hook receives both the source and the fully populated output, and its return value
        // replaces output, so whatever it returns, possibly a different object or null, is what
        // the caller gets.
        output = callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when checkRequiredFields is true and only after customization,
        // so the hook can still fill ArrLocL or DepLocL before the check; a null output skips the
        // check.
        if(checkRequiredFields && output != null){
            // Throws NullPointerException if ArrLocL or DepLocL is still null on the customized
            // output; nested objects were already checked during their own transforms.
            checkRequiredFields(output);
        }
        // Returns the customized object; a null source never reaches this point.
        return output;
    }
}
