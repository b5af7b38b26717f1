/*
 * Converts one journey stop into a new HCIJourneyStop shaped for the target variant, without
 * writing to the source. transform returns null for a null source. Otherwise it rebuilds each
 * nested object that is set by asking getTransformerFor for the transformer matching that object's
 * runtime class and the target variant's version and extension, then copies flags and plain
 * values. The result then passes through callCustomization, and last through checkRequiredFields
 * when the caller asked for it. The registry given to the constructor goes to the base class, and
 * the per-field transformers are looked up through base-class methods.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop; transform returns a freshly built instance, and the source's own
 * nested objects are not placed on the result directly but passed through their own transformers
 * first.
 */
public class HCIJourneyStopTransformerV1_44ZVV_5 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so instances come from this package or a subclass; the registry is handed
     * straight to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_44ZVV_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when checkRequiredFields is true and customization
     * returned a non-null stop, so it always sees the final object.
     */
    private void checkRequiredFields(HCIJourneyStop target){
    }

    /**
     * sourceVariant and targetVariant, together with both flags, are passed unchanged to every
     * nested transform call, so one request converts the whole tree under the same settings.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callCustomization
        // never sees a null source from this method.
        if (source == null) {
            return null;
        }

        // Starts empty: any field the source has not set stays unset on the target, apart from the
        // Default companions below, which are always assigned.
        HCIJourneyStop target = new HCIJourneyStop();
        // Each nested object follows the same rule: it is copied only when set, and the
        // transformer is chosen by the value's runtime class rather than the field type, so a
        // subclass value is routed to its own transformer. The result is cast back to the field's
        // declared type.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Arrival statistics go through the registry in the same way as platforms.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Arrival train composition is converted per object; the departure-side fields below
        // repeat the same pattern for the D-prefixed fields.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match data and the location in mcp are also nested objects and use registry lookups.
        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Builds a new list rather than reusing the source's, so the target never shares a list
        // object with the source.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source can hold its messages in item or in msgLItem. item wins when set, and
            // msgLItem is read only otherwise. Both paths fill the target's item list, so the
            // target always uses that one.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped, so the target list can
                    // be shorter. For example, three source messages with the second turning into
                    // null give a two-entry list holding the first and third, in their original
                    // order.
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for sources that filled msgLItem instead of item; it converts each
                // message and filters nulls in the same way.
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source's msgL was set, even if every message was
            // dropped, so the target then carries an empty list rather than an unset one.
            target.setMsgL(msgL);
        }
        // Each Default companion is assigned on every call: with copyDefaultValues true it takes
        // the source's default, otherwise a fixed value (false here). The real value is then
        // copied only if set. Example: copyDefaultValues false and ACaS unset gives ACaSDefault
        // false and leaves ACaS unset.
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
            // The fixed fallback for this integer default is -1, not 0 or false; the same -1 is
            // used for the departure side.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // ADirFlg has no Default companion, so only its set state carries over.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The geographic direction default falls back to 0 when defaults are not copied.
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
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // The fallback for the reported arrival flag is null, but for the scheduled one below
            // it is true. Changing either changes what a target reads when the flag itself is
            // unset.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // Scheduled arrival flag default falls back to true, unlike most boolean defaults in
            // this method.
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
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // Arrival prognosis type is not copied directly but passed through a transformer from the
        // registry, like the nested objects above.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // Time zone offset default falls back to null, so without copyDefaultValues the target
            // carries no default offset.
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // Arrival real-time and scheduled times are copied as they are, with no format conversion.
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
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            // Departure counterpart of the arrival -1 default for the cancellation source index.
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
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // Departure reported flag default falls back to null and the scheduled one to true,
            // mirroring the arrival pair.
            target.setDInRDefault(null);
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
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // Departure prognosis type goes through a registry transformer, matching the arrival side.
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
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
        // Idx is copied only when set; there is no Default companion, so an unset source leaves
        // the target's index unset.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // IsAdd and IsImp follow the same default rule: the source's default when copying
        // defaults, otherwise false.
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
        // Both context values are copied as they are, without any lookup.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type goes through a transformer for its runtime class, so variant-specific
        // handling can apply to it.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs after every field is filled, so it sees the complete target next to
        // the source. It may return a different object or null, and its result replaces target.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The null test is needed because customization may return null. In that case the check is
        // skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
