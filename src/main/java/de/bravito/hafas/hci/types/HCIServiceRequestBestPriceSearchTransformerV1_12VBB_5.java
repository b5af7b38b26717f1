/*
 * Builds a new best-price search request for a target variant by copying the source request field
 * by field. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole request. Plain fields are copied only when
 * their isSet check passes. Each paired "Default" field is either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. After every field is handled,
 * callCustomization may replace the result, and the required-field check runs last, on whatever
 * callCustomization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter ties transform's input and output to the same model class, so any difference
 * between variants comes from the nested transformers and the default handling, not from a change
 * of type here.
 */
@SuppressWarnings("all")
public class HCIServiceRequestBestPriceSearchTransformerV1_12VBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The constructor is protected, so only subclasses or code in this package can create
	 * instances; the registry is handed unchanged to the base class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12VBB_5(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks that all required fields are set in the target.
	 * 
	 * @param target
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Transforms the source into the target type.
	 * 
	 * @param source
	 *            the to be transforms object.
	 * @param sourceVariant
	 *            the variant of the source object.
	 * @param targetVariant
	 *            the to be created target variant.
	 * @return the target.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source returns null straight away, before callCustomization and the
		// required-field check, so callers and the list loops below must allow for a null result.
		if (source == null) {
			return null;
		}

		// The target is always a new object; fields that no branch below touches keep whatever the
		// model's constructor gives them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list follows the same pattern: if the source wrapper has its generic item list
		// set, that list is read; otherwise the named item list is read. Both paths write into the
		// named item list of a new wrapper, so the target always uses the named form.
		if (source.isSetAntiViaLocL()) {
			// The wrapper is created and set even when the source list has no elements, so a list
			// that is set but empty stays set in the target.
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer; a null element in the source list would
					// throw at getClass().
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Elements that transform to null are dropped rather than stored. For example,
					// three source entries where one nested transform returns null give a target
					// list of two, in the original order.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Fallback path for wrappers whose generic item list is not set; the elements are
				// read from the named list instead.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}

			// The wrapper is attached only after all of its elements have been added.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival, departure and preferred locations share the HCIListHCILocation wrapper type,
		// but each is filled through its own named item list.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}

		// Handled the same way as the arrival list, but with the departure getters.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}

		if (source.isSetEcoParams()) {
			// A single nested object is transformed once, and the result goes to the setter with
			// no null check, unlike list elements, which are filtered.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Filter lists use the same generic-or-named read and the same null filtering as the
		// location lists.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations are rebuilt element by element, in the same way as the lists
		// above.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters go through the same per-element transformer lookup, keyed on each
		// filter's runtime class.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// The outward and return reconstruction lists share one wrapper type and are handled
		// identically, each through its own named getters.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}

		// The preferred-location list reuses the location wrapper type and is filled through
		// getPrefLocLItem.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}

		// The return reconstruction list mirrors the outward one.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}

		if (source.isSetTrfReq()) {
			// Like the eco parameters, the tariff request is set to whatever its transformer
			// returns, even null.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list; every later field is a plain value.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		// From here on, each "Default" field is assigned whether or not the matching value is set.
		// With copyDefaultValues true, the source's default is kept; with false, it is reset to a
		// fixed constant, which for most flags is false.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}

		// The value itself is copied only when the source marks it as set, so an unset flag stays
		// unset in the target no matter how the default was assigned.
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}

		// The context string has no paired default and is copied only when set.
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

		// When defaults are not copied, the extended change time default is reset to 0.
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

		// Unlike most flags here, the getPT default is reset to true, not false, when defaults are
		// not copied.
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

		// The tariff flag's default is also reset to true, not false.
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

		// The maximum-changes default resets to 1000. For example, with copyDefaultValues false
		// and a source default of 5, the target default becomes 1000, and the source's maxChg
		// value is still copied if it is set.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// The maximum change time default resets to -1, as do the minimum and supplementary change
		// time defaults below.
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

		// NumB's default resets to 0 and numF's to 3, so the two counts have different reset
		// values.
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

		// The outward date and time have no defaults and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// The outward direction default resets to true, and so does the return direction default
		// further down.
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

		// The period default resets to 0.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// The program, return date and return time have no paired defaults and are copied only
		// when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// As with outFrwd, the return direction default resets to true.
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

		// The supplementary change time default resets to -1, like the other change time defaults.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// The last flag pair follows the usual false reset.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// callCustomization runs only after every field is filled, and it receives both the source
		// and the finished target. Its return value replaces the target and may be null, which is
		// why the check below guards against null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when the caller asks for it, and it examines the
		// object returned by callCustomization, not the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be null, either because the source was null or because callCustomization
		// returned null.
		return target;
	}
}
