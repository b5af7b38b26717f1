/*
 * Builds a new trip-search request for a target variant of the HCI model, field by field, from a
 * source request. Each list element and nested object is passed to a transformer that the registry
 * returns for its runtime class and for the target variant's version and extension. Plain values
 * are copied only when the source marks them as set. Each paired Default field is taken either
 * from the source or from a fixed literal, chosen by copyDefaultValues. After filling, the result
 * goes through callCustomization, and only then, if requested, are the arrival and departure lists
 * checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output share one type, so the transformer changes the variant, not the kind of object;
 * getTransformerFor and callCustomization are not declared here and come from HCITransformer or
 * its ancestors.
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R19_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is handed straight to the superclass; this class stores no state of its own, so
	 * one instance can serve any number of transform calls.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_35DB_R19_06_A(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}
	
	/**
	 * Throws NullPointerException with a message naming the missing field; ArrLocL is tested
	 * before DepLocL, so when both are absent only ArrLocL is reported. Nested objects are checked
	 * by their own transformers through the checkRequiredFields flag, not here.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch transformed) {
		Objects.requireNonNull(transformed.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(transformed.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * sourceVariant and targetVariant pass unchanged to every nested transformer. The target
	 * variant's version and extension alone pick which transformers are used. Both flags are also
	 * passed down, so nested objects get the same default handling and required-field checks.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any registry lookup and before callCustomization,
		// so the customization hook never sees a null source.
		if (source == null) {
			return null;
		}
		// A new instance is filled, and every list container in it is new as well. Whether nested
		// objects are shared with source depends on the transformers the registry returns.
		HCIServiceRequestTripSearch transformed = new HCIServiceRequestTripSearch();
		// Every list field follows this pattern: if the source's item list is set it is read,
		// otherwise the field-specific accessor is read, and both feed the copy's item list. A
		// null result from a nested transformer is dropped, so three source elements with one
		// mapping to null give a copy of two. A list that is set but empty still yields an empty
		// container that is set on the copy.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocLCopy = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation next : source.getAntiViaLocL().getItem()) {
					// The lookup uses next.getClass(), the element's runtime class, so a subclass
					// element is handled by its own transformer rather than by the one for the
					// declared element type.
					HCIAntiViaLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocLCopy.getItem().add(item);
					}
				}
			} else {
				// The fallback accessor is read only when the item list is not set, and its
				// elements are still added to the copy's item list. A null element here, as in the
				// other loops, makes next.getClass() throw NullPointerException.
				for (HCIAntiViaLocation next : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setAntiViaLocL(antiViaLocLCopy);
		}
		// ArrLocL is a required field: if the source does not mark it set and callCustomization
		// does not add it, the final check fails whenever checkRequiredFields is true.
		if (source.isSetArrLocL()) {
			// The container is a new object, so adding to it later never changes the source's
			// list.
			HCIListHCILocation arrLocLCopy = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation next : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCILocation next : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setArrLocL(arrLocLCopy);
		}
		// DepLocL is the second required list and has the same fate as ArrLocL when it is missing.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocLCopy = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation next : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCILocation next : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setDepLocL(depLocLCopy);
		}
		// Single nested objects are stored exactly as their transformer returns them; unlike list
		// elements, a null result is not skipped but leaves the field null on the copy.
		if (source.isSetEcoParams()) {
			transformed.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filter elements are mapped one by one through the same per-class lookup, and null
		// results are dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrLCopy = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter next : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter next : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrLCopy.getItem().add(item);
					}
				}
			}
			transformed.setGisFltrL(gisFltrLCopy);
		}
		// GIS locations use their own list type, separate from the plain location lists used for
		// arrival, departure and preferred locations.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocLCopy = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation next : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation next : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setGisLocL(gisLocLCopy);
		}
		// Preferred GIS locations are copied the same way; the copy always ends up in the item
		// list, whichever accessor was read.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocLCopy = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation next : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation next : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setGisPrefLocL(gisPrefLocLCopy);
		}
		// Journey filters are copied element by element; the order of the source is kept because
		// elements are appended in iteration order.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrLCopy = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter next : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter next : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrLCopy.getItem().add(item);
					}
				}
			}
			transformed.setJnyFltrL(jnyFltrLCopy);
		}
		// Outward and return reconstructions share one list type but get separate copies, so
		// changing one on the result never affects the other.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconLCopy = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction next : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction next : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconLCopy.getItem().add(item);
					}
				}
			}
			transformed.setOutReconL(outReconLCopy);
		}
		// Preferred locations reuse the location list type of the arrival and departure lists, and
		// each element goes through the same per-class transformer.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocLCopy = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation next : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCILocation next : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setPrefLocL(prefLocLCopy);
		}
		// Return reconstructions are copied apart from the outward list above, each with its own
		// container.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconLCopy = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction next : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction next : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconLCopy.getItem().add(item);
					}
				}
			}
			transformed.setRetReconL(retReconLCopy);
		}
		// The search context is a single nested object, so the rule for a null transformer result
		// is the same as for the eco parameters.
		if (source.isSetSearchContext()) {
			transformed.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The tariff request is handled like the other single nested objects, with the same
		// variants and flags.
		if (source.isSetTrfReq()) {
			transformed.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field; all list fields are filled before any plain value
		// is touched, though nothing here depends on that order.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocLCopy = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation next : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocLCopy.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation next : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocLCopy.getItem().add(item);
					}
				}
			}
			transformed.setViaLocL(viaLocLCopy);
		}
		// Each Default field is written in every case. When copyDefaultValues is true, the
		// source's default is carried over; when it is false, the copy gets the fixed literal
		// instead. The field's own value is copied only when the source marks it as set, so a
		// value never set on the source stays unset on the copy.
		if (copyDefaultValues) {
			// With copyDefaultValues false, a source whose BaimDefault is true still yields false
			// on the copy, while Baim itself keeps the source value if it is set.
			transformed.setBaimDefault(source.getBaimDefault());
		} else {
			transformed.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			transformed.setBaim(source.isBaim());
		}
		// The four start and end fields below have no Default partner, so an unset source value
		// stays unset on the copy.
		if (source.isSetBfAndroidEnd()) {
			transformed.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			transformed.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			transformed.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			transformed.setBfIOSStart(source.getBfIOSStart());
		}
		if (copyDefaultValues) {
			transformed.setCFGZDefault(source.getCFGZDefault());
		} else {
			// With copyDefaultValues false and a source CFGZ set to 20, the copy has CFGZ 20 and
			// CFGZDefault 10; the default never overrides a value that is set.
			transformed.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			transformed.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			transformed.setCFLZDefault(source.getCFLZDefault());
		} else {
			transformed.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			transformed.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			transformed.setCMZEDefault(source.getCMZEDefault());
		} else {
			// CMZE's fixed default is 720, while the neighbouring numeric defaults here are 10 or
			// 5.
			transformed.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			transformed.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			transformed.setCNRADefault(source.getCNRADefault());
		} else {
			// CNRA, CNUH, CNUMH and CNVOR all share the fixed default 5 when copyDefaultValues is
			// false.
			transformed.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			transformed.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			transformed.setCNUHDefault(source.getCNUHDefault());
		} else {
			transformed.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			transformed.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			transformed.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			transformed.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			transformed.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			transformed.setCNVORDefault(source.getCNVORDefault());
		} else {
			transformed.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			transformed.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			transformed.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// COFFERR's fixed default is 15; it and its value pair follow the same two-step
			// pattern as the fields above.
			transformed.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			transformed.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			transformed.setCRFRADefault(source.getCRFRADefault());
		} else {
			transformed.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			transformed.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			transformed.setCTFSDefault(source.getCTFSDefault());
		} else {
			// CTFS falls back to 0, unlike the other C-prefixed defaults, which are all positive.
			transformed.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			transformed.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			transformed.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			transformed.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			transformed.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			transformed.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// CVLMITTEL's fixed default is 120, twelve times CVLKURZ's fixed default of 10.
			transformed.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			transformed.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no Default partner and is copied as it stands only when set.
		if (source.isSetCtxScr()) {
			transformed.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			transformed.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			transformed.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			transformed.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			transformed.setEconomicDefault(source.getEconomicDefault());
		} else {
			transformed.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			transformed.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			transformed.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			transformed.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			transformed.setExtChgTime(source.getExtChgTime());
		}
		// Freq is copied by reference from the source getter; it has no Default partner.
		if (source.isSetFreq()) {
			transformed.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			transformed.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			transformed.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			transformed.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			transformed.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			transformed.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			transformed.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			transformed.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			transformed.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			transformed.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			transformed.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			transformed.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			transformed.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			transformed.setGetISTDefault(source.getGetISTDefault());
		} else {
			transformed.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			transformed.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			transformed.setGetIVDefault(source.getGetIVDefault());
		} else {
			transformed.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			transformed.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			transformed.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			transformed.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			transformed.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			transformed.setGetPTDefault(source.getGetPTDefault());
		} else {
			// GetPT falls back to true, as do GetTariff, GetTrafficMsg, OutFrwd and RetFrwd below;
			// the other boolean defaults in this method fall back to false.
			transformed.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			transformed.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			transformed.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			transformed.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			transformed.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			transformed.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			transformed.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			transformed.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			transformed.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			transformed.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			transformed.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			transformed.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			transformed.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			transformed.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			transformed.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			transformed.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			transformed.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues) {
			transformed.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			transformed.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			transformed.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			transformed.setIndoorDefault(source.getIndoorDefault());
		} else {
			transformed.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			transformed.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			transformed.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			transformed.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			transformed.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			transformed.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// 1000 is the fixed default used for MaxChg when copyDefaultValues is false.
			transformed.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			transformed.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			transformed.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when
			// copyDefaultValues is false.
			transformed.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			transformed.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			transformed.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			transformed.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			transformed.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			transformed.setNumBDefault(source.getNumBDefault());
		} else {
			// NumB falls back to 0 and NumF to 3, so the two counts get different fixed defaults.
			transformed.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			transformed.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			transformed.setNumFDefault(source.getNumFDefault());
		} else {
			transformed.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			transformed.setNumF(source.getNumF());
		}
		// OutDate and OutTime, like RetDate and RetTime below, have no Default partner and are
		// copied only when set.
		if (source.isSetOutDate()) {
			transformed.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			transformed.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			transformed.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			transformed.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			transformed.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			transformed.setPeriodDefault(source.getPeriodDefault());
		} else {
			// Period falls back to 0 while PeriodMaxCons falls back to -1, so the two must not be
			// treated alike when changing defaults.
			transformed.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			transformed.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			transformed.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			transformed.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			transformed.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			transformed.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			transformed.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			transformed.setPolySplitting(source.isPolySplitting());
		}
		// Program has no Default partner and is copied only when set.
		if (source.isSetProgram()) {
			transformed.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			transformed.setPtDefault(source.getPtDefault());
		} else {
			// The fixed default here is the enum constant STD rather than a number or boolean.
			transformed.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// Pt, unlike the other plain fields, is passed through a registry transformer keyed on
			// its runtime class, so it is converted for the target variant rather than copied as
			// it stands.
			transformed.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// RetDate and RetTime are set only when the source marks them, with no fallback.
		if (source.isSetRetDate()) {
			transformed.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			transformed.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			transformed.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			transformed.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			transformed.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			transformed.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// SupplChgTime's fixed default is -1, matching the other change-time defaults above.
			transformed.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			transformed.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			transformed.setUshrpDefault(source.getUshrpDefault());
		} else {
			transformed.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			transformed.setUshrp(source.isUshrp());
		}
		if (copyDefaultValues) {
			transformed.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			transformed.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			transformed.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The hook gets both the source and the filled copy, and its return value replaces the
		// copy; it may return another object or null, and whatever it returns is what the caller
		// receives.
		transformed = callCustomization(source, transformed, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so the hook can supply a missing
		// arrival or departure list; a null result skips the check.
		if (checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}
		// Returns the customized result, which may be null only if callCustomization returned
		// null.
		return transformed;
	}

}
