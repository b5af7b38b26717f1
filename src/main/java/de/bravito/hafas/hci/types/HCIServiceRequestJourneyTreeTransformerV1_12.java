/*
 * Rebuilds an HCIServiceRequestJourneyTree for a target variant. transform copies the geometry and
 * attribute fields onto a fresh instance, converting nested geometry through the transformer the
 * registry returns for each object's runtime class. It then passes source and target to
 * callCustomization, whose result is returned. The himFltrL and jnyFltrL lists are not carried
 * over here. Each default is written before its explicit value, so the target's getters resolve
 * unset attributes as the copy mode dictates.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyTreeTransformerV1_12
    extends HCITransformer<HCIServiceRequestJourneyTree>
{

    protected HCIServiceRequestJourneyTreeTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestJourneyTree target) {

    }

    @Override
    public HCIServiceRequestJourneyTree transform(@Nullable final HCIServiceRequestJourneyTree source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestJourneyTree target = new HCIServiceRequestJourneyTree();
        // The nested transformer is chosen by the rect's runtime class plus the target version and
        // extension.
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's fallback carries over; otherwise the target keeps
        // -1, matching the field initializer. Example: a source with getChilds unset and default 5
        // gives a target whose getGetChilds() returns 5 when copying defaults and -1 when not.
        if (copyDefaultValues) {
            target.setGetChildsDefault(source.getGetChildsDefault());
        } else {
            target.setGetChildsDefault(-1);
        }
        // Only an explicitly set value is copied, so an unset source leaves the target field null
        // and its getter falls back to the default chosen above.
        if (source.isSetGetChilds()) {
            target.setGetChilds(source.getGetChilds());
        }
        if (copyDefaultValues) {
            target.setGetHIMDefault(source.getGetHIMDefault());
        } else {
            target.setGetHIMDefault(true);
        }
        if (source.isSetGetHIM()) {
            target.setGetHIM(source.isGetHIM());
        }
        if (copyDefaultValues) {
            target.setGetParentDefault(source.getGetParentDefault());
        } else {
            target.setGetParentDefault(false);
        }
        if (source.isSetGetParent()) {
            target.setGetParent(source.isGetParent());
        }
        if (copyDefaultValues) {
            target.setGetStatusDefault(source.getGetStatusDefault());
        } else {
            target.setGetStatusDefault(true);
        }
        if (source.isSetGetStatus()) {
            target.setGetStatus(source.isGetStatus());
        }
        if (source.isSetPid()) {
            target.setPid(source.getPid());
        }
        target = (HCIServiceRequestJourneyTree) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
