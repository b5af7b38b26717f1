/*
 * Copies a trip-search request into a new HCIServiceRequestTripSearch for a target variant. Nested
 * objects and list elements each go through the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension, while plain values are
 * copied directly. Each field that has a default gets that default either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. After copying, callCustomization
 * may adjust or replace the result, and only then, when requested, are the arrival and departure
 * lists verified as present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestTripSearch; element and nested-object conversion is delegated to
 * the per-class transformers resolved on each call.
 */
public class HCIServiceRequestTripSearchTransformerV1_13VBB_3 extends HCITransformer<HCIServiceRequestTripSearch> {
	
	/**
	 * Protected, so instances are created from this package or a subclass; the registries are
	 * passed unchanged to HCITransformer.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_13VBB_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field. Arrival is checked
	 * before departure, so if both are absent the message names ArrLocL. It runs against the
	 * target after customization, so it tests the final object, not the source.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Both boolean flags are passed unchanged to every nested transform call, so a deep copy
	 * applies the same default-copy and required-field rules at every level.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, before customization or any required-field
		// check runs.
		if(source == null) return null;
			
			// Fields that the source does not set are never assigned below, so on the target they
			// keep whatever this constructor gives them.
			HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

			// A list may hold its elements in the generic item storage or in its named list. The
			// generic storage is read when present, otherwise the named list, but output always
			// goes into the named list. Elements whose transform returns null are dropped, so
			// three source entries with one null result give two target entries. A set but empty
			// source list still produces an empty wrapper on the target.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so subclasses
					// within one list can each be handled by a different transformer.
					HCIAntiViaLocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
				target.setAntiViaLocL(antiViaLocL);
			}
			// Arrival list, built the same way. If the source does not set it, the target has
			// none, which the required-field check rejects when enabled.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getArrLocLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getArrLocLItem().add(item);
					}
				}
				target.setArrLocL(arrLocL);
			}
			// Departure list, the second field the required-field check demands.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getDepLocLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getDepLocLItem().add(item);
					}
				}
				target.setDepLocL(depLocL);
			}
			// A single nested object transformed by its own class's transformer. If that
			// transformer returns null, the target field is set to null rather than left unset.
			if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass() , 
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// GIS filter list, same pattern: generic storage first, nulls dropped, result in the
			// named list.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getGisFltrLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getGisFltrLItem().add(item);
					}
				}
				target.setGisFltrL(gisFltrL);
			}
			// Preferred GIS location list, copied element by element with nulls removed.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// Journey filter list, same per-element transform and null filtering.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			// Outbound reconstruction list; the return reconstruction list further down is built
			// the same way into a separate wrapper.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outReconL.getOutReconLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outReconL.getOutReconLItem().add(item);
					}
				}
				target.setOutReconL(outReconL);
			}
			// Preferred location list reuses the HCILocation list type of arrival and departure,
			// but fills its own named list, not theirs.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getPrefLocLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getPrefLocLItem().add(item);
					}
				}
				target.setPrefLocL(prefLocL);
			}
			// Return reconstruction list, independent of the outbound one.
			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getRetReconLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getRetReconLItem().add(item);
					}
				}
				target.setRetReconL(retReconL);
			}
			// Tariff request object, transformed like the economy parameters: a null transform
			// result overwrites the field with null.
			if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass() , 
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Via location list, last of the list fields, same two-source pattern.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getViaLocLItem().add(item);
					}
				} else { //Anticipate already updated hci lists!
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(
							iter.getClass() , 
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getViaLocLItem().add(item);
					}
				}
				target.setViaLocL(viaLocL);
			}
			// Pattern for the flag fields below: when copyDefaultValues is false the default is
			// reset to a fixed constant, otherwise it is copied. The value itself is copied only
			// when set, so defaults and values are handled independently.
			if(copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
			else target.setBaimDefault(false);
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
			// Same reset-or-copy rule as the previous flag; the constant here is false.
			if(copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault());
			else target.setBaimInfoDefault(false);
			if (source.isSetBaimInfo()) {
				target.setBaimInfo(source.isBaimInfo());
			}
			// CtxScr has no default field; it is copied only when set.
			if (source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}
			if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
			else target.setEconomicDefault(false);
			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
			// A numeric default; its reset constant is 0.
			if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			else target.setExtChgTimeDefault(0);
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
			if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
			else target.setGetEcoDefault(false);
			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
			if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			else target.setGetEcoCmpDefault(false);
			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
			if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
			else target.setGetISTDefault(false);
			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
			if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
			else target.setGetIVDefault(false);
			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
			// Unlike most flags here, the reset constant for this default is true.
			if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
			else target.setGetPTDefault(true);
			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
			if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
			else target.setGetPasslistDefault(false);
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
			if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
			else target.setGetPolylineDefault(false);
			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
			if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			else target.setGetSimpleTrainCompositionDefault(false);
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
			// Tariff retrieval also resets its default to true, not false.
			if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
			else target.setGetTariffDefault(true);
			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
			if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			else target.setGetTrainCompositionDefault(false);
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
			if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
			else target.setIndoorDefault(false);
			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
			if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
			else target.setLiveSearchDefault(false);
			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
			// The maximum change count resets its default to 1000 when defaults are not copied.
			if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
			else target.setMaxChgDefault(1000);
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
			// The reset value for this default is -1, as for the minimum and supplementary change
			// time defaults below.
			if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			else target.setMaxChgTimeDefault(-1);
			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
			if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			else target.setMinChgTimeDefault(-1);
			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
			// The backward count resets to 0 while the forward count below resets to 3, so with
			// copyDefaultValues false the two defaults differ.
			if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
			else target.setNumBDefault(0);
			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
			if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
			else target.setNumFDefault(3);
			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
			// Dates, times and the program string have no default fields and are copied only when
			// the source sets them.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
			// Outbound direction default resets to true; the return direction default further down
			// does the same.
			if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
			else target.setOutFrwdDefault(true);
			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
			if (source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}
			// The period default resets to 0.
			if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
			else target.setPeriodDefault(0);
			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
			// The search-mode default is assigned directly (STD when reset), while the search-mode
			// value below goes through a transformer, so default and value may come from different
			// paths.
			if(copyDefaultValues) target.setPtDefault(source.getPtDefault());
			else target.setPtDefault(HCIPTSearchMode.STD);
			// Null from the search-mode transformer is written to the target, replacing any
			// constructor value.
			if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass() , 
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}
			if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
			else target.setRetFrwdDefault(true);
			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
			if (source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}
			// Supplementary change time default shares the -1 reset value with the other
			// change-time defaults.
			if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			else target.setSupplChgTimeDefault(-1);
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
			// Last flag field, reset to false when defaults are not copied.
			if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
			else target.setUshrpDefault(false);
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		
		// Customization receives the source and the fully copied target. It may return a different
		// object or null, and its result replaces target from here on; the cast requires a
		// compatible type.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check is skipped when the flag is off or when customization returned null, so a null
		// result never raises the missing-field error.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	
	// May return null if customization produced null even though the source was non-null.
	return target;
	}
}
