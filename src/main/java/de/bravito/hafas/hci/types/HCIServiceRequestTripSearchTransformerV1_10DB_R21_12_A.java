/*
 * Builds a new trip search request for a target variant from a source request. Nested objects are
 * not copied directly: each list element and the tariff request is passed to a transformer that
 * the inherited getTransformerFor returns for the element's runtime class and the target variant's
 * version and extension, with the same flags passed on. Plain fields are copied only when the
 * source marks them as set. Each default field is either copied or reset to a fixed literal,
 * depending on copyDefaultValues. The result then goes through callCustomization and, when asked,
 * a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch; the generic parameter fixes both the input and the
 * result type of transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R21_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Only hands the registry to the superclass; this class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_10DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}
    /**
     * Fails fast with NullPointerException when either location list is absent on the finished
     * target; the message names the missing field.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // The arrival list is checked first, so when both lists are missing the exception names
        // ArrLocL.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }


	/**
	 * Returns a new request and never writes to the source; null comes back for a null source, or
	 * when callCustomization returns null.
	 */
	@Override
	public HCIServiceRequestTripSearch transform( @Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
	
		// A fresh instance, so fields the source does not mark as set stay as the new object
		// leaves them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	
		// Each list wrapper can hold its elements in a generic item list or in a field-specific
		// list; when the generic one is set it is read and the field-specific one is ignored, and
		// either way results go into the field-specific list of the new wrapper.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// List -> List
			if (source.getAntiViaLocL().isSetItem()) {
				// Nested elements are transformed one by one, so each element may get a different
				// transformer if its runtime class differs.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transformer returns null is dropped, so the target list can
					// be shorter than the source list, e.g. three sources with one null result
					// give two items.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}	
			} else {
				// Fallback when the generic item list is not set: the field-specific list of the
				// source is read instead.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The wrapper is set even when it ends up empty, so a set but empty source list stays
			// set on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
	
		// Arrival locations; this list is one of the two that checkRequiredFields demands when the
		// check is on.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			// List -> List
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}	
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
	
		// Departure locations, the other list demanded by checkRequiredFields; same
		// read-from-either-list pattern as above.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			// List -> List
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}	
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
	
		// Filter lists follow the same pattern, with null results dropped.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// List -> List
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}	
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
	
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// List -> List
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}	
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
	
		// A single nested object rather than a list; whatever its transformer returns, null
		// included, is stored on the target.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// Via locations, handled exactly like the anti-via list.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			// List -> List
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}	
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
	
		// Plain values from here on are copied as they are, and only when the source marks them as
		// set.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
	
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
	
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
	
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
	
		// Default fields pair with a value field: with copyDefaultValues the source default is
		// carried over, otherwise a fixed literal is written whatever the source held, e.g. a
		// source default of 30 becomes 720 on the target.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
	
		// The value itself is copied independently of its default, so a set value survives even
		// when the default is reset.
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
	
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
	
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
	
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
	
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
	
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
	
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
	
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
	
		// Unlike most boolean defaults here, this one and those for GetPT and GetTariff are reset
		// to true rather than false.
		if(copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		} else {
			target.setFrwdDefault(true);
		}
	
		if(source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
		}
	
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
	
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
	
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
	
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
	
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
	
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
	
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
	
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
	
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
	
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
	
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
	
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
	
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
	
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
	
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
	
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
	
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
	
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
	
		// Reset literal 1000 when defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
	
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
	
		// The three change-time defaults MaxChgTime, MinChgTime and SupplChgTime are reset to -1,
		// while ExtChgTime above is reset to 0.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
	
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
	
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
	
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
	
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
	
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
	
		// Reset literal 3, while NumB above is reset to 0.
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
	
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
	
		// Date and time have no default counterpart, so they are copied only when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
	
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
	
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
	
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
	
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
	
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
	
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
	
		// Last default pair; after it every field of the request has been handled.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
	
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook receives both objects and the flags, and its return value replaces the target,
		// so it may modify, swap or discard the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // The check runs after customization, so the hook can still supply the location lists; a
	    // null target skips it instead of throwing.
	    if(checkRequiredFields && target != null) {
	        checkRequiredFields(target);
	    }
		// Returns the customized target, which may be null if the hook discarded it.
		return target;
	}
}
