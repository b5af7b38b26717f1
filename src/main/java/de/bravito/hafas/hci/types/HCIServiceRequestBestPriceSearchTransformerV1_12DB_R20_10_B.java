/*
 * Builds a fresh best-price search request from a source one for a target variant, copying one
 * property at a time. Nested objects and list elements are passed to the transformer that the
 * inherited getTransformerFor returns for each value's runtime class and the target variant's
 * version and extension. Both variants and both flags are passed down unchanged on every call.
 * Each list is read from whichever of its two source forms is populated, and the elements are
 * written into the target's named item list. Scalar properties are copied only when set. Each
 * default slot gets either the source's default or a fixed constant. After mapping,
 * callCustomization may change or replace the result, and only then can the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps one concrete request type, so the generic parameter lets transform return
 * HCIServiceRequestBestPriceSearch without a cast at the call site.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_B
		extends
			HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Passes the registry up to HCITransformer. Being protected, the constructor can only be
	 * called from this package or from a subclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_B(
			final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null. It receives the final object, not the freshly mapped one.
	 */
	private void checkRequiredFields(
			final HCIServiceRequestBestPriceSearch target) {
	}
	/**
	 * Returns a new object and never returns source itself. Nested values come from the per-class
	 * transformers and are not assigned by reference here. The flags affect this level (defaults
	 * and the final check) and are also passed to every nested transform call.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Make sure we don't work on a null value object.
		if (source == null) {
			// A null source gives a null result with no customization call. Inside the list loops,
			// a null element result is simply dropped.
			return null;
		}
		// Create the target object.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Map the property antiViaLocL.
		if (source.isSetAntiViaLocL()) {
			// The target wrapper is created before the branch below. A source list that is set but
			// has no items therefore still yields a set, empty list in the target, so the fact
			// that it was set is kept.
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem picks which source list to read, but both branches append to
			// getAntiViaLocLItem. The target therefore always holds its elements in the unwrapped
			// form.
			if (source.getAntiViaLocL().isSetItem()) {
				// Handle list wrapper types.
				for (
						final HCIAntiViaLocation iter : source
								.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass() rather than the declared element type, so a
					// subclass element gets the transformer registered for that subclass. The cast
					// assumes that transformer returns an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Nested transforms may return null. Skipping those keeps nulls out of the
					// list, so the target can be shorter than the source: three elements with one
					// null result become two.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (
						final HCIAntiViaLocation iter : source
								.getAntiViaLocL().getAntiViaLocLItem()) {
					// Same per-element transform as the wrapper branch; only the source list being
					// read differs.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Map the property arrLocL.
		if (source.isSetArrLocL()) {
			// arrLocL, depLocL and prefLocL share the HCIListHCILocation wrapper type but are
			// built as separate instances. No list object is shared between the three target
			// properties.
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			// Same two-source pattern as antiViaLocL. Whichever source list holds the elements,
			// they end up in getArrLocLItem.
			if (source.getArrLocL().isSetItem()) {
				// Handle list wrapper types.
				for (final HCILocation iter : source
						.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// Order is kept: elements are appended in source iteration order, minus
						// any null results.
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (final HCILocation iter : source
						.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setArrLocL(arrLocL);
		}
		// Map the property depLocL.
		if (source.isSetDepLocL()) {
			// Departure list is mapped with the same steps as the arrival list, into its own
			// wrapper.
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				// Handle list wrapper types.
				for (final HCILocation iter : source
						.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (final HCILocation iter : source
						.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setDepLocL(depLocL);
		}
		// Map the property ecoParams.
		if (source.isSetEcoParams()) {
			// A single nested object, not a list. The transformer's result goes straight to the
			// setter, so a null result is stored rather than skipped as it is for list elements.
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Map the property gisFltrL.
		if (source.isSetGisFltrL()) {
			// Filter list: the wrapper is built the same way; each HCIGisFilter element is
			// transformed by the transformer found for its own runtime class.
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				// Handle list wrapper types.
				for (final HCIGisFilter iter : source
						.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (final HCIGisFilter iter : source
						.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setGisFltrL(gisFltrL);
		}
		// Map the property gisPrefLocL.
		if (source.isSetGisPrefLocL()) {
			// The wrapper class HCIListHCIGisPreferredLocation differs from the one used for
			// prefLocL, so the two lists are never interchangeable here.
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				// Handle list wrapper types.
				for (
						final HCIGisPreferredLocation iter : source
								.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (
						final HCIGisPreferredLocation iter : source
								.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Map the property jnyFltrL.
		if (source.isSetJnyFltrL()) {
			// Journey filters are mapped element by element like the other lists; a null result
			// drops that filter from the target.
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				// Handle list wrapper types.
				for (final HCIJourneyFilter iter : source
						.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (final HCIJourneyFilter iter : source
						.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setJnyFltrL(jnyFltrL);
		}
		// Map the property outReconL.
		if (source.isSetOutReconL()) {
			// outReconL and retReconL each get their own HCIListHCIReconstruction wrapper, built
			// with the same two-source logic.
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				// Handle list wrapper types.
				for (final HCIReconstruction iter : source
						.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (final HCIReconstruction iter : source
						.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setOutReconL(outReconL);
		}
		// Map the property prefLocL.
		if (source.isSetPrefLocL()) {
			// prefLocL reuses the location element type and transformer lookup used for arrLocL
			// and depLocL.
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				// Handle list wrapper types.
				for (final HCILocation iter : source
						.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (final HCILocation iter : source
						.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setPrefLocL(prefLocL);
		}
		// Map the property retReconL.
		if (source.isSetRetReconL()) {
			// Return-direction reconstructions follow exactly the outReconL steps, reading
			// getRetReconL instead.
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				// Handle list wrapper types.
				for (final HCIReconstruction iter : source
						.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (final HCIReconstruction iter : source
						.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setRetReconL(retReconL);
		}
		// Map the property trfReq.
		if (source.isSetTrfReq()) {
			// Like ecoParams, this single nested object is transformed and assigned without a null
			// check on the result.
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfReq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Map the property viaLocL.
		if (source.isSetViaLocL()) {
			// Last list property; elements go into getViaLocLItem in source order, minus null
			// results.
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				// Handle list wrapper types.
				for (final HCIViaLocation iter : source
						.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				// Handle lists without the wrapper layer.
				for (final HCIViaLocation iter : source
						.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			// Set property in target value object.
			target.setViaLocL(viaLocL);
		}
		// Map the property bfAndroidEnd.
		if (source.isSetBfAndroidEnd()) {
			// Plain values from here on are copied by direct assignment. A property unset in the
			// source is left unset in the target rather than given a value.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// Map the property bfAndroidStart.
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// Map the property bfIOSEnd.
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// Map the property bfIOSStart.
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Map the property CMZE.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		// Copying the value is independent of the default branch above. A set value is copied
		// whichever way the default was filled, and an unset one stays unset.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// Map the property CTFS.
		if (copyDefaultValues) {
			// Same default-then-value pattern; the fixed fallback here is 0.
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// Map the property ctxScr.
		if (source.isSetCtxScr()) {
			// ctxScr has no default slot, so only a set source value is carried over.
			target.setCtxScr(source.getCtxScr());
		}
		// Map the property economic.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Boolean default slots fall back to false unless the else branch says otherwise. The
			// value getter is isEconomic, not getEconomic.
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Map the property extChgTime.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Map the property getEco.
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// Map the property getEcoCmp.
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// Map the property getIST.
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// Map the property getIV.
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// Map the property getPT.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the few boolean fallbacks that is true. getTariff, outFrwd and retFrwd are
			// the others.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// Map the property getPasslist.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// Map the property getPolyline.
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// Map the property getSimpleTrainComposition.
		if (copyDefaultValues) {
			// The default getter here is getGetSimpleTrainCompositionDefault, with the doubled Get
			// prefix that this naming produces for properties whose names already start with get.
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}
		// Map the property getTariff.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// true fallback, matching getPT above.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// Map the property getTrainComposition.
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// Map the property indoor.
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// Map the property liveSearch.
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// Map the property maxChg.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Integer fallback of 1000; no range check is done on either the default or the value.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// Map the property maxChgTime.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all fall back to -1 when defaults are not
			// copied.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// Map the property minChgTime.
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// Map the property numB.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// numB and numF use different fallbacks: 0 here and 3 below.
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// Map the property numF.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// Integer fallback 3, written only when copyDefaultValues is false.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Map the property outDate.
		if (source.isSetOutDate()) {
			// Date and time properties have no default slot. Without a set value in the source,
			// the target leaves them unset.
			target.setOutDate(source.getOutDate());
		}
		// Map the property outFrwd.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Outward and return direction flags both fall back to true.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// Map the property outTime.
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// Map the property period.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// Integer fallback 0, like CTFS and extChgTime.
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Map the property program.
		if (source.isSetProgram()) {
			// program is copied as a plain value, without the per-class transformer used for
			// nested objects.
			target.setProgram(source.getProgram());
		}
		// Map the property retDate.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// Map the property retFrwd.
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// Map the property retTime.
		if (source.isSetRetTime()) {
			// Return time follows the outTime rule: copied only when set.
			target.setRetTime(source.getRetTime());
		}
		// Map the property supplChgTime.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Map the property ushrp.
		if (copyDefaultValues) {
			// Last property with a default slot; false fallback like most booleans here.
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Allow for customization of the resulting destination object.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// callCustomization receives both the source and the fully mapped target and may return a
		// different object or null. The null guard is needed before the check, and the check sees
		// the customized result.
		if (checkRequiredFields && (target != null)) {
			this.checkRequiredFields(target);
		}
		// May be null even for a non-null source when customization returned null, so callers must
		// handle a null result.
		return target;
	}
}
