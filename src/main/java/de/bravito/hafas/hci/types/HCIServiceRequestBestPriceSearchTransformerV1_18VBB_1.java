/*
 * Builds a copy of a best-price search request for a target HCI variant, walking the source
 * property by property and writing into a fresh instance. List properties are rebuilt item by
 * item, and each item goes through a transformer looked up from its runtime class and the target's
 * version and extension. Single nested objects and the pt enum are transformed the same way, while
 * plain values are copied only when the source marks them as set. Each value that has a paired
 * default field gets that default either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all properties are copied, a customization hook may
 * replace the result, and the required-field check runs last if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It keeps no state of its own beyond what it
 * passes to the HCITransformer base, so one instance can serve many transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18VBB_1
		extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are created only from this package or from a subclass. The registry
	 * is handed to the base class and is not kept here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18VBB_1(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch source) {

	}

	/**
	 * Returns a new request object and fills it from source; the source object is passed only to
	 * getters and to nested transformers. Variants and both flags are passed unchanged to every
	 * nested transformer, so one call applies the same settings to the whole object tree.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any transformer lookup, so neither the
		// customization hook nor the required-field check runs for it.
		if (source == null) {
			return null;
		}

		// initialize new HCIServiceRequestBestPriceSearch object
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// transform property antiViaLocL as HCIListHCIAntiViaLocation
		if (source.isSetAntiViaLocL()) {
			// An unset source list leaves the target list unset. A set list always produces a new
			// target list, which may be empty.
			HCIListHCIAntiViaLocation antiViaLocLLocalNew = new HCIListHCIAntiViaLocation();
			// Items are read from the generic item list when it is set, and otherwise from the
			// property-specific item accessor. Both branches append to the target's generic item
			// list. For example, a source holding two entries only in antiViaLocLItem yields a
			// target with those two entries in item.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

					// The transformer is picked by the element's runtime class, so a subclass
					// element can get its own transformer. The unchecked warning is suppressed
					// because the lookup result is used without a type argument and its return
					// value is assigned to the element type.
					@SuppressWarnings("unchecked")
					HCIAntiViaLocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					// Items whose transformer returns null are dropped, and the rest keep their
					// order. For example, three source items where the middle one maps to null
					// give a two-item target list holding the first and third.
					if (localVar != null) {
						antiViaLocLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				// Fallback branch for when the generic item list is unset. Each element is
				// transformed and filtered exactly as in the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					@SuppressWarnings("unchecked")
					HCIAntiViaLocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						antiViaLocLLocalNew.getItem().add(localVar);
					}
				}
			}
			// Set even when every item was dropped, so the target still reports this list as
			// present.
			target.setAntiViaLocL(antiViaLocLLocalNew);
		}
		// transform property arrLocL as HCIListHCILocation
		if (source.isSetArrLocL()) {
			// Rebuilt with the same two-branch, null-dropping copy as antiViaLocL.
			HCIListHCILocation arrLocLLocalNew = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {

					@SuppressWarnings("unchecked")
					HCILocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (localVar != null) {
						arrLocLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					@SuppressWarnings("unchecked")
					HCILocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						arrLocLLocalNew.getItem().add(localVar);
					}
				}
			}
			target.setArrLocL(arrLocLLocalNew);
		}
		// transform property depLocL as HCIListHCILocation
		if (source.isSetDepLocL()) {
			// Same two-branch copy. It uses a new HCIListHCILocation, so the target does not share
			// its list object with arrLocL.
			HCIListHCILocation depLocLLocalNew = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {

					@SuppressWarnings("unchecked")
					HCILocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (localVar != null) {
						depLocLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					@SuppressWarnings("unchecked")
					HCILocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						depLocLLocalNew.getItem().add(localVar);
					}
				}
			}
			target.setDepLocL(depLocLLocalNew);
		}
		// transform property ecoParams as HCIEcoParams
		if (source.isSetEcoParams()) {

			// A single nested object is transformed through the transformer for its runtime class.
			// Unlike list items, the result goes to the setter without a null check.
			@SuppressWarnings("unchecked")
			HCIEcoParams localVar = getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			target.setEcoParams(localVar);
		}

		// transform property gisFltrL as HCIListHCIGisFilter
		if (source.isSetGisFltrL()) {
			// Same two-branch, null-dropping list copy. The fallback reads getGisFltrLItem.
			HCIListHCIGisFilter gisFltrLLocalNew = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

					@SuppressWarnings("unchecked")
					HCIGisFilter localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (localVar != null) {
						gisFltrLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					@SuppressWarnings("unchecked")
					HCIGisFilter localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						gisFltrLLocalNew.getItem().add(localVar);
					}
				}
			}
			target.setGisFltrL(gisFltrLLocalNew);
		}
		// transform property gisPrefLocL as HCIListHCIGisPreferredLocation
		if (source.isSetGisPrefLocL()) {
			// Same two-branch list copy. The fallback reads getGisPrefLocLItem.
			HCIListHCIGisPreferredLocation gisPrefLocLLocalNew = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {

					@SuppressWarnings("unchecked")
					HCIGisPreferredLocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (localVar != null) {
						gisPrefLocLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					@SuppressWarnings("unchecked")
					HCIGisPreferredLocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						gisPrefLocLLocalNew.getItem().add(localVar);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocLLocalNew);
		}
		// transform property jnyFltrL as HCIListHCIJourneyFilter
		if (source.isSetJnyFltrL()) {
			// Same two-branch list copy. The fallback reads getJnyFltrLItem.
			HCIListHCIJourneyFilter jnyFltrLLocalNew = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					@SuppressWarnings("unchecked")
					HCIJourneyFilter localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (localVar != null) {
						jnyFltrLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					@SuppressWarnings("unchecked")
					HCIJourneyFilter localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						jnyFltrLLocalNew.getItem().add(localVar);
					}
				}
			}
			target.setJnyFltrL(jnyFltrLLocalNew);
		}
		// transform property outReconL as HCIListHCIReconstruction
		if (source.isSetOutReconL()) {
			// Same two-branch list copy into a fresh HCIListHCIReconstruction, separate from the
			// one built for retReconL.
			HCIListHCIReconstruction outReconLLocalNew = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {

					@SuppressWarnings("unchecked")
					HCIReconstruction localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (localVar != null) {
						outReconLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				for (HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					@SuppressWarnings("unchecked")
					HCIReconstruction localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						outReconLLocalNew.getItem().add(localVar);
					}
				}
			}
			target.setOutReconL(outReconLLocalNew);
		}
		// transform property prefLocL as HCIListHCILocation
		if (source.isSetPrefLocL()) {
			// Same two-branch list copy. The fallback reads getPrefLocLItem.
			HCIListHCILocation prefLocLLocalNew = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {

					@SuppressWarnings("unchecked")
					HCILocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (localVar != null) {
						prefLocLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					@SuppressWarnings("unchecked")
					HCILocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						prefLocLLocalNew.getItem().add(localVar);
					}
				}
			}
			target.setPrefLocL(prefLocLLocalNew);
		}
		// transform property retReconL as HCIListHCIReconstruction
		if (source.isSetRetReconL()) {
			// Same two-branch list copy. The fallback reads getRetReconLItem.
			HCIListHCIReconstruction retReconLLocalNew = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {

					@SuppressWarnings("unchecked")
					HCIReconstruction localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (localVar != null) {
						retReconLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				for (HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					@SuppressWarnings("unchecked")
					HCIReconstruction localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						retReconLLocalNew.getItem().add(localVar);
					}
				}
			}
			target.setRetReconL(retReconLLocalNew);
		}
		// transform property trfReq as HCITariffRequest
		if (source.isSetTrfReq()) {

			// Transformed like ecoParams, and the result is likewise passed to the setter without
			// a null check.
			@SuppressWarnings("unchecked")
			HCITariffRequest localVar = getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);

			target.setTrfReq(localVar);
		}

		// transform property viaLocL as HCIListHCIViaLocation
		if (source.isSetViaLocL()) {
			// Last list property. It uses the same two-branch, null-dropping copy, with the
			// fallback reading getViaLocLItem.
			HCIListHCIViaLocation viaLocLLocalNew = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {

					@SuppressWarnings("unchecked")
					HCIViaLocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (localVar != null) {
						viaLocLLocalNew.getItem().add(localVar);
					}
				}

			} else {
				for (HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					@SuppressWarnings("unchecked")
					HCIViaLocation localVar = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (localVar != null) {
						viaLocLLocalNew.getItem().add(localVar);
					}
				}
			}
			target.setViaLocL(viaLocLLocalNew);
		}
		// Each defaulted value below follows the same two steps. First its default is either
		// copied from the source or reset to the constant written here. Then the value itself is
		// copied only if the source marks it as set. For example, with copyDefaultValues false and
		// baim unset, the target ends with the default false and baim unset.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Copied only when set, so an unset source value never overwrites the default-based state
		// of the new target.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// Numeric defaults reset to their own constants when not copying. Here it is 10, and CFLZ,
		// CRFRA and CVLKURZ also use 10.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// CNRA, CNUH, CNUMH and CNVOR all reset their default to 5 when copyDefaultValues is
		// false.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// Reset constant 15, which differs from the neighbouring values.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// Reset constant 120, the largest of the C-prefixed defaults here.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no paired default field. It is copied only when set and otherwise stays unset
		// on the target.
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
		// Reset to 0 when not copying.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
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
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
		// One of the few boolean defaults reset to true rather than false. getTariff, outFrwd,
		// polySplitting and retFrwd are the others.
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
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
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
			// Reset constant 1000 when not copying.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their default to -1
			// when not copying.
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
		// numB resets to 0, and numF below resets to 3.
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
		// outDate has no default field and is copied only when set, as are outTime, program,
		// retDate and retTime.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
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
		// Reset constant 0 for the period default.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The pt default is an enum constant, HCIPTSearchMode.STD, when not copying. It is set
		// before the pt value so that both steps match the pattern used for the other values.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// transform property pt as HCIPTSearchMode
		if (source.isSetPt()) {

			// Even the enum value is transformed through a lookup keyed on its runtime class
			// rather than being assigned directly. The result is set without a null check.
			@SuppressWarnings("unchecked")
			HCIPTSearchMode localVar = getTransformerFor(
					source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);

			target.setPt(localVar);
		}
		// retDate, like outDate, has no paired default field.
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
		// Last defaulted value. When not copying, the default is reset to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook gets both source and the filled target, and its result, cast back
		// to the request type, replaces target. Every property above has been copied before it
		// runs, so the hook sees the complete copy.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Runs only when requested. The null check means a hook that returns null skips the check,
		// and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is the fully copied target, or whatever the customization hook put
		// in its place.
		return target;
	}
}
