/*
 * Builds a new trip-search request for a target HCI variant out of a source request, with no
 * fields shared between the two objects. Each nested list (anti-via, arrival, departure, GIS
 * filter, journey filter, via) and the tariff request is handed off element by element to a
 * transformer. That transformer is looked up by the element's runtime class plus the target
 * variant's version and extension. Plain fields are copied only when the source marks them as set.
 * Every default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook then gets the built object and may replace it, and only
 * after that are the required locations checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_10ZVV_2 extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * The registry is handed to the superclass; every transformer lookup in transform goes through
	 * the inherited getTransformerFor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_10ZVV_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field. Arrival is checked before
	 * departure, so when both are missing the message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so neither the customization hook nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// A source list may keep its elements in either of two places. When isSetItem is true,
		// only getItem is read and antiViaLocLItem is ignored. The result always goes into
		// antiViaLocLItem. A set but empty source list still sets an empty list on the target.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses each element's runtime class, so a subclass element can get
					// its own transformer. Only targetVariant picks the transformer; sourceVariant
					// is just passed along.
					HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					// When a nested transformer returns null, that element is dropped, so the
					// target list can be shorter than the source list.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);		}
		// Arrival locations follow the same two-source pattern. If the source never sets ArrLocL,
		// the target leaves it unset, and the final check then throws when checkRequiredFields is
		// true.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);		}
		// Departure locations are the second required list and are handled like arrivals.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);		}
		// GIS filters use the same pattern: read from item when it is set, otherwise from
		// gisFltrLItem, and drop null results.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);		}
		// Journey filters are transformed the same way into jnyFltrLItem.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);		}
		if(source.isSetTrfReq()) {
				// The tariff request is a single object rather than a list. Its nested result is
				// cast and set directly, so unlike list elements a null result is not filtered
				// out.
				target.setTrfReq(((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Via locations are the last list and follow the same item-or-viaLocLItem rule.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);		}
								// Each option with a default comes as a pair. The Default field is
								// set every time: copied when copyDefaultValues is true, otherwise
								// reset to a constant. The value itself is copied only when set.
								// For example, with Frwd unset and copyDefaultValues false, the
								// target gets FrwdDefault true and Frwd stays unset.
								if(copyDefaultValues) {
						target.setBaimInfoDefault(source.getBaimInfoDefault());
					} else {
						target.setBaimInfoDefault(false);
					}				if(source.isSetBaimInfo()) {
				target.setBaimInfo(source.isBaimInfo());
		}				if(source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
		}				if(copyDefaultValues) {
						target.setExtChgTimeDefault(source.getExtChgTimeDefault());
					} else {
						target.setExtChgTimeDefault(0);
					}				if(source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
		}				if(copyDefaultValues) {
						target.setFrwdDefault(source.getFrwdDefault());
					} else {
						// FrwdDefault, GetPTDefault and GetTariffDefault fall back to true; the
						// other boolean defaults here fall back to false.
						target.setFrwdDefault(true);
					}				if(source.isSetFrwd()) {
				target.setFrwd(source.isFrwd());
		}				if(copyDefaultValues) {
						target.setGetEcoDefault(source.getGetEcoDefault());
					} else {
						target.setGetEcoDefault(false);
					}				if(source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
		}				if(copyDefaultValues) {
						target.setGetISTDefault(source.getGetISTDefault());
					} else {
						target.setGetISTDefault(false);
					}				if(source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
		}				if(copyDefaultValues) {
						target.setGetIVDefault(source.getGetIVDefault());
					} else {
						target.setGetIVDefault(false);
					}				if(source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
		}				if(copyDefaultValues) {
						target.setGetPTDefault(source.getGetPTDefault());
					} else {
						target.setGetPTDefault(true);
					}				if(source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
		}				if(copyDefaultValues) {
						target.setGetPasslistDefault(source.getGetPasslistDefault());
					} else {
						target.setGetPasslistDefault(false);
					}				if(source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
		}				if(copyDefaultValues) {
						target.setGetPolylineDefault(source.getGetPolylineDefault());
					} else {
						target.setGetPolylineDefault(false);
					}				if(source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
		}				if(copyDefaultValues) {
						target.setGetTariffDefault(source.getGetTariffDefault());
					} else {
						target.setGetTariffDefault(true);
					}				if(source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
		}				if(copyDefaultValues) {
						target.setIndoorDefault(source.getIndoorDefault());
					} else {
						target.setIndoorDefault(false);
					}				if(source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
		}				if(copyDefaultValues) {
						target.setMaxChgDefault(source.getMaxChgDefault());
					} else {
						// MaxChgDefault falls back to 1000 when defaults are not copied.
						target.setMaxChgDefault(1000);
					}				if(source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
		}				if(copyDefaultValues) {
						target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
					} else {
						// MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault all fall
						// back to -1.
						target.setMaxChgTimeDefault(-1);
					}				if(source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
		}				if(copyDefaultValues) {
						target.setMinChgTimeDefault(source.getMinChgTimeDefault());
					} else {
						target.setMinChgTimeDefault(-1);
					}				if(source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
		}				if(copyDefaultValues) {
						target.setNumBDefault(source.getNumBDefault());
					} else {
						target.setNumBDefault(0);
					}				if(source.isSetNumB()) {
				target.setNumB(source.getNumB());
		}				if(copyDefaultValues) {
						target.setNumFDefault(source.getNumFDefault());
					} else {
						// NumFDefault falls back to 3, while NumBDefault falls back to 0.
						target.setNumFDefault(3);
					}				if(source.isSetNumF()) {
				target.setNumF(source.getNumF());
		}				if(source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
		}				if(source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
		}				if(copyDefaultValues) {
						target.setPeriodDefault(source.getPeriodDefault());
					} else {
						// PeriodDefault falls back to 0 when defaults are not copied.
						target.setPeriodDefault(0);
					}				if(source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
		}				if(source.isSetProgram()) {
				target.setProgram(source.getProgram());
		}				if(copyDefaultValues) {
						target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
					} else {
						target.setSupplChgTimeDefault(-1);
					}				if(source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
		}				if(copyDefaultValues) {
						// UshrpDefault is the last default pair and falls back to false.
						target.setUshrpDefault(source.getUshrpDefault());
					} else {
						target.setUshrpDefault(false);
					}				if(source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
		}				target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// The check is skipped when the flag is false or the hook returned null, so a null
				// can be returned even for a non-null source.
				if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
