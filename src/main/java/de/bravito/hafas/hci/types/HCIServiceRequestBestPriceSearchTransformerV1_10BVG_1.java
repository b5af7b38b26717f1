/*
 * Builds a new best-price search request for a target HCI variant from a source request, field by
 * field. Each list field is rebuilt by sending every element through the transformer that the
 * inherited lookup returns for the element's runtime class and the target version and extension.
 * Plain fields are copied only when the source marks them as set, and each default value is either
 * taken from the source or reset to a fixed constant. The finished target then passes through a
 * customization hook and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type at one variant; lookups for nested objects go through the
 * inherited getTransformerFor, so element conversion depends on what the registries hold.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10BVG_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * The registries are handed to the base class unchanged; this class keeps no state of its own,
	 * so one instance can serve repeated transform calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10BVG_1(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before the customization hook and the required-field
		// check, so neither sees a null request.
		if (source == null) {
			return null;
		}
		//create my own object
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		//copy optional fields if they are set
		
		if (source.isSetAntiViaLocL()) {
			// The container is created and later set whenever the source marks the field as set,
			// so a set but empty source list gives a set, empty target list rather than an unset
			// one.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			//copy field antiViaLocL
			if (source.getAntiViaLocL().isSetItem()) {
				//take the generic item list
						for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
							// The lookup uses the element's runtime class, not the declared type,
							// so a subclass element gets its own transformer. It is keyed on the
							// target version and extension only; the source variant is just passed
							// through.
							HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Elements whose transformer returns null are dropped, so three source
							// items with one mapped to null give a target list of two, in the
							// original order.
							if (item != null) {
								antiViaLocL.getAntiViaLocLItem().add(item);
							}
						}
			} else {
				//otherwise take the current list
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					// Used only when the generic item list is not set; both branches write into
					// the typed list of the target, so the output never uses the generic list.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetArrLocL()) {
			// Arrival and departure lists share one list type but keep separate typed item lists,
			// so each must be added to and set on its own field.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			//copy field arrLocL
			if (source.getArrLocL().isSetItem()) {
				//take the generic item list
						for (HCILocation iter : source.getArrLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								arrLocL.getArrLocLItem().add(item);
							}
						}
			} else {
				//otherwise take the current list
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
			// Same rebuild as the arrival list: the generic item list wins when set, otherwise the
			// typed list is read.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			//copy field depLocL
			if (source.getDepLocL().isSetItem()) {
				//take the generic item list
						for (HCILocation iter : source.getDepLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								depLocL.getDepLocLItem().add(item);
							}
						}
			} else {
				//otherwise take the current list
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetGisFltrL()) {
			// Filter lists follow the same element-wise transform and null-dropping rules as the
			// location lists above.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			//copy field gisFltrL
			if (source.getGisFltrL().isSetItem()) {
				//take the generic item list
						for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
							HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisFltrL.getGisFltrLItem().add(item);
							}
						}
			} else {
				//otherwise take the current list
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetJnyFltrL()) {
			// Journey filters use the same runtime-class lookup as the other list fields.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			//copy field jnyFltrL
			if (source.getJnyFltrL().isSetItem()) {
				//take the generic item list
						for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								jnyFltrL.getJnyFltrLItem().add(item);
							}
						}
			} else {
				//otherwise take the current list
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetTrfReq()) {
			// A single nested object rather than a list, so the transformer result is stored
			// directly; a null result is stored as is instead of being skipped.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			// Via locations are rebuilt like the other list fields.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			//copy field viaLocL
			if (source.getViaLocL().isSetItem()) {
				//take the generic item list
						for (HCIViaLocation iter : source.getViaLocL().getItem()) {
							HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								viaLocL.getViaLocLItem().add(item);
							}
						}
			} else {
				//otherwise take the current list
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default is settled before its explicit value. With copyDefaultValues false the
		// source default is ignored and a fixed value is used: a source default numF of 5 still
		// yields 3 in the target.
		if (copyDefaultValues) {
		target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		
		// The explicit value is copied only when set, independent of the default branch above, so
		// an unset source value leaves the target unset but with its default filled in.
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}

		// Has no default counterpart, so only the set check decides whether it is copied.
		if (source.isSetCtxScr()) {
		target.setCtxScr(source.getCtxScr());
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
		target.setFrwdDefault(source.getFrwdDefault());
		} else {
			// One of the few flags whose fixed default is true, along with getPT and getTariff;
			// most others reset to false.
			target.setFrwdDefault(true);
		}
		
		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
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
		target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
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
		target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// A fixed change-count default of 1000 is used when source defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues) {
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The change-time defaults (maxChgTime, minChgTime, supplChgTime) reset to -1, while
			// extChgTime resets to 0.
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
			// When defaults are not copied, numF falls back to 3 and numB to 0.
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
	
		// Date and time have no defaults, so they appear in the target only when set in the
		// source.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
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
	
		// Copied only when set, with no default counterpart.
		if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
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
		// The last default pair; the order of these blocks does not matter, since each touches
		// only its own field.
		target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		//now allow custom transformers to do whatever they want to
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The customization hook can replace the target or return null. The check runs on whatever
		// the hook returned and is skipped when that is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null if the source was null or the customization hook returned null.
		return target;
	}

}
