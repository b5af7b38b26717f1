/*
 * Builds a new best-price search request from a source request for a given target version and
 * extension, copying nested lists, optional child objects, scalar values and per-field default
 * values. Nested objects are not copied in place: each list element, each optional child and the
 * enum field pt is handed to the transformer that the inherited getTransformerFor returns for its
 * runtime class and the target variant. Conversion therefore recurses through the registry passed
 * to the constructor. Scalars and dates are copied as they are when set. After all fields are
 * filled, the inherited callCustomization hook may replace the result, and only then can the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both source and result use the same model class, so only the two variant arguments tell which
 * version's rules apply. The class declares no fields of its own; any state it relies on lives in
 * HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so only code in this package or a subclass can create one. The registry goes to
	 * the superclass, which is where getTransformerFor finds the nested transformers used in
	 * transform.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_7(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only at the end of transform, when checkRequiredFields is true and the customization
	 * hook returned a non-null target. Its body has no statements, so for this variant the flag
	 * causes no check and no exception.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}

	/**
	 * Returns a new object and only reads from source. The two booleans are forwarded unchanged to
	 * every nested transformer and to the customization hook, so one call sets the policy for the
	 * whole tree. sourceVariant is only passed along, while targetVariant's version and extension
	 * choose each nested transformer.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns null before any transformer lookup. The list loops below drop such
		// null results from nested calls instead of adding them.
		if(source == null){
			return null;
		}

		// Fields below are written only when the source reports them set, so anything absent in
		// the source keeps what the new object starts with. The default-value fields are the
		// exception: they are written in both modes.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		
		
		
		
		

		// RepeatableType
		if(source.isSetAntiViaLocL()) {
			// Each list field follows one pattern. A new wrapper is built, elements are read from
			// the source's generic item list when that is set and from the field-specific list
			// otherwise, and every element is converted on its own.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem picks the source form. In both branches the converted elements go into the
			// target's generic item list, so the result carries its elements only there, whichever
			// form the source used.
			if (source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					{
						// The transformer is chosen by the element's runtime class rather than the
						// declared list type, together with the target variant's version and
						// extension. The cast throws ClassCastException if that transformer
						// returns a different type.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped, so the target list can be shorter than the
						// source. For example, three source entries with the middle one converted
						// to null give a two-item target list in the original order.
						if(item != null){
							antiViaLocL.getItem().add(item);
						}
					}
				}
			} else {
				// Same conversion as the branch above; only the list being read differs.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					{
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							antiViaLocL.getItem().add(item);
						}
					}
				}
			}
			// The wrapper is set even if it ended up empty, so a set source list never turns into
			// an unset target field.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		
		
		// RepeatableType
		if(source.isSetArrLocL()) {
			// arrLocL, depLocL and prefLocL all hold HCILocation, so the same kind of lookup
			// serves all three. Each still gets its own new wrapper, so no target list is shared
			// between fields.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					{
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							arrLocL.getItem().add(item);
						}
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					{
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							arrLocL.getItem().add(item);
						}
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		
		
		// RepeatableType
		if(source.isSetDepLocL()) {
			// Converted independently of arrLocL; nothing here checks that the two lists agree in
			// size or content.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					{
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							depLocL.getItem().add(item);
						}
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					{
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							depLocL.getItem().add(item);
						}
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		
		
		
		// OptionalType
		if(source.isSetEcoParams()) {
			// Unlike list elements, the converted value is set even when the nested transformer
			// returns null, so a set source field can end up null on the target.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		// RepeatableType
		if(source.isSetGisFltrL()) {
			// Filter list converted element by element like the location lists; element order is
			// kept.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					{
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gisFltrL.getItem().add(item);
						}
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					{
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gisFltrL.getItem().add(item);
						}
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		
		
		// RepeatableType
		if(source.isSetGisPrefLocL()) {
			// Same wrapper-and-convert pattern, with HCIGisPreferredLocation elements.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					{
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gisPrefLocL.getItem().add(item);
						}
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					{
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							gisPrefLocL.getItem().add(item);
						}
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		
		
		// RepeatableType
		if(source.isSetJnyFltrL()) {
			// Journey filters are converted one by one, so each element may get a different
			// transformer if the runtime classes differ.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					{
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							jnyFltrL.getItem().add(item);
						}
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					{
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							jnyFltrL.getItem().add(item);
						}
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		
		
		// RepeatableType
		if(source.isSetOutReconL()) {
			// outReconL and retReconL share the element type HCIReconstruction and are handled
			// identically, each into its own wrapper.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					{
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							outReconL.getItem().add(item);
						}
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					{
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							outReconL.getItem().add(item);
						}
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		
		
		
		// RepeatableType
		if(source.isSetPrefLocL()) {
			// prefLocL reuses the HCILocation path from arrLocL and depLocL.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					{
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							prefLocL.getItem().add(item);
						}
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					{
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							prefLocL.getItem().add(item);
						}
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		
		
		// RepeatableType
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					{
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							retReconL.getItem().add(item);
						}
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					{
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							retReconL.getItem().add(item);
						}
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		
		
		
		// OptionalType
		if(source.isSetTrfReq()) {
			// Handled like ecoParams: one nested transformer call, with its result set directly,
			// even when that result is null.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		// RepeatableType
		if(source.isSetViaLocL()) {
			// Last list field; after this point only scalars, defaults and the pt enum remain.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					{
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							viaLocL.getItem().add(item);
						}
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					{
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							viaLocL.getItem().add(item);
						}
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			// Every scalar with a default follows this pair. The default is always written: the
			// source's default when copyDefaultValues is true, a fixed constant when it is false.
			// The value itself is then copied only if the source has it set. For example, with
			// copyDefaultValues false and a source whose baim is set to true, the target gets
			// baimDefault false and baim true.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		
		// BasicType
		if(source.isSetBaim()) {
			{
				// Scalars are copied directly, with no transformer lookup.
				target.setBaim(source.isBaim());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// The constant replaces the source's default outright. A source whose CFGZDefault is 7
			// yields 10 here, and keeps 7 only when copyDefaultValues is true.
			target.setCFGZDefault(10);
		}
		
		// BasicType
		if(source.isSetCFGZ()) {
			{
				// Written independently of the default above, so a set CFGZ of 3 stays 3 in either
				// mode.
				target.setCFGZ(source.getCFGZ());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		
		// BasicType
		if(source.isSetCFLZ()) {
			{
				target.setCFLZ(source.getCFLZ());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// Each field has its own constant (10 for the two above, 5 here, 15 for COFFERR), so a
			// new field's constant must be taken for that field, not copied from its neighbour.
			target.setCNRADefault(5);
		}
		
		// BasicType
		if(source.isSetCNRA()) {
			{
				target.setCNRA(source.getCNRA());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		
		// BasicType
		if(source.isSetCNUH()) {
			{
				target.setCNUH(source.getCNUH());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		
		// BasicType
		if(source.isSetCNUMH()) {
			{
				target.setCNUMH(source.getCNUMH());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		
		// BasicType
		if(source.isSetCNVOR()) {
			{
				target.setCNVOR(source.getCNVOR());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		
		// BasicType
		if(source.isSetCOFFERR()) {
			{
				target.setCOFFERR(source.getCOFFERR());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		
		// BasicType
		if(source.isSetCRFRA()) {
			{
				target.setCRFRA(source.getCRFRA());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		
		// BasicType
		if(source.isSetCVLKURZ()) {
			{
				target.setCVLKURZ(source.getCVLKURZ());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		
		// BasicType
		if(source.isSetCVLMITTEL()) {
			{
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
		}
		
		
		
		// BasicType
		if(source.isSetCtxScr()) {
			{
				// ctxScr has no default pair: it is written only when set, and copyDefaultValues
				// has no effect on it. The same holds for freq, outDate, outTime, program, retDate
				// and retTime.
				target.setCtxScr(source.getCtxScr());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		
		// BasicType
		if(source.isSetDisableDurOpt()) {
			{
				target.setDisableDurOpt(source.isDisableDurOpt());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		
		// BasicType
		if(source.isSetEconomic()) {
			{
				target.setEconomic(source.isEconomic());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		
		// BasicType
		if(source.isSetEinfachRaus()) {
			{
				target.setEinfachRaus(source.isEinfachRaus());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The fixed default here is 0, the same as for numB and period.
			target.setExtChgTimeDefault(0);
		}
		
		// BasicType
		if(source.isSetExtChgTime()) {
			{
				target.setExtChgTime(source.getExtChgTime());
			}
		}
		
		
		
		// BasicType
		if(source.isSetFreq()) {
			{
				target.setFreq(source.getFreq());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		
		// BasicType
		if(source.isSetGetAltCoordinates()) {
			{
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		
		// BasicType
		if(source.isSetGetAnnotations()) {
			{
				target.setGetAnnotations(source.isGetAnnotations());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// getConGroups, getPT, getTariff, outFrwd and retFrwd are the boolean defaults forced
			// to true when copyDefaultValues is false. Every other boolean default in this method
			// is forced to false.
			target.setGetConGroupsDefault(true);
		}
		
		// BasicType
		if(source.isSetGetConGroups()) {
			{
				target.setGetConGroups(source.isGetConGroups());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		
		// BasicType
		if(source.isSetGetEco()) {
			{
				target.setGetEco(source.isGetEco());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		
		// BasicType
		if(source.isSetGetEcoCmp()) {
			{
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		
		// BasicType
		if(source.isSetGetIST()) {
			{
				target.setGetIST(source.isGetIST());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		
		// BasicType
		if(source.isSetGetIV()) {
			{
				target.setGetIV(source.isGetIV());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		
		// BasicType
		if(source.isSetGetLastPass()) {
			{
				target.setGetLastPass(source.isGetLastPass());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		
		// BasicType
		if(source.isSetGetPT()) {
			{
				target.setGetPT(source.isGetPT());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		
		// BasicType
		if(source.isSetGetPasslist()) {
			{
				target.setGetPasslist(source.isGetPasslist());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		// BasicType
		if(source.isSetGetPolyline()) {
			{
				target.setGetPolyline(source.isGetPolyline());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		// BasicType
		if(source.isSetGetSimpleTrainComposition()) {
			{
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		
		// BasicType
		if(source.isSetGetTariff()) {
			{
				target.setGetTariff(source.isGetTariff());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		
		// BasicType
		if(source.isSetGetTrainComposition()) {
			{
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		
		// BasicType
		if(source.isSetIndoor()) {
			{
				target.setIndoor(source.isIndoor());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		
		// BasicType
		if(source.isSetLiveSearch()) {
			{
				target.setLiveSearch(source.isLiveSearch());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// 1000 is the largest fixed default in this method. maxChg itself is copied as given,
			// with no range check.
			target.setMaxChgDefault(1000);
		}
		
		// BasicType
		if(source.isSetMaxChg()) {
			{
				target.setMaxChg(source.getMaxChg());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// -1 is the fixed default for maxChgTime, minChgTime, periodMaxCons and supplChgTime.
			// It is passed through as an ordinary int, and this method gives it no special
			// handling.
			target.setMaxChgTimeDefault(-1);
		}
		
		// BasicType
		if(source.isSetMaxChgTime()) {
			{
				target.setMaxChgTime(source.getMaxChgTime());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		
		// BasicType
		if(source.isSetMinChgTime()) {
			{
				target.setMinChgTime(source.getMinChgTime());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		
		// BasicType
		if(source.isSetNumB()) {
			{
				target.setNumB(source.getNumB());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numF's fixed default is 3, while numB's is 0, so the two are not symmetric when
			// copyDefaultValues is false.
			target.setNumFDefault(3);
		}
		
		// BasicType
		if(source.isSetNumF()) {
			{
				target.setNumF(source.getNumF());
			}
		}
		
		
		
		// BasicType
		if(source.isSetOutDate()) {
			{
				// Dates and times are copied as they are, with no parsing or validation at this
				// step.
				target.setOutDate(source.getOutDate());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		
		// BasicType
		if(source.isSetOutFrwd()) {
			{
				target.setOutFrwd(source.isOutFrwd());
			}
		}
		
		
		
		// BasicType
		if(source.isSetOutTime()) {
			{
				target.setOutTime(source.getOutTime());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		
		// BasicType
		if(source.isSetPeriod()) {
			{
				target.setPeriod(source.getPeriod());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		
		// BasicType
		if(source.isSetPeriodMaxCons()) {
			{
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		
		// BasicType
		if(source.isSetPolySplitting()) {
			{
				target.setPolySplitting(source.isPolySplitting());
			}
		}
		
		
		
		// BasicType
		if(source.isSetProgram()) {
			{
				// program has no default pair and is copied only when set.
				target.setProgram(source.getProgram());
			}
		}
		
		
		
		// EnumType
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The enum default is set as a reference and is not sent through a transformer,
			// whereas the pt value below is converted. With copyDefaultValues false the default
			// becomes HCIPTSearchMode.STD whatever the source held.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		// EnumType
		if(source.isSetPt()) {
			{
				// pt is the only enum value in this method routed through a nested transformer,
				// looked up by its runtime class, so any conversion of the enum value is done by
				// that transformer.
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		
		
		// BasicType
		if(source.isSetRetDate()) {
			{
				target.setRetDate(source.getRetDate());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		
		// BasicType
		if(source.isSetRetFrwd()) {
			{
				target.setRetFrwd(source.isRetFrwd());
			}
		}
		
		
		
		// BasicType
		if(source.isSetRetTime()) {
			{
				target.setRetTime(source.getRetTime());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		
		// BasicType
		if(source.isSetSupplChgTime()) {
			{
				target.setSupplChgTime(source.getSupplChgTime());
			}
		}
		
		
		
		// BasicType
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		
		// BasicType
		if(source.isSetUshrp()) {
			{
				target.setUshrp(source.isUshrp());
			}
		}
		
		
		// Custom Type Conversion
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The cast on the line above expects callCustomization to return this request type; it may
		// return a different object or null. The null test keeps the required-field check from
		// running on a null result.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Null either for a null source or when the customization hook returned null; otherwise
		// the converted and possibly customized request.
		return target;
	}
}
