package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new search-on-trip request for a target variant. Plain fields are copied as they are,
 * and every nested object goes through the transformer that the registry returns for that object's
 * runtime class and the target's version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    
	/**
	 * The registries are handed to the base class, which resolves the nested transformers through
	 * getTransformerFor.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip s) {
    }
    
	/**
	 * Returns a new object and never the source itself. Nested lists are rebuilt element by
	 * element, and fields that are unset on the source stay unset on the target. Default fields
	 * are the exception: they are written on every call.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip s, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null request maps to null, so callers transforming optional members need no check of
		// their own.
		if (s == null) {
			return null;
		}
		// Filled field by field, then handed to callCustomization before it is returned.
		HCIServiceRequestSearchOnTrip t = new HCIServiceRequestSearchOnTrip();
		// A list is produced only when the source list is set. A set but empty source list still
		// gives an empty list on the target, so "present but empty" stays different from "absent".
		if (s.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source entries come from getItem when that is set, and from the field's own item
			// accessor otherwise. Either way the target keeps them only in getItem, so this choice
			// is made again for every list below.
			if (s.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : s.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so
					// subclasses in one list can take different transformers. A null element
					// throws NullPointerException at getClass.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries the element transformer maps to null are dropped. The target list
					// can therefore be shorter than the source: 3 entries with one mapped to null
					// give 2.
					if (item!=null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This branch reads the field-specific item list, but its results still go into
				// getItem on the target.
				for (HCIAntiViaLocation iter : s.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list replaces whatever the target held. It is set even when every entry was
			// dropped.
			t.setAntiViaLocL(antiViaLocL);
		}
		if (s.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (s.getArrLocL().isSetItem()) {
				for (HCILocation iter : s.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : s.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			t.setArrLocL(arrLocL);
		}
		if (s.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (s.getDepLocL().isSetItem()) {
				for (HCILocation iter : s.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : s.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						depLocL.getItem().add(item);
					}
				}
			}
			t.setDepLocL(depLocL);
		}
		// A single nested object is transformed by its runtime class. Its result is set even when
		// the transformer returns null, which clears the field on the target.
		if (s.isSetEcoParams()) {
			t.setEcoParams(getTransformerFor(s.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (s.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : s.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : s.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			t.setGisFltrL(gisFltrL);
		}
		if (s.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (s.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : s.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : s.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			t.setGisPrefLocL(gisPrefLocL);
		}
		if (s.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (s.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : s.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : s.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			t.setJnyFltrL(jnyFltrL);
		}
		if (s.isSetLocData()) {
			t.setLocData(getTransformerFor(s.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (s.getPrefLocL().isSetItem()) {
				for (HCILocation iter : s.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : s.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			t.setPrefLocL(prefLocL);
		}
		if (s.isSetTrfReq()) {
			t.setTrfReq(getTransformerFor(s.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (s.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : s.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : s.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			t.setViaLocL(viaLocL);
		}
		// Scalar and string fields are copied only when set, so unset ones keep the target's
		// initial state.
		if (s.isSetBfAndroidEnd()) {
			t.setBfAndroidEnd(s.getBfAndroidEnd());
		}
		if (s.isSetBfAndroidStart()) {
			t.setBfAndroidStart(s.getBfAndroidStart());
		}
		if (s.isSetBfIOSEnd()) {
			t.setBfIOSEnd(s.getBfIOSEnd());
		}
		if (s.isSetBfIOSStart()) {
			t.setBfIOSStart(s.getBfIOSStart());
		}
		// Each Default field follows the same rule. With copyDefaultValues the source's default is
		// copied. Without it a fixed constant is written, here 10, whatever the source held. The
		// default is written whether or not the matching value field is set.
		if (copyDefaultValues) {
			t.setCFGZDefault(s.getCFGZDefault());
		} else {
			t.setCFGZDefault(10);
		}
		// The value is copied separately from its default, so a set CFGZ of 3 with
		// copyDefaultValues false yields CFGZ 3 and CFGZDefault 10.
		if (s.isSetCFGZ()) {
			t.setCFGZ(s.getCFGZ());
		}
		if (copyDefaultValues) {
			t.setCFLZDefault(s.getCFLZDefault());
		} else {
			t.setCFLZDefault(10);
		}
		if (s.isSetCFLZ()) {
			t.setCFLZ(s.getCFLZ());
		}
		if (copyDefaultValues) {
			t.setCMZEDefault(s.getCMZEDefault());
		} else {
			t.setCMZEDefault(720);
		}
		if (s.isSetCMZE()) {
			t.setCMZE(s.getCMZE());
		}
		if (copyDefaultValues) {
			t.setCNRADefault(s.getCNRADefault());
		} else {
			t.setCNRADefault(5);
		}
		if (s.isSetCNRA()) {
			t.setCNRA(s.getCNRA());
		}
		if (copyDefaultValues) {
			t.setCNUHDefault(s.getCNUHDefault());
		} else {
			t.setCNUHDefault(5);
		}
		if (s.isSetCNUH()) {
			t.setCNUH(s.getCNUH());
		}
		if (copyDefaultValues) {
			t.setCNUMHDefault(s.getCNUMHDefault());
		} else {
			t.setCNUMHDefault(5);
		}
		if (s.isSetCNUMH()) {
			t.setCNUMH(s.getCNUMH());
		}
		if (copyDefaultValues) {
			t.setCNVORDefault(s.getCNVORDefault());
		} else {
			t.setCNVORDefault(5);
		}
		if (s.isSetCNVOR()) {
			t.setCNVOR(s.getCNVOR());
		}
		if (copyDefaultValues) {
			t.setCOFFERRDefault(s.getCOFFERRDefault());
		} else {
			t.setCOFFERRDefault(15);
		}
		if (s.isSetCOFFERR()) {
			t.setCOFFERR(s.getCOFFERR());
		}
		if (copyDefaultValues) {
			t.setCRFRADefault(s.getCRFRADefault());
		} else {
			t.setCRFRADefault(10);
		}
		if (s.isSetCRFRA()) {
			t.setCRFRA(s.getCRFRA());
		}
		if (copyDefaultValues) {
			t.setCTFSDefault(s.getCTFSDefault());
		} else {
			t.setCTFSDefault(0);
		}
		if (s.isSetCTFS()) {
			t.setCTFS(s.getCTFS());
		}
		if (copyDefaultValues) {
			t.setCVLKURZDefault(s.getCVLKURZDefault());
		} else {
			t.setCVLKURZDefault(10);
		}
		if (s.isSetCVLKURZ()) {
			t.setCVLKURZ(s.getCVLKURZ());
		}
		if (copyDefaultValues) {
			t.setCVLMITTELDefault(s.getCVLMITTELDefault());
		} else {
			t.setCVLMITTELDefault(120);
		}
		if (s.isSetCVLMITTEL()) {
			t.setCVLMITTEL(s.getCVLMITTEL());
		}
		if (s.isSetCtxRecon()) {
			t.setCtxRecon(s.getCtxRecon());
		}
		// Boolean defaults follow the same pattern. The constant is false here, but a few below,
		// such as GetPT, GetTariff, OutFrwd, RetFrwd and PolySplitting, use true.
		if (copyDefaultValues) {
			t.setEconomicDefault(s.getEconomicDefault());
		} else {
			t.setEconomicDefault(false);
		}
		if (s.isSetEconomic()) {
			t.setEconomic(s.isEconomic());
		}
		if (copyDefaultValues) {
			t.setExtChgTimeDefault(s.getExtChgTimeDefault());
		} else {
			t.setExtChgTimeDefault(0);
		}
		if (s.isSetExtChgTime()) {
			t.setExtChgTime(s.getExtChgTime());
		}
		if (copyDefaultValues) {
			t.setGetAltCoordinatesDefault(s.getGetAltCoordinatesDefault());
		} else {
			t.setGetAltCoordinatesDefault(false);
		}
		if (s.isSetGetAltCoordinates()) {
			t.setGetAltCoordinates(s.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			t.setGetAnnotationsDefault(s.getGetAnnotationsDefault());
		} else {
			t.setGetAnnotationsDefault(false);
		}
		if (s.isSetGetAnnotations()) {
			t.setGetAnnotations(s.isGetAnnotations());
		}
		if (copyDefaultValues) {
			t.setGetEcoDefault(s.getGetEcoDefault());
		} else {
			t.setGetEcoDefault(false);
		}
		if (s.isSetGetEco()) {
			t.setGetEco(s.isGetEco());
		}
		if (copyDefaultValues) {
			t.setGetEcoCmpDefault(s.getGetEcoCmpDefault());
		} else {
			t.setGetEcoCmpDefault(false);
		}
		if (s.isSetGetEcoCmp()) {
			t.setGetEcoCmp(s.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			t.setGetISTDefault(s.getGetISTDefault());
		} else {
			t.setGetISTDefault(false);
		}
		if (s.isSetGetIST()) {
			t.setGetIST(s.isGetIST());
		}
		if (copyDefaultValues) {
			t.setGetIVDefault(s.getGetIVDefault());
		} else {
			t.setGetIVDefault(false);
		}
		if (s.isSetGetIV()) {
			t.setGetIV(s.isGetIV());
		}
		if (copyDefaultValues) {
			t.setGetPTDefault(s.getGetPTDefault());
		} else {
			t.setGetPTDefault(true);
		}
		if (s.isSetGetPT()) {
			t.setGetPT(s.isGetPT());
		}
		if (copyDefaultValues) {
			t.setGetPasslistDefault(s.getGetPasslistDefault());
		} else {
			t.setGetPasslistDefault(false);
		}
		if (s.isSetGetPasslist()) {
			t.setGetPasslist(s.isGetPasslist());
		}
		if (copyDefaultValues) {
			t.setGetPolylineDefault(s.getGetPolylineDefault());
		} else {
			t.setGetPolylineDefault(false);
		}
		if (s.isSetGetPolyline()) {
			t.setGetPolyline(s.isGetPolyline());
		}
		if (copyDefaultValues) {
			t.setGetSimpleTrainCompositionDefault(s.getGetSimpleTrainCompositionDefault());
		} else {
			t.setGetSimpleTrainCompositionDefault(false);
		}
		if (s.isSetGetSimpleTrainComposition()) {
			t.setGetSimpleTrainComposition(s.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			t.setGetTariffDefault(s.getGetTariffDefault());
		} else {
			t.setGetTariffDefault(true);
		}
		if (s.isSetGetTariff()) {
			t.setGetTariff(s.isGetTariff());
		}
		if (copyDefaultValues) {
			t.setGetTrainCompositionDefault(s.getGetTrainCompositionDefault());
		} else {
			t.setGetTrainCompositionDefault(false);
		}
		if (s.isSetGetTrainComposition()) {
			t.setGetTrainComposition(s.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			t.setIndoorDefault(s.getIndoorDefault());
		} else {
			t.setIndoorDefault(false);
		}
		if (s.isSetIndoor()) {
			t.setIndoor(s.isIndoor());
		}
		if (s.isSetJid()) {
			t.setJid(s.getJid());
		}
		if (copyDefaultValues) {
			t.setLiveSearchDefault(s.getLiveSearchDefault());
		} else {
			t.setLiveSearchDefault(false);
		}
		if (s.isSetLiveSearch()) {
			t.setLiveSearch(s.isLiveSearch());
		}
		if (copyDefaultValues) {
			t.setMaxChgDefault(s.getMaxChgDefault());
		} else {
			t.setMaxChgDefault(1000);
		}
		if (s.isSetMaxChg()) {
			t.setMaxChg(s.getMaxChg());
		}
		// The constant -1 is stored exactly as written. No range check is applied to it or to the
		// copied value.
		if (copyDefaultValues) {
			t.setMaxChgTimeDefault(s.getMaxChgTimeDefault());
		} else {
			t.setMaxChgTimeDefault(-1);
		}
		if (s.isSetMaxChgTime()) {
			t.setMaxChgTime(s.getMaxChgTime());
		}
		if (copyDefaultValues) {
			t.setMinChgTimeDefault(s.getMinChgTimeDefault());
		} else {
			t.setMinChgTimeDefault(-1);
		}
		if (s.isSetMinChgTime()) {
			t.setMinChgTime(s.getMinChgTime());
		}
		if (copyDefaultValues) {
			t.setOutFrwdDefault(s.getOutFrwdDefault());
		} else {
			t.setOutFrwdDefault(true);
		}
		if (s.isSetOutFrwd()) {
			t.setOutFrwd(s.isOutFrwd());
		}
		if (copyDefaultValues) {
			t.setPolySplittingDefault(s.getPolySplittingDefault());
		} else {
			t.setPolySplittingDefault(true);
		}
		if (s.isSetPolySplitting()) {
			t.setPolySplitting(s.isPolySplitting());
		}
		if (s.isSetProgram()) {
			t.setProgram(s.getProgram());
		}
		// Without copyDefaultValues the default search mode is HCIPTSearchMode.STD. Unlike Pt
		// itself, the default is assigned directly and not passed through a transformer.
		if (copyDefaultValues) {
			t.setPtDefault(s.getPtDefault());
		} else {
			t.setPtDefault(HCIPTSearchMode.STD);
		}
		// Pt and SotMode are transformed by runtime class like the other nested objects, so the
		// target variant can map their values differently.
		if (s.isSetPt()) {
			t.setPt(getTransformerFor(s.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			t.setRetFrwdDefault(s.getRetFrwdDefault());
		} else {
			t.setRetFrwdDefault(true);
		}
		if (s.isSetRetFrwd()) {
			t.setRetFrwd(s.isRetFrwd());
		}
		if (s.isSetSotMode()) {
			t.setSotMode(getTransformerFor(s.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			t.setSupplChgTimeDefault(s.getSupplChgTimeDefault());
		} else {
			t.setSupplChgTimeDefault(-1);
		}
		if (s.isSetSupplChgTime()) {
			t.setSupplChgTime(s.getSupplChgTime());
		}
		if (copyDefaultValues) {
			t.setUshrpDefault(s.getUshrpDefault());
		} else {
			t.setUshrpDefault(false);
		}
		if (s.isSetUshrp()) {
			t.setUshrp(s.isUshrp());
		}
		// Runs after every field is copied, so the customization sees the complete target. It may
		// return a different object or null, and its result is what gets returned.
		t = callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checks whatever callCustomization returned, so the check applies to the final object. It
		// is skipped when that result is null.
		if (checkRequiredFields && t != null) {
			checkRequiredFields(t);
		}
		return t;
	}
	
}
