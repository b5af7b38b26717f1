/*
 * Builds a new best-price-search request for a target variant (version plus extension) from a
 * source request, and returns null for a null source. Nested objects and list elements are not
 * copied by reference: each one goes to a transformer that getTransformerFor picks by its runtime
 * class and the target variant. Each list is read from either its generic item collection or its
 * field-specific item collection, and is always written into item. Each field with a default is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. Once
 * all fields are copied, callCustomization may replace the target, and checkRequiredFields runs
 * last if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything it works with comes from the registry given to the
 * superclass and from the arguments of transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20SBB_25
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Passes the registry straight to HCITransformer. The getTransformerFor lookups in transform
	 * are inherited from that superclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20SBB_25(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * The body is empty, so passing checkRequiredFields as true currently changes nothing on the
	 * target. Any required-field rules for this type would go here.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}


	/**
	 * Passes sourceVariant, targetVariant and both flags unchanged into every nested transform
	 * call, so the same checking and default-copying choice applies at every depth of the object
	 * graph.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
													  @Nonnull HCIVariant sourceVariant,
													  @Nonnull HCIVariant targetVariant,
													  boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns early, so neither callCustomization nor the required-field check runs for a null
		// source.
		if (source == null) {
			return null;
		}
		// Fills a fresh instance and never writes to the source. Fields that are unset in the
		// source stay unset here, except the Default fields handled further down.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch(
		);
		// Follows the same pattern as every other list field. The target list exists only when the
		// source list is set, so an unset list stays unset rather than becoming empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem decides which collection to read. If the generic item collection is set,
			// it is used; otherwise the field-specific antiViaLocLItem collection is read. Both
			// branches write into item.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation itemIter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's runtime class, so a subclass
					// element gets its own transformer. The cast relies on that transformer
					// returning an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Drops elements whose transformer returns null, so the target list can be
					// shorter than the source. For example, three source entries with one
					// transformed to null give a target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the generic item collection is unset. The elements are still
				// added to item, so the target always uses the generic form whichever form the
				// source used.
				for (HCIAntiViaLocation itemIter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Sets the list even if it ended up empty, for example when every element transformed
			// to null. The target then has an empty but set list, not an unset one.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the HCIListHCILocation list type, the same one used for departure
		// and preferred locations below.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation itemIter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation itemIter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations follow the same two-branch read, with nulls dropped.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation itemIter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation itemIter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested object rather than a list. Whatever its transformer returns, null
		// included, goes straight to the setter with no null filter.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters follow the same list pattern, reading getGisFltrLItem when item is unset.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter itemIter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter itemIter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the same list pattern.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation itemIter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(itemIter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation itemIter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(itemIter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list pattern, reading getJnyFltrLItem when item is
		// unset.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter itemIter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter itemIter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions share the HCIListHCIReconstruction type with the return
		// reconstructions handled further down.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction itemIter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction itemIter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the same location list type as the arrival and departure
		// lists.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation itemIter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation itemIter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions mirror the outward list directly above.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction itemIter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction itemIter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Single nested tariff request. Like ecoParams, the transformer's result is stored without
		// a null check.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and follow the same pattern.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation itemIter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation itemIter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(itemIter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every XDefault field follows this rule. With copyDefaultValues true, the source's
		// default is copied; with it false, the default is reset to a fixed constant whatever the
		// source holds. The explicit value below is copied only when set in the source, regardless
		// of the flag.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Worked case with the flag false and source CFGZ set to 7. The target gets a CFGZDefault
		// of 10 and a CFGZ of 7.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// CFLZ falls back to 10 as well, the same constant as CFGZ.
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// CNRA, CNUH, CNUMH and CNVOR each fall back to 5.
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
		// COFFERR falls back to 15, which differs from the neighbouring C fields.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// CRFRA and CVLKURZ fall back to 10.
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
		// CVLMITTEL falls back to 120, the largest of the C constants.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Has no Default counterpart, so nothing is reset for it. It is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Most boolean defaults fall back to false. The exceptions are getConGroups, getPT,
		// getTariff, outFrwd, retFrwd and polySplitting, which fall back to true.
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
		// The fallback is 0 here, unlike the -1 used for maxChgTime, minChgTime and supplChgTime.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Copied only when set, with no default handling.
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
		// One of the true-valued boolean fallbacks.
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
		// getPT also falls back to true.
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
		// getTariff also falls back to true.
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
		// maxChg falls back to 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTime falls back to -1, the same constant used for minChgTime, periodMaxCons and
		// supplChgTime.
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
		// numB falls back to 0, while numF just below falls back to 3.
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
		// The outward and return dates and times have no Default fields. Each is copied only when
		// set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// The outward direction flag falls back to true, as does retFrwd.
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
		// period falls back to 0; periodMaxCons falls back to -1.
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
		// polySplitting falls back to true.
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Copied directly when set, with no nested transformer.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The default is the enum constant HCIPTSearchMode.STD. A set pt, however, goes through a
		// transformer chosen by its runtime class, unlike the other scalar fields, which are
		// copied directly.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// The return direction flag falls back to true, matching outFrwd.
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
		// supplChgTime falls back to -1.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The last two boolean flags fall back to false.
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

		// Runs only after every field is filled, so the customization sees the complete target
		// alongside the source. Its result replaces target, and because it may be null, the check
		// below tests for that.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Skipped when the flag is false or the customization returned null. With the current
		// empty checkRequiredFields, nothing is enforced either way.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// Returns the customized target, which may be a different object from the one built above,
		// or null.
		return target;

	}

}
