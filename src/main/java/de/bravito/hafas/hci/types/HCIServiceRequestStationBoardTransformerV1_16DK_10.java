/*
 * Builds a new HCIServiceRequestStationBoard from an existing one for a target variant, one field
 * at a time. Optional fields are copied only when the source reports them as set. Nested objects,
 * both filter lists and the group-mode, sort and type values go through the transformer that
 * getTransformerFor returns, with both flags passed on. Default fields are taken from the source
 * or reset to fixed constants, depending on copyDefaultValues. The result then passes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16DK_10 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Passes the registry unchanged to HCITransformer; because the constructor is protected, only
     * code in this package or a subclass can create instances.
     */
    protected HCIServiceRequestStationBoardTransformerV1_16DK_10(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields (
        HCIServiceRequestStationBoard target
    ) {
    }


    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input gives null output, and no transformer lookup is made.
        if(source == null) {
            return null;
        }
        // The target starts out empty, so any field whose isSet check fails below keeps whatever
        // the new object holds.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if(source.isSetDirLoc()) {
            // The transformer is chosen by the value's runtime class plus the target version and
            // extension; the source variant is only passed through, along with both flags, so
            // nested conversion follows the same rules as this method.
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnyFltrL()) {
            // The target always gets its own new list instance, never the source's list object.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Source entries may be held in getItem or in getJnyFltrLItem; the second is read only
            // when getItem is not set, and both paths fill the target's getItem.
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so the list can shrink:
                    // three source filters with one mapped to null give a two-entry target list.
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source list was set, even if every entry was dropped
            // and it ends up empty.
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if(source.getLocFltrL().isSetItem()) {
                for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if(source.isSetStbLoc()) {
            target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDate()) {
            // Date values are assigned directly without a transformer lookup, as are time, qrCode
            // and the numeric and boolean fields below.
            target.setDate(source.getDate());
        }
        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // Each default is written whether or not its value is set: with copyDefaultValues the
        // source default carries over, otherwise a fixed constant is used, so a source default of
        // 30 becomes 0 when the flag is false.
        if(copyDefaultValues){
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // The passlist default resets to true, unlike the other boolean defaults, which reset
            // to false.
            target.setGetPasslistDefault(true);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        if(source.isSetGrpMode()) {
            // The group mode has a named-constant default, yet the value itself goes through a
            // looked-up transformer instead of plain assignment; sort and type below are handled
            // the same way.
            target.setGrpMode(getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // When defaults are not copied, both the maximum-journeys and the minimum-duration
            // defaults become -1.
            target.setMaxJnyDefault(-1);
        }
        if(source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if(copyDefaultValues){
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            target.setMinDurDefault(-1);
        }
        if(source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }
        if(copyDefaultValues){
            target.setPerDefault(source.getPerDefault());
        } else {
            target.setPerDefault(false);
        }
        if(source.isSetPer()) {
            target.setPer(source.isPer());
        }
        if(source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if(copyDefaultValues){
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if(source.isSetSort()) {
            target.setSort(getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault(false);
        }
        if(source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if(copyDefaultValues){
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // When defaults are not copied, the type default falls back to DEP, and the sort
            // default above falls back to PT.
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization's return value replaces the target, and the null check that follows
        // allows that value to be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized object, not the raw copy, and is skipped
        // when that object is null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
