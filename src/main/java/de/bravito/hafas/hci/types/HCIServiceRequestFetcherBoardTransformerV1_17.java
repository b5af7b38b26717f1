/*
 * Converts an HCIServiceRequestFetcherBoard into a new instance for a target variant and copies
 * each field only when the source has it set. Nested locations and journey filters go to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, and both flags are passed along. Scalar values are copied as they are.
 * The filled object then passes through callCustomization, and the required fields are checked
 * only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFetcherBoardTransformerV1_17
        extends
        HCITransformer<HCIServiceRequestFetcherBoard> {

    protected HCIServiceRequestFetcherBoardTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first null among Loc, DTimeS and Jid, in that order.
     * It runs on the object returned by callCustomization, so a value the hook sets counts as
     * present.
     */
    private void checkRequiredFields(HCIServiceRequestFetcherBoard target) {
        java.util.Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestFetcherBoard is missing: Loc");
        java.util.Objects.requireNonNull(target.getDTimeS(), "Required field in HCIServiceRequestFetcherBoard is missing: DTimeS");
        java.util.Objects.requireNonNull(target.getJid(), "Required field in HCIServiceRequestFetcherBoard is missing: Jid");
    }

    /**
     * Returns null for a null source. Otherwise it writes only into a freshly created object,
     * never into the source itself.
     */
    @Override
    public HCIServiceRequestFetcherBoard transform(@Nullable HCIServiceRequestFetcherBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }


        HCIServiceRequestFetcherBoard
                target =
                new HCIServiceRequestFetcherBoard();

        // The lookup uses the runtime class of the value rather than the declared HCILocation
        // type, and the result is cast back to HCILocation.
        if (source.isSetDirLoc()) {
            target.setDirLoc(
                    (HCILocation) this
                            .getTransformerFor(
                                    source.getDirLoc().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getDirLoc(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // A new list is built whenever the source list is set, even with no entries, so a set but
        // empty list stays set in the target.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Entries are read from item when that is set and from jnyFltrLItem otherwise. In both
            // cases they land in the target's item, so two entries in jnyFltrLItem become two
            // entries in item.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this
                            .getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Filters whose transformer returns null are dropped. Three source filters
                    // with one null result give a target list of two.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this
                            .getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetLoc()) {
            target.setLoc(
                    (HCILocation) this
                            .getTransformerFor(
                                    source.getLoc().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    source.getLoc(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // DTimeS, Date, DateB and DateE are copied as they are, without going through any
        // transformer.
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }

        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }

        // With copyDefaultValues the source's default is carried over. Otherwise each default gets
        // a fixed value: DurDefault 0, GetPasslistDefault true, MaxJnyDefault 50, MinDurDefault
        // -1, PerDefault false and StbFltrEquivDefault false.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }else{
            target.setDurDefault(0);
        }

        // Dur is copied only when set, independent of how DurDefault was filled. The same pairing
        // of a default with an optional value holds for GetPasslist, MaxJny, MinDur, Per and
        // StbFltrEquiv.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(true);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        }else{
            target.setMaxJnyDefault(50);
        }

        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }

        if (copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        }else{
            target.setMinDurDefault(-1);
        }

        if (source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }

        if (copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        }else{
            target.setPerDefault(false);
        }

        if (source.isSetPer()) {
            target.setPer(source.isPer());
        }

        if (copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        }else{
            target.setStbFltrEquivDefault(false);
        }

        if (source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }

 
        // The hook receives both source and the filled target, and its return value replaces
        // target. A null return skips the required-field check and is returned as null.
        target = (HCIServiceRequestFetcherBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && (target!=null)){
            this.checkRequiredFields(target);
        }
        return target;
    }
}
