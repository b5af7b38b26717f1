/*
 * Builds a new trip-search request from a source request, copying each field only when the source
 * reports it as set and leaving the rest unset on the new object. Nested objects and list entries
 * are not shared with the source: each is passed to the transformer that getTransformerFor returns
 * for its runtime class and for the target variant's version and extension, together with both
 * variants and both flags. Plain values are copied directly, and each ...Default companion is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. Once
 * every field is handled, callCustomization may alter or replace the result, and only then are the
 * departure and arrival lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all transformer lookup goes through the registry handed to the
 * superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_9
		extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_16SBB_9(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field when a list is null on the built
	 * target. ArrLocL is tested before DepLocL, so if both are missing only ArrLocL is reported. A
	 * list that is present but empty passes, and no other field is checked here.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source; otherwise a freshly built object, or whatever
	 * callCustomization returns, which may itself be null. The two flags are passed down to every
	 * nested transform, so one call applies the same checking and default policy to the whole
	 * tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns at once, before customization and the required-field check run.
		if (source == null) {
			return null;
		}
		// Starts from an empty object; any source field that is not set stays unset here.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Example: a source list of three anti-via entries where the second transforms to null
		// gives a target list of two entries, still in source order.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// Entries are read from getItem when that is set, otherwise from the alternate
			// getAntiViaLocLItem accessor; both branches add to the new list's getItem, so the
			// target holds only the item form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source
						.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the entry's runtime class rather than the
					// declared type, so subclasses get their own transformer; the cast expects it
					// to return the same element type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of being added as empty slots.
					if (item != null) {
						antiViaLocL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source
						.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL
								.getItem()
								.add(
										item);
					}
				}
			}

			// The list is stored even when no entry survived, so a set source list always yields a
			// set, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Same pattern as above. Because the list object is created whenever the source flag is
		// set, an arrival list whose entries all transform to null still satisfies the
		// required-field check later.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source
						.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCILocation iter : source
						.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL
								.getItem()
								.add(
										item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}

		// The departure list is the other field that checkRequiredFields demands; it is copied in
		// the same way as the arrival list.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source
						.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCILocation iter : source
						.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL
								.getItem()
								.add(
										item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}

		// A single nested object: the transformer's result is stored as returned, including null,
		// unlike list entries, where null results are skipped.
		if (source.isSetEcoParams()) {
			final HCIEcoParams ecoParams = (HCIEcoParams) this
					.getTransformerFor(source.getEcoParams().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getEcoParams(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			target.setEcoParams(ecoParams);
		}

		// Filters follow the list pattern, with getGisFltrLItem as the alternate source.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source
						.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCIGisFilter iter : source
						.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL
								.getItem()
								.add(
										item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations use the same list pattern, with getGisPrefLocLItem as the
		// alternate source.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL
								.getItem()
								.add(
										item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the list pattern; each filter is transformed through the
		// registry.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source
						.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source
						.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL
								.getItem()
								.add(
										item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// Outward and return reconstructions (here and retReconL below) are built the same way but
		// into separate target lists.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source
						.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCIReconstruction iter : source
						.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL
								.getItem()
								.add(
										item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}

		// Preferred locations share the HCIListHCILocation type with the arrival and departure
		// lists but are optional.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source
						.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCILocation iter : source
						.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL
								.getItem()
								.add(
										item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source
						.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCIReconstruction iter : source
						.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL
								.getItem()
								.add(
										item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}

		// Like ecoParams, the tariff request is handed to one transformer and its result is stored
		// even if null.
		if (source.isSetTrfReq()) {
			final HCITariffRequest trfReq = (HCITariffRequest) this
					.getTransformerFor(source.getTrfReq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			target.setTrfReq(trfReq);
		}

		// Via locations are handled last of the lists; the anti-via list at the top uses the same
		// pattern.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source
						.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL
								.getItem()
								.add(
										item);
					}
				}
			} else {
				for (HCIViaLocation iter : source
						.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL
								.getItem()
								.add(
										item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		// Each flag from here on has a value and a ...Default companion. With copyDefaultValues
		// false the default is reset to the constant in the else branch. For example, baimDefault
		// becomes false even if the source held true. The value itself is copied only when set.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else
			target.setBaimDefault(false);

		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// ctxScr has no default companion, so it is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else
			target.setDisableDurOptDefault(false);

		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else
			target.setEconomicDefault(false);

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// Numeric defaults follow the same rule; extChgTimeDefault resets to 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else
			target.setExtChgTimeDefault(0);

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			target
					.setGetAltCoordinatesDefault(source
							.getGetAltCoordinatesDefault());
		} else
			target.setGetAltCoordinatesDefault(false);

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else
			target.setGetAnnotationsDefault(false);

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else
			target.setGetConGroupsDefault(false);

		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else
			target.setGetEcoDefault(false);

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else
			target.setGetEcoCmpDefault(false);

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else
			target.setGetISTDefault(false);

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else
			target.setGetIVDefault(false);

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// Unlike most flags, getPTDefault resets to true, as getTariff, outFrwd, polySplitting and
		// retFrwd do below.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else
			target.setGetPTDefault(true);

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else
			target.setGetPasslistDefault(false);

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else
			target.setGetPolylineDefault(false);

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target
					.setGetSimpleTrainCompositionDefault(source
							.getGetSimpleTrainCompositionDefault());
		} else
			target.setGetSimpleTrainCompositionDefault(false);

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}

		// Resets to true, matching getPTDefault rather than the false used by most flags.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else
			target.setGetTariffDefault(true);

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		} else
			target.setGetTrainCompositionDefault(false);

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else
			target.setIndoorDefault(false);

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else
			target.setLiveSearchDefault(false);

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// Example: with copyDefaultValues false and no maxChg in the source, the target gets
		// maxChgDefault 1000 and maxChg stays unset.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else
			target.setMaxChgDefault(1000);

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// maxChgTimeDefault and minChgTimeDefault both reset to -1, not 0.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else
			target.setMaxChgTimeDefault(-1);

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else
			target.setMinChgTimeDefault(-1);

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// numBDefault resets to 0, while numFDefault below resets to 3.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else
			target.setNumBDefault(0);

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else
			target.setNumFDefault(3);

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Dates, times and the program have no default companion and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else
			target.setOutFrwdDefault(true);

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else
			target.setPeriodDefault(0);

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else
			target.setPolySplittingDefault(true);

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// The default is the plain STD constant, but the value itself goes through a transformer
		// below, unlike every other non-list field in this block.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else
			target.setPtDefault(HCIPTSearchMode.STD);

		// The search mode is resolved by its runtime class like nested objects, and a null result
		// is stored as is.
		if (source.isSetPt()) {
			final HCIPTSearchMode pt = (HCIPTSearchMode) this
					.getTransformerFor(source.getPt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getPt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
			target.setPt(pt);
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// retFrwdDefault resets to true, like outFrwdDefault.
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else
			target.setRetFrwdDefault(true);

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// supplChgTimeDefault resets to -1, like the other change-time defaults.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else
			target.setSupplChgTimeDefault(-1);

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// The last flag, ushrp, follows the same default-then-value pattern.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else
			target.setUshrpDefault(false);

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Runs after every field is filled so the customization sees the complete target and the
		// source; its return value replaces target, and the cast expects the same request type
		// back.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check comes after customization so fields filled there count; it is skipped when the
		// flag is false or the customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the customized object, which may differ from the one built above.
		return target;

	}
}
