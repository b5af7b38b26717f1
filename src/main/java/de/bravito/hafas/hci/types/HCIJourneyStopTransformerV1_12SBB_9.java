/*
 * Copies an HCIJourneyStop into a new instance for a target HCI variant, field by field. Nested
 * values (statistics, train compositions, prognosis types, the stop type and each message) go to
 * the transformer that the inherited getTransformerFor returns for their runtime class and the
 * target variant's version and extension, and both variants and both flags are passed on. Plain
 * values are copied only when the source reports them as set. Each default slot is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. After the copy,
 * callCustomization may replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_12SBB_9
    extends HCITransformer<HCIJourneyStop> {

    /**
     * The class declares no fields of its own, so all lookup state comes from the registry handed
     * to the superclass.
     */
    protected HCIJourneyStopTransformerV1_12SBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * LocX is the only field enforced here; Objects.requireNonNull throws a NullPointerException
     * whose message names the field when getLocX returns null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        //Check if required fields are missing
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * A null source returns null at once, so neither the customization hook nor the required-field
     * check runs for it. Any other source produces a newly constructed target that the steps below
     * fill.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        //Check if there is anything to transform
        if(source == null) return null;

        //Transform
        HCIJourneyStop target = new HCIJourneyStop();
        
        // The transformer is chosen by the value's runtime class rather than its declared type, so
        // a subclass instance is routed to its own transformer. The cast assumes that transformer
        // returns the declared field type.
        if(source.isSetAStat()) target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetATrnCmpSX()) target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetDStat()) target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetDTrnCmpSX()) target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The message list is rebuilt, not shared. Items are read from getItem() when the source
        // list reports isSetItem, and from getMsgListElementItem() otherwise. In both cases the
        // converted items go into the target's getMsgListElementItem().
        if(source.isSetMsgListElement()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgListElement = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped, so three source
                    // messages with one null result give a two-item list. The new list is set on
                    // the target even when no item survives.
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Default slots are written on every call whether or not the value is set. With
        // copyDefaultValues the source default is carried over; otherwise it is reset to a fixed
        // value, false for this flag. The value itself is copied afterwards, and only if the
        // source has it set.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()) target.setACaS(source.isACaS());
        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()) target.setACncl(source.isACncl());
        // This default and the next reset to true rather than false when defaults are not copied.
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()) target.setAOutR(source.isAOutR());
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) target.setAOutS(source.isAOutS());
        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());
        if(source.isSetAPlatfR()) target.setAPlatfR(source.getAPlatfR());
        if(source.isSetAPlatfS()) target.setAPlatfS(source.getAPlatfS());
        if(source.isSetAProdX()) target.setAProdX(source.getAProdX());
        // Prognosis types are converted through their own transformer like the other nested
        // objects, not copied by reference.
        if(source.isSetAProgType()) target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The numeric offset default resets to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());
        if(source.isSetATimeR()) target.setATimeR(source.getATimeR());
        if(source.isSetATimeS()) target.setATimeS(source.getATimeS());
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) target.setBorder(source.isBorder());
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) target.setDCaS(source.isDCaS());
        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) target.setDCncl(source.isDCncl());
        // As with the arrival-side defaults above, these two reset to true when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()) target.setDInR(source.isDInR());
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()) target.setDInS(source.isDInS());
        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());
        if(source.isSetDPlatfR()) target.setDPlatfR(source.getDPlatfR());
        if(source.isSetDPlatfS()) target.setDPlatfS(source.getDPlatfS());
        if(source.isSetDProdX()) target.setDProdX(source.getDProdX());
        if(source.isSetDProgType()) target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());
        if(source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());
        if(source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());
        if(source.isSetIdx()) target.setIdx(source.getIdx());
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());
        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) target.setIsImp(source.isIsImp());
        // Nothing else in this method writes LocX. The required check therefore depends on this
        // copy or on what the customization step sets.
        if(source.isSetLocX()) target.setLocX(source.getLocX());
        if(source.isSetType()) target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        //Perform customization
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //Check if required fields are missing
        if(checkRequiredFields && target != null) {
            // Validation runs on the object returned by callCustomization, so a customization can
            // still supply LocX before the check. A null result skips the check.
            checkRequiredFields(target);
        }

        // The result can be null even for non-null input when the customization step returned
        // null.
        return target;
    }
}
