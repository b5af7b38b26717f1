/*
 * Converts a HimAffect service request into a new object for a target variant by copying each set
 * field and converting the two nested lists element by element. Each location and journey filter
 * goes to the transformer the registry returns for that element's runtime class and the target
 * version and extension, so nested types follow their own version rules. After copying, the
 * customization hook may replace the result or return null. Only then, and only if asked, are
 * required fields checked on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimAffectTransformerV1_22 extends HCITransformer<HCIServiceRequestHimAffect> {

    protected HCIServiceRequestHimAffectTransformerV1_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the field when DirLocL or HimId is null on the
     * converted request. A source that never set one of them fails here unless the customization
     * hook supplied it.
     */
    private void checkRequiredFields(HCIServiceRequestHimAffect target) {

        Objects.requireNonNull(target.getDirLocL(), "Required field in HCIServiceRequestHimAffect is missing: DirLocL");
        Objects.requireNonNull(target.getHimId(), "Required field in HCIServiceRequestHimAffect is missing: HimId");

    }

    @Override
    public HCIServiceRequestHimAffect transform(@Nullable HCIServiceRequestHimAffect source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null instead of an empty request, so callers can pass optional
        // values straight through.
        if (source == null) {
            return null;
        }

        HCIServiceRequestHimAffect target = new HCIServiceRequestHimAffect();

        // An unset list stays unset on the target rather than becoming an empty list.
        if (source.isSetDirLocL()) {
            HCIListHCILocation dirLocL = new HCIListHCILocation();
            // The source list is read from getItem when that is set, and otherwise from
            // getDirLocLItem. Both paths write into the target's getItem, so the converted list
            // always uses that one item list.
            if (source.getDirLocL().isSetItem()){
                for (HCILocation iter : source.getDirLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped. A list of three
                    // locations where one converts to null comes out with two.
                    if (item != null) {
                        dirLocL.getItem().add(item);
                    }
                }
            }
            else{
                for (HCILocation iter : source.getDirLocL().getDirLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirLocL.getItem().add(item);
                    }
                }
            }
            target.setDirLocL(dirLocL);
        }

        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Journey filters follow the same rule as locations: they are read from getItem or
            // else getJnyFltrLItem, each is converted by its own transformer, and null results are
            // skipped.
            if (source.getJnyFltrL().isSetItem()){
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else{
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }

        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }

        if (source.isSetHimId()) {
            target.setHimId(source.getHimId());
        }

        // The max-change default is copied from the source only when copyDefaultValues is true.
        // Otherwise the target gets 1000 whatever the source held. The explicit maxChg value is
        // copied separately below and is not affected by this choice.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (source.isSetMaxDist()) {
            target.setMaxDist(source.getMaxDist());
        }

        if (source.isSetMaxDur()) {
            target.setMaxDur(source.getMaxDur());
        }

        if (source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }

        if (source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }


        // call customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The check runs after customization so that the hook can still fill required fields. It
        // is skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
