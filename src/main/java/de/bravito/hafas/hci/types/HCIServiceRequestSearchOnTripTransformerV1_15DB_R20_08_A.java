/*
 * Converts an HCIServiceRequestSearchOnTrip request into a new instance of the same type for a
 * target HCI variant, field by field. Nested objects, list elements and enum values are each
 * passed to the transformer that the inherited getTransformerFor returns for their runtime class
 * and the target variant's version and extension. Conversion therefore recurses through the
 * registry given at construction. Scalar and string fields are copied only when the source marks
 * them as set. Each paired default value is either carried over or reset to a fixed constant,
 * depending on the copyDefaultValues flag. After all fields are filled, the inherited
 * customization hook may adjust or replace the result, and then the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer bound to one request type. It declares no fields, so all per-call state lives in
 * the transform arguments and local variables.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_08_A
		extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is only handed up to HCITransformer, and this class keeps no reference of its
	 * own. Because the constructor is protected, only this package or subclasses can create
	 * instances.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Fills the target's fields in the order they are written below. Both boolean flags are passed
	 * unchanged to every nested transform call, so a deep conversion applies one policy
	 * throughout. Returns null for a null source; otherwise it returns whatever the customization
	 * hook hands back.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
	                                               @Nonnull HCIVariant sourceVariant,
	                                               @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
	                                               boolean copyDefaultValues) {
		// A null source returns at once, before any transformer lookup, so callers can pass absent
		// values through without checking them first.
		if (source == null) {
			return null;
		}
		// The target starts empty, and only fields the source flags as set are written. The
		// exception is the default values, which are written on every call.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// A source list may hold its elements either in the generic item list or in the
		// field-specific list, and isSetItem decides which one is read. Either way, the converted
		// elements are added to the field-specific list of a newly created wrapper, so the target
		// always uses the field-specific form.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared type,
					// so a subclass instance is handled by the transformer registered for that
					// subclass. The result is cast back to the element type.
					iter = (HCIAntiViaLocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are skipped, so the target list can be shorter
					// than the source list. For example, three source items where one transforms
					// to null give two target items.
					if (iter != null) {
						antiViaLocL.getAntiViaLocLItem().add(iter);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					iter = (HCIAntiViaLocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						antiViaLocL.getAntiViaLocLItem().add(iter);
					}
				}
			}
			// The new wrapper is assigned even when no elements were added, so a set but empty
			// source list yields an empty wrapper in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Uses the same two-branch conversion as above, with HCILocation elements. The departure
		// and preferred location lists below share this element type and therefore the same lookup
		// per runtime class.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					iter = (HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						arrLocL.getArrLocLItem().add(iter);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					iter = (HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						arrLocL.getArrLocLItem().add(iter);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// The departure list follows the pattern of the arrival list, reading from getItem or
		// getDepLocLItem and always writing to getDepLocLItem.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					iter = (HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						depLocL.getDepLocLItem().add(iter);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					iter = (HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						depLocL.getDepLocLItem().add(iter);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted directly. Unlike a list element, a null result is
		// not skipped but stored in the target as returned.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
					(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The filter list is rebuilt the same way, keeping only non-null converted filters in the
		// field-specific list.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					iter = (HCIGisFilter)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						gisFltrL.getGisFltrLItem().add(iter);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					iter = (HCIGisFilter)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						gisFltrL.getGisFltrLItem().add(iter);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use the same rebuild, with HCIGisPreferredLocation as the
		// element type.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					iter = (HCIGisPreferredLocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						gisPrefLocL.getGisPrefLocLItem().add(iter);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					iter = (HCIGisPreferredLocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						gisPrefLocL.getGisPrefLocLItem().add(iter);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are converted element by element. Order is preserved because elements
		// are appended in source iteration order.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					iter = (HCIJourneyFilter)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						jnyFltrL.getJnyFltrLItem().add(iter);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					iter = (HCIJourneyFilter)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						jnyFltrL.getJnyFltrLItem().add(iter);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Like EcoParams, the location data is stored even if its transformer returns null.
		if (source.isSetLocData()) {
			target.setLocData(
					(HCILocationData) getTransformerFor(source.getLocData().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This uses HCILocation elements again, so the transformer chosen per element depends only
		// on each element's runtime class.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					iter = (HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						prefLocL.getPrefLocLItem().add(iter);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					iter = (HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						prefLocL.getPrefLocLItem().add(iter);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The tariff request is converted as one nested object, with the same flags forwarded.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field. From here on, the fields are scalars, strings,
		// enums and default pairs.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					iter = (HCIViaLocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						viaLocL.getViaLocLItem().add(iter);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					iter = (HCIViaLocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (iter != null) {
						viaLocL.getViaLocLItem().add(iter);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// A plain value is copied only when set. An unset source value leaves the target field as
		// HCIServiceRequestSearchOnTrip initializes it.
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
		// Each default value pairs with the field that follows it. With copyDefaultValues true,
		// the source's default is carried over; with false, it is overwritten with a constant,
		// here 10, whatever the source held. The actual field is then copied only when set,
		// independent of the flag.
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
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Worked case: with copyDefaultValues false and a source CMZEDefault of 30, the
			// target's CMZEDefault becomes 720. CMZE itself is still copied only if isSetCMZE is
			// true.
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
			// The constant may be zero. With the flag false, a nonzero source default is still
			// replaced by 0 here.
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
		// CtxRecon has no paired default, like Jid and Program further down, so copyDefaultValues
		// has no effect on it.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Boolean defaults follow the same rule. Most are reset to false when not copied, while
		// GetPT, GetTariff, OutFrwd and RetFrwd are reset to true.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			// Boolean values are read through is-prefixed getters, while their defaults use
			// get-prefixed ones.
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
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// This is one of the four boolean defaults that resets to true rather than false.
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
		// Jid is copied only when set and has no default counterpart.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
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
			// With copyDefaultValues false, MaxChgDefault becomes 1000 no matter what the source
			// held.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The constant -1 is written as is. The same value is used for the MinChgTime and
			// SupplChgTime defaults below.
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
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is a set-only copy with no paired default.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The enum default is set directly to the STD constant, without a transformer lookup.
			// A set Pt value, by contrast, goes through a transformer below.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// Enum values are also routed through getTransformerFor by runtime class. The returned
			// value is cast and stored even if it is null.
			target.setPt((HCIPTSearchMode)
					getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()) {
			// SotMode is converted the same way as Pt, and its result is stored without a null
			// check.
			target.setSotMode(
					(HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The customization hook runs only after every field is filled, so it receives the
		// complete target, and its return value replaces target.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required-field check sees the customized result rather than the pre-hook object. It
		// is skipped when the hook returns null, so it is never called with null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null is returned only when the source was null or the customization hook returned null.
		return target;
	}
}
