/*
 * Converts a source HCIServiceRequestJourneyDetails into a new instance for a target variant,
 * copying each field only if the source reports it set. Dates, times, indices, jid and name are
 * copied by assignment. The two HCILocation fields are recursively transformed by the transformer
 * that getTransformerFor yields for their class and the target version and extension. Default
 * fields follow copyDefaultValues, after which a customization hook may replace the result before
 * an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "unchecked"})
public class HCIServiceRequestJourneyDetailsTransformerV1_11SBB_17 extends HCITransformer<HCIServiceRequestJourneyDetails> {
    // Passes the registry to the HCITransformer base class and keeps no state of its own.
    protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_17(HCIRegistry registries) {
        super(registries);
    }

    // Empty body: invoking it changes nothing on target and cannot fail.
    private void checkRequiredFields(HCIServiceRequestJourneyDetails target) {

    }

    @Override
    public HCIServiceRequestJourneyDetails transform(@javax.annotation.Nullable HCIServiceRequestJourneyDetails source,
                                                @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source nothing is built and null is returned directly, without calling the
        // hook.
        if (source == null) {

            return null;
        }
        HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();
        if (source.isSetALoc()) {
            // Transformer lookup uses the location's runtime class, not the declared type, and the
            // nested call reuses this call's variants and both flags.
            target.setALoc(
                    (HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDLoc()) {
            target.setDLoc(
                    (HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetADate()) {
            target.setADate(
                    source.getADate()
            );
        }
        // Without copyDefaultValues the index default is written as -1 whatever the source holds;
        // with it, the source default is copied unchanged.
        if (copyDefaultValues) {
            target.setAIdxDefault(
                    source.getAIdxDefault()
            );
        } else {
            target.setAIdxDefault(
                    (-1)
            );
        }
        if (source.isSetAIdx()) {
            target.setAIdx(
                    source.getAIdx()
            );
        }
        if (source.isSetATime()) {
            target.setATime(
                    source.getATime()
            );
        }
        if (source.isSetDDate()) {
            target.setDDate(
                    source.getDDate()
            );
        }
        if (copyDefaultValues) {
            target.setDIdxDefault(
                    source.getDIdxDefault()
            );
        } else {
            target.setDIdxDefault(
                    (-1)
            );
        }
        if (source.isSetDIdx()) {
            target.setDIdx(
                    source.getDIdx()
            );
        }
        if (source.isSetDTime()) {
            target.setDTime(
                    source.getDTime()
            );
        }
        if (source.isSetDate()) {
            target.setDate(
                    source.getDate()
            );
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(
                    source.getGetPasslistDefault()
            );
        } else {
            // When defaults are not copied, passlist gets true here; the polyline default also
            // gets true, and the two composition defaults get false.
            target.setGetPasslistDefault(
                    true
            );
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(
                    source.isGetPasslist()
            );
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(
                    source.getGetPolylineDefault()
            );
        } else {
            target.setGetPolylineDefault(
                    true
            );
        }
        // Each explicit flag is copied only when the source has it set, separately from its
        // default written just before.
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(
                    source.isGetPolyline()
            );
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(
                    source.getGetSimpleTrainCompositionDefault()
            );
        } else {
            target.setGetSimpleTrainCompositionDefault(
                    false
            );
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(
                    source.isGetSimpleTrainComposition()
            );
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(
                    source.getGetTrainCompositionDefault()
            );
        } else {
            target.setGetTrainCompositionDefault(
                    false
            );
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(
                    source.isGetTrainComposition()
            );
        }
        if (source.isSetJid()) {
            target.setJid(
                    source.getJid()
            );
        }
        if (source.isSetName()) {
            target.setName(
                    source.getName()
            );
        }
        // The hook gets the source, the filled target, both variants and both flags, and its
        // return value becomes the new target.
        target = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test stops checkRequiredFields from running on a null result from the hook.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
