/*
 * Builds a new partial-search service request for a target variant from a source request, leaving
 * the source untouched. The single transform method walks the source field by field. Each list and
 * nested object is converted by a transformer that the base class looks up from the value's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set, and paired default fields are either taken from the source or
 * reset to fixed literals, depending on copyDefaultValues. The built target then passes through
 * callCustomization, which may replace it or return null, before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry is handed straight to the superclass. This class declares no fields of its own,
     * so all state used during a transform lives in the base class or in the call's arguments.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {        
    }

    @Override
    public HCIServiceRequestPartialSearch transform(
        @Nullable final HCIServiceRequestPartialSearch source, 
        @Nonnull final HCIVariant sourceVariant, 
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, 
        final boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup. Nested transformers can also
        // return null, which the list loops below rely on by dropping such items.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source has not set stays unset in the result
        // rather than being copied as a blank.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // If the source list is unset, the target list is left unset rather than set to an empty
        // list.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper may hold its elements in either of two collections: getItem when
            // isSetItem is true, otherwise getAntiViaLocLItem. Both branches write into the
            // target's getAntiViaLocLItem, so the output always uses the named collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                     // Each element is looked up by its own runtime class, so a subclass instance
                     // is handled by its own registered transformer. The cast assumes that
                     // transformer returns an HCIAntiViaLocation.
                     final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // Null results are skipped, so the target list can be shorter than the source
                     // list while keeping the order. For example, three source items with the
                     // second transformed to null give a target list of the first and third.
                     if (item != null) {
                         antiViaLocL.getAntiViaLocLItem().add(item);
                     }
                }
            } else {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                     final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         antiViaLocL.getAntiViaLocLItem().add(item);
                     }
                }
            }
            // The list is attached even when every item was dropped, so a set-but-empty list stays
            // set in the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        if (source.isSetEcoParams()) {
            // Unlike the list items, a null result from the nested transformer is stored as is, so
            // the target's eco parameters can end up set to null.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                     final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisFltrL.getGisFltrLItem().add(item);
                     }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                     final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisFltrL.getGisFltrLItem().add(item);
                     }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred locations follow the same pattern, always writing into getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                     final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisPrefLocL.getGisPrefLocLItem().add(item);
                     }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                     final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         gisPrefLocL.getGisPrefLocLItem().add(item);
                     }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the same pattern, always writing into getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                     final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         jnyFltrL.getJnyFltrLItem().add(item);
                     }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                     final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         jnyFltrL.getJnyFltrLItem().add(item);
                     }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetTrfReq()) {
            // The tariff request is converted like the eco parameters, so a null result from its
            // transformer is stored directly.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations follow the same list pattern, always writing into getViaLocLItem.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                     final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         viaLocL.getViaLocLItem().add(item);
                     }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                     final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         viaLocL.getViaLocLItem().add(item);
                     }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // These four values are copied as they are, with no transformer, and only when the source
        // marks them as set.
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
    
        // Each default pair works the same way. With copyDefaultValues true, the default is read
        // from the source. Otherwise it is reset to a fixed literal, here 720. The actual value is
        // then copied only if set. Example: copyDefaultValues false and CMZE unset gives
        // CMZEDefault 720 with CMZE left unset.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
    
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // The literal here is 0, so the source's own default is discarded unless
            // copyDefaultValues is true.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
    
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Most boolean defaults in this method are reset to false when the source defaults are
            // not copied.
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
    
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // This is the one boolean default reset to true instead of false when
            // copyDefaultValues is false.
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
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The change-count default is reset to 1000 when source defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
    
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // This default and the two below it, for the minimum and supplementary change times,
            // are reset to -1 rather than 0.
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
    
        // Program has no paired default field, so it is copied only when set and is otherwise left
        // unset.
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
    
        // The last default pair is reset to false in the same way as the other boolean defaults.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
    
        // The customization hook sees both the source and the fully built target, along with the
        // same flags. Its return value replaces the target and may be null, and the cast assumes
        // any non-null result is still a partial-search request.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Required fields are checked only after callCustomization, and only when a target remains
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null when the source was null or when the customization returned null.
        // Otherwise it is the transformed request.
        return target;
    }
    
}
