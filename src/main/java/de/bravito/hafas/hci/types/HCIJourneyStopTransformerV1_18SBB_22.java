/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop field by field. Nested
 * objects (statistics, train compositions, location, prog types, stop type and each message) are
 * not copied by reference. Each is converted by a transformer that getTransformerFor looks up from
 * the value's runtime class and the target variant's version and extension. Plain values are
 * copied only when the source reports them as set, and each field's Default companion is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. After all copying, a
 * customization hook may adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of HCIJourneyStop. It holds no state of its own beyond what the
 * superclass keeps from the registry passed at construction.
 */
public class HCIJourneyStopTransformerV1_18SBB_22 extends HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop> {

    /**
     * Protected, so instances are made only by subclasses or by code in this package. The registry
     * goes straight to the superclass.
     */
    protected HCIJourneyStopTransformerV1_18SBB_22(HCIRegistry registries) {
        super(registries);
    }
    
    // This variant has no required fields to validate.
    private void checkRequiredFields(HCIJourneyStop target) {
    }
    
    /**
     * Reads only from source and fills a freshly created target, so the caller's object is not
     * written to by this method. Both flags are passed unchanged into every nested transform call,
     * so nested objects follow the same rules as this one.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup or allocation happens.
        if (source == null) {
            return null;
        }
        
        // Any field that the steps below do not set keeps whatever value the HCIJourneyStop
        // constructor gives it.
        de.bravito.hafas.hci.types.HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();
    
        // Because the lookup uses getClass(), a subclass value gets the transformer registered for
        // its own class; the cast narrows the result back to the field's type. When the source
        // field is not set, no lookup is made and the target field stays untouched.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The location is converted the same way as the statistics and compositions above, through
        // its own looked-up transformer.
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A fresh list is always built for the target. Its contents come from the standard item
        // list when that is set, and from the variant-specific msgLItem list otherwise, never from
        // both. Messages whose transformer returns null are dropped, so a source with three
        // messages, one of which transforms to null, gives a target list of two.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(var iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fall back to the variant-specific item list
                for(var iter : source.getMsgL().getMsgLItem()) {
                    // Entries from the variant-specific list are also added to the target's
                    // standard item list, so the converted messages end up in the same place
                    // whichever branch ran.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when no items survived. An empty or fully filtered source
            // list therefore gives an empty target list rather than none at all.
            target.setMsgL(msgL);
        }
        
        // Each field that has a Default companion follows the same pattern: the default is set
        // first, then the explicit value only if the source has one. With copyDefaultValues false
        // and a source ACaSDefault of true, the target's default becomes false no matter what the
        // source said.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }            
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }            
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // For this index-like field the reset value is -1, not false or 0.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }            
        // Fields without a Default companion, such as this one, are copied only when set and are
        // otherwise left as the constructor made them.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }            
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // Numeric geo and offset defaults reset to 0 when source defaults are not copied.
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }            
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }            
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }            
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }            
        // Unlike the flag defaults above, the reset value here is true. AOutS, DInR and DInS use
        // true in the same way, so they must not be grouped with the false-reset flags when fields
        // are edited.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }            
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }            
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }            
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }            
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }            
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }            
        // The prog type is converted through a looked-up transformer rather than copied directly,
        // the same as the nested objects at the top.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }            
        // The arrival and departure time-zone offsets both reset their defaults to 0.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }            
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }            
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }            
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }            
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }            
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }            
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }            
        // Mirrors the arrival cancellation source field: when defaults are not copied, the reset
        // value is -1.
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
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
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }            
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }            
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }            
        if (copyDefaultValues) {
            // Like AOutR and AOutS, the two departure-side In flags reset their defaults to true
            // rather than false.
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }            
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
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
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }            
        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }            
        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }            
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }            
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }            
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }            
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }            
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }            
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }            
        // The index is a plain value with no Default companion, so it appears in the target only
        // when the source sets it.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }            
        // IsAdd and IsImp reset their defaults to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }            
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }            
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }            
        // The stop type goes through the registry like the other nested objects, so a
        // variant-specific transformer can map it.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }            

        // The hook runs only after every field is filled, so it sees the complete target together
        // with the original source and both variants. Whatever it returns, including a different
        // object or null, becomes the result.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null guard lets a null result from the hook skip the check and be returned as is.
        // The check is skipped entirely when checkRequiredFields is false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // Returns null only for a null source or a null result from the customization hook.
        return target;
    }
}
