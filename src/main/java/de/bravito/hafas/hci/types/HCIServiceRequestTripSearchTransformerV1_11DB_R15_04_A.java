/*
 * Builds a new trip-search service request for a target variant from a source request. Nested
 * objects and list elements are passed to transformers that the registry looks up by each value's
 * runtime class and by the target version and extension. Plain values are copied only when the
 * source marks them as set. Each field that has a paired default gets either the source's default
 * or a fixed constant, depending on copyDefaultValues. A customization hook then sees the source
 * and the filled target, and its result is what gets checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generic over HCIServiceRequestTripSearch, so the inherited transformer contract takes and
 * returns this request type for this variant.
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is handed to the base class; the getTransformerFor calls below are resolved
	 * through the base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException when the arrival or departure location list is null. Arrival is
	 * checked first, so when both are missing the message names ArrLocL. Lists that are present
	 * but empty pass.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}

		// Fields that the steps below never touch keep whatever value the no-argument constructor
		// gives them.
		final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


		// Each list wrapper can hold its elements in the generic item list or in the type-specific
		// list. When isSetItem is true only the generic list is read, otherwise only the specific
		// one, and the results always go into the target's specific list. Elements whose
		// transformer returns null are dropped: three source elements with one null result give a
		// target list of two.
		if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL_target = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter_item : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from its runtime class, so subclasses
					// in one list can be converted differently. Elements must be non-null, because
					// getClass is called on each one.
					final HCIAntiViaLocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL_target.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(final HCIAntiViaLocation iter_item : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL_target.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The setter runs only when the source list is set, so an unset list stays unset in
			// the target. A set but empty source list produces an empty target list.
			target.setAntiViaLocL(antiViaLocL_target);
		}

		// The arrival list uses the same two-source pattern and is one of the two lists that
		// checkRequiredFields requires.
		if(source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL_target = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(final HCILocation iter_item : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL_target.getArrLocLItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter_item : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL_target.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL_target);
		}

		// The departure list follows the same pattern and is also required when checking is on.
		if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL_target = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final HCILocation iter_item : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL_target.getDepLocLItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter_item : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL_target.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL_target);
		}

		if(source.isSetEcoParams()) {
			// A single nested object goes through its own transformer, and the result is cast to
			// HCIEcoParams. If that transformer returns null, the target field is explicitly set
			// to null instead of being left untouched.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL_target = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter_item : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL_target.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(final HCIGisFilter iter_item : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL_target.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL_target);
		}

		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL_target = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter_item : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL_target.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(final HCIGisPreferredLocation iter_item : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL_target.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL_target);
		}

		if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL_target = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter_item : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL_target.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyFilter iter_item : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL_target.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL_target);
		}

		if(source.isSetTrfReq()) {
			// The tariff request is handled like the eco parameters, including an explicit null
			// when its transformer yields none.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL_target = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter_item : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL_target.getViaLocLItem().add(item);
					}
				}
			} else {
				for(final HCIViaLocation iter_item : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter_item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL_target.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL_target);
		}

		if(source.isSetBfAndroidEnd()) {
			// These four values are passed to the target setters without any transformer, unlike
			// the nested objects above.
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

		// Defaults are always written, unlike values, which are copied only when set. With
		// copyDefaultValues true the source's default is carried over; with false the constant is
		// used. Example: false with CMZE unset in the source gives a target with default 720 and
		// no explicit CMZE.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}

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

		// CtxScr has no paired default and is copied only when set.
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

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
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
			// GetPT and GetTariff fall back to true, while the other boolean defaults here fall
			// back to false.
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
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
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

		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// With copyDefaultValues false, MaxChg falls back to the constant 1000.
			target.setMaxChgDefault(1000);
		}

		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when defaults are not
			// copied.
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

		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// The two count fields fall back to different constants: NumF to 3 and NumB to 0.
			target.setNumFDefault(3);
		}

		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Dates and times such as OutDate and OutTime have no defaults and are copied only when
		// set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Both direction flags, OutFrwd and RetFrwd, fall back to true.
			target.setOutFrwdDefault(true);
		}

		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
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

		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook receives the source, the filled target and every flag. Whatever it returns,
		// whether the same object, another one or null, becomes the result. Because the
		// required-field check comes after it, the hook can fill in missing location lists before
		// validation.
		final HCIServiceRequestTripSearch finalTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs only when checkRequiredFields is true and the hook returned an object. A
		// null from the hook is returned unchecked.
		if(checkRequiredFields && finalTarget != null) {
			checkRequiredFields(finalTarget);
		}
		return finalTarget;
	}
}
