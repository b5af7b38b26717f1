/*
 * Builds a new HCIJourneyStop for a target HCIVariant from a source stop, field by field, and
 * leaves the source object untouched. Nested values such as platforms, statistics, time formats,
 * train compositions, match data, progress types, the stop type and messages are passed to
 * whatever transformer getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Plain values are copied directly, and only when the source reports them
 * as set. Each companion Default value is either copied or reset to a fixed value, depending on
 * copyDefaultValues. Once every field is copied, callCustomization may adjust or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop objects; apart from the registry handed to the superclass, it
 * keeps no state, so one instance can serve repeated transform calls.
 */
public  class HCIJourneyStopTransformerV1_47OEBB_13 
    extends     HCITransformer<HCIJourneyStop>
{
    /**
     * The registry goes straight to the superclass, and the inherited getTransformerFor and
     * callCustomization calls below depend on it.
     */
    protected HCIJourneyStopTransformerV1_47OEBB_13(HCIRegistry registries) {
        super(registries);
    }




    /**
     * Reached only from transform, and only when checkRequiredFields is true and the customized
     * target is non-null; with an empty body it rejects nothing for this variant.
     */
    private
    void
    checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Returns a new stop, or null for a null source. The two flags are forwarded unchanged to
     * every nested transformer, so copyDefaultValues and checkRequiredFields apply through the
     * whole object graph and not only to this level.
     */
    @Override
    public
    HCIJourneyStop
    transform(@javax.annotation.Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if(source == null) {
            return null;
        }

        // Fields the source has not set are never assigned below, so on the target they keep
        // whatever HCIJourneyStop's constructor gives them.
        HCIJourneyStop target = new HCIJourneyStop();

        // Every nested value follows this pattern: the transformer is looked up by the value's
        // runtime class, not the declared type, so a subclass gets its own transformer; the
        // untyped result is then cast back to the property's declared type.
        if(source.isSetAPltfR()) {
            target.setAPltfR( (HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetAPltfS()) {
            target.setAPltfS( (HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // The arrival statistics object goes through its own transformer instead of being shared
        // with the source.
        if(source.isSetAStat()) {
            target.setAStat( (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetATimeFC()) {
            target.setATimeFC( (HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetATimeFR()) {
            target.setATimeFR( (HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetATimeFS()) {
            target.setATimeFS( (HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // The train composition is transformed recursively, so its own nested parts are converted
        // for the target variant as well.
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX( (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetDPltfR()) {
            target.setDPltfR( (HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetDPltfS()) {
            target.setDPltfS( (HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetDStat()) {
            target.setDStat( (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetDTimeFC()) {
            target.setDTimeFC( (HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetDTimeFR()) {
            target.setDTimeFR( (HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetDTimeFS()) {
            target.setDTimeFS( (HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Match data uses the same runtime-class lookup as the other nested objects.
        if(source.isSetMatchData()) {
            target.setMatchData( (HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // The message list is rebuilt from scratch; each message is transformed separately, and
        // any message whose transformer returns null is left out, so three source messages with
        // one null result give a list of two.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source is read from getItem when that list is set and from getMsgLItem
            // otherwise; either way, converted messages are added to the new list's getItem.
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned whenever the source had one, even if no message survived
            // and it is empty.
            target.setMsgL(msgL);
        }


        // Default pattern, repeated for each flag below: with copyDefaultValues true, the source's
        // default is carried over; otherwise the fixed value written here (false for this flag)
        // replaces it, whatever the source held.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }

        // The explicit value is set after its default and only when present, so an unset source
        // value leaves the target's value unassigned while its default still changes.
        if(source.isSetACaS()) {
            target.setACaS(source.isACaS  ());
        }



        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }

        if(source.isSetACncl()) {
            target.setACncl(source.isACncl  ());
        }



        // This default resets to -1, not false or 0, when defaults are not copied.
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



        // The geo direction default resets to 0 when defaults are not copied.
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
            target.setAHide(source.isAHide  ());
        }



        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }



        // This default accepts null, and null is what it resets to when copyDefaultValues is
        // false.
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }

        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR  ());
        }



        // Unlike most of the boolean defaults here, this one resets to true.
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }

        if(source.isSetAOutS()) {
            target.setAOutS(source.isAOutS  ());
        }



        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }

        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh  ());
        }



        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }



        // The arrival progress type is converted through its transformer, not copied by reference.
        if(source.isSetAProgType()) {
            target.setAProgType( (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }



        // The time zone offset default resets to null, not to a number.
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
        }

        // The offset is copied exactly as given; no conversion between variants happens here.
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
            target.setATimeSCh(source.isATimeSCh  ());
        }



        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }

        if(source.isSetBorder()) {
            target.setBorder(source.isBorder  ());
        }



        // The departure-side flags from here on repeat the arrival ones, with the same reset
        // values: false for most booleans, -1 for the cancellation source index, 0 for geo
        // direction, null for the R and TZ defaults, and true for the S default.
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }

        if(source.isSetDCaS()) {
            target.setDCaS(source.isDCaS  ());
        }



        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }

        if(source.isSetDCncl()) {
            target.setDCncl(source.isDCncl  ());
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
            target.setDHide(source.isDHide  ());
        }



        // Like its arrival counterpart, this default resets to null.
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }

        if(source.isSetDInR()) {
            target.setDInR(source.isDInR  ());
        }



        // This default resets to true, matching the arrival-side default reset above.
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }

        if(source.isSetDInS()) {
            target.setDInS(source.isDInS  ());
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
            target.setDPlatfCh(source.isDPlatfCh  ());
        }



        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }



        // Departure progress type, converted like the arrival one.
        if(source.isSetDProgType()) {
            target.setDProgType( (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }



        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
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
            target.setDTimeSCh(source.isDTimeSCh  ());
        }



        // The index is copied unchanged whenever the source has set it.
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }



        // The three Is flags use the same default pattern, resetting to false when defaults are
        // not copied.
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }

        if(source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd  ());
        }



        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }

        if(source.isSetIsImp()) {
            target.setIsImp(source.isIsImp  ());
        }



        if(copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }

        if(source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp  ());
        }



        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }



        // Both context values are copied directly without any transformer.
        if(source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }



        if(source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }



        // The stop type goes through a transformer like the other nested values, so a target
        // variant can map it differently.
        if(source.isSetType()) {
            target.setType( (HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Customization sees the finished copy next to the source and may return a different
        // object or null; its return value replaces target, which is why a null check comes next.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs on the customized result, not on the raw copy, and is
        // skipped if customization returned null.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        // May be null if callCustomization returned null, even though the source was non-null.
        return target;
    }


}
