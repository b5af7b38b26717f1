/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a target variant, one
 * field at a time. Nested objects and list elements are handed to per-class transformers, looked
 * up by each value's runtime class plus the target version and extension. Plain values are copied
 * only when the source marks them as set. Each defaulted field first gets its default, taken
 * either from the source or from a fixed literal depending on copyDefaultValues. The finished
 * object then passes through callCustomization, which may replace it, and optionally through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in transform's arguments and local
 * variables.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * Protected, so instances are created by subclasses or by code in this package; the registry
     * is passed unchanged to the base class.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, after customization, when checkRequiredFields is true
     * and a target exists.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {}
    
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty request; list loops below drop such null
        // results from nested transformers.
        if (source == null) {
            return null;
        }
        
        // A fresh object is always built, so this method only reads the source and never writes to
        // it.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        {
            // A list wrapper is built only when the source has one, so an absent list stays unset
            // on the target instead of becoming empty.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                
                // The source list may hold its elements in either of two collections: the generic
                // item collection when isSetItem reports it, otherwise the typed antiViaLocLItem
                // collection. Both branches write into the typed collection, so every list built
                // here uses that form.
                if (source.getAntiViaLocL().isSetItem()) {
                    
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The element transformer is chosen by the element's runtime class, so a
                        // subclass instance gets its own transformer. sourceVariant is passed
                        // through unchanged, while only the target's version and extension drive
                        // the lookup.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that transform to null are dropped, so the target list can be
                        // shorter than the source: three source elements with one null result give
                        // two entries.
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                    
                } else {
                    
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                    
                }
                // Set even when every element was dropped, so a list that is present but empty
                // stays present on the target.
                target.setAntiViaLocL(antiViaLocL);
            }
        }
        {
            if (source.isSetEcoParams()) {
                // Unlike list elements, a null result from the nested transformer is stored as it
                // is, leaving this field null on the target.
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // GIS filters, preferred locations, journey filters and via locations repeat the
            // anti-via pattern: build a wrapper, pick the source collection, drop null elements,
            // then set the wrapper.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                
                if (source.getGisFltrL().isSetItem()) {
                    
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                    
                } else {
                    
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                    
                }
                target.setGisFltrL(gisFltrL);
            }
        }
        {
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                
                if (source.getGisPrefLocL().isSetItem()) {
                    
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                    
                } else {
                    
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                    
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        }
        {
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                
                if (source.getJnyFltrL().isSetItem()) {
                    
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                    
                } else {
                    
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                    
                }
                target.setJnyFltrL(jnyFltrL);
            }
        }
        {
            if (source.isSetTrfReq()) {
                // Same single-object delegation as the eco params above; a null result is stored
                // as it is.
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                
                if (source.getViaLocL().isSetItem()) {
                    
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                    
                } else {
                    
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                    
                }
                target.setViaLocL(viaLocL);
            }
        }
        {
            if (source.isSetBfAndroidEnd()) {
                // Plain values are copied without any transformer and only when set, so an unset
                // source field stays unset and gets no value here.
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
        }
        {
            if (source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }
        }
        {
            if (source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }
        }
        {
            if (source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }
        }
        {
            // Defaulted fields follow two steps: the default slot is always written first, then
            // the actual value only if it is set. With copyDefaultValues false the default comes
            // from the literal here, so a source whose CMZE default is 30 gives a target default
            // of 720; with it true, the target default is 30.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
            // The value is written after the default, so a set source value is carried over next
            // to the default rather than being replaced by it.
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
        }
        {
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
        }
        {
            if (copyDefaultValues) {
                // When copying is on, the source's default is taken even if the source never
                // changed it, so whatever the source object held is what the target gets.
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        }
        {
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // This is the only boolean default here that falls back to true; every other
                // boolean default in this method falls back to false.
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        }
        {
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // Fallback literal 1000 is used only when defaults are not copied; the maxChg
                // value itself is still copied only when set.
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        }
        {
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // The -1 fallback is shared by maxChgTime, minChgTime and supplChgTime.
                target.setMaxChgTimeDefault(-1);
            }
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        }
        {
            if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
        }
        {
            // Program has no default slot, so it uses the plain set-only copy.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        }
        {
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        }
        {
            if (copyDefaultValues) {
                // Last defaulted field; like the others, the order is default first, then the set
                // value.
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        }
        // Runs after every field is copied, so customization sees the complete target. It may
        // return a different object or null, which is why its cast result is assigned back to
        // target and the next check guards against null.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when the flag is false or when customization
        // returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source if customization returned null.
        return target;
    }

}
