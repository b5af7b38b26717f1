/*
 * Converts one HCIJourneyStop from a source HCIVariant to a target HCIVariant by building a new
 * HCIJourneyStop and copying over each field that the source reports as set. Nested values are
 * each handed to whatever transformer the inherited getTransformerFor returns. These are the
 * platforms, statistics, train compositions, Mcp, prog types, Type and each message. The lookup
 * uses the value's runtime class and the target variant's version and extension, so conversion
 * recurses down the object graph with the same two flags. Plain values are copied directly. Each
 * paired *Default field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished object then passes through callCustomization and, only if asked
 * for and still non-null, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop values of the V1_23DB_R20_08_A variant. It keeps no state of its
 * own beyond what HCITransformer holds, so one instance can serve repeated transform calls.
 */
public class HCIJourneyStopTransformerV1_23DB_R20_08_A extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry is passed unchanged to HCITransformer. The constructor is protected, so
     * instances come from subclasses or from code in this package.
     */
    protected HCIJourneyStopTransformerV1_23DB_R20_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no checks: it returns at once. Even with checkRequiredFields set to true, a
     * transformed stop is never rejected at this level.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
        return;
    }

    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without any transformer lookup. This also keeps nested calls
        // from failing when a list or field holds no value.
        if (source == null) {
            return null;
        }
        HCIJourneyStop target;
        // A fresh target is built on every call, and only getters are called on source, so the
        // input is not changed by this method. Target fields whose source counterpart is not set
        // keep whatever the HCIJourneyStop constructor gives them.
        target = new HCIJourneyStop();
        // Nested values are looked up by their runtime class, not the declared field type, so a
        // subclass instance gets the transformer registered for that subclass. The cast must match
        // what that transformer returns, or a ClassCastException is thrown. A null result is
        // stored as null.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getAPltfR(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Same lookup and flag pass-through as the platform above. Each of the four platform
        // fields is converted independently, so one null result does not affect the others.
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getAPltfS(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The statistics value is converted through its own transformer and cast to
        // HCIJourneyStatistics. The D-side statistics below follow the same path.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getAStat(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The train composition is cast to HCITrainComposition after conversion, so the selected
        // transformer has to produce that type for the target variant.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getATrnCmpSX(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getDPltfR(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getDPltfS(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getDStat(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getDTrnCmpSX(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Mcp is converted as an HCILocation with the same version and extension as every other
        // nested value in this stop.
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getMcp(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // A new list is built whenever msgL is set, so a set but empty source list becomes an
            // empty list in the target rather than an absent field.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may carry its messages in item or in msgLItem. Item wins when it is
            // set, and msgLItem is read otherwise. Either way, the results are written into the
            // target's item list, so the target always uses the item form.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Messages that transform to null are dropped while order is kept. For
                    // example, three source messages where the second yields null give a target
                    // list of two, holding the first and the third.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading msgLItem. Its loop body matches the one above, including
                // skipping null results.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The converted list replaces the target's msgL as a whole; nothing from a previous
            // target list is merged in.
            target.setMsgL(msgL);
        }
        // Each default field is written whether or not the paired value is set. With
        // copyDefaultValues true the source's default is carried over; otherwise it is reset to a
        // fixed value, which is false for most flags.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The value itself is copied only when set in the source, independently of how its default
        // was handled just above.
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
        // ADirFlg has no default counterpart here and is copied only when set.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            // Numeric defaults such as ADirGeo are reset to 0 when not copying. ATZOffset, DDirGeo
            // and DTZOffset below are reset the same way.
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
        // Unlike most boolean defaults, AOutR is reset to true when not copying. AOutS, DInR and
        // DInS also reset to true, so these four read as true in the target unless the source
        // default is carried over.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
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
        // The arrival prog type is converted through the registry and cast to HCIJourneyProgType.
        // The D-side prog type below uses the same lookup.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getAProgType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // With copyDefaultValues false, ATZOffsetDefault becomes 0 even if the source default was
        // non-zero. For example, a source default of 60 is dropped and only an explicitly set
        // ATZOffset survives.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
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
        // The D-side block mirrors the A side: each flag default is copied or reset first, and
        // then the value is copied only if set.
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
        // DInR default resets to true, matching the A-side AOutR rule rather than the false reset
        // used for most flags.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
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
        // The departure prog type goes through the same runtime-class lookup as AProgType above,
        // cast to HCIJourneyProgType.
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getDProgType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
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
        // Idx is copied only when set, with no default handling, so an unset index keeps the
        // constructor value in the target.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // IsAdd and IsImp follow the same rule: the default is copied or reset to false, and then
        // the value is copied only if set.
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
        // Type is the last nested value. It is converted via the registry and cast to
        // HCIJourneyStopType before customization runs.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().
                            getClass(),
                    targetVariant.getVersion(),
                    targetVariant.
                            getExtension()).
                    transform(source.
                                    getType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        //not @Nonnull
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Customization runs before the required-field check and may replace target or return
        // null. A null result skips checkRequiredFields and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the object produced by callCustomization, which may not be the instance built
        // above.
        return target;
    }


}
