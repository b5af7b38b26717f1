/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source request for a target protocol
 * variant, field by field. List fields are rebuilt element by element, and nested objects go
 * through transformers looked up by runtime class and the target variant's version and extension.
 * Plain values are copied only when the source has them set. Each paired default value is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After all
 * fields are filled, callCustomization may adjust or replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one request type in one variant; it keeps no state of its own, so one
 * instance can serve any number of transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20SBB_21
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Construction is limited to this package and subclasses; the registry is handed unchanged to
	 * HCITransformer, from which getTransformerFor is inherited.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20SBB_21(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so passing checkRequiredFields as true never rejects a request of this
	 * type; it runs only after customization and only on a non-null result.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		//Nothing to check;
	}
	

	/**
	 * Returns a new object and never writes to source; nested values are delegated to other
	 * transformers with the same variants and flags, so the two booleans apply to the whole object
	 * tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, 
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, 
			final boolean checkRequiredFields, 
			final boolean copyDefaultValues) {
		// A null source yields null rather than an empty request, so nested calls that return null
		// simply leave that target field null or drop that list element.
		if (source == null) {
			return null;
		}
		
		
		// Starts with every field unset; the steps below mark only those fields the source had
		// set, plus the default companions, which are always written.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		

		// List field pattern, repeated for all ten list fields: a fresh target list is filled from
		// whichever source collection is present, and it is attached only when the source list
		// itself was set.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// When the generic item collection is set it is read; otherwise the field-specific
			// accessor getAntiViaLocLItem is read instead, and both branches add into the target's
			// item collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

					// The element's runtime class, not the declared type, picks the transformer,
					// together with the target version and extension, so subclasses get their own
					// handling; sourceVariant is only forwarded.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so the target list can be shorter than the
					// source, for example three source elements with one transformed to null give
					// a target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch used when item is not set; it produces the same kind of target
				// list, so later code only ever reads item from the target.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// Runs even when both source collections are empty, so a set but empty source list
			// stays set but empty in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations all share HCIListHCILocation and HCILocation,
		// and each is built with the same two-branch loop as above.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {

					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}
		// Same as arrLocL, with getDepLocLItem as the fallback accessor.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {

					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}
		// Single nested object: the transformer result is cast to HCIEcoParams, and a null result
		// leaves the field set to null.
		if (source.isSetEcoParams()) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for GIS filters, with getGisFltrLItem as the fallback accessor.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

					HCIGisFilter item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

					HCIGisFilter item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern for preferred GIS locations.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for journey filters, with getJnyFltrLItem as the fallback accessor.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					HCIJourneyFilter item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

					HCIJourneyFilter item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstructions share HCIListHCIReconstruction and are handled the
		// same way.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {

					HCIReconstruction item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

					HCIReconstruction item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}
		// Same list pattern for prefLocL, using the HCILocation transformer like arrLocL and
		// depLocL.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {

					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}
		// Return counterpart of outReconL, read from getRetReconLItem when item is not set.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {

					HCIReconstruction item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

					HCIReconstruction item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}
		// Tariff request is transformed like EcoParams and cast to HCITariffRequest before it is
		// set.
		if (source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field; after this block, all ten list fields have been handled.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {

					HCIViaLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

					HCIViaLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		// Default pattern, repeated for every field with a Default companion: with
		// copyDefaultValues the source default is carried over, and without it the target gets the
		// fixed constant in the else branch, whatever the source held.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// The value itself is copied only when set in the source, so an unset Baim stays unset in
		// the target even though BaimDefault is always written.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
				// Example: with copyDefaultValues false, CFGZDefault becomes 10 even if the source
				// held another default, while CFGZ is still copied whenever the source set it.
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
				// CNRA, CNUH, CNUMH and CNVOR share the constant 5 when defaults are not copied.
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
				// COFFERR is the only field here whose reset constant is 15.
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
				// CVLMITTEL resets to 120 when defaults are not copied, unlike the 10 used for
				// CVLKURZ.
				if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
						// CtxScr has no Default companion, so copyDefaultValues does not affect
						// it; it is copied only when the source has it set.
						if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
				if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
				if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
				// ExtChgTime resets to 0, while MaxChgTime, MinChgTime and SupplChgTime below
				// reset to -1.
				if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
						// Freq has no Default companion and is passed to the setter without a
						// transformer.
						if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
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
				// Among the Get flags, only GetConGroups, GetPT and GetTariff reset to true; the
				// other flags reset to false.
				if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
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
				// MaxChg resets to 1000 when defaults are not copied.
				if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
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
				// NumB resets to 0 and NumF to 3, so the two counts get different fixed defaults.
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
						// OutDate and OutTime have no Default companions and are copied only when
						// set in the source.
						if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
				// OutFrwd and RetFrwd both reset to true.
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
				if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
				// PeriodMaxCons resets to -1, while Period resets to 0.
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
						// Program has no Default companion and, unlike Pt, is not passed through a
						// transformer.
						if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
				// The Pt default is an HCIPTSearchMode constant, so the reset writes STD instead
				// of a number or flag.
				if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Pt goes through a transformer chosen by its runtime class, like the nested objects, and
		// the result is set without an explicit cast.
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
							// RetDate and RetTime, like their outward counterparts, are copied
							// only when set in the source.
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
				// SupplChgTime resets to -1, the same constant as the other change time limits.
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
				// WithICTAlternatives is the last default pair and resets to false.
				if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
						
		// Customization runs after every field is filled, so it sees the complete target; its
		// result is cast back and may replace target, including with null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped for a null result, so a customization that returns
		// null leads to null being returned without a check.
		if (checkRequiredFields && target != null) {

			checkRequiredFields(target);
		}
		// Returns the customized object, which can differ from the instance created at the start
		// of this method.
		return target;
	}
}
