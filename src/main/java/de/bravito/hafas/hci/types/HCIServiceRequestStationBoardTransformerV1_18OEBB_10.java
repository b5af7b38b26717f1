/*
 * Builds a new HCIServiceRequestStationBoard from a source one for this extended variant. It
 * follows the same path as the plain version transformer and also carries over the impLocL list of
 * HCILocation entries. Set nested objects, list items and enum values are converted by
 * transformers that getTransformerFor returns for their runtime class and the target version and
 * extension. Plain values are copied directly. Default fields are either copied or reset to fixed
 * literals according to copyDefaultValues. The customization hook runs next, and the optional
 * required-field check comes after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the station board request in this extended variant; the base HCITransformer
 * supplies transformer lookup and the customization hook.
 */
public class HCIServiceRequestStationBoardTransformerV1_18OEBB_10 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Stores the registry through the base class; every getTransformerFor call in transform
     * depends on it.
     */
    protected HCIServiceRequestStationBoardTransformerV1_18OEBB_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * Returns null for a null source; otherwise returns the result of callCustomization, which may
     * differ from the object built here or be null.
     */
    @SuppressWarnings("unused")
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Callers that transform list items depend on this null result to skip entries.
        if (null == source) {
            return null;
        }
        // Only fields the source marks as set are filled in, except the default fields, which are
        // assigned on every call.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // The transformer is chosen by the runtime class of dirLoc and by the target version and
        // extension.
        if (source.isSetDirLoc()) {
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // impLocL is handled by this variant in addition to the lists in the plain version
        // transformer.
        if (source.isSetImpLocL()) {
            HCIListHCILocation impLocL = new HCIListHCILocation();
            // Items come from getItem when that is set, otherwise from getImpLocLItem; the target
            // only ever receives them in getItem.
            if (source.getImpLocL().isSetItem()) {
                for (HCILocation iter : source.getImpLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A location that transforms to null is skipped, so two inputs with one null
                    // result leave a single entry.
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when it ends up empty, so the target reports it as
            // present.
            target.setImpLocL(impLocL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Same fallback between getItem and getJnyFltrLItem as for impLocL above.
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
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Same fallback and null-dropping, here using getLocFltrLItem.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // The station location is converted like dirLoc, through a transformer looked up from its
        // runtime class.
        if (source.isSetStbLoc()) {
            target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Dates, times, durations, numbers and qrCode are copied directly, with no transformer
        // involved.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // Every default field follows this pattern: with copyDefaultValues false, a source
        // durDefault of, for example, 30 becomes 0 in the target.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        } else {
            // This boolean default resets to true; the other boolean defaults reset to false.
            target.setGetJnySameTimeDefault(true);
        }
        if (source.isSetGetJnySameTime()) {
            target.setGetJnySameTime(source.isGetJnySameTime());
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
        // The default enum is copied directly, whereas a set grpMode value is converted through a
        // transformer.
        if (copyDefaultValues) {
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        // Enum values are converted by the transformer looked up from their runtime class, which
        // can differ between variants.
        if (source.isSetGrpMode()) {
            target.setGrpMode(getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Without copyDefaultValues the journey limit default is fixed at 50, whatever the
            // source default was.
            target.setMaxJnyDefault(50);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if (copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            // minDur and pslMaxStops both reset their defaults to -1.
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
            // The pass-list mode default resets to OFF, sort to PT and type to DEP in the blocks
            // below.
            target.setPslModeDefault(HCIPasslistMode.OFF);
        }
        if (source.isSetPslMode()) {
            target.setPslMode(getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // qrCode is taken as is, with no conversion.
        if (source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if (source.isSetSort()) {
            target.setSort(getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault(false);
        }
        if (source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // Type is the last default field; its set value is converted below like the other enum
        // fields.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the built target and may return a replacement or
        // null.
        target =
                callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result from the
        // hook.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
