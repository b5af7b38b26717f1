package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms objects of type HCIServiceRequestTripSearch between variants.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R20_12_A
    extends
        HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registries are passed to the base class unchanged. This class keeps no state of its own,
     * so one instance can serve repeated transform calls.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only presence is checked. An empty arrival or departure list passes, including one left
     * empty because every element transformed to null.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    	// ArrLocL is checked first, so when both lists are missing the message names ArrLocL.
    	Objects.requireNonNull(target.getArrLocL() ,"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    	Objects.requireNonNull(target.getDepLocL() ,"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

	/**
	 * Null in gives null out, with no required-field check and no customization call. Otherwise a
	 * new target is built. Lists are rebuilt into new containers, single objects pass through
	 * their own transformers, and simple values are copied only when set in the source.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// source null?
		if (source == null) {
			// Returning before the customization call means customization never sees a null
			// source.
			return null;
		}

		// The target starts empty, so any field not copied below keeps whatever the new object
		// holds by its own initialisation.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // ========== List ==========
               // Map List elements
        if (source.isSetAntiViaLocL()) {
            // The list container is always new, so the target never shares a list object with the
            // source.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // When the new item field is set, the old per-list item field is ignored entirely,
            // even if it also holds elements. Either way, results go into the new item field only.
            if (source.getAntiViaLocL().isSetItem()) {
	            // use new item fields
		        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		            // The transformer is looked up by the element's runtime class, not by the
		            // declared element type. A subclass element is therefore handled by its own
		            // transformer for the target version and extension.
		            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Elements whose transformation yields null are dropped, so the target list
                    // can be shorter than the source list. For example, three source elements with
                    // one null result give two. Order of the remaining elements is kept.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		            // Old item fields are read only when the new field is unset, and their results
		            // are written into the new item field. Reading through this transformer
		            // therefore moves content from the old layout to the new one.
		            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
		        }
            }
            // The list is set even when it ended up empty, so a set but empty source list stays
            // set in the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ========== List ==========
               // Map List elements
        if (source.isSetArrLocL()) {
            // Same rule as the other lists: a new container is built, the new item field is
            // preferred, and null results are dropped.
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
	            // use new item fields
		        for (HCILocation iter : source.getArrLocL().getItem()) {
		            // Each element goes through the transformer for its own runtime class. A
		            // target list may therefore mix types the same way the source list did.
		            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		            // Old arrival items are used only when the new item field is unset.
		            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
		        }
            }
            // An unset source list leaves ArrLocL null here, and that trips the required check
            // when it is enabled.
            target.setArrLocL(arrLocL);
        }

        // ========== List ==========
               // Map List elements
        if (source.isSetDepLocL()) {
            // Same mapping for departure locations, which are also required when checking is
            // enabled.
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
	            // use new item fields
		        for (HCILocation iter : source.getDepLocL().getItem()) {
		            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		            // Old departure items are used only when the new item field is unset.
		            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
		        }
            }
            // An unset source list leaves DepLocL null, and that fails the required check when it
            // is enabled.
            target.setDepLocL(depLocL);
        }

        // ========== Transformer ==========
        // map other attributes
        if (source.isSetEcoParams()) {
            // A single object is passed to the transformer for its runtime class. If that
            // transformer returns null, EcoParams ends up set to null rather than staying unset.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ========== List ==========
               // Map List elements
        if (source.isSetGisFltrL()) {
            // The new item field is preferred over the old one, and null results are dropped.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
	            // use new item fields
		        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
		        }
            }
            target.setGisFltrL(gisFltrL);
        }

        // ========== List ==========
               // Map List elements
        if (source.isSetGisPrefLocL()) {
            // The new item field is preferred over the old one, and null results are dropped.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
	            // use new item fields
		        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
		        }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // ========== List ==========
               // Map List elements
        if (source.isSetJnyFltrL()) {
            // The new item field is preferred over the old one, and null results are dropped.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
	            // use new item fields
		        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
		        }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // ========== List ==========
               // Map List elements
        if (source.isSetOutReconL()) {
            // The outward list is mapped on its own. It shares an element type with RetReconL, but
            // each list is kept separate and keeps its own order.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
	            // use new item fields
		        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
		            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
		        }
            }
            target.setOutReconL(outReconL);
        }

        // ========== List ==========
               // Map List elements
        if (source.isSetPrefLocL()) {
            // PrefLocL uses the same location element type as the arrival and departure lists, but
            // it is not required.
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
	            // use new item fields
		        for (HCILocation iter : source.getPrefLocL().getItem()) {
		            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
		        }
            }
            target.setPrefLocL(prefLocL);
        }

        // ========== List ==========
               // Map List elements
        if (source.isSetRetReconL()) {
            // The return list is mapped independently of OutReconL, using the same element rules.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
	            // use new item fields
		        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
		            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
		        }
            }
            target.setRetReconL(retReconL);
        }

        // ========== Transformer ==========
        // map other attributes
        if (source.isSetTrfReq()) {
            // As with EcoParams, a null result from the transformer is written as null.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ========== List ==========
               // Map List elements
        if (source.isSetViaLocL()) {
            // Via locations keep source order minus any elements that transformed to null.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
	            // use new item fields
		        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
		        }
            }
            else {
	            // use old item fields
		        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
		        }
            }
            // This is the last list assignment. The simple and defaultable fields that follow do
            // not depend on the lists, so their relative order does not matter.
            target.setViaLocL(viaLocL);
        }

		// ========== Simple Field ==========
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		// unsetable
		if (source.isSetBaim())
			target.setBaim(source.isBaim());
		// unsetable
		if (source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		// unsetable
		if (source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());
		// unsetable
		if (source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());
		// unsetable
		if (source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		// unsetable
		if (source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		// unsetable
		if (source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		// unsetable
		if (source.isSetCMZE())
			target.setCMZE(source.getCMZE());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		// unsetable
		if (source.isSetCNRA())
			target.setCNRA(source.getCNRA());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		// unsetable
		if (source.isSetCNUH())
			target.setCNUH(source.getCNUH());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		// unsetable
		if (source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		// unsetable
		if (source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		// unsetable
		if (source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		// unsetable
		if (source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		// unsetable
		if (source.isSetCTFS())
			target.setCTFS(source.getCTFS());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		// unsetable
		if (source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		// unsetable
		if (source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());
		// unsetable
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		// unsetable
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		// unsetable
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		// unsetable
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		// unsetable
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else
			target.setGetConGroupsDefault(false);
		// unsetable
		if (source.isSetGetConGroups())
			target.setGetConGroups(source.isGetConGroups());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		// unsetable
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		// unsetable
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		// unsetable
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		// unsetable
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		// unsetable
		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		// unsetable
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		// unsetable
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		// unsetable
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		// unsetable
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		// unsetable
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		// unsetable
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		// unsetable
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		// unsetable
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		// unsetable
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		// unsetable
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		// unsetable
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		// unsetable
		if (source.isSetNumB())
			target.setNumB(source.getNumB());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		// unsetable
		if (source.isSetNumF())
			target.setNumF(source.getNumF());
		// unsetable
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		// unsetable
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
		// unsetable
		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		// unsetable
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		// unsetable
		if (source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(true);
		// unsetable
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
		// unsetable
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		// unsetable
		if (source.isSetPt())
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
			source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// unsetable
		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		// unsetable
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
		// unsetable
		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		// unsetable
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		// unset field => set default value
		// unsetable and defaultable and copying values
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		// unsetable
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());

		// Customization runs only after every field has been mapped, so it sees a fully built
		// target. Its result replaces the target and may be a different object or null, which is
		// why the cast and the later null check are both needed.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    	// The required-field check runs on what customization returned, not on the object built
    	// above, so customization can still fill in or drop the required lists. A null result
    	// skips the check and is returned as is.
    	if (checkRequiredFields && target != null) {
    		// With checkRequiredFields set, a target without ArrLocL or DepLocL fails here with a
    		// NullPointerException naming the field. This happens whenever the source had that
    		// list unset, because the list blocks below copy a list only when it is set.
    		checkRequiredFields(target);
    	}

		return target;
	}

}
