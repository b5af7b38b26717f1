/*
 * Builds a new station-board request from a source one for a target variant by copying it field by
 * field. Nested locations, journey and location filters, and the sort and type enums are not
 * copied directly. Each is handed to a transformer that getTransformerFor picks by the value's
 * runtime class and the target's version and extension. Plain fields are copied only when the
 * source reports them as set. Each default field is either taken from the source or reset to a
 * fixed constant, as copyDefaultValues decides. The finished object then passes through
 * callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16OEBB_4 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The HCIRegistry is handed straight to HCITransformer, which uses it to resolve the nested
     * transformers that transform asks for.
     */
    @SuppressWarnings("WeakerAccess")
	protected HCIServiceRequestStationBoardTransformerV1_16OEBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from transform, and only when checkRequiredFields is true and callCustomization
     * returned a non-null object.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
        
    }

    /**
     * The source is only read and a fresh target is returned, so nested values are the results of
     * their own transformers and not the source instances. sourceVariant, targetVariant and both
     * flags are passed unchanged to every nested transform call.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, so callers of nested transformers must expect null results
        // too.
        if(source == null) {
            return null;
        }
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // Each set source field is checked before getDirLoc is called, so an unset field leaves
        // the target field at whatever the new object starts with.
        if(source.isSetDirLoc()) {
            target.setDirLoc( (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetImpLocL()) {
            // A fresh list wrapper is built so that items from either source list end up in the
            // target's item list.
            HCIListHCILocation impLocL = new HCIListHCILocation();
            // If the source wrapper's item list is set, only that list is read; otherwise the
            // alternate getImpLocLItem list is read. Either way the results go into item, so a
            // source with 3 entries in the alternate list gives a target with 3 entries in item.
            if(source.getImpLocL().isSetItem()) {
                for (HCILocation iter : source.getImpLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer that returns null drops that entry, so the target list
                    // can be shorter than the source list.
                    if(item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every entry was dropped, so a set but empty source list
            // still gives a set, empty target list.
            target.setImpLocL(impLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if(source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if(source.isSetStbLoc()) {
            target.setStbLoc( (HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Dates and times are plain values here and are copied as they are, with no transformer.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // With copyDefaultValues true the target keeps the source's defaults. With it false the
        // defaults become the constants shown: 0 for dur, true for getPasslist, false for the
        // composition, per and stbFltrEquiv flags, -1 for maxJny and minDur, PT for sort and DEP
        // for type.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault( 0);
        }
        // Each explicit value is copied after its default and only when set. For example, with
        // copyDefaultValues false and dur set to 30, the target has durDefault 0 and dur 30.
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault( true);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault( false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault( false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault( -1);
        }
        if(source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if(copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            target.setMinDurDefault( -1);
        }
        if(source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }
        if(copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        } else {
            target.setPerDefault( false);
        }
        if(source.isSetPer()) {
            target.setPer(source.isPer());
        }
        if(source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault( HCIStationBoardSortType.PT);
        }
        // The sort enum still goes through a looked-up transformer, so the target value can differ
        // from the source value for another variant.
        if(source.isSetSort()) {
            target.setSort( (HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault( false);
        }
        if(source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault( HCIStationBoardType.DEP);
        }
        if(source.isSetType()) {
            target.setType( (HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook may replace the built target or return null, and the cast assumes
        // it returns this request type.
        target = (HCIServiceRequestStationBoard)  callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null result, so checkRequiredFields is never given null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    
}
