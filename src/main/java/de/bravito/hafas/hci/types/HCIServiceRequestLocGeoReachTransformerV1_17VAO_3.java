/*
 * Translates an HCIServiceRequestLocGeoReach into a fresh object for a target HCIVariant. Plain
 * values move across unchanged, while journey filters, location and mode are converted by
 * transformers chosen by runtime class and the target's version and extension. Default fields come
 * either from the source or from fixed literals, according to copyDefaultValues. After a final
 * callCustomization pass, the required location is checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_17VAO_3 extends HCITransformer<HCIServiceRequestLocGeoReach> {

    protected HCIServiceRequestLocGeoReachTransformerV1_17VAO_3(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Fails with NullPointerException and this message when Loc is null. It is invoked after
     * customization, so hooks get a chance to set Loc.
     */
    private void checkRequiredFields(final HCIServiceRequestLocGeoReach target) {
        Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
    }

    @Override
    public HCIServiceRequestLocGeoReach transform(@Nullable final HCIServiceRequestLocGeoReach source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null without building a target.
        if(source == null) {
            return null;
        }
        HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();

        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Uses getItem when the source marks it set and otherwise getJnyFltrLItem. Either way
            // the converted filters go into the target's getItem.
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are left out, so the target list can be shorter than
                    // the source: four filters with one null give three.
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if(source.isSetLoc()) {
            // The nested location transformer gets the same checkRequiredFields and
            // copyDefaultValues values as this call.
            target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Defaults are written before explicit values. With copyDefaultValues false they become
        // filterEndWalks false, frwd true, getMapLayer false, maxChg 1, maxDur 60, mode PT and
        // period 0.
        if(copyDefaultValues) {
            target.setFilterEndWalksDefault(source.getFilterEndWalksDefault());
        } else {
            target.setFilterEndWalksDefault(false);
        }
        if(source.isSetFilterEndWalks()) {
            target.setFilterEndWalks(source.isFilterEndWalks());
        }
        if(copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }
        if(source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }
        if(copyDefaultValues) {
            target.setGetMapLayerDefault(source.getGetMapLayerDefault());
        } else {
            target.setGetMapLayerDefault(false);
        }
        if(source.isSetGetMapLayer()) {
            target.setGetMapLayer(source.isGetMapLayer());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxDurDefault(source.getMaxDurDefault());
        } else {
            target.setMaxDurDefault(60);
        }
        if(source.isSetMaxDur()) {
            target.setMaxDur(source.getMaxDur());
        }
        if(copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIReachabilityMode.PT);
        }
        if(source.isSetMode()) {
            // Mode is converted by its registered transformer rather than assigned directly.
            target.setMode((HCIReachabilityMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // The returned object, possibly a replacement or null, is what gets validated and
        // returned.
        target = (HCIServiceRequestLocGeoReach)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // A null result from customization bypasses checkRequiredFields, which would otherwise
        // fail on it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
