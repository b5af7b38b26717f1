/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance of the same type,
 * converting it from one HCIVariant to another. Nested objects and list elements are each handed
 * to the transformer that getTransformerFor picks for their runtime class and for the target
 * variant's version and extension. Plain scalars are copied straight across. Each field that has a
 * Default value takes it from the source or from a fixed constant, depending on copyDefaultValues.
 * After every field is set, callCustomization may replace the target, and only then does the
 * optional required-field check run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; its state comes from the registry given to the base class. Version
 * and extension are read from each call's target variant, so one instance can serve calls for
 * different variants.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so instances are created from this package or from a subclass. The registries go
	 * to HCITransformer unchanged, and the inherited getTransformerFor used in transform resolves
	 * nested transformers through the base class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform only when checkRequiredFields is true and the customized target
	 * is not null. Its body is empty, so that call leaves the target as it is.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

	/**
	 * A null source yields null. The sourceVariant, targetVariant and both flags are passed
	 * unchanged to every nested transform call, so one call configures the whole object tree
	 * beneath this request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// The early return keeps a null source away from callCustomization and the required-field
		// check, which both run later.
		if (source == null) { return null; }
		// Fields not copied below keep whatever the no-argument constructor gives them, so a field
		// left unset in the source stays unset on the target.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
			// Every list field below follows the same pattern. A new wrapper is built only when
			// the source list is set. Its elements come from the generic item list or, if that is
			// not set, from the field-specific item list. Either way they land in the target's
			// generic item list, so the target always holds its content through getItem.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// isSetItem decides the route and the two lists are never both read, so content in
				// the field-specific list is ignored whenever the generic list is set.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						@SuppressWarnings("unchecked")
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A nested transformer may return null, and such elements are dropped
						// rather than added. For example, a source list of three entries where one
						// maps to null gives a target list of two.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// Fallback route for lists whose content sits in the field-specific item list.
					// Elements go through the same per-class lookup and the same null filter as in
					// the branch above.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						@SuppressWarnings("unchecked")
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// The wrapper is set even if no element survives, so a set but empty source list
				// gives a set, empty list on the target rather than an unset field.
				target.setAntiViaLocL(antiViaLocL);
			}
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						@SuppressWarnings("unchecked")
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						@SuppressWarnings("unchecked")
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
			// Departure locations use the same HCILocation element type as arrivals. The runtime
			// class of each element, not its declared type, picks the transformer that handles it.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						@SuppressWarnings("unchecked")
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						@SuppressWarnings("unchecked")
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
			// A single nested object is looked up by the runtime class of the source value.
			// Whatever its transformer returns, null included, is set on the target without
			// filtering.
			if (source.isSetEcoParams()) {
				@SuppressWarnings("unchecked")
				HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				target.setEcoParams(ecoParams);
			}
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						@SuppressWarnings("unchecked")
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						@SuppressWarnings("unchecked")
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						@SuppressWarnings("unchecked")
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						@SuppressWarnings("unchecked")
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// Journey filters follow the same list pattern. The element count can only shrink,
			// because each source element yields at most one target element.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						@SuppressWarnings("unchecked")
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						@SuppressWarnings("unchecked")
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			// Outbound and return reconstructions (outReconL here, retReconL further down) share
			// the element type HCIReconstruction but are built into separate wrappers. Dropping
			// elements from one therefore never affects the other.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						@SuppressWarnings("unchecked")
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						@SuppressWarnings("unchecked")
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
			// Preferred locations reuse HCIListHCILocation, as arrivals and departures do. Each
			// list gets its own new wrapper, so the three target lists never share one object.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						@SuppressWarnings("unchecked")
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						@SuppressWarnings("unchecked")
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						@SuppressWarnings("unchecked")
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						@SuppressWarnings("unchecked")
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
			// Like ecoParams, the tariff request is passed whole to its transformer, and the
			// result is set even when it is null.
			if (source.isSetTrfReq()) {
				@SuppressWarnings("unchecked")
				HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				target.setTrfReq(trfReq);
			}
			// This is the last list field; after it the method moves from nested objects to scalar
			// values, which need no transformer.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						@SuppressWarnings("unchecked")
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						@SuppressWarnings("unchecked")
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}

		// Every field with a Default value follows this pair of steps. First the Default is taken
		// from the source when copyDefaultValues is true and otherwise reset to a fixed constant.
		// Then the actual value is copied only when the source has it set. Example: with
		// copyDefaultValues false and baim unset in the source, the target gets baimDefault false
		// and baim stays unset.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// With copyDefaultValues false, CFGZDefault becomes 10 whatever the source holds,
			// while a set CFGZ of, say, 3 is still copied as 3. The Default and the actual value
			// are handled independently.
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
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no Default pair, so it is copied only when set and copyDefaultValues has no
		// effect on it. freq, outDate, outTime, program, retDate and retTime below behave the same
		// way.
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
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}
		// When defaults are not copied, extChgTimeDefault falls back to 0, unlike the change-time
		// fields further down, which fall back to -1.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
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
		// Unlike most boolean defaults here, getConGroupsDefault falls back to true. getPT,
		// getTariff, outFrwd and retFrwd do the same.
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
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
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
		// maxChgDefault falls back to 1000, while maxChgTime, minChgTime, periodMaxCons and
		// supplChgTime fall back to -1. These constants are written as they stand and are never
		// compared with the source's Default.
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
			// numFDefault falls back to 3, whereas numBDefault above falls back to 0, so the two
			// counts get different starting values when defaults are not copied.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate and outTime are copied as separate fields with no link between them, so a set
		// date with an unset time reaches the target in exactly that state.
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
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// Here the fallback is an enum constant, HCIPTSearchMode.STD, rather than a number or
		// boolean.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalars, a set pt value goes through getTransformerFor by its runtime
		// class, the same lookup used for nested objects, instead of being copied directly. The
		// cast result is set as returned.
		if (source.isSetPt()) {
			@SuppressWarnings("unchecked")
			HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPt(pt);
		}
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
		// Customization runs after every field is filled, so it sees the complete target. It
		// receives the source, the target, both variants and both flags, and whatever it returns,
		// null included, becomes the result.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result, not on the object built above. It is skipped
		// when customization returned null, so a null result reaches the caller unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null either for a null source or when customization returned null;
		// otherwise it is the object that customization returned.
		return target;
	}

}
