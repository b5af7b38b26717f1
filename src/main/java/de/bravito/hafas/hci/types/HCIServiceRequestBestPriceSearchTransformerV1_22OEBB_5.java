/*
 * Builds a new best-price-search request from a source request when a request moves between two
 * HCI variants. The single transform method returns null for a null source. Otherwise it rebuilds
 * every list field element by element, and it sends the nested objects through the same
 * transformer lookup. That lookup uses each value's runtime class and the target variant's version
 * and extension. Plain values are copied only when the source has them set. Each "...Default"
 * field is either taken from the source or reset to a fixed constant, as copyDefaultValues
 * decides. The finished target and the source then go to callCustomization, and its result is what
 * gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, and all state comes through the superclass. The registry given at
 * construction is what the inherited getTransformerFor resolves nested transformers against.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	
	/**
	 * The constructor is protected, so instances come from subclasses or from code in this
	 * package, not from arbitrary callers.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so requesting required-field checks adds no validation for this request
	 * type. The flag is still passed to every nested transform call, and each nested transformer
	 * may apply its own checks.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * The two variants and both flags are passed unchanged to every nested transform, so one call
	 * converts the whole object tree under the same settings. The result is a new object and the
	 * source is never mutated here, though nested values that are copied by reference are shared.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// The null return comes before any target exists, so callCustomization is not invoked for
		// a null source. List loops that call other transformers rely on this and skip the null
		// results.
		if (source == null)
		{
			return null;
		}
		// Any field that the steps below do not touch keeps whatever the no-argument constructor
		// leaves in it.
		final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field follows the same pattern. The source wrapper may hold its elements
		// either in the generic item list or in a field-specific list. The generic list wins
		// whenever isSetItem is true, and the field-specific list is read only otherwise.
		// Whichever list is read, results always go into the target's generic item list. For
		// example, a source with three anti-via locations in its field-specific list, one of which
		// transforms to null, yields a target whose item list has two entries and whose
		// field-specific list is left alone.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocLTransformed = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem())
				{
					// The transformer is chosen by the element's runtime class rather than the
					// declared element type, so a subclass instance reaches its own transformer.
					// The cast assumes that transformer returns the same element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result means the nested transformer dropped the element, so it is
					// left out and the list shrinks instead of holding a null.
					if (item != null)
					{
						antiViaLocLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						antiViaLocLTransformed.getItem().add(item);
					}
				}
			}			
			// The target list is set whenever the source list was set, even if every element was
			// dropped. An empty but set source list therefore gives an empty but set target list,
			// not an unset one.
			target.setAntiViaLocL(antiViaLocLTransformed);
		}
		// Arrival locations use the same wrapper type as departure and preferred locations, so all
		// three lists share the element transformer lookup for HCILocation.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocLTransformed = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for (HCILocation iter: source.getArrLocL().getItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter: source.getArrLocL().getArrLocLItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocLTransformed.getItem().add(item);
					}
				}
			}			
			target.setArrLocL(arrLocLTransformed);
		}
		// Departure locations are handled exactly like arrival locations. Only the field-specific
		// getter in the else branch differs.
		if (source.isSetDepLocL())
		{
			HCIListHCILocation depLocLTransformed = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for (HCILocation iter: source.getDepLocL().getItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter: source.getDepLocL().getDepLocLItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocLTransformed.getItem().add(item);
					}
				}
			}			
			target.setDepLocL(depLocLTransformed);
		}
		if (source.isSetEcoParams())
		{
			// A single nested object goes through the same runtime-class lookup, but its result is
			// set even when it is null. List elements, by contrast, are dropped when null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are rebuilt with the same two-source list pattern, preferring the generic
		// item list.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrLTransformed = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for (HCIGisFilter iter: source.getGisFltrL().getItem())
				{
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrLTransformed.getItem().add(item);
					}
				}
			}			
			target.setGisFltrL(gisFltrLTransformed);
		}
		// Preferred GIS locations follow the same pattern. Each element is resolved by its own
		// runtime class.
		if (source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocLTransformed = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocLTransformed.getItem().add(item);
					}
				}
			}			
			target.setGisPrefLocL(gisPrefLocLTransformed);
		}
		// Journey filters follow the same pattern. Elements that transform to null are omitted.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrLTransformed = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter iter: source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrLTransformed.getItem().add(item);
					}
				}
			}			
			target.setJnyFltrL(jnyFltrLTransformed);
		}
		// Outward and return reconstruction lists share the HCIListHCIReconstruction wrapper and
		// are processed independently with the same pattern.
		if (source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconLTransformed = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for (HCIReconstruction iter: source.getOutReconL().getItem())
				{
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem())
				{
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconLTransformed.getItem().add(item);
					}
				}
			}			
			target.setOutReconL(outReconLTransformed);
		}
		// Preferred locations reuse the HCILocation list type, so each element is resolved the
		// same way as the arrival and departure entries.
		if (source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocLTransformed = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for (HCILocation iter: source.getPrefLocL().getItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter: source.getPrefLocL().getPrefLocLItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocLTransformed.getItem().add(item);
					}
				}
			}			
			target.setPrefLocL(prefLocLTransformed);
		}
		// Return reconstructions are processed exactly like the outward ones above.
		if (source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconLTransformed = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for (HCIReconstruction iter: source.getRetReconL().getItem())
				{
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem())
				{
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconLTransformed.getItem().add(item);
					}
				}
			}			
			target.setRetReconL(retReconLTransformed);
		}
		if (source.isSetTrfReq())
		{
			// The tariff request is transformed as one nested object. A null result from its
			// transformer is stored as null.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field. After this point only flags, numbers, dates and
		// the search mode remain.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocLTransformed = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for (HCIViaLocation iter: source.getViaLocL().getItem())
				{
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocLTransformed.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocLTransformed.getItem().add(item);
					}
				}
			}			
			target.setViaLocL(viaLocLTransformed);
		}
		// Each default-bearing setting is handled in two steps. First its "...Default" value is
		// either copied from the source or forced to a fixed constant. Then the actual value is
		// copied only if the source has it set. For example, with copyDefaultValues false,
		// CFGZDefault becomes 10 whatever the source holds, and it becomes the source's own
		// CFGZDefault when the flag is true.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// When baim is not set on the source, the target's baim stays unset. Only the default
		// assigned above is filled in.
		if (source.isSetBaim())
		{
			target.setBaim(source.isBaim());
		}
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Each of the CFGZ, CFLZ, CRFRA and CVLKURZ defaults is reset to 10, while CNRA, CNUH,
			// CNUMH and CNVOR get 5 below.
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ())
		{
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ())
		{
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA())
		{
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH())
		{
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH())
		{
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR())
		{
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// COFFERR is reset to 15, unlike the 5 and 10 used by the neighbouring settings.
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR())
		{
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA())
		{
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ())
		{
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// CVLMITTEL has the largest reset default of the C-prefixed settings, 120.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no default companion, so it is copied only when set and stays unset
		// otherwise, whatever copyDefaultValues says.
		if (source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt())
		{
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		if (source.isSetEinfachRaus())
		{
			target.setEinfachRaus(source.isEinfachRaus());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The extra change time default resets to 0, whereas the maximum, minimum and
			// supplementary change time defaults reset to -1 further down.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}
		// freq, like ctxScr, has no default field and is copied straight across when set.
		if (source.isSetFreq())
		{
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates())
		{
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations())
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// Conversation groups are one of the few boolean settings whose reset default is true
			// rather than false.
			target.setGetConGroupsDefault(true);
		}
		if (source.isSetGetConGroups())
		{
			target.setGetConGroups(source.isGetConGroups());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco())
		{
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass())
		{
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// The PT flag also resets to true, as do getTariff, outFrwd and retFrwd below.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist())
		{
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Tariff retrieval defaults to true when defaults are not copied, which matches the
			// tariff request transformed earlier.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The reset default for the maximum number of changes is 1000, not the -1 used by the
			// change-time settings.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The maximum and minimum change time defaults both reset to -1, and so do
			// periodMaxCons and supplChgTime.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numF resets to 3 while numB resets to 0, so the two counts do not share a default.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}
		// Dates and times (outDate, outTime, retDate, retTime) have no defaults and are copied
		// as-is only when set.
		if (source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons())
		{
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}
		// program is copied directly without any transformer, because it has no default and is not
		// a nested HCI object.
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// Unlike the other defaults, the search mode default is an enum constant, reset to
			// HCIPTSearchMode.STD.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt())
		{
			// The search mode value is the only non-list field after the flags that goes through a
			// looked-up transformer. A null result is stored as null.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate())
		{
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime())
		{
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}

		// The customization hook receives both the untouched source and the fully built target,
		// and whatever it returns replaces the target from here on. If it returns null, no check
		// runs and null is returned.
		HCIServiceRequestBestPriceSearch rc = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checks run on the customized result rather than on the raw target, so they see any
		// change the hook made.
		if (checkRequiredFields && rc != null)
		{
			checkRequiredFields(rc);
		}
		// The caller gets the hook's result, which may be a different object from the target built
		// above.
		return rc;
	}
}
