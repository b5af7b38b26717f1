/*
 * Builds a new HCIServiceRequestStationBoard from a source one for a target variant, copying each
 * optional field only when the source reports it as set. Plain values such as dates, time,
 * durations, counts, flags and the QR code are copied directly. Nested locations, the two filter
 * lists and the group-mode, sort and type enums are handed to transformers that the inherited
 * getTransformerFor picks by runtime class, target version and extension. Both flags are passed to
 * every nested call, so default copying and required-field checks apply through the whole tree.
 * After the fields are copied, callCustomization may replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_12DK_5
extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Protected, so instances are created only from this package or from subclasses; the registry
     * is handed to the HCITransformer base.
     */
    protected HCIServiceRequestStationBoardTransformerV1_12DK_5(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target ) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIServiceRequestStationBoard target;
        // A null source yields null, and neither customization nor the required-field check runs.
        if(source == null){
            return null;
        }
        target = new HCIServiceRequestStationBoard();
        // dirLoc goes through the transformer registered for its concrete class, and the result is
        // cast to HCILocation; a transformer returning any other type fails here with a
        // ClassCastException.
        if(source.isSetDirLoc()){
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Source entries may sit in either of two backing lists: the generic item list wins
            // when set, and jnyFltrLItem is read only otherwise. Both paths write into the
            // target's jnyFltrLItem.
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so three source filters
                    // can yield fewer on the target. A list that is set but empty still produces
                    // an empty list on the target.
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
            // Same precedence as the journey filters: item is read first, the fallback reads
            // locFltrLItem, and results always land in locFltrLItem.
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
        // Dates, like the other plain fields below, are copied without conversion and only when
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
        // Each default comes from the source only when copyDefaultValues is true. Otherwise a
        // fixed value is written, here 0, whatever default the source carries; the explicit dur on
        // the next line is copied separately.
        if(copyDefaultValues) { target.setDurDefault(source.getDurDefault()); } else { target.setDurDefault(0); }
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }
        // With copyDefaultValues false, getPasslistDefault becomes true, while the two
        // train-composition defaults below become false.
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
        // Enum values go through a transformer instead of being copied, so the transformer chosen
        // for the target variant decides the constant that is written.
        if(copyDefaultValues) { target.setGrpModeDefault(source.getGrpModeDefault()); } else { target.setGrpModeDefault(HCIStationBoardGroupMode.NONE); }
        if(source.isSetGrpMode()){
            target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Fixed fallback of -1 for the maxJny and minDur defaults: a source maxJnyDefault of 20
        // with copyDefaultValues false still gives the target -1.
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
        // PT for sort and DEP for type are the fixed defaults used when source defaults are not
        // copied.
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
        // callCustomization may return a different object or null, which is why its result
        // replaces target and is null-checked before validation.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs only when the caller asks for it and only on a non-null customized
        // result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
