/*
 * Builds a new best-price-search request for a target variant from a source request. The transform
 * method fills a fresh target in a fixed order: first each set list field, element by element,
 * then the two single nested objects, then every scalar flag or number with its paired default,
 * and only then the customization hook and the optional required-field check. Nested objects are
 * not copied directly; each one goes through a transformer looked up from the registry by its
 * runtime class and by the target variant's version and extension. The copyDefaultValues flag
 * decides whether each default comes from the source or from a fixed constant in this class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type into one specific target variant; all nested conversion is
 * delegated to other transformers reached through the inherited lookup, so this class holds no
 * state of its own beyond what the base class keeps.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The registry is only handed to the base class; the getTransformerFor lookups made in
	 * transform depend on it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, and only when the caller asked for the check and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below drop null results, so a null
		// element never ends up in a target list.
		if (source == null) {
			return null;
		}
		// Start from an empty target, so any field the source has not set stays unset in the
		// result rather than taking an old value.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A source list can hold its elements in either of two places: the shared item list or a
		// field-specific item list. The item list wins when it is set; otherwise the
		// field-specific list is read. Both branches write into the target's item list, so the
		// result always uses the item list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass instance gets its own transformer. The cast relies on
					// that transformer returning the same kind of object.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped. For example, three
					// source elements where one converts to null give a target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch for sources that filled only the field-specific list; the
				// elements still land in the target's item list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is attached whenever the source list was set, even if every element was
			// dropped, so the target then carries an empty list instead of no list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-branch list pattern as the anti-via list above.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same pattern; each element gets its own transformer lookup
		// by runtime class.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested object: transformed in one call with no null filtering, so a null result
		// from its transformer is passed straight to the setter.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
					(HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are copied element by element, and null results are dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS locations use the same list pattern.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations use the same list pattern.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters use the same list pattern.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward reconstruction list uses the same pattern as the return reconstruction list
		// below; both build their own list objects.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the location list type, but fill a separate new list object.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions are handled like the outward ones.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is a single nested object, converted the same way as the eco
		// parameters above.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					(HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// The via-location list is the last list field; after it only scalar fields are copied.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}	
			// From here each field with a default pair follows one rule. When copyDefaultValues is
			// true the source's default is copied. Otherwise the default is reset to a fixed
			// constant. The explicit value is then copied only when the source has set it.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
			// Explicit values are copied only when set, independent of the default handling above,
			// so an unset source value leaves the target value unset.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
			if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				// Example: with copyDefaultValues false and the source CFGZ set to 20, the target
				// ends with CFGZDefault 10 and CFGZ 20. With CFGZ unset, only the default of 10 is
				// present.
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
			if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				// The CNRA, CNUH, CNUMH and CNVOR defaults are all reset to 5 when source defaults
				// are not copied.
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
			if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				// COFFERR resets to 15, unlike the 10 used for the neighbouring C-prefixed fields.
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
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				// CVLMITTEL resets to 120, the largest reset among the C-prefixed defaults.
				target.setCVLMITTELDefault(120);
			}
			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
			// ctxScr has no default pair, so nothing is written unless the source has set it.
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
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				// The extended change time default resets to 0, while the other change-time
				// defaults below reset to -1.
				target.setExtChgTimeDefault(0);
			}
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
			// freq is a plain copy with no default pair.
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
				// getPT is one of the few boolean defaults that resets to true rather than false;
				// getTariff, outFrwd and retFrwd are the others.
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
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				// The maximum change count default resets to 1000.
				target.setMaxChgDefault(1000);
			}
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// The maximum and minimum change time defaults both reset to -1.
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
				// Of the two count defaults, numB resets to 0 and numF resets to 3.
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
			// The outward date and time are plain copies with no default pair.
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
				// The period maximum default resets to -1, while the period default itself resets
				// to 0.
				target.setPeriodMaxConsDefault(-1);
			}
			if (source.isSetPeriodMaxCons()) {
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
			// program is a plain copy when set.
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				// The enum default resets to STD when source defaults are not copied.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			// Unlike the other scalars, the pt value itself goes through a transformer looked up
			// by its runtime class, so its conversion to the target variant is left to that
			// transformer.
			if (source.isSetPt()) {
				target.setPt(
						(HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues));
			}
			// The return date and time, like the outward ones, are copied only when set.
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
			// The distribution channel is a plain copy with no default pair.
			if (source.isSetRmvDistributionChannel()) {
				target.setRmvDistributionChannel(source.getRmvDistributionChannel());
			}
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				// The supplementary change time default resets to -1, like the maximum and minimum
				// change time defaults.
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
			if (copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(false);
			}
			if (source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
		// The customization hook runs only after every field is filled, so it sees the complete
		// target. It may return a different object, and its result replaces the target.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Guarded for null because the customization result is not known to be non-null; the check
		// is skipped when the caller passed false.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Returns whatever the customization produced, which may differ from the object built
		// above.
		return target;
	}
}
