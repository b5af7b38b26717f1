/*
 * Copies a trip-search request into a new object shaped for a target HCI variant. Nested objects
 * and list elements are each passed to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. Scalar fields are copied
 * directly. Each field whose name ends in Default is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. The finished target then goes through callCustomization, and
 * only after that are the required fields checked, so a customization can still supply them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only transform and its required-field check are defined here; the transformer lookup and the
 * customization hook are inherited from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_19 
	extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry goes straight to the superclass; this class keeps no fields of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12SBB_19(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a message naming the field when a location list is null.
	 * Arrival is tested before departure, so a target missing both reports ArrLocL. No other field
	 * is checked.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(
			target.getArrLocL(), 
			"Required field in HCIServiceRequestTripSearch is missing: ArrLocL"); 
		Objects.requireNonNull(
			target.getDepLocL(), 
			"Required field in HCIServiceRequestTripSearch is missing: DepLocL"); 
	}
	
	/**
	 * Returns null for a null source; otherwise it returns whatever the customization hook hands
	 * back. Source fields not marked as set leave the matching target field as the new object was
	 * constructed.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
		@Nullable HCIServiceRequestTripSearch source, 
		@Nonnull  HCIVariant sourceVariant,
		@Nonnull  HCIVariant targetVariant, 
		boolean checkRequiredFields, 
		boolean copyDefaultValues) 
	{
		if (source == null) {
			return null;
		}
		// A fresh target is built on every call, and this method only reads from source, so the
		// caller's object is not changed by the copy steps here.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// A set list is always rebuilt as a new list, even when it has no elements, so its set
		// state carries over. If the generic item view is set, only that view is read. The
		// type-specific view is read only as a fallback, and results always go into the target's
		// type-specific view.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter2 : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its own runtime class, so a
					// subclass element can get its own transformer. A null result is skipped
					// rather than stored. For example, three source elements of which one
					// transforms to null give a target list of two, in the original order.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
			// This fallback loop mirrors the loop above, reading the type-specific view instead,
			// with the same per-element lookup and null skipping.
			for (HCIAntiViaLocation iter2 : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// This is one of the two required lists. If the source leaves it unset and
		// checkRequiredFields is true, the final check throws unless the customization sets it.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter2 : source.getArrLocL().getItem()) {
					// This uses the same HCILocation transformer lookup as the departure and
					// preferred-location lists, so any change to location conversion affects all
					// three.
					HCILocation item = (HCILocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
			for (HCILocation iter2 : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// This is the second required list. It is handled exactly like the arrival list, and a
		// missing value is reported only if ArrLocL was present.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter2 : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
			for (HCILocation iter2 : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object goes through its looked-up transformer with no null filter. A
		// null result is passed straight to setEcoParams.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(
				source.getEcoParams().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
				.transform(
					source.getEcoParams(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		}
		// Each remaining list below follows the same pattern: prefer the generic item view, fall
		// back to the type-specific one, transform each element by its runtime class, and drop
		// null results.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter2 : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
			for (HCIGisFilter iter2 : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter2 : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
			for (HCIGisPreferredLocation iter2 : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// The journey filters get the same list handling as the other lists; an empty but set
		// source list still yields an empty, set target list.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter2 : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
			for (HCIJourneyFilter iter2 : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outbound and return reconstruction lists share the list type
		// HCIListHCIReconstruction. They are copied independently, each into its own new list.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter2 : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
			for (HCIReconstruction iter2 : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// The preferred locations reuse HCIListHCILocation and the HCILocation transformer, like
		// the arrival and departure lists.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter2 : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
			for (HCILocation iter2 : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter2 : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
			for (HCIReconstruction iter2 : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Like EcoParams, this nested object is copied only when set, and a null result from its
		// transformer is stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
				source.getTrfReq().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
				.transform(
					source.getTrfReq(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter2 : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
			for (HCIViaLocation iter2 : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
						iter2.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension())
						.transform(
							iter2, 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every Default companion field is written whatever the source's set state. It is copied
		// when copyDefaultValues is true; otherwise it is reset to a constant. The constant is
		// false for most flags, but true for GetPT, GetTariff, OutFrwd and RetFrwd.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		// The plain value is copied only when the source marks it as set. This is independent of
		// the Default companion written just before it.
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// CtxScr, OutDate, OutTime, Program, RetDate and RetTime have no Default companion and are
		// copied only when set.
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
		// When defaults are not copied, the default change time is reset to 0. The other
		// change-time defaults below use -1 instead.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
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
		// This is one of the few flags whose reset default is true rather than false.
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
		// As with GetPT, the reset default for the tariff flag is true.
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
		// When defaults are not copied, the default maximum for MaxChg becomes 1000, not 0 or -1.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// The maximum and minimum change-time defaults are both reset to -1 when defaults are not
		// copied.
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
		// NumB resets to 0 while NumF below resets to 3. The two counts therefore get different
		// fixed defaults when copyDefaultValues is false.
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
		// Only the value is carried over here; there is no companion default to reset.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// The outbound direction flag resets its default to true, matching RetFrwd further down.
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
		// When defaults are not copied, the period default resets to 0.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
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
		// The supplementary change-time default resets to -1, the same as the maximum and minimum
		// change-time defaults.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last Default pair; its reset value is false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The hook receives both the source and the fully populated target, and its return value
		// replaces target. It may return another object or null, which is why the null test below
		// is needed.
		target = (HCIServiceRequestTripSearch) callCustomization(
			source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result. A null returned by the
		// hook is passed back to the caller unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target); 
		}
				// The result is either the customized target or null from the hook. A missing
				// required list has already thrown before this point.
				return target;
	}
}
