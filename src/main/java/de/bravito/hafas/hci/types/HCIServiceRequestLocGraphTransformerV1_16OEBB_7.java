/*
 * Builds a new HCIServiceRequestLocGraph for a target variant from a source instance. Scalar
 * fields are copied directly. Each nested journey filter, location filter, location and the graph
 * type goes to a transformer that getTransformerFor looks up by runtime class and by the target
 * variant's version and extension. Default-value fields are either taken from the source or reset
 * to fixed values, depending on copyDefaultValues. callCustomization may then replace the result,
 * and the required-field check runs last, so it sees the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGraphTransformerV1_16OEBB_7 extends HCITransformer<HCIServiceRequestLocGraph> {

    protected HCIServiceRequestLocGraphTransformerV1_16OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming LocL when the target has no location list, so a source
     * without LocL fails here whenever checking is enabled.
     */
    private void checkRequiredFields(HCIServiceRequestLocGraph target) {
        Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocGraph is missing: LocL");
    }

    @Override
    public HCIServiceRequestLocGraph transform(@Nullable HCIServiceRequestLocGraph source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer or customization is consulted.
        if (source == null) {
            return null;
        }
        HCIServiceRequestLocGraph target = new HCIServiceRequestLocGraph();

        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Elements can sit in either of two source collections: the generic item list is read
            // when it is set, otherwise the field-specific list is read, and every result goes
            // into the target's generic item list.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // Lookup uses the element's runtime class, so a subclass instance is handled
                    // by its own transformer, and both flags pass unchanged into the nested call.
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so three source filters with
                    // one null result give a target list of two.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty, so a source list that is set but empty
            // is still set on the target.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // LocL is the only field that checkRequiredFields demands, and when the source leaves it
        // unset the target has none either.
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false, each of the five default fields is reset to a fixed value:
        // false here, true for get-in-and-out, false for passlist, true for product start/end info
        // and RT_GRAPH for type.
        if (copyDefaultValues) {
            target.setFindAequivalentDefault(source.getFindAequivalentDefault());
        } else {
            target.setFindAequivalentDefault(false);
        }
        // The explicit value is copied only when the source has it set, separately from the
        // default handling, so an unset findAequivalent with copyDefaultValues false leaves only
        // the default false on the target.
        if (source.isSetFindAequivalent()) {
            target.setFindAequivalent(source.isFindAequivalent());
        }
        if (copyDefaultValues) {
            target.setGetInAndOutDefault(source.getGetInAndOutDefault());
        } else {
            target.setGetInAndOutDefault(true);
        }
        if (source.isSetGetInAndOut()) {
            target.setGetInAndOut(source.isGetInAndOut());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetProductStartEndInfoDefault(source.getGetProductStartEndInfoDefault());
        } else {
            target.setGetProductStartEndInfoDefault(true);
        }
        if (source.isSetGetProductStartEndInfo()) {
            target.setGetProductStartEndInfo(source.isGetProductStartEndInfo());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocGraphType.RT_GRAPH);
        }
        // The graph type also goes through a looked-up transformer, and the result is cast back to
        // HCILocGraphType.
        if (source.isSetType()) {
            target.setType((HCILocGraphType)
                    getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs after every field is copied and may return another object or null,
        // and the cast expects any non-null result to be an HCIServiceRequestLocGraph.
        target = (HCIServiceRequestLocGraph) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard covers a customization that returned null, and because the check runs
        // after customization, a LocL supplied there passes the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
