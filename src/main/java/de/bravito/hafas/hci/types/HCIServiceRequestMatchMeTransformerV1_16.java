/*
 * Builds a fresh HCIServiceRequestMatchMe from a source one for a target HCIVariant, copying only
 * the fields that the source reports as set. Each nested object (journey filters, entry and exit
 * locations, trace points) goes to the transformer that getTransformerFor returns for that
 * object's runtime class and for the target variant's version and extension. The devId, dir, jid
 * and search values are assigned as they are. Once all fields are filled, callCustomization
 * receives the source and the built target, and its return value becomes the result, which
 * checkRequiredFields then sees when that flag is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestMatchMeTransformerV1_16 extends HCITransformer<HCIServiceRequestMatchMe> {

    protected HCIServiceRequestMatchMeTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestMatchMe target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns the newly built target, or whatever
     * callCustomization hands back in its place. The checkRequiredFields and copyDefaultValues
     * flags are passed unchanged to every nested transform call, so one call governs the whole
     * object tree.
     */
    @Override
    public HCIServiceRequestMatchMe transform(
            @Nullable final HCIServiceRequestMatchMe source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starts with every field unset, and a field stays unset unless the source reports it set,
        // so before customization the target holds no values that the source lacked.
        HCIServiceRequestMatchMe target = new HCIServiceRequestMatchMe();
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source list may hold its filters in getItem or, when that reports no items set,
            // in getJnyFltrLItem. Both paths write into getItem of the new list, so the target
            // always uses the single getItem form.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such entries are dropped. For
                    // example, three source filters with one null result give a target list of
                    // two.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The lookup is keyed by the runtime class of the location, so a subclass instance is
        // routed to its own transformer, and the result is cast back to HCILocation.
        if (source.isSetLocEntry()) {
            target.setLocEntry((HCILocation) this.getTransformerFor(source.getLocEntry().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocEntry(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLocExit()) {
            target.setLocExit((HCILocation) this.getTransformerFor(source.getLocExit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocExit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTracePtL()) {
            final HCIListHCITracePoint tracePtL = new HCIListHCITracePoint();
            // Trace points follow the same rule as the journey filters: read from getItem or else
            // getTracePtLItem, always written to getItem, with null results left out.
            if (source.getTracePtL().isSetItem()) {
                for (final HCITracePoint iter : source.getTracePtL().getItem()) {
                    final HCITracePoint item = (HCITracePoint) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tracePtL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITracePoint iter : source.getTracePtL().getTracePtLItem()) {
                    final HCITracePoint item = (HCITracePoint) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tracePtL.getItem().add(item);
                    }
                }
            }
            target.setTracePtL(tracePtL);
        }
        // These simple values are assigned directly, with no nested transformer involved.
        if (source.isSetDevId()) {
            target.setDevId(source.getDevId());
        }
        if (source.isSetDir()) {
            target.setDir(source.getDir());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetSearch()) {
            target.setSearch(source.getSearch());
        }
        // Runs after every field is copied, so the customization sees the complete target. Its
        // return value replaces target and may be null, which the following check allows for.
        target = (HCIServiceRequestMatchMe) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
