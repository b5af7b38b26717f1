/*
 * Converts a trip-search request into a new request object for a target HCI variant. transform
 * starts from an empty target and copies each field the source has set. Each list is rebuilt
 * element by element, and each nested object is converted on its own. For both, a transformer is
 * fetched from getTransformerFor using the element's runtime class and the target version and
 * extension. Each "Default" field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Finally a customization hook may replace the result, and the
 * required-field check runs on whatever comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so it holds no state between calls. All nested conversion goes
 * through getTransformerFor, inherited from HCITransformer, and it gets the same variants and
 * flags this call received.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_B extends HCITransformer<HCIServiceRequestTripSearch> {


	/**
	 * Hands the registries to HCITransformer unchanged. The constructor is protected, so instances
	 * are created from this package or from subclasses.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Only the arrival and departure location lists are treated as required. A missing one throws
	 * NullPointerException, with a message naming the field. An empty but present list passes.
	 * transform creates these lists only when the source had them set, so a source without them
	 * fails here.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	/**
	 * A null source returns null. Otherwise the result is a new object, never the source itself.
	 * sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues are passed unchanged
	 * to every nested transformer call. So one request with, for example, ten locations also
	 * checks required fields inside each location when the flag is true.
	 */
	@SuppressWarnings({ "unchecked", "null" })
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// This early return also skips callCustomization and the required-field check, so a null
		// input never reaches either.
		if (source == null) {
			return null;
		}
		
		// A field the source has not set stays unset here, because every value copy below is
		// guarded by isSet. The exceptions are the "Default" fields, which are assigned on every
		// call.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// Datatype: HCIListHCIAntiViaLocation
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			HCITransformer<Object> transformer;
			// Which source accessor is read depends only on whether the source list has Item set:
			// getItem when it does, getAntiViaLocLItem otherwise. In both branches the converted
			// elements go into the new list's getItem.
			if (source.getAntiViaLocL().isSetItem()) {
				// Target version supports HCIListHCIAntiViaLocation.Item
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup happens once per element and uses the element's own runtime
					// class. Elements of different subclasses in one list can therefore get
					// different transformers. Only the target version and extension select the
					// transformer, never the source variant.
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null, and such elements are dropped rather
					// than stored. Three source elements with one null result give a two-element
					// list in the target.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCIAntiViaLocation.Item
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even if every element was dropped. The target then holds an empty
			// list, not an unset field, and isSetAntiViaLocL on the target reflects that.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Datatype: HCIListHCILocation
		if (source.isSetArrLocL()) {
			// A separate HCIListHCILocation instance is built for each of arrLocL, depLocL and
			// prefLocL, so no list object is shared between the three fields.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			HCITransformer<Object> transformer;
			if (source.getArrLocL().isSetItem()) {
				// Target version supports HCIListHCILocation.Item
				for (HCILocation iter : source.getArrLocL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCILocation.Item
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Datatype: HCIListHCILocation
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			HCITransformer<Object> transformer;
			if (source.getDepLocL().isSetItem()) {
				// Target version supports HCIListHCILocation.Item
				for (HCILocation iter : source.getDepLocL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCILocation.Item
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Datatype: HCIEcoParams
		if (source.isSetEcoParams()) {
			// A single nested object is converted by one lookup on its runtime class. The
			// transformer's result is stored as returned, including null, unlike list elements,
			// where null is skipped.
			HCITransformer<Object> transformer = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension());
			target.setEcoParams(transformer.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Datatype: HCIListHCIGisFilter
		if (source.isSetGisFltrL()) {
			// Same rebuild pattern as the location lists. getGisFltrLItem is read only when the
			// source list has no Item set.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			HCITransformer<Object> transformer;
			if (source.getGisFltrL().isSetItem()) {
				// Target version supports HCIListHCIGisFilter.Item
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCIGisFilter.Item
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Datatype: HCIListHCIGisPreferredLocation
		if (source.isSetGisPrefLocL()) {
			// Same rebuild pattern; preferred GIS locations use their own list type,
			// HCIListHCIGisPreferredLocation.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			HCITransformer<Object> transformer;
			if (source.getGisPrefLocL().isSetItem()) {
				// Target version supports HCIListHCIGisPreferredLocation.Item
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCIGisPreferredLocation.Item
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Datatype: HCIListHCIJourneyFilter
		if (source.isSetJnyFltrL()) {
			// Same rebuild pattern for journey filters, with a per-element transformer lookup.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			HCITransformer<Object> transformer;
			if (source.getJnyFltrL().isSetItem()) {
				// Target version supports HCIListHCIJourneyFilter.Item
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCIJourneyFilter.Item
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Datatype: HCIListHCIReconstruction
		if (source.isSetOutReconL()) {
			// outReconL and retReconL share the element type HCIReconstruction but are built as
			// two independent lists.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			HCITransformer<Object> transformer;
			if (source.getOutReconL().isSetItem()) {
				// Target version supports HCIListHCIReconstruction.Item
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCIReconstruction.Item
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Datatype: HCIListHCILocation
		if (source.isSetPrefLocL()) {
			// Uses the same element type and lookup as the arrival and departure lists, but it is
			// not checked as required.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			HCITransformer<Object> transformer;
			if (source.getPrefLocL().isSetItem()) {
				// Target version supports HCIListHCILocation.Item
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCILocation.Item
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Datatype: HCIListHCIReconstruction
		if (source.isSetRetReconL()) {
			// Second reconstruction list. Its fallback accessor is getRetReconLItem, not the one
			// used for outReconL.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			HCITransformer<Object> transformer;
			if (source.getRetReconL().isSetItem()) {
				// Target version supports HCIListHCIReconstruction.Item
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCIReconstruction.Item
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Datatype: HCITariffRequest
		if (source.isSetTrfReq()) {
			// Handled like EcoParams: one lookup, and a null result from the nested transformer is
			// stored as null.
			HCITransformer<Object> transformer = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension());
			target.setTrfReq(transformer.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Datatype: HCIListHCIViaLocation
		if (source.isSetViaLocL()) {
			// Last list field. After it, only scalar values, defaults and the Pt mode are copied.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			HCITransformer<Object> transformer;
			if (source.getViaLocL().isSetItem()) {
				// Target version supports HCIListHCIViaLocation.Item
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				// Target version doesn't support HCIViaLocation.Item
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
					HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each "Default" field is assigned whether or not the source set it. The value is the
		// source's own default when copyDefaultValues is true, otherwise a fixed constant. The
		// matching value field is copied only when set. Example: with copyDefaultValues false and
		// the source's CFGZ set to 20, the target gets CFGZDefault 10 and CFGZ 20.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Boolean fields are read with isX getters and other types with getX getters. The isSet
		// guard is the same for both.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// These four fields have no Default counterpart, so an unset source value leaves them
		// unset in the target.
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
		// The constants in the else branches differ from field to field (0, 3, 5, 10, 15, 120,
		// 720, 1000, -1, true, false). Changing one changes what the target reports as its default
		// whenever copyDefaultValues is false.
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
		// CtxScr has no default handling and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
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
		// Freq is copied as a plain value when set; no default field is assigned for it.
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
		// MaxChgDefault falls back to 1000 when defaults are not copied. The following MaxChgTime,
		// MinChgTime and SupplChgTime defaults fall back to -1.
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
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// OutDate and OutTime are copied as plain values when set. The same holds for RetDate and
		// RetTime further down. Only OutFrwd and RetFrwd get default fields.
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
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is copied as-is when set, with no default and no transformer.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// Datatype: HCIPTSearchMode
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Datatype: HCIPTSearchMode
		if (source.isSetPt()) {
			// Unlike the default, a set Pt value goes through a transformer fetched by its runtime
			// class. Whatever it returns, including null, is stored.
			HCITransformer<Object> transformer = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension());
			target.setPt(transformer.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// SupplChgTime follows the default-then-value pattern like the other change-time fields,
		// with -1 as its fallback constant.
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
		

		// The customization hook gets both the source and the finished target plus all flags. Its
		// return value replaces target after a cast to the request type, so it may substitute a
		// different object or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it validates what the hook returned. A null
		// result skips it instead of failing on the required lists.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// May be null even for a non-null source, when callCustomization returned null.
		return target;
	}

}
