/*
 * Converts a best-price search request from one HCI variant into a new request object for a target
 * variant. Nested objects and the elements of every list field are each passed to the transformer
 * that the inherited getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Plain fields are copied only when the source reports them as
 * set. Each paired default field takes the source's default when copyDefaultValues is true, and a
 * fixed constant otherwise. After every field is handled, callCustomization gets the populated
 * target, and its result is what the required-field check and the caller receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestBestPriceSearch values only; the per-type work for nested values is
 * delegated through the lookup inherited from HCITransformer rather than done here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

/**
 * The registry is only forwarded to the superclass, and the class declares no fields of its own,
 * so a transform call leaves no state behind in this instance.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(final HCIRegistry registries) {
super(registries);
}

/**
 * The body is empty, so for this request type the check performs no validation even when transform
 * is asked to run it.
 */
private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

/**
 * Reads the source only through its getters and isSet methods and builds the result in a separate
 * object, so the source's fields are not reassigned here. Flags are passed unchanged to every
 * nested transformer, so nested values are converted under the same checking and default-copying
 * rules as this request.
 */
@Override
public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source,
		final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
	// A null source returns immediately, before any transformer lookup or customization hook runs.
	if (source == null) { return null; }

	// Any field the steps below leave alone keeps whatever the no-argument constructor gives it.
	HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

	// A list wrapper can hold its elements in either of two places: getItem when isSetItem is
	// true, otherwise the field-specific accessor. Both branches write into the target's getItem,
	// so the converted list always uses the item form. Elements that convert to null are dropped.
	// For example, three source entries whose second converts to null give a two-entry list, with
	// order kept. A set but empty source list still yields a set, empty target list.
	if (source.isSetAntiViaLocL()) {
		final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		if (source.getAntiViaLocL().isSetItem()) {
			for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

				// The lookup uses the element's runtime class, not the declared type, so a
				// subclass element gets the transformer registered for that subclass. A null
				// element would fail at getClass, and a transformer returning an unrelated type
				// would fail the cast.
				final HCIAntiViaLocation item =
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
		} else {
			// Reached when the wrapper's item list is not set; these elements go through the same
			// conversion and null filtering as the branch above.
			for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	
				final HCIAntiViaLocation item =
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
		}
		// The list is assigned only inside the isSet branch, so an unset source list leaves the
		// target list unset instead of empty.
		target.setAntiViaLocL(antiViaLocL);
	}

	// Arrival, departure and preferred locations share the HCIListHCILocation type, but each
	// branch creates its own wrapper, so the three target lists never share one instance.
	if (source.isSetArrLocL()) {
		final HCIListHCILocation arrLocL = new HCIListHCILocation();
		if (source.getArrLocL().isSetItem()) {
			for (final HCILocation iter : source.getArrLocL().getItem()) {

				final HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getItem().add(item);
				}
			}
		} else {
			for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	
				final HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getItem().add(item);
				}
			}
		}
		target.setArrLocL(arrLocL);
	}

	// Same two-source pattern as the arrival list, filling a separate wrapper for departure
	// locations.
	if (source.isSetDepLocL()) {
		final HCIListHCILocation depLocL = new HCIListHCILocation();
		if (source.getDepLocL().isSetItem()) {
			for (final HCILocation iter : source.getDepLocL().getItem()) {

				final HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getItem().add(item);
				}
			}
		} else {
			for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	
				final HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getItem().add(item);
				}
			}
		}
		target.setDepLocL(depLocL);
	}

	// A single nested object is converted through its own transformer. Unlike list elements, a
	// null result is not filtered; it is passed straight to the setter.
	if (source.isSetEcoParams()) {
		target.setEcoParams(
				(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	// Filter list, converted element by element with nulls dropped, as in the lists above.
	if (source.isSetGisFltrL()) {
		final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()) {
			for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {

				final HCIGisFilter item =
						(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			}
		} else {
			for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	
				final HCIGisFilter item =
						(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			}
		}
		target.setGisFltrL(gisFltrL);
	}

	// Same list pattern, with each HCIGisLocation converted by the transformer found for its
	// runtime class.
	if (source.isSetGisLocL()) {
		final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		if (source.getGisLocL().isSetItem()) {
			for (final HCIGisLocation iter : source.getGisLocL().getItem()) {

				final HCIGisLocation item =
						(HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisLocL.getItem().add(item);
				}
			}
		} else {
			for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
	
				final HCIGisLocation item =
						(HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisLocL.getItem().add(item);
				}
			}
		}
		target.setGisLocL(gisLocL);
	}

	// Same list pattern for HCIGisPreferredLocation elements.
	if (source.isSetGisPrefLocL()) {
		final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()) {
			for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

				final HCIGisPreferredLocation item =
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
		} else {
			for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	
				final HCIGisPreferredLocation item =
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
		}
		target.setGisPrefLocL(gisPrefLocL);
	}

	// Journey filters follow the same list pattern; filters that convert to null are left out of
	// the target list.
	if (source.isSetJnyFltrL()) {
		final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()) {
			for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

				final HCIJourneyFilter item =
						(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		} else {
			for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	
				final HCIJourneyFilter item =
						(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		}
		target.setJnyFltrL(jnyFltrL);
	}

	// Outward and return reconstruction lists share an element type but are rebuilt into separate
	// wrappers.
	if (source.isSetOutReconL()) {
		final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		if (source.getOutReconL().isSetItem()) {
			for (final HCIReconstruction iter : source.getOutReconL().getItem()) {

				final HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getItem().add(item);
				}
			}
		} else {
			for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	
				final HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getItem().add(item);
				}
			}
		}
		target.setOutReconL(outReconL);
	}

	// Preferred locations reuse the HCILocation conversion with their own new wrapper.
	if (source.isSetPrefLocL()) {
		final HCIListHCILocation prefLocL = new HCIListHCILocation();
		if (source.getPrefLocL().isSetItem()) {
			for (final HCILocation iter : source.getPrefLocL().getItem()) {

				final HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			}
		} else {
			for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	
				final HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			}
		}
		target.setPrefLocL(prefLocL);
	}

	// Return reconstruction list, handled the same way as the outward list above.
	if (source.isSetRetReconL()) {
		final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		if (source.getRetReconL().isSetItem()) {
			for (final HCIReconstruction iter : source.getRetReconL().getItem()) {

				final HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getItem().add(item);
				}
			}
		} else {
			for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	
				final HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getItem().add(item);
				}
			}
		}
		target.setRetReconL(retReconL);
	}

	// The tariff request is converted like the eco parameters: one lookup and no null filtering on
	// the result.
	if (source.isSetTrfReq()) {
		target.setTrfReq(
				(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	// Last list field; after it come the scalar fields and their default pairs.
	if (source.isSetViaLocL()) {
		final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()) {
			for (final HCIViaLocation iter : source.getViaLocL().getItem()) {

				final HCIViaLocation item =
						(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			}
		} else {
			for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	
				final HCIViaLocation item =
						(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			}
		}
		target.setViaLocL(viaLocL);
	}

	// Pattern for every paired field below: the default is set unconditionally and first, and the
	// value is set only when the source marks it as set. With copyDefaultValues false the source
	// default is ignored and replaced by the constant in the else branch, here false.
	if (copyDefaultValues) {
target.setBaimDefault(source.getBaimDefault());} else {target.setBaimDefault(false);}

	if (source.isSetBaim()) {target.setBaim(source.isBaim());}

	if (source.isSetBfAndroidEnd()) {target.setBfAndroidEnd(source.getBfAndroidEnd());}

	if (source.isSetBfAndroidStart()) {target.setBfAndroidStart(source.getBfAndroidStart());}

	if (source.isSetBfIOSEnd()) {target.setBfIOSEnd(source.getBfIOSEnd());}

	if (source.isSetBfIOSStart()) {target.setBfIOSStart(source.getBfIOSStart());}

	// Example: with copyDefaultValues false, CFGZDefault becomes 10 whatever the source holds.
	// With it true, the source's own default is copied. In both cases CFGZ itself is set only if
	// the source set it.
	if (copyDefaultValues) {
target.setCFGZDefault(source.getCFGZDefault());} else {target.setCFGZDefault(10);}

	if (source.isSetCFGZ()) {target.setCFGZ(source.getCFGZ());}

	if (copyDefaultValues) {
target.setCFLZDefault(source.getCFLZDefault());} else {target.setCFLZDefault(10);}

	if (source.isSetCFLZ()) {target.setCFLZ(source.getCFLZ());}

	// Constant used when defaults are not copied: 720.
	if (copyDefaultValues) {
target.setCMZEDefault(source.getCMZEDefault());} else {target.setCMZEDefault(720);}

	if (source.isSetCMZE()) {target.setCMZE(source.getCMZE());}

	// CNRA, CNUH, CNUMH and CNVOR all fall back to the same constant, 5, when defaults are not
	// copied.
	if (copyDefaultValues) {
target.setCNRADefault(source.getCNRADefault());} else {target.setCNRADefault(5);}

	if (source.isSetCNRA()) {target.setCNRA(source.getCNRA());}

	if (copyDefaultValues) {
target.setCNUHDefault(source.getCNUHDefault());} else {target.setCNUHDefault(5);}

	if (source.isSetCNUH()) {target.setCNUH(source.getCNUH());}

	if (copyDefaultValues) {
target.setCNUMHDefault(source.getCNUMHDefault());} else {target.setCNUMHDefault(5);}

	if (source.isSetCNUMH()) {target.setCNUMH(source.getCNUMH());}

	if (copyDefaultValues) {
target.setCNVORDefault(source.getCNVORDefault());} else {target.setCNVORDefault(5);}

	if (source.isSetCNVOR()) {target.setCNVOR(source.getCNVOR());}

	// Constant used when defaults are not copied: 15.
	if (copyDefaultValues) {
target.setCOFFERRDefault(source.getCOFFERRDefault());} else {target.setCOFFERRDefault(15);}

	if (source.isSetCOFFERR()) {target.setCOFFERR(source.getCOFFERR());}

	if (copyDefaultValues) {
target.setCRFRADefault(source.getCRFRADefault());} else {target.setCRFRADefault(10);}

	if (source.isSetCRFRA()) {target.setCRFRA(source.getCRFRA());}

	// The fallback here is 0, not the 10 used by the neighbouring C fields.
	if (copyDefaultValues) {
target.setCTFSDefault(source.getCTFSDefault());} else {target.setCTFSDefault(0);}

	if (source.isSetCTFS()) {target.setCTFS(source.getCTFS());}

	if (copyDefaultValues) {
target.setCVLKURZDefault(source.getCVLKURZDefault());} else {target.setCVLKURZDefault(10);}

	if (source.isSetCVLKURZ()) {target.setCVLKURZ(source.getCVLKURZ());}

	// Constant used when defaults are not copied: 120.
	if (copyDefaultValues) {
target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else {target.setCVLMITTELDefault(120);}

	if (source.isSetCVLMITTEL()) {target.setCVLMITTEL(source.getCVLMITTEL());}

	// CtxScr has no default pair, so it is touched only when the source set it.
	if (source.isSetCtxScr()) {target.setCtxScr(source.getCtxScr());}

	// The boolean default pairs from here on fall back to false, except GetPT, GetTariff, OutFrwd
	// and RetFrwd, which fall back to true.
	if (copyDefaultValues) {
target.setDisableDurOptDefault(source.getDisableDurOptDefault());} else {target.setDisableDurOptDefault(false);}

	if (source.isSetDisableDurOpt()) {target.setDisableDurOpt(source.isDisableDurOpt());}

	if (copyDefaultValues) {
target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}

	if (source.isSetEconomic()) {target.setEconomic(source.isEconomic());}

	if (copyDefaultValues) {
target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}

	if (source.isSetExtChgTime()) {target.setExtChgTime(source.getExtChgTime());}

	// Freq has no default pair and is copied only when set.
	if (source.isSetFreq()) {target.setFreq(source.getFreq());}

	if (copyDefaultValues) {
target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}

	if (source.isSetGetAltCoordinates()) {target.setGetAltCoordinates(source.isGetAltCoordinates());}

	if (copyDefaultValues) {
target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}

	if (source.isSetGetAnnotations()) {target.setGetAnnotations(source.isGetAnnotations());}

	if (copyDefaultValues) {
target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}

	if (source.isSetGetEco()) {target.setGetEco(source.isGetEco());}

	if (copyDefaultValues) {
target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}

	if (source.isSetGetEcoCmp()) {target.setGetEcoCmp(source.isGetEcoCmp());}

	if (copyDefaultValues) {
target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}

	if (source.isSetGetIST()) {target.setGetIST(source.isGetIST());}

	if (copyDefaultValues) {
target.setGetIVDefault(source.getGetIVDefault());} else {target.setGetIVDefault(false);}

	if (source.isSetGetIV()) {target.setGetIV(source.isGetIV());}

	if (copyDefaultValues) {
target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}

	if (source.isSetGetLastPass()) {target.setGetLastPass(source.isGetLastPass());}

	// One of the boolean defaults whose fallback is true rather than false.
	if (copyDefaultValues) {
target.setGetPTDefault(source.getGetPTDefault());} else {target.setGetPTDefault(true);}

	if (source.isSetGetPT()) {target.setGetPT(source.isGetPT());}

	if (copyDefaultValues) {
target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}

	if (source.isSetGetPasslist()) {target.setGetPasslist(source.isGetPasslist());}

	if (copyDefaultValues) {
target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}

	if (source.isSetGetPolyline()) {target.setGetPolyline(source.isGetPolyline());}

	if (copyDefaultValues) {
target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}

	if (source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}

	// Fallback is true here as well.
	if (copyDefaultValues) {
target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}

	if (source.isSetGetTariff()) {target.setGetTariff(source.isGetTariff());}

	if (copyDefaultValues) {
target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}

	if (source.isSetGetTrainComposition()) {target.setGetTrainComposition(source.isGetTrainComposition());}

	if (copyDefaultValues) {
target.setIndoorDefault(source.getIndoorDefault());} else {target.setIndoorDefault(false);}

	if (source.isSetIndoor()) {target.setIndoor(source.isIndoor());}

	if (copyDefaultValues) {
target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);}

	if (source.isSetLiveSearch()) {target.setLiveSearch(source.isLiveSearch());}

	// Constant used when defaults are not copied: 1000.
	if (copyDefaultValues) {
target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}

	if (source.isSetMaxChg()) {target.setMaxChg(source.getMaxChg());}

	// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime fall back to -1 when defaults are not
	// copied.
	if (copyDefaultValues) {
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}

	if (source.isSetMaxChgTime()) {target.setMaxChgTime(source.getMaxChgTime());}

	if (copyDefaultValues) {
target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}

	if (source.isSetMinChgTime()) {target.setMinChgTime(source.getMinChgTime());}

	if (copyDefaultValues) {
target.setNumBDefault(source.getNumBDefault());} else {target.setNumBDefault(0);}

	if (source.isSetNumB()) {target.setNumB(source.getNumB());}

	// NumF falls back to 3, while NumB just above falls back to 0.
	if (copyDefaultValues) {
target.setNumFDefault(source.getNumFDefault());} else {target.setNumFDefault(3);}

	if (source.isSetNumF()) {target.setNumF(source.getNumF());}

	// Outward date and time have no default pairs; each is copied only if set.
	if (source.isSetOutDate()) {target.setOutDate(source.getOutDate());}

	// Outward direction default falls back to true.
	if (copyDefaultValues) {
target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);}

	if (source.isSetOutFrwd()) {target.setOutFrwd(source.isOutFrwd());}

	if (source.isSetOutTime()) {target.setOutTime(source.getOutTime());}

	// Period falls back to 0 when defaults are not copied.
	if (copyDefaultValues) {
target.setPeriodDefault(source.getPeriodDefault());} else {target.setPeriodDefault(0);}

	if (source.isSetPeriod()) {target.setPeriod(source.getPeriod());}

	if (copyDefaultValues) {
target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else {target.setPeriodMaxConsDefault(-1);}

	if (source.isSetPeriodMaxCons()) {target.setPeriodMaxCons(source.getPeriodMaxCons());}

	if (copyDefaultValues) {
target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}

	if (source.isSetPolySplitting()) {target.setPolySplitting(source.isPolySplitting());}

	// Program has no default pair and is copied only when set.
	if (source.isSetProgram()) {target.setProgram(source.getProgram());}

	// The default is assigned directly, either the source's own value or HCIPTSearchMode.STD,
	// without going through a transformer.
	if (copyDefaultValues) {
target.setPtDefault(source.getPtDefault());} else {target.setPtDefault(HCIPTSearchMode.STD);}

	// Unlike its default, the Pt value is converted through the transformer looked up for its
	// runtime class, and the result is cast back to HCIPTSearchMode.
	if (source.isSetPt()) {
		target.setPt(
				(HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	// Return date and time, like the outward ones, are copied only when set.
	if (source.isSetRetDate()) {target.setRetDate(source.getRetDate());}

	// Return direction default falls back to true, matching the outward default.
	if (copyDefaultValues) {
target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);}

	if (source.isSetRetFrwd()) {target.setRetFrwd(source.isRetFrwd());}

	if (source.isSetRetTime()) {target.setRetTime(source.getRetTime());}

	// Fallback is -1, as for the other change-time defaults.
	if (copyDefaultValues) {
target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}

	if (source.isSetSupplChgTime()) {target.setSupplChgTime(source.getSupplChgTime());}

	// The last two default pairs both fall back to false.
	if (copyDefaultValues) {
target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}

	if (source.isSetUshrp()) {target.setUshrp(source.isUshrp());}

	if (copyDefaultValues) {
target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());} else {target.setWithICTAlternativesDefault(false);}

	if (source.isSetWithICTAlternatives()) {target.setWithICTAlternatives(source.isWithICTAlternatives());}

// The hook receives a fully populated target along with the source and both variants, and whatever
// it returns replaces target, so the result may be a different object or null.
target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	// The null test keeps the check from receiving a null target, and the check runs only after
	// customization, so it sees the final object.
	if (checkRequiredFields && target != null) {
		this.checkRequiredFields(target);
	}

	// Returns the customized object, which can be null even when the source was not.
	return target;
}
}
