/*
 * Builds a new best-price search request from a source one for a target variant, reading the
 * source through getters and writing only to the fresh target. A null source gives null. Each list
 * field is rebuilt element by element: every element goes through the transformer that
 * getTransformerFor returns for its runtime class and the target's version and extension, and null
 * results are dropped. The two single nested objects go the same way, while plain fields are
 * copied only when the source marks them set. Each default-value field is either copied from the
 * source or reset to a fixed constant. Last, callCustomization may replace the target, and the
 * required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own. All nested conversion goes through getTransformerFor, and the final
 * hook goes through callCustomization, both inherited from HCITransformer, so the behaviour of
 * nested types depends on what the registry supplies for them.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_B
		extends
			HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The registry is passed only to the superclass. Nothing is stored here, so repeated transform
	 * calls on one instance share no state from this class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, only when the caller passed checkRequiredFields=true and
	 * the customized target is non-null. Its body is empty, so for this type the flag mainly
	 * matters through being forwarded to every nested transformer call.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The two flags are passed unchanged into every nested transform call, so one choice of
	 * checking and default copying applies to the whole object graph below this request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null here lets the list loops below treat a null result from a nested
		// transformer as "skip this element" rather than as an error.
		if (source == null) {
			return null;
		}
		// Fields the source has not set are never written, so they keep whatever state the
		// no-argument constructor gives them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A source list can hold its elements in either of two collections; isSetItem chooses
		// between getItem and getAntiViaLocLItem. The output always goes into getAntiViaLocLItem.
		// For example, three entries held under getItem, one of which transforms to null, give a
		// target with two entries in getAntiViaLocLItem, in their original order.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation tmpAntiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, not the declared type, so a
					// subclass instance gets its own registered transformer. The cast assumes that
					// transformer returns this element type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped instead of added, so the target list can be shorter
					// than the source list but never holds null entries.
					if (item != null) {
						tmpAntiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpAntiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The new list is assigned even when every element was dropped, so a set source list
			// always yields a non-null target list, possibly empty.
			target.setAntiViaLocL(tmpAntiViaLocL);
		}
		// Arrival locations follow the same two-collection pattern, with output always in
		// getArrLocLItem.
		if (source.isSetArrLocL()) {
			HCIListHCILocation tmpArrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpArrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpArrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(tmpArrLocL);
		}
		// Departure locations use the same list type as arrival locations, but fill
		// getDepLocLItem.
		if (source.isSetDepLocL()) {
			HCIListHCILocation tmpDepLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpDepLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpDepLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(tmpDepLocL);
		}
		// A single nested object, converted through the transformer for its runtime class. Unlike
		// list elements, a null result is not filtered out and is assigned as it is.
		if (source.isSetEcoParams()) {
			target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Same rebuild pattern for GIS filters, output in getGisFltrLItem.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter tmpGisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpGisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpGisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(tmpGisFltrL);
		}
		// Same rebuild pattern for preferred GIS locations, output in getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation tmpGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpGisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpGisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(tmpGisPrefLocL);
		}
		// Same rebuild pattern for journey filters, output in getJnyFltrLItem.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter tmpJnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpJnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpJnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(tmpJnyFltrL);
		}
		// The outward list and the return list below share HCIListHCIReconstruction but are built
		// as separate lists, so no list object is shared between the two fields.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction tmpOutReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpOutReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpOutReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(tmpOutReconL);
		}
		// Same rebuild pattern for preferred locations, output in getPrefLocLItem.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation tmpPrefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpPrefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpPrefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(tmpPrefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction tmpRetReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpRetReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpRetReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(tmpRetReconL);
		}
		// Converted like the eco params above, so a null result from the nested transformer leaves
		// the target's tariff request null.
		if (source.isSetTrfReq()) {
			target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Same rebuild pattern for via locations, output in getViaLocLItem.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation tmpViaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpViaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tmpViaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(tmpViaLocL);
		}
		// From here on, plain values are assigned directly without any nested transformer.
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
		// Each default field follows this rule: with copyDefaultValues true the source's default
		// is carried over, otherwise it is reset to the constant in the else branch. For example,
		// a source default of 600 with copyDefaultValues=false gives a target default of 720. The
		// default is written whether or not the matching explicit field is set.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		// The explicit value is handled apart from its default, so a set source value is copied
		// whatever copyDefaultValues is.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// Copied only when set, and it has no default counterpart, so an unset source leaves it
		// untouched.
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
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// The reset default here is true, unlike most boolean defaults in this method, which
			// reset to false.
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
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Also resets to true when defaults are not copied.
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
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The reset constant here is 1000.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// This default and the minimum and supplementary change-time defaults below all reset
			// to -1 when defaults are not copied.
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
			// Resets to 3, while the matching default just above resets to 0.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Dates, times and the program field have no default counterpart and are copied only when
		// set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// The forward defaults for both the outward and return parts reset to true.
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
		// The customization hook sees both the untouched source and the filled target and may
		// return a different object or null. Its result replaces the target, which is why the null
		// check follows.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs on the customized object rather than the one built above, and is skipped
		// when customization returned null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// May be null, either from a null source or from customization returning null.
		return target;
	}
}
