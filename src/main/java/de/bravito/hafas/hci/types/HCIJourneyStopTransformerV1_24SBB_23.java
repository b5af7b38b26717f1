/*
 * Builds a new HCIJourneyStop for a target HCI variant out of one from a source variant, covering
 * the stop's arrival and departure data. Each nested object goes to the transformer that the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. The conversion therefore recurses through platforms, statistics, train
 * compositions, location, progress types, stop type and every message. Plain values and strings
 * are copied only when the source reports them as set, and every field with a default gets that
 * default copied or reset according to copyDefaultValues. After all fields are filled,
 * callCustomization may replace the result, and the required-field step runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourneyStop; it keeps no fields of its own, so every lookup goes through
 * the registry handed to the superclass.
 */
public class HCIJourneyStopTransformerV1_24SBB_23
    extends HCITransformer<HCIJourneyStop>
    {


        /**
         * The registry passed here goes straight to HCITransformer, which the inherited
         * getTransformerFor and callCustomization calls below run on.
         */
        protected HCIJourneyStopTransformerV1_24SBB_23(HCIRegistry registries){
            super(registries);
        }

    private void checkRequiredFields(HCIJourneyStop target)
    {
    }

    /**
     * Unset source fields stay unset in the result, so the target carries only what the source
     * carried, plus the default values chosen by copyDefaultValues.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out with no lookups; the message loop below relies on this kind of
        // null result to drop items.
        if(source==null) {
            return null;
        }
        // A fresh instance is filled, and the source is only read through its getters and isSet
        // checks.
        HCIJourneyStop target = new HCIJourneyStop();
        if(source.isSetAPltfR()) {
            // The lookup uses getClass() of the actual value rather than the declared type, so a
            // subclass instance gets the transformer registered for that subclass. Both variants
            // and both flags are passed down unchanged. The same pattern repeats for every nested
            // object field below.
            target.setAPltfR(((HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetAPltfS()) {
            target.setAPltfS(((HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetAStat()) {
            target.setAStat(((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetDPltfR()) {
            target.setDPltfR(((HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetDPltfS()) {
            target.setDPltfS(((HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetDStat()) {
            target.setDStat(((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetMcp()) {
            target.setMcp(((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The target list is always built fresh and set even when it ends up empty, so a set but
        // empty source list stays set in the target.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from getItem() when that is set and otherwise from getMsgLItem();
            // either way they land in the target's item list only.
            if(source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage
                    item = ((de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Items whose transformer returns null are skipped, so the target list can be
                    // shorter: three source messages with one yielding null give a target list of
                    // two.
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for the messages when the item list is unset; each one goes
                // through the same per-item lookup and null filter as the branch above.
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage
                    item = ((de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Only reached when the source list is set, so an unset source list leaves the
            // target's list unset.
            target.setMsgL(msgL);
        }
        // Every default-bearing field follows this order: its default is set first, taken from the
        // source when copyDefaultValues is true, or reset to a fixed value otherwise. Then the
        // field's own value is copied only if the source has it set.
        if(copyDefaultValues) {
            target.setACaSDefault((source.getACaSDefault()));
        } else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
            target.setACnclDefault((source.getACnclDefault()));
        } else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        if(copyDefaultValues) {
            target.setACnclRtSrcXDefault((source.getACnclRtSrcXDefault()));
        } else {
            // Unlike the boolean and offset defaults, the reset value for this default is -1
            // rather than 0 or false.
            target.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues) {
            target.setADirGeoDefault((source.getADirGeoDefault()));
        } else {
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
            target.setAHideDefault((source.getAHideDefault()));
        } else {
            target.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if(copyDefaultValues) {
            target.setAOutRDefault((source.getAOutRDefault()));
        } else {
            // This default is reset to null rather than to a boolean, while the matching AOutS
            // default below resets to true.
            target.setAOutRDefault(null);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
            target.setAOutSDefault((source.getAOutSDefault()));
        } else {
            // Reset to true, one of the two arrival defaults that do not reset to false.
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault((source.getAPlatfChDefault()));
        } else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        if(source.isSetAProgType()) {
            // Progress-type values are routed through a looked-up transformer like the object
            // fields, not copied directly.
            target.setAProgType(((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(copyDefaultValues) {
            target.setATZOffsetDefault((source.getATZOffsetDefault()));
        } else {
            target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
            target.setATimeSChDefault((source.getATimeSChDefault()));
        } else {
            target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if(copyDefaultValues) {
            target.setBorderDefault((source.getBorderDefault()));
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // The departure fields mirror the arrival block above in the same order and with the same
        // reset values, except that DInR and DInS stand where AOutR and AOutS stood.
        if(copyDefaultValues) {
            target.setDCaSDefault((source.getDCaSDefault()));
        } else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
            target.setDCnclDefault((source.getDCnclDefault()));
        } else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues) {
            target.setDCnclRtSrcXDefault((source.getDCnclRtSrcXDefault()));
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }
        if(source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
            target.setDDirGeoDefault((source.getDDirGeoDefault()));
        } else {
            target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
            target.setDHideDefault((source.getDHideDefault()));
        } else {
            target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if(copyDefaultValues) {
            target.setDInRDefault((source.getDInRDefault()));
        } else {
            // Reset to null like the arrival-side AOutR default, while DInS below resets to true.
            target.setDInRDefault(null);
        }
        if(source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
            target.setDInSDefault((source.getDInSDefault()));
        } else {
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault((source.getDPlatfChDefault()));
        } else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
            target.setDProgType(((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault((source.getDTZOffsetDefault()));
        } else {
            target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues) {
            target.setDTimeSChDefault((source.getDTimeSChDefault()));
        } else {
            target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index is copied as-is whenever it is set; nothing here checks or renumbers it.
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if(copyDefaultValues) {
            target.setIsAddDefault((source.getIsAddDefault()));
        } else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
            target.setIsImpDefault((source.getIsImpDefault()));
        } else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if(source.isSetType()) {
            // The stop type is the last field handled, converted through its own transformer
            // before the customization hook sees the filled target.
            target.setType(((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook receives both the source and the fully filled target, and its return value
        // replaces target. That value may be a different object or null, so every field set above
        // can be overridden here.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field step runs only when requested, and only on a non-null result, so a
        // hook returning null goes straight to the return.
        if(checkRequiredFields&&(target!=null)) {
            checkRequiredFields(target);
        }
        // The result is null either for a null source or when the customization hook returned
        // null.
        return target;
    }

}
