/*
 * Converts one search-on-trip service request into a new instance for a target variant, field by
 * field. Each nested object and each list element goes to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Plain
 * values are copied as they are, and each Default companion is either taken from the source or set
 * to a fixed value, depending on copyDefaultValues. Source and result then pass through
 * callCustomization, and when checkRequiredFields is true the non-null customized result goes to
 * the private checkRequiredFields step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. Nested values are not converted here: every
 * element, object and enum is dispatched back through getTransformerFor, so each of them is
 * handled by its own transformer class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A
		extends
			HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * The registry is only passed to the superclass. Because the constructor is protected,
	 * instances can only be created from this package or from subclasses.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A(
			HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Receives the customized result, not the raw copy, because transform calls it only after
	 * callCustomization. It is skipped when the flag is false or the customized result is null.
	 */
	private void checkRequiredFields(
			HCIServiceRequestSearchOnTrip transformed) {
	}

	/**
	 * Builds the result in a fixed order: list fields, then single nested objects, then plain
	 * flags and numbers with their defaults, then customization, then the optional check. Both
	 * variants are forwarded unchanged to every nested transformer, so the whole object tree is
	 * converted toward the same target.
	 */
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null immediately. In that case neither callCustomization nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		// Every copy below is guarded by an isSet check on the source, so a field that is unset in
		// the source stays untouched on this new object, apart from the Default companions.
		final HCIServiceRequestSearchOnTrip transform = new HCIServiceRequestSearchOnTrip();
		// A source list can hold its entries in the generic item list or in a field-specific list.
		// The generic list is used whenever it is set, and the specific list is read only
		// otherwise. Both branches write into the target's generic item list. For example, a
		// source with item unset and three antiViaLocLItem entries yields three target items, as
		// long as none of them converts to null.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					// The transformer is looked up per element by runtime class, so a subclass
					// element uses its own transformer. If that transformer returned a different
					// type, the cast would throw ClassCastException.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped rather than stored. For example,
					// four source entries with one null result give a target list of three.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The target list object is attached even if every element was dropped or the source
			// list was empty, so a set but empty source list still produces a list object on the
			// target.
			transform.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same two-list rule as the anti-via list. The result is written
		// into a new HCIListHCILocation of its own, separate from the departure and preferred
		// lists.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL()
						.getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			transform.setArrLocL(arrLocL);
		}
		// Departure locations follow the same pattern, into a separate HCIListHCILocation
		// instance.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL()
						.getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			transform.setDepLocL(depLocL);
		}
		// A single nested object is converted with the transformer for its runtime class. Unlike
		// list elements, a null result is not filtered out but passed straight to the setter.
		if (source.isSetEcoParams()) {
			transform.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getEcoParams(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// GIS filters follow the same rule: the generic item list if it is set, otherwise the
		// field-specific list, with null results skipped.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL()
						.getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			transform.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use the same pattern and list handling as the GIS filters above.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			transform.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same pattern as the lists above.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			transform.setJnyFltrL(jnyFltrL);
		}
		// Location data is a single object and is handled like the eco parameters, with no
		// filtering of a null result.
		if (source.isSetLocData()) {
			transform.setLocData((HCILocationData) getTransformerFor(
					source.getLocData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLocData(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations reuse the HCILocation list pattern from arrival and departure, each
		// time with a new list instance.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL()
						.getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			transform.setPrefLocL(prefLocL);
		}
		// Reconstructions follow the same two-list rule as every other list field.
		if (source.isSetReconL()) {
			final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getReconL()
						.getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getReconL()
						.getReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			transform.setReconL(reconL);
		}
		// The tariff request is converted through its own transformer, like the other single
		// nested objects.
		if (source.isSetTrfReq()) {
			transform.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and use the same pattern as the rest.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL()
						.getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			transform.setViaLocL(viaLocL);
		}
		// These four values are copied directly, with no transformer and no Default companion, so
		// they keep exactly the source value when set.
		if (source.isSetBfAndroidEnd()) {
			transform.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			transform.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			transform.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			transform.setBfIOSStart(source.getBfIOSStart());
		}
		// Each field with a Default companion follows the same pattern: with copyDefaultValues the
		// original's default is carried over, otherwise a fixed default is written, and the
		// explicit value is copied only if set. Changing a fixed number here changes what the
		// request means when that field is unset.
		if (copyDefaultValues) {
			// When copyDefaultValues is false the fixed default is 720. For example, a source with
			// CMZE unset produces a target whose CMZEDefault is 720 and whose CMZE stays unset.
			transform.setCMZEDefault(source.getCMZEDefault());
		} else {
			transform.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			transform.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			transform.setCTFSDefault(source.getCTFSDefault());
		} else {
			// The fixed default for CTFS is 0.
			transform.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			transform.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			transform.setEconomicDefault(source.getEconomicDefault());
		} else {
			// The fixed default for this flag, as for most boolean flags below, is false.
			transform.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			transform.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			transform.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The fixed default here is 0, not -1 as for the change-time defaults further down.
			transform.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			transform.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			transform.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			transform.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			transform.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			transform.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			transform.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			transform.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			transform.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			transform.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			transform.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			transform.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			transform.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			transform.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			transform.setGetISTDefault(source.getGetISTDefault());
		} else {
			transform.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			transform.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			transform.setGetIVDefault(source.getGetIVDefault());
		} else {
			transform.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			transform.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			transform.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			transform.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			transform.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			transform.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most flags, this default is true without copyDefaultValues.
			transform.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			transform.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			transform.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			transform.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			transform.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			transform.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			transform.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			transform.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			transform.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			transform.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			transform.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			transform.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Unlike most flags, this default is true without copyDefaultValues.
			transform.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			transform.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			transform.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			transform.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			transform.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			transform.setIndoorDefault(source.getIndoorDefault());
		} else {
			transform.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			transform.setIndoor(source.isIndoor());
		}
		// Jid has no Default companion, so it is copied only when it is set and otherwise stays
		// unset.
		if (source.isSetJid()) {
			transform.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			transform.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			transform.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			transform.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			transform.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The fixed default for maxChg is 1000. An explicit maxChg from the source is copied
			// on the next check, and the default is written either way.
			transform.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			transform.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			transform.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Without copyDefaultValues this default is -1, as it is for the change-time defaults just
			// below.
			transform.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			transform.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			transform.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			transform.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			transform.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			transform.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Without copyDefaultValues this default is true.
			transform.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			transform.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			transform.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			transform.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			transform.setPolySplitting(source.isPolySplitting());
		}
		// Program has no Default companion and is copied directly when set.
		if (source.isSetProgram()) {
			transform.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			transform.setPtDefault(source.getPtDefault());
		} else {
			// Without copyDefaultValues this default is HCIPTSearchMode.STD; the explicit value below goes
			// through a transformer instead of being copied directly.
			transform.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// The explicit search mode is converted by the transformer for its runtime class,
			// while its Default companion above is assigned directly.
			transform.setPt((HCIPTSearchMode) getTransformerFor(
					source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			transform.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// Without copyDefaultValues this default is true.
			transform.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			transform.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()) {
			// The search-on-trip mode has no Default companion. When set it is converted through
			// its transformer, and a null result is passed straight to the setter.
			transform.setSotMode((HCISearchOnTripMode) getTransformerFor(
					source.getSotMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotMode(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			transform.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// Without copyDefaultValues this default is -1.
			transform.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			transform.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			transform.setUshrpDefault(source.getUshrpDefault());
		} else {
			transform.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			transform.setUshrp(source.isUshrp());
		}
		// callCustomization receives both the source and the freshly built copy. Whatever it
		// returns, whether that copy, another object or null, becomes the result of this method.
		final HCIServiceRequestSearchOnTrip customized = (HCIServiceRequestSearchOnTrip) callCustomization(
				source, transform, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The null guard keeps checkRequiredFields from being called when customization returned
		// null. Passing false for the flag skips the check entirely.
		if (checkRequiredFields && customized != null) {
			checkRequiredFields(customized);
		}
		// The customized object is returned, not the local copy, so any change made by
		// callCustomization is what callers receive.
		return customized;
	}

}
