/*
 * Builds a new HCIServiceRequestLocGeoReach for a target variant from a source one, field by
 * field. Plain values pass straight from getter to setter, while nested GIS filters, journey
 * filters, the location and the reachability mode each go to the transformer looked up for that
 * object's runtime class and the target's version and extension. Each default is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. callCustomization then
 * gets the final say on the result, and only after it are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Conversion for
 *
 * HCIServiceRequestLocGeoReach
 */
public class HCIServiceRequestLocGeoReachTransformerV1_18VAO_9 extends HCITransformer<HCIServiceRequestLocGeoReach> {

protected HCIServiceRequestLocGeoReachTransformerV1_18VAO_9(final HCIRegistry registries) {
    super(registries);
}

/**
 * Loc is the only required field; if it is null, Objects.requireNonNull throws a
 * NullPointerException with a message naming it.
 */
private void checkRequiredFields(@Nonnull final HCIServiceRequestLocGeoReach target) {
    Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
}

/**
 * Converts the given {@code HCIServiceRequestLocGeoReach} to the target variant. Returns null if the source is null.
 *
 * @throws NullPointerException if checkRequiredFields is true and a required field is missing.
 */
@Override
public HCIServiceRequestLocGeoReach transform(
    @Nullable final HCIServiceRequestLocGeoReach source,
    @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues) {
    // A null source yields null immediately, skipping the customization hook and the
    // required-field check.
    if (source == null) {
        return null;
    }
    HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();
    if (source.isSetGisFltrL()) {
        // DoubleItemWrapperElementCollection
        final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        // Items come from the item list or, if that is not set, from the GisFltrLItem list; in
        // both cases they are added to the target's item list.
        if (source.getGisFltrL().isSetItem()) {
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                // Null results from the element transformer are skipped, so four source filters
                // with two turned into null leave two target items.
                final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        }
        // Assigned even if every item was skipped, giving an empty list rather than none.
        target.setGisFltrL(gisFltrL);
    }
    if (source.isSetJnyFltrL()) {
        // DoubleItemWrapperElementCollection
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        // Journey filters follow the same two-source, skip-null handling as the GIS filters above.
        if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLoc()) {
        // If the location's transformer returns null, Loc ends up null and the required-field
        // check later fails.
        target.setLoc((HCILocation)getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
        // NormalPropertyObject
        target.setDate(source.getDate());
    }
    // Without copyDefaultValues the source default is ignored in favour of a fixed one; the set
    // value below is copied on its own whenever the source has it.
    if (copyDefaultValues) {
        target.setFilterEndWalksDefault(source.getFilterEndWalksDefault());
    } else {
      target.setFilterEndWalksDefault(false);
    }
    if (source.isSetFilterEndWalks()) {
        // NormalPropertyObject
        target.setFilterEndWalks(source.isFilterEndWalks());
    }
    if (copyDefaultValues) {
        target.setFrwdDefault(source.getFrwdDefault());
    } else {
      target.setFrwdDefault(true);
    }
    if (source.isSetFrwd()) {
        // NormalPropertyObject
        target.setFrwd(source.isFrwd());
    }
    if (copyDefaultValues) {
        target.setGetMapLayerDefault(source.getGetMapLayerDefault());
    } else {
      target.setGetMapLayerDefault(false);
    }
    if (source.isSetGetMapLayer()) {
        // NormalPropertyObject
        target.setGetMapLayer(source.isGetMapLayer());
    }
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1);
    }
    if (source.isSetMaxChg()) {
        // NormalPropertyObject
        target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
        target.setMaxDurDefault(source.getMaxDurDefault());
    } else {
      // The fixed maxDur default of 60 is used only without copyDefaultValues; a source maxDur set
      // to 90 is still copied as 90.
      target.setMaxDurDefault(60);
    }
    if (source.isSetMaxDur()) {
        // NormalPropertyObject
        target.setMaxDur(source.getMaxDur());
    }
    if (copyDefaultValues) {
        target.setModeDefault(source.getModeDefault());
    } else {
      // The fixed default mode is PT; a set mode, unlike the plain values, is passed through its
      // own transformer.
      target.setModeDefault(HCIReachabilityMode.PT);
    }
    if (source.isSetMode()) {
        target.setMode((HCIReachabilityMode)getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
        // NormalPropertyObject
        target.setPeriod(source.getPeriod());
    }
    if (source.isSetTime()) {
        // NormalPropertyObject
        target.setTime(source.getTime());
    }
    // The hook's result replaces target and may be null; a null result is returned without the
    // required-field check.
    target = (HCIServiceRequestLocGeoReach)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // checks for presence of fields which are declared as required in the target schema
    if (checkRequiredFields && target != null) {
        // Runs after customization, so it checks the final object, including a Loc the hook may
        // have filled in.
        checkRequiredFields(target);
    }
    return target;
}
}
