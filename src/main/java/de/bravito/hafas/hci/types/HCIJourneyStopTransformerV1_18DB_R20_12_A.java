/*
 * Converts one HCIJourneyStop into a new instance shaped for a target HCIVariant. Plain values
 * such as times, platforms, directions, indexes and flags are copied only when the source marks
 * them as set. Nested objects (statistics, train compositions, the location, program types, the
 * stop type and every message) go to a transformer obtained from getTransformerFor and are
 * converted with the same variants and flags. The copyDefaultValues flag decides, field by field,
 * whether a default comes from the source or from a fixed value. Once all fields are filled,
 * callCustomization may replace the result, and the required-field check then runs on that final
 * object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_18DB_R20_12_A extends HCITransformer<HCIJourneyStop> {

    /**
     * Only hands the registry to HCITransformer; this class declares no fields, so every transform
     * call works purely on its arguments.
     */
    protected HCIJourneyStopTransformerV1_18DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only from the end of transform, with the object returned by callCustomization. It
     * runs only when the caller asked for checking and that object is not null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {

    }

    /**
     * A null source yields null without any lookup. Otherwise a new target is built and filled,
     * and nothing in this method writes to the source. Both variants and both flags are forwarded
     * unchanged into every nested transform call, so a whole stop tree is converted under one
     * setting.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A field whose isSet check fails on the source is never touched here, so it stays as a
        // new HCIJourneyStop starts.
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // The nested transformer is chosen by the value's runtime class and the target version
            // and extension, and its result is cast back to the field type. The source variant
            // only travels along as an argument.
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

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // A source list may carry its messages under item or under msgLItem. item wins
            // whenever it is set, and in both branches the converted messages go into the new
            // list's item, so the target only ever uses that one.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transform returns null is skipped, not added. For example,
                    // three source messages with one converted to null give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target even if no message survived the loop.
            target.setMsgL(msgL);
        }

        // Each default is written before its value and regardless of whether the value is set.
        // When copyDefaultValues is false the fixed default here is false. For example, a source
        // with aCaSDefault true and no aCaS gives a target whose default is false and whose aCaS
        // stays unset.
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

        // Numeric defaults such as this geo direction fall back to 0 when they are not copied.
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

        // Unlike most boolean defaults, this one falls back to true, as do aOutS, dInR and dInS.
        // So with copyDefaultValues false, a source whose aOutRDefault is false still yields true
        // on the target.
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

        // The program type is converted through its own transformer, like the statistics above,
        // rather than copied by reference.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The time-zone offset default also falls back to 0. A set offset is still copied after
        // it, so the value itself never depends on the flag.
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

        // Another default that falls back to true rather than false when not copied.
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

        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }

        // These last two boolean defaults follow the usual rule and fall back to false.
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

        // The stop type is converted through getTransformerFor like the other nested objects, not
        // copied as a plain value.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs only after every field is filled, so it sees the complete target. Its
        // return value replaces target and may be null, which the check below allows for.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //noinspection ConstantConditions
        if (checkRequiredFields && target != null) {
            // Checking uses the customized object, so anything customization adds or removes is
            // what gets checked.
            checkRequiredFields(target);
        }
        // Null here means either a null source or a customization that returned null.
        return target;
    }


}
