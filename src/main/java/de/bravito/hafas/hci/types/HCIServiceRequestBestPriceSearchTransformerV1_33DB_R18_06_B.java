/*
 * Builds a new best-price-search request from an existing one, for the version and extension named
 * by a target variant. The transform method first rebuilds each nested list and object field. It
 * does this by asking the inherited getTransformerFor for a transformer that matches each
 * element's runtime class and the target variant. It then copies the plain scalar and boolean
 * fields and fills each paired default field, either from the source or from a fixed constant.
 * Finally it hands the result to callCustomization, and that call's return value becomes the
 * object that is returned. The one shared input across all these steps is the set of flags passed
 * unchanged into every nested transformation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for HCIServiceRequestBestPriceSearch, bound to the generic HCITransformer base.
 * That base supplies getTransformerFor and callCustomization, which transform relies on for nested
 * fields and for the final adjustment step.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_B extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The constructor is protected, so only subclasses or classes in this package can create
	 * instances. The registry is passed straight to the superclass and is not kept by this class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * Returns null for a null source; otherwise returns a freshly built object. This method only
	 * reads from the source through getters and setters, never writing back to it. The two
	 * booleans are passed on unchanged to every nested transform, so they apply at every depth of
	 * the request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns null before any lookup happens. Callers of nested fields therefore
		// get null back instead of an empty request.
		if (source == null)
			return null;

		// Each field of the new target starts in whatever state the constructor leaves it. Fields
		// the source has not set are only touched by the default-value branches further down.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A list field is rebuilt only when the source marks it as set. An unset list stays absent
		// on the target rather than becoming an empty list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in either of two places. The generic item list
			// is used when it is set; otherwise the field-specific accessor is read. Either way,
			// the elements are always written into the target's generic item list, so the output
			// uses one layout only.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element's transformer is chosen by its runtime class, not by the
					// declared type, so subclasses get their own transformer. The element must be
					// non-null, because its class is read. The cast throws ClassCastException if
					// the transformer returns another type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. A source list of three where
					// one element yields null gives a target list of two, with the survivors kept
					// in their original order.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// This is the fallback path, used when the generic item list is not set. The loop
				// body matches the branch above, so any change to how elements are transformed
				// must be made in both loops.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// The rebuilt list is attached even when every element was dropped, so a set source
			// list always yields a set target list, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations are rebuilt in the same two-branch way as the list above, using
		// HCILocation elements.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations are rebuilt in the same way, and share the HCILocation element type
		// with arrival and preferred locations.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is transformed directly, with no list wrapper. If its transformer
		// returns null, null is written into the target field.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each list block from here to the via locations repeats one pattern: check the set flag,
		// pick the item source, transform each element, drop nulls, attach the list.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GIS locations follow the same pattern, with HCIGisLocation elements.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}

		// Preferred GIS locations follow the same pattern, with HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the same pattern; the transformer for each filter is chosen by
		// its runtime class.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The outward and return reconstruction lists are separate fields, but both use
		// HCIReconstruction. They are rebuilt independently, so one can be set without the other.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse HCIListHCILocation. A separate instance is created, so this
		// list is not shared with the arrival or departure lists.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// The return reconstruction list is rebuilt here, independently of the outward list above
		// it.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}

		// The tariff request is transformed as a single nested object, in the same way as the eco
		// parameters.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field; all later steps copy scalar values or transform
		// one nested value.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Every pair that follows sets a default field and then an explicit value. With
		// copyDefaultValues false, the default comes from a constant fixed in this code, whatever
		// the source holds. The explicit value is copied only when the source marks it as set, so
		// the target can carry both.
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault((boolean) false);
		// For booleans, the is-getter is read only after the set check, so an unset source flag
		// leaves the target flag unset.
		if (source.isSetBaim())
			target.setBaim(source.isBaim());

		// Fields with no default pair are copied only when set; when they are not set they are
		// left untouched on the target.
		if (source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());

		if (source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());

		if (source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());

		if (source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());

		// An example of the pair rule: with copyDefaultValues false and CFGZ unset in the source,
		// the target ends with CFGZDefault 10 and no explicit CFGZ.
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		if (source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());

		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		if (source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());

		// The fixed default here is 720; the neighbouring counters use 5, 10, 15 or 120. These
		// constants apply only when source defaults are not copied.
		if (copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		if (source.isSetCMZE())
			target.setCMZE(source.getCMZE());

		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		if (source.isSetCNRA())
			target.setCNRA(source.getCNRA());

		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		if (source.isSetCNUH())
			target.setCNUH(source.getCNUH());

		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		if (source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());

		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		if (source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());

		// With copyDefaultValues true, the source's COFFERR default replaces 15, even if that
		// source default was itself set by an earlier transform.
		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());

		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		if (source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());

		// Several numeric defaults are zero, so a zero default cannot be told apart from a value
		// that was copied and happens to be zero.
		if (copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		if (source.isSetCTFS())
			target.setCTFS(source.getCTFS());

		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());

		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());

		// The context value is copied as the same value with no transformation, unlike the nested
		// objects above.
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());

		// Most boolean defaults in this run are false when not copied. The exceptions are getPT,
		// getTariff, getTrafficMsg, outFrwd and retFrwd, which default to true.
		if (copyDefaultValues)
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault((boolean) false);
		if (source.isSetDisableDurOpt())
			target.setDisableDurOpt(source.isDisableDurOpt());

		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault((boolean) false);
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());

		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());

		if (source.isSetFreq())
			target.setFreq(source.getFreq());

		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault((boolean) false);
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());

		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault((boolean) false);
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());

		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault((boolean) false);
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());

		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault((boolean) false);
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());

		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault((boolean) false);
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());

		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault((boolean) false);
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());

		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault((boolean) false);
		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());

		// getPT is one of the few boolean defaults set to true when source defaults are not
		// copied.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault((boolean) true);
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());

		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault((boolean) false);
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());

		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault((boolean) false);
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());

		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault((boolean) false);
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault((boolean) true);
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());

		if (copyDefaultValues)
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		else
			target.setGetTrafficMsgDefault((boolean) true);
		if (source.isSetGetTrafficMsg())
			target.setGetTrafficMsg(source.isGetTrafficMsg());

		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault((boolean) false);
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());

		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault((boolean) false);
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());

		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault((boolean) false);
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());

		// The maximum-change default is 1000 when not copied from the source.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());

		// Three defaults here use -1 when not copied: maxChgTime, minChgTime and supplChgTime.
		// periodMaxCons also uses -1, further down.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());

		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());

		// numB defaults to 0 and numF to 3 when not copied from the source.
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if (source.isSetNumB())
			target.setNumB(source.getNumB());

		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if (source.isSetNumF())
			target.setNumF(source.getNumF());

		// The date and time fields for the outward and return legs are plain values copied only
		// when set; they have no default pair.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());

		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault((boolean) true);
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());

		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());

		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());

		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());

		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault((boolean) false);
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());

		if (source.isSetProgram())
			target.setProgram(source.getProgram());

		// The search mode default is the enum constant STD when source defaults are not copied. It
		// is assigned directly, not passed through a transformer.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		// Unlike its default, an explicit search mode goes through a transformer looked up by its
		// enum class. The default and the explicit value can therefore reach the target by
		// different paths.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());

		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault((boolean) true);
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());

		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());

		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());

		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault((boolean) false);
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());

		if (copyDefaultValues)
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		else
			target.setWithICTAlternativesDefault((boolean) false);
		if (source.isSetWithICTAlternatives())
			target.setWithICTAlternatives(source.isWithICTAlternatives());

		// Customization runs after every field is filled, so it sees the complete target. Its
		// return value replaces target and may be a different object or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when requested and only on a non-null result, so a
		// null result from customization skips it without error.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be the object built above, a replacement returned by customization, or
		// null.
		return target;

	}

}
