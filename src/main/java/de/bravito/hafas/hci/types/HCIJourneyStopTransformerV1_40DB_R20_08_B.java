/*
 * Converts an HCIJourneyStop from one HCIVariant to another by building a fresh instance field by
 * field. Nested objects such as platforms, statistics, train compositions, match data, the
 * location, program and stop types, and each message in the message list go to the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The same variants and flags are passed down to that transformer. Plain values are
 * copied only when their isSet check reports them present, so a field absent in the source stays
 * absent in the result. Fields with a paired default either inherit the source default or get a
 * fixed one, depending on copyDefaultValues, and the assembled object then passes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer specialization for HCIJourneyStop; it keeps no state of its own beyond what the
 * superclass holds from the registries.
 */
public class HCIJourneyStopTransformerV1_40DB_R20_08_B extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so only subclasses or classes in this package can create it; the registries go
     * straight to the superclass, which is presumably where getTransformerFor resolves nested
     * transformers from.
     */
    protected HCIJourneyStopTransformerV1_40DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, when the caller asked for checking and the customization
     * step left a non-null target.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        

    }

    /**
     * Returns null for a null source; otherwise returns a new object and does not modify the
     * source. sourceVariant, targetVariant and both flags are forwarded unchanged to every nested
     * transform and to callCustomization, so one call converts the whole object tree consistently.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input short-circuits before any lookup or customization, so callCustomization is
        // never invoked for a null source.
        if (source == null) {
            return null;
        }

        // A fresh target is created rather than reusing the source, so any field not explicitly
        // set below keeps the target's own initial state.
        HCIJourneyStop target = new HCIJourneyStop();

        // Nested objects are dispatched by their runtime class, not the declared type, so a
        // subclass instance gets its own registered transformer; the cast assumes that transformer
        // returns an HCIPlatform.
        if (source.isSetAPltfR()) {
            target.setAPltfR(

                (de.bravito.hafas.hci.types.HCIPlatform)
                getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS(

                (de.bravito.hafas.hci.types.HCIPlatform)
                getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Statistics objects follow the same pattern: the transformer found for the runtime class
        // and target variant converts them, and the result is cast back to the field's type.
        if (source.isSetAStat()) {
            target.setAStat(

                (de.bravito.hafas.hci.types.HCIJourneyStatistics)
                getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(

                (de.bravito.hafas.hci.types.HCITrainComposition)
                getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR(

                (de.bravito.hafas.hci.types.HCIPlatform)
                getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS(

                (de.bravito.hafas.hci.types.HCIPlatform)
                getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat(

                (de.bravito.hafas.hci.types.HCIJourneyStatistics)
                getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(

                (de.bravito.hafas.hci.types.HCITrainComposition)
                getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match data and the location below are converted the same way, each with its own
        // transformer lookup, so a nested type's own rules for the target variant apply to it.
        if (source.isSetMatchData()) {
            target.setMatchData(

                (de.bravito.hafas.hci.types.HCIJourneyStopMatchData)
                getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            target.setMcp(

                (de.bravito.hafas.hci.types.HCILocation)
                getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt as a new HCIListHCIMessage rather than copied, so each
        // element can be converted individually.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list can hold its elements in either of two collections; the one reached
            // through getItem wins when it is set, and otherwise the one reached through
            // getMsgLItem is read.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (
                        de.bravito.hafas.hci.types.HCIMessage)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // three source messages with one null result yield a two-element list in the
                    // target.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Elements read from getMsgLItem are still written into the target's getItem
                // collection, so the target always uses a single collection whichever one the
                // source used.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (
                        de.bravito.hafas.hci.types.HCIMessage)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when no element survived conversion, so a set but empty
            // source list produces a set, empty target list.
            target.setMsgL(msgL);
        }
        // Each default-paired field follows one rule: with copyDefaultValues the source's default
        // is carried over, otherwise a fixed default is written; the explicit value is then copied
        // only if set in the source. With copyDefaultValues false, this default becomes false
        // regardless of the source.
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

        // The fixed default here is -1 rather than false, and the arrival and departure
        // counterparts use the same value.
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

        // The fixed default for this field is 0, matching its departure counterpart.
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

        // Here the fixed default is null rather than a boolean, so the cast selects the Boolean
        // overload of the setter; the departure counterpart uses null as well.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault((Boolean) null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }

        // Unlike most flag defaults this one falls back to true when defaults are not copied, and
        // the departure counterpart does too.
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

        // Program types are enum-like values converted through their own transformer, so the
        // target variant can map them rather than receive the source value unchanged.
        if (source.isSetAProgType()) {
            target.setAProgType(

                (de.bravito.hafas.hci.types.HCIJourneyProgType)
                getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The fixed default is a null Integer, and the cast picks the Integer overload of the
        // setter.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault((Integer) null);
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

        // Arrival and departure fields mirror each other, and each departure field below uses the
        // same fixed default as its arrival counterpart.
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }

        // This pair belongs to neither the arrival nor the departure side but follows the same
        // false default rule.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }

        // The departure block starts here and repeats the arrival rules field for field.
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

        // Same -1 fixed default as the arrival counterpart.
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

        // Same null Boolean fixed default as the arrival counterpart.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault((Boolean) null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }

        // Same true fixed default as the arrival counterpart.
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

        // Converted through its own transformer, exactly as the arrival program type is.
        if (source.isSetDProgType()) {
            target.setDProgType(

                (de.bravito.hafas.hci.types.HCIJourneyProgType)
                getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same null Integer fixed default as the arrival counterpart.
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault((Integer) null);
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

        // The remaining plain values are copied as is only when set, with no transformer lookup
        // and no default pair.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }

        // The last two default-paired flags both fall back to false when defaults are not copied.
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

        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }

        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }

        // The stop type is the final nested value converted through the registry before
        // customization runs.
        if (source.isSetType()) {
            target.setType(

                (de.bravito.hafas.hci.types.HCIJourneyStopType)
                getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives both the source and the fully populated target, so any
        // variant-specific adjustments see every copied field; its return value replaces the
        // target, and the cast requires it to be an HCIJourneyStop.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check means a null result from the customization step is returned as is,
        // without validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller receives the customized object, which may be a different instance from the
        // one built above.
        return target;
    }
}
