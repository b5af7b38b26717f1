/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a target variant, leaving
 * the source object itself unchanged. Nested objects and list elements are converted by
 * transformers that getTransformerFor picks by each value's runtime class and the target variant's
 * version and extension; the source variant and both flags are passed down unchanged. Lists are
 * rebuilt element by element, and elements whose conversion returns null are dropped. Plain values
 * are copied only when set, and each paired default is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. Last, callCustomization may replace the result, and only then
 * does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <h1>HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_06_A</h1>
 *
 * Type: {@link HCIServiceRequestBestPriceSearch}
 *
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry goes to HCITransformer, and getTransformerFor, which transform calls for every
	 * nested value, is inherited from there.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * transform calls this only when its checkRequiredFields flag is true and the target that
	 * callCustomization returned is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}
	
	/**
	 * Fields are handled in a fixed order: object lists, then single nested objects (ecoParams,
	 * trfReq) in their place among the lists, then scalar values with their defaults, then
	 * customization, then checking. A field that is not set on the source stays unset on the
	 * target, except the default fields, which are always written.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, with no transformer lookup, no customization and no
		// required-field check.
		if (source == null) return null;
		// The target starts empty, so any field not copied below keeps whatever the new object
		// holds by default.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// The new list is built only when the source list is set. A set list with zero elements
		// still produces an empty, set list on the target, while an unset list leaves the target
		// field unset.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source may hold its elements in the generic item list or in the field-specific
			// antiViaLocLItem list. The generic list wins when both are set. Either way the output
			// goes into the target's generic item list, so the field-specific list on the target
			// is never filled.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Because the transformer is looked up from iter.getClass(), a subclass
					// element gets the transformer registered for that subclass. A null element
					// would throw NullPointerException here before any lookup.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results means the output can be shorter than the input: three
					// source elements where one converts to null give a two-element target list.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This branch runs when the generic item list is not set, so a source filled only
				// through the field-specific list is still converted.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			
			// The list is attached only after every element has been converted. An exception from
			// a nested transformer therefore leaves this field unset on a target that is never
			// returned.
			target.setAntiViaLocL(antiViaLocL);
		}
		
			
		// Arrival locations follow the same pattern with HCILocation elements. The field-specific
		// list is read only when the generic list is not set.
		if (source.isSetArrLocL()) {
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
		
			
		// Departure locations reuse the HCILocation transformer lookup, so both ends convert in
		// the same way.
		if (source.isSetDepLocL()) {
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
		
			// Unlike list elements, a single nested object is stored even if its transformer
			// returns null. In that case the target field is set to null rather than left unset.
			if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
			
		// GIS filters follow the list pattern. The gisFltrLItem list is read only as a fallback.
		if (source.isSetGisFltrL()) {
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
		
			
		// Preferred GIS locations are converted one by one, and null results are skipped.
		if (source.isSetGisPrefLocL()) {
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
		
			
		// Journey filters are rebuilt with the same generic-first, field-specific-fallback rule.
		if (source.isSetJnyFltrL()) {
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
		
			
		// Outward reconstructions use HCIReconstruction elements, the same element type as the
		// return list further down.
		if (source.isSetOutReconL()) {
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
		
			
		// Preferred locations are a third HCILocation list, handled like the arrival and departure
		// lists.
		if (source.isSetPrefLocL()) {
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
		
			
		// Return reconstructions mirror the outward ones but read getRetReconLItem as the
		// fallback.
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
		
			// The tariff request is passed as a single nested object, so a null result from its
			// transformer is stored as null.
			if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
			
		// Via locations are the last list. After this point only scalar fields and defaults
		// remain.
		if (source.isSetViaLocL()) {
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
		
		// Each default is decided apart from its value. With copyDefaultValues true the source's
		// default is copied as is. With it false the default is reset to a constant, here FALSE,
		// whatever the source holds. The value on the next line is then copied only if it was
		// explicitly set.
		if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(Boolean.FALSE);
			if (source.isSetBaim()) target.setBaim(source.isBaim());
		
			// The four Bf fields and CtxScr have no default counterpart, so they are copied only
			// when set.
			if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
		
			if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
		
			if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
		
			if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
		
		// When defaults are not copied, CMZEDefault becomes 720. A source with CMZEDefault 500 and
		// copyDefaultValues false therefore yields 720 on the target.
		if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
			if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
		
		// CTFSDefault resets to 0, and the same reset applies to ExtChgTimeDefault, NumBDefault
		// and PeriodDefault below.
		if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
			if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
		
			if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
		
		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(Boolean.FALSE);
			if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
		
		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
			if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		
		if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(Boolean.FALSE);
			if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
		
		if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(Boolean.FALSE);
			if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
		
		if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(Boolean.FALSE);
			if (source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
		
		if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(Boolean.FALSE);
			if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
		
		if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(Boolean.FALSE);
			if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		
		if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(Boolean.FALSE);
			if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
		
		if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(Boolean.FALSE);
			if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
		
		// GetPTDefault resets to TRUE instead of FALSE, as do GetTariffDefault, OutFrwdDefault,
		// PolySplittingDefault and RetFrwdDefault. A maintainer changing the reset constants must
		// keep these exceptions.
		if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(Boolean.TRUE);
			if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
		
		if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(Boolean.FALSE);
			if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		
		if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(Boolean.FALSE);
			if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		
		if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
			if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		
		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(Boolean.TRUE);
			if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		
		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(Boolean.FALSE);
			if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		
		if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(Boolean.FALSE);
			if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
		
		if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(Boolean.FALSE);
			if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		
		// MaxChgDefault resets to 1000, unlike the other integer defaults.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
			if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		
		// MaxChgTimeDefault resets to -1, and so do MinChgTimeDefault and SupplChgTimeDefault,
		// while ExtChgTimeDefault resets to 0.
		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
			if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		
		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
			if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		
		if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
			if (source.isSetNumB()) target.setNumB(source.getNumB());
		
		// NumFDefault resets to 3 while NumBDefault resets to 0. With copyDefaultValues false, a
		// source with NumFDefault 10 gives 3 on the target.
		if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
			if (source.isSetNumF()) target.setNumF(source.getNumF());
		
			// Dates and times, outward and return, have no default and are copied only when set.
			if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
		
		if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(Boolean.TRUE);
			if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		
			if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
		
		if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
			if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
		
		if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(Boolean.TRUE);
			if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
		
			// Program has no default either and is copied only when set.
			if (source.isSetProgram()) target.setProgram(source.getProgram());
		
		// Pt is the one scalar-looking field whose value passes through a transformer looked up by
		// its runtime class. Its default, by contrast, is either copied or reset to the enum
		// constant HCIPTSearchMode.STD without conversion.
		if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
			if (source.isSetPt()) target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
			if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
		
		if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(Boolean.TRUE);
			if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
		
			if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
		
		// SupplChgTimeDefault resets to -1, matching the other change-time defaults except
		// ExtChgTime.
		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
			if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		
		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(Boolean.FALSE);
			if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
		
				// The target is reassigned because callCustomization may return a different object
				// or null. Every field set above is only an input to that call.
				target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the final object. The null test keeps a
		// null customization result from reaching checkRequiredFields.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		
		// The result is null either for a null source or when callCustomization returned null.
		return target;
	}
	
}
