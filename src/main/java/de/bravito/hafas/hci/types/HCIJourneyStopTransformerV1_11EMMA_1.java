/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, copying only the fields the
 * source reports as set. Nested values (statistics, train compositions, Mcp, progress types and
 * messages) are not copied directly. Each is handed to the transformer that getTransformerFor
 * finds from the value's runtime class and the target's version and extension, and every such call
 * gets the same variants and flags. Flag and offset fields also carry a separate default, which is
 * taken from the source only when copyDefaultValues is true. callCustomization then gets the
 * result, and only after that is LocX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_11EMMA_1 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so only code in this package or a subclass can create one; the registry is passed
     * straight to the base constructor.
     */
    protected HCIJourneyStopTransformerV1_11EMMA_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * LocX is the only field treated as required: if it is null, a NullPointerException is thrown
     * whose message names the field.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Returns null for a null source; otherwise returns the stop built here, or whatever
     * callCustomization returns in its place, which may itself be null.
     */
    @Override
    public HCIJourneyStop transform(
        @Nullable HCIJourneyStop source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();

        // The transformer is looked up by the value's runtime class rather than the field's
        // declared type, and the cast relies on the returned object having the field's type.
        if (source.isSetAStat()) {
            target.setAStat(
                (HCIJourneyStatistics)this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                (HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDStat()) {
            target.setDStat(
                (HCIJourneyStatistics)this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                (HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetMcp()) {
            target.setMcp(
                (HCILocation)this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The source container may hold its messages in either of two lists: item when isSetItem
        // is true, otherwise msgListElementItem. Both paths fill only the target's
        // msgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages that transform to null are dropped, so three source messages with
                    // one null result give a target list of two.
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            // The container is attached even when no message survives, so a set source list always
            // yields a target list, possibly empty.
            target.setMsgListElement(msgListElement);
        }
        // With copyDefaultValues the source's default is carried over. Without it the default is
        // reset to a fixed value: false here, true for the AOut and DIn flags, and 0 for both
        // time-zone offsets.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The value is copied only when the source set it, whatever the default branch above did,
        // so an unset ACaS stays unset on the target.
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
            // Example: with copyDefaultValues false and the source setting AOutR to false, the
            // target gets AOutRDefault true and AOutR false.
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

        // Platforms, product indices, times and Idx are assigned as they stand, with no
        // transformer lookup.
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
            target.setAProgType(
                (HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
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

        // Departure-side DInR and DInS mirror the arrival-side AOut flags and default to true when
        // defaults are not copied.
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
            target.setDProgType(
                (HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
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

        // LocX is copied before customization runs, so callCustomization can see or replace it,
        // and the later check sees the final value.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // The return value replaces target; a null return skips the required check and is returned
        // as is.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // With checkRequiredFields false, a stop missing LocX is returned without complaint.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
