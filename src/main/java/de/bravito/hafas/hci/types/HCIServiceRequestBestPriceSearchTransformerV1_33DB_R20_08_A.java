/*
 * Converts one best-price search request into a new instance shaped for a target variant, reading
 * the source only through its getters. For nested objects and list elements, it looks up a
 * transformer by the runtime class and by the target variant's version and extension. It casts the
 * result back to the expected type. Plain scalars and strings that the source marks as set are
 * handed straight to the target's setters. Each field with a default has that default either
 * copied from the source or reset to a fixed constant. After that, a customization hook may adjust
 * or replace the result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed subclass of HCITransformer for one request type; it declares no fields of its own, so each
 * call to transform works only on its arguments and on what the superclass provides.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_A extends
HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so instances are created from code in this package or from subclasses. The
	 * registry is only handed to the superclass constructor and is not kept here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_A(
			HCIRegistry registry) {
		super(registry);
	}
	
	/**
	 * Field order in the body does not affect the result, because each block writes a different
	 * target field. The customization call and the required-field check must stay after all
	 * copies, so that they see the fully filled target.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty request. A caller that transforms lists
		// in the same way as the loops below therefore simply drops the entry.
		if (source == null) {
			return null;
		}
		// The target always starts as a fresh object. Any field whose isSet check fails keeps
		// whatever the no-argument constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// List wrappers can hold their elements in two places: the generic item list or a
		// field-specific list (here getAntiViaLocLItem). The generic list wins when it is set.
		// Whichever list is read, converted elements are always written into the target's generic
		// item list. An element whose transformer returns null is dropped: three source entries
		// with one null result give a target list of two. An empty source list still produces an
		// empty, set wrapper on the target.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass element is converted by its
					// own subclass transformer rather than the base one. A null element in the
					// source list throws NullPointerException at getClass().
					HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback path, taken only when the generic item list is not set. Its output
				// still goes into the target's generic item list, not into a field-specific one.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-storage list pattern, with each HCILocation
		// converted by its own looked-up transformer.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same element type and the same conversion as the arrival
		// list, but are written to a separate target wrapper.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// Single nested object: its transformer's result is set as-is, so a null result leaves
			// ecoParams explicitly set to null instead of being skipped as list entries are.
			target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filter list: same pattern, with null conversions dropped and the wrapper always set
		// when the source flag is set.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS location list: same two-storage read into the target's generic item list.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations: converted element by element, following the GIS location list
		// pattern.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters: each filter goes through its own class's transformer, so filter
		// subclasses keep their specific conversion.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions: same pattern; the return list below uses the same element type
		// but a separate wrapper.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the HCILocation conversion that the arrival and departure
		// lists use.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions, handled exactly like the outward list.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()) {
			// Tariff request: its result is set without a null check, like ecoParams.
			target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations: last of the list fields; same read-either-list, write-generic-list rule.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
// Every field with a default follows this pattern. With copyDefaultValues true, the source's
// default is carried over. With it false, the default is reset to a fixed constant (false for
// baim), whatever the source held. The value itself is copied separately, and only when set, so
// the value and its default are independent.
if (copyDefaultValues) {
   target.setBaimDefault(source.getBaimDefault());
} else { target.setBaimDefault(false); } 	if (source.isSetBaim()) {
   // The value is copied only when the source marks it as set; otherwise the target keeps its
   // constructor state for baim.
   target.setBaim((boolean)source.isBaim());
}
	if (source.isSetBfAndroidEnd()) {
   // Strings without a default are copied only when set, and they have no branch on
   // copyDefaultValues.
   target.setBfAndroidEnd((java.lang.String)source.getBfAndroidEnd());
}
	if (source.isSetBfAndroidStart()) {
   target.setBfAndroidStart((java.lang.String)source.getBfAndroidStart());
}
	if (source.isSetBfIOSEnd()) {
   target.setBfIOSEnd((java.lang.String)source.getBfIOSEnd());
}
	if (source.isSetBfIOSStart()) {
   target.setBfIOSStart((java.lang.String)source.getBfIOSStart());
}
if (copyDefaultValues) {
   // Integer defaults behave the same way: copyDefaultValues false gives CFGZDefault 10 even if
   // the source held, say, 25; true keeps the 25.
   target.setCFGZDefault(source.getCFGZDefault());
} else { target.setCFGZDefault(10); } 	if (source.isSetCFGZ()) {
   target.setCFGZ((int)source.getCFGZ());
}
if (copyDefaultValues) {
   target.setCFLZDefault(source.getCFLZDefault());
} else { target.setCFLZDefault(10); } 	if (source.isSetCFLZ()) {
   target.setCFLZ((int)source.getCFLZ());
}
if (copyDefaultValues) {
   // The reset constant here is 720, not the 10 or 5 used for most neighbouring integer defaults.
   target.setCMZEDefault(source.getCMZEDefault());
} else { target.setCMZEDefault(720); } 	if (source.isSetCMZE()) {
   target.setCMZE((int)source.getCMZE());
}
if (copyDefaultValues) {
   target.setCNRADefault(source.getCNRADefault());
} else { target.setCNRADefault(5); } 	if (source.isSetCNRA()) {
   target.setCNRA((int)source.getCNRA());
}
if (copyDefaultValues) {
   target.setCNUHDefault(source.getCNUHDefault());
} else { target.setCNUHDefault(5); } 	if (source.isSetCNUH()) {
   target.setCNUH((int)source.getCNUH());
}
if (copyDefaultValues) {
   target.setCNUMHDefault(source.getCNUMHDefault());
} else { target.setCNUMHDefault(5); } 	if (source.isSetCNUMH()) {
   target.setCNUMH((int)source.getCNUMH());
}
if (copyDefaultValues) {
   target.setCNVORDefault(source.getCNVORDefault());
} else { target.setCNVORDefault(5); } 	if (source.isSetCNVOR()) {
   target.setCNVOR((int)source.getCNVOR());
}
if (copyDefaultValues) {
   // Reset value 15 when defaults are not copied.
   target.setCOFFERRDefault(source.getCOFFERRDefault());
} else { target.setCOFFERRDefault(15); } 	if (source.isSetCOFFERR()) {
   target.setCOFFERR((int)source.getCOFFERR());
}
if (copyDefaultValues) {
   target.setCRFRADefault(source.getCRFRADefault());
} else { target.setCRFRADefault(10); } 	if (source.isSetCRFRA()) {
   target.setCRFRA((int)source.getCRFRA());
}
if (copyDefaultValues) {
   // Here the reset value is 0, so a false copyDefaultValues always clears any source default to
   // zero.
   target.setCTFSDefault(source.getCTFSDefault());
} else { target.setCTFSDefault(0); } 	if (source.isSetCTFS()) {
   target.setCTFS((int)source.getCTFS());
}
if (copyDefaultValues) {
   target.setCVLKURZDefault(source.getCVLKURZDefault());
} else { target.setCVLKURZDefault(10); } 	if (source.isSetCVLKURZ()) {
   target.setCVLKURZ((int)source.getCVLKURZ());
}
if (copyDefaultValues) {
   // Reset value 120 when defaults are not copied.
   target.setCVLMITTELDefault(source.getCVLMITTELDefault());
} else { target.setCVLMITTELDefault(120); } 	if (source.isSetCVLMITTEL()) {
   target.setCVLMITTEL((int)source.getCVLMITTEL());
}
	if (source.isSetCtxScr()) {
   // ctxScr has no default counterpart; it is copied only when set.
   target.setCtxScr((java.lang.String)source.getCtxScr());
}
if (copyDefaultValues) {
   target.setDisableDurOptDefault(source.getDisableDurOptDefault());
} else { target.setDisableDurOptDefault(false); } 	if (source.isSetDisableDurOpt()) {
   target.setDisableDurOpt((boolean)source.isDisableDurOpt());
}
if (copyDefaultValues) {
   target.setEconomicDefault(source.getEconomicDefault());
} else { target.setEconomicDefault(false); } 	if (source.isSetEconomic()) {
   target.setEconomic((boolean)source.isEconomic());
}
if (copyDefaultValues) {
   // Reset value 0 for the extra change time default.
   target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else { target.setExtChgTimeDefault(0); } 	if (source.isSetExtChgTime()) {
   target.setExtChgTime((int)source.getExtChgTime());
}
	if (source.isSetFreq()) {
   // Unlike ecoParams or pt, freq is passed to the setter exactly as the getter returns it, with
   // no transformer lookup and no cast.
   target.setFreq(source.getFreq());
}
if (copyDefaultValues) {
   target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
} else { target.setGetAltCoordinatesDefault(false); } 	if (source.isSetGetAltCoordinates()) {
   target.setGetAltCoordinates((boolean)source.isGetAltCoordinates());
}
if (copyDefaultValues) {
   target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
} else { target.setGetAnnotationsDefault(false); } 	if (source.isSetGetAnnotations()) {
   target.setGetAnnotations((boolean)source.isGetAnnotations());
}
if (copyDefaultValues) {
   target.setGetEcoDefault(source.getGetEcoDefault());
} else { target.setGetEcoDefault(false); } 	if (source.isSetGetEco()) {
   target.setGetEco((boolean)source.isGetEco());
}
if (copyDefaultValues) {
   target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else { target.setGetEcoCmpDefault(false); } 	if (source.isSetGetEcoCmp()) {
   target.setGetEcoCmp((boolean)source.isGetEcoCmp());
}
if (copyDefaultValues) {
   target.setGetISTDefault(source.getGetISTDefault());
} else { target.setGetISTDefault(false); } 	if (source.isSetGetIST()) {
   target.setGetIST((boolean)source.isGetIST());
}
if (copyDefaultValues) {
   target.setGetIVDefault(source.getGetIVDefault());
} else { target.setGetIVDefault(false); } 	if (source.isSetGetIV()) {
   target.setGetIV((boolean)source.isGetIV());
}
if (copyDefaultValues) {
   target.setGetLastPassDefault(source.getGetLastPassDefault());
} else { target.setGetLastPassDefault(false); } 	if (source.isSetGetLastPass()) {
   target.setGetLastPass((boolean)source.isGetLastPass());
}
if (copyDefaultValues) {
   // One of the few boolean defaults reset to true instead of false.
   target.setGetPTDefault(source.getGetPTDefault());
} else { target.setGetPTDefault(true); } 	if (source.isSetGetPT()) {
   target.setGetPT((boolean)source.isGetPT());
}
if (copyDefaultValues) {
   target.setGetPasslistDefault(source.getGetPasslistDefault());
} else { target.setGetPasslistDefault(false); } 	if (source.isSetGetPasslist()) {
   target.setGetPasslist((boolean)source.isGetPasslist());
}
if (copyDefaultValues) {
   target.setGetPolylineDefault(source.getGetPolylineDefault());
} else { target.setGetPolylineDefault(false); } 	if (source.isSetGetPolyline()) {
   target.setGetPolyline((boolean)source.isGetPolyline());
}
if (copyDefaultValues) {
   target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
} else { target.setGetSimpleTrainCompositionDefault(false); } 	if (source.isSetGetSimpleTrainComposition()) {
   target.setGetSimpleTrainComposition((boolean)source.isGetSimpleTrainComposition());
}
if (copyDefaultValues) {
   // Reset to true, like getPT.
   target.setGetTariffDefault(source.getGetTariffDefault());
} else { target.setGetTariffDefault(true); } 	if (source.isSetGetTariff()) {
   target.setGetTariff((boolean)source.isGetTariff());
}
if (copyDefaultValues) {
   // Reset to true as well.
   target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
} else { target.setGetTrafficMsgDefault(true); } 	if (source.isSetGetTrafficMsg()) {
   target.setGetTrafficMsg((boolean)source.isGetTrafficMsg());
}
if (copyDefaultValues) {
   target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else { target.setGetTrainCompositionDefault(false); } 	if (source.isSetGetTrainComposition()) {
   target.setGetTrainComposition((boolean)source.isGetTrainComposition());
}
if (copyDefaultValues) {
   target.setIndoorDefault(source.getIndoorDefault());
} else { target.setIndoorDefault(false); } 	if (source.isSetIndoor()) {
   target.setIndoor((boolean)source.isIndoor());
}
if (copyDefaultValues) {
   target.setLiveSearchDefault(source.getLiveSearchDefault());
} else { target.setLiveSearchDefault(false); } 	if (source.isSetLiveSearch()) {
   target.setLiveSearch((boolean)source.isLiveSearch());
}
if (copyDefaultValues) {
   // The maximum-changes default resets to 1000 when defaults are not copied.
   target.setMaxChgDefault(source.getMaxChgDefault());
} else { target.setMaxChgDefault(1000); } 	if (source.isSetMaxChg()) {
   target.setMaxChg((int)source.getMaxChg());
}
if (copyDefaultValues) {
   // Reset value -1; the minimum change time default below uses -1 too.
   target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else { target.setMaxChgTimeDefault(-1); } 	if (source.isSetMaxChgTime()) {
   target.setMaxChgTime((int)source.getMaxChgTime());
}
if (copyDefaultValues) {
   target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else { target.setMinChgTimeDefault(-1); } 	if (source.isSetMinChgTime()) {
   target.setMinChgTime((int)source.getMinChgTime());
}
if (copyDefaultValues) {
   // Reset to 0, while numF below resets to 3.
   target.setNumBDefault(source.getNumBDefault());
} else { target.setNumBDefault(0); } 	if (source.isSetNumB()) {
   target.setNumB((int)source.getNumB());
}
if (copyDefaultValues) {
   // Reset value 3 when defaults are not copied.
   target.setNumFDefault(source.getNumFDefault());
} else { target.setNumFDefault(3); } 	if (source.isSetNumF()) {
   target.setNumF((int)source.getNumF());
}
	if (source.isSetOutDate()) {
   // Outward date and time are strings copied only when set; neither has a default.
   target.setOutDate((java.lang.String)source.getOutDate());
}
if (copyDefaultValues) {
   // Direction flags reset to true; retFrwd below follows the same rule.
   target.setOutFrwdDefault(source.getOutFrwdDefault());
} else { target.setOutFrwdDefault(true); } 	if (source.isSetOutFrwd()) {
   target.setOutFrwd((boolean)source.isOutFrwd());
}
	if (source.isSetOutTime()) {
   target.setOutTime((java.lang.String)source.getOutTime());
}
if (copyDefaultValues) {
   // Reset to 0, while periodMaxCons below resets to -1.
   target.setPeriodDefault(source.getPeriodDefault());
} else { target.setPeriodDefault(0); } 	if (source.isSetPeriod()) {
   target.setPeriod((int)source.getPeriod());
}
if (copyDefaultValues) {
   target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
} else { target.setPeriodMaxConsDefault(-1); } 	if (source.isSetPeriodMaxCons()) {
   target.setPeriodMaxCons((int)source.getPeriodMaxCons());
}
if (copyDefaultValues) {
   target.setPolySplittingDefault(source.getPolySplittingDefault());
} else { target.setPolySplittingDefault(false); } 	if (source.isSetPolySplitting()) {
   target.setPolySplitting((boolean)source.isPolySplitting());
}
	// program has no default counterpart and is copied only when set.
	if (source.isSetProgram()) {
   target.setProgram((java.lang.String)source.getProgram());
}
if (copyDefaultValues) {
   // The enum default resets to HCIPTSearchMode.STD when defaults are not copied.
   target.setPtDefault(source.getPtDefault());
} else { target.setPtDefault(HCIPTSearchMode.STD); } 	if (source.isSetPt()) {
		// Unlike every other enum or scalar here, the pt value goes through a looked-up
		// transformer, so it is converted for the target variant rather than copied directly.
		target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetRetDate()) {
   // Return date and time mirror the outward date and time: strings copied only when set.
   target.setRetDate((java.lang.String)source.getRetDate());
}
if (copyDefaultValues) {
   target.setRetFrwdDefault(source.getRetFrwdDefault());
} else { target.setRetFrwdDefault(true); } 	if (source.isSetRetFrwd()) {
   target.setRetFrwd((boolean)source.isRetFrwd());
}
	if (source.isSetRetTime()) {
   target.setRetTime((java.lang.String)source.getRetTime());
}
if (copyDefaultValues) {
   // Reset value -1, matching the change-time defaults above.
   target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else { target.setSupplChgTimeDefault(-1); } 	if (source.isSetSupplChgTime()) {
   target.setSupplChgTime((int)source.getSupplChgTime());
}
if (copyDefaultValues) {
   target.setUshrpDefault(source.getUshrpDefault());
} else { target.setUshrpDefault(false); } 	if (source.isSetUshrp()) {
   target.setUshrp((boolean)source.isUshrp());
}
if (copyDefaultValues) {
   // Last field copied; after this the target holds every converted value before customization
   // runs.
   target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
} else { target.setWithICTAlternativesDefault(false); } 	if (source.isSetWithICTAlternatives()) {
   target.setWithICTAlternatives((boolean)source.isWithICTAlternatives());
}
		// Runs after all copies, so the hook sees the complete target. Its return value replaces
		// target and may be a different object or null, which is why the next check tests for
		// null.
		target = (HCIServiceRequestBestPriceSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asks for it and the customization did not return
		// null, so a null result is returned without being checked.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
	
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
}
