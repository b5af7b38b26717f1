/*
 * Converts one HCIJourneyStop into a new HCIJourneyStop for a target variant. Plain values are
 * copied directly. Each nested object goes to whatever transformer getTransformerFor returns for
 * that object's runtime class and the target's version and extension. A field is copied only when
 * the source reports it as set. Fields that have a default counterpart get that default from the
 * source or from a fixed constant, depending on copyDefaultValues. The built object then goes
 * through callCustomization and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result share the HCIJourneyStop type, so what differs between them is only the
 * variant each is meant for, given by the sourceVariant and targetVariant arguments of transform.
 */
public class HCIJourneyStopTransformerV1_34 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes to the base class, whose getTransformerFor supplies the transformer for
     * every nested value handled in transform.
     */
    protected HCIJourneyStopTransformerV1_34(HCIRegistry registries) {
        super(registries);
    }
            /**
             * Called from transform only when its checkRequiredFields flag is true and the target
             * that came back from callCustomization is not null.
             */
            private void checkRequiredFields(HCIJourneyStop target) { 
    }
    
    /**
     * Both boolean flags are passed unchanged into every nested transform call, so nested
     * platforms, statistics, messages and other parts follow the same default-copying and checking
     * rules as the stop itself.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any customization or required-field check runs.
        if(source == null) {
            return null;
        }
        // Only fields the source reports as set are written below; the others are left as the new
        // object's constructor leaves them.
        HCIJourneyStop target = new HCIJourneyStop();
        
        
// For a nested value, the transformer is chosen by the value's runtime class plus the target
// version and extension, not by sourceVariant, and the result is cast back to the field's declared
// type.
if(source.isSetAPltfR()) {
    target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(source.isSetAPltfS()) {
    target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(source.isSetAStat()) {
    target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(source.isSetATrnCmpSX()) {
    target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(source.isSetDPltfR()) {
    target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(source.isSetDPltfS()) {
    target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(source.isSetDStat()) {
    target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(source.isSetDTrnCmpSX()) {
    target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(source.isSetMcp()) {
    target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
// The message list is rebuilt item by item instead of being shared with the source.
if(source.isSetMsgL()) {
    HCIListHCIMessage msgL = new HCIListHCIMessage();
    // When the source list has items set, those items are read; otherwise getMsgLItem is read.
    // Either way the results go into the new list's getItem.
    if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Items that transform to null are dropped, so three source messages with one null
            // result give a two-item target list; the list is still attached to the target even if
            // it ends up empty.
            if(item != null) {
            msgL.getItem().add(item);
            }
        }
        
    } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            msgL.getItem().add(item);
            }
        }
    }
    target.setMsgL(msgL);
}
// Each field that has a Default counterpart follows this pattern. The default is written first,
// whether or not the value itself is set. It is copied from the source when copyDefaultValues is
// true and otherwise reset to a fixed constant, which is false for this flag.
if(copyDefaultValues) { 
 target.setACaSDefault(source.getACaSDefault());
} else {
 target.setACaSDefault(false);
}
if(source.isSetACaS()) {
target.setACaS(source.isACaS());
}
if(copyDefaultValues) { 
 target.setACnclDefault(source.getACnclDefault());
} else {
 target.setACnclDefault(false);
}
if(source.isSetACncl()) {
target.setACncl(source.isACncl());
}
if(copyDefaultValues) { 
 target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
} else {
 // The constant for the cancellation source-index default is -1, not 0 like the direction and
 // time-zone defaults.
 target.setACnclRtSrcXDefault(-1);
}
if(source.isSetACnclRtSrcX()) {
target.setACnclRtSrcX(source.getACnclRtSrcX());
}
// Fields without a Default counterpart, like this direction flag, are copied only when set and get
// no fallback value.
if(source.isSetADirFlg()) {
target.setADirFlg(source.getADirFlg());
}
if(copyDefaultValues) { 
 target.setADirGeoDefault(source.getADirGeoDefault());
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
 target.setAHideDefault(source.getAHideDefault());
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
 target.setAOutRDefault(source.getAOutRDefault());
} else {
 // Passing null here compiles, so this default's setter takes a reference type. Without
 // copyDefaultValues the target therefore gets no default at all for this field.
 target.setAOutRDefault(null);
}
if(source.isSetAOutR()) {
target.setAOutR(source.isAOutR());
}
if(copyDefaultValues) { 
 target.setAOutSDefault(source.getAOutSDefault());
} else {
 // Unlike most flags here, the outgoing-scheduled default resets to true; the matching
 // departure-side default further down does the same.
 target.setAOutSDefault(true);
}
if(source.isSetAOutS()) {
target.setAOutS(source.isAOutS());
}
if(copyDefaultValues) { 
 target.setAPlatfChDefault(source.getAPlatfChDefault());
} else {
 target.setAPlatfChDefault(false);
}
if(source.isSetAPlatfCh()) {
target.setAPlatfCh(source.isAPlatfCh());
}
if(source.isSetAProdX()) {
target.setAProdX(source.getAProdX());
}
// The arrival prognosis type is transformed through the registry like the other nested objects, so
// its target form depends on the target version and extension.
if(source.isSetAProgType()) {
    target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(copyDefaultValues) { 
 target.setATZOffsetDefault(source.getATZOffsetDefault());
} else {
 // The time-zone offset default resets to 0 when defaults are not copied, the same as the
 // direction-geo defaults.
 target.setATZOffsetDefault(0);
}
if(source.isSetATZOffset()) {
target.setATZOffset(source.getATZOffset());
}
if(source.isSetATimeM()) {
target.setATimeM(source.getATimeM());
}
if(source.isSetATimeR()) {
target.setATimeR(source.getATimeR());
}
if(source.isSetATimeS()) {
target.setATimeS(source.getATimeS());
}
if(copyDefaultValues) { 
 target.setATimeSChDefault(source.getATimeSChDefault());
} else {
 target.setATimeSChDefault(false);
}
if(source.isSetATimeSCh()) {
target.setATimeSCh(source.isATimeSCh());
}
if(copyDefaultValues) { 
 target.setBorderDefault(source.getBorderDefault());
} else {
 target.setBorderDefault(false);
}
if(source.isSetBorder()) {
target.setBorder(source.isBorder());
}
if(copyDefaultValues) { 
 target.setDCaSDefault(source.getDCaSDefault());
} else {
 target.setDCaSDefault(false);
}
if(source.isSetDCaS()) {
target.setDCaS(source.isDCaS());
}
if(copyDefaultValues) { 
 target.setDCnclDefault(source.getDCnclDefault());
} else {
 target.setDCnclDefault(false);
}
if(source.isSetDCncl()) {
target.setDCncl(source.isDCncl());
}
if(copyDefaultValues) { 
 target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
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
 target.setDDirGeoDefault(source.getDDirGeoDefault());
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
 target.setDHideDefault(source.getDHideDefault());
} else {
 target.setDHideDefault(false);
}
if(source.isSetDHide()) {
target.setDHide(source.isDHide());
}
if(copyDefaultValues) { 
 target.setDInRDefault(source.getDInRDefault());
} else {
 // As on the arrival side, this default is reset to null rather than to a boolean constant.
 target.setDInRDefault(null);
}
if(source.isSetDInR()) {
target.setDInR(source.isDInR());
}
if(copyDefaultValues) { 
 target.setDInSDefault(source.getDInSDefault());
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
 target.setDPlatfChDefault(source.getDPlatfChDefault());
} else {
 target.setDPlatfChDefault(false);
}
if(source.isSetDPlatfCh()) {
target.setDPlatfCh(source.isDPlatfCh());
}
if(source.isSetDProdX()) {
target.setDProdX(source.getDProdX());
}
// The departure-side fields mirror the arrival-side fields above, with the same defaults and
// constants.
if(source.isSetDProgType()) {
    target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
if(copyDefaultValues) { 
 target.setDTZOffsetDefault(source.getDTZOffsetDefault());
} else {
 target.setDTZOffsetDefault(0);
}
if(source.isSetDTZOffset()) {
target.setDTZOffset(source.getDTZOffset());
}
if(source.isSetDTimeM()) {
target.setDTimeM(source.getDTimeM());
}
if(source.isSetDTimeR()) {
target.setDTimeR(source.getDTimeR());
}
if(source.isSetDTimeS()) {
target.setDTimeS(source.getDTimeS());
}
if(copyDefaultValues) { 
 target.setDTimeSChDefault(source.getDTimeSChDefault());
} else {
 target.setDTimeSChDefault(false);
}
if(source.isSetDTimeSCh()) {
target.setDTimeSCh(source.isDTimeSCh());
}
if(source.isSetIdx()) {
target.setIdx(source.getIdx());
}
if(copyDefaultValues) { 
 target.setIsAddDefault(source.getIsAddDefault());
} else {
 target.setIsAddDefault(false);
}
if(source.isSetIsAdd()) {
target.setIsAdd(source.isIsAdd());
}
if(copyDefaultValues) { 
 target.setIsImpDefault(source.getIsImpDefault());
} else {
 target.setIsImpDefault(false);
}
if(source.isSetIsImp()) {
target.setIsImp(source.isIsImp());
}
if(source.isSetLocX()) {
target.setLocX(source.getLocX());
}
// The stop type is the last nested value transformed through the registry.
if(source.isSetType()) {
    target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
}
        
        // callCustomization gets both the source and the fully built target. Its return value
        // replaces target and may differ from or be null, which is why the next check tests for
        // null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // Required fields are checked only after customization, so changes made there are included in
  // the check.
  if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
  }
        return target;
    }
}
