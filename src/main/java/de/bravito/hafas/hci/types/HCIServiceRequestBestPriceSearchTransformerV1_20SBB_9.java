/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target HCI variant, one
 * field at a time. Nested objects, and every element of each list field, go to transformers
 * fetched from the registry by the element's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole object graph. Plain fields are copied only
 * when the source marks them as set. Each field's default is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. After all fields are filled, a
 * customization hook may replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer transforms {@link HCIServiceRequestBestPriceSearch} objects from {HCI_V1_20.Ver.9, SBB}.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20SBB_9 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * constructor
	 * @param registries the registries to get transformers from
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20SBB_9(HCIRegistry registries) {
		// The registry handed to the superclass is what getTransformerFor later consults, so every
		// nested transformation in transform depends on it being populated for the target variant.
		super(registries);
	}

	/**
	 * check if all required fields of the object are set
	 * @param target target object
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	
	}

	/**
	 * Builds a fresh target rather than changing the source. The four trailing arguments are
	 * passed unchanged into every nested transform call, so the same variants and flags apply at
	 * every depth of the graph.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null. The list loops below rely on this too: any element
		// whose transformer yields null is skipped rather than added.
		if (source == null) {
			return null;
		}

		// Anything not explicitly set below stays in the target's freshly constructed state, so a
		// field left unset in the source stays unset in the target.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list field follows the same pattern. If the source list's main item collection is
		// set, it is read; otherwise the field-specific alternate collection (here
		// getAntiViaLocLItem) is read. Both paths write into the target list's getItem only.
		// Example: source items [a, b] where b's transformer returns null give a target list
		// holding only a's result.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// element is converted by its own transformer rather than by the one for the
					// declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The target list is attached whenever the source list is set, even if no items
			// survive conversion. A set source list whose elements all transform to null therefore
			// yields a set but empty target list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same two-source loop, with HCILocation elements and the
		// alternate getArrLocLItem collection as the fallback.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations follow the arrival pattern, falling back to getDepLocLItem when the
		// main item collection is not set.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is converted through the registry like a list element, but
		// whatever the transformer returns, including null, is stored directly, with no null
		// filtering.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern for GIS filters; the alternate source collection is getGisFltrLItem.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Same list pattern for GIS preferred locations, falling back to getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Same list pattern for journey filters, falling back to getJnyFltrLItem.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outward reconstructions and the return reconstructions further down both use
		// HCIReconstruction elements but are read and written through separate accessors, so their
		// contents never mix.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the HCILocation list type shared with the arrival and
		// departure lists, with getPrefLocLItem as the fallback.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Return reconstructions mirror the outward block above, falling back to getRetReconLItem.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Like ecoParams, this single nested object goes through the registry transformer and its
		// result is stored directly.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field; the fallback collection is getViaLocLItem.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// From here on, each defaulted field takes two steps. First the default is either taken
		// from the source (copyDefaultValues true) or forced to a fixed constant. Then the value
		// itself is copied only if the source marks it set. Example: copyDefaultValues false and
		// baim unset in the source leave the target with baimDefault false and baim unset.
		if (copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); } else { target.setBaimDefault((boolean) false); }
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// The constants 10, 10, 5, 5, 5, 5, 15, 10, 10 and 120 in this run are this
		// variant's defaults for each field in turn. They apply only when copyDefaultValues is
		// false, so changing one affects only targets built without copying defaults.
		if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else { target.setCFGZDefault(10); }
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else { target.setCFLZDefault(10); }
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else { target.setCNRADefault(5); }
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else { target.setCNUHDefault(5); }
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else { target.setCNUMHDefault(5); }
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else { target.setCNVORDefault(5); }
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else { target.setCOFFERRDefault(15); }
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else { target.setCRFRADefault(10); }
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else { target.setCVLKURZDefault(10); }
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { target.setCVLMITTELDefault(120); }
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// CtxScr has no default companion, so only its value is copied, and only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// With copyDefaultValues false this boolean default is forced to false, like most of the
		// boolean flags that follow.
		if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { target.setDisableDurOptDefault((boolean) false); }
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault((boolean) false); }
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// ExtChgTime's fallback default is 0, unlike the nonzero integer constants in the run
		// above.
		if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Freq has no default step and is assigned directly, without a transformer.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault((boolean) false); }
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault((boolean) false); }
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// GetConGroups falls back to true, unlike the false defaults of the flags around it.
		// GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd also fall back to true further
		// down.
		if (copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault()); } else { target.setGetConGroupsDefault((boolean) true); }
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault((boolean) false); }
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault((boolean) false); }
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault((boolean) false); }
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault((boolean) false); }
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault((boolean) false); }
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// GetPT defaults to true when defaults are not copied, matching GetConGroups rather than
		// its false-default neighbours.
		if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault((boolean) true); }
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault((boolean) false); }
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault((boolean) false); }
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault((boolean) false); }
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// GetTariff likewise falls back to true, so a target built without copied defaults reports
		// a true tariff default even when the source never set it.
		if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault((boolean) true); }
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault((boolean) false); }
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault((boolean) false); }
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault((boolean) false); }
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// MaxChg's fixed fallback default is 1000, far above the other integer defaults here.
		// Changing it affects only targets built with copyDefaultValues false.
		if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1, so code that
		// reads these defaults must accept a negative value.
		if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// NumB falls back to 0 and NumF just below falls back to 3, so the two related counts do
		// not share a default.
		if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// OutDate, OutTime, RetDate and RetTime have no default step and are assigned directly
		// from the source when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// OutFrwd and RetFrwd below both fall back to true when defaults are not copied.
		if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault((boolean) true); }
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// Period falls back to 0, while PeriodMaxCons just below falls back to -1.
		if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(-1); }
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault((boolean) true); }
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Program has no default companion and is assigned directly when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// The fallback default is the enum constant HCIPTSearchMode.STD, stored as is. The value
		// itself, when set, is still passed through the registry transformer for its runtime
		// class, so default and value take different paths.
		if (copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault((boolean) true); }
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// SupplChgTime shares the -1 fallback with the other change-time defaults above.
		if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault((boolean) false); }
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The customization hook runs only after every field is filled, so it sees a complete
		// target. It may return a different object or null, and whatever it returns replaces
		// target from here on.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because the customization hook may return null. The check runs
		// only when the caller asks for it and always runs after customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be null either from a null source or from the customization hook. Callers
		// in the list loops above drop such nulls instead of adding them.
		return target;
	}
}
