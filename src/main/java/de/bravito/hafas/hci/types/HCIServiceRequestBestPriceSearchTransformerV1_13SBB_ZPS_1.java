/*
 * Converts a best-price-search request from one HCI variant to another by building a new request
 * and copying over each field the source has set. List fields and nested objects go through
 * per-element transformers, looked up by each value's runtime class and the target variant's
 * version and extension. The same flags are passed down to them, so nested values follow the same
 * rules. Plain values are copied directly. Each default-value slot is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Finally the inherited
 * customization hook can replace the result, and the required-field check runs only when asked for
 * and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @see HCITransformer
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected constructor, so instances are created through subclasses or from within this
	 * package. The registry goes to the superclass, whose getTransformerFor is used for every
	 * nested value in transform.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1(HCIRegistry registries)  {
		// The registry must reach the superclass before transform is called, because every list
		// element and nested object is resolved through the inherited lookup.
		super(registries);	
	}

	/**
	 * The body is empty, so the call at the end of transform leaves target unchanged. It runs only
	 * when checkRequiredFields is true and customization returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, without any lookup or customization. The list
		// loops below skip such null results rather than adding them.
		if(source == null) {
			return null;
		}
		// Target starts as a fresh instance and shares no list containers with source. A field is
		// written to target only when the matching isSet check on source passes, or when it is a
		// default slot, which is always written.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Array Field
		if(source.isSetAntiViaLocL()) {
			// A new list container is built, so adding converted items never changes the source's
			// list.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements in the generic item list or in the named
			// antiViaLocLItem list. Whichever one is read, the converted elements always land in
			// target's named list. For example, a source with two elements in getItem, one of
			// which converts to null, gives a target with one element in antiViaLocLItem.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from the element's runtime class, so
					// mixed subclasses in one list each get their own transformer. The version and
					// extension always come from targetVariant.
					HCIAntiViaLocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversions are dropped, so the target list has no null entries and can
					// be shorter than the source list.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			
			// The list is set even if every element was dropped. A set source list with all items
			// converting to null therefore yields a set but empty target list.
			target.setAntiViaLocL( antiViaLocL );
		}
		// Array Field
		if(source.isSetArrLocL()) {
			// Same two-source-list pattern as antiViaLocL. Arrival locations are read from getItem
			// when that is set, otherwise from getArrLocLItem.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						// Only non-null converted locations are appended, keeping source order
						// among the survivors.
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			
			target.setArrLocL( arrLocL );
		}
		// Array Field
		if(source.isSetDepLocL()) {
			// Departure locations follow the same pattern, into a fresh container.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			
			// An empty result still marks depLocL as set on target, provided the source had it
			// set.
			target.setDepLocL( depLocL );
		}
		// Object Field
		if(source.isSetEcoParams()) {
			// The single nested object is converted by the transformer for its runtime class and
			// set as returned. If that transformer returns null, a null is set here rather than
			// the field being skipped.
			target.setEcoParams(getTransformerFor(  ((Object) source.getEcoParams()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Array Field
		if(source.isSetGisFltrL()) {
			// GIS filters use the same pattern, choosing between getItem and getGisFltrLItem by
			// isSetItem.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			
			target.setGisFltrL( gisFltrL );
		}
		// Array Field
		if(source.isSetGisPrefLocL()) {
			// Preferred GIS locations use the same pattern, with the named list getGisPrefLocLItem
			// as the fallback source.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			
			target.setGisPrefLocL( gisPrefLocL );
		}
		// Array Field
		if(source.isSetJnyFltrL()) {
			// Journey filters use the same pattern. Filters that convert to null are left out of
			// the target list.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			
			target.setJnyFltrL( jnyFltrL );
		}
		// Array Field
		if(source.isSetOutReconL()) {
			// Outward reconstructions use the same pattern. The return reconstructions further
			// down use a separate container of the same type.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			
			target.setOutReconL( outReconL );
		}
		// Array Field
		if(source.isSetPrefLocL()) {
			// Preferred locations use the same pattern as the arrival and departure lists, with
			// their own container.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			
			target.setPrefLocL( prefLocL );
		}
		// Array Field
		if(source.isSetRetReconL()) {
			// Return reconstructions use the same pattern, independent of the outward list above.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			
			target.setRetReconL( retReconL );
		}
		// Object Field
		if(source.isSetTrfReq()) {
			// The nested object is converted like ecoParams. A null result from its transformer is
			// stored as null.
			target.setTrfReq(getTransformerFor(  ((Object) source.getTrfReq()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Array Field
		if(source.isSetViaLocL()) {
			// Via locations use the same pattern, into a fresh container.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(  ((Object) iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			
			target.setViaLocL( viaLocL );
		}
		// set default value for field baim
		if(copyDefaultValues) {
			// With copyDefaultValues the source's default is carried over. Otherwise the default
			// slot is reset to a constant, here false. The slot is written whether or not source
			// has baim set.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// set field baim
		if(source.isSetBaim()) {
			// The actual value is copied only when set, independently of the default slot, so a
			// target can carry a set value alongside a reset default.
			target.setBaim(source.isBaim());
		}
		// set field ctxScr
		if(source.isSetCtxScr()) {
			// ctxScr has no default slot and is copied only when the source has it set.
			target.setCtxScr(source.getCtxScr());
		}
		// set default value for field economic
		if(copyDefaultValues) {
			// Reset constant is false.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// set field economic
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// set default value for field extChgTime
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Reset constant is 0. For example, with copyDefaultValues false and a source default
			// of 15, the target default becomes 0.
			target.setExtChgTimeDefault(0);
		}
		// set field extChgTime
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// set default value for field getEco
		if(copyDefaultValues) {
			// Like the other boolean defaults in this method, the reset value is false unless
			// listed otherwise.
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// set field getEco
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// set default value for field getEcoCmp
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// set field getEcoCmp
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// set default value for field getIST
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// set field getIST
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// set default value for field getIV
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		// set field getIV
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// set default value for field getPT
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT is one of the few boolean defaults that resets to true. The others are
			// getTariff, outFrwd and retFrwd.
			target.setGetPTDefault(true);
		}
		// set field getPT
		if(source.isSetGetPT()) {
			// Copied only when set on source. Otherwise only the default slot written above
			// applies.
			target.setGetPT(source.isGetPT());
		}
		// set default value for field getPasslist
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// set field getPasslist
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// set default value for field getPolyline
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// set field getPolyline
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// set default value for field getSimpleTrainComposition
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// set field getSimpleTrainComposition
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// set default value for field getTariff
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// getTariff's default resets to true, not false.
			target.setGetTariffDefault(true);
		}
		// set field getTariff
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// set default value for field getTrainComposition
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// set field getTrainComposition
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// set default value for field indoor
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		// set field indoor
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// set default value for field liveSearch
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		// set field liveSearch
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// set default value for field maxChg
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg's default resets to 1000. For example, with copyDefaultValues false and a
			// source default of 5, the target default becomes 1000.
			target.setMaxChgDefault(1000);
		}
		// set field maxChg
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// set default value for field maxChgTime
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime's default resets to -1, as do minChgTime and supplChgTime.
			target.setMaxChgTimeDefault(-1);
		}
		// set field maxChgTime
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// set default value for field minChgTime
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// set field minChgTime
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// set default value for field numB
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// numB's default resets to 0.
			target.setNumBDefault(0);
		}
		// set field numB
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// set default value for field numF
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numF's default resets to 3. Any numF value set on source is still copied separately
			// below.
			target.setNumFDefault(3);
		}
		// set field numF
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// set field outDate
		if(source.isSetOutDate()) {
			// outDate has no default slot and is copied unchanged only when set.
			target.setOutDate(source.getOutDate());
		}
		// set default value for field outFrwd
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwd's default resets to true.
			target.setOutFrwdDefault(true);
		}
		// set field outFrwd
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// set field outTime
		if(source.isSetOutTime()) {
			// outTime, like outDate, has no default slot.
			target.setOutTime(source.getOutTime());
		}
		// set default value for field period
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// period's default resets to 0.
			target.setPeriodDefault(0);
		}
		// set field period
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// set default value for field periodCombine
		if(copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}
		// set field periodCombine
		if(source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		// set default value for field periodCombineDep
		if(copyDefaultValues) {
			target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
		} else {
			target.setPeriodCombineDepDefault(false);
		}
		// set field periodCombineDep
		if(source.isSetPeriodCombineDep()) {
			target.setPeriodCombineDep(source.isPeriodCombineDep());
		}
		// set field program
		if(source.isSetProgram()) {
			// program has no default slot and is copied as is when set.
			target.setProgram(source.getProgram());
		}
		// set default value for field pt
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// pt's default resets to the enum constant STD.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// set field pt
		if(source.isSetPt()) {
			// Unlike the other scalar fields, pt goes through a transformer looked up by the
			// runtime class of the source's pt value, so its converted form depends on the target
			// variant.
			target.setPt(getTransformerFor(  ((Object) source.getPt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// set field retDate
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// set default value for field retFrwd
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// retFrwd's default resets to true, matching outFrwd.
			target.setRetFrwdDefault(true);
		}
		// set field retFrwd
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// set field retTime
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// set default value for field supplChgTime
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// supplChgTime's default resets to -1, like the other change-time limits.
			target.setSupplChgTimeDefault(-1);
		}
		// set field supplChgTime
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// set default value for field ushrp
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// set field ushrp
		if(source.isSetUshrp()) {
			// ushrp is the last field copied. Only after it is the result handed to the
			// customization hook.
			target.setUshrp(source.isUshrp());
		}
		// All internal Object/Array + primitive fields were processed. Now let's call the customization implementation to get the final result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// if checkRequiredFields is set and the transformer gives a non-null value, check required fields
		if(checkRequiredFields && target != null) {
			// callCustomization runs after every field is filled and may return a different object
			// or null. The required-field check is therefore skipped when it returns null, and
			// otherwise applies to whatever object it returned.
			this.checkRequiredFields(target);
		}
		// The result can be null for a non-null source when the customization hook returns null.
		return target;
	}

}
