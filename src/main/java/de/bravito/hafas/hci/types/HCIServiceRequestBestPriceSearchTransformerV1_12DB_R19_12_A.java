/*
 * Copies a best-price-search service request into a new instance shaped for a target variant. The
 * transform method handles one field at a time. Each nested list is rebuilt element by element,
 * using a transformer looked up from the element's runtime class and the target variant's version
 * and extension. Plain values are copied only when the source marks them as set. Each
 * default-value field is either copied from the source or reset to a constant, depending on
 * copyDefaultValues. A customization hook then gets the last say on the result, followed by an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one specific variant of HCIServiceRequestBestPriceSearch; every nested object is
 * delegated to whichever transformer getTransformerFor returns for that object's class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are made from this package or a subclass; the registry is only
	 * forwarded to HCITransformer.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_12_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Called from transform only after the customization hook, and only when the caller asked for
	 * checks and the target is non-null; it leaves the target as it is.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		// this variant has no required fields to check
	}

	/**
	 * Produces a new target object rather than changing the source; sourceVariant is never
	 * examined here, only passed on to nested transformers and the customization hook.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
													  @Nonnull HCIVariant sourceVariant,
													  @Nonnull HCIVariant targetVariant,
													  boolean checkRequiredFields,
													  boolean copyDefaultValues) {
		// A null source returns at once, so no nested transformer and no customization hook runs
		// for it.
		if(source == null) {
			return null;
		}
		// Fields the source does not mark as set stay unset on the target; only the default-value
		// fields below are always written.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Elements can come from two accessors: the generic item list when isSetItem is true, and
		// the field-specific list otherwise. Both branches fill the field-specific list on the new
		// object. Elements whose transform returns null are dropped, so three source entries with
		// one null result yield a two-entry list. A list that is set but empty still produces an
		// empty list object on the target.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation HCIListHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so subclasses
					// in one list can each get a different transformer.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIAntiViaLocation.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIAntiViaLocation.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(HCIListHCIAntiViaLocation);
		}
		// Same rebuild pattern. Arrival, departure and preferred locations share the
		// HCIListHCILocation type, but each block adds to its own accessor, so the accessor name
		// must match the field being set.
		if(source.isSetArrLocL()) {
			HCIListHCILocation HCIListHCILocation = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCILocation.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCILocation.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(HCIListHCILocation);
		}
		// Same as the arrival block, but reads and fills the departure accessor.
		if(source.isSetDepLocL()) {
			HCIListHCILocation HCIListHCILocation = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCILocation.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCILocation.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(HCIListHCILocation);
		}
		// A single nested object, transformed by the transformer for its class; whatever that
		// returns, including null, is stored on the target.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same rebuild-and-drop-null pattern as the lists above, applied to the GIS filter list.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter HCIListHCIGisFilter = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIGisFilter.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIGisFilter.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(HCIListHCIGisFilter);
		}
		// Same pattern for the GIS preferred-location list.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation HCIListHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIGisPreferredLocation.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIGisPreferredLocation.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(HCIListHCIGisPreferredLocation);
		}
		// Same pattern for the journey filter list.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter HCIListHCIJourneyFilter = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIJourneyFilter.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIJourneyFilter.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(HCIListHCIJourneyFilter);
		}
		// Outward and return reconstruction lists (this one and RetReconL below) share one type
		// but are kept apart by their own accessors.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction HCIListHCIReconstruction = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIReconstruction.getOutReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIReconstruction.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(HCIListHCIReconstruction);
		}
		// Preferred locations reuse HCIListHCILocation and fill the PrefLocL accessor.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation HCIListHCILocation = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCILocation.getPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCILocation.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(HCIListHCILocation);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction HCIListHCIReconstruction = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIReconstruction.getRetReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIReconstruction.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(HCIListHCIReconstruction);
		}
		// Handled like EcoParams: a single nested object passed through its own transformer.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last of the nested lists; after this block only plain values are copied, with no
		// transformer involved.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation HCIListHCIViaLocation = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIViaLocation.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						HCIListHCIViaLocation.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(HCIListHCIViaLocation);
		}
		// These four values are copied unchanged and only when set; none of them has a
		// default-value counterpart.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Pattern for every value that has a default. The default setter always runs: with
		// copyDefaultValues it takes the source's default, otherwise this variant's constant. The
		// value itself is copied only if set. Example: a source default of 600 with CMZE unset
		// gives a target default of 600 when copying and 720 when not; CMZE stays unset in both
		// cases.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// Copied only when set; there is no default to reset.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// Only GetPT, GetTariff, OutFrwd and RetFrwd reset to true; every other boolean default in
		// this method resets to false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// Numeric defaults are written exactly as these constants, with no range check.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			// Reset value for MaxChgTime; MinChgTime and SupplChgTime below reset to the same
			// constant.
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// NumB resets to 0 and NumF to 3 when defaults are not copied from the source.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Date and time values are copied only when set; with no default, an unset source leaves
		// them unset on the target.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// Period resets to 0 unless the source default is copied.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Copied unchanged when set; no transformer and no default.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Last default-value pair, following the same always-write-default, copy-value-if-set
		// order as above.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The hook receives the fully copied target and may return a different object or null;
		// that is why the next check tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization, so any check sees the object that is actually returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
