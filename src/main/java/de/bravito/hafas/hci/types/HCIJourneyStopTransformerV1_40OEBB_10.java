/*
 * Builds a new HCIJourneyStop from a source one for a target variant, one field at a time, and
 * copies only the fields the source marks as set. Nested objects (platforms, statistics, train
 * compositions, match data, location, prog types, stop type and each message) are each handed to a
 * transformer fetched by getTransformerFor, using the value's runtime class and the target
 * variant's version and extension. Plain values are assigned directly. Each per-field default is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * After all fields are copied, callCustomization gets the finished object and may return a
 * different one, and only that result goes through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop in the V1_40OEBB_10 variant, built on HCITransformer, which
 * supplies getTransformerFor and callCustomization.
 */
public class HCIJourneyStopTransformerV1_40OEBB_10 extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so only subclasses or classes in this package can create one; the registry goes
     * straight to the superclass.
     */
    protected HCIJourneyStopTransformerV1_40OEBB_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so asking for a required-field check never changes or rejects the target
     * here.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * The source is never modified, and the result is always a new object unless callCustomization
     * swaps it. The copy goes nested objects, then the message list, then plain fields, then the
     * stop type; customization and the check come last.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // Any field the source does not report as set keeps whatever a new HCIJourneyStop starts
        // with, rather than a copied value.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup uses the value's runtime class, not the field's declared type, so a subclass
        // gets its own transformer. The cast to HCIPlatform relies on that transformer returning a
        // platform. All the nested fields below follow this same pattern.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // A new list is built, so the target never shares the source's list object.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source list reports its item collection as set, those items are used;
            // otherwise msgLItem is read. Either way the results go into the new list's item
            // collection only.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message that transforms to null is dropped instead of stored. For example,
                    // three source messages where one maps to null give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This is the same per-message transform and null filtering as above, applied to
                // the msgLItem collection.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty, as long as the source had msgL set.
            target.setMsgL(msgL);
        }
        // The default is written before the value, and the value is written only if set. With
        // copyDefaultValues false, the ACaS default becomes false whatever the source held. With
        // it true, the source's default carries over unchanged.
        if (copyDefaultValues) target.setACaSDefault(source.getACaSDefault()); else target.setACaSDefault(false);
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) target.setACnclDefault(source.getACnclDefault()); else target.setACnclDefault(false);
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // With copyDefaultValues false, the cancellation source index defaults to -1, not 0.
        if (copyDefaultValues) target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault()); else target.setACnclRtSrcXDefault(-1);
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Fields without a default pair, such as this one, depend only on the isSet check.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) target.setADirGeoDefault(source.getADirGeoDefault()); else target.setADirGeoDefault(0);
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) target.setAHideDefault(source.getAHideDefault()); else target.setAHideDefault(false);
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // This default is reset to null, not false, when defaults are not copied, so the target's
        // default stays unset rather than becoming a boolean.
        if (copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault()); else target.setAOutRDefault(null);
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // Unlike most flags here, this default resets to true when defaults are not copied. DInS
        // does the same below.
        if (copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault()); else target.setAOutSDefault(true);
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault()); else target.setAPlatfChDefault(false);
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The time-zone offset default resets to null, so with copyDefaultValues false the
        // target's default offset is unset.
        if (copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault()); else target.setATZOffsetDefault(null);
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) target.setATimeSChDefault(source.getATimeSChDefault()); else target.setATimeSChDefault(false);
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues) target.setBorderDefault(source.getBorderDefault()); else target.setBorderDefault(false);
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault()); else target.setDCaSDefault(false);
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault()); else target.setDCnclDefault(false);
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        // The departure-side defaults mirror the arrival ones: -1 here, 0 for the direction geo
        // value, and null for the TZ offset and the DInR default.
        if (copyDefaultValues) target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault()); else target.setDCnclRtSrcXDefault(-1);
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) target.setDDirGeoDefault(source.getDDirGeoDefault()); else target.setDDirGeoDefault(0);
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues) target.setDHideDefault(source.getDHideDefault()); else target.setDHideDefault(false);
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        // This is null like AOutR, while DInS below resets to true like AOutS.
        if (copyDefaultValues) target.setDInRDefault(source.getDInRDefault()); else target.setDInRDefault(null);
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) target.setDInSDefault(source.getDInSDefault()); else target.setDInSDefault(true);
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault()); else target.setDPlatfChDefault(false);
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault()); else target.setDTZOffsetDefault(null);
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues) target.setDTimeSChDefault(source.getDTimeSChDefault()); else target.setDTimeSChDefault(false);
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // These three defaults reset to false when copyDefaultValues is false.
        if (copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault()); else target.setIsAddDefault(false);
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault()); else target.setIsImpDefault(false);
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (copyDefaultValues) target.setIsLastContImpDefault(source.getIsLastContImpDefault()); else target.setIsLastContImpDefault(false);
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if (source.isSetType()) {
            // The stop type is transformed last among the fields, before customization runs.
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook gets both the source and the filled target plus all flags. Its return value
        // replaces target, and it may return null.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only after customization, so it sees the object that will be returned; a
        // null result skips the check.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        // The result can be null even for a non-null source, when customization returns null.
        return target;
    }
}
