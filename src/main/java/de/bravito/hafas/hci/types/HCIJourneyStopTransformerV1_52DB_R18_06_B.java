/*
 * Builds a new HCIJourneyStop for a target variant from a source stop, field by field. Nested
 * objects are not copied directly. Each platform, time format, train composition, match data, prog
 * type, stop type and message is passed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, with both flags passed on, so the
 * whole tree is rebuilt recursively. Scalar values are copied only when the source reports them as
 * set. Each paired default value is either taken from the source or reset to a fixed literal,
 * depending on copyDefaultValues. After every field is written, callCustomization may replace or
 * drop the result, and only a non-null result reaches checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_52DB_R18_06_B extends HCITransformer<HCIJourneyStop> {

    /**
     * Hands the registry to HCITransformer. The constructor is protected, so only subclasses or
     * code in this package can create this transformer directly.
     */
    protected HCIJourneyStopTransformerV1_52DB_R18_06_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The source is only read here; every value lands on a newly created target. The two flags are
     * forwarded unchanged to every nested transformer and to callCustomization, so a whole tree is
     * transformed under one setting.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup or customization runs.
        if (source == null) {
            return null;
        }
        // Any field the source has not set is left at whatever the HCIJourneyStop constructor
        // gives it. Apart from the defaults reset below, the target records only what the source
        // explicitly set.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is picked by the value's runtime class rather than the declared type, so
        // a subclass instance gets its own transformer. The result is then cast back to
        // HCIPlatform. If the lookup returns a transformer whose output is another type, this cast
        // throws ClassCastException.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The three HCITimeFormat values (ATimeFC, ATimeFR, ATimeFS) are transformed
        // independently, and the same pattern repeats for the D-prefixed ones below. Setting one
        // never implies another.
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The train composition goes through its own transformer, so whatever that transformer
        // does with the variant applies to this nested tree too.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Match data takes the same recursive path. A transformer returning null here leaves
        // MatchData set to null on the target rather than unset.
        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // A fresh list object is built, so the target never shares the source's list instance.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list can hold its messages in item or in msgLItem. If item is set, only
            // item is read and msgLItem is ignored. Otherwise msgLItem is read. In both cases
            // results go into the target's item, so the target always uses the item form.
            if (source.getMsgL()
                    .isSetItem()) {
                for (final HCIMessage iter : source.getMsgL()
                        .getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Null results are dropped instead of stored. For example, if three source
                    // messages come in and one transformer returns null, the target list holds two
                    // items in the original relative order.
                    if (item != null) {
                        msgL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL()
                        .getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        msgL.getItem()
                                .add(item);
                    }
                }
            }
            // The list is attached even when it ended up empty. A source with msgL set but no
            // surviving messages therefore yields a target with an empty msgL, not an unset one.
            target.setMsgL(msgL);
        }
        // Every value with a paired default follows the same pattern. The default is written
        // first, taken from the source when copyDefaultValues is true and otherwise reset to a
        // fixed literal (false here). After that, the explicit value is copied only if the source
        // set it.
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
        // This default resets to -1, not 0. The source's value is carried over only when
        // copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // ADirGeo's default resets to 0 when defaults are not copied.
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
        // AOutR's default resets to null, but AOutS's default below resets to true. The two paired
        // values therefore fall back differently when copyDefaultValues is false.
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

        // AProgType is transformed through the registry like the other nested objects, not copied
        // as a plain value.
        if (source.isSetAProgType()) {
            target.setAProgType(
                    (HCIJourneyProgType) getTransformerFor(source.getAProgType()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues));
        }
        // The time zone offset default resets to null rather than a number when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }

        // ATimeR and ATimeS are copied as returned by their getters, without any transformer.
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

        // The D-prefixed values below mirror the A-prefixed ones above and reset to the same
        // literals: false for the flags, -1 for DCnclRtSrcX, 0 for DDirGeo, and null for
        // DTZOffset.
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
        // As on the A side, the fallback for this default is -1.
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
        // DInR's default resets to null and DInS's default to true, matching the AOutR and AOutS
        // pair.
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
        // DProgType uses the same registry lookup as AProgType, keyed on its own runtime class.
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }

        // DTimeR and DTimeS, like the A-side times, are copied as returned by their getters.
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


        // Idx is copied only when set, so an unset index stays at the constructor's value instead
        // of being forced to a number.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }

        // IsAdd, IsImp, IsLastContImp and IsTurningPoint each reset their default to false when
        // copyDefaultValues is false. Each explicit value is copied only if set.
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

        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }

        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }

        if (copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
            target.setIsTurningPointDefault(false);
        }
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        }

        // LocX, PsCtxArrE and PsCtxDepL are copied as returned by their getters, each behind its
        // own isSet check.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is the last nested object transformed. All nested objects are complete
        // before customization sees the target.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType()
                            .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // the customization may replace the target or drop it
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The null check is needed because callCustomization may return null. Validation runs on
        // the object that customization produced, not on the one built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source when the customization drops the
        // target.
        return target;
    }

    /**
     * Receives the final target from transform, only when checkRequiredFields is true and the
     * target is non-null. The body performs no checks, so for this type the flag affects the
     * result only through the nested transformers and callCustomization it is passed to.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

}
