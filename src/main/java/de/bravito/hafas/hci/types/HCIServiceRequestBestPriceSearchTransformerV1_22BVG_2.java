/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant from a source request, one
 * field at a time. Nested objects and each list element are handed to a transformer looked up by
 * runtime class and the target variant's version and extension, with the same variants and flags
 * passed on. Plain values are copied only when the source marks them as set. Each field with a
 * default gets that default either from the source or from a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through the inherited callCustomization step,
 * and after that through the required-field hook when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request in this variant. The per-type transformer lookup
 * and the customization step it relies on are inherited from HCITransformer, which is built from
 * the registries given to the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22BVG_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * The registries go straight to the base class, which uses them when getTransformerFor is
	 * called during transform.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22BVG_2(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only when transform is called with checkRequiredFields true and the customized target
	 * is not null. Its body is empty, so for this type the flag currently adds no check and throws
	 * nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}
	
	/**
	 * Each call produces a new target and only reads the source. Nested values are converted
	 * recursively through getTransformerFor, and that lookup uses only targetVariant's version and
	 * extension. Both flags travel unchanged into every nested transform, so copyDefaultValues
	 * also decides how defaults are filled in all child objects.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits everything: no transformer lookup, no customization and no
		// required-field hook run, and the caller gets null.
		if (source == null) {
			return null;
		}
			// The target starts empty, so any field the source does not mark as set stays unset
			// here, apart from the Default companions, which are always written below.
			HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
			
		// Every list field follows the same pattern. If the source list is set, a fresh list is
		// built and its elements are read from getItem when that is set, or else from the
		// variant-specific getAntiViaLocLItem accessor. Each element is transformed and appended
		// to the target's getItem. Elements whose transform returns null are dropped, so a source
		// list of 3 with one null result gives a target list of 2.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up by the element's runtime class, so a
						// subclass element gets its own transformer. The cast assumes that
						// transformer returns an HCIAntiViaLocation.
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This branch is used when the item list is not set. Its output still goes into
				// getItem, so the target always carries its elements in the one generic list,
				// whichever source list held them.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is attached once the source list is set, even if every element was
			// dropped and the list is empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same two-source-list pattern, with getArrLocLItem as the
		// fallback accessor.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations follow the same pattern, with getDepLocLItem as the fallback.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object, not a list. Its transformed result is stored as returned, with
		// no null filter like the one applied to list elements.
		if (source.isSetEcoParams()) {
						target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are copied with the same list pattern, with getGisFltrLItem as the fallback
		// source.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use the same pattern, with getGisPrefLocLItem as the fallback.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters: same pattern. Dropped null results shorten the target list rather than
		// leaving gaps.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound reconstructions use HCIListHCIReconstruction, the same list type as the return
		// reconstructions below. Only the accessors differ.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse HCIListHCILocation, like the arrival and departure lists, with
		// getPrefLocLItem as the fallback.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions: same pattern, with getRetReconLItem as the fallback.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Like EcoParams, the tariff request is transformed as one object and stored as returned.
		if (source.isSetTrfReq()) {
						target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field, using the same pattern with getViaLocLItem as the
		// fallback.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each field with a default is handled in two steps. First its Default companion is
		// written unconditionally, either copied from the source when copyDefaultValues is true or
		// set to a fixed constant otherwise. Then the value itself is copied only if set. Here,
		// with copyDefaultValues false, BaimDefault becomes false whatever the source held.
		if (copyDefaultValues) {
						target.setBaimDefault(source.getBaimDefault());
		} else {
				target.setBaimDefault(false);
		}
		// When the source does not mark Baim as set, the target's Baim stays unset and only
		// BaimDefault was written.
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
		// Numeric defaults work the same way. With copyDefaultValues false, CFGZDefault becomes 10
		// even if the source default was, for example, 7.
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
		// The CNRA, CNUH, CNUMH and CNVOR fallbacks are all 5 when defaults are not copied.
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
		// COFFERR falls back to 15, and CRFRA and CVLKURZ below fall back to 10.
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
		// CVLMITTEL has the largest of these fallbacks, 120.
		if (copyDefaultValues) {
						target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
				target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
						target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no Default companion, so it is copied only when set and never gets a
		// constant.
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
		// ExtChgTime falls back to 0 when defaults are not copied.
		if (copyDefaultValues) {
						target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
				target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
						target.setExtChgTime(source.getExtChgTime());
		}
		// Freq has no Default companion either and is only copied when set.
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
		// GetConGroups is one of the few boolean fields whose fallback is true. GetPT, GetTariff,
		// OutFrwd and RetFrwd are the others in this method.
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
		// GetPTDefault falls back to true, unlike most Get flags here.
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
		// GetTariffDefault also falls back to true when defaults are not copied.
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
		// MaxChg falls back to 1000 when copyDefaultValues is false.
		if (copyDefaultValues) {
						target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
				target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
						target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1, and the
		// constant is written as given.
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
		// NumB falls back to 0, while NumF below falls back to 3.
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
		// OutDate and OutTime have no Default companion and are copied only when set.
		if (source.isSetOutDate()) {
						target.setOutDate(source.getOutDate());
		}
		// OutFrwdDefault falls back to true, matching RetFrwdDefault further down.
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
		// Period falls back to 0, while PeriodMaxCons just below uses -1.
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
				target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
						target.setPolySplitting(source.isPolySplitting());
		}
		// Program is copied only when set. It has no default handling.
		if (source.isSetProgram()) {
						target.setProgram(source.getProgram());
		}
		// The fallback default here is the enum constant HCIPTSearchMode.STD, not a primitive.
		if (copyDefaultValues) {
						target.setPtDefault(source.getPtDefault());
		} else {
				target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalars, the Pt value is passed through a transformer looked up by its
		// enum class, so the target gets whatever that transformer returns for this target
		// variant.
		if (source.isSetPt()) {
						target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return date and time, like the outbound ones, are copied only when set.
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
		// SupplChgTime falls back to -1, like the other change-time limits above.
		if (copyDefaultValues) {
						target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
				target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
						target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last default pair. After it, every field of the request has been handled.
		if (copyDefaultValues) {
						target.setUshrpDefault(source.getUshrpDefault());
		} else {
				target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
						target.setUshrp(source.isUshrp());
		}
		// The inherited customization step gets both the source and the populated target and may
		// return a different object, which replaces target. The null guard below allows for a null
		// result.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field hook runs only after customization, so it checks the object that will
		// actually be returned.
		if (checkRequiredFields) {
			if (target != null) {			checkRequiredFields(target);
			}
		}
		// This returns the customized target, which is null if the customization step produced
		// null.
		return target;
	}
}
