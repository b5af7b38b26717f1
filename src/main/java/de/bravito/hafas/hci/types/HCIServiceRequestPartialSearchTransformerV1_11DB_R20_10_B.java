/*
 * Builds a new partial-search service request that carries a source request's content over to a
 * target protocol variant. Nested objects and the elements of each list are handed to a
 * transformer looked up by the element's runtime class and the target variant's version and
 * extension. Plain flags and numbers are copied only when the source marks them as set. Each
 * default companion is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The filled target then passes through callCustomization, which may replace
 * it, and last through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 Transforms HCIServiceRequestPartialSearch V1_11DB_R20_10_B.*/
public class HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_B extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * Hands the registry to HCITransformer; the constructor is protected, so instances are made
     * from this package or from subclasses.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true changes nothing about the result
     * for this variant.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, so callCustomization and the required-field check
        // never run for it.
        if (source == null) return null;
        // The target always starts as a fresh object, and fields the source has not set are left
        // untouched on it.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // The source list may hold its elements in either the generic item list or the named list;
        // isSetItem picks which one is read, but the results always go into the named list of the
        // new target list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                 for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, not the declared
                    // type, so a subclass element gets its own transformer; the cast expects an
                    // HCIAntiViaLocation back.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // Elements whose transformer returns null are dropped, so the target list can
                     // be shorter: three source locations with one null result give a list of two.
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
             // The list is set even when it ends up empty, so a source list that is set but empty
             // stays set on the target.
             target.setAntiViaLocL(antiViaLocL);
         }
        if (source.isSetEcoParams()) {
            // A single nested object is transformed directly, and whatever the transformer
            // returns, null included, goes to the setter.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
             // As with the other lists, the filter list is set on the target whether or not any
             // element survived transformation.
             target.setGisFltrL(gisFltrL);
         }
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
        // Same single-object path as the eco parameters: the tariff request is cast to
        // HCITariffRequest and set even if the result is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
             // This is the last list field; everything after it is a scalar or flag copied without
             // a nested transformer.
             target.setViaLocL(viaLocL);
         }
        // The platform start and end values have no default companion and are copied as they are
        // only when set.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // When copyDefaultValues is true, the source's default travels with the request; when
        // false, the target's default is reset to this variant's constant, here 720, whatever the
        // source held.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The value itself is copied independently of its default, so a set CMZE of 30 arrives as
        // 30 in either mode while only the default differs.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Boolean flags follow the same pair pattern; with copyDefaultValues false, the economic
        // default becomes false.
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
        // Unlike the other boolean flags, which reset to false, the tariff flag's default resets
        // to true when defaults are not copied.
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
        // Without copying, the change-count default becomes 1000 rather than the source's value.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The time-related defaults for maximum, minimum and supplementary change time all reset
        // to -1 in this branch.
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
        // The program field has no default pair and is carried over only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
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
            // This default also resets to false, matching the other boolean flags except the
            // tariff flag.
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook sees both the source and the fully filled target and may return a
        // different object, or null, which replaces the target.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // The null check covers a null returned by callCustomization; the required-field check
        // then runs on the customized result, not on the freshly copied one.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The return value is whatever callCustomization produced, so callers should handle null
        // even for a non-null source.
        return target;
    }
}
