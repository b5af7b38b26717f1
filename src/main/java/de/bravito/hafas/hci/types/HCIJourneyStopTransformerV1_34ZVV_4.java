/*
 * Builds a new HCIJourneyStop for a target HCI variant from a source stop. Each nested object
 * (platforms, statistics, train compositions, location, prog types, stop type and the messages)
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * version and extension. The result is cast back to the field's type. Plain values are copied only
 * when the source reports them as set. Each "Default" slot is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. After all fields, callCustomization
 * may adjust or replace the target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can handle any number of stops; all per-call data
 * comes in through the transform parameters.
 */
public class HCIJourneyStopTransformerV1_34ZVV_4 extends HCITransformer<HCIJourneyStop> 
{
    
    /**
     * Only hands the registry to HCITransformer; nested lookups go through the inherited
     * getTransformerFor.
     */
    protected HCIJourneyStopTransformerV1_34ZVV_4(HCIRegistry registries)
    {
        super(registries);
    }
    
    /**
     * Called from transform only when checkRequiredFields is true and the customization step left
     * a non-null target.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        
    }
    /**
     * Returns null for a null source; otherwise returns whatever callCustomization hands back,
     * which may differ from the object built here. The boolean flags are forwarded unchanged into
     * every nested transform call.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
    {
        // The early return also skips callCustomization and checkRequiredFields, so neither ever
        // sees a null source.
        if (source == null) return null;
        // Fields that are not set below stay as a fresh HCIJourneyStop has them, so for plain
        // fields the target's set state follows the source's.
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAPltfR())
        {
            // The lookup is keyed on the target variant, not the source variant, and sourceVariant
            // is only forwarded. If the looked-up transformer returns an object of another type,
            // the cast throws ClassCastException. A null result is stored as it is, unlike message
            // items, which are filtered.
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getAPltfR(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        // Same pattern as the arrival platform above, for the second arrival platform field.
        if (source.isSetAPltfS())
        {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getAPltfS(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        // The arrival statistics go through their own looked-up transformer, so any variant
        // differences in HCIJourneyStatistics are handled there and not here.
        if (source.isSetAStat())
        {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getAStat(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX())
        {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getATrnCmpSX(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        // The departure-side nested fields mirror the arrival side one for one, with the same
        // lookup, cast and null handling.
        if (source.isSetDPltfR())
        {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getDPltfR(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS())
        {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getDPltfS(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat())
        {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getDStat(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX())
        {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getDTrnCmpSX(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        // The location is transformed as a whole object, so nothing of it is copied by reference
        // here.
        if (source.isSetMcp())
        {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getMcp(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        // A new list object is always built, so the target never shares the source's list. Items
        // come from getItem when that is set, otherwise from getMsgLItem, but they are always
        // written into getItem of the new list.
        if (source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Only one of the two source collections is read; if getItem is set, anything in
            // getMsgLItem is ignored.
            if (source.getMsgL().isSetItem())
            {
                for (HCIMessage iter: source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, 
                        sourceVariant, targetVariant, 
                        checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped and order is kept; for
                    // example, three source messages with the second mapping to null give a target
                    // list of the first and third.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback path for a source list without set items; if getMsgLItem yields
                // nothing, the target still gets an empty list.
                for (HCIMessage iter: source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, 
                        sourceVariant, targetVariant, 
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Set even when no item was added, so the target's msgL is set whenever the source's
            // is.
            target.setMsgL(msgL);
        }
        // Each Default slot is written before its value and regardless of whether the value is
        // set. With copyDefaultValues false and a source ACaSDefault of true, the target's default
        // becomes false and the source's is not looked at.
        if (copyDefaultValues)
        {
            target.setACaSDefault(source.getACaSDefault());
        }
        else
        {
            target.setACaSDefault(false);
        }
        // The plain value is copied only if the source marks it set, independently of the default
        // written just above.
        if (source.isSetACaS())
        {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues)
        {
            target.setACnclDefault(source.getACnclDefault());
        }
        else
        {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl())
        {
            target.setACncl(source.isACncl());
        }
        if (copyDefaultValues)
        {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        }
        else
        {
            // Unlike the boolean flags, this default is reset to -1, and DCnclRtSrcXDefault uses
            // the same constant.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX())
        {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if (source.isSetADirFlg())
        {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues)
        {
            target.setADirGeoDefault(source.getADirGeoDefault());
        }
        else
        {
            // Direction geo defaults reset to 0 on both the arrival and departure side.
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo())
        {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt())
        {
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues)
        {
            target.setAHideDefault(source.getAHideDefault());
        }
        else
        {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide())
        {
            target.setAHide(source.isAHide());
        }
        if (source.isSetAIconRX())
        {
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX())
        {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues)
        {
            target.setAOutRDefault(source.getAOutRDefault());
        }
        else
        {
            // AOutR's default resets to null while AOutS's resets to true, so the reset constants
            // differ per field. DInR and DInS below use the same pair.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR())
        {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues)
        {
            target.setAOutSDefault(source.getAOutSDefault());
        }
        else
        {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS())
        {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues)
        {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }
        else
        {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh())
        {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX())
        {
            target.setAProdX(source.getAProdX());
        }
        // The prog type is an object here, not a plain value, so it goes through the registry like
        // the platforms.
        if (source.isSetAProgType())
        {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getAProgType(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }
        else
        {
            // Time zone offset defaults reset to 0; the offset itself is copied only when set.
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset())
        {
            target.setATZOffset(source.getATZOffset());
        }
        // The three time values are copied as they are, with no conversion between variants.
        if (source.isSetATimeM())
        {
            target.setATimeM(source.getATimeM());
        }
        if (source.isSetATimeR())
        {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS())
        {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues)
        {
            target.setATimeSChDefault(source.getATimeSChDefault());
        }
        else
        {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh())
        {
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues)
        {
            target.setBorderDefault(source.getBorderDefault());
        }
        else
        {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder())
        {
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues)
        {
            target.setDCaSDefault(source.getDCaSDefault());
        }
        else
        {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS())
        {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues)
        {
            target.setDCnclDefault(source.getDCnclDefault());
        }
        else
        {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl())
        {
            target.setDCncl(source.isDCncl());
        }
        // Departure defaults use the same reset constants as their arrival counterparts: false for
        // flags, -1 for the cancel source and 0 for geo and offset.
        if (copyDefaultValues)
        {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        }
        else
        {
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX())
        {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if (source.isSetDDirFlg())
        {
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues)
        {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        }
        else
        {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo())
        {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt())
        {
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues)
        {
            target.setDHideDefault(source.getDHideDefault());
        }
        else
        {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide())
        {
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX())
        {
            target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues)
        {
            target.setDInRDefault(source.getDInRDefault());
        }
        else
        {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR())
        {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues)
        {
            target.setDInSDefault(source.getDInSDefault());
        }
        else
        {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS())
        {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX())
        {
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues)
        {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        }
        else
        {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh())
        {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX())
        {
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType())
        {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getDProgType(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }
        else
        {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset())
        {
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeM())
        {
            target.setDTimeM(source.getDTimeM());
        }
        if (source.isSetDTimeR())
        {
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS())
        {
            target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues)
        {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        }
        else
        {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh())
        {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // Idx, IsAdd, IsImp, LocX and Type apply to the stop as a whole, with no arrival/departure
        // split.
        if (source.isSetIdx())
        {
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues)
        {
            target.setIsAddDefault(source.getIsAddDefault());
        }
        else
        {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd())
        {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues)
        {
            target.setIsImpDefault(source.getIsImpDefault());
        }
        else
        {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp())
        {
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX())
        {
            target.setLocX(source.getLocX());
        }
        if (source.isSetType())
        {
            // The stop type is the last nested field transformed before customization runs.
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getType(), 
                    sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        // The customization sees both the source and the fully built target. Its return value
        // replaces target, and that value is what gets checked and returned.
        target = (HCIJourneyStop) callCustomization(source, target, 
            sourceVariant, targetVariant, 
            checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization step may return null, in which case
        // the check is skipped and null is returned.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        
        // Callers get the customized object, which can be null even for a non-null source.
        return target;
    }

}
