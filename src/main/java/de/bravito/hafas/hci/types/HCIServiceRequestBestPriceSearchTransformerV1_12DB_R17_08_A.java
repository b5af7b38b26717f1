/*
 * Builds a new best-price search request from a source request for a target variant, walking every
 * field of the source in a fixed order. Each list field is rebuilt element by element, and each
 * nested object is handed to a transformer that getTransformerFor picks by the element's runtime
 * class and the target variant's version and extension. Plain fields are copied only when the
 * source marks them as set. Each default value is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and the required-field check runs last, only when it is asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"Duplicates", "WeakerAccess", "UnnecessaryLocalVariable", "UnusedAssignment", "UnnecessaryThis"})
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
// Keeps no state of its own and passes the registry straight to the HCITransformer constructor;
// being protected, it can be called only from subclasses or from code in this package.
protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	
	// Runs only from the end of transform, when checkRequiredFields is true and the customized
	// target is not null; its body has no statements, so the call leaves the target unchanged.
	@SuppressWarnings({"Duplicates", "unchecked"})
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	// Fills the new target in one fixed order: lists and nested objects first, then plain flags,
	// then each default-and-value pair, then customization, then the optional check. Each nested
	// transform gets the same two variants and both flags, so the choices made for the top-level
	// call apply all the way down the object tree.
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result straight away, so no empty request is ever built and
		// neither the customization hook nor the check runs.
		if(source == null) {
			return null;
		}
		// The target starts as a fresh object and the source is only read, never written, so the
		// caller's request is unchanged after the call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// The source list may carry its elements either in the generic item collection or in the
		// field-specific collection, and isSetItem decides which one is read. Results always go
		// into getAntiViaLocLItem, so the generic collection of the new list is never filled here.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), so an element of a subclass gets the
					// transformer registered for that subclass, not for the declared type. A null
					// element in the source list would throw a NullPointerException at getClass().
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Transformers that return null drop their element, so the target list can be
					// shorter than the source list. For example, three source entries whose second
					// one transforms to null give a two-entry list, still in source order.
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
			// The list is attached whenever the source list is set, even if every element was
			// dropped, so an empty but set list stays set on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations follow the same item-or-field-collection pattern, with one transformer
		// looked up for each element's HCILocation runtime class.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		// Departure locations use the same HCIListHCILocation type and per-element lookup as the
		// arrival list, but they are written into getDepLocLItem.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		
		// A single nested object is transformed directly, and whatever the transformer returns is
		// set, even null. Unlike list elements, a null result is not filtered out here.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// GIS filters are rebuilt in the same way, with null transformer results dropped and the
		// order of the rest kept.
		if(source.isSetGisFltrL()) {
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
		
		// Preferred GIS locations are rebuilt element by element; the list is set on the target
		// only if the source list is set.
		if(source.isSetGisPrefLocL()) {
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
		
		// Journey filters follow the same pattern. A filter whose transformer returns null is
		// dropped without any error.
		if(source.isSetJnyFltrL()) {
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
		
		// Outward reconstructions and the return reconstructions below both use HCIReconstruction
		// transformers, but each is written to its own field-specific collection.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		
		// The preferred-location list reuses the HCILocation element type of the arrival and
		// departure lists.
		if(source.isSetPrefLocL()) {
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
		
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		
		// The tariff request is handled like the eco parameters: one transformer call, with its
		// result stored as is.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Via locations are the last list field; after this block, only plain values, defaults,
		// customization and the check remain.
		if(source.isSetViaLocL()) {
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
		
		// Plain values are assigned only when the source reports them as set. An unset source
		// field leaves the target field at whatever a new HCIServiceRequestBestPriceSearch holds.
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
		
		// Each default follows the same rule: with copyDefaultValues the source's default is
		// copied, otherwise a fixed constant is written no matter what the source holds. For
		// example, a source default of 500 gives 500 when the flag is true and 720 when it is
		// false.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		// The explicit value is copied only when it is set, separately from the default above.
		// With CMZE unset and copyDefaultValues false, the target ends up with default 720 and
		// CMZE still unset.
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
		
		// Boolean defaults use the same choice as the numeric ones; most of them reset to false
		// when source defaults are not copied.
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
			// The GetPT default resets to true instead of false; GetTariff, OutFrwd and RetFrwd
			// below do the same.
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
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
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
			// The MaxChg default resets to 1000 when source defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 instead of 0.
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
			// The NumF default resets to 3, while the NumB default above resets to 0.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		
		// Dates and times have no default pair; they are copied only when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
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
		
		// Program has no default either and is copied only when the source has it set.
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
		
		// Ushrp is the last default-and-value pair; after it, the target holds every field this
		// method maps.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// The customization hook runs only after all fields are filled, so it sees the complete
		// target next to the source, and its return value replaces the target. The cast throws a
		// ClassCastException if the hook returns an object of another type, and a null return is
		// allowed.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// The check runs after customization, so it sees the final object, and it is skipped when
		// the hook returned null.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		
		// The result is null either when the source was null or when the customization hook
		// returned null; otherwise it is the new, possibly customized target.
		return target;
	}
}
