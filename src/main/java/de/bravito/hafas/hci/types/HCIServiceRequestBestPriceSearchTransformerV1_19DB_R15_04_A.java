/*
 * Builds a converted copy of a best-price search request for a target variant by reading a source
 * request and filling a fresh one field by field. Nested objects, and every element of each
 * location, filter and reconstruction list, go through a transformer looked up by the element's
 * runtime class and the target variant's version and extension. The same two flags are passed down
 * to each of those transformers. Scalars are copied only when the source marks them as set. Each
 * field's default is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The result then passes through callCustomization and, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances; the generic parameter fixes the type that
 * transform accepts and returns.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer; this class declares no fields of its own, so
	 * everything a call needs comes from its arguments and the superclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_04_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Receives the customized target, not the source, so any check placed here sees the values
	 * that callCustomization produced rather than the raw converted copy.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch instance) { 

	}

	/**
	 * Returns null for a null source; otherwise returns a new request, or whatever
	 * callCustomization hands back. Both boolean flags are forwarded unchanged to every nested
	 * transformer, so a deep conversion follows a single policy for required fields and defaults
	 * throughout.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup or customization, so
		// callCustomization is never reached with a null source.
		if (source == null) return null;
		// The target starts empty; a field whose source isSet flag is false is left as the new
		// instance holds it, apart from the Default fields, which are written below in both
		// branches.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list block runs only when the source list is set, and then always sets a target
		// list, even an empty one; for example a set but empty antiViaLocL yields an empty target
		// list rather than an unset one.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Source lists can carry their elements either in item or in a field-specific accessor
			// such as getAntiViaLocLItem; item is read when it is set and the other accessor
			// otherwise, and the two are never merged.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen from each element's runtime class, not the
					// declared type, so a subclass instance is converted by its own transformer;
					// the cast expects that transformer to return an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the element transformer drops that element, so three source
					// entries with one null result give a target list of two, still in source
					// order.
					if (item != null) antiViaLocL.getItem().add(item);
				}
			} else {
				// Whichever accessor was read, results are always added to the target's item list,
				// so the converted list uses only the item form.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same steps as antiViaLocL: set-check, accessor choice,
		// per-element conversion and dropping of nulls. depLocL and prefLocL below repeat these
		// steps for the same HCILocation type.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are built into their own new list, so the target never shares a list
		// object with arrLocL or prefLocL.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object goes through its own transformer with no null filter, so a null
		// result from that transformer is passed straight to setEcoParams.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters and, further down, journey filters are converted the same way, each element
		// by the transformer for its own runtime class.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use their own element type, so their transformer lookup differs
		// from the plain HCILocation lists.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists are converted separately; a null element result
		// in either list drops just that entry and leaves the other list untouched.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// prefLocL repeats the arrival-location steps on its own source list.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions mirror outReconL, reading getRetReconLItem when item is not set.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is converted like ecoParams: a single nested object with no null
		// filter.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list; all nested conversions finish before any scalar field
		// is copied.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, most scalar fields come in pairs of a Default field and a value field.
		// With copyDefaultValues true the source's default is carried over. With it false, the
		// default is reset to the fixed value in the else branch, here false, whatever the source
		// held.
		if(copyDefaultValues) {
			target.setBaimDefault (source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// The value is copied only when the source marks it as set, independently of the Default
		// step above, so with baim unset in the source setBaim is never called.
		if (source.isSetBaim()) target.setBaim(source.isBaim());
		// These four fields have no Default partner and are copied only when set in the source.
		if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
		if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
		if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
		if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
		if(copyDefaultValues) {
			target.setCFGZDefault (source.getCFGZDefault());
		} else {
			// Worked case with copyDefaultValues false: whatever CFGZDefault the source carries,
			// the target gets 10. If the source also has CFGZ set to 3, the target gets CFGZ 3
			// alongside CFGZDefault 10.
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
		if(copyDefaultValues) {
			target.setCFLZDefault (source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
		if(copyDefaultValues) {
			target.setCMZEDefault (source.getCMZEDefault());
		} else {
			// The fixed defaults differ per field, so each else branch keeps its own literal; CMZE
			// resets to 720, while the fields around it reset to 5, 10 or 15.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
		if(copyDefaultValues) {
			target.setCNRADefault (source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
		if(copyDefaultValues) {
			target.setCNUHDefault (source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
		if(copyDefaultValues) {
			target.setCNUMHDefault (source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
		if(copyDefaultValues) {
			target.setCNVORDefault (source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
		if(copyDefaultValues) {
			target.setCOFFERRDefault (source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
		if(copyDefaultValues) {
			target.setCRFRADefault (source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
		if(copyDefaultValues) {
			target.setCTFSDefault (source.getCTFSDefault());
		} else {
			// Zero is written explicitly, so with copyDefaultValues false the target's CTFSDefault
			// is 0 even when the source's default was something else.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
		if(copyDefaultValues) {
			target.setCVLKURZDefault (source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
		if(copyDefaultValues) {
			target.setCVLMITTELDefault (source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
		// ctxScr, like outDate, outTime, program, retDate and retTime further down, has no Default
		// partner and is copied only when set.
		if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
		if(copyDefaultValues) {
			target.setEconomicDefault (source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
		if(copyDefaultValues) {
			target.setExtChgTimeDefault (source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault (source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault (source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
		if(copyDefaultValues) {
			// Unlike most boolean flags here, getConGroups resets its default to true; getPT,
			// getTariff, outFrwd, polySplitting and retFrwd do the same.
			target.setGetConGroupsDefault (source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
		}
		if (source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
		if(copyDefaultValues) {
			target.setGetEcoDefault (source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault (source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		if(copyDefaultValues) {
			target.setGetISTDefault (source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
		if(copyDefaultValues) {
			target.setGetIVDefault (source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
		if(copyDefaultValues) {
			target.setGetLastPassDefault (source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
		if(copyDefaultValues) {
			target.setGetPTDefault (source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
		if(copyDefaultValues) {
			target.setGetPasslistDefault (source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		if(copyDefaultValues) {
			target.setGetPolylineDefault (source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault (source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if(copyDefaultValues) {
			target.setGetTariffDefault (source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault (source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		if(copyDefaultValues) {
			target.setIndoorDefault (source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
		if(copyDefaultValues) {
			target.setLiveSearchDefault (source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		if(copyDefaultValues) {
			target.setMaxChgDefault (source.getMaxChgDefault());
		} else {
			// maxChg resets its default to 1000, while maxChgTime, minChgTime, periodMaxCons and
			// supplChgTime reset theirs to -1. These literals are written as given and are not
			// compared with the source's value.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault (source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		if(copyDefaultValues) {
			target.setMinChgTimeDefault (source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		if(copyDefaultValues) {
			target.setNumBDefault (source.getNumBDefault());
		} else {
			// numB resets its default to 0 and numF, next, to 3; both value fields are copied only
			// when the source marks them set.
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) target.setNumB(source.getNumB());
		if(copyDefaultValues) {
			target.setNumFDefault (source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) target.setNumF(source.getNumF());
		if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
		if(copyDefaultValues) {
			target.setOutFrwdDefault (source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
		if(copyDefaultValues) {
			target.setPeriodDefault (source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault (source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
		if(copyDefaultValues) {
			target.setPolySplittingDefault (source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
		if (source.isSetProgram()) target.setProgram(source.getProgram());
		// The default for pt is an enum constant, so with copyDefaultValues false it becomes
		// HCIPTSearchMode.STD.
		if(copyDefaultValues) {
			target.setPtDefault (source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalars, the pt value goes through a transformer chosen by its runtime
		// class rather than being copied directly. The cast expects an HCIPTSearchMode back, and a
		// null result is passed straight to setPt.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
		if(copyDefaultValues) {
			target.setRetFrwdDefault (source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
		if(copyDefaultValues) {
			// supplChgTime shares the -1 reset used by the other change-time defaults above.
			target.setSupplChgTimeDefault (source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		if(copyDefaultValues) {
			target.setUshrpDefault (source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// ushrp is the last field written before customization, so every field copy and default
		// reset is complete when callCustomization runs.
		if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
		// callCustomization receives the source, the filled target and all flags, and its return
		// value replaces target; a null from it is caught only by the guard below and is then
		// returned as is.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so it checks the object actually returned. It is
		// skipped both when the flag is false and when customization produced null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is the customized target, which need not be the instance created at
		// the start of this method.
		return target;
	}
}
