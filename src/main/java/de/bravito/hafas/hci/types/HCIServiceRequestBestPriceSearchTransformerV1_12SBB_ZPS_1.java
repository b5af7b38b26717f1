package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestBestPriceSearch from one HCI variant into a fresh object for the
 * target variant, converting nested objects through the registry's transformers and copying plain
 * values as they are.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {


	protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_ZPS_1(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Has an empty body, so calling it never changes the target or throws.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Returns null for a null source; otherwise always returns a new object and never modifies the
	 * source, apart from what nested transformers or the customization hook may do.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
				@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		if (source == null) {
			return null;
		}

		// Only fields the source reports as set are written, so an unset source field stays unset
		// on the target instead of being carried over as an empty or zero value.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocLList = new HCIListHCIAntiViaLocation();
			// When the generic item list is set, only that list is read and the typed list is
			// ignored, even if both hold entries; the result always lands in the typed list of the
			// target.
			if (source.getAntiViaLocL().isSetItem()) { // items given in the generic list
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the runtime class of each element and the
					// target version and extension, so a subclass element gets its own
					// transformer. The lookup is untyped and only fails later if the registry
					// returns a transformer of another type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null, for example for an element it drops;
					// such elements are skipped, so the target list can be shorter than the source
					// list, or empty.
					if (item != null) {
						antiViaLocLList.getAntiViaLocLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocLList.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is set even when every element was dropped, so a set source list always
			// yields a set, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocLList);
		}

		if (source.isSetArrLocL()) {
			// Arrival, departure and preferred locations share HCIListHCILocation but each fills
			// its own typed list, so the adder in each block must match the field it is set on.
			HCIListHCILocation arrLocLList = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) { // items given in the generic list
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocLList.getArrLocLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocLList.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocLList);
		}

		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocLList = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) { // items given in the generic list
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocLList.getDepLocLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocLList.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocLList);
		}

		if (source.isSetEcoParams()) {
			// Single nested objects are passed through their transformer unchanged, so a null
			// result from that transformer clears the target field.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrLList = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) { // items given in the generic list
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrLList.getGisFltrLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrLList.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrLList);
		}

		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocLList = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) { // items given in the generic list
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocLList.getGisPrefLocLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocLList.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocLList);
		}

		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrLList = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) { // items given in the generic list
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrLList.getJnyFltrLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrLList.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrLList);
		}

		if (source.isSetOutReconL()) {
			// Outward and return reconstructions use the same list type and are converted
			// independently of each other.
			HCIListHCIReconstruction outReconLList = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) { // items given in the generic list
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconLList.getOutReconLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconLList.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconLList);
		}

		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocLList = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) { // items given in the generic list
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocLList.getPrefLocLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocLList.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocLList);
		}

		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconLList = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) { // items given in the generic list
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconLList.getRetReconLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconLList.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconLList);
		}

		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocLList = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) { // items given in the generic list
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocLList.getViaLocLItem().add(item);
					}
				}
			} else { // default behaviour
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocLList.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocLList);
		}

		if (source.isSetCtxScr()) {
			// The context string is copied by reference as it is.
			target.setCtxScr(source.getCtxScr());
		}

		// Each optional scalar has a companion default value. With copyDefaultValues the source's
		// default is kept; otherwise the constant written here is used, so the target default can
		// differ from the source's even when the field itself is copied.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false); // default value
		}

		// The default is written before the value; the value is copied only if the source has it
		// set, so an unset value on the target falls back to the default chosen just above.
		if (source.isSetEconomic()) { // copy any non null valued field
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0); // default value
		}

		if (source.isSetExtChgTime()) { // copy any non null valued field
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false); // default value
		}

		if (source.isSetGetEco()) { // copy any non null valued field
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false); // default value
		}

		if (source.isSetGetEcoCmp()) { // copy any non null valued field
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false); // default value
		}

		if (source.isSetGetIST()) { // copy any non null valued field
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false); // default value
		}

		if (source.isSetGetIV()) { // copy any non null valued field
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most flags here, this one defaults to true.
			target.setGetPTDefault(true); // default value
		}

		if (source.isSetGetPT()) { // copy any non null valued field
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false); // default value
		}

		if (source.isSetGetPasslist()) { // copy any non null valued field
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false); // default value
		}

		if (source.isSetGetPolyline()) { // copy any non null valued field
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false); // default value
		}

		if (source.isSetGetSimpleTrainComposition()) { // copy any non null valued field
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// This flag also defaults to true when defaults are not copied.
			target.setGetTariffDefault(true); // default value
		}

		if (source.isSetGetTariff()) { // copy any non null valued field
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false); // default value
		}

		if (source.isSetGetTrainComposition()) { // copy any non null valued field
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false); // default value
		}

		if (source.isSetIndoor()) { // copy any non null valued field
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false); // default value
		}

		if (source.isSetLiveSearch()) { // copy any non null valued field
			target.setLiveSearch(source.isLiveSearch());
		}

		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// When defaults are not copied, the maximum change count defaults to 1000.
			target.setMaxChgDefault(1000); // default value
		}

		if (source.isSetMaxChg()) { // copy any non null valued field
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// -1 is the default for this change time when defaults are not copied, as it is for
			// the minimum and supplementary change times below.
			target.setMaxChgTimeDefault(-1); // default value
		}

		if (source.isSetMaxChgTime()) { // copy any non null valued field
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1); // default value
		}

		if (source.isSetMinChgTime()) { // copy any non null valued field
			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0); // default value
		}

		if (source.isSetNumB()) { // copy any non null valued field
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// When defaults are not copied, numF defaults to 3 while numB defaults to 0.
			target.setNumFDefault(3); // default value
		}

		if (source.isSetNumF()) { // copy any non null valued field
			target.setNumF(source.getNumF());
		}

		// Dates, times and program have no companion default and are copied only when set.
		if (source.isSetOutDate()) { // copy any non null valued field
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Both outward and return direction flags default to true.
			target.setOutFrwdDefault(true); // default value
		}

		if (source.isSetOutFrwd()) { // copy any non null valued field
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) { // copy any non null valued field
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0); // default value
		}

		if (source.isSetPeriod()) { // copy any non null valued field
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false); // default value
		}

		if (source.isSetPeriodCombine()) { // copy any non null valued field
			target.setPeriodCombine(source.isPeriodCombine());
		}

		if (copyDefaultValues) {
			target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
		} else {
			target.setPeriodCombineDepDefault(false); // default value
		}

		if (source.isSetPeriodCombineDep()) { // copy any non null valued field
			target.setPeriodCombineDep(source.isPeriodCombineDep());
		}

		if (source.isSetProgram()) { // copy any non null valued field
			target.setProgram(source.getProgram());
		}

		if (source.isSetRetDate()) { // copy any non null valued field
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true); // default value
		}

		if (source.isSetRetFrwd()) { // copy any non null valued field
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) { // copy any non null valued field
			target.setRetTime(source.getRetTime());
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1); // default value
		}

		if (source.isSetSupplChgTime()) { // copy any non null valued field
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false); // default value
		}

		if (source.isSetUshrp()) { // copy any non null valued field
			target.setUshrp(source.isUshrp());
		}

		// The customization hook runs after every field is copied and may replace the target or
		// return null; its result is what this method returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked only on the object the hook returned and only if it is not
		// null. The check method here has an empty body, so the flag currently changes nothing for
		// this type.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}
}
