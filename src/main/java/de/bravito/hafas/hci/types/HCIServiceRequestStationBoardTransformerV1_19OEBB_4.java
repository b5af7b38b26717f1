/*
 * Copies a station board service request into a new object for a target HCI variant, field by
 * field. Nested locations, filters and enum values are each converted by a transformer that the
 * registry picks from the value's runtime class and the target version and extension. Plain values
 * are copied only when the source marks them as set. Each default field comes either from the
 * source or from a fixed constant, depending on copyDefaultValues. After all fields are copied, a
 * customization hook may adjust or replace the result, and then the optional required field check
 * runs on the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCI type HCIServiceRequestStationBoard
 * Compatible with OEBBv1_19
 */
public class HCIServiceRequestStationBoardTransformerV1_19OEBB_4 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The registry goes to the base class, and every getTransformerFor call in transform looks up
     * nested transformers through it.
     */
    protected HCIServiceRequestStationBoardTransformerV1_19OEBB_4(HCIRegistry tr) {
        super(tr);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customization step
     * returned a non-null target. The body has no statements, so no field is enforced for this
     * variant.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, so a caller can pass an unset nested value without
        // checking it first.
        if (source == null) {
            return null;
        }

        // The result is built on a new instance and the source is only read, so source and target
        // can belong to different variants.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc()) {
            // The transformer is chosen by the runtime class of the nested location, so a subclass
            // gets its own transformer. Both flags are passed down, so nested objects follow the
            // same default and check rules as this one.
            target.setDirLoc(( HCILocation ) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetImpLocL()) {
            // The list is rebuilt and not shared, so each entry can be converted for the target
            // variant.
            HCIListHCILocation impLocL = new HCIListHCILocation();
            // Entries are read from getItem when that is set and from getImpLocLItem otherwise.
            // Both branches write into getItem of the new list, so the target holds the entries in
            // one form whichever one the source used.
            if (source.getImpLocL().isSetItem()) {
                for (HCILocation iter : source.getImpLocL().getItem()) {
                    HCILocation item = ( HCILocation ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that convert to null are dropped, so the target list can be shorter.
                    // For example, three source locations with one converting to null give a list
                    // of two. An empty source list still yields a set but empty target list.
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    HCILocation item = ( HCILocation ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            }
            target.setImpLocL(impLocL);
        }

        if (source.isSetJnyFltrL()) {
            // Same rebuild as the location list: it picks getItem or getJnyFltrLItem as the source
            // and drops entries that convert to null.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ( HCIJourneyFilter ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ( HCIJourneyFilter ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetLocFltrL()) {
            // Same rebuild again for location filters, with getLocFltrLItem as the alternative
            // source.
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = ( HCILocationFilter ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = ( HCILocationFilter ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }

        if (source.isSetStbLoc()) {
            // The board location is converted the same way as the direction location above,
            // through a transformer looked up from its own class.
            target.setStbLoc(( HCILocation ) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            // Date values are passed through without conversion. A date that is not set in the
            // source stays unset in the target.
            target.setDate(source.getDate());
        }

        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }

        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }

        // Each optional field follows this pattern. The default is copied from the source when
        // copyDefaultValues is true, and otherwise it is set to a fixed constant. The explicit
        // value is copied only if the source has set it.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // Setting the explicit value separately from its default keeps "not set" different from
        // "set to the default value" in the target.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (copyDefaultValues) {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        } else {
            target.setGetJnySameTimeDefault(true);
        }
        if (source.isSetGetJnySameTime()) {
            target.setGetJnySameTime(source.isGetJnySameTime());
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
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        if (source.isSetGrpMode()) {
            // Enum values also go through the registry, so a constant can be mapped to the
            // matching one in the target variant and is not just copied across.
            target.setGrpMode(( HCIStationBoardGroupMode ) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Example: if copyDefaultValues is false and the source never set maxJny, the target
            // gets a default of 50 and maxJny stays unset. If the source set maxJny to 20, the
            // target gets maxJny 20 and still has the default 50.
            target.setMaxJnyDefault(50);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }

        if (copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            // The constant -1 is written as given, with no range check, and the same holds for the
            // pslMaxStops default below.
            target.setMinDurDefault(-1);
        }
        if (source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }

        if (copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        } else {
            target.setPerDefault(false);
        }
        if (source.isSetPer()) {
            target.setPer(source.isPer());
        }

        if (copyDefaultValues) {
            target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
        } else {
            target.setPslMaxStopsDefault(-1);
        }
        if (source.isSetPslMaxStops()) {
            target.setPslMaxStops(source.getPslMaxStops());
        }

        if (copyDefaultValues) {
            target.setPslModeDefault(source.getPslModeDefault());
        } else {
            target.setPslModeDefault(HCIPasslistMode.OFF);
        }
        if (source.isSetPslMode()) {
            target.setPslMode(( HCIPasslistMode ) getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetQrCode()) {
            // The QR code value is copied by reference, like the dates and the time.
            target.setQrCode(source.getQrCode());
        }

        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if (source.isSetSort()) {
            target.setSort(( HCIStationBoardSortType ) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
            target.setType(( HCIStationBoardType ) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives the source and the fully built target, and its return value replaces
        // target. It therefore sees every copied field and may return a different object or null.
        target = ( HCIServiceRequestStationBoard ) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test is needed because the customization may have returned null, and it keeps
        // the check off that case.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null is returned here only if the source was null or the customization returned null.
        return target;
    }

}
