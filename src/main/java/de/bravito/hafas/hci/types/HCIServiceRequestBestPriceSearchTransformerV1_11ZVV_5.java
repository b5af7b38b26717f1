/*
 * Builds a new best-price-search request from a source one for a given target variant, described
 * by its version and extension. List fields are rebuilt item by item, and single nested objects
 * are converted, through transformers looked up per runtime class. Plain fields are copied only
 * when set in the source. Each field with a companion default either takes the source's default or
 * a fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, if requested, a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It keeps no state of its own beyond what the
 * HCITransformer base holds from the registry passed at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is handed to the base class, which getTransformerFor relies on to find
	 * transformers for nested objects and list elements.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, and only when checkRequiredFields is true and the target
     * left by customization is non-null.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestBestPriceSearch target) {
	}

    /**
     * The casts of results from getTransformerFor are unchecked generic casts, so their warnings
     * are silenced for the whole method.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
	@Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, no customization runs and no check is
        // made.
        if (source == null) return null;
        
        // Every field below is written into this fresh instance, while the source's fields are
        // only read.
        HCIServiceRequestBestPriceSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();

        // A list is rebuilt only when set in the source, so an unset source list leaves the
        // target's list unset rather than empty.
        if (source.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
                        // The source list can hold its elements in either the generic item
                        // collection or the named antiViaLocLItem one, and isSetItem picks which
                        // one to read. Either way, results always go into the target's named
                        // collection.
                        if (source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                	// The transformer is chosen by each element's runtime class plus the target
                	// version and extension, so a subclass element is handled by its own
                	// transformer rather than the base type's.
                	de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// Null results are dropped. For example, three source items where one converts
                	// to null yield a target list of two, and a list whose items all convert to
                	// null is still set on the target, only empty.
                	if (item != null)
                		antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
            // Fallback branch used when the generic item collection is not set; element handling
            // matches the branch above.
            for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            	de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	if (item != null)
            		antiViaLocL.getAntiViaLocLItem().add(item);
            }
            }
            // Assigned even when empty, which keeps the field marked as set when the source had it
            // set.
            target.setAntiViaLocL(antiViaLocL);
                    }
        // Arrival locations follow the same list pattern: pick the generic or named source
        // collection, transform each element by its runtime class, and skip null results.
        if (source.isSetArrLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
                        if (source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null)
                		arrLocL.getArrLocLItem().add(item);
                }
            } else {
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	if (item != null)
            		arrLocL.getArrLocLItem().add(item);
            }
            }
            target.setArrLocL(arrLocL);
                    }
        // Departure locations use the same list type and pattern as the arrival locations above.
        if (source.isSetDepLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
                        if (source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null)
                		depLocL.getDepLocLItem().add(item);
                }
            } else {
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	if (item != null)
            		depLocL.getDepLocLItem().add(item);
            }
            }
            target.setDepLocL(depLocL);
                    }
        // A single nested object is converted by the transformer for its runtime class. Whatever
        // that transform returns, null included, is set on the target without a further check.
        if (source.isSetEcoParams()) {
            target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // GIS filters are rebuilt with the same per-element lookup and null skipping as the
        // location lists.
        if (source.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
                        if (source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                	de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null)
                		gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
            for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            	de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	if (item != null)
            		gisFltrL.getGisFltrLItem().add(item);
            }
            }
            target.setGisFltrL(gisFltrL);
                    }
        // Preferred GIS locations follow the same rebuild pattern, again writing into the named
        // item collection only.
        if (source.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
                        if (source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                	de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null)
                		gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            } else {
            for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            	de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	if (item != null)
            		gisPrefLocL.getGisPrefLocLItem().add(item);
            }
            }
            target.setGisPrefLocL(gisPrefLocL);
                    }
        // Journey filters are rebuilt the same way, so an element whose transform yields null is
        // silently left out of the target list.
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
                        if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                	de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null)
                		jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
            for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            	de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	if (item != null)
            		jnyFltrL.getJnyFltrLItem().add(item);
            }
            }
            target.setJnyFltrL(jnyFltrL);
                    }
        // The tariff request is converted like the eco parameters above, and its result is set
        // unconditionally once the source field is set.
        if (source.isSetTrfReq()) {
            target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // Via locations use the same list rebuild, which is the last list field handled before the
        // scalar fields.
        if (source.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
                        if (source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                	de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null)
                		viaLocL.getViaLocLItem().add(item);
                }
            } else {
            for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            	de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	if (item != null)
            		viaLocL.getViaLocLItem().add(item);
            }
            }
            target.setViaLocL(viaLocL);
                    }
        // Each defaultable field gets its default first. With copyDefaultValues true it is copied
        // from the source; otherwise a constant is written, here false, whatever the source's
        // default was.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
                            target.setBaimInfoDefault(false);
                    }
            // The value itself is copied only when set in the source, so an unset source value
            // leaves the target's value unset with just its default filled in.
            if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
                    // This field has no default companion, so only the set check applies.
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
                    // Without copying, the default becomes 0 no matter what default the source
                    // carried.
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
                    // The fixed default here is true, unlike most flags in this method. For
                    // example, with copyDefaultValues false and a source default of false, the
                    // target default is still true.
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
                    // This fixed default is also true, so with copyDefaultValues false the target
                    // starts with it enabled unless the source sets the value itself.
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
                    // The fixed default is 1000. A source that sets maxChg to 2 gets default 1000
                    // and value 2 on the target when defaults are not copied.
                    if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
                            target.setMaxChgDefault(1000);
                    }
            if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
                    // The fixed default is -1, the same constant used for the minimum and
                    // supplementary change times below.
                    if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
                            target.setMaxChgTimeDefault(-1);
                    }
            if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
                    // Without copying, the default becomes -1. The value is copied separately
                    // below only if the source set it.
                    if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
                            target.setMinChgTimeDefault(-1);
                    }
            if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
                    // The fixed default is 0, while the neighbouring forward count uses 3.
                    if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
                            target.setNumBDefault(0);
                    }
            if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
                    // With copyDefaultValues false the default is 3. With it true, whatever
                    // default the source holds is carried over instead, even if that is not 3.
                    if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
                            target.setNumFDefault(3);
                    }
            if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
                    // The outbound date has no default companion and is copied only when set.
                    if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
                    // The fixed default is true, matching the return-direction flag below.
                    if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
                            target.setOutFrwdDefault(true);
                    }
            if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
                    // Outbound time, like outbound date, is copied only when set and gets no
                    // default.
                    if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
                    // The fixed default is 0. A set source period is copied after it and does not
                    // change the default.
                    if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
                            target.setPeriodDefault(0);
                    }
            if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
                    // Program and return date carry no default and are copied only when set.
                    if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
                    if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
                    // The fixed default is true, the same as for the outbound-direction flag.
                    if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
                            target.setRetFrwdDefault(true);
                    }
            if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
                    // Return time has no default companion, so an unset source value stays unset.
                    if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
                    // The fixed default is -1. It is written before the value so both halves of
                    // the pair are filled in on the target.
                    if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
                            target.setSupplChgTimeDefault(-1);
                    }
            if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
                    // The last defaultable field. It follows the same rule: the source's default
                    // when copying, otherwise false.
                    if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
                            target.setUshrpDefault(false);
                    }
            if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
                    
        // Customization runs after all fields are copied, so it sees a complete target. Its result
        // replaces the built object and may be a different instance or null.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization result of null, which is then returned without any
        // check.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

        // The result is null for a null source or when customization returns null; otherwise it is
        // the converted request.
        return target;
    }
}
