/*
 * Produces a new HCIServiceRequestStationBoard for a target variant by copying the source field by
 * field, and only fields the source marks as set. Scalars pass through unchanged, while locations,
 * journey and location filter lists and enum fields are converted by per-class transformers
 * fetched through the inherited getTransformerFor with the target's version and extension. The
 * copyDefaultValues and checkRequiredFields flags travel into each nested transform. A
 * customization hook runs after all fields are copied and can replace the object before the
 * requested required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_12DK_6
extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Construction is limited to this package and subclasses; the registry is passed straight to
     * the base transformer.
     */
    protected HCIServiceRequestStationBoardTransformerV1_12DK_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target ) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIServiceRequestStationBoard target;
        // A null input short-circuits to null, so no target is built and no hook runs.
        if(source == null){
            return null;
        }
        target = new HCIServiceRequestStationBoard();
        // The direction location is converted by the transformer matched to its runtime class and
        // the target variant, then cast back to HCILocation.
        if(source.isSetDirLoc()){
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // When the source filter list has its generic item list set, that list is used;
            // otherwise its own jnyFltrLItem list is read. Output always goes into the new list's
            // jnyFltrLItem.
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transformer skips that entry instead of adding null,
                    // so the target list may be shorter than the source list.
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocFltrL()){
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Location filters follow the same rule: item takes precedence, results are collected
            // in locFltrLItem, and null results are skipped.
            if(source.getLocFltrL().isSetItem()){
                for(HCILocationFilter iter : source.getLocFltrL().getItem()){
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()){
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if(source.isSetStbLoc()){
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Date, begin date, end date and, further down, time and QR code are copied as is when
        // set.
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        if(source.isSetDateB()){
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()){
            target.setDateE(source.getDateE());
        }
        // Defaults are taken from the source only if copyDefaultValues is true; else the fixed
        // value is used, for example durDefault 0 even when the source default is 30.
        if(copyDefaultValues) { target.setDurDefault(source.getDurDefault()); } else { target.setDurDefault(0); }
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }
        // Fixed passlist default is true; both train-composition defaults below fall back to
        // false.
        if(copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(true); }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Group mode, sort and type are transformed rather than copied, letting the target
        // variant's transformer decide the constant; the group-mode default falls back to NONE.
        if(copyDefaultValues) { target.setGrpModeDefault(source.getGrpModeDefault()); } else { target.setGrpModeDefault(HCIStationBoardGroupMode.NONE); }
        if(source.isSetGrpMode()){
            target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // maxJny and minDur defaults fall back to -1 when defaults are not copied.
        if(copyDefaultValues) { target.setMaxJnyDefault(source.getMaxJnyDefault()); } else { target.setMaxJnyDefault(-1); }
        if(source.isSetMaxJny()){
            target.setMaxJny(source.getMaxJny());
        }
        if(copyDefaultValues) { target.setMinDurDefault(source.getMinDurDefault()); } else { target.setMinDurDefault(-1); }
        if(source.isSetMinDur()){
            target.setMinDur(source.getMinDur());
        }
        if(copyDefaultValues) { target.setPerDefault(source.getPerDefault()); } else { target.setPerDefault(false); }
        if(source.isSetPer()){
            target.setPer(source.isPer());
        }
        if(source.isSetQrCode()){
            target.setQrCode(source.getQrCode());
        }
        // Sort default falls back to PT, and further down the type default falls back to DEP.
        if(copyDefaultValues) { target.setSortDefault(source.getSortDefault()); } else { target.setSortDefault(HCIStationBoardSortType.PT); }
        if(source.isSetSort()){
            target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) { target.setStbFltrEquivDefault(source.getStbFltrEquivDefault()); } else { target.setStbFltrEquivDefault(false); }
        if(source.isSetStbFltrEquiv()){
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if(source.isSetTime()){
            target.setTime(source.getTime());
        }
        if(copyDefaultValues) { target.setTypeDefault(source.getTypeDefault()); } else { target.setTypeDefault(HCIStationBoardType.DEP); }
        if(source.isSetType()){
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook receives both objects and all flags, and its return value, which
        // may differ from target or be null, becomes the result.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps validation from running on a result the hook discarded; validation
        // also requires checkRequiredFields to be true.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
