/*
 * Builds a new HCIJourneyStop from a source one for a target HCI variant. Nested objects
 * (statistics, train compositions, Mcp, prog types, the stop type and each message) go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, with both flags passed on. Plain fields are copied only when
 * the source reports them set. Each Default companion comes either from the source or from a fixed
 * constant, chosen by copyDefaultValues. Once all fields are filled, callCustomization may adjust
 * or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for java type {@code HCIJourneyStop}.
 */
public class HCIJourneyStopTransformerV1_20OEBB_12 extends HCITransformer<HCIJourneyStop>{


    /**
     * Passes the registry to HCITransformer. Because the constructor is protected, instances are
     * created from this package or from a subclass.
     */
    protected HCIJourneyStopTransformerV1_20OEBB_12(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so no HCIJourneyStop field is enforced at this level. A true
     * checkRequiredFields flag still matters, because transform forwards it to every nested
     * transformer.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
    }

    /**
     * Returns null for a null source; otherwise it returns the freshly created target, or whatever
     * callCustomization hands back in its place. The two boolean flags reach every nested
     * transform call unchanged, so one call fixes the behaviour for the whole nested tree.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any registry lookup or customization hook, so optional
        // nested values can be passed in directly.
        if (source == null) return null;

        // Fields the source does not mark as set are never assigned below and keep whatever value
        // a new HCIJourneyStop has.
        HCIJourneyStop target = new HCIJourneyStop();

        // The lookup uses getClass() of the actual value, not the declared field type, so a
        // subclass value is looked up by its own class together with the target version and
        // extension. The nested result is stored exactly as returned, including null.
        if(source.isSetAStat()) {
            target.setAStat(
                    this.<HCIJourneyStatistics>getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ATrnCmpSX, and DTrnCmpSX further down, both resolve an HCITrainComposition transformer
        // and follow the same set-check-then-delegate step as AStat.
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    this.<HCITrainComposition>getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDStat()) {
            target.setDStat(
                    this.<HCIJourneyStatistics>getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    this.<HCITrainComposition>getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Mcp holds an HCILocation and is converted by the transformer resolved for its class
        // under the target variant.
        if(source.isSetMcp()) {
            target.setMcp(
                    this.<HCILocation>getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When MsgL is set, the target always gets a new list, even if it ends up empty. Entries
        // are read from item when that is set and from msgLItem otherwise, but this code writes
        // results only into the target's item. Example: item unset and msgLItem holding three
        // messages, one of which transforms to null, gives a target item list with the other two
        // in source order.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a message transformer is dropped rather than stored,
                    // which is why the target list can be shorter than the source.
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch: item was not set, so the messages come from msgLItem instead,
                // each going through the same per-class transformer lookup.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after every message has been converted.
            target.setMsgL(msgL);
        }

        // Pattern for every field with a Default setter: with copyDefaultValues true the source's
        // default is carried over, and with false it is reset to a constant, false here. The
        // explicit value below is copied independently whenever it is set. Example: ACaSDefault
        // true, ACaS unset and copyDefaultValues false give a target with ACaSDefault false and
        // ACaS unset.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }

        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }

        // ADirFlg has no Default companion, so only the set-check applies. The same holds for the
        // text, LocX, platform R/S, ProdX, time R/S and Idx fields.
        if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        // For numeric defaults the reset constant is 0; ATZOffset, DDirGeo and DTZOffset use the
        // same value.
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }

        if(source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }

        if(copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }

        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }

        // AOutR resets its default to true rather than false. AOutS, DInR and DInS follow the same
        // rule, while every other boolean default here resets to false.
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }

        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }

        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }

        if(source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }

        if(source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }

        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }

        // AProgType, like DProgType, is an HCIJourneyProgType and is converted by the transformer
        // resolved for its class, not assigned directly.
        if(source.isSetAProgType()) {
            target.setAProgType(
                    this.<HCIJourneyProgType>getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }

        if(source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }

        if(source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }

        if(copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }

        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }

        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }

        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }

        if(source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }

        if(copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }

        if(source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }

        if(copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }

        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }

        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }

        if(source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }

        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }

        if(source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }

        if(source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }

        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }

        if(source.isSetDProgType()) {
            target.setDProgType(
                    this.<HCIJourneyProgType>getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }

        if(source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }

        if(source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }

        if(copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }

        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }

        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }

        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }

        if(copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if(source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }

        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // Type is the last field handled and goes through an HCIJourneyStopType transformer.
        // Because it is converted before callCustomization, the hook sees a fully populated
        // target.
        if(source.isSetType()) {
            target.setType(
                    this.<HCIJourneyStopType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The hook receives both the source and the finished target, and its return value replaces
        // target. That lets it modify, swap or null out the result.
        target = this.<HCIJourneyStop>callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test covers a customization that returned null; in that case null is returned
        // and no check runs.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
