/*
 * Builds a new HCIJourneyStop from a source stop, adapted to a target variant. transform copies
 * plain values only when the source marks them set. It hands each nested object and each message
 * to the transformer that getTransformerFor picks for that object's runtime class and the target
 * variant's version and extension. It fills each paired default field either from the source or
 * from a fixed value. The finished target then goes through callCustomization, and only after
 * that, if requested, through the LocX presence check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_13ZVV_1 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes straight to the base class; this class keeps no state of its own.
     */
    protected HCIJourneyStopTransformerV1_13ZVV_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming LocX when the target lacks it. LocX is the
     * only field checked, so a stop missing, say, ALocX or DLocX still passes.
     */
    private void checkRequiredFields(final HCIJourneyStop target)
    {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * A null source gives null; otherwise a new object is returned. Both flags pass unchanged into
     * every nested transform call, so a check or default copying requested here also applies to
     * nested objects and messages.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning early means no transformer lookup or customization hook runs for a missing
        // stop.
        if (source == null) {
            return null;
        }

        // Starting from an empty object means any field the source leaves unset stays at whatever
        // a new HCIJourneyStop holds.
        HCIJourneyStop target=new HCIJourneyStop();

        // AStat
        if (source.isSetAStat()) {
            // The transformer is chosen by the value's runtime class and by the target variant
            // alone; sourceVariant is only passed along. Whatever it returns, null included, is
            // stored as is.
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ATrnCmpSX
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // DStat
        if (source.isSetDStat()) {
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // DTrnCmpSX
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // MsgL
        if (source.isSetMsgL()) {
            // A new list is always built, so a set but empty source list yields an empty target
            // list rather than none.
            HCIListHCIMessage msgL= new HCIListHCIMessage();
            // When item is set, its entries are read and msgLItem is ignored; either way the
            // output goes into msgLItem. A source with two item entries and three msgLItem entries
            // yields at most two messages.
            if( source.getMsgL().isSetItem() ) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped, so three source
                    // messages with one dropped give a two-entry list.
                    if(item!=null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }else {
                // Reached only when item is unset; the same per-message transform and null
                // filtering apply.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // ACaSDefault
        if( copyDefaultValues ) {
            // With copyDefaultValues the source's default is carried over; without it the field is
            // reset to false. Default fields are written on every call, unlike value fields, which
            // depend on the source's set markers.
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }

        // ACaS
        if (source.isSetACaS()) {
            // The value is copied independently of its default, so a set ACaS can sit beside a
            // reset ACaSDefault.
            target.setACaS(source.isACaS());
        }
        // ACnclDefault
        if( copyDefaultValues ) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }

        // ACncl
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // AIconRX
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        // ALocX
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // AOutRDefault
        if( copyDefaultValues ) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // AOutRDefault, AOutSDefault, DInRDefault and DInSDefault reset to true when defaults
            // are not copied, unlike the other flag defaults, which reset to false.
            target.setAOutRDefault(true);
        }

        // AOutR
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // AOutSDefault
        if( copyDefaultValues ) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }

        // AOutS
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        // APlatfChDefault
        if( copyDefaultValues ) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }

        // APlatfCh
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // APlatfR
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        // APlatfS
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        // AProdX
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // AProgType
        if (source.isSetAProgType()) {
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ATZOffsetDefault
        if( copyDefaultValues ) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // Offset defaults reset to 0 when not copied; ATZOffset itself is copied below only if
            // set.
            target.setATZOffsetDefault(0);
        }

        // ATZOffset
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // ATimeR
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        // ATimeS
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        // BorderDefault
        if( copyDefaultValues ) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }

        // Border
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // DCaSDefault
        if( copyDefaultValues ) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }

        // DCaS
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        // DCnclDefault
        if( copyDefaultValues ) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }

        // DCncl
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        // DIconRX
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // DInRDefault
        if( copyDefaultValues ) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }

        // DInR
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        // DInSDefault
        if( copyDefaultValues ) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }

        // DInS
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        // DLocX
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        // DPlatfChDefault
        if( copyDefaultValues ) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }

        // DPlatfCh
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        // DPlatfR
        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }
        // DPlatfS
        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }
        // DProdX
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // DProgType
        if (source.isSetDProgType()) {
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // DTZOffsetDefault
        if( copyDefaultValues ) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }

        // DTZOffset
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        // DTimeR
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        // DTimeS
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        // Idx
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // IsAddDefault
        if( copyDefaultValues ) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }

        // IsAdd
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        // IsImpDefault
        if( copyDefaultValues ) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }

        // IsImp
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // LocX
        if (source.isSetLocX()) {
            // If LocX is unset here, the later check fails unless callCustomization supplies a
            // value.
            target.setLocX(source.getLocX());
        }
        // Type
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs after every field is filled so the hook sees the whole target. It may replace the
        // target, even with null, which is why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets the hook fill in LocX first; a null target skips the
        // check.
        if(checkRequiredFields && target!=null ) {
            checkRequiredFields(target);
        }

        // Null only for a null source or when callCustomization yields null.
        return target;
    }
}
