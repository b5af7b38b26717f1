/*
 * Builds a new HCIServiceRequestPartialSearch from a source request for a given target variant.
 * The anti-via, GIS filter, journey filter and via lists, and the tariff request, are each
 * converted through the transformer that getTransformerFor returns for the element's runtime class
 * and the target variant's version and extension. Plain values are copied only when the source
 * marks them as set. Each default value comes either from the source or from a constant fixed in
 * this code. The customization hook then runs on the built target, and the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer of this request type for one target variant; it keeps no state of its own beyond
 * what the superclass holds.
 */
public class HCIServiceRequestPartialSearchTransformerV1_10DB_R21_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes to the superclass, which getTransformerFor uses below to find transformers
     * for nested objects.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_10DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    }


    /**
     * The result is always a fresh object, never the source itself, and checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transform.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source gives null, and nested transformers can return null the same way, which is
        // why the loops below test each result before adding it.
        if (source == null) {
            return null;
        }
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        
        
        // A target list is created only when the source list is set, and then it is set on the
        // target even if every item is dropped and it ends up empty.
        if (source.isSetAntiViaLocL()) {
        
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its entries in either of two collections; when the item
            // collection is set it is read and the named collection is ignored, and both cases
            // write into the target's named collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass instance is
                    // handled by its own transformer, and the cast requires that transformer to
                    // return an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source:
                    // three source entries with one null result give two target entries.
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
            target.setAntiViaLocL(antiViaLocL);
            
        }
        // GIS filters follow the same rules as the anti-via list: set-check, choice of collection,
        // per-element transformer and dropping null results.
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
        // Journey filters follow the same rules as the lists above.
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
        if (source.isSetTrfReq()) {
        
            // The tariff request is a single object, so a null result from its transformer is
            // stored as null on the target rather than skipped.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        // Via locations follow the same rules as the other lists.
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
        // Plain values are copied only when set, so an unset source field stays unset on the
        // target instead of being stored as a zero or null value.
        if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // Each default is written whether or not the value is set: with copyDefaultValues false
        // and CMZE unset, the target gets default 720 and no explicit CMZE value.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
            
        }
        // The explicit value is copied after its default, and only when set; for any field,
        // default and explicit value are stored separately.
        if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
            
        }
        if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
            
        }
        // Boolean values are read through their is-accessors.
        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
            
        }
        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
            
        }
        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
            
        }
        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
            
        }
        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
            
        }
        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues) {
            // With copyDefaultValues set, the source's default is taken as is, whatever it holds.
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // This is the only fixed boolean default here that is true; every other fixed boolean
            // default is false.
            target.setGetTariffDefault(true);
            
        }
        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The fixed default for maxChg is 1000, unlike the fixed defaults of 0 and -1 used for
            // the other numeric fields.
            target.setMaxChgDefault(1000);
            
        }
        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
            
        }
        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
            
        }
        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        // Program is copied when set but has no default value written.
        if (source.isSetProgram()) target.setProgram(source.getProgram());
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
            
        }
        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
            
        }
        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
        
        // The hook gets the source and the filled target and may return another object or null;
        // its result replaces target, so everything after this works on what it returned.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null result, because the
        // customization can return null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        
        return target;
    }
}
