/*
 * Builds a new best-price-search request from a source request so that it matches a target
 * variant's version and extension. The single public method reads the source field by field.
 * Nested objects, the elements of each list field and the `pt` enum each go through a transformer
 * looked up by runtime class and target version and extension. Plain values are assigned directly,
 * and each paired default comes either from the source or from a fixed value. The result then
 * passes through the inherited customization hook and, only if requested, the required-field
 * check, which must run last because it sees the final target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one variant of the best-price-search request; all per-field work
 * happens in `transform`, and the inherited base class supplies the transformer lookup and the
 * customization hook.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16VBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances can only be created from this package or from subclasses; the
	 * registry is handed unchanged to the superclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16VBB_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from the end of `transform`, only when the caller sets the check flag and
	 * customization left a non-null target. Its body holds no checks for this type, so setting the
	 * flag changes nothing here.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}

	/**
	 * Returns a fresh target and only reads the source. Both variants and both flags are passed
	 * unchanged into every nested transformer call, so a whole request tree is converted under one
	 * setting. Fields the source does not mark as set are left untouched on the target, except the
	 * default companions, which are always written.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result before any lookup or allocation, so callers must allow
		// for null.
		if(source == null) return null;
	
		// Every field below is written into this new object, so the returned request never shares
		// its list wrappers with the source.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
			
		// The same pattern repeats for every list field below. A new wrapper is created only when
		// the source field is set, so an unset list stays unset on the target rather than becoming
		// empty.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in `item` or in a field-specific
			// collection. `item` takes precedence when set, and the other collection is read only
			// as the fallback.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {										
					HCIAntiViaLocation item = 
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter. For example, three source elements with one null result give a
					// target list of two, in the original order.
					if(item != null) antiViaLocL.getItem().add(item);	
				}
			}
			else {
				// Whichever collection the source used, converted elements are always added to the
				// target's `item` list.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {										
					HCIAntiViaLocation item = 
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) antiViaLocL.getItem().add(item);	
				}
			}
			// Assigned only after the loop finishes, so the target receives the fully filled
			// wrapper.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival, departure and preferred locations share one list type, but each reads its own
		// fallback collection, such as `getArrLocLItem` here.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {										
					HCILocation item = 
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getItem().add(item);	
				}
			}
			else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {										
					HCILocation item = 
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getItem().add(item);	
				}
			}
			target.setArrLocL(arrLocL);
		}

		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {										
					HCILocation item = 
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getItem().add(item);	
				}
			}
			else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {										
					HCILocation item = 
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getItem().add(item);	
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object goes through the transformer chosen for its runtime class. Unlike
		// list elements, a null result is not filtered out and is set on the target as it is.
		if(source.isSetEcoParams()) {
			target.setEcoParams(
				(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {										
					HCIGisFilter item = 
						(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);	
				}
			}
			else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {										
					HCIGisFilter item = 
						(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);	
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {										
					HCIGisPreferredLocation item = 
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);	
				}
			}
			else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {										
					HCIGisPreferredLocation item = 
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);	
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {										
					HCIJourneyFilter item = 
						(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);	
				}
			}
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {										
					HCIJourneyFilter item = 
						(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);	
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outward and return reconstructions share one list type and are converted by the same
		// element-wise loop, each with its own fallback getter.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {										
					HCIReconstruction item = 
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outReconL.getItem().add(item);	
				}
			}
			else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {										
					HCIReconstruction item = 
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outReconL.getItem().add(item);	
				}
			}
			target.setOutReconL(outReconL);
		}

		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {										
					HCILocation item = 
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);	
				}
			}
			else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {										
					HCILocation item = 
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);	
				}
			}
			target.setPrefLocL(prefLocL);
		}

		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {										
					HCIReconstruction item = 
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getItem().add(item);	
				}
			}
			else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {										
					HCIReconstruction item = 
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getItem().add(item);	
				}
			}
			target.setRetReconL(retReconL);
		}

		// The tariff request is handled like `ecoParams`: it is converted by its class's
		// transformer, and a null result is stored directly.
		if(source.isSetTrfReq()) {
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {										
					HCIViaLocation item = 
						(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);	
				}
			}
			else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {										
					HCIViaLocation item = 
						(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);	
				}
			}
			// This is the last list field; from here on, fields are plain values with optional
			// default companions.
			target.setViaLocL(viaLocL);
		}

		// Each default companion is written before its value. With `copyDefaultValues` the
		// source's default is copied; otherwise a fixed value set in this method is used. That
		// value is false for most flags.
		if(copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
		else target.setBaimDefault(false);
		
		// The value itself is copied only when the source marks it as set, so the target keeps
		// whatever it has without it while its default is already in place.
		if(source.isSetBaim())
			target.setBaim(source.isBaim());

		if(copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault());
		else target.setBaimInfoDefault(false);
		
		if(source.isSetBaimInfo())
			target.setBaimInfo(source.isBaimInfo());

		// Fields without a default companion, such as this one, `outDate`, `outTime`, `program`,
		// `retDate` and `retTime`, are assigned directly only when set, with no transformer
		// involved.
		if(source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());

		if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);
		
		if(source.isSetEconomic())
			target.setEconomic(source.isEconomic());

		// Numeric defaults use fixed values when not copied: 0 here and for `numB` and `period`,
		// 1000 for `maxChg`, 3 for `numF`, and -1 for `maxChgTime`, `minChgTime` and
		// `supplChgTime`.
		if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);
		
		if(source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());

		if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else target.setGetAltCoordinatesDefault(false);
		
		if(source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());

		if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else target.setGetAnnotationsDefault(false);
		
		if(source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());

		if(copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else target.setGetConGroupsDefault(false);
		
		if(source.isSetGetConGroups())
			target.setGetConGroups(source.isGetConGroups());

		if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
		else target.setGetEcoDefault(false);
		
		if(source.isSetGetEco())
			target.setGetEco(source.isGetEco());

		if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else target.setGetEcoCmpDefault(false);
		
		if(source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());

		if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
		else target.setGetISTDefault(false);
		
		if(source.isSetGetIST())
			target.setGetIST(source.isGetIST());

		if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
		else target.setGetIVDefault(false);
		
		if(source.isSetGetIV())
			target.setGetIV(source.isGetIV());

		// This is one of the few boolean defaults that is true when not copied; `getTariff`,
		// `outFrwd`, `polySplitting` and `retFrwd` are the others.
		if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
		else target.setGetPTDefault(true);
		
		if(source.isSetGetPT())
			target.setGetPT(source.isGetPT());

		if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
		else target.setGetPasslistDefault(false);
		
		if(source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());

		if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
		else target.setGetPolylineDefault(false);
		
		if(source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());

		if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);
		
		if(source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);
		
		if(source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());

		if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);
		
		if(source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());

		if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
		else target.setIndoorDefault(false);
		
		if(source.isSetIndoor())
			target.setIndoor(source.isIndoor());

		if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
		else target.setLiveSearchDefault(false);
		
		if(source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());

		// With `copyDefaultValues` false, the target's default becomes 1000 whatever the source's
		// default was. For example, a source default of 5 is replaced by 1000, while a set
		// `maxChg` value is still copied below.
		if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);
		
		if(source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());

		if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);
		
		if(source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());

		if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);
		
		if(source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());

		if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
		else target.setNumBDefault(0);
		
		if(source.isSetNumB())
			target.setNumB(source.getNumB());

		// When defaults are not copied, `numF` defaults to 3 while `numB` above defaults to 0.
		if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
		else target.setNumFDefault(3);
		
		if(source.isSetNumF())
			target.setNumF(source.getNumF());

		// Outward date and time are copied independently, so a source with only one of them set
		// produces a target with only that one set.
		if(source.isSetOutDate())
			target.setOutDate(source.getOutDate());

		if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
		else target.setOutFrwdDefault(true);
		
		if(source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());

		if(source.isSetOutTime())
			target.setOutTime(source.getOutTime());

		if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
		else target.setPeriodDefault(0);
		
		if(source.isSetPeriod())
			target.setPeriod(source.getPeriod());

		if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
		else target.setPolySplittingDefault(true);
		
		if(source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());

		if(source.isSetProgram())
			target.setProgram(source.getProgram());

		// The enum default is STD when not copied; when copied, the source's default is assigned
		// directly without a transformer.
		if(copyDefaultValues) target.setPtDefault(source.getPtDefault());
		else target.setPtDefault(HCIPTSearchMode.STD);
		
		// Unlike the other plain fields, the `pt` value is converted through the transformer for
		// its runtime class, the same as nested objects. The cast assumes that transformer returns
		// this enum type.
		if(source.isSetPt())
			target.setPt(
				(HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		if(source.isSetRetDate())
			target.setRetDate(source.getRetDate());

		if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
		else target.setRetFrwdDefault(true);
		
		if(source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());

		if(source.isSetRetTime())
			target.setRetTime(source.getRetTime());

		// This is the last default companion; like the others, it is written whether or not
		// `supplChgTime` itself is set.
		if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);
		
		if(source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());

		if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);
		
		if(source.isSetUshrp())
			target.setUshrp(source.isUshrp());

		// The customization hook receives both source and target and its return value replaces the
		// target. The null check on the next line allows for that result being null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Required fields are checked only after customization, so checks see the final object; a
		// null target skips the check and is returned as null.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		
		// The caller receives either the customized target or null, from a null source or from
		// customization.
		return target;
	}
}
