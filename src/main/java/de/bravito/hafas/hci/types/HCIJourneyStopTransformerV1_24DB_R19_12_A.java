/*
 * Builds a new HCIJourneyStop for a target variant from a source one, field by field. Nested
 * values (platforms, statistics, train compositions, location, prog types, stop type and message
 * items) are each handed to the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Flags with a companion default receive either the source's default
 * or a fixed value, depending on copyDefaultValues. Once every field is filled, callCustomization
 * may replace the result, and the required-field check runs afterwards only if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for transforming the generic HCI type to a version specific HCI type.
 */
public class HCIJourneyStopTransformerV1_24DB_R19_12_A extends HCITransformer<HCIJourneyStop> {
    /**
     * The registry is handed to HCITransformer. The constructor is protected, so instances come
     * from this package or from subclasses.
     */
    protected HCIJourneyStopTransformerV1_24DB_R19_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when the caller requested checking and
     * customization left a non-null target.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
    }

    /**
     * A null source returns null at once, so callCustomization and the required-field check never
     * see it. The sourceVariant plays no part in choosing nested transformers; only
     * targetVariant's version and extension do. Both variants and both booleans are passed
     * unchanged to every nested transform.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Any field the source leaves unset keeps whatever a freshly constructed HCIJourneyStop
        // holds.
        HCIJourneyStop target = new HCIJourneyStop();

        {
            // The lookup uses the value's runtime class, so a subclass instance is routed to the
            // transformer registered for that subclass. The returned object is cast to the field's
            // declared type; a transformer returning another type would throw ClassCastException
            // here.
            if (source.isSetAPltfR()) {
                target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetAPltfS()) {
                target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetAStat()) {
                // Same lookup-and-cast pattern as the platforms, applied to the arrival statistics
                // object.
                target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetDPltfR()) {
                target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetDPltfS()) {
                target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetDStat()) {
                target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetMcp()) {
                // The location goes through its own transformer rather than being copied, so it is
                // converted for the target variant like the other nested values.
                target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // A new list is built instead of reusing the source list, and it is assigned even when
            // it ends up empty.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                // The source items are read from getItem when that is set and from getMsgLItem
                // otherwise. Either way the converted messages land in the target's getItem.
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Messages whose transformer returns null are dropped. For example, three
                        // source messages with one null result produce a two-item target list.
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback path for sources whose messages sit only in getMsgLItem; each one
                    // is converted exactly like the items above.
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }
        {
            // The default and the value are handled independently: the default comes from the
            // source only when copyDefaultValues is true and is otherwise reset to false, while
            // the value itself is copied only if the source has set it.
            if (copyDefaultValues) {
                target.setACaSDefault(source.getACaSDefault());
            } else {
                target.setACaSDefault(false);
            }
            if (source.isSetACaS()) {
                target.setACaS(source.isACaS());
            }
        }
        {
            if (copyDefaultValues) {
                target.setACnclDefault(source.getACnclDefault());
            } else {
                target.setACnclDefault(false);
            }
            if (source.isSetACncl()) {
                target.setACncl(source.isACncl());
            }
        }
        {
            // The direction flag has no default companion, so it is copied only when set.
            if (source.isSetADirFlg()) {
                target.setADirFlg(source.getADirFlg());
            }
        }
        {
            // Numeric defaults reset to 0 rather than false when defaults are not copied.
            if (copyDefaultValues) {
                target.setADirGeoDefault(source.getADirGeoDefault());
            } else {
                target.setADirGeoDefault(0);
            }
            if (source.isSetADirGeo()) {
                target.setADirGeo(source.getADirGeo());
            }
        }
        {
            if (source.isSetADirTxt()) {
                target.setADirTxt(source.getADirTxt());
            }
        }
        {
            if (copyDefaultValues) {
                target.setAHideDefault(source.getAHideDefault());
            } else {
                target.setAHideDefault(false);
            }
            if (source.isSetAHide()) {
                target.setAHide(source.isAHide());
            }
        }
        {
            if (source.isSetAIconRX()) {
                target.setAIconRX(source.getAIconRX());
            }
        }
        {
            if (source.isSetALocX()) {
                target.setALocX(source.getALocX());
            }
        }
        {
            // Without copying, this default is set to null rather than false, so its setter takes
            // a reference type here.
            if (copyDefaultValues) {
                target.setAOutRDefault(source.getAOutRDefault());
            } else {
                target.setAOutRDefault(null);
            }
            if (source.isSetAOutR()) {
                target.setAOutR(source.isAOutR());
            }
        }
        {
            // Unlike most flags, this default resets to true when defaults are not copied.
            if (copyDefaultValues) {
                target.setAOutSDefault(source.getAOutSDefault());
            } else {
                target.setAOutSDefault(true);
            }
            if (source.isSetAOutS()) {
                target.setAOutS(source.isAOutS());
            }
        }
        {
            if (copyDefaultValues) {
                target.setAPlatfChDefault(source.getAPlatfChDefault());
            } else {
                target.setAPlatfChDefault(false);
            }
            if (source.isSetAPlatfCh()) {
                target.setAPlatfCh(source.isAPlatfCh());
            }
        }
        {
            if (source.isSetAProdX()) {
                target.setAProdX(source.getAProdX());
            }
        }
        {
            // The prog type is passed through a transformer instead of being assigned directly, so
            // its form can differ per target variant.
            if (source.isSetAProgType()) {
                target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // The time zone offset default resets to 0 when defaults are not copied; the offset
            // itself is copied only if set.
            if (copyDefaultValues) {
                target.setATZOffsetDefault(source.getATZOffsetDefault());
            } else {
                target.setATZOffsetDefault(0);
            }
            if (source.isSetATZOffset()) {
                target.setATZOffset(source.getATZOffset());
            }
        }
        {
            // Times are copied as-is, with no conversion between variants.
            if (source.isSetATimeR()) {
                target.setATimeR(source.getATimeR());
            }
        }
        {
            if (source.isSetATimeS()) {
                target.setATimeS(source.getATimeS());
            }
        }
        {
            if (copyDefaultValues) {
                target.setATimeSChDefault(source.getATimeSChDefault());
            } else {
                target.setATimeSChDefault(false);
            }
            if (source.isSetATimeSCh()) {
                target.setATimeSCh(source.isATimeSCh());
            }
        }
        {
            // Follows the same default-then-value pattern, with false as the reset default.
            if (copyDefaultValues) {
                target.setBorderDefault(source.getBorderDefault());
            } else {
                target.setBorderDefault(false);
            }
            if (source.isSetBorder()) {
                target.setBorder(source.isBorder());
            }
        }
        {
            if (copyDefaultValues) {
                target.setDCaSDefault(source.getDCaSDefault());
            } else {
                target.setDCaSDefault(false);
            }
            if (source.isSetDCaS()) {
                target.setDCaS(source.isDCaS());
            }
        }
        {
            if (copyDefaultValues) {
                target.setDCnclDefault(source.getDCnclDefault());
            } else {
                target.setDCnclDefault(false);
            }
            if (source.isSetDCncl()) {
                target.setDCncl(source.isDCncl());
            }
        }
        {
            if (source.isSetDDirFlg()) {
                target.setDDirFlg(source.getDDirFlg());
            }
        }
        {
            // Departure counterpart of the arrival direction geo block, again with 0 as the reset
            // default.
            if (copyDefaultValues) {
                target.setDDirGeoDefault(source.getDDirGeoDefault());
            } else {
                target.setDDirGeoDefault(0);
            }
            if (source.isSetDDirGeo()) {
                target.setDDirGeo(source.getDDirGeo());
            }
        }
        {
            if (source.isSetDDirTxt()) {
                target.setDDirTxt(source.getDDirTxt());
            }
        }
        {
            if (copyDefaultValues) {
                target.setDHideDefault(source.getDHideDefault());
            } else {
                target.setDHideDefault(false);
            }
            if (source.isSetDHide()) {
                target.setDHide(source.isDHide());
            }
        }
        {
            if (source.isSetDIconRX()) {
                target.setDIconRX(source.getDIconRX());
            }
        }
        {
            // Mirrors the arrival aOutR case: the reset default is null rather than false.
            if (copyDefaultValues) {
                target.setDInRDefault(source.getDInRDefault());
            } else {
                target.setDInRDefault(null);
            }
            if (source.isSetDInR()) {
                target.setDInR(source.isDInR());
            }
        }
        {
            // Mirrors aOutS: the reset default is true.
            if (copyDefaultValues) {
                target.setDInSDefault(source.getDInSDefault());
            } else {
                target.setDInSDefault(true);
            }
            if (source.isSetDInS()) {
                target.setDInS(source.isDInS());
            }
        }
        {
            if (source.isSetDLocX()) {
                target.setDLocX(source.getDLocX());
            }
        }
        {
            if (copyDefaultValues) {
                target.setDPlatfChDefault(source.getDPlatfChDefault());
            } else {
                target.setDPlatfChDefault(false);
            }
            if (source.isSetDPlatfCh()) {
                target.setDPlatfCh(source.isDPlatfCh());
            }
        }
        {
            if (source.isSetDProdX()) {
                target.setDProdX(source.getDProdX());
            }
        }
        {
            // Departure prog type, converted through its transformer exactly like the arrival one.
            if (source.isSetDProgType()) {
                target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (copyDefaultValues) {
                target.setDTZOffsetDefault(source.getDTZOffsetDefault());
            } else {
                target.setDTZOffsetDefault(0);
            }
            if (source.isSetDTZOffset()) {
                target.setDTZOffset(source.getDTZOffset());
            }
        }
        {
            if (source.isSetDTimeR()) {
                target.setDTimeR(source.getDTimeR());
            }
        }
        {
            if (source.isSetDTimeS()) {
                target.setDTimeS(source.getDTimeS());
            }
        }
        {
            if (copyDefaultValues) {
                target.setDTimeSChDefault(source.getDTimeSChDefault());
            } else {
                target.setDTimeSChDefault(false);
            }
            if (source.isSetDTimeSCh()) {
                target.setDTimeSCh(source.isDTimeSCh());
            }
        }
        {
            // The index is copied only when set; otherwise the new object's initial value stays.
            if (source.isSetIdx()) {
                target.setIdx(source.getIdx());
            }
        }
        {
            // With copyDefaultValues false, both isAdd and isImp defaults reset to false
            // regardless of the source.
            if (copyDefaultValues) {
                target.setIsAddDefault(source.getIsAddDefault());
            } else {
                target.setIsAddDefault(false);
            }
            if (source.isSetIsAdd()) {
                target.setIsAdd(source.isIsAdd());
            }
        }
        {
            if (copyDefaultValues) {
                target.setIsImpDefault(source.getIsImpDefault());
            } else {
                target.setIsImpDefault(false);
            }
            if (source.isSetIsImp()) {
                target.setIsImp(source.isIsImp());
            }
        }
        {
            if (source.isSetLocX()) {
                target.setLocX(source.getLocX());
            }
        }
        {
            // The stop type goes through its own transformer, like the other nested values.
            if (source.isSetType()) {
                target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        // The customization hook receives both the source and the fully built target and may
        // return a different object or null. Its result replaces target, which is why the null
        // test follows.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking runs after customization, so it applies to fields the hook may have filled or
        // changed.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source when the customization returned null.
        return target;
    }
}
