/*
 * Builds a new HCIJourneyStop for a target HCI variant from a source HCIJourneyStop, copying only
 * the fields the source marks as set. Nested objects such as platforms, statistics, train
 * compositions, the location, messages, progress types and the stop type are each handed to a
 * transformer looked up for that value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each field that has a default value either receives
 * the source's default or a fixed constant, depending on copyDefaultValues. A customization hook
 * may then replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by HCITransformer, so one instance can convert any number
 * of journey stops.
 */
public class HCIJourneyStopTransformerV1_23SBB_18 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so instances come from a subclass or from code in this package; the registry goes
     * straight to the superclass, which getTransformerFor draws on.
     */
    protected HCIJourneyStopTransformerV1_23SBB_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, and only when checkRequiredFields is true and the
     * target is non-null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * A null source yields null with no further work. Both boolean flags are passed unchanged into
     * every nested transform call, so the whole tree of objects is converted under the same
     * settings.
     */
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        // The target starts fresh; any field whose isSet check fails on the source is never
        // touched and keeps whatever HCIJourneyStop gives a new instance.
        HCIJourneyStop target = new HCIJourneyStop();
        
        // Nested values are converted by the transformer registered for their runtime class,
        // chosen by the target variant's version and extension, never the source's. The result is
        // cast back to the field type, so a transformer returning an incompatible type fails here
        // with a ClassCastException.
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
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is always rebuilt rather than reused. The source's item list is read
        // when it is set; otherwise msgLItem is read. Either way the converted messages go into
        // item of the new list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Messages that convert to null are dropped, so the output can be shorter. For
                    // example, three source messages with one converting to null leave two items
                    // in the same order.
                    if (item != null) { msgL.getItem().add(item); }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }
        // Each field with a default is copied in two steps. First the default is either taken from
        // the source (copyDefaultValues true) or reset to a fixed constant. Then the explicit
        // value is copied only if the source set it. For most boolean flags that constant is
        // false.
        if (copyDefaultValues) { target.setACaSDefault(source.getACaSDefault()); } else { target.setACaSDefault(false); }
        if (source.isSetACaS()) { target.setACaS(source.isACaS()); }
        if (copyDefaultValues) { target.setACnclDefault(source.getACnclDefault()); } else { target.setACnclDefault(false); }
        if (source.isSetACncl()) { target.setACncl(source.isACncl()); }
        // The cancel source index defaults reset to -1, unlike the other numeric defaults, which
        // reset to 0.
        if (copyDefaultValues) { target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault()); } else { target.setACnclRtSrcXDefault(-1); }
        if (source.isSetACnclRtSrcX()) { target.setACnclRtSrcX(source.getACnclRtSrcX()); }
        // Fields without a default counterpart, such as direction flag, direction text, location
        // index, product index and times, are copied only when set, with no reset step.
        if (source.isSetADirFlg()) { target.setADirFlg(source.getADirFlg()); }
        // The geographic direction defaults reset to 0, as do the time zone offset defaults.
        if (copyDefaultValues) { target.setADirGeoDefault(source.getADirGeoDefault()); } else { target.setADirGeoDefault(0); }
        if (source.isSetADirGeo()) { target.setADirGeo(source.getADirGeo()); }
        if (source.isSetADirTxt()) { target.setADirTxt(source.getADirTxt()); }
        if (copyDefaultValues) { target.setAHideDefault(source.getAHideDefault()); } else { target.setAHideDefault(false); }
        if (source.isSetAHide()) { target.setAHide(source.isAHide()); }
        if (source.isSetALocX()) { target.setALocX(source.getALocX()); }
        // AOutR and AOutS reset their defaults to true rather than false, as do DInR and DInS on
        // the departure side.
        if (copyDefaultValues) { target.setAOutRDefault(source.getAOutRDefault()); } else { target.setAOutRDefault(true); }
        if (source.isSetAOutR()) { target.setAOutR(source.isAOutR()); }
        if (copyDefaultValues) { target.setAOutSDefault(source.getAOutSDefault()); } else { target.setAOutSDefault(true); }
        if (source.isSetAOutS()) { target.setAOutS(source.isAOutS()); }
        if (copyDefaultValues) { target.setAPlatfChDefault(source.getAPlatfChDefault()); } else { target.setAPlatfChDefault(false); }
        if (source.isSetAPlatfCh()) { target.setAPlatfCh(source.isAPlatfCh()); }
        if (source.isSetAProdX()) { target.setAProdX(source.getAProdX()); }
        // The progress type is an object rather than a plain value, so it goes through its own
        // transformer like the platforms above.
        if (source.isSetAProgType()) { target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        if (copyDefaultValues) { target.setATZOffsetDefault(source.getATZOffsetDefault()); } else { target.setATZOffsetDefault(0); }
        if (source.isSetATZOffset()) { target.setATZOffset(source.getATZOffset()); }
        if (source.isSetATimeR()) { target.setATimeR(source.getATimeR()); }
        if (source.isSetATimeS()) { target.setATimeS(source.getATimeS()); }
        if (copyDefaultValues) { target.setATimeSChDefault(source.getATimeSChDefault()); } else { target.setATimeSChDefault(false); }
        if (source.isSetATimeSCh()) { target.setATimeSCh(source.isATimeSCh()); }
        if (copyDefaultValues) { target.setBorderDefault(source.getBorderDefault()); } else { target.setBorderDefault(false); }
        if (source.isSetBorder()) { target.setBorder(source.isBorder()); }
        // The departure block mirrors the arrival block field for field, including the same reset
        // constants, so a change to one side's default usually needs the matching change on the
        // other.
        if (copyDefaultValues) { target.setDCaSDefault(source.getDCaSDefault()); } else { target.setDCaSDefault(false); }
        if (source.isSetDCaS()) { target.setDCaS(source.isDCaS()); }
        if (copyDefaultValues) { target.setDCnclDefault(source.getDCnclDefault()); } else { target.setDCnclDefault(false); }
        if (source.isSetDCncl()) { target.setDCncl(source.isDCncl()); }
        if (copyDefaultValues) { target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault()); } else { target.setDCnclRtSrcXDefault(-1); }
        if (source.isSetDCnclRtSrcX()) { target.setDCnclRtSrcX(source.getDCnclRtSrcX()); }
        if (source.isSetDDirFlg()) { target.setDDirFlg(source.getDDirFlg()); }
        if (copyDefaultValues) { target.setDDirGeoDefault(source.getDDirGeoDefault()); } else { target.setDDirGeoDefault(0); }
        if (source.isSetDDirGeo()) { target.setDDirGeo(source.getDDirGeo()); }
        if (source.isSetDDirTxt()) { target.setDDirTxt(source.getDDirTxt()); }
        if (copyDefaultValues) { target.setDHideDefault(source.getDHideDefault()); } else { target.setDHideDefault(false); }
        if (source.isSetDHide()) { target.setDHide(source.isDHide()); }
        // DInR and DInS reset to true, matching AOutR and AOutS on the arrival side.
        if (copyDefaultValues) { target.setDInRDefault(source.getDInRDefault()); } else { target.setDInRDefault(true); }
        if (source.isSetDInR()) { target.setDInR(source.isDInR()); }
        if (copyDefaultValues) { target.setDInSDefault(source.getDInSDefault()); } else { target.setDInSDefault(true); }
        if (source.isSetDInS()) { target.setDInS(source.isDInS()); }
        if (source.isSetDLocX()) { target.setDLocX(source.getDLocX()); }
        if (copyDefaultValues) { target.setDPlatfChDefault(source.getDPlatfChDefault()); } else { target.setDPlatfChDefault(false); }
        if (source.isSetDPlatfCh()) { target.setDPlatfCh(source.isDPlatfCh()); }
        if (source.isSetDProdX()) { target.setDProdX(source.getDProdX()); }
        if (source.isSetDProgType()) { target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        if (copyDefaultValues) { target.setDTZOffsetDefault(source.getDTZOffsetDefault()); } else { target.setDTZOffsetDefault(0); }
        if (source.isSetDTZOffset()) { target.setDTZOffset(source.getDTZOffset()); }
        if (source.isSetDTimeR()) { target.setDTimeR(source.getDTimeR()); }
        if (source.isSetDTimeS()) { target.setDTimeS(source.getDTimeS()); }
        if (copyDefaultValues) { target.setDTimeSChDefault(source.getDTimeSChDefault()); } else { target.setDTimeSChDefault(false); }
        if (source.isSetDTimeSCh()) { target.setDTimeSCh(source.isDTimeSCh()); }
        // The stop index is copied only when set and has no default step.
        if (source.isSetIdx()) { target.setIdx(source.getIdx()); }
        if (copyDefaultValues) { target.setIsAddDefault(source.getIsAddDefault()); } else { target.setIsAddDefault(false); }
        if (source.isSetIsAdd()) { target.setIsAdd(source.isIsAdd()); }
        if (copyDefaultValues) { target.setIsImpDefault(source.getIsImpDefault()); } else { target.setIsImpDefault(false); }
        if (source.isSetIsImp()) { target.setIsImp(source.isIsImp()); }
        if (source.isSetLocX()) { target.setLocX(source.getLocX()); }
        // The stop type is converted last among the fields, after all plain values are already in
        // place.
        if (source.isSetType()) { target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        // The hook receives both the source and the fully built target, and its return value
        // replaces the target, so it may return a different object or null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            // Guards against the customization hook having returned null, which would otherwise be
            // passed into checkRequiredFields.
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        
        // The returned object may be the customized one rather than the instance created above,
        // and may be null.
        return target;
    }
}
