/*
 * Builds a converted copy of a best-price search request for a target API variant. It fills a
 * fresh request object field by field. List fields and nested objects are not assigned directly.
 * Each element goes to a transformer fetched by its runtime class and the target variant's version
 * and extension, so nested types convert through the same mechanism. Plain values are assigned as
 * they are. Each defaulted field gets its default either from the source or from a fixed fallback,
 * depending on one flag. A customization hook may then adjust or replace the result before the
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call state lives in the transform arguments and the
 * new target object each call creates.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Only passes the registry to the superclass, which supplies the getTransformerFor lookup used
	 * for every nested value below.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The source is only read here. sourceVariant is never inspected, only forwarded to nested
	 * transformers. Which nested transformer is used depends on targetVariant's version and
	 * extension alone. checkRequiredFields and copyDefaultValues are also forwarded unchanged, so
	 * the whole nested tree is converted with the same settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// source is null? -> stop transformation and return null.
		if (source == null) {
			return null;
		}

		// Fields the source leaves unset are never set on this object, so for them the target
		// keeps whatever state a newly constructed instance starts with.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list field follows this pattern. When the source list is set, a new list wrapper
		// is always put on the target, even when every element converts to null and the wrapper
		// stays empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation iterList = new HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in either of two collections. The generic
			// item collection wins when it is set; otherwise the field-specific collection is
			// read. Either way all converted elements land in the target's item collection: two
			// entries read from getAntiViaLocLItem end up as two entries of the target's getItem.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The converter is chosen by the element's runtime class, so a subclass
					// instance gets its own transformer. A null element would fail at getClass
					// with a NullPointerException. A converter that returns another type fails the
					// cast with a ClassCastException.
					HCIAntiViaLocation listItem = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements that convert to null are dropped rather than stored, so the target
					// list can be shorter than the source list: three source entries with one null
					// result give a two-entry target list.
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				// Same conversion as the branch above, applied to the field-specific collection.
				// Only one of the two branches runs, so elements are never read from both
				// collections in one call.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation listItem = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setAntiViaLocL(iterList);
		}

		// ArrLocL, DepLocL and PrefLocL share the HCIListHCILocation type, but each gets its own
		// new list, so the three target fields never share a list instance.
		if (source.isSetArrLocL()) {
			HCIListHCILocation iterList = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation listItem = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation listItem = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setArrLocL(iterList);
		}

		// BackPreselectionL and FrontPreselectionL share the routing-preselection list type and
		// are converted independently in the same way. OutReconL and RetReconL do the same with
		// the reconstruction list type.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection iterList = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection listItem = (HCIRoutingPreselection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection listItem = (HCIRoutingPreselection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setBackPreselectionL(iterList);
		}

		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge iterList = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge listItem = (HCIBlockedEdge) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge listItem = (HCIBlockedEdge) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setBlockedEdgeL(iterList);
		}

		if (source.isSetDepLocL()) {
			HCIListHCILocation iterList = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation listItem = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation listItem = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setDepLocL(iterList);
		}

		// Single nested objects use the same transformer lookup as list elements. Unlike list
		// elements, a null result is not filtered out; it is passed straight to the setter.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection iterList = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection listItem = (HCIRoutingPreselection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection listItem = (HCIRoutingPreselection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setFrontPreselectionL(iterList);
		}

		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter iterList = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter listItem = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter listItem = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setGisFltrL(iterList);
		}

		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation iterList = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation listItem = (HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation listItem = (HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setGisLocL(iterList);
		}

		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation iterList = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation listItem = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation listItem = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setGisPrefLocL(iterList);
		}

		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter iterList = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter listItem = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter listItem = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setJnyFltrL(iterList);
		}

		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction iterList = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction listItem = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction listItem = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setOutReconL(iterList);
		}

		if (source.isSetPrefLocL()) {
			HCIListHCILocation iterList = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation listItem = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation listItem = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setPrefLocL(iterList);
		}

		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction iterList = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction listItem = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction listItem = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setRetReconL(iterList);
		}

		// SearchContext uses the same element type as the reconstruction lists. Its runtime class
		// selects the transformer, and the result must cast to HCIReconstruction.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSearchContext(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// ViaLocL and AntiViaLocL have distinct element types, HCIViaLocation and
		// HCIAntiViaLocation, so each is converted by the transformer registered for its own
		// class.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation iterList = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation listItem = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation listItem = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (listItem != null) {
						iterList.getItem().add(listItem);
					}
				}
			}
			target.setViaLocL(iterList);
		}

		// Defaulted fields follow this two-step pattern. First the default is set: from the source
		// when copyDefaultValues is true, otherwise from the fixed literal in the else branch.
		// Then the actual value is copied only when the source marks it as set. The steps are
		// independent, so a source with the value unset still yields a target with a default.
		if (copyDefaultValues) {
			target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		} else {
			target.setAllowEquiTypeFDefault(true);
		}
		if (source.isSetAllowEquiTypeF()) {
			target.setAllowEquiTypeF(source.isAllowEquiTypeF());
		}

		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}

		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}

		// Worked case: with copyDefaultValues false and CNRA unset on the source, the target gets
		// CNRA default 5 and no CNRA value, whatever default the source held. With the flag true
		// and a source default of 7, the target default becomes 7 instead.
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}

		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}

		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}

		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}

		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}

		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}

		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// Its fixed fallback is 120, while CFGZ, CFLZ, CRFRA and CVLKURZ fall back to 10 and
		// COFFERR to 15. Each pair keeps its own literal, so edit these blocks one by one.
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// The ChgTimeProfile default is an enum constant set directly, with no transformer. The
		// value below goes through a transformer looked up by its runtime class. So only the value
		// is mapped for the target variant, never the default.
		if(copyDefaultValues){
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}else{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getChgTimeProfile(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Fields without a default, here CtxScr and later Freq, OutDate, OutTime, Program, RetDate
		// and RetTime, are assigned only when set. They get no fallback and no transformer.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()){
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}

		if(copyDefaultValues){
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}else{
			target.setEinfachRausDefault(false);
		}
		if(source.isSetEinfachRaus()){
			target.setEinfachRaus(source.isEinfachRaus());
		}

		// ExtChgTime falls back to 0, whereas MaxChgTime, MinChgTime, PeriodMaxCons and
		// SupplChgTime below fall back to -1. Keep these literals distinct when editing.
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}

		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}

		if(copyDefaultValues){
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}else{
			target.setGetJourneyBoundsDefault(false);
		}
		if(source.isSetGetJourneyBounds()){
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}

		// GetPT falls back to true, as do AllowEquiTypeF, GetTariff, GetTrafficMsg, OutFrwd and
		// RetFrwd. Every other boolean default in this method falls back to false.
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}

		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}else{
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg()){
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}

		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}

		// MaxChg falls back to 1000 when defaults are not copied. A set MaxChg overrides the value
		// whatever it holds, for example 0, because only isSetMaxChg decides whether it is copied.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}

		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}

		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}

		// NumB and NumF fall back to different literals, 0 and 3, so the two counts do not share a
		// default when the source defaults are not copied.
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}

		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}

		if(copyDefaultValues){
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}else{
			target.setPeriodCombineDefault(false);
		}
		if(source.isSetPeriodCombine()){
			target.setPeriodCombine(source.isPeriodCombine());
		}

		if(copyDefaultValues){
			target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
		}else{
			target.setPeriodCombineProductsDefault(false);
		}
		if(source.isSetPeriodCombineProducts()){
			target.setPeriodCombineProducts(source.isPeriodCombineProducts());
		}

		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}

		if ( source.isSetProgram()){
			target.setProgram(source.getProgram());
		}

		// Unlike the other defaulted blocks, this else branch has no braces. Only the single
		// setPtDefault statement belongs to it, so a line added beneath it would run on both
		// paths.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}else
			target.setPtDefault(HCIPTSearchMode.STD);

		// Pt is an enum mapped through a transformer found by its runtime class, as ChgTimeProfile
		// is. The cast to HCIPTSearchMode throws a ClassCastException if that transformer returns
		// another type.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(
					source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}

		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()){
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}


		// Hook that allows additional actions to be performed.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Check required fields
		if (checkRequiredFields && target != null) {
			// Runs only after the hook, so it sees the customized target. A hook that returns null
			// skips this step, and the method then returns null even for a non-null source.
			checkRequiredFields(target);
		}		

		// The result is null only through the null-source exit or through the hook; the field
		// copying above always produces a non-null target.
		return target;
	}
}
