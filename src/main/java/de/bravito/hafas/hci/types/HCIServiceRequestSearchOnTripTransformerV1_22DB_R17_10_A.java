/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant from a source instance, copying
 * each field the source reports as set. Nested objects and list elements are not copied directly:
 * for each one a transformer is looked up by the value's runtime class and the target variant's
 * version and extension, so conversion recurses through the whole request graph with the same
 * variants and flags. Each list is read from either of two source accessors and always written
 * through the target's getItem, with null results from element transformers dropped. Fields with a
 * default counterpart have that default either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. Once every field is handled, callCustomization may
 * replace the target, and the required-field check runs last on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; every nested conversion goes through getTransformerFor inherited
 * from HCITransformer, using the registry handed to the constructor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A extends
		HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances are created only from this package or from subclasses; the registry
	 * goes straight to the superclass.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only at the end of transform, on the customized target, when checkRequiredFields is
	 * true and that target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * sourceVariant, targetVariant and both flags are passed unchanged to every nested
	 * transformer, so one call converts the whole graph consistently. Only targetVariant's version
	 * and extension pick the nested transformers.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable
			final HCIServiceRequestSearchOnTrip source,
			@Nonnull
			final HCIVariant sourceVariant,
			@Nonnull
			final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source yields null, which is why the list loops below must filter null element
		// results.
		if (source == null) {
			return null;
		}
		// A fresh target is always built, so the source object itself is never modified here;
		// plain values are handed across through the setters.
		HCIServiceRequestSearchOnTrip target =
				new HCIServiceRequestSearchOnTrip();
		// The target list exists only when the source list is set: an unset source list leaves the
		// target field unset, while a set but empty list gives an empty target list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL =
					new HCIListHCIAntiViaLocation();
			// isSetItem chooses which storage of the source list to read. The two branches differ
			// only in the accessor, and both add to the target's getItem, so the output always
			// uses the item form whichever form the source used.
			if (source
					.getAntiViaLocL()
					.isSetItem()) {
				for (HCIAntiViaLocation iter : source
						.getAntiViaLocL()
						.getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared element type, so a subclass instance is handled by its own
					// transformer; the cast assumes that transformer returns an
					// HCIAntiViaLocation.
					HCIAntiViaLocation item =
							(HCIAntiViaLocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// Dropping nulls means the target list can be shorter than the source: three
					// source entries where one transform returns null give a two-entry target
					// list.
					if (item != null) {
						antiViaLocL
								.getItem()
								.add(item);
					}
				}
			} else {
				// Fallback when the item form is not set; elements are read from the
				// field-specific accessor but still written to getItem below.
				for (HCIAntiViaLocation iter : source
						.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item =
							(HCIAntiViaLocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						antiViaLocL
								.getItem()
								.add(item);
					}
				}
			}
			// The list is attached only after all elements are converted, so the target never
			// holds a partly filled list from this method.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-branch list pattern, each element converted
		// through the transformer for its own runtime class.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL =
					new HCIListHCILocation();
			if (source
					.getArrLocL()
					.isSetItem()) {
				for (HCILocation iter : source
						.getArrLocL()
						.getItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						arrLocL
								.getItem()
								.add(item);
					}
				}
			} else {
				for (HCILocation iter : source
						.getArrLocL()
						.getArrLocLItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						arrLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same HCIListHCILocation pattern as the arrival list.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL =
					new HCIListHCILocation();
			if (source
					.getDepLocL()
					.isSetItem()) {
				for (HCILocation iter : source
						.getDepLocL()
						.getItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						depLocL
								.getItem()
								.add(item);
					}
				}
			} else {
				for (HCILocation iter : source
						.getDepLocL()
						.getDepLocLItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						depLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested values go straight from the nested transform to the setter; unlike the
		// list loops there is no null filter here, so a null result is passed to setEcoParams as
		// is.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source
							.getEcoParams()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getEcoParams(),
							sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		// GIS filter list, converted element by element with nulls dropped as in the lists above.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL =
					new HCIListHCIGisFilter();
			if (source
					.getGisFltrL()
					.isSetItem()) {
				for (HCIGisFilter iter : source
						.getGisFltrL()
						.getItem()) {
					HCIGisFilter item =
							(HCIGisFilter) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						gisFltrL
								.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source
						.getGisFltrL()
						.getGisFltrLItem()) {
					HCIGisFilter item =
							(HCIGisFilter) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						gisFltrL
								.getItem()
								.add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS preferred locations follow the same list conversion.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL =
					new HCIListHCIGisPreferredLocation();
			if (source
					.getGisPrefLocL()
					.isSetItem()) {
				for (HCIGisPreferredLocation iter : source
						.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item =
							(HCIGisPreferredLocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						gisPrefLocL
								.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source
						.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item =
							(HCIGisPreferredLocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						gisPrefLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list conversion; the order of the surviving elements is
		// kept from the source.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL =
					new HCIListHCIJourneyFilter();
			if (source
					.getJnyFltrL()
					.isSetItem()) {
				for (HCIJourneyFilter iter : source
						.getJnyFltrL()
						.getItem()) {
					HCIJourneyFilter item =
							(HCIJourneyFilter) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						jnyFltrL
								.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source
						.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item =
							(HCIJourneyFilter) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						jnyFltrL
								.getItem()
								.add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is a single nested value handled like the eco parameters: transformed by
		// its runtime class and set without a null check.
		if (source.isSetLocData()) {
			target.setLocData((HCILocationData) getTransformerFor(
					source
							.getLocData()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getLocData(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Preferred locations reuse the location list pattern.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL =
					new HCIListHCILocation();
			if (source
					.getPrefLocL()
					.isSetItem()) {
				for (HCILocation iter : source
						.getPrefLocL()
						.getItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						prefLocL
								.getItem()
								.add(item);
					}
				}
			} else {
				for (HCILocation iter : source
						.getPrefLocL()
						.getPrefLocLItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						prefLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Reconstruction list, same conversion with nulls dropped.
		if (source.isSetReconL()) {
			HCIListHCIReconstruction reconL =
					new HCIListHCIReconstruction();
			if (source
					.getReconL()
					.isSetItem()) {
				for (HCIReconstruction iter : source
						.getReconL()
						.getItem()) {
					HCIReconstruction item =
							(HCIReconstruction) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						reconL
								.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source
						.getReconL()
						.getReconLItem()) {
					HCIReconstruction item =
							(HCIReconstruction) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						reconL
								.getItem()
								.add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
		// The tariff request is a single nested value converted through its own transformer.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source
							.getTrfReq()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Via locations are the last list field and follow the same two-branch conversion.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL =
					new HCIListHCIViaLocation();
			if (source
					.getViaLocL()
					.isSetItem()) {
				for (HCIViaLocation iter : source
						.getViaLocL()
						.getItem()) {
					HCIViaLocation item =
							(HCIViaLocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						viaLocL
								.getItem()
								.add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source
						.getViaLocL()
						.getViaLocLItem()) {
					HCIViaLocation item =
							(HCIViaLocation) getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						viaLocL
								.getItem()
								.add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, plain values without nested structure are copied directly when set, with
		// no transformer lookup.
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
		// Each default setter runs on every call, whether or not the source set the field, so the
		// target always carries a default. With copyDefaultValues true the source's default is
		// copied; otherwise the constant is written, so a source default of 30 becomes 720 on the
		// target.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		// The explicit value is copied only when set and is independent of the default pair above,
		// so a target can hold both a default and an explicit value.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// Same default pattern; without copying, the target's default is 0.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Defaults of 0 for this field match the earlier CTFS reset.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Most boolean defaults in this block reset to false; the exceptions are getPT, getTariff,
		// outFrwd and retFrwd, which reset to true.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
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
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// One of the boolean defaults that resets to true instead of false when defaults are not
		// copied.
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
		// Tariff is the other get-flag whose default resets to true.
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
		// Like the other set-only fields without a default counterpart, jid is copied only when
		// set and has no default handling.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// Without copying, the change-count default becomes 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// Without copying, maxChgTime, minChgTime and supplChgTime all get a default of -1, unlike
		// extChgTime, which gets 0.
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
		// outFrwd and retFrwd both reset to true.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The default is the enum constant STD written directly, while an explicitly set pt below
		// goes through a transformer for its class.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// Even this enum value is converted through getTransformerFor, so the target's pt can
			// differ from the source's if that transformer maps it.
			target.setPt((HCIPTSearchMode) getTransformerFor(
					source
							.getPt()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// sotMode has no default counterpart; it is set only when the source sets it, through its
		// own transformer.
		if (source.isSetSotMode()) {
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(
					source
							.getSotMode()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getSotMode(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Supplementary change time resets to -1 like the other change-time defaults except
		// extChgTime.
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
		// Customization runs after every standard field is copied, receives both source and the
		// built target, and its return value replaces the target; it may return null, which the
		// check below allows for.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, not on the object built above,
		// and is skipped when customization returned null.
		if ((checkRequiredFields)
				&& (target != null)) {
			checkRequiredFields(target);
		}
		// The result is null either for a null source or when customization returned null.
		return target;
	}
}
