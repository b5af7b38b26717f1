/*
 * Copies one HCIJourneyStop into a new instance for a target HCI variant, field by field.
 * Object-valued fields (arrival and departure statistics, train compositions, location, progress
 * types, stop type and each message) are converted by the transformer getTransformerFor returns
 * for the value's runtime class and the target version and extension, so the conversion recurses.
 * Plain fields are assigned only when the source marks them set. Every field with a default either
 * copies the source default or resets it, depending on copyDefaultValues. A customization hook
 * then gets the finished target, and required-field checking runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIJourneyStop}, version 1.17, variant DB_R21.12.a.
 */
public class HCIJourneyStopTransformerV1_17DB_R21_12_A extends HCITransformer<HCIJourneyStop> {
    
    /**
     * Holds no fields itself; the registry goes unchanged to the HCITransformer constructor.
     */
    protected HCIJourneyStopTransformerV1_17DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(final HCIJourneyStop target) {
    }
    
    /**
     * Returns a new HCIJourneyStop built from source. Nested lookups depend only on targetVariant,
     * and sourceVariant is merely passed on. Both flags travel unchanged into each nested
     * transform call.
     */
    @Override
    public HCIJourneyStop transform(final @Nullable HCIJourneyStop source,
                                    final @Nonnull HCIVariant sourceVariant,
                                    final @Nonnull HCIVariant targetVariant,
                                    final boolean checkRequiredFields,
                                    final boolean copyDefaultValues) {
        // A null source short-circuits to null before any registry lookup or customization.
        if (source == null) {
            return null;
        }
        // Fields never set on the source keep the values a fresh HCIJourneyStop starts with.
        HCIJourneyStop target = new HCIJourneyStop();
        // Each object field is converted by the transformer registered for its runtime class under
        // the target version and extension. The cast assumes that transformer yields the field's
        // declared type.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The location is converted rather than assigned directly, like the other object fields.
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // A target message list is created whenever the source has one, even if no message
        // survives conversion.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // getItem is preferred when set, otherwise getMsgLItem is read. Either way the results
            // go into the target's getItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Messages that transform to null are skipped. For example, 4 source messages
                    // with 2 mapping to null give a 2-entry target list in the original relative
                    // order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This alternate source list gets the same per-message conversion and null
                // skipping.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // With copyDefaultValues the source default is kept; without it the default is reset, to
        // false for this flag. The explicit ACaS value is handled separately below, so a source
        // default of true, with the flag off and ACaS unset, leaves a target default of false and
        // ACaS unset.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The isSet guard keeps unset source values from becoming explicit values on the target.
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
        // Fields without a default, like this one, are copied directly when set.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults reset to 0 when not copied.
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
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // This default resets to true instead of false. AOutS, DInR and DInS share this rule.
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
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The arrival progress type is an object and goes through a registry-chosen transformer.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The arrival time-zone offset default resets to 0, like the direction defaults.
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
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // The DInR and DInS defaults reset to true when copyDefaultValues is false.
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
        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }
        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // The departure progress type is converted the same way as the arrival one.
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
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
        // Idx has no default handling and is copied only when present on the source.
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
        // The stop type is the last nested object converted before customization.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The hook sees both objects and may return a different one, which replaces target. The
        // null test below guards against a null return.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Runs after customization, and only on request, so the checks apply to the returned
        // object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be the hook's replacement rather than the instance built above.
        return target;
    }
}
