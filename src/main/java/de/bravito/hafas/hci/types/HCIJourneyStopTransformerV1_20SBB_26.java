package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIJourneyStop from a source variant into a new instance for a target variant; nested
 * objects are handed to the transformer registered for their runtime class and the target version
 * and extension.
 */
public class HCIJourneyStopTransformerV1_20SBB_26 extends HCITransformer<HCIJourneyStop> {

    protected HCIJourneyStopTransformerV1_20SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and the target is non-null; it currently
     * performs no checks, so the flag has no effect on the result.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop sOriginal, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean defaultCopy) {
        // A null source yields null without consulting any nested transformer or the customization
        // hook.
        if (sOriginal == null) {
            return null;
        }
        HCIJourneyStop tLocation = new HCIJourneyStop();
        if (sOriginal.isSetAStat()) {
            // The transformer is looked up by the runtime class of the nested value, so a subclass
            // instance is handled by its own registered transformer; the cast assumes that
            // transformer returns the declared field type.
            tLocation.setAStat((HCIJourneyStatistics) this.getTransformerFor(sOriginal.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sOriginal.getAStat(), sourceVariant, targetVariant, checkRequiredFields, defaultCopy));
        }
        if (sOriginal.isSetATrnCmpSX()) {
            tLocation.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(sOriginal.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sOriginal.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, defaultCopy));
        }
        if (sOriginal.isSetDStat()) {
            tLocation.setDStat((HCIJourneyStatistics) this.getTransformerFor(sOriginal.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sOriginal.getDStat(), sourceVariant, targetVariant, checkRequiredFields, defaultCopy));
        }
        if (sOriginal.isSetDTrnCmpSX()) {
            tLocation.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(sOriginal.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sOriginal.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, defaultCopy));
        }
        if (sOriginal.isSetMcp()) {
            tLocation.setMcp((HCILocation) this.getTransformerFor(sOriginal.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sOriginal.getMcp(), sourceVariant, targetVariant, checkRequiredFields, defaultCopy));
        }
        // The message list is rebuilt rather than shared. Items are read from getItem when that is
        // set and from getMsgLItem otherwise, but both paths write into getItem, so the target
        // always carries its messages in the item form.
        if (sOriginal.isSetMsgL()) {
            HCIListHCIMessage tmpMsgL = new HCIListHCIMessage();
            if (sOriginal.getMsgL().isSetItem()) {
                for (HCIMessage iter : sOriginal.getMsgL().getItem()) {
                    HCIMessage tmp = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaultCopy);
                    // A nested transformer may return null for a message; such entries are
                    // dropped, so the target list can be shorter than the source list, e.g. three
                    // source messages with one null result give two target messages.
                    if (tmp != null) {
                        tmpMsgL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIMessage iter : sOriginal.getMsgL().getMsgLItem()) {
                    HCIMessage tmp = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, defaultCopy);
                    if (tmp != null) {
                        tmpMsgL.getItem().add(tmp);
                    }
                }
            }
            tLocation.setMsgL(tmpMsgL);
        }
        // The stored default of a flag is copied only when defaultCopy is true; otherwise it is
        // reset to the fixed default used here (false for most flags, true for the in and out
        // flags, 0 for geo directions and time-zone offsets, -1 for the cancel source index), so
        // the target never inherits a source-specific default.
        if (defaultCopy) {
            tLocation.setACaSDefault(sOriginal.getACaSDefault());
        } else {
            tLocation.setACaSDefault(false);
        }
        // The explicit value is copied only when it was set on the source, so an unset field stays
        // unset on the target and falls back to whatever default was written just above.
        if (sOriginal.isSetACaS()) {
            tLocation.setACaS(sOriginal.isACaS());
        }
        if (defaultCopy) {
            tLocation.setACnclDefault(sOriginal.getACnclDefault());
        } else {
            tLocation.setACnclDefault(false);
        }
        if (sOriginal.isSetACncl()) {
            tLocation.setACncl(sOriginal.isACncl());
        }
        // This default is an integer index rather than a flag, and the reset value is -1, not 0 as
        // for the other numeric defaults.
        if (defaultCopy) {
            tLocation.setACnclRtSrcXDefault(sOriginal.getACnclRtSrcXDefault());
        } else {
            tLocation.setACnclRtSrcXDefault(-1);
        }
        if (sOriginal.isSetACnclRtSrcX()) {
            tLocation.setACnclRtSrcX(sOriginal.getACnclRtSrcX());
        }
        // Plain values without a stored default are copied as they are and only when set on the
        // source.
        if (sOriginal.isSetADirFlg()) {
            tLocation.setADirFlg(sOriginal.getADirFlg());
        }
        if (defaultCopy) {
            tLocation.setADirGeoDefault(sOriginal.getADirGeoDefault());
        } else {
            tLocation.setADirGeoDefault(0);
        }
        if (sOriginal.isSetADirGeo()) {
            tLocation.setADirGeo(sOriginal.getADirGeo());
        }
        if (sOriginal.isSetADirTxt()) {
            tLocation.setADirTxt(sOriginal.getADirTxt());
        }
        if (defaultCopy) {
            tLocation.setAHideDefault(sOriginal.getAHideDefault());
        } else {
            tLocation.setAHideDefault(false);
        }
        if (sOriginal.isSetAHide()) {
            tLocation.setAHide(sOriginal.isAHide());
        }
        if (sOriginal.isSetALocX()) {
            tLocation.setALocX(sOriginal.getALocX());
        }
        // The reset default for the out flags is true, unlike most other flags here.
        if (defaultCopy) {
            tLocation.setAOutRDefault(sOriginal.getAOutRDefault());
        } else {
            tLocation.setAOutRDefault(true);
        }
        if (sOriginal.isSetAOutR()) {
            tLocation.setAOutR(sOriginal.isAOutR());
        }
        if (defaultCopy) {
            tLocation.setAOutSDefault(sOriginal.getAOutSDefault());
        } else {
            tLocation.setAOutSDefault(true);
        }
        if (sOriginal.isSetAOutS()) {
            tLocation.setAOutS(sOriginal.isAOutS());
        }
        if (defaultCopy) {
            tLocation.setAPlatfChDefault(sOriginal.getAPlatfChDefault());
        } else {
            tLocation.setAPlatfChDefault(false);
        }
        if (sOriginal.isSetAPlatfCh()) {
            tLocation.setAPlatfCh(sOriginal.isAPlatfCh());
        }
        if (sOriginal.isSetAPlatfR()) {
            tLocation.setAPlatfR(sOriginal.getAPlatfR());
        }
        if (sOriginal.isSetAPlatfS()) {
            tLocation.setAPlatfS(sOriginal.getAPlatfS());
        }
        if (sOriginal.isSetAProdX()) {
            tLocation.setAProdX(sOriginal.getAProdX());
        }
        if (sOriginal.isSetAProgType()) {
            // Program types and the stop type go through their own registered transformers, so
            // their representation can change between variants rather than being copied as they
            // are.
            tLocation.setAProgType((HCIJourneyProgType) this.getTransformerFor(sOriginal.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sOriginal.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, defaultCopy));
        }
        if (defaultCopy) {
            tLocation.setATZOffsetDefault(sOriginal.getATZOffsetDefault());
        } else {
            tLocation.setATZOffsetDefault(0);
        }
        if (sOriginal.isSetATZOffset()) {
            tLocation.setATZOffset(sOriginal.getATZOffset());
        }
        if (sOriginal.isSetATimeR()) {
            tLocation.setATimeR(sOriginal.getATimeR());
        }
        if (sOriginal.isSetATimeS()) {
            tLocation.setATimeS(sOriginal.getATimeS());
        }
        if (defaultCopy) {
            tLocation.setATimeSChDefault(sOriginal.getATimeSChDefault());
        } else {
            tLocation.setATimeSChDefault(false);
        }
        if (sOriginal.isSetATimeSCh()) {
            tLocation.setATimeSCh(sOriginal.isATimeSCh());
        }
        if (defaultCopy) {
            tLocation.setBorderDefault(sOriginal.getBorderDefault());
        } else {
            tLocation.setBorderDefault(false);
        }
        if (sOriginal.isSetBorder()) {
            tLocation.setBorder(sOriginal.isBorder());
        }
        if (defaultCopy) {
            tLocation.setDCaSDefault(sOriginal.getDCaSDefault());
        } else {
            tLocation.setDCaSDefault(false);
        }
        if (sOriginal.isSetDCaS()) {
            tLocation.setDCaS(sOriginal.isDCaS());
        }
        if (defaultCopy) {
            tLocation.setDCnclDefault(sOriginal.getDCnclDefault());
        } else {
            tLocation.setDCnclDefault(false);
        }
        if (sOriginal.isSetDCncl()) {
            tLocation.setDCncl(sOriginal.isDCncl());
        }
        if (defaultCopy) {
            tLocation.setDCnclRtSrcXDefault(sOriginal.getDCnclRtSrcXDefault());
        } else {
            tLocation.setDCnclRtSrcXDefault(-1);
        }
        if (sOriginal.isSetDCnclRtSrcX()) {
            tLocation.setDCnclRtSrcX(sOriginal.getDCnclRtSrcX());
        }
        if (sOriginal.isSetDDirFlg()) {
            tLocation.setDDirFlg(sOriginal.getDDirFlg());
        }
        if (defaultCopy) {
            tLocation.setDDirGeoDefault(sOriginal.getDDirGeoDefault());
        } else {
            tLocation.setDDirGeoDefault(0);
        }
        if (sOriginal.isSetDDirGeo()) {
            tLocation.setDDirGeo(sOriginal.getDDirGeo());
        }
        if (sOriginal.isSetDDirTxt()) {
            tLocation.setDDirTxt(sOriginal.getDDirTxt());
        }
        if (defaultCopy) {
            tLocation.setDHideDefault(sOriginal.getDHideDefault());
        } else {
            tLocation.setDHideDefault(false);
        }
        if (sOriginal.isSetDHide()) {
            tLocation.setDHide(sOriginal.isDHide());
        }
        // As with the arrival-side out flags, the departure-side in flags reset their default to
        // true.
        if (defaultCopy) {
            tLocation.setDInRDefault(sOriginal.getDInRDefault());
        } else {
            tLocation.setDInRDefault(true);
        }
        if (sOriginal.isSetDInR()) {
            tLocation.setDInR(sOriginal.isDInR());
        }
        if (defaultCopy) {
            tLocation.setDInSDefault(sOriginal.getDInSDefault());
        } else {
            tLocation.setDInSDefault(true);
        }
        if (sOriginal.isSetDInS()) {
            tLocation.setDInS(sOriginal.isDInS());
        }
        if (sOriginal.isSetDLocX()) {
            tLocation.setDLocX(sOriginal.getDLocX());
        }
        if (defaultCopy) {
            tLocation.setDPlatfChDefault(sOriginal.getDPlatfChDefault());
        } else {
            tLocation.setDPlatfChDefault(false);
        }
        if (sOriginal.isSetDPlatfCh()) {
            tLocation.setDPlatfCh(sOriginal.isDPlatfCh());
        }
        if (sOriginal.isSetDPlatfR()) {
            tLocation.setDPlatfR(sOriginal.getDPlatfR());
        }
        if (sOriginal.isSetDPlatfS()) {
            tLocation.setDPlatfS(sOriginal.getDPlatfS());
        }
        if (sOriginal.isSetDProdX()) {
            tLocation.setDProdX(sOriginal.getDProdX());
        }
        if (sOriginal.isSetDProgType()) {
            tLocation.setDProgType((HCIJourneyProgType) this.getTransformerFor(sOriginal.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sOriginal.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, defaultCopy));
        }
        if (defaultCopy) {
            tLocation.setDTZOffsetDefault(sOriginal.getDTZOffsetDefault());
        } else {
            tLocation.setDTZOffsetDefault(0);
        }
        if (sOriginal.isSetDTZOffset()) {
            tLocation.setDTZOffset(sOriginal.getDTZOffset());
        }
        if (sOriginal.isSetDTimeR()) {
            tLocation.setDTimeR(sOriginal.getDTimeR());
        }
        if (sOriginal.isSetDTimeS()) {
            tLocation.setDTimeS(sOriginal.getDTimeS());
        }
        if (defaultCopy) {
            tLocation.setDTimeSChDefault(sOriginal.getDTimeSChDefault());
        } else {
            tLocation.setDTimeSChDefault(false);
        }
        if (sOriginal.isSetDTimeSCh()) {
            tLocation.setDTimeSCh(sOriginal.isDTimeSCh());
        }
        if (sOriginal.isSetIdx()) {
            tLocation.setIdx(sOriginal.getIdx());
        }
        if (defaultCopy) {
            tLocation.setIsAddDefault(sOriginal.getIsAddDefault());
        } else {
            tLocation.setIsAddDefault(false);
        }
        if (sOriginal.isSetIsAdd()) {
            tLocation.setIsAdd(sOriginal.isIsAdd());
        }
        if (defaultCopy) {
            tLocation.setIsImpDefault(sOriginal.getIsImpDefault());
        } else {
            tLocation.setIsImpDefault(false);
        }
        if (sOriginal.isSetIsImp()) {
            tLocation.setIsImp(sOriginal.isIsImp());
        }
        if (sOriginal.isSetLocX()) {
            tLocation.setLocX(sOriginal.getLocX());
        }
        if (sOriginal.isSetType()) {
            tLocation.setType((HCIJourneyStopType) this.getTransformerFor(sOriginal.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sOriginal.getType(), sourceVariant, targetVariant, checkRequiredFields, defaultCopy));
        }
        // The customization hook runs after every field is copied, so it sees the complete target
        // and may replace it or return null; the result of this call is what gets returned.
        tLocation = (HCIJourneyStop) callCustomization(sOriginal, tLocation, sourceVariant, targetVariant, checkRequiredFields, defaultCopy);
        // Required-field checking is skipped for a null result from the customization hook, and
        // runs only when the caller asked for it.
        if (checkRequiredFields && tLocation != null) {
            this.checkRequiredFields(tLocation);
        }
        return tLocation;
    }

}
