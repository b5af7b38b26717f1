/*
 * Converts an HCIJourneyStop into a freshly built HCIJourneyStop for a target HCI variant, one
 * field at a time. Each nested object field (statistics, train compositions, location, messages,
 * progress types and stop type) goes to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension, so the conversion recurses
 * through the object graph. Scalar and string fields are copied only when the source marks them as
 * set. Each field that has a "Default" companion gets that default either from the source or from
 * a fixed literal, depending on copyDefaultValues. After all fields are written, callCustomization
 * may replace the result, and required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. Every cast in transform assumes that getTransformerFor returns a
 * transformer whose output type matches the field being assigned.
 */
public class HCIJourneyStopTransformerV1_18SBB_25 extends HCITransformer<HCIJourneyStop> {
    /**
     * The registry is only passed to the base class, and this class declares no fields of its own.
     */
    protected HCIJourneyStopTransformerV1_18SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and customization left a
     * non-null target, and it receives that final target, not the source.
     */
    private final void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Both variant arguments and both booleans are passed unchanged to every nested transform
     * call. Only targetVariant's version and extension decide which nested transformer is used.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null straight away, with no customization call and no
        // required-field check.
        if(source == null) {
            return null;
        } else {
            // The result is always a new object, and the only values written to it are the ones
            // handled below.
            HCIJourneyStop target = new HCIJourneyStop();
            if(source.isSetAStat()) {
                // The lookup uses the value's runtime class, so a subclass instance is sent to its
                // own transformer. The cast throws ClassCastException if that transformer returns
                // a different type.
                target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if(source.isSetATrnCmpSX()) {
                target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Departure statistics use the same lookup as arrival statistics. The two are
            // transformed by separate calls, even if both fields hold the same object.
            if(source.isSetDStat()) {
                target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if(source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if(source.isSetMcp()) {
                target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // A new list wrapper is built instead of reusing the source's, so the target never
            // holds the source's list object.
            if(source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                // The source may keep its messages under item or under msgLItem. Item wins when it
                // is set, otherwise msgLItem is read, and in both cases the converted messages go
                // only into the target's item list.
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Messages whose transformer returns null are dropped, so the target list
                        // can be shorter than the source list. For example, 3 source messages with
                        // one null result give 2 target items.
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }

                target.setMsgL(msgL);
            }

            // For each flag, the default is written before the explicit value. With
            // copyDefaultValues true the source's default is carried over; with false a fixed
            // literal is used (false here), whatever the source held.
            if(copyDefaultValues) {
                target.setACaSDefault(source.getACaSDefault());
            } else {
                target.setACaSDefault(false);
            }

            // The explicit value is copied only when the source marks it as set, so an unset
            // source value leaves this setter uncalled on the target.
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

            // The fallback literal for this default is -1 rather than 0 or false. A source default
            // of 5 becomes 5 when copyDefaultValues is true and -1 when it is false.
            if(copyDefaultValues) {
                target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
            } else {
                target.setACnclRtSrcXDefault(-1);
            }

            if(source.isSetACnclRtSrcX()) {
                target.setACnclRtSrcX(source.getACnclRtSrcX());
            }

            if(source.isSetADirFlg()) {
                target.setADirFlg(source.getADirFlg());
            }

            // The direction default falls back to 0 when defaults are not copied.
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

            // Unlike most flags here, this default falls back to true when copyDefaultValues is
            // false. AOutS, DInR and DInS follow the same rule.
            if(copyDefaultValues) {
                target.setAOutRDefault(source.getAOutRDefault());
            } else {
                target.setAOutRDefault(true);
            }

            if(source.isSetAOutR()) {
                target.setAOutR(source.isAOutR());
            }

            if(copyDefaultValues) {
                target.setAOutSDefault(source.getAOutSDefault());
            } else {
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

            if(source.isSetAPlatfR()) {
                target.setAPlatfR(source.getAPlatfR());
            }

            if(source.isSetAPlatfS()) {
                target.setAPlatfS(source.getAPlatfS());
            }

            if(source.isSetAProdX()) {
                target.setAProdX(source.getAProdX());
            }

            // Progress type is an object, so it is converted by a looked-up transformer instead of
            // being assigned directly.
            if(source.isSetAProgType()) {
                target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The arrival time-zone offset default falls back to 0.
            if(copyDefaultValues) {
                target.setATZOffsetDefault(source.getATZOffsetDefault());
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

            // The departure side mirrors the arrival side, so the DCnclRtSrcX default also falls
            // back to -1.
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

            // The DInR default falls back to true, matching the arrival-side AOutR handling.
            if(copyDefaultValues) {
                target.setDInRDefault(source.getDInRDefault());
            } else {
                target.setDInRDefault(true);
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

            if(source.isSetDPlatfR()) {
                target.setDPlatfR(source.getDPlatfR());
            }

            if(source.isSetDPlatfS()) {
                target.setDPlatfS(source.getDPlatfS());
            }

            if(source.isSetDProdX()) {
                target.setDProdX(source.getDProdX());
            }

            if(source.isSetDProgType()) {
                target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if(copyDefaultValues) {
                target.setDTZOffsetDefault(source.getDTZOffsetDefault());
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
                target.setDTimeSChDefault(source.getDTimeSChDefault());
            } else {
                target.setDTimeSChDefault(false);
            }

            if(source.isSetDTimeSCh()) {
                target.setDTimeSCh(source.isDTimeSCh());
            }

            // Idx and the location index that follows are copied as they are, only when set, and
            // this method writes no default for them.
            if(source.isSetIdx()) {
                target.setIdx(source.getIdx());
            }

            // The IsAdd and IsImp defaults fall back to false when defaults are not copied.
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

            // Stop type goes through its own transformer, like the other object fields.
            if(source.isSetType()) {
                target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Customization runs only after every field is filled, and it receives both source and
            // target. Its return value replaces target, and the check below guards against a null
            // result.
            target = (HCIJourneyStop)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Checking happens after customization, so it sees the final object. With
            // checkRequiredFields false it is skipped entirely.
            if(checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // Returns the customization's result rather than the object built above.
            return target;
        }
    }
}
