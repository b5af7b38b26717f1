/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCI variant to another by building a fresh
 * target object and filling it field by field from the source. List fields and the two nested
 * objects are converted element by element. Each goes through a transformer looked up from its
 * runtime class and the target variant's version and extension, so nested types follow their own
 * conversion rules. Scalar and string fields are handed over only when the source marks them as
 * set. Each paired default is either taken from the source or reset to a constant chosen here,
 * depending on copyDefaultValues. After all fields, a customization hook may adjust or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles a single request type; the class has no fields, so each transform call works only on its
 * arguments and the objects it creates locally.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    
	/**
	 * The registry goes straight to the HCITransformer constructor; being protected, instances can
	 * only be created from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_4(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        
    }
    
    /**
     * The object built here is always new, but what is finally returned is whatever
     * callCustomization hands back. sourceVariant and targetVariant are forwarded unchanged to
     * every nested transform, and targetVariant's version and extension pick each nested
     * transformer.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source short-circuits to null, skipping the customization hook and the
        // required-field check entirely.
        if (source == null) {
            return null;
        }
        
        // Fields left unset on the source stay as a freshly constructed object has them; this
        // method never clears anything explicitly.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
                         
        // Each list block follows one pattern: build an empty target list, fill it from the source
        // list, then set it. A source list that is set but holds no elements still produces an
        // empty list that is set on the target.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may carry its elements in either of two collections, the generic
            // item collection or the named antiViaLocLItem collection. When item is set, only item
            // is read and the named one is ignored; otherwise the named one is read. Either way
            // the results land in the target's named collection, so the target never fills item.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                	// The transformer is chosen per element from its runtime class, so a subclass
                	// element gets its own transformer rather than the one for HCIAntiViaLocation.
                	// A null element would throw NullPointerException at getClass(), and a
                	// transformer returning another type would fail the cast.
                	final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// Null results are dropped rather than stored, so the target list can be
                	// shorter than the source while keeping the order of the remaining results.
                	// Example: three source elements whose second converts to null give a
                	// two-element target list holding the first and third results.
                	if (item != null) {
                		antiViaLocL.getAntiViaLocLItem().add(item);
                	}            
                }
            } else {
                // Same per-element conversion and null filtering as the item branch; only the
                // collection being read differs.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                	final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		antiViaLocL.getAntiViaLocLItem().add(item);
                	}            
                }
            }
            // Reached only inside the isSet branch, so an unset source list leaves the target list
            // unset rather than empty.
            target.setAntiViaLocL(antiViaLocL);
        }
                         
        // arrLocL repeats the two-collection pattern and null filtering of antiViaLocL, with
        // HCILocation elements.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		arrLocL.getArrLocLItem().add(item);
                	}            
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		arrLocL.getArrLocLItem().add(item);
                	}            
                }
            }
            target.setArrLocL(arrLocL);
        }
                         
        // depLocL, arrLocL and prefLocL each get their own HCIListHCILocation instance, filled
        // into its own named collection, so the three lists never share a list object.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		depLocL.getDepLocLItem().add(item);
                	}            
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		depLocL.getDepLocLItem().add(item);
                	}            
                }
            }
            target.setDepLocL(depLocL);
        }
                         
        // A single nested object is converted through the transformer for its runtime class.
        // Unlike list elements, a null result is not filtered here and is passed straight to
        // setEcoParams.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                         
        // gisFltrL, gisPrefLocL, jnyFltrL, outReconL, retReconL and viaLocL below all use the same
        // list pattern; only the element type and the named collection change.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                	final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisFltrL.getGisFltrLItem().add(item);
                	}            
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                	final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisFltrL.getGisFltrLItem().add(item);
                	}            
                }
            }
            target.setGisFltrL(gisFltrL);
        }
                         
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                	final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisPrefLocL.getGisPrefLocLItem().add(item);
                	}            
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                	final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisPrefLocL.getGisPrefLocLItem().add(item);
                	}            
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
                         
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                	final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		jnyFltrL.getJnyFltrLItem().add(item);
                	}            
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                	final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		jnyFltrL.getJnyFltrLItem().add(item);
                	}            
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
                         
        // outReconL and retReconL share the element type HCIReconstruction but are built into
        // separate list objects.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                	final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		outReconL.getOutReconLItem().add(item);
                	}            
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                	final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		outReconL.getOutReconLItem().add(item);
                	}            
                }
            }
            target.setOutReconL(outReconL);
        }
                         
        // prefLocL holds HCILocation elements like depLocL and arrLocL, so an element of a given
        // class goes through the same getTransformerFor arguments in all three lists.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		prefLocL.getPrefLocLItem().add(item);
                	}            
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                	final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		prefLocL.getPrefLocLItem().add(item);
                	}            
                }
            }
            target.setPrefLocL(prefLocL);
        }
                         
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                	final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		retReconL.getRetReconLItem().add(item);
                	}            
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                	final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		retReconL.getRetReconLItem().add(item);
                	}            
                }
            }
            target.setRetReconL(retReconL);
        }
                         
        // Handled like ecoParams: trfReq is converted through its runtime class's transformer, and
        // the result, null included, is set directly.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                         
        // This is the last list field; after it, the method turns to scalar and string fields,
        // which are passed on without any nested transformer.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                	final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		viaLocL.getViaLocLItem().add(item);
                	}            
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                	final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		viaLocL.getViaLocLItem().add(item);
                	}            
                }
            }
            target.setViaLocL(viaLocL);
        }
                // Each scalar flag has a value and a separate default. The default is handled
                // first and is always written: with copyDefaultValues it is read from the source,
                // and without it it is reset to a constant fixed in this class. The value itself
                // is written only when the source marks it as set, so an unset value stays unset
                // on the target while its default is still defined.
                if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        // Example: with copyDefaultValues false and baimInfo unset on the source, the target gets
        // BaimInfoDefault false and no baimInfo. If the source had baimInfo true, the target gets
        // true regardless of the default.
        if (source.isSetBaimInfo()) {
                target.setBaimInfo(source.isBaimInfo());
        }
                // Fields without a default pair, such as ctxScr, are passed to the setter as they
                // are when set and otherwise left alone, whatever copyDefaultValues is.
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
                if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Integer defaults follow the same scheme; for extChgTime the reset value is 0.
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
                if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Not every reset default is false: getPT, getTariff, outFrwd and retFrwd reset to
            // true. Turning off copyDefaultValues can therefore change such a default from false
            // to true if the source held false.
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
                if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Example: with copyDefaultValues false and source maxChg set to 2, the target gets
            // MaxChgDefault 1000 and MaxChg 2. With maxChg unset, only the default of 1000 is
            // present.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
        }
                if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1, unlike
            // extChgTime and period, which reset to 0.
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
            // numF resets its default to 3 while numB resets to 0, so the two counts get different
            // defaults when source defaults are not copied.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
        }
                // outDate, outTime, program, retDate and retTime have no default pair, like
                // ctxScr, and are passed on only when set.
                if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
        }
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
                if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
        }
                if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
        }
        
        // The customization hook runs after every field is filled, so it sees the complete
        // converted object. Its return value replaces target and is cast back to the request type;
        // the code allows it to be null, which the next check guards against.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result. Because
        // it comes after customization, it inspects the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // Can be null even for a non-null source, if the customization hook returned null.
        return target;
    }
}
