/*
 * Turns one HCIJourneyStop into a freshly built copy shaped for a target variant. Object-valued
 * fields and list messages are each handed to the transformer looked up by their runtime class
 * plus the target's version and extension, and the returned object is stored. Scalar values move
 * across only when the source reports them as set, while default flags are copied or reset
 * according to copyDefaultValues. The filled object then passes through callCustomization, whose
 * return value is the one validated and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_12SBB_20 extends HCITransformer<HCIJourneyStop> {

    /**
     * Callers outside this package or its subclasses cannot construct it. The registry is passed
     * to the superclass, which backs every getTransformerFor call in transform.
     */
    protected HCIJourneyStopTransformerV1_12SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces only LocX, failing with a NullPointerException that names the field. It is reached
     * only when checking was requested and customization did not return null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, 
            boolean copyDefaultValues) {
        // Nothing is looked up or customized for a null source; the method returns null at once.
        if (source==null)
            return null;

            // All writes below go to this new instance; source fields that are not set leave it as
            // constructed.
            HCIJourneyStop target = new HCIJourneyStop();
        // The cast fixes the expected type of each nested result: a mismatched type throws a
        // ClassCastException, while null is stored as is. AStat, the train compositions, DStat,
        // both prognosis types and Type all follow this pattern.
        if (source.isSetAStat()) {
            
            target.setAStat((HCIJourneyStatistics) getTransformerFor(
                    source.getAStat().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                            source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));

        }
        if (source.isSetATrnCmpSX()) {
            
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                            source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));

        }
        if (source.isSetDStat()) {
            
            target.setDStat((HCIJourneyStatistics) getTransformerFor(
                    source.getDStat().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                            source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));

        }
        if (source.isSetDTrnCmpSX()) {
            
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                            source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));

        }
        // A new message list replaces the source's. It is set on the target even when it ends up
        // empty.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // The source may carry its messages in getItem() or in getMsgListElementItem();
            // getItem() wins when set. Output always lands in getMsgListElementItem().
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, not stored. With four source messages of which one
                    // transforms to null, the target list has three, in the original relative
                    // order.
                    if (item!=null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Default flags follow copyDefaultValues, not the set state of the value. When false, each
        // is forced to a fixed value, here false, regardless of the source.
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
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // AOutR, AOutS, DInR and DInS are the defaults that reset to true. A source with
            // AOutRDefault false still yields true when copyDefaultValues is false.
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
        // These scalars have no default flag; they are copied unchanged when set and left
        // untouched otherwise.
        if (source.isSetAPlatfR()) {
            
            target.setAPlatfR(source.getAPlatfR());
        } 
        if (source.isSetAPlatfS()) {
            
            target.setAPlatfS(source.getAPlatfS());
        } 
        if (source.isSetAProdX()) {
            
            target.setAProdX(source.getAProdX());
        } 
        if (source.isSetAProgType()) {
            
            target.setAProgType((HCIJourneyProgType) getTransformerFor(
                    source.getAProgType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                            source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));

        }
        // The offset defaults are numeric and reset to 0 when copyDefaultValues is false.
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
            
            target.setDProgType((HCIJourneyProgType) getTransformerFor(
                    source.getDProgType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                            source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));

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
        // An unset LocX stays unset here. The required-field check after customization catches it
        // unless the hook filled it in.
        if (source.isSetLocX()) {
            
            target.setLocX(source.getLocX());
        } 
        if (source.isSetType()) {
            
            target.setType((HCIJourneyStopType) getTransformerFor(
                    source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                            source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));

        }
        // Customization sees both objects and the flags, and whatever it returns, possibly null,
        // becomes the result.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation follows customization so a hook can supply LocX. A null target bypasses
        // validation and is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
