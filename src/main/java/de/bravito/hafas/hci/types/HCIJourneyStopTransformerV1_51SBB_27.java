/*
 * Builds a new HCIJourneyStop from a source stop, copying each field that the source reports as
 * set and leaving the rest untouched on the fresh target. Nested values (platforms, statistics,
 * time formats, train compositions, match data, prog types, stop type and each message) are not
 * assigned directly but passed to a transformer looked up from the value's runtime class and the
 * target variant's version and extension, with both flags forwarded. Plain values are copied as
 * they are. For fields with a default, the default is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. Once every field is handled, callCustomization
 * may replace the target, and only then does the required-field check run on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_51SBB_27 extends HCITransformer<HCIJourneyStop> {

    
    /**
     * Only hands the registry to HCITransformer, from which getTransformerFor and
     * callCustomization are inherited.
     */
    protected HCIJourneyStopTransformerV1_51SBB_27(HCIRegistry registries) {
        super(registries);
    }

    
        
    /**
     * Called at the end of transform only when checkRequiredFields is true and the customized
     * target is non-null, so it always receives the object that transform is about to return.
     */
    private void checkRequiredFields( HCIJourneyStop target){
            }
    
    /**
     * Copies the source field by field into a new instance, so the target starts with only what
     * the steps below set on it. For example, with copyDefaultValues false, aCnclRtSrcXDefault
     * ends as -1 and aOutSDefault as true whatever the source held, while with it true both
     * defaults are taken from the source.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, no customization runs and no check is
        // made.
        if(source == null){ return null; }
        HCIJourneyStop target = new HCIJourneyStop();
        if(source.isSetAPltfR()){
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // together with the target version and extension; the result is cast to HCIPlatform,
            // so a transformer returning another type throws ClassCastException here. Forwarding
            // both flags makes the nested copy follow the same default and check policy as this
            // stop.
            target.setAPltfR( (de.bravito.hafas.hci.types.HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetAPltfS()){
            target.setAPltfS( (de.bravito.hafas.hci.types.HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        // Statistics go through the same lookup as the platforms, so a variant can supply its own
        // statistics transformer without touching this class.
        if(source.isSetAStat()){
            target.setAStat( (de.bravito.hafas.hci.types.HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetATimeFC()){
            target.setATimeFC( (de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetATimeFR()){
            target.setATimeFR( (de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetATimeFS()){
            target.setATimeFS( (de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        // The train composition is the last nested A-prefixed value; the D-prefixed block below
        // repeats the same seven fields in the same order and with the same casts.
        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX( (de.bravito.hafas.hci.types.HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetDPltfR()){
            target.setDPltfR( (de.bravito.hafas.hci.types.HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetDPltfS()){
            target.setDPltfS( (de.bravito.hafas.hci.types.HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetDStat()){
            target.setDStat( (de.bravito.hafas.hci.types.HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetDTimeFC()){
            target.setDTimeFC( (de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetDTimeFR()){
            target.setDTimeFR( (de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetDTimeFS()){
            target.setDTimeFS( (de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX( (de.bravito.hafas.hci.types.HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        // Match data is transformed like the other nested values, and its transformer's result is
        // stored even if it is null.
        if(source.isSetMatchData()){
            target.setMatchData( (de.bravito.hafas.hci.types.HCIJourneyStopMatchData) this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        // The message list is always rebuilt as a new HCIListHCIMessage rather than shared with
        // the source, and it is set on the target even when no message survives, giving an empty
        // list rather than an unset field.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may hold its messages in either of two collections; getItem is read
            // when set, otherwise getMsgLItem, but both branches write into msgL.getItem(), so the
            // target always uses the item form.
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored, so the output can be shorter
                    // than the input: three source messages with one transformed to null give a
                    // two-element list.
                    if(item != null) {msgL.getItem().add(item);}
                }
             } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {msgL.getItem().add(item);}
                }
             }
            target.setMsgL(msgL);
        }
        // Each default is written before its value; with copyDefaultValues true it comes from the
        // source, otherwise it is forced to a constant, false here, so a source default of true
        // becomes false.
        if(copyDefaultValues){target.setACaSDefault(source.getACaSDefault());} else {target.setACaSDefault(false);}
        if(source.isSetACaS()){
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues){target.setACnclDefault(source.getACnclDefault());} else {target.setACnclDefault(false);}
        if(source.isSetACncl()){
            target.setACncl(source.isACncl());
        }
        // The reset constant differs by field: -1 for this numeric field, where the boolean fields
        // above use false.
        if(copyDefaultValues){target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());} else {target.setACnclRtSrcXDefault(-1);}
        if(source.isSetACnclRtSrcX()){
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Fields without a default line, such as this one, are only copied when set and otherwise
        // left as the new object holds them.
        if(source.isSetADirFlg()){
            target.setADirFlg(source.getADirFlg());
        }
        // The geo value resets to 0 when defaults are not copied.
        if(copyDefaultValues){target.setADirGeoDefault(source.getADirGeoDefault());} else {target.setADirGeoDefault(0);}
        if(source.isSetADirGeo()){
            target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()){
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues){target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());} else {target.setAHasUncertainDelayDefault(false);}
        if(source.isSetAHasUncertainDelay()){
            target.setAHasUncertainDelay(source.isAHasUncertainDelay());
        }
        if(copyDefaultValues){target.setAHideDefault(source.getAHideDefault());} else {target.setAHideDefault(false);}
        if(source.isSetAHide()){
            target.setAHide(source.isAHide());
        }
        if(source.isSetALocX()){
            target.setALocX(source.getALocX());
        }
        // This default resets to null rather than false, while the paired aOutS default below
        // resets to true, so the two are not symmetric.
        if(copyDefaultValues){target.setAOutRDefault(source.getAOutRDefault());} else {target.setAOutRDefault(null);}
        if(source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues){target.setAOutSDefault(source.getAOutSDefault());} else {target.setAOutSDefault(true);}
        if(source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues){target.setAPlatfChDefault(source.getAPlatfChDefault());} else {target.setAPlatfChDefault(false);}
        if(source.isSetAPlatfCh()){
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAProdX()){
            target.setAProdX(source.getAProdX());
        }
        // The prog type is the one nested value in this scalar block and goes through the
        // transformer lookup like the values above.
        if(source.isSetAProgType()){
            target.setAProgType( (de.bravito.hafas.hci.types.HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        // The time-zone offset default resets to null when defaults are not copied.
        if(copyDefaultValues){target.setATZOffsetDefault(source.getATZOffsetDefault());} else {target.setATZOffsetDefault(null);}
        if(source.isSetATZOffset()){
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()){
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()){
            target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues){target.setATimeSChDefault(source.getATimeSChDefault());} else {target.setATimeSChDefault(false);}
        if(source.isSetATimeSCh()){
            target.setATimeSCh(source.isATimeSCh());
        }
        // Border carries no A or D prefix but follows the same default-then-value pattern.
        if(copyDefaultValues){target.setBorderDefault(source.getBorderDefault());} else {target.setBorderDefault(false);}
        if(source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
        if(copyDefaultValues){target.setDCaSDefault(source.getDCaSDefault());} else {target.setDCaSDefault(false);}
        if(source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues){target.setDCnclDefault(source.getDCnclDefault());} else {target.setDCnclDefault(false);}
        if(source.isSetDCncl()){
            target.setDCncl(source.isDCncl());
        }
        // From here the D-prefixed scalars mirror the A-prefixed ones in order, including -1 for
        // this default and 0 for the geo default.
        if(copyDefaultValues){target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());} else {target.setDCnclRtSrcXDefault(-1);}
        if(source.isSetDCnclRtSrcX()){
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()){
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues){target.setDDirGeoDefault(source.getDDirGeoDefault());} else {target.setDDirGeoDefault(0);}
        if(source.isSetDDirGeo()){
            target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()){
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues){target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());} else {target.setDHasUncertainDelayDefault(false);}
        if(source.isSetDHasUncertainDelay()){
            target.setDHasUncertainDelay(source.isDHasUncertainDelay());
        }
        if(copyDefaultValues){target.setDHideDefault(source.getDHideDefault());} else {target.setDHideDefault(false);}
        if(source.isSetDHide()){
            target.setDHide(source.isDHide());
        }
        // DInR and DInS pair with AOutR and AOutS: the R default resets to null and the S default
        // to true.
        if(copyDefaultValues){target.setDInRDefault(source.getDInRDefault());} else {target.setDInRDefault(null);}
        if(source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues){target.setDInSDefault(source.getDInSDefault());} else {target.setDInSDefault(true);}
        if(source.isSetDInS()){
            target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()){
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues){target.setDPlatfChDefault(source.getDPlatfChDefault());} else {target.setDPlatfChDefault(false);}
        if(source.isSetDPlatfCh()){
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDProdX()){
            target.setDProdX(source.getDProdX());
        }
        // Same transformer lookup and cast as the A-prefixed prog type.
        if(source.isSetDProgType()){
            target.setDProgType( (de.bravito.hafas.hci.types.HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }
        // The time-zone offset default resets to null, matching the A-prefixed offset.
        if(copyDefaultValues){target.setDTZOffsetDefault(source.getDTZOffsetDefault());} else {target.setDTZOffsetDefault(null);}
        if(source.isSetDTZOffset()){
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()){
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()){
            target.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues){target.setDTimeSChDefault(source.getDTimeSChDefault());} else {target.setDTimeSChDefault(false);}
        if(source.isSetDTimeSCh()){
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index has no default handling and is copied only when set.
        if(source.isSetIdx()){
            target.setIdx(source.getIdx());
        }
        // The four Is-flags below all reset their defaults to false when defaults are not copied.
        if(copyDefaultValues){target.setIsAddDefault(source.getIsAddDefault());} else {target.setIsAddDefault(false);}
        if(source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues){target.setIsImpDefault(source.getIsImpDefault());} else {target.setIsImpDefault(false);}
        if(source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }
        if(copyDefaultValues){target.setIsLastContImpDefault(source.getIsLastContImpDefault());} else {target.setIsLastContImpDefault(false);}
        if(source.isSetIsLastContImp()){
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if(copyDefaultValues){target.setIsTurningPointDefault(source.getIsTurningPointDefault());} else {target.setIsTurningPointDefault(false);}
        if(source.isSetIsTurningPoint()){
            target.setIsTurningPoint(source.isIsTurningPoint());
        }
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        // Both PsCtx values are copied as they are, only when set.
        if(source.isSetPsCtxArrE()){
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()){
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is transformed last, after every scalar field has been copied.
        if(source.isSetType()){
            target.setType( (de.bravito.hafas.hci.types.HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(   source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) ;
        }

        // Customization runs only after every field is copied, sees both source and target plus
        // both flags, and its result replaces the target; it may return null, which the next check
        // allows for.
        target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null target and applies to the customized object, not the one
        // built above.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result may be null even for a non-null source, when customization returned null.
        return target;
    }
}
