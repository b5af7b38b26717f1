/*
 * Converts a best-price search request into a new request object for a target variant, copying
 * each field only when the source marks it as set. Nested objects and list elements are not copied
 * directly. Each one goes to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension, and the same variants and flags are passed on.
 * Default-value fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. The built object then passes through callCustomization, and through
 * checkRequiredFields when that flag is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch; the transform method below is its single
 * entry point and keeps no state of its own between calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registry to the base class, and the getTransformerFor lookups in transform are
	 * inherited from there. The constructor is protected, so instances come from this package or
	 * from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, and only when the caller asked for the check and
	 * customization returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

    /**
     * Builds and returns a new target rather than changing the source. Set fields are copied,
     * nested values are handed to their own transformers, default fields are filled, then the
     * customization hook runs. A null source gives null. The caller must pass non-null variants,
     * because targetVariant is read for every nested lookup.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input short-circuits, so no customization or required-field check runs for it.
		if(source == null) {
			return null;
		}
		// All later steps write into this fresh instance. Fields whose isSet check fails keep
		// whatever the no-argument constructor gave them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
					
		// List fields follow one pattern. A new wrapper is created, elements are read from
		// getItem() when that is set and otherwise from the field-specific item accessor, and each
		// element is transformed and appended to the wrapper's getItem().
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The two branches differ only in which source accessor they read. The target always
			// receives its elements through getItem(), whichever accessor supplied them.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass element is handled by the
					// transformer registered for that subclass, not for HCIAntiViaLocation itself.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source list. For example, three source items with one
					// null result give a target list of two.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				// Fallback path when getItem() is not set on the source list. Its elements are
				// transformed and filtered exactly as in the branch above.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even if every element was dropped, so a set source list always
			// produces a set target list, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}
        
					
		// Arrival locations use the same list pattern, with each HCILocation dispatched by its
		// runtime class.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
        
					
		// Departure locations are handled like arrival locations but in a separate wrapper, so the
		// two lists never share an instance.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
        
					
		// A single nested object is transformed once and set as is. If its transformer returns
		// null, the target's ecoParams is set to null.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        
					
		// GIS filters go through the same list pattern and the same null-dropping rule.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
        
					
		// Preferred GIS locations use the shared list pattern.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
        
					
		// Journey filters use the shared list pattern, so any filter whose transformer yields null
		// is left out of the request.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
        
					
		// Outbound reconstructions and the return reconstructions below use the same element type
		// but are built into separate wrappers.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
        
					
		// Preferred locations reuse the HCILocation list type already used for arrival and
		// departure.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
        
					
		// Return reconstructions follow the shared list pattern.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
        
					
		// The tariff request is transformed like ecoParams, so a null result is stored as null.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        
					
		// Via locations use the shared list pattern. This is the last list field handled.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
        
					
		// Every default field is written whether or not its value field is set. With
		// copyDefaultValues the source's default is kept, and otherwise a fixed constant replaces
		// it.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
        
					
		// Plain values from here on are passed to the setter directly with no transformer, and
		// only when the source marks them as set.
		if(source.isSetBaim()) {
		target.setBaim(source.isBaim());
		}
        
					
		// The four bf fields each copy independently, so a start value can be set without its
		// matching end value.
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
        
					
		// The default gets a fixed constant only when copyDefaultValues is false. For example,
		// with the flag false the target's CMZE default is 720 whatever the source held.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
        
					
		// The value is separate from its default. If the source sets CMZE to 30 and
		// copyDefaultValues is false, the target ends with CMZE 30 and CMZE default 720.
		if(source.isSetCMZE()) {
		target.setCMZE(source.getCMZE());
		}
        
					
		// Numeric defaults reset to 0 when source defaults are not copied.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
        
					
		if(source.isSetCTFS()) {
		target.setCTFS(source.getCTFS());
		}
        
					
		// ctxScr has no default field, so it stays unset on the target unless the source sets it.
		if(source.isSetCtxScr()) {
		target.setCtxScr(source.getCtxScr());
		}
        
					
		// Boolean defaults reset to false unless copyDefaultValues is true.
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
        
					
		if(source.isSetEconomic()) {
		target.setEconomic(source.isEconomic());
		}
        
					
		// Extra change time default falls back to 0.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
        
					
		if(source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
		}
        
					
		// The getX flags below each pair a default with a value, and all of their defaults reset
		// to false except getPT and getTariff.
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
        
					
		if(source.isSetGetAltCoordinates()) {
		target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
        
					
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
        
					
		if(source.isSetGetAnnotations()) {
		target.setGetAnnotations(source.isGetAnnotations());
		}
        
					
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
        
					
		if(source.isSetGetConGroups()) {
		target.setGetConGroups(source.isGetConGroups());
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
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
        
					
		if(source.isSetGetLastPass()) {
		target.setGetLastPass(source.isGetLastPass());
		}
        
					
		if(copyDefaultValues) {
			// One of only two getX flags whose reset default is true instead of false.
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
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
        
					
		if(source.isSetGetSimpleTrainComposition()) {
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
        
					
		// Reset default is true, like getPT.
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
        
					
		// Indoor and liveSearch follow the false-default pattern.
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
        
					
		// Change-count default falls back to 1000 when source defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
        
					
		if(source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
		}
        
					
		// Maximum and minimum change-time defaults, like supplChgTime and periodMaxCons further
		// down, fall back to -1.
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
        
					
		// numB resets to 0 and numF to 3, so the two counts do not share a fallback.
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
			target.setNumFDefault(3);
		}
        
					
		if(source.isSetNumF()) {
		target.setNumF(source.getNumF());
		}
        
					
		// Outbound date and time have no default fields and are copied only when set.
		if(source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
		}
        
					
		// Outbound and return direction defaults both reset to true.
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
        
					
		// Period resets to 0, while periodMaxCons below resets to -1.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
        
					
		if(source.isSetPeriod()) {
		target.setPeriod(source.getPeriod());
		}
        
					
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
        
					
		if(source.isSetPeriodMaxCons()) {
		target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
        
					
		// polySplitting is the last boolean default that resets to true.
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
        
					
		if(source.isSetPolySplitting()) {
		target.setPolySplitting(source.isPolySplitting());
		}
        
					
		// program is copied only when set and has no default counterpart.
		if(source.isSetProgram()) {
		target.setProgram(source.getProgram());
		}
        
					
		// The search-mode default is an HCIPTSearchMode constant. It is taken from the source or
		// reset to STD and is not sent through a transformer.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
        
					
		// Unlike its default, the search-mode value itself is passed through the transformer for
		// its runtime class, so the registered transformer can change it, including to null.
		if(source.isSetPt()) {
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        
					
		// Return date and time mirror the outbound fields and have no defaults.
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
        
					
		// Supplementary change-time default falls back to -1.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
        
					
		if(source.isSetSupplChgTime()) {
		target.setSupplChgTime(source.getSupplChgTime());
		}
        
					
		// ushrp is the last default-value pair handled before customization.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
        
					
		if(source.isSetUshrp()) {
		target.setUshrp(source.isUshrp());
		}
        
		
		// Runs after every field is filled, so customization sees the complete target. It may
		// return a different object or null, and the returned value is what the caller gets.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check covers a customization that returns null. In that case transform returns
		// null without a required-field check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// Returns the customized target, which can differ from the instance built above.
		return target;
    }
}
