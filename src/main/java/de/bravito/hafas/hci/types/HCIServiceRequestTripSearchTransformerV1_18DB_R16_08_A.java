/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target HCI variant, field by
 * field. Every nested object and every list element is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * List fields are rebuilt into fresh list objects, and plain fields are copied only when the
 * source reports them set. Each field with a default takes either the source's default or a fixed
 * literal, depending on copyDefaultValues. After all fields are filled, callCustomization may
 * replace the result; only then, when asked, does checkRequiredFields insist on the arrival and
 * departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the inherited getTransformerFor,
 * and the customization hook is the inherited callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R16_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is only passed on to the superclass; this class keeps no reference to it
     * itself.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs against the finished target, not the source, so it sees whatever callCustomization
     * produced. Objects.requireNonNull throws a NullPointerException with the given message, and
     * the arrival list is checked first, so when both lists are missing only the ArrLocL message
     * appears. Empty lists pass, since only null is rejected.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }


    /**
     * Only reads from source and builds a separate target. Both flags are forwarded unchanged into
     * every nested transform call, so required-field checks and default copying apply at every
     * depth, not only at this level. Returns null for a null source and also when
     * callCustomization returns null.
     */
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns before any transformer lookup or the customization hook runs, so
        // callCustomization never receives a null source from this method.
        if (source == null) {
            return null;
        }

        // Fresh target; any field that the steps below do not touch keeps whatever the no-argument
        // constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Each list field follows the same pattern: a new list is built only when the source list
        // is set. An unset source list therefore leaves the target's list unassigned rather than
        // assigning an empty one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may hold its elements in the generic item collection or in a
            // field-specific one (getAntiViaLocLItem here). The generic one is used whenever it is
            // set, and the two are never merged; either way the results land in the target's
            // generic item collection.
            if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
            // The transformer is chosen per element by its runtime class, so an element of a
            // subclass gets the transformer for that subclass rather than one for the declared
            // element type.
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            // Elements that the nested transformer turns into null are dropped, so the target list
            // can be shorter than the source. For example, three source entries with one mapped to
            // null give a target list of two, in their original order.
            if (item != null) {
                antiViaLocL.getItem().add(item);
            }
            }
            } else {
            // Fallback path used when the generic items are not set. Elements come from the
            // anti-via specific collection, yet are still added to the target's generic item
            // collection.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                antiViaLocL.getItem().add(item);
            }
            }
            }
         // The list is attached even when every element was dropped, so a set source list always
         // yields a non-null target list, possibly empty.
         target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two fields that checkRequiredFields tests. If the
        // source does not have them set, nothing is assigned here, and the final check throws
        // unless callCustomization supplies them.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()){
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                arrLocL.getItem().add(item);
            }
            }
            } else {
            // Same fallback as for anti-via locations, reading getArrLocLItem but writing into the
            // target's generic items.
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()){
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                arrLocL.getItem().add(item);
            }
            }
            }
         target.setArrLocL(arrLocL);
        }
        // Departure locations are the second required field and are handled exactly like arrival
        // locations. A source without them fails the final check when checkRequiredFields is true,
        // unless customization fills them in.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()){
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                depLocL.getItem().add(item);
            }
            }
            } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()){
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                depLocL.getItem().add(item);
            }
            }
            }
         target.setDepLocL(depLocL);
        }
        // Single nested objects are transformed rather than shared by reference, using the
        // transformer for the value's runtime class. Whatever that transformer returns, including
        // null, is stored as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same set-check, generic-or-specific item choice and null-dropping as
        // the lists above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()){
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                gisFltrL.getItem().add(item);
            }
            }
            } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                gisFltrL.getItem().add(item);
            }
            }
            }
         target.setGisFltrL(gisFltrL);
        }
        // GIS preferred locations are rebuilt the same way; an unset source list leaves the target
        // field unassigned.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                gisPrefLocL.getItem().add(item);
            }
            }
            } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                gisPrefLocL.getItem().add(item);
            }
            }
            }
         target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same list pattern, each filter going through its own nested
        // transformer.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                jnyFltrL.getItem().add(item);
            }
            }
            } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                jnyFltrL.getItem().add(item);
            }
            }
            }
         target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstructions share one list type but are rebuilt independently,
        // each from its own source list.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()){
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                outReconL.getItem().add(item);
            }
            }
            } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                outReconL.getItem().add(item);
            }
            }
            }
         target.setOutReconL(outReconL);
        }
        // Preferred locations share HCIListHCILocation with the arrival and departure lists but
        // are not part of the required-field check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()){
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                prefLocL.getItem().add(item);
            }
            }
            } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                prefLocL.getItem().add(item);
            }
            }
            }
         target.setPrefLocL(prefLocL);
        }
        // Return reconstructions read getRetReconLItem when the generic items are not set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()){
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                retReconL.getItem().add(item);
            }
            }
            } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                retReconL.getItem().add(item);
            }
            }
            }
         target.setRetReconL(retReconL);
        }
        // The tariff request is transformed like ecoParams; a null result from its transformer is
        // stored unchanged.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations mirror the anti-via handling; when isSetItem is false, the elements come
        // from getViaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()){
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                viaLocL.getItem().add(item);
            }
            }
            } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
            if (item != null) {
                viaLocL.getItem().add(item);
            }
            }
            }
         target.setViaLocL(viaLocL);
        }
        // Default handling starts here and repeats for each defaulted field. With
        // copyDefaultValues the source's default is carried over; otherwise the target gets the
        // literal written in the else branch, false for baim. The default is always written,
        // whether or not the value itself is set.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value is copied only when set, and it is written after its default. With
        // copyDefaultValues false and baim set to true, the target ends with default false and
        // value true.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // These four fields have no default counterpart and are copied only when the source has
        // them set.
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
        // Without copyDefaultValues the literal 10 is used whatever the source's default was, so a
        // source default of 20 becomes 10 in the target.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // CFLZ follows the same pattern with the literal 10.
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // For example, with copyDefaultValues false and CMZE set to 30 in the source, the target
        // gets CMZEDefault 720 and CMZE 30. With CMZE unset, only CMZEDefault 720 is written.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR all fall back to the literal 5 when defaults are not copied.
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR falls back to 15 when defaults are not copied.
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // The CTFS fallback is 0, so with copyDefaultValues false any source default for it
        // becomes 0.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL falls back to 120, unlike CVLKURZ just above, which falls back to 10.
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default counterpart and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Economic and most of the Get flags that follow fall back to false when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            // ExtChgTime falls back to 0, unlike the other change-time fields further down, which
            // fall back to -1.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
            // Unlike most boolean flags here, GetPT falls back to true; GetTariff, OutFrwd,
            // PolySplitting and RetFrwd below do too.
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // LiveSearch falls back to false like the other flags before it.
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg falls back to 1000 when defaults are not copied.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 rather than
        // 0.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // NumF falls back to 3, while NumB just above falls back to 0.
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate, OutTime, Program, RetDate and RetTime have no default counterpart and are
        // copied unchanged only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // Period falls back to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // PolySplitting falls back to true.
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Pt is the one defaulted field whose fallback is an enum constant, HCIPTSearchMode.STD,
        // rather than a number or boolean.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other defaulted fields, the pt value goes through the transformer found for
        // its runtime class, while its default above is copied or set directly.
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last defaulted field and falls back to false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field is filled, so it sees the complete target and can
        // override any of it. Its result is cast back and may be a different object or null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Required fields are checked on the customized result; a null result skips the check
        // instead of failing it.
        if (checkRequiredFields && target != null ) {
           checkRequiredFields(target);
        }

        // Null when source was null or customization returned null; otherwise the populated
        // target, which has passed the required-field check whenever that check was requested.
        return target;
    }


}
