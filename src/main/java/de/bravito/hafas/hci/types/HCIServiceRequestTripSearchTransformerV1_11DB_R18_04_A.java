/*
 * Produces a new trip-search request from a source request, shaped for a target variant. Each list
 * field (anti-via, arrival, departure, GIS filter, GIS preferred location, journey filter, via) is
 * rebuilt item by item, and each item is passed to a transformer fetched with getTransformerFor
 * for that item's runtime class and the target variant's version and extension. Items whose result
 * is null are dropped. The eco-parameter and tariff objects go through the same lookup, while
 * plain values are copied only when set on the source. Every "Default" field is always written,
 * either copied from the source or reset to a fixed constant. The finished object is then passed
 * through callCustomization, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that is tied to one variant; it holds no state of
 * its own beyond what the superclass keeps from the registry.
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R18_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances can only be created from this package or from subclasses; the
	 * registries go straight to the superclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only the arrival and departure location lists, and throws NullPointerException with a
	 * message naming the missing field; every other field may be absent. It runs on the object
	 * returned by customization, so a customization that clears either list makes this check fail.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * A null source returns null at once, skipping customization and the required-field check.
	 * sourceVariant is passed unchanged into every nested transform; only targetVariant's version
	 * and extension affect which nested transformer is fetched. Both flags are also passed down,
	 * so nested objects are checked and defaulted in the same way.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Starts empty, so any optional source field that is not set stays unset on the result;
		// only the Default fields below are filled whatever the source holds.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// A source list keeps its entries either in getItem, when isSetItem is true, or in its
		// field-specific list; either way the output goes into the field-specific list. The new
		// list is attached even when no items survive, so the field stays set. Example: three
		// source items where one transforms to null give a two-item list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), so an item of a subclass is handled by the
					// transformer for that subclass; a null entry in the list throws
					// NullPointerException here.
					HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same two-source-list pattern; this is one of the two fields
		// checked as required at the end.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations, built the same way, are the other required field; an unset source
		// list leaves this unset and fails the check when checking is on.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object rather than a list; whatever the fetched transformer returns,
		// null included, becomes the target's value.
		if (source.isSetEcoParams()) {
			target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// GIS filters are rebuilt with the same item-by-item pattern, and null results are
		// dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GIS preferred locations are rebuilt the same way into the field-specific list.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are rebuilt the same way; their order follows the source list.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The tariff request is handled like the eco parameters: one lookup by runtime class, and
		// the result is stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Via locations are the last list field and follow the same pattern.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// From here on, values are set with plain setters and no nested transformer; fields
		// without a Default counterpart are copied only when set.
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
				
		// Every Default field follows this shape. With copyDefaultValues true the source's default
		// is copied; otherwise a fixed constant is used. Example: source CMZEDefault 30 with
		// copyDefaultValues false gives 720 on the target.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		
		// The value itself is copied only when set and is independent of the default chosen above.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
				
		// Reset constant is 0.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
				
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
				
		// Boolean defaults reset to false unless noted otherwise below.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
				
		// Reset constant is 0.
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
				
		// One of the few boolean defaults that reset to true; GetTariff, OutFrwd and RetFrwd do
		// the same.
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
				
		// Resets to true, like GetPT.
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
				
		// Reset constant is 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
				
		// MaxChgTime, MinChgTime and SupplChgTime defaults all reset to -1.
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
				
		// NumB resets to 0 while NumF below resets to 3.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
				
		// Reset constant is 3.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
				
		// The outbound date and time have no Default field and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
				
		// Resets to true; the return direction below does the same.
		if (copyDefaultValues) {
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
				
		// Reset constant is 0.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
				
		// Program and the return date and time are copied only when set; none has a default.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
				
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
				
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
				
		// Reset constant is -1.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
				
		// The last Default field; it resets to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
					

		// The customization hook receives the source and the built target and may return another
		// object or null. The cast passes null through and throws ClassCastException for any other
		// type.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when it is requested and customization returned an object, so a null
		// result is returned unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized object, which may not be the one built above.
		return target;
	}
}
