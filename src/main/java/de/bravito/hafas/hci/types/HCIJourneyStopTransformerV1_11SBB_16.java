/*
 * Converts one HCIJourneyStop into a new HCIJourneyStop for a target HCIVariant by copying its A-
 * and D-prefixed fields one at a time. Plain values are copied only when the source marks them as
 * set. Nested objects and each message in the message list go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so conversion recurses through the whole object graph. Each field's default is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * callCustomization may then adjust or replace the result, and only after that is the required
 * LocX field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_11SBB_16 extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so only code in this package or a subclass can construct it.
     */
    protected HCIJourneyStopTransformerV1_11SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming LocX when the stop has no LocX. LocX is the only field
     * checked, so a stop missing any other field still passes.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Returns null for a null source and never reuses the source object. The checkRequiredFields
     * and copyDefaultValues flags are passed unchanged to every nested transform, so one call
     * applies the same policy to the entire graph.
     */
    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIJourneyStop target = new HCIJourneyStop();

        // The nested transformer is chosen by the value's runtime class, so a subclass instance
        // can get its own transformer. The result is cast back to the field's declared type, and
        // that cast throws ClassCastException if the transformer returns another type.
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
        // The message list is rebuilt, not shared. If the source list reports its item collection
        // as set, that collection is read. Otherwise its msgListElementItem collection is read. In
        // both cases the results are written into msgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that message. For example, three source messages with
                    // one null transform give a target list of two.
                    if (item != null)
                        msgListElement.getMsgListElementItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgListElement.getMsgListElementItem().add(item);
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Each default is set before its value. When copyDefaultValues is false, the default
        // becomes a fixed constant: false here and for ACncl, APlatfCh, DCaS, DCncl, DPlatfCh,
        // IsAdd and IsImp; true for AOutR, AOutS, DInR and DInS; 0 for ATZOffset and DTZOffset.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The value is copied only when the source marks it set. An unset value leaves the target
        // with only the default chosen above.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues)
            target.setACnclDefault(source.getACnclDefault());
        else
            target.setACnclDefault(false);

        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        if (copyDefaultValues)
            target.setAOutRDefault(source.getAOutRDefault());
        else
            target.setAOutRDefault(true);

        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues)
            target.setAOutSDefault(source.getAOutSDefault());
        else
            target.setAOutSDefault(true);

        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues)
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        else
            target.setAPlatfChDefault(false);

        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // Fields that have no default are not touched on the target when the source leaves them
        // unset.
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
            // The prog type is a nested object, so it is converted through its own transformer
            // rather than copied.
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        else
            target.setATZOffsetDefault(0);

        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues)
            target.setDCaSDefault(source.getDCaSDefault());
        else
            target.setDCaSDefault(false);

        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues)
            target.setDCnclDefault(source.getDCnclDefault());
        else
            target.setDCnclDefault(false);

        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues)
            target.setDInRDefault(source.getDInRDefault());
        else
            target.setDInRDefault(true);

        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues)
            target.setDInSDefault(source.getDInSDefault());
        else
            target.setDInSDefault(true);

        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (copyDefaultValues)
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        else
            target.setDPlatfChDefault(false);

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
        if (copyDefaultValues)
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        else
            target.setDTZOffsetDefault(0);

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
        if (copyDefaultValues)
            target.setIsAddDefault(source.getIsAddDefault());
        else
            target.setIsAddDefault(false);

        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues)
            target.setIsImpDefault(source.getIsImpDefault());
        else
            target.setIsImpDefault(false);

        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // LocX is copied like any other field. If the source lacks it and checkRequiredFields is
        // true, the check below throws.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // callCustomization receives both the source and the filled target, and its return value
        // replaces target. It may therefore change the stop, substitute another one, or return
        // null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that it applies to the stop actually returned. A
        // null from customization skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
