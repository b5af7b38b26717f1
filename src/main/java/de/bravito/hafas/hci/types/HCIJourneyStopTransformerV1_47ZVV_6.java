/*
 * Copies an HCIJourneyStop into a new instance for a target variant, field by field, with the
 * arrival fields handled before the departure fields. Nested objects (platforms, time formats,
 * statistics, train compositions, prognosis types, match data, the stop type and each message) go
 * to the transformer that getTransformerFor returns for the child's runtime class and the target
 * variant's version and extension. Both variants and both flags are passed along to those nested
 * transformers. Plain values are copied only when the source reports them as set, and each default
 * field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The filled target then passes through callCustomization, and required fields
 * are checked only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; transformers for nested types are looked up through the
 * HCITransformer base, which is built from the registry given to the constructor.
 */
public class HCIJourneyStopTransformerV1_47ZVV_6 extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so only code in this package or a subclass can create an instance.
     */
    protected HCIJourneyStopTransformerV1_47ZVV_6(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, and only when checkRequiredFields is true
     * and the customized target is not null.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
    }

    /**
     * Returns null for null input; otherwise it writes only to a newly created target and leaves
     * the source object's own fields unassigned.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so neither a transformer lookup nor callCustomization
        // happens for null input.
        if (source == null) {
            return null;
        } else {
            // The target starts empty, so a field left unset on the source stays unset here,
            // except for the default fields, which are assigned on both branches below.
            HCIJourneyStop target = new HCIJourneyStop();
            if (source.isSetAPltfR()) {
                // The lookup keys on the child's runtime class, not its declared type, so a
                // subclass instance gets its own transformer; the result is cast back to
                // HCIPlatform, and the same variants and flags flow into the nested call.
                target.setAPltfR(((HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetAPltfS()) {
                target.setAPltfS(((HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            // Statistics objects are converted the same way as platforms, each through its own
            // looked-up transformer.
            if (source.isSetAStat()) {
                target.setAStat(((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            // The three arrival time formats are transformed independently, so any one of them can
            // be present on the target without the others.
            if (source.isSetATimeFC()) {
                target.setATimeFC(((HCITimeFormat) this.getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetATimeFR()) {
                target.setATimeFR(((HCITimeFormat) this.getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetATimeFS()) {
                target.setATimeFS(((HCITimeFormat) this.getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            // The train composition is an object too, so it is converted by the nested transformer
            // rather than copied as a reference.
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX(((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            // Departure platforms mirror the arrival ones: the R and S fields are handled
            // separately, and each is set on the target only if set on the source.
            if (source.isSetDPltfR()) {
                target.setDPltfR(((HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetDPltfS()) {
                target.setDPltfS(((HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetDStat()) {
                target.setDStat(((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetDTimeFC()) {
                target.setDTimeFC(((HCITimeFormat) this.getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetDTimeFR()) {
                target.setDTimeFR(((HCITimeFormat) this.getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetDTimeFS()) {
                target.setDTimeFS(((HCITimeFormat) this.getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX(((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            if (source.isSetMatchData()) {
                target.setMatchData(((HCIJourneyStopMatchData) this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            // The source may hold messages in either of two collections, but the target receives
            // all of them in its item collection.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                // When item is set, it is used and msgLItem is not read, even if both hold
                // entries; msgLItem is read only when item is unset.
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        // Each message gets its own lookup by runtime class, so a list that mixes
                        // message subclasses is converted message by message.
                        HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped rather than stored. For example, three source
                        // messages where the second transforms to null give a target list of two,
                        // with the first and third in their original order.
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }

                // The list is attached whenever the source msgL is set, even if every message was
                // dropped, so the target can end up with a set but empty list.
                target.setMsgL(msgL);
            }

            // With copyDefaultValues, the source's default for aCaS is carried over; without it,
            // the default is reset to false. The value itself is copied separately below and only
            // when set, so a reset default can sit next to a copied value.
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

            // This default resets to -1 rather than false. For example, a source default of 3
            // becomes -1 on the target when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
            } else {
                target.setACnclRtSrcXDefault(-1);
            }

            if (source.isSetACnclRtSrcX()) {
                target.setACnclRtSrcX(source.getACnclRtSrcX());
            }

            // The direction flag, direction text, icon, location and product values are copied as
            // the getter returns them, with no lookup or conversion.
            if (source.isSetADirFlg()) {
                target.setADirFlg(source.getADirFlg());
            }

            // The geo-direction default resets to 0 when defaults are not copied.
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

            // The aOutR default resets to null, while aOutS just below resets to true. With
            // copyDefaultValues false, a source whose aOutSDefault is false therefore yields a
            // target whose aOutSDefault is true.
            if (copyDefaultValues) {
                target.setAOutRDefault(source.getAOutRDefault());
            } else {
                target.setAOutRDefault(null);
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

            if (source.isSetAProdX()) {
                target.setAProdX(source.getAProdX());
            }

            // The prognosis type is an object, so it goes through a nested transformer like the
            // platforms above.
            if (source.isSetAProgType()) {
                target.setAProgType(((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            // The time-zone offset default resets to null rather than to a number, so without
            // copyDefaultValues the target carries no offset default at all.
            if (copyDefaultValues) {
                target.setATZOffsetDefault(source.getATZOffsetDefault());
            } else {
                target.setATZOffsetDefault(null);
            }

            if (source.isSetATZOffset()) {
                target.setATZOffset(source.getATZOffset());
            }

            // Times are copied as the same value the getter returns; only nested objects pass
            // through other transformers, so plain values get no conversion between variants.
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

            // The departure block repeats the arrival pattern with matching reset values: false
            // for the plain flags, -1 for the cancellation source index, 0 for the geo direction,
            // null for the in-route and offset defaults, and true for dInS.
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

            if (source.isSetDProgType()) {
                target.setDProgType(((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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

            // The index is copied only when set, so an unset index stays unset on the target
            // rather than becoming zero.
            if (source.isSetIdx()) {
                target.setIdx(source.getIdx());
            }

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

            // Both context values are copied only when set, and neither depends on the other.
            if (source.isSetPsCtxArrE()) {
                target.setPsCtxArrE(source.getPsCtxArrE());
            }

            if (source.isSetPsCtxDepL()) {
                target.setPsCtxDepL(source.getPsCtxDepL());
            }

            // The stop type is the last field filled, right before customization, so customization
            // receives a target with every set field already copied.
            if (source.isSetType()) {
                target.setType(((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }

            // Customization receives both the source and the filled target, and its return value
            // replaces target. That value may be a different object or null, which the guard below
            // allows for.
            target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check runs on the customized result, not on the copy built above,
            // and is skipped when customization returned null.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The result can be null even for a non-null source, if customization returned null.
            return target;
        }
    }
}
