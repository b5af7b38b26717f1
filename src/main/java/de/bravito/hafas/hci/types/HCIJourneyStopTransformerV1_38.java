/*
 * Converts an HCIJourneyStop into a new instance for a target variant, copying it field by field.
 * Nested objects (platforms, statistics, train compositions, location, progress types, stop type
 * and messages) are each handed to a transformer that the base class looks up by the value's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source reports them as set. Each field that has a default either takes the source's default
 * or is reset to a fixed constant, depending on copyDefaultValues. Finally callCustomization may
 * adjust or replace the result before the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIJourneyStop} objects.
 */
public class HCIJourneyStopTransformerV1_38 extends HCITransformer<HCIJourneyStop> {

    /**
     * Hands the registry to HCITransformer, whose getTransformerFor resolves every nested
     * transformer used in transform.
     */
    protected HCIJourneyStopTransformerV1_38(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Builds a new target and only reads the source through getters and isSet checks. The source
     * variant is never used for lookups here; it is only passed on to nested transformers along
     * with both flags.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup, so nested transformers can also return
        // null, and the message loop below filters such results out.
        if (source == null) return null;
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup uses the runtime class of the value rather than the declared type, so a
        // subclass instance gets the transformer registered for that subclass. The result is cast
        // back to HCIPlatform for the setter.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIPlatform) source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIPlatform) source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Arrival statistics follow the same lookup pattern, with the target variant's version and
        // extension choosing the transformer.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStatistics) source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Train compositions are delegated rather than copied by reference, so the target gets
        // whatever form the target variant's transformer produces.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITrainComposition) source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIPlatform) source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIPlatform) source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStatistics) source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITrainComposition) source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The location is transformed as a whole through its own transformer, which may in turn
        // transform its nested parts.
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation) source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh message list is always built, so the target never shares the source's list
        // object.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from item when it is set and from msgLItem otherwise; both paths
            // write into item of the new list, so the target always carries its messages there.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped. For example, three source messages where one
                    // transforms to null give a target list of two, so positions can shift
                    // relative to the source.
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item;
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Every default/value pair follows this order. The default is either copied from the
        // source or reset to a constant (false here). The explicit value is copied only if set, so
        // an unset value on the source stays unset on the target, whatever default it ends up
        // with.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());

        } else {
            target.setACaSDefault((boolean) (false));

        }
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());

        } else {
            target.setACnclDefault((boolean) (false));

        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // When defaults are not copied, the default for this index resets to -1 rather than 0,
        // unlike the direction and time-zone defaults.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());

        } else {
            target.setACnclRtSrcXDefault(-1);

        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Values without a default pair are copied only when set; nothing is written otherwise.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());

        } else {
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
            target.setAHideDefault((boolean) (false));

        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // This default is reset to a boxed null, not false. Its sibling AOutS below resets to
        // true, so the two arrival defaults differ when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());

        } else {
            target.setAOutRDefault((Boolean) (null));

        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());

        } else {
            // The reset value is true, the opposite of most boolean defaults in this method.
            target.setAOutSDefault((Boolean) (true));

        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());

        } else {
            target.setAPlatfChDefault((boolean) (false));

        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The arrival progress type is transformed like the other nested objects, so the target
        // variant decides its representation.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyProgType) source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, the time-zone offset default becomes 0 no matter what the
        // source's default was.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());

        } else {
            target.setATZOffsetDefault(0);

        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // Arrival times are copied as they stand with no conversion; only nested objects pass
        // through transformers.
        if (source.isSetATimeM()) {
            target.setATimeM(source.getATimeM());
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
            target.setATimeSChDefault((boolean) (false));

        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        // The border flag follows the same default-then-value pattern as the arrival and departure
        // flags.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());

        } else {
            target.setBorderDefault((boolean) (false));

        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // The departure fields from here mirror the arrival fields above, with identical reset
        // constants for each counterpart.
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());

        } else {
            target.setDCaSDefault((boolean) (false));

        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());

        } else {
            target.setDCnclDefault((boolean) (false));

        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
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
            target.setDHideDefault((boolean) (false));

        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());

        } else {
            // The departure in-realtime default mirrors AOutR and resets to a boxed null, while
            // DInS below resets to true.
            target.setDInRDefault((Boolean) (null));

        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());

        } else {
            target.setDInSDefault((Boolean) (true));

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
            target.setDPlatfChDefault((boolean) (false));

        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // The departure progress type goes through the transformer lookup, just as the arrival one
        // does.
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyProgType) source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());

        } else {
            target.setDTZOffsetDefault(0);

        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeM()) {
            target.setDTimeM(source.getDTimeM());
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
            target.setDTimeSChDefault((boolean) (false));

        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The stop index is copied only if set, so consumers must not assume the target always has
        // one.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // The isAdd and isImp defaults both reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());

        } else {
            target.setIsAddDefault((boolean) (false));

        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());

        } else {
            target.setIsImpDefault((boolean) (false));

        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // These context values are copied as they stand, with no transformer involved.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is the last field handled and uses the same runtime-class lookup as the
        // other nested objects.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStopType) source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook sees both the source and the fully populated target, and its
        // return value replaces the target. It may therefore return a different object or null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, only when requested, and is
        // skipped for a null result to avoid a NullPointerException.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This may be null if the source was null or if the customization returned null.
        return target;
    }
}
