/*
 * Converts an HCIJourneyStop into a fresh instance shaped for a target variant. Nested HCI values
 * are each passed to a transformer chosen by their runtime class and the target variant's version
 * and extension, and that transformer gets the same flags, so the conversion walks the whole
 * object tree. Scalar fields are copied only when the source reports them as set. Defaulted fields
 * take their default either from the source or from a fixed fallback, depending on
 * copyDefaultValues. A customization hook then sees the filled target and may replace it, and the
 * optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_17DB_R19_04_A extends HCITransformer<HCIJourneyStop> {

    /**
     * Only this package or a subclass can call this protected constructor; it hands the registry
     * to the superclass.
     */
    protected HCIJourneyStopTransformerV1_17DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyStop target) {

    }

    /**
     * The source object is only read; every result field goes onto a new HCIJourneyStop.
     * checkRequiredFields and copyDefaultValues reach every nested transform unchanged.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source, null is returned before any work, and no hook or check is called.
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();

        // The lookup uses getClass() of the value itself, so the transformer for its actual
        // subclass is chosen. The result is cast back to the field's declared type.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // The message list is always a new HCIListHCIMessage, filled from whichever source list
        // holds the entries.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            HCIMessage item;
            // When item is set, only item is read and msgLItem is ignored; when it is not set,
            // msgLItem is read instead. Both paths add to the target's item list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is not added. For example, with four source messages of which
                    // two transform to null, the target list holds two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // copyDefaultValues decides where the default comes from: the source's default when true,
        // the fixed false when not. The explicit value is handled on its own just after, so an
        // unset source value leaves only the default in place.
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

        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        // Integer defaults like this one fall back to 0 when copying is off.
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

        // This default's fixed fallback is true, not false; AOutS, DInR and DInS share that, so
        // all four become true when defaults are not copied.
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

        // As a nested HCI type, the arrival prog type goes through its own transformer.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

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

        // With copying off, the border flag's default is set to false; the explicit value is
        // copied below only if set.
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

        // Both departure in-flags fall back to true, matching the arrival out-flags.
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

        // The departure prog type is converted the same way as the arrival one.
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // No default is handled for idx, so an unset idx stays as a new HCIJourneyStop holds it.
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

        // The stop type is the last field filled, and the only one converted after the scalar
        // flags.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Because the hook runs after the fields, any change it makes overrides the copied values.
        // A null return becomes the method's result.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is off or when the hook returned null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
