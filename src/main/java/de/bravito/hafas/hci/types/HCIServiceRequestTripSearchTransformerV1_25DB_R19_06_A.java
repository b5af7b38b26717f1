/*
 * Builds a converted copy of a trip search request for a target variant, filling a new object of
 * the same class one field at a time from the source. Each nested object, and each element of each
 * list field, is passed to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension. The conversion therefore recurses down the
 * request tree with the same variants and flags. Plain fields are copied only when the source
 * marks them set. Each default companion is either copied or forced to a fixed literal, depending
 * on copyDefaultValues. When all fields are filled, callCustomization may change or replace the
 * result, and only after that are the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for trip search requests into this variant. It declares no fields of its own, so one
 * instance can serve any number of transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Passes the registry to the HCITransformer constructor and stores nothing else. Because it is
	 * protected, it can only be called from this package or from a subclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A(HCIRegistry reg) {
		super(reg);
	}

	/**
	 * Runs only from transform, and only when checkRequiredFields is true and the customized
	 * result is not null. The arrival list is checked first, so if both lists are absent the
	 * NullPointerException names ArrLocL. Transform sets these lists only when the source marked
	 * them set, so an unset source list fails here even if it would have converted to an empty
	 * list.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Required field ArrLocL is missing for HCIServiceRequestTripSearch in target Version
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		// Required field DepLocL is missing for HCIServiceRequestTripSearch in target Version
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns a new request rather than the source object, unless the customization step returns
	 * something else. The five parameters are passed unchanged into every nested transform call,
	 * so a whole request tree is converted with one pair of variants and one pair of flags.
	 * Failures from nested transformers or from the required-field check reach the caller, since
	 * nothing here catches them.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
	@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
	@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		
		// A null source returns before the customization hook and the required-field check run. A
		// null input therefore never raises the missing-field error, even when checkRequiredFields
		// is set.
		if (source == null) {
			return null;
		}

		// Starts from an empty request. Any field the source has not marked set keeps whatever
		// value the no-argument constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Each list field follows the same pattern: build a fresh target list, fill it, then
		// attach it. The list is attached even when it ends up empty, so a set but empty source
		// list stays set in the target.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list may hold its elements in the generic item list or in the
			// field-specific alternate list. The generic list wins when it is set. Both branches
			// write into the target's generic item list, so the target always uses the generic
			// form.
			if (source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// instance is converted by the transformer for that subclass and not the one
					// for the declared type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are left out. For example, three
					// source anti-via locations where one converts to null give a target list of
					// two, with the rest kept in source order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same conversion as above, used only when the generic item list is not set.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached only after every element has been processed. An exception from
			// an element transformer therefore leaves this field unset and ends the whole call.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same list pattern. This is one of the two fields that
		// checkRequiredFields later requires to be non-null.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations are the second required list. If the source does not mark it set,
		// the target has no departure list and a later required-field check fails.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is converted by its own transformer, with no null filter.
		// Whatever that transformer returns, null included, is stored.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The GIS filter list uses the same generic-or-alternate source choice and null-dropping
		// as the location lists.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// Preferred GIS locations are a separate field from the plain GIS locations above and are
		// converted on their own.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the same pattern. A filter whose transformer returns null is left
		// out, so the target carries fewer filters than the source.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The outbound and return reconstruction lists share an element type but are converted
		// separately. Each reads its own alternate list when its generic list is unset.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations share the location element type with the arrival and departure
		// lists, but no required check covers them.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Like the eco parameters, the tariff request is a single nested object converted through
		// the transformer for its runtime class.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field. After this point only scalar fields and their
		// default companions remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

	// Each scalar with a Default companion follows one rule. With copyDefaultValues, the source's
	// default is carried over; otherwise the target's default is forced to the literal shown,
	// whatever the source holds. The value itself is then copied only if the source marked it set.
	// Example: with copyDefaultValues false and the source's CFGZ set to 4, the target gets
	// CFGZDefault 10 and CFGZ 4; if CFGZ is unset, only CFGZDefault 10 is written.
	if (copyDefaultValues) {
		target.setBaimDefault(source.getBaimDefault());
	} else {
		target.setBaimDefault(false);
	}
	if (source.isSetBaim()) {
		target.setBaim(source.isBaim());
	}
	// Fields without a Default companion, such as these four, are copied only when set and
	// otherwise keep the new object's values. copyDefaultValues has no effect on them.
	if (source.isSetBfAndroidEnd()) {
		target.setBfAndroidEnd(source.getBfAndroidEnd());
	}
	if (source.isSetBfAndroidStart()) {
		target.setBfAndroidStart(source.getBfAndroidStart());
	}
	if (source.isSetBfIOSEnd()) {
		target.setBfIOSEnd(source.getBfIOSEnd());
	}
	if (source.isSetBfIOSStart()) {
		target.setBfIOSStart(source.getBfIOSStart());
	}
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
	if (copyDefaultValues) {
		// The forced fallbacks differ from field to field (here 720, elsewhere 5, 15, 120 or 0).
		// Changing a literal changes only that field's default in the converted request.
		target.setCMZEDefault(source.getCMZEDefault());
	} else {
		target.setCMZEDefault(720);
	}
	if (source.isSetCMZE()) {
		target.setCMZE(source.getCMZE());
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
		target.setCTFSDefault(source.getCTFSDefault());
	} else {
		target.setCTFSDefault(0);
	}
	if (source.isSetCTFS()) {
		target.setCTFS(source.getCTFS());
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
	// CtxScr has no default companion, so only its set state decides whether it is copied.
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
	// Unlike most boolean flags here, this one falls back to true, as do GetTariff, OutFrwd and
	// RetFrwd.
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
	// MaxChg falls back to 1000 when defaults are not copied. Like the other literals, it is
	// written as given and not compared with the source value.
	if (copyDefaultValues) {
		target.setMaxChgDefault(source.getMaxChgDefault());
	} else {
		target.setMaxChgDefault(1000);
	}
	if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
	}
	if (copyDefaultValues) {
		// Several fallbacks here are -1 rather than a positive number. They are written as plain
		// integers, and this method gives -1 no special handling.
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
		target.setNumFDefault(3);
	}
	if (source.isSetNumF()) {
		target.setNumF(source.getNumF());
	}
	// Date and time fields are passed through exactly as the source returns them. This method does
	// no per-variant conversion of them.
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
	// The search mode's default is an enum constant rather than a number. Without
	// copyDefaultValues it falls back to HCIPTSearchMode.STD.
	if (copyDefaultValues) {
		target.setPtDefault(source.getPtDefault());
	} else {
		target.setPtDefault(HCIPTSearchMode.STD);
	}
	// Although it sits among the scalar fields, the value is converted through the transformer for
	// its runtime class, like the nested objects above. Its default, by contrast, is copied
	// directly.
	if (source.isSetPt()) {
		target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

		// The hook runs after every field is filled and before validation, so it sees the complete
		// converted request and may change or replace it. Its result is cast back to the request
		// type, so a value of any other type raises a ClassCastException here.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard means that if the customization returns null, validation is skipped and
		// null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized and, if requested, validated request. When checkRequiredFields is
		// false, a request missing either location list is returned as it is.
		return target;
	}

}
