/*
 * Converts one trip-search request object into a new object for a target protocol variant, one
 * field at a time. The single transform method handles each field in a fixed order. Nested
 * objects, and every element of nested lists, go to transformers that the inherited lookup finds
 * by runtime class and by the target variant's version and extension. Plain values are copied only
 * when set in the source, and each paired Default field is either copied or reset to a fixed
 * literal. After all fields are filled, the inherited customization hook may change or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all lookup and customization behaviour comes from the base
 * class and the registry given to it.
 */
public class HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry goes
	 * straight to the base class and no copy is kept here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform and only when the caller asks for it; it checks the
	 * result after customization, not the source. Each requireNonNull throws NullPointerException
	 * with the given message when its getter returns null, so the first missing list ends the
	 * check.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// The arrival list is tested before the departure list, so when both are missing the
		// exception message names ArrLocL only.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		// Only null is rejected here, so a present but empty departure list passes the check.
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source; otherwise builds a new request and fills it from the source.
	 * The checkRequiredFields flag controls only the final check, and it is also passed unchanged
	 * to every nested transformer. copyDefaultValues decides whether each Default field copies the
	 * source or takes this variant's fixed value, and it is passed on as well. Every lookup uses
	 * the target variant's version and extension; sourceVariant is only passed along.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		/* Early exit: */
		if (source == null) {
			// A null source returns at once, with no customization call and no required-field
			// check, even when checkRequiredFields is true.
			return null;
		}
		// Fields on this new object stay unset unless a step below writes them, so a list or plain
		// field that is unset in the source stays unset here, while every Default field below is
		// always written.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		/* Transformations for antiViaLocL field : */
		if (source.isSetAntiViaLocL()) {
			// A new list is built rather than reusing the source list, so the transformed items
			// added below go only into the output.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in one of two places: the generic item
			// collection, used when it is set, or else the field-specific collection. Either way
			// each element gets the same transformer call, and the output always goes into the
			// generic collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up for each element by its runtime class, so an
					// element of a subclass gets its own transformer rather than the one for the
					// declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null, and such an element is dropped rather
					// than kept as a null entry. For example, three source items with one
					// transformed to null give a two-item list.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached when the generic collection is not set; the field-specific getter is
				// read instead, but the results still go into getItem() of the new list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even when it ends up empty, so a set source list with no items, or
			// whose items all became null, gives a set empty list rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
		/* Transformations for arrLocL field : */
		if (source.isSetArrLocL()) {
			// Copied from either collection in the same way as antiViaLocL. arrLocL is one of the
			// two lists the final check requires, but that check only tests for null, so an empty
			// list passes.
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
		/* Transformations for depLocL field : */
		if (source.isSetDepLocL()) {
			// If the source lacks depLocL, the target lacks it too, and an enabled required-field
			// check can then fail unless the customization hook supplies the list.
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
		/* Transformations for ecoParams field : */
		if (source.isSetEcoParams()) {
				// A single nested object: its transformer is found from the value's runtime class,
				// and the setter is called with whatever comes back, null included, rather than
				// skipping the field.
				target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* Transformations for gisFltrL field : */
		if (source.isSetGisFltrL()) {
			// Filter elements get the same per-element lookup and null dropping as the location
			// lists above.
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
		/* Transformations for gisLocL field : */
		if (source.isSetGisLocL()) {
			// Follows the same two-collection copy; nothing here links gisLocL to the other
			// location lists.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		/* Transformations for gisPrefLocL field : */
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations get their own list and element types, but the copy steps are
			// the same as for the lists above.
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
		/* Transformations for jnyFltrL field : */
		if (source.isSetJnyFltrL()) {
			// Journey filters are copied element by element; when both collections are empty, the
			// target still gets an empty list because the source list was set.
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
		/* Transformations for outReconL field : */
		if (source.isSetOutReconL()) {
			// outReconL and retReconL share list and element types, so both are handled by
			// transformers looked up for the same element classes.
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
		/* Transformations for prefLocL field : */
		if (source.isSetPrefLocL()) {
			// prefLocL uses the same list and element types as arrLocL and depLocL, but it is not
			// part of the required-field check.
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
		/* Transformations for retReconL field : */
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
		/* Transformations for trfReq field : */
		if (source.isSetTrfReq()) {
				// Handled like ecoParams: one lookup by runtime class, and the result is set
				// directly even if it is null.
				target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* Transformations for viaLocL field : */
		if (source.isSetViaLocL()) {
			// Via locations are the last list field; they follow the same rules as antiViaLocL,
			// with separate element and list types.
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
		/* Transformations for baimDefault field : */
		if (copyDefaultValues) {
			// Default fields are written every time, unlike plain fields. With copyDefaultValues
			// the source's default is taken as it is; otherwise the fixed literal here, false,
			// replaces it.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		/* Transformations for baim field : */
		if (source.isSetBaim()) {
			// The plain flag is copied only when set in the source, so an unset value stays unset
			// rather than taking the default literal.
			target.setBaim(source.isBaim());
		}
		/* Transformations for bfAndroidEnd field : */
		if (source.isSetBfAndroidEnd()) {
			// The four bf start and end values are plain copies with no conversion and no paired
			// Default field.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		/* Transformations for bfAndroidStart field : */
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		/* Transformations for bfIOSEnd field : */
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		/* Transformations for bfIOSStart field : */
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		/* Transformations for CFGZDefault field : */
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Worked case: with copyDefaultValues false and a source CFGZDefault of 25, the target
			// gets 10; with the flag true, the target gets 25. The CFGZ value itself is copied
			// separately, and only when set.
			target.setCFGZDefault(10);
		}
		/* Transformations for CFGZ field : */
		if (source.isSetCFGZ()) {
			// Copied as is; nothing compares it with CFGZDefault, so the two can differ in the
			// result.
			target.setCFGZ(source.getCFGZ());
		}
		/* Transformations for CFLZDefault field : */
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		/* Transformations for CFLZ field : */
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		/* Transformations for CMZEDefault field : */
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The fixed literal here is 720, unlike the nearby 5, 10 and 15 values; each Default
			// field has its own literal written out inline.
			target.setCMZEDefault(720);
		}
		/* Transformations for CMZE field : */
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		/* Transformations for CNRADefault field : */
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		/* Transformations for CNRA field : */
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		/* Transformations for CNUHDefault field : */
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		/* Transformations for CNUH field : */
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		/* Transformations for CNUMHDefault field : */
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		/* Transformations for CNUMH field : */
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		/* Transformations for CNVORDefault field : */
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		/* Transformations for CNVOR field : */
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		/* Transformations for COFFERRDefault field : */
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// When not copying, COFFERRDefault gets 15; the matching COFFERR step below only
			// copies a value that is set in the source.
			target.setCOFFERRDefault(15);
		}
		/* Transformations for COFFERR field : */
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		/* Transformations for CRFRADefault field : */
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		/* Transformations for CRFRA field : */
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		/* Transformations for CTFSDefault field : */
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// A literal 0 is written, not omitted, so this default is defined in the target after
			// this step whatever the flag.
			target.setCTFSDefault(0);
		}
		/* Transformations for CTFS field : */
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		/* Transformations for CVLKURZDefault field : */
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		/* Transformations for CVLKURZ field : */
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		/* Transformations for CVLMITTELDefault field : */
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		/* Transformations for CVLMITTEL field : */
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		/* Transformations for ctxScr field : */
		if (source.isSetCtxScr()) {
			// ctxScr is a plain copy with no paired Default field; when unset in the source it
			// stays unset.
			target.setCtxScr(source.getCtxScr());
		}
		/* Transformations for disableDurOptDefault field : */
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		/* Transformations for disableDurOpt field : */
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		/* Transformations for economicDefault field : */
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		/* Transformations for economic field : */
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		/* Transformations for extChgTimeDefault field : */
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		/* Transformations for extChgTime field : */
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		/* Transformations for freq field : */
		if (source.isSetFreq()) {
			// freq is copied only when set and has no Default field, so without it the target
			// simply lacks the value.
			target.setFreq(source.getFreq());
		}
		/* Transformations for getAltCoordinatesDefault field : */
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		/* Transformations for getAltCoordinates field : */
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		/* Transformations for getAnnotationsDefault field : */
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		/* Transformations for getAnnotations field : */
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		/* Transformations for getEcoDefault field : */
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		/* Transformations for getEco field : */
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		/* Transformations for getEcoCmpDefault field : */
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		/* Transformations for getEcoCmp field : */
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		/* Transformations for getISTDefault field : */
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		/* Transformations for getIST field : */
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		/* Transformations for getIVDefault field : */
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		/* Transformations for getIV field : */
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		/* Transformations for getLastPassDefault field : */
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		/* Transformations for getLastPass field : */
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		/* Transformations for getPTDefault field : */
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPTDefault is one of the boolean defaults whose fixed literal is true; most other
			// boolean defaults here get false.
			target.setGetPTDefault(true);
		}
		/* Transformations for getPT field : */
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		/* Transformations for getPasslistDefault field : */
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		/* Transformations for getPasslist field : */
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		/* Transformations for getPolylineDefault field : */
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		/* Transformations for getPolyline field : */
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		/* Transformations for getSimpleTrainCompositionDefault field : */
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		/* Transformations for getSimpleTrainComposition field : */
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		/* Transformations for getTariffDefault field : */
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// getTariffDefault also gets true when not copying, like getPTDefault.
			target.setGetTariffDefault(true);
		}
		/* Transformations for getTariff field : */
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		/* Transformations for getTrainCompositionDefault field : */
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		/* Transformations for getTrainComposition field : */
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		/* Transformations for indoorDefault field : */
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		/* Transformations for indoor field : */
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		/* Transformations for liveSearchDefault field : */
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		/* Transformations for liveSearch field : */
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		/* Transformations for maxChgDefault field : */
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// When not copying, maxChgDefault is fixed at 1000; maxChg itself is copied below only
			// when set.
			target.setMaxChgDefault(1000);
		}
		/* Transformations for maxChg field : */
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		/* Transformations for maxChgTimeDefault field : */
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Several defaults take -1 as their fixed literal, here and for minChgTime,
			// periodMaxCons and supplChgTime; the value is written as is, with no check against
			// the source.
			target.setMaxChgTimeDefault(-1);
		}
		/* Transformations for maxChgTime field : */
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		/* Transformations for minChgTimeDefault field : */
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		/* Transformations for minChgTime field : */
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		/* Transformations for numBDefault field : */
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		/* Transformations for numB field : */
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		/* Transformations for numFDefault field : */
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numFDefault takes 3 and numBDefault above takes 0 when not copying; the numB and
			// numF values are copied only when set.
			target.setNumFDefault(3);
		}
		/* Transformations for numF field : */
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		/* Transformations for outDate field : */
		if (source.isSetOutDate()) {
			// outDate and outTime are copied without any date or time conversion and pass through
			// as the source holds them.
			target.setOutDate(source.getOutDate());
		}
		/* Transformations for outFrwdDefault field : */
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwdDefault and retFrwdDefault both get true when not copying.
			target.setOutFrwdDefault(true);
		}
		/* Transformations for outFrwd field : */
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		/* Transformations for outTime field : */
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		/* Transformations for periodDefault field : */
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		/* Transformations for period field : */
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		/* Transformations for periodMaxConsDefault field : */
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		/* Transformations for periodMaxCons field : */
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		/* Transformations for polySplittingDefault field : */
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		/* Transformations for polySplitting field : */
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		/* Transformations for program field : */
		if (source.isSetProgram()) {
			// program is a plain copy with no transformer call, even though most nested values in
			// this method go through one.
			target.setProgram(source.getProgram());
		}
		/* Transformations for ptDefault field : */
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// This default is an enum constant rather than a primitive literal: STD when not
			// copying, the source's default otherwise.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		/* Transformations for pt field : */
		if (source.isSetPt()) {
				// Unlike ptDefault, which is copied or set directly, the pt value goes through a
				// transformer looked up by its runtime class, and that result is set even when it
				// is null.
				target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* Transformations for retDate field : */
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		/* Transformations for retFrwdDefault field : */
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		/* Transformations for retFrwd field : */
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		/* Transformations for retTime field : */
		if (source.isSetRetTime()) {
			// retDate and retTime, like their outgoing counterparts, are copied only when set and
			// are not converted.
			target.setRetTime(source.getRetTime());
		}
		/* Transformations for supplChgTimeDefault field : */
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		/* Transformations for supplChgTime field : */
		if (source.isSetSupplChgTime()) {
			// supplChgTime is copied only when set; its default above is -1 when not copying.
			target.setSupplChgTime(source.getSupplChgTime());
		}
		/* Transformations for ushrpDefault field : */
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		/* Transformations for ushrp field : */
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		/* Transformations for withICTAlternativesDefault field : */
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		/* Transformations for withICTAlternatives field : */
		if (source.isSetWithICTAlternatives()) {
			// This is the last field; from here on the target holds every value this method
			// copies.
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook runs after every field is filled, so it sees the full result and
		// may change or replace it. The cast needs the hook to return this request type or null;
		// any other type throws ClassCastException.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test is needed because the hook may return null, and then no check runs and
		// null is returned. The check looks at the hook's result, so a hook that adds a missing
		// location list lets the request pass.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the hook's result, not necessarily the object created earlier in this method.
		return target;
	}
}
