/*
 * Builds a new HCIServiceRequestTripSearch from a source one for a target variant, copying it
 * field by field. List fields are rebuilt element by element. Each element, and each single nested
 * object, goes through the transformer that getTransformerFor returns for its runtime class and
 * the target version and extension. Scalar fields are copied only when the source marks them as
 * set. Each paired *Default field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The built target is then passed to callCustomization, and its
 * result may be checked for the arrival and departure lists before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that holds no state of its own beyond what
 * HCITransformer keeps, so each transform call depends only on its arguments and the registry.
 */
public class HCIServiceRequestTripSearchTransformerV1_13BVG_1 extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry to HCITransformer; every getTransformerFor lookup in transform goes
	 * through that base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_13BVG_1(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only the arrival and departure location lists and ignores every other field.
	 * Objects.requireNonNull throws a NullPointerException carrying the quoted message as soon as
	 * the first getter returns null, so arrival is reported before departure.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(
				target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(
				target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
		
	}
	
	/**
	 * Passes sourceVariant, targetVariant and both flags unchanged into every nested transform
	 * call, so the whole object tree is converted with the same variants and the same checking and
	 * default-copy rules.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away, and callCustomization and the required-field
		// check are both skipped.
		if (source == null)
			return null;
		
		// All results are written to this fresh instance, so the returned object shares no
		// top-level reference with source.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list field follows the same pattern. If the source list reports isSetItem, only
		// getItem is read; otherwise its named list is read. In both cases the converted elements
		// go into the named list of a new list object. For example, a source whose getItem holds
		// two elements, where one transforms to null, gives a target list holding one element.
		if ( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if ( source.getAntiViaLocL().isSetItem() ) {
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by iter.getClass(), so a subclass element gets its
					// own transformer; a null element makes getClass throw a NullPointerException.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					// Null results are dropped rather than added, so the target list can be
					// shorter than the source list.
					if(item != null )
						antiViaLocL.getAntiViaLocLItem().add(item );
				}
			}	else {
				// Fallback branch when the generic item collection is not set: the named list is
				// read instead.
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						antiViaLocL.getAntiViaLocLItem().add(item );
				}
			}	
			// The list object is set even when no element survived, so an empty source list still
			// produces an empty but present target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations are one of the two lists checked by checkRequiredFields. If the source
		// does not set them, nothing is set here, and the final check may throw.
		if ( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if ( source.getArrLocL().isSetItem() ) {
				for ( HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						arrLocL.getArrLocLItem().add(item );
				}
			}	else {
				for ( HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						arrLocL.getArrLocLItem().add(item );
				}
			}	
			target.setArrLocL(arrLocL);
		}
		// Departure locations are built the same way as arrival locations and are the other
		// required list.
		if ( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if ( source.getDepLocL().isSetItem() ) {
				for ( HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						depLocL.getDepLocLItem().add(item );
				}
			}	else {
				for ( HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						depLocL.getDepLocLItem().add(item );
				}
			}	
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted by the transformer for its runtime class. Unlike
		// list elements, a null result is passed to the setter as is.
		if ( source.isSetEcoParams() ) {
							 target.setEcoParams(
							getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
							 source.getEcoParams(), 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues));
		}
		// GIS filters are rebuilt with the same item-or-named-list pattern.
		if ( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if ( source.getGisFltrL().isSetItem() ) {
				for ( HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						gisFltrL.getGisFltrLItem().add(item );
				}
			}	else {
				for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						gisFltrL.getGisFltrLItem().add(item );
				}
			}	
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are rebuilt with the same pattern.
		if ( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if ( source.getGisPrefLocL().isSetItem() ) {
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						gisPrefLocL.getGisPrefLocLItem().add(item );
				}
			}	else {
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						gisPrefLocL.getGisPrefLocLItem().add(item );
				}
			}	
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt with the same pattern.
		if ( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if ( source.getJnyFltrL().isSetItem() ) {
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						jnyFltrL.getJnyFltrLItem().add(item );
				}
			}	else {
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						jnyFltrL.getJnyFltrLItem().add(item );
				}
			}	
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions use the same list type as the return reconstructions, but each
		// gets its own new list object.
		if ( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if ( source.getOutReconL().isSetItem() ) {
				for ( HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						outReconL.getOutReconLItem().add(item );
				}
			}	else {
				for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						outReconL.getOutReconLItem().add(item );
				}
			}	
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse HCILocation and its transformer, like the arrival and
		// departure lists.
		if ( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if ( source.getPrefLocL().isSetItem() ) {
				for ( HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						prefLocL.getPrefLocLItem().add(item );
				}
			}	else {
				for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						prefLocL.getPrefLocLItem().add(item );
				}
			}	
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions are built independently of outReconL.
		if ( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if ( source.getRetReconL().isSetItem() ) {
				for ( HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						retReconL.getRetReconLItem().add(item );
				}
			}	else {
				for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						retReconL.getRetReconLItem().add(item );
				}
			}	
			target.setRetReconL(retReconL);
		}
		// The single nested object is handled like EcoParams: it is transformed by runtime class
		// and a null result is still set.
		if ( source.isSetTrfReq() ) {
							 target.setTrfReq(
							getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
							 source.getTrfReq(), 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues));
		}
		// Via locations are the last list field rebuilt with the shared pattern.
		if ( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if ( source.getViaLocL().isSetItem() ) {
				for ( HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						viaLocL.getViaLocLItem().add(item );
				}
			}	else {
				for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
						.transform( iter, 
							 sourceVariant,
							 targetVariant,
							 checkRequiredFields, 
							 copyDefaultValues);
					if(item != null )
						viaLocL.getViaLocLItem().add(item );
				}
			}	
			target.setViaLocL(viaLocL);
		}
				// Scalar pairs follow one rule. The *Default field is copied when
				// copyDefaultValues is true, otherwise it is set to a constant; the value itself
				// is copied only if the source set it. For example, with copyDefaultValues false
				// and baim unset, the target gets BaimDefault false and Baim is left untouched.
				if (copyDefaultValues) {
					target.setBaimDefault(source.getBaimDefault());
				} else {
					target.setBaimDefault(false);
				}
				if (source.isSetBaim()) {
					target.setBaim(source.isBaim());
				}
				if (copyDefaultValues) {
					target.setBaimInfoDefault(source.getBaimInfoDefault());
				} else {
					target.setBaimInfoDefault(false);
				}
				if (source.isSetBaimInfo()) {
					target.setBaimInfo(source.isBaimInfo());
				}
				// This field has no default companion, so it is copied only when set.
				if (source.isSetCtxScr()) {
					target.setCtxScr(source.getCtxScr());
				}
				if (copyDefaultValues) {
					target.setEconomicDefault(source.getEconomicDefault());
				} else {
					target.setEconomicDefault(false);
				}
				if (source.isSetEconomic()) {
					target.setEconomic(source.isEconomic());
				}
				// The integer default constant here is 0, unlike the boolean defaults above.
				if (copyDefaultValues) {
					target.setExtChgTimeDefault(source.getExtChgTimeDefault());
				} else {
					target.setExtChgTimeDefault(0);
				}
				if (source.isSetExtChgTime()) {
					target.setExtChgTime(source.getExtChgTime());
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
					target.setGetIVDefault(source.getGetIVDefault());
				} else {
					target.setGetIVDefault(false);
				}
				if (source.isSetGetIV()) {
					target.setGetIV(source.isGetIV());
				}
				// This boolean default constant is true, while most of the surrounding boolean
				// defaults are false.
				if (copyDefaultValues) {
					target.setGetPTDefault(source.getGetPTDefault());
				} else {
					target.setGetPTDefault(true);
				}
				if (source.isSetGetPT()) {
					target.setGetPT(source.isGetPT());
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
				// The tariff default constant is also true when defaults are not copied.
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
				if (copyDefaultValues) {
					target.setIndoorDefault(source.getIndoorDefault());
				} else {
					target.setIndoorDefault(false);
				}
				if (source.isSetIndoor()) {
					target.setIndoor(source.isIndoor());
				}
				if (copyDefaultValues) {
					target.setLiveSearchDefault(source.getLiveSearchDefault());
				} else {
					target.setLiveSearchDefault(false);
				}
				if (source.isSetLiveSearch()) {
					target.setLiveSearch(source.isLiveSearch());
				}
				// When defaults are not copied, this default becomes the constant 1000.
				if (copyDefaultValues) {
					target.setMaxChgDefault(source.getMaxChgDefault());
				} else {
					target.setMaxChgDefault(1000);
				}
				if (source.isSetMaxChg()) {
					target.setMaxChg(source.getMaxChg());
				}
				// Both change-time defaults below fall back to -1 rather than 0.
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
				// NumB falls back to 0 while NumF, just below, falls back to 3.
				if (copyDefaultValues) {
					target.setNumBDefault(source.getNumBDefault());
				} else {
					target.setNumBDefault(0);
				}
				if (source.isSetNumB()) {
					target.setNumB(source.getNumB());
				}
				if (copyDefaultValues) {
					target.setNumFDefault(source.getNumFDefault());
				} else {
					target.setNumFDefault(3);
				}
				if (source.isSetNumF()) {
					target.setNumF(source.getNumF());
				}
				// Dates, times and program have no default companion and are copied only when set.
				if (source.isSetOutDate()) {
					target.setOutDate(source.getOutDate());
				}
				if (copyDefaultValues) {
					// The outward direction default constant is true.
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
				if (copyDefaultValues) {
					target.setPeriodDefault(source.getPeriodDefault());
				} else {
					target.setPeriodDefault(0);
				}
				if (source.isSetPeriod()) {
					target.setPeriod(source.getPeriod());
				}
				if (source.isSetProgram()) {
					target.setProgram(source.getProgram());
				}
				// The enum default falls back to HCIPTSearchMode.STD.
				if (copyDefaultValues) {
					target.setPtDefault(source.getPtDefault());
				} else {
					target.setPtDefault(HCIPTSearchMode.STD);
				}
				// The value itself is not copied directly. It goes through the transformer found
				// for its runtime class, as nested objects do.
				if (source.isSetPt()) {
					target.setPt(
						getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(				 source.getPt(), 
								 sourceVariant,
								 targetVariant,
								 checkRequiredFields, 
								 copyDefaultValues));
				}
				// The return date and time are copied only when set, like their outward
				// counterparts.
				if (source.isSetRetDate()) {
					target.setRetDate(source.getRetDate());
				}
				// The return direction default constant is true, matching OutFrwdDefault.
				if (copyDefaultValues) {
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
				// The supplementary change-time default falls back to -1, like the other
				// change-time defaults.
				if (copyDefaultValues) {
					target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
				} else {
					target.setSupplChgTimeDefault(-1);
				}
				if (source.isSetSupplChgTime()) {
					target.setSupplChgTime(source.getSupplChgTime());
				}
				// Ushrp is the last scalar pair; its default constant is false.
				if (copyDefaultValues) {
					target.setUshrpDefault(source.getUshrpDefault());
				} else {
					target.setUshrpDefault(false);
				}
				if (source.isSetUshrp()) {
					target.setUshrp(source.isUshrp());
				}
		// callCustomization receives both the source and the fully built target, and its result
		// replaces target, so it may return a different object or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization, so a customization can still supply the required
		// lists. A null target is returned unchecked, and the check is skipped whenever
		// checkRequiredFields is false.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// Returns whatever customization produced, possibly null.
		return target;
		
	}
}
