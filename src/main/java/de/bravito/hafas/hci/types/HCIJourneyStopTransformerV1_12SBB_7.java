/*
 * Converts one HCIJourneyStop into a new instance shaped for a target HCI variant, whose version
 * and extension decide which transformers handle nested values. transform walks the source field
 * by field. Nested objects and each message go to the transformer the inherited registry returns
 * for their runtime class. Simple values are copied only when marked as set, and each default flag
 * is either carried over or reset to a fixed value. Afterwards callCustomization may adjust or
 * replace the result, and only then is LocX checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the registry given to the constructor is passed to HCITransformer,
 * whose getTransformerFor is used for every nested value below.
 */
public class HCIJourneyStopTransformerV1_12SBB_7 extends HCITransformer<HCIJourneyStop> {
    protected HCIJourneyStopTransformerV1_12SBB_7(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization; Objects.requireNonNull throws NullPointerException with this
     * message when LocX is null, so a stop without a location aborts the whole transform instead
     * of being returned.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
        Objects.requireNonNull( target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty stop, so callers and the message loop
        // below can treat an absent value uniformly.
        if(source == null) {
            return null;
        }

        // The target starts empty, so any field the source has not set stays unset in the result
        // rather than picking up a value.
        HCIJourneyStop target = new HCIJourneyStop();
        if(source.isSetAStat()) {
            // The transformer is chosen by the value's runtime class plus the target's version and
            // extension, and both flags are passed down so nested objects follow the same checking
            // and default-copying rules.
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

        // The message list is rebuilt rather than shared: each entry is converted by its own
        // transformer into a fresh HCIListHCIMessage.
        if(source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // Only one source collection is read: when Item is set its entries are used and
            // MsgListElementItem is ignored, otherwise MsgListElementItem is read; either way the
            // results land in the target's MsgListElementItem.
            if(source.getMsgListElement().isSetItem()) {
                for(final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so three source messages
                    // with one null result give a target list of two.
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

        // Every default flag follows this pattern: with copyDefaultValues the source's default is
        // carried over, otherwise a fixed value is written; the explicit value is then copied only
        // when set, independently of its default.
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
            // Unlike most flags here, the fixed fallback for the AOutR and AOutS defaults is true
            // rather than false.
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



        // Plain values like this are assigned directly without any transformer, and only when the
        // source marks them as set.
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
            // Example: a source with ATZOffsetDefault 60 and no ATZOffset gives a target default
            // of 60 when copyDefaultValues is true and 0 when false, with ATZOffset left unset in
            // both cases.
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
            // The DInR and DInS defaults likewise fall back to true, mirroring AOutR and AOutS on
            // the arrival side.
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



        // LocX is copied like any plain value; it is the single field that checkRequiredFields
        // later insists on.
        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        if(source.isSetType()) {
            target.setType( getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The hook receives both the source and the built target, and its return value replaces
        // target, so it may modify or substitute the result or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may return null; the required-field check
        // runs on the final object, so a LocX supplied by customization satisfies it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
