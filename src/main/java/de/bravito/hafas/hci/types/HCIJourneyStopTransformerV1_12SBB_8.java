/*
 * Produces a new HCIJourneyStop from a source stop for a given target HCI variant, using that
 * variant's version and extension to look up transformers for nested values. transform copies the
 * stop field by field. Nested objects and list messages are delegated to transformers looked up by
 * runtime class, set simple values are copied as they are, and default flags are either taken from
 * the source or forced to fixed values. The customization hook then gets the final say, and the
 * LocX check runs last when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields; all lookups go through the registry handed to HCITransformer by the
 * constructor.
 */
public class HCIJourneyStopTransformerV1_12SBB_8 extends HCITransformer<HCIJourneyStop> {
    protected HCIJourneyStopTransformerV1_12SBB_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when LocX is null; because it runs after
     * customization, it judges the object actually returned.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
        Objects.requireNonNull( target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out, without touching the registry or the hook.
        if(source == null) {
            return null;
        }

        // Fields the source leaves unset are never written here, so they remain unset on this
        // fresh object.
        HCIJourneyStop target = new HCIJourneyStop();
        if(source.isSetAStat()) {
            // Nested conversion recurses with the same source and target variants and the same two
            // flags, so the whole object graph is converted under one set of rules.
            target.setAStat( getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX( getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDStat()) {
            target.setDStat( getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX( getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A new list object is built, so the target never shares the source's list.
        if(source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // When Item is set, only Item is iterated and MsgListElementItem is skipped; the else
            // branch reads MsgListElementItem. Output always goes to MsgListElementItem.
            if(source.getMsgListElement().isSetItem()) {
                for(final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped: two source messages that both convert to null
                    // leave an empty but present list on the target.
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add( item );
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add( item );
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }

        // The copyDefaultValues flag decides where each default comes from: the source when true,
        // a fixed value when false. The explicit value below is copied only if set, whatever the
        // default.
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

        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // The fixed fallback for AOutR and AOutS defaults is true, unlike the false used for
            // most other flags.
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



        // Copied by direct assignment with no transformer lookup, and skipped entirely when unset.
        if(source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }



        if(source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }



        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }

        if(source.isSetAProgType()) {
            target.setAProgType( getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // Example: with copyDefaultValues false, a source ATZOffsetDefault of 120 becomes 0 on
            // the target, while a set ATZOffset of 120 is still copied as 120.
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

        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // The departure-side DInR and DInS defaults also fall back to true.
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
            target.setDProgType( getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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



        // LocX is copied like other plain values; the required-field check depends on it.
        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        if(source.isSetType()) {
            target.setType( getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The hook's return value replaces target, so it may change, swap or null out the object
        // built above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped for a null result, since customization may return null; otherwise a missing LocX
        // fails here.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
