/*
 * Builds a new HCIJourneyStop from a source stop, with nested objects re-created for the target
 * variant. The transform method copies each field the source reports as set. Nested values such as
 * platforms, statistics, time formats, train compositions, match data, progress types, the stop
 * type and messages each go through a transformer from getTransformerFor, chosen by the value's
 * runtime class and the target variant's version and extension, with the same variants and flags
 * passed on. Scalar values are copied as they are. Each paired default field is set from
 * copyDefaultValues. callCustomization then runs, followed by the empty checkRequiredFields when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop for one variant; all of its work happens in transform, which builds
 * nested objects through transformers that getTransformerFor, inherited from HCITransformer,
 * returns.
 */
public class HCIJourneyStopTransformerV1_51SBB_23 extends HCITransformer<HCIJourneyStop> {

    /**
     * Only hands the registry to HCITransformer; this class keeps no state of its own, so a single
     * instance can serve repeated transform calls.
     */
    protected HCIJourneyStopTransformerV1_51SBB_23(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so it validates nothing. When checkRequiredFields is true, transform
     * still calls it, but the call cannot reject or change the target.
     */
    private void checkRequiredFields(
            final HCIJourneyStop target) {

    }

    /**
     * The source is never modified; every copied value lands on a freshly built target.
     * sourceVariant is passed down unchanged to the nested transformers, while only
     * targetVariant's version and extension decide which transformer is used for each nested
     * value.
     */
    @Override
    public HCIJourneyStop transform(
            @Nullable final HCIJourneyStop source, 
            @Nonnull final HCIVariant sourceVariant, 
            @Nonnull final HCIVariant targetVariant, 
            final boolean checkRequiredFields, 
            final boolean copyDefaultValues) {


        // A null source returns null at once, so no nested transformer, customization or check
        // runs.
        if (source == null) {
            return null;
        }
        // Any field the source does not report as set is left in whatever state a new
        // HCIJourneyStop starts in, rather than being cleared or defaulted here.
        HCIJourneyStop target = new HCIJourneyStop();

        // The transformer is looked up from the runtime class of the value, not from the declared
        // field type, so a subclass instance gets its own transformer. The result is then cast
        // back to the field's declared type.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat)getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat)getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat)getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Departure platforms, statistics, time formats and train composition repeat the arrival
        // pattern above, one guarded call per field.
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat)getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat)getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat)getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match data is rebuilt through its own transformer, like the other nested objects,
        // instead of being shared with the source.
        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData)getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // When msgL is set, a new list wrapper is always created. The target therefore gets a list
        // even if every source message is dropped.
        if (source.isSetMsgL()) {
                
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // isSetItem picks which source collection to read from. Both branches add to
            // msgL.getItem(), so the target's messages always end up in the item collection and
            // never in the msgLItem one.
            if (source.getMsgL().isSetItem()) {
                // list contains correct items
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are skipped. For example, three
                    // source messages where one transforms to null leave two items in the target
                    // list, in their original order.
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // list is "old" list with not valid items
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when it is empty, so the target reports msgL as set
            // whenever the source did.
            target.setMsgL(msgL);
        }

                
        // Each default field follows one pattern. With copyDefaultValues true, the source default
        // is copied. With it false, a fixed value is written instead: false for most flags here,
        // -1 for the CnclRtSrcX defaults, 0 for DirGeo, null for AOutR, DInR and the TZOffset
        // defaults, and true for AOutS and DInS. For example, a source ACaS default of true
        // becomes false on the target when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        }else{  
            target.setACaSDefault(false);
        }
        // The value itself is copied only when set, independently of the default chosen above. A
        // set ACaS keeps its source value even when the default was reset.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
                
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        }else{  
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
                
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        }else{  
            // Unlike the boolean defaults, this one resets to -1 when source defaults are not
            // copied.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
                
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        }else{  
            // The direction geo default resets to 0 rather than false or null.
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
                
        if (copyDefaultValues) {
            target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
        }else{  
            target.setAHasUncertainDelayDefault(false);
        }
        if (source.isSetAHasUncertainDelay()) {
            target.setAHasUncertainDelay(source.isAHasUncertainDelay());
        }
                
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        }else{  
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
                
        // This default resets to null, not false, so a reset target carries no boolean default for
        // this flag.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        }else{  
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
                
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        }else{  
            // This is one of the only two defaults in this method that reset to true rather than
            // false; the other is DInS.
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
                
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }else{  
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The arrival progress type is an object, so it goes through its own transformer instead
        // of being assigned directly.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                
        // The time zone offset default resets to null when source defaults are not copied.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }else{  
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // The arrival times are copied as they are, with no conversion or time-zone adjustment
        // applied by this method.
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
                
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        }else{  
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
                
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        }else{  
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
                
        // From here the departure fields mirror the arrival ones, with the same default values and
        // the same set-only copying.
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        }else{  
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
                
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        }else{  
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
                
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        }else{  
            // As on the arrival side, the departure CnclRtSrcX default resets to -1.
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
                
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        }else{  
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
                
        if (copyDefaultValues) {
            target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
        }else{  
            target.setDHasUncertainDelayDefault(false);
        }
        if (source.isSetDHasUncertainDelay()) {
            target.setDHasUncertainDelay(source.isDHasUncertainDelay());
        }
                
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        }else{  
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
                
        // DInR pairs with AOutR on the arrival side, and its default likewise resets to null.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        }else{  
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
                
        // Mirrors AOutS: the default resets to true when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        }else{  
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
                
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        }else{  
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            // The departure progress type is transformed like the arrival one, looked up by its
            // runtime class.
            target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }else{  
            target.setDTZOffsetDefault(null);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        // The departure times are copied unchanged, like the arrival times.
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
                
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        }else{  
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The stop index is copied as it is; this method neither renumbers nor checks it.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
                
        // The four Is flags below follow the same rule: the default is copied or reset to false,
        // and the value is copied only when set.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        }else{  
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
                
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        }else{  
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
                
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        }else{  
            target.setIsLastContImpDefault(false);
        }
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
                
        if (copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        }else{  
            target.setIsTurningPointDefault(false);
        }
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        }
        // The location index and the two PsCtx values are plain copies, with no transformer
        // involved.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is transformed by its own transformer like the other nested objects; a
        // null result is stored as is.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        

        // callCustomization may return a different object, or null, and its result replaces
        // target. This is why the check below tests for null, and why a customization's changes
        // override anything copied above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check output
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null if either the source or the customization produced null.
        return target;
    } 

}
