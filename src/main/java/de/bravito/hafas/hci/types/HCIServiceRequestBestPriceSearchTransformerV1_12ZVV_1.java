/*
 * Produces a new best-price-search request for a target variant from a source request, copying
 * every field that the source has set. The transform method builds an empty target and fills it in
 * a fixed order: list fields first, then the nested objects EcoParams and TrfReq, then the scalar
 * values and their defaults. Each list element and each nested object goes through a transformer
 * that the inherited getTransformerFor returns for its runtime class and for the target variant's
 * version and extension. The finished target is passed to callCustomization, and whatever that
 * returns is the object checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; it keeps no state of its own, and all lookups
 * go through the registry held by the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is handed unchanged to HCITransformer; being protected, the constructor can
	 * only be called from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This model has no required fields to check.
	 * 
	 * @param target The transformed model.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Builds a fresh target rather than changing the source; the source is only read. The two
	 * flags are passed unchanged to every nested transformer, so a deep structure is copied and
	 * checked under one setting throughout.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source yields null at once, so neither callCustomization nor the required-field
		// check runs in that case.
		if (source == null) {
			return null;
		}
		
		// The source element is not null.
		
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// A set source list always produces a set target list, even if it is empty. Elements are
		// read from getItem when isSetItem is true and otherwise from getAntiViaLocLItem, but they
		// are always written to getAntiViaLocLItem. Elements whose transform returns null are
		// dropped, so three source items with one null result give a target list of two.
		if (source.isSetAntiViaLocL()) {
			
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so elements
					// of different subclasses in one list can each get a different transformer.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Same list pattern as the anti-via list; arrLocL, depLocL and prefLocL share the
		// HCIListHCILocation type but each fills its own item accessor.
		if (source.isSetArrLocL()) {
			
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		// Departure locations follow the same rules: only set lists are copied, and elements that
		// transform to null are skipped.
		if (source.isSetDepLocL()) {
			
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		
		// A single nested object is transformed by the transformer for its runtime class and
		// stored even if that transformer returns null, so the target field is then set to null
		// instead of being left unset.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The GIS filter list is copied element by element under the same set and null rules as
		// the location lists.
		if (source.isSetGisFltrL()) {
			
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred GIS locations are read from either accessor and written only to
		// getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {
			
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// The journey filter list is copied element by element, dropping null results.
		if (source.isSetJnyFltrL()) {
			
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// The outward and return reconstruction lists use the same list type but are copied into
		// separate target lists.
		if (source.isSetOutReconL()) {
			
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		
		// Preferred locations are copied under the same rules as arrival and departure locations.
		if (source.isSetPrefLocL()) {
			
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		// Return reconstructions are copied after the outward ones; they share the same list type
		// but do not affect each other.
		if (source.isSetRetReconL()) {
			
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		
		// TrfReq is handled like EcoParams: one nested transform, with a null result stored as
		// null.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Via locations are the last list copied before the scalar fields.
		if (source.isSetViaLocL()) {
			
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// Each scalar with a default is handled in two steps: the default is always set first,
		// from the source when copyDefaultValues is true and otherwise from a fixed value, and
		// then the value itself is copied only if the source has set it. With copyDefaultValues
		// false, baimInfoDefault becomes false whatever the source default was.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);			
		}
		// An unset source value leaves the target value unset, so only its default applies.
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		
		// ctxScr has no default, so only the set check applies.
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
		
		// Without default copying, the default for ExtChgTime is 0.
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
		
		// Unlike most of the boolean flags here, GetPT gets a fixed default of true rather than
		// false.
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
		
		// GetTariff is the second boolean flag with a fixed default of true.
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
		
		// Without default copying, the default for maxChg is 1000, whatever the source default
		// was.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);			
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		// MaxChgTime, MinChgTime and SupplChgTime all use a fixed default of -1 when defaults are
		// not copied.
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
		
		// Without default copying, numB defaults to 0 and numF defaults to 3.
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
		
		// The outward date and time, and the return date and time, have no defaults and are copied
		// only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
		// OutFrwd and RetFrwd both get a fixed default of true.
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
		
		// Without default copying, the default for period is 0.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);			
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		
		// program has no default and is copied only when set.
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
		
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);			
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);			
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The customization hook gets both the source and the target built so far, and its result
		// replaces the target; it may return another object or null, and the cast assumes a
		// best-price-search request.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only on the customized result and only when that result is not null; for
		// this model checkRequiredFields has no body, so enabling it changes nothing.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The return value is null if the source was null or if customization returned null;
		// otherwise it is the customized target.
		return target;
	}
}
