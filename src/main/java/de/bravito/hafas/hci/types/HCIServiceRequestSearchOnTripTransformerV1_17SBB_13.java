/*
 * Copies a trip-search request into a new request object shaped for a target variant, given as a
 * version plus an extension. Nested objects and list elements are not copied by hand: each one
 * goes to whichever transformer getTransformerFor returns for its runtime class and the target
 * variant, and all flags are passed on unchanged. Plain options are copied directly, and each
 * matching default field is filled from the source or from a literal. Once every field is written,
 * the result passes through callCustomization and then, if asked, through checkRequiredFields. The
 * class keeps no state of its own beyond what its constructor hands to the base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer whose input and output type are both HCIServiceRequestSearchOnTrip; it declares no
 * fields, so each transform call depends only on its arguments and on what the base class holds.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17SBB_13 extends HCITransformer<HCIServiceRequestSearchOnTrip> {


	/**
	 * Protected, so only code in this package or a subclass can create it; the registry is handed
	 * unchanged to HCITransformer.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_17SBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, and only when checkRequiredFields is true and the
	 * customization step returned a non-null target. The body is empty, so the flag has no effect
	 * at this level; nested transformers still receive it through their own transform calls.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Builds the target field by field in a fixed order: lists, then nested objects and plain
	 * options, then customization and the required-field check. The source is only read through
	 * getters and isSet checks, and the result is always a new object, never the source itself.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null. The list loops below drop null results, so a nested element
		// that comes back as null is left out of the target list.
		if (source == null) {
			return null;
		}

		// The target starts as a fresh instance, so any field whose isSet check fails below keeps
		// the value that the type's constructor gives it.
		de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();

		// Each list field follows one pattern. When isSetItem is true the item list is read;
		// otherwise the alternate list is read. Every converted element is appended to the
		// target's item list, in source order. For example, three source elements whose second
		// conversion returns null give a target item list of two, holding the first and third.
		if (source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation __antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation __iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so an element
					// of a subclass is converted by that subclass's transformer. Only the target
					// variant takes part in the lookup; the source variant is merely passed on.
					de.bravito.hafas.hci.types.HCIAntiViaLocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__antiViaLocL.getItem().add(__item);
					}
				}
			} else {
				// No item list set; fall back to the alternate list
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation __iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__antiViaLocL.getItem().add(__item);
					}
				}
			}
			// The wrapper is set whenever the source field was set, even if no element survived,
			// so an empty source list gives an empty target list rather than an unset field.
			target.setAntiViaLocL(__antiViaLocL);
		}
		// Same list pattern as antiViaLocL, with HCILocation elements; the departure and preferred
		// location lists below use this element type too.
		if (source.isSetArrLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation __arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation __iter : source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__arrLocL.getItem().add(__item);
					}
				}
			} else {
				// No item list set; fall back to the alternate list
				for (de.bravito.hafas.hci.types.HCILocation __iter : source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__arrLocL.getItem().add(__item);
					}
				}
			}
			target.setArrLocL(__arrLocL);
		}
		if (source.isSetDepLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation __depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation __iter : source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__depLocL.getItem().add(__item);
					}
				}
			} else {
				// No item list set; fall back to the alternate list
				for (de.bravito.hafas.hci.types.HCILocation __iter : source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__depLocL.getItem().add(__item);
					}
				}
			}
			target.setDepLocL(__depLocL);
		}
		// Single nested objects are handled whole by one transformer call, and its result goes to
		// the setter as returned, null included.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern, here for filters; the preferred-location and journey-filter lists
		// that follow repeat it with their own element types.
		if (source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter __gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisFilter __iter : source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__gisFltrL.getItem().add(__item);
					}
				}
			} else {
				// No item list set; fall back to the alternate list
				for (de.bravito.hafas.hci.types.HCIGisFilter __iter : source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__gisFltrL.getItem().add(__item);
					}
				}
			}
			target.setGisFltrL(__gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation __gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation __iter : source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__gisPrefLocL.getItem().add(__item);
					}
				}
			} else {
				// No item list set; fall back to the alternate list
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation __iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__gisPrefLocL.getItem().add(__item);
					}
				}
			}
			target.setGisPrefLocL(__gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter __jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter __iter : source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__jnyFltrL.getItem().add(__item);
					}
				}
			} else {
				// No item list set; fall back to the alternate list
				for (de.bravito.hafas.hci.types.HCIJourneyFilter __iter : source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__jnyFltrL.getItem().add(__item);
					}
				}
			}
			target.setJnyFltrL(__jnyFltrL);
		}
		// Converted the same way as ecoParams: one lookup by runtime class, with the result set
		// directly.
		if (source.isSetLocData()) {
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation __prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation __iter : source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__prefLocL.getItem().add(__item);
					}
				}
			} else {
				// No item list set; fall back to the alternate list
				for (de.bravito.hafas.hci.types.HCILocation __iter : source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__prefLocL.getItem().add(__item);
					}
				}
			}
			target.setPrefLocL(__prefLocL);
		}
		// Same single-object conversion as ecoParams and locData.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field; after this block only nested single objects and plain values remain.
		if (source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation __viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIViaLocation __iter : source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__viaLocL.getItem().add(__item);
					}
				}
			} else {
				// No item list set; fall back to the alternate list
				for (de.bravito.hafas.hci.types.HCIViaLocation __iter : source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation __item = getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (__item != null) {
						__viaLocL.getItem().add(__item);
					}
				}
			}
			target.setViaLocL(__viaLocL);
		}

		// Each scalar option follows the same two steps. First its default is written: with
		// copyDefaultValues the source's default is taken, otherwise this variant's fixed value (here
		// 10). Then the explicit value is copied only if the source set it. Swapping the steps
		// would not change the outcome, because they write different fields.
		if (copyDefaultValues) {
			// Worked case: with copyDefaultValues false and a source whose CFGZ is set to 3, the
			// target ends up with CFGZDefault 10 and CFGZ 3. With copyDefaultValues true and a
			// source CFGZDefault of 7, the target gets 7 as its default instead.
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
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// From here the literal defaults vary by option (5 for this group, 15, 10 and 120
			// further down), so changing one option's fixed default means editing only its own
			// else branch.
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

		// Options without a default field, such as ctxRecon, date, jid, program and time, are
		// copied only when set; when unset they keep the fresh target's initial value.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Boolean options use the same two steps. The explicit value is read with an is-prefixed
		// getter, while the default is read with a get-prefixed one.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			/*  default value false was found */
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			/*  default value false was found */
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			/*  default value false was found */
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			/*  default value false was found */
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			/*  default value false was found */
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			/*  default value false was found */
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			/*  default value false was found */
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			/*  default value false was found */
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// One of the few boolean options whose fixed default is true; getTariff, outFrwd,
		// polySplitting and retFrwd are the others.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			/*  default value true was found */
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			/*  default value false was found */
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			/*  default value false was found */
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			/*  default value false was found */
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			/*  default value true was found */
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			/*  default value false was found */
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			/*  default value false was found */
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			/*  default value false was found */
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The change-count and change-time options take integer literals as fixed defaults: 1000
		// here and -1 for maxChgTime, minChgTime and supplChgTime. These are copied as they are,
		// with no range check.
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
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			/*  default value true was found */
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			/*  default value true was found */
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The pt default is an enum constant set directly, but an explicit pt value goes through a
		// transformer looked up by its runtime class, like the nested objects above.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			/*  default value true was found */
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// sotMode has no default field; when the source has not set it, the target keeps its
		// initial value.
		if (source.isSetSotMode()) {
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			/*  default value false was found */
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

			// Runs after every field has been written, so the customization sees the complete
			// target and the original source. Its return value replaces the target and may be a
			// different object or null.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// The null check means that a customization returning null skips the required-field
			// check and makes transform return null.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}

			// Returns whatever the customization produced, not necessarily the object created at
			// the start.
			return target;
	}

}
