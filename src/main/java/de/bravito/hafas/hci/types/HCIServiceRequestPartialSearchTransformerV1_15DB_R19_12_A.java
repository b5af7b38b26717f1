/*
 * Builds a new HCIServiceRequestPartialSearch for a target HCI variant from a source instance,
 * copying only the fields the source marks as set. Nested objects and each element of the list
 * fields are converted by a transformer looked up per runtime class and the target variant's
 * version and extension; list elements that convert to null are dropped. Every "Default" field is
 * always written: it is either copied from the source or replaced by a fixed fallback, depending
 * on copyDefaultValues. The result then passes through callCustomization and, if requested, a null
 * check on three required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A  extends 										HCITransformer<HCIServiceRequestPartialSearch>  {

	/**
	 * Only the registry is passed to HCITransformer; this class declares no fields of its own, so
	 * a transform call depends only on its arguments and whatever the base class supplies.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A( final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Each Objects.requireNonNull throws a NullPointerException whose message names the missing
	 * field, so the first absent field of the three stops the check. Other fields are never
	 * checked here.
	 */
	private void checkRequiredFields( final HCIServiceRequestPartialSearch target) {		
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@Override
	public HCIServiceRequestPartialSearch transform( final @Nullable	HCIServiceRequestPartialSearch source,
										final @Nonnull 	HCIVariant sourceVariant,
										final @Nonnull 	HCIVariant targetVariant,
										final          	boolean checkRequiredFields,
										final          	boolean copyDefaultValues) {
		// A null source gives a null result without any lookup. The list loops below depend on
		// this too, because a nested transformer may return null and that element is then skipped.
		if(source == null) {
			return null;
		}
		// The target starts empty, so any field whose isSet test fails below stays unset on the
		// result rather than being cleared explicitly.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		
		// A source list may hold its elements either in the generic item collection or in the
		// type-specific one. The isSetItem test picks the one to read, but the converted elements
		// always go into the type-specific collection of a new list. For example, three source
		// elements where one converts to null leave two elements in the target list.
		if( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();		
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// element is handled by the transformer registered for that subclass and the
					// target variant.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}			
			target.setAntiViaLocL(antiViaLocL);
		}
		if( source.isSetEcoParams() ) {
			// A single nested object is converted the same way as a list element, but its result
			// is set even when the nested transformer returns null.
			target.setEcoParams(getTransformerFor(source.getEcoParams()
																		.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
																			.transform(source.getEcoParams(),
																						sourceVariant,
																						targetVariant, 
																						checkRequiredFields,
																						copyDefaultValues));
		}
		// Same two-source list copy as the anti-via list, with null conversions dropped.
		if( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();		
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}			
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the same list pattern; the order of surviving elements
		// matches the source order.
		if( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();		
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}			
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list pattern.
		if( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();		
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}			
			target.setJnyFltrL(jnyFltrL);
		}
		// Preferred locations follow the same list pattern, each element converted by the
		// transformer for its own class.
		if( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();		
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}			
			target.setPrefLocL(prefLocL);
		}
		// PsLocation is one of the three required fields; if the source does not set it, it stays
		// unset here and fails the final check when checkRequiredFields is true.
		if( source.isSetPsLocation() ) {
			target.setPsLocation(getTransformerFor(source.getPsLocation()
																		.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
																			.transform(source.getPsLocation(),
																						sourceVariant,
																						targetVariant, 
																						checkRequiredFields,
																						copyDefaultValues));
		}
		if( source.isSetTrfReq() ) {
			target.setTrfReq(getTransformerFor(source.getTrfReq()
																		.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
																			.transform(source.getTrfReq(),
																						sourceVariant,
																						targetVariant, 
																						checkRequiredFields,
																						copyDefaultValues));
		}
		// Via locations are the last list field and follow the same pattern.
		if( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();		
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}			
			target.setViaLocL(viaLocL);
		}
		// Plain values are copied by reference or value as they are, with no transformer, and only
		// when set in the source.
		if( source.isSetBfAndroidEnd() ) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if( source.isSetBfAndroidStart() ) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if( source.isSetBfIOSEnd() ) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if( source.isSetBfIOSStart() ) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each default field pairs with the value field after it. With copyDefaultValues true the
		// source's default is copied; with false a fixed fallback is written, for example 720
		// here, whatever the source held. The value field is copied only when set, so a target can
		// carry a default without a value.
		if( copyDefaultValues ) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if( source.isSetCMZE() ) {
			target.setCMZE(source.getCMZE());
		}
		// Fallback here is 0, as for ExtChgTime below.
		if( copyDefaultValues ) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if( source.isSetCTFS() ) {
			target.setCTFS(source.getCTFS());
		}
		if( copyDefaultValues ) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// Economic is read through an is-style getter, as are the other flag fields, while
		// defaults use get-style getters.
		if( source.isSetEconomic() ) {
			target.setEconomic(source.isEconomic());
		}
		if( copyDefaultValues ) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if( source.isSetExtChgTime() ) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if( copyDefaultValues ) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if( source.isSetGetAnnotations() ) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if( copyDefaultValues ) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if( source.isSetGetEco() ) {
			target.setGetEco(source.isGetEco());
		}
		if( copyDefaultValues ) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if( copyDefaultValues ) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if( source.isSetGetIST() ) {
			target.setGetIST(source.isGetIST());
		}
		if( copyDefaultValues ) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if( source.isSetGetPasslist() ) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if( copyDefaultValues ) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if( source.isSetGetPolyline() ) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if( copyDefaultValues ) {
			// Unlike every other boolean default in this method, the GetTariff fallback is true.
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if( source.isSetGetTariff() ) {
			target.setGetTariff(source.isGetTariff());
		}
		if( copyDefaultValues ) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if( copyDefaultValues ) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The MaxChg fallback is 1000; the change-time defaults that follow fall back to -1.
			target.setMaxChgDefault(1000);
		}
		if( source.isSetMaxChg() ) {
			target.setMaxChg(source.getMaxChg());
		}
		if( copyDefaultValues ) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if( source.isSetMaxChgTime() ) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if( copyDefaultValues ) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if( source.isSetMinChgTime() ) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if( copyDefaultValues ) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if( source.isSetPolySplitting() ) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program, PsOutRecon and PsRetRecon have no default pair and are copied only when set.
		if( source.isSetProgram() ) {
			target.setProgram(source.getProgram());
		}
		// PsBackward and PsTime are required fields copied only when set; the check at the end,
		// not this copy, enforces their presence.
		if( source.isSetPsBackward() ) {
			target.setPsBackward(source.isPsBackward());
		}
		if( source.isSetPsOutRecon() ) {
			target.setPsOutRecon(source.getPsOutRecon());
		}
		if( source.isSetPsRetRecon() ) {
			target.setPsRetRecon(source.getPsRetRecon());
		}
		if( source.isSetPsTime() ) {
			target.setPsTime(source.getPsTime());
		}
		// SupplChgTime falls back to -1 like the other change-time defaults.
		if( copyDefaultValues ) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if( source.isSetSupplChgTime() ) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last default pair; its fallback is false.
		if( copyDefaultValues ) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if( source.isSetUshrp() ) {
			target.setUshrp(source.isUshrp());
		}
		// callCustomization receives both objects and the flags, and its return value replaces
		// target, so it can substitute another instance or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so fields it fills count as present.
		// A null target skips the check and is returned as null.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
